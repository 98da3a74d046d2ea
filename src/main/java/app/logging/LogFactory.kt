package app.logging

import android.util.Log
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KClass

/** Loggers tagged with the name of the class they log for. */
object LogFactory {
    fun forClass(kClass: KClass<*>): Logger = Logger(kClass.java.simpleName)

    /** The logger of jClass, its Kotlin class made by the reflection factory. */
    fun forClass(factory: ReflectionFactory, jClass: Class<*>): Logger = forClass(factory.getOrCreateKotlinClass(jClass))

    class Logger(private val tag: String) {
        fun log(message: String) {
            Log.i(tag, message)
        }

        fun log(message: String, error: Throwable?) {
            Log.w(tag, message, error)
        }
    }
}
