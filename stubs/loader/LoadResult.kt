// Alias: loader.LoadResult is Lottie's LottieResult of a composition.
package loader

typealias LoadResult = com.airbnb.lottie.LottieResult<com.airbnb.lottie.LottieComposition>
