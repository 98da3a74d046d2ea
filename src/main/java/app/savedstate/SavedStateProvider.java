/*
 * Callback that returns a Bundle of state to be saved.
 */
package app.savedstate;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
