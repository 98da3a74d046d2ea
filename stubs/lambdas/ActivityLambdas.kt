// Stands in for ComponentActivity's private addObserverForBackInvoker (its Kotlin accessor _access$addObserverForBackInvoker): once the activity is created, the dispatcher handles the window's back gestures.
package lambdas

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

object ActivityLambdas {
    @JvmStatic
    fun addObserverForBackInvoker(activity: ComponentActivity, dispatcher: OnBackPressedDispatcher) {
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) dispatcher.setOnBackInvokedDispatcher(activity.onBackInvokedDispatcher)
        })
    }
}
