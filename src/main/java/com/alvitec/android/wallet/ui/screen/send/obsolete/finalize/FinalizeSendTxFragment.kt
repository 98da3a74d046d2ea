package com.alvitec.android.wallet.ui.screen.send.obsolete.finalize

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The screen that sends a transaction and follows it to the network; its screen comes with the
 * send screens. Here only what the restore screens' shared supplier calls.
 */
class FinalizeSendTxFragment : Fragment() {
    companion object {
        /** The view model store of the lazily given owner. */
        @JvmStatic
        fun resolveLazyOwner(owner: Lazy<ViewModelStoreOwner>): Any = owner.value.viewModelStore
    }
}
