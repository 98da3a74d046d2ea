// Stands in for appcompat's CascadingMenuPopup.CascadingMenuInfo (private there): b the menu shown.
package androidx.appcompat.view.menu;

public final class f_2 {
    public final MenuBuilder b;

    public f_2(MenuBuilder menu) {
        this.b = menu;
    }
}
