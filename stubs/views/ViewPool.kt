// Stands in for Compose's AndroidContentCaptureManager (the composition's content-capture and translation bridge); none of its members is called.
package views

class ViewPool
