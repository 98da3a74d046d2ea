/*
 * Builds the home screen in Compose. homeContent picks the fragment for the current tab, creating
 * it the first time and keeping it after that, and shows it through fragmentContainer in the space
 * above ComposeLambda 6, which gets the tab and onTabSelected. fragmentContainer hosts the
 * fragment in a FrameLayout with a fixed id and swaps it in with a fragment transaction only when
 * the fragment changes. navItem turns a tab into the code HomeClickAction expects, so a click
 * reports the tab back through onClick. Each function ends by storing a ComposeBlockLambda of its
 * own arguments, tagged 3, 4 or 5.
 */
package com.alvitec.android.wallet.ui.screen.home

import android.widget.FrameLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ui.compose.ComposeBlockLambda
import app.ui.compose.ComposeLambda
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.ui.screen.home.overview.HomeOverviewFragment
import com.alvitec.android.wallet.ui.screen.profile.profile.ProfileFragment
import com.alvitec.android.wallet.ui.screen.settings.allSettings.AllSettingsFragment
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/** The home screen's composables. */
object HomeViews {
    /** The home screen: the fragment of the current tab, over the tab bar; a tab's click goes to onTabSelected. */
    @JvmStatic
    fun homeContent(currentTab: HomeTab, fragmentManager: FragmentManager, onTabSelected: Function1<*, *>, composer: Composer, changed: Int) {
        val c = (composer as ComposerImpl).T(-1826497513)
        // Remembered across recompositions, so each tab's fragment is created at most once and the
        // same instance comes back when the user returns to the tab. Going Home, then Profile,
        // then Home again reuses the first HomeOverviewFragment.
        val fragments = remember { HashMap<HomeTab, Fragment>() }
        val fragment = fragments.getOrPut(currentTab) {
            when (currentTab) {
                HomeTab.Home -> HomeOverviewFragment()
                HomeTab.Profile -> ProfileFragment()
                HomeTab.Settings -> AllSettingsFragment()
            }
        }
        Column(Modifier.fillMaxSize()) {
            fragmentContainer(Modifier.weight(1f), fragmentManager, fragment, c, 0)
            ComposeLambda(6, currentTab, onTabSelected).invoke(c, 0)
        }
        c.r()?.d = ComposeBlockLambda(currentTab, fragmentManager, onTabSelected, changed, 3)
    }

    /** A tab's button in the tab bar; its click selects the tab (onClick). */
    @JvmStatic
    fun navItem(item: HomeNavItem, onClick: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) {
        val c = (composer as ComposerImpl).T(1431167390)
        // These codes follow HomeClickAction's table, not the enum order: Settings has ordinal 2
        // but code 0, so a change to either side must be made in both.
        val code = when (item.tab) {
            HomeTab.Home -> 1
            HomeTab.Profile -> 2
            HomeTab.Settings -> 0
        }
        @Suppress("UNCHECKED_CAST")
        HomeTabComposables.TabButton(item.iconRes, HomeClickAction(onClick as (Any?) -> Unit, code), modifier, c, 0)
        c.r()?.d = ComposeBlockLambda(item, onClick, modifier, changed, 4)
    }

    /** A view that shows fragment, put in it through fragmentManager. */
    @JvmStatic
    fun fragmentContainer(modifier: Modifier, fragmentManager: FragmentManager, fragment: Fragment, composer: Composer, changed: Int) {
        val c = (composer as ComposerImpl).T(-2010470412)
        AndroidView(
            factory = { context -> FrameLayout(context).apply { id = R.id.home_fragment_container } },
            modifier = modifier,
            update = { container ->
                // The fragment put in last; its transaction may not have run yet.
                if (container.tag !== fragment) {
                    // The tag is recorded before the commit, so an update that runs before the
                    // queued transaction sees the same fragment and does not queue a second
                    // replace.
                    container.tag = fragment
                    // The commit runs later, not here. replace takes out whatever fragment the
                    // container held, so the previous tab's fragment leaves the container.
                    fragmentManager.beginTransaction().replace(container.id, fragment).commit()
                }
            },
        )
        c.r()?.d = ComposeBlockLambda(modifier, fragmentManager, fragment, changed, 5)
    }
}
