// Stands in for Compose's AndroidContentCaptureManager (the composition's content-capture and translation bridge); none of its members is called.
package androidx.compose.ui.contentcapture

class AndroidContentCaptureManager
