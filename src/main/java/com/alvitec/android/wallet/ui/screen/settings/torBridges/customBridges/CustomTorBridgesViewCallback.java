/*
 * Routes a clicked View to one of three CustomTorBridgesFragment handlers through Kotlin's
 * one-argument function type, the int fixed at construction choosing request, scan or connect.
 */
package com.alvitec.android.wallet.ui.screen.settings.torBridges.customBridges;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class CustomTorBridgesViewCallback implements Function1 {
    public final int switching_field;
    public final CustomTorBridgesFragment fragment;

    public CustomTorBridgesViewCallback(CustomTorBridgesFragment customTorBridgesFragment, int i) {
        this.switching_field = i;
        this.fragment = customTorBridgesFragment;
    }

    // Dispatches the clicked view to the fragment handler selected by switching_field.
    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        CustomTorBridgesFragment customTorBridgesFragment = this.fragment;
        switch (i) {
            case 0:
                return CustomTorBridgesFragment.onRequestClick(customTorBridgesFragment, (View) obj);
            case 1:
                return CustomTorBridgesFragment.onScanClick(customTorBridgesFragment, (View) obj);
            // Any code other than 0 or 1, negatives included, picks the connect handler; the
            // argument is cast to View, so a non-View value throws ClassCastException.
            default:
                return CustomTorBridgesFragment.onConnectClick(customTorBridgesFragment, (View) obj);
        }
    }
}
