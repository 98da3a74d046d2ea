// Stands in for androidx.savedstate.SavedStateRegistry, handing on to it.
package app.savedstate;

import android.os.Bundle;

/**
 * Each call goes straight to the wrapped AndroidX registry.
 */
public final class SavedStateRegistry {
    public final androidx.savedstate.SavedStateRegistry registry;

    public SavedStateRegistry(androidx.savedstate.SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void register(String key, SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider::saveState);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        return registry.consumeRestoredStateForKey(key);
    }
}
