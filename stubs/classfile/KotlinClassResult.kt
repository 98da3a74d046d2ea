// Alias: classfile.KotlinClassResult is kotlin-reflect's KotlinJvmBinaryClass, what findKotlinClass finds.
package classfile

typealias KotlinClassResult = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
