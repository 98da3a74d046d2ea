// Stands in for Lottie's Keyframe under a made-up name.
package frames

typealias Frame = com.airbnb.lottie.value.Keyframe<*>
