package callbacks

import com.alvitec.android.wallet.ui.screen.home.HomeTab
import com.alvitec.android.wallet.ui.screen.home.HomeViewModel

/**
 * A callback holding what it works on, picked by kind: 24 is the home screen's tab selection,
 * which hands the tab to the home view model that captured (a Lazy) holds.
 */
class CaptureLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        ((captured as Lazy<*>).value as HomeViewModel).onTabSelected(value as HomeTab)
        return Unit
    }
}
