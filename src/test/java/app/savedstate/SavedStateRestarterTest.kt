package app.savedstate

import androidx.lifecycle.Lifecycle
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SavedStateRestarterTest {
    @Test
    fun registersItselfAndSavesTheClassesToRestore() {
        val registry = SavedStateRegistryController.create(object : SavedStateRegistryOwner {
            override val lifecycle: Lifecycle get() = error("not used")
            override val savedStateRegistry get() = error("not used")
        }).savedStateRegistry

        SavedStateRestarter(SavedStateRegistry(registry))

        val saved = registry.getSavedStateProvider("androidx.savedstate.Restarter")!!.saveState()
        assertEquals(arrayListOf<String>(), saved.getStringArrayList("classes_to_restore"))
    }
}
