// Stands in for appcompat's CascadingMenuPopup submenu-hover Runnable (anonymous there): closes the menu shown after the hovered one, then opens the item's submenu.
package androidx.appcompat.view.menu;

public final class e_2 implements Runnable {
    private final f_2 next;
    private final MenuItemImpl item;
    private final MenuBuilder menu;

    public e_2(Object listener, f_2 next, MenuItemImpl item, MenuBuilder menu) {
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.b.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 0);
        }
    }
}
