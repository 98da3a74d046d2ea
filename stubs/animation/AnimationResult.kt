// Alias: animation.AnimationResult is the value type of Lottie's LottieValueCallback<T>, which R8 erased to Any.
package animation

typealias AnimationResult = Any
