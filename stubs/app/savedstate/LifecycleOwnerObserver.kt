// Stands in for androidx.savedstate's Recreator (internal there) under a made-up name: once the owner is created, the components that SavedStateRestarter listed are made again.
package app.savedstate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner

class LifecycleOwnerObserver(private val owner: SavedStateOwner, kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_CREATE) throw AssertionError("Next event must be ON_CREATE")
        source.lifecycle.removeObserver(this)
        val bundle = owner.savedStateRegistry.consumeRestoredStateForKey("androidx.savedstate.Restarter") ?: return
        val classes = bundle.getStringArrayList("classes_to_restore")
            ?: throw IllegalStateException("The restored state of androidx.savedstate.Restarter has no classes_to_restore")
        // the owner as AndroidX sees one: its lifecycle, and the registry that its own registry hands on to
        val recreatedOwner = object : SavedStateRegistryOwner {
            override val lifecycle get() = owner.lifecycle
            override val savedStateRegistry get() = owner.savedStateRegistry.registry
        }
        for (name in classes) {
            val component = Class.forName(name, false, javaClass.classLoader)
                .asSubclass(androidx.savedstate.SavedStateRegistry.AutoRecreated::class.java)
                .getDeclaredConstructor().apply { isAccessible = true }.newInstance()
            component.onRecreated(recreatedOwner)
        }
    }
}
