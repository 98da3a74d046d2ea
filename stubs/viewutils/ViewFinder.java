// Stands in for androidx.viewbinding.ViewBindings.findChildViewById under a made-up name (id first, then the root).
package viewutils;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
