// Stands in for appcompat's MenuPresenter.Callback under its obfuscated name; l is onOpenSubMenu.
package androidx.appcompat.view.menu

import androidx.appcompat.view.menu.MenuBuilder

interface y_2 : MenuPresenter.Callback {
    fun l(menu: MenuBuilder): Boolean

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean = l(subMenu)
}
