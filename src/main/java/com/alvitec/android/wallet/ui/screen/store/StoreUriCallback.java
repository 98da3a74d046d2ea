/*
 * Turns a one-argument Kotlin function call into StoreFragment.handleUri for the stored fragment.
 */
package com.alvitec.android.wallet.ui.screen.store;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class StoreUriCallback implements Function1 {
    public final StoreFragment fragment;

    public StoreUriCallback(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Uri or null; anything else throws ClassCastException before the
        // fragment is reached.
        return StoreFragment.handleUri(this.fragment, (Uri) obj);
    }
}
