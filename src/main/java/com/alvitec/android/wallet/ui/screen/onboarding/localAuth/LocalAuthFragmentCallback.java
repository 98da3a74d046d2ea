/*
 * Adapts the local authentication fragment's five click bodies to a Kotlin Function1 that takes
 * the clicked View. The index is fixed at construction and picks the body. Indexes 0 to 3 map to
 * the matching handler, and any other value goes to the fifth. The argument is always cast to
 * View, so passing any other type throws ClassCastException before a handler runs.
 */
package com.alvitec.android.wallet.ui.screen.onboarding.localAuth;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Dispatches a clicked view to one of the fragment's click bodies, selected by index.
public final class LocalAuthFragmentCallback implements Function1 {

    public final int index;
    public final LocalAuthFragment fragment;

    public LocalAuthFragmentCallback(LocalAuthFragment localAuthFragment, int i) {
        this.index = i;
        this.fragment = localAuthFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                return LocalAuthFragment.onButtonClick0(fragment, (View) obj);
            case 1:
                return LocalAuthFragment.onButtonClick1(fragment, (View) obj);
            case 2:
                return LocalAuthFragment.onButtonClick2(fragment, (View) obj);
            case 3:
                return LocalAuthFragment.onButtonClick3(fragment, (View) obj);
            default:
                return LocalAuthFragment.onButtonClick4(fragment, (View) obj);
        }
    }

}
