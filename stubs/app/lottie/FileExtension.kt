// Alias: app.lottie.FileExtension is Lottie's network FileExtension.
package app.lottie

typealias FileExtension = com.airbnb.lottie.network.FileExtension
