// Stands in for appcompat's CascadingMenuPopup (package-private there) as its hover listener reads it: j the submenu hover handler, p the showing menus (f_2 entries).
package androidx.appcompat.view.menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public final Handler j = new Handler(Looper.getMainLooper());
    public final List<f_2> p = new ArrayList<>();
}
