// Alias: app.lottie.ClassResult is kotlin-reflect's KotlinClassFinder.Result.KotlinClass (final).
package app.lottie

typealias ClassResult = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder.Result.KotlinClass
