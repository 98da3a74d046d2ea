// Stands in for appcompat's MenuPresenter.Callback under its obfuscated name; l is onOpenSubMenu.
package androidx.appcompat.view.menu

interface y_2 : MenuPresenter.Callback {
    fun l(menu: m_2): Boolean

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean = l(subMenu)
}
