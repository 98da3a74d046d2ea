package app.logging

import android.util.Log
import kotlin.reflect.KClass

/** Loggers tagged with the name of the class they log for. */
object LogFactory {
    fun forClass(kClass: KClass<*>): Logger = Logger(kClass.java.simpleName)

    class Logger(private val tag: String) {
        fun log(message: String) {
            Log.i(tag, message)
        }
    }
}
