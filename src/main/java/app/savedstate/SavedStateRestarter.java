/*
 * A SavedStateProvider whose mode is set by the constructor used. Built from a registry it takes
 * kind 0, registers itself under the restarter key and saves its set of class names under
 * "classes_to_restore". Built from a MainActivity it takes kind 1 and saves an empty Bundle.
 */
package app.savedstate;

import activities.MainActivity;

import android.os.Bundle;

import kotlin.Pair;

import collections.ListUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class SavedStateRestarter implements SavedStateProvider {
    /**
     * payload is a LinkedHashSet of names for kind 0 and the owning MainActivity for kind 1.
     */
    public final int kind; public final Object payload;
    public SavedStateRestarter(final MainActivity owner) {
        kind = 1;
        payload = owner;
    }

    @Override
    public final Bundle saveState() {
        switch (kind) {
            case 0: {
                final Bundle bundle = io.sentry.instrumentation.file.g_2.d(Arrays.copyOf(new Pair[0], 0));
                // The ordered set is copied to a list, which is used as is only if it is already
                // an ArrayList, because putStringArrayList takes an ArrayList.
                final List list = ListUtils.toList((LinkedHashSet) payload);
                bundle.putStringArrayList("classes_to_restore",
                        list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
                return bundle;
            }
            default: {
                final Bundle bundle = new Bundle();
                // the owner's wrapped object is only checked for null; it adds nothing to the bundle
                ((MainActivity) payload).getWrapped().getClass();
                return bundle;
            }
        }
    }

    public SavedStateRestarter(final SavedStateRegistry registry) {
        kind = 0;
        payload = new LinkedHashSet();
        // Registration comes after payload is set, so saveState can already read the set when the
        // registry calls it.
        registry.register("androidx.savedstate.Restarter", this);
    }
}
