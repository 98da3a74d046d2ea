// Alias: finder.KotlinClassFinder is kotlin-reflect's KotlinClassFinder.
package finder

typealias KotlinClassFinder = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
