/*
 * Adapts two RequestTariFragment click handlers to one Function1, chosen by the selector fixed at
 * construction. Selector 0 calls the request handler and any other value calls the share handler,
 * each with the fragment and the clicked view.
 */
package com.alvitec.android.wallet.ui.screen.send.obsolete.requestTari;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class RequestTariClickListener implements Function1 {
    public final int selector;
    public final RequestTariFragment fragment;

    public RequestTariClickListener(RequestTariFragment requestTariFragment, int selector) {
        this.selector = selector;
        this.fragment = requestTariFragment;
    }

    @Override
    public final Object invoke(Object view) {
        switch (this.selector) {
            case 0:
                RequestTariFragment requestTariFragment = this.fragment;
                // The argument is cast to View, so passing a non-View throws ClassCastException.
                View it = (View)view;
                return RequestTariFragment.onRequestClick(requestTariFragment, it);
            default:
                RequestTariFragment requestTariFragment2 = this.fragment;
                View it2 = (View)view;
                return RequestTariFragment.onShareClick(requestTariFragment2, it2);
        }
    }
}
