// Alias: app.lottie.OverflowPolicy is kotlinx.coroutines' BufferOverflow.
package app.lottie

typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
