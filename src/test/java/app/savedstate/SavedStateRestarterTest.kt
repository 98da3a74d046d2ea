/*
 * Checks that SavedStateRestarter, given an app-level SavedStateRegistry wrapping AndroidX's,
 * registers a provider under AndroidX's Restarter key that saves an empty class list. The second
 * test saves state from one owner that lists Recreated, restores it into a fresh owner after
 * invoking SwitchFunction0 on it, and moves that owner to CREATED. It then expects Recreated to
 * have been made once, with that owner's AndroidX registry.
 */
package app.savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import app.zip.SwitchFunction0
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SavedStateRestarterTest {
    @Test
    fun registersItselfAndSavesTheClassesToRestore() {
        // Both getters of this owner throw if read, so registering passes only if neither is
        // touched.
        val registry = SavedStateRegistryController.create(object : SavedStateRegistryOwner {
            override val lifecycle: Lifecycle get() = error("not used")
            override val savedStateRegistry get() = error("not used")
        }).savedStateRegistry

        SavedStateRestarter(SavedStateRegistry(registry))

        // The !! fails if no provider is under that key, and a missing class list would be null
        // and fail the comparison.
        val saved = registry.getSavedStateProvider("androidx.savedstate.Restarter")!!.saveState()
        assertEquals(arrayListOf<String>(), saved.getStringArrayList("classes_to_restore"))
    }

    // An owner known only by the app's own name, its registry handing on to AndroidX's.
    class Owner : SavedStateOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
        val controller: SavedStateRegistryController = SavedStateRegistryController.create(object : SavedStateRegistryOwner {
            override val lifecycle get() = this@Owner.lifecycle
            // Both AndroidX owner properties forward to Owner, so AndroidX sees Owner's lifecycle
            // and this controller's registry.
            override val savedStateRegistry get() = controller.savedStateRegistry
        })
        /**
         * A new app-level wrapper is made on each call, always over the same AndroidX registry.
         */
        override fun getSavedStateRegistry() = SavedStateRegistry(controller.savedStateRegistry)
    }

    class Recreated : androidx.savedstate.SavedStateRegistry.AutoRecreated {
        override fun onRecreated(owner: SavedStateRegistryOwner) {
            registries += owner.savedStateRegistry
        }

        companion object {
            /**
             * Kept in the companion so the test can read the registry AndroidX passed to the
             * instance it created itself.
             */
            val registries = mutableListOf<androidx.savedstate.SavedStateRegistry>()
        }
    }

    @Test
    fun onCreateTheListedComponentsAreMadeAgainWithTheOwnersRegistry() {
        // The state that an earlier owner saved, listing a component to make again.
        val earlier = Owner().apply { controller.performRestore(null) }
        earlier.controller.savedStateRegistry.registerSavedStateProvider("androidx.savedstate.Restarter") {
            Bundle().apply { putStringArrayList("classes_to_restore", arrayListOf(Recreated::class.java.name)) }
        }
        // performSave writes each provider's bundle into saved under its key, for the later
        // performRestore to read back.
        val saved = Bundle().also { earlier.controller.performSave(it) }

        val owner = Owner()
        SwitchFunction0(owner, 3).invoke()
        // Restore comes before ON_CREATE, since the listed classes are read from restored state
        // when the lifecycle reaches CREATED.
        owner.controller.performRestore(saved)
        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        assertSame(owner.controller.savedStateRegistry, Recreated.registries.single())
    }
}
