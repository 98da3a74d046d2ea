package com.alvitec.android.wallet.ui.screen.pinCode;

import kotlin.Lazy;

import android.view.View;

import com.alvitec.android.wallet.ui.screen.settings.allSettings.about.TariAboutFragment;
import com.alvitec.android.wallet.ui.screen.settings.dataCollection.DataCollectionFragment;

import about.TariAboutItem;

import kotlin.jvm.functions.Function1;

// Shared callback for several screens; the index selects the screen's handler.
public final class PinCodeFragmentCallback implements Function1 {

    public final int index;
    /**
     * The same Lazy is handed to whichever screen's handler the index selects.
     */
    public final Lazy fragment;

    public PinCodeFragmentCallback(Lazy lazy, int i) {
        this.index = i;
        this.fragment = lazy;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 expects a View, 1 a TariAboutItem, and any other value a Boolean. A null Boolean
        // throws NullPointerException on unboxing.
        switch (index) {
            case 0:
                return EnterPinCodeFragment.onLazyViewClick(fragment, (View) obj);
            case 1:
                return TariAboutFragment.onAboutItemClick(fragment, (TariAboutItem) obj);
            default:
                boolean booleanValue = (Boolean) obj;
                return DataCollectionFragment.onDataCollectionToggled(fragment, booleanValue);
        }
    }

}
