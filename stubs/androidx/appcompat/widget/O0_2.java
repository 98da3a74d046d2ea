// Alias: androidx.appcompat.widget.O0_2 is appcompat's MenuItemHoverListener; c = onItemHoverEnter, f = onItemHoverExit.
package androidx.appcompat.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * Routes hover enter to c, casting the item to MenuItemImpl, and hover exit to f.
 */
public interface O0_2 extends MenuItemHoverListener {
    void c(MenuBuilder menu, MenuItemImpl item);

    void f(MenuBuilder menu, MenuItem item);

    @Override
    default void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        c(menu, (MenuItemImpl) item);
    }

    @Override
    default void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        f(menu, item);
    }
}
