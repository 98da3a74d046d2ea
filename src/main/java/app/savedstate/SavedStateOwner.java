package app.savedstate;

import androidx.lifecycle.t_2;

/**
 * Supplies the registry that SavedStateRestarter's kind-0 constructor registers with.
 */
public interface SavedStateOwner extends t_2 {
    SavedStateRegistry getSavedStateRegistry();
}
