// Stands in for okio.Buffer under a made-up name.
package app.ui.text

typealias DataBuffer = okio.Buffer
