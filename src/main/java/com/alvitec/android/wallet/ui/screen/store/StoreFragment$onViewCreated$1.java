/*
 * A back-press callback for the store screen. Each press goes through handleBack, which steps back
 * in the WebView's history while it has any and otherwise pops the fragment off its parent's back
 * stack. handleRefresh reloads the current page.
 */
package com.alvitec.android.wallet.ui.screen.store;

import androidx.activity.OnBackPressedCallback;

/** The store's back press: back in the page's history, else the store closes; and the page's reload. */
public final class StoreFragment$onViewCreated$1 extends OnBackPressedCallback {
    private final StoreFragment fragment;

    public StoreFragment$onViewCreated$1(StoreFragment fragment) {
        // Enabled from the start, so it takes every back press while it is registered.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        handleBack(fragment);
    }

    public static Object handleBack(StoreFragment fragment) {
        if (fragment.getUi().webView.canGoBack()) {
            fragment.getUi().webView.goBack();
        } else {
            fragment.getParentFragmentManager().popBackStack();
        }
        return kotlin.Unit.INSTANCE;
    }

    public static Object handleRefresh(StoreFragment fragment) {
        fragment.getUi().webView.reload();
        return kotlin.Unit.INSTANCE;
    }
}
