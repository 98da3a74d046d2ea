/*
 * Puts three no-argument ScreenRecordingSettingsViewModel static methods behind one Kotlin
 * Function0 and picks which one to run on each invoke from the selector set at construction.
 */
package com.alvitec.android.wallet.ui.screen.settings.screenRecording;

import kotlin.jvm.functions.Function0;

public final class ScreenRecordingSettingsCallback implements Function0 {
    public final int selector;

    public final ScreenRecordingSettingsViewModel viewModel;

    public ScreenRecordingSettingsCallback(ScreenRecordingSettingsViewModel screenRecordingSettingsViewModel, int i) {
        this.selector = i;
        this.viewModel = screenRecordingSettingsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ScreenRecordingSettingsViewModel.m(this.viewModel);
            case 1:
                return ScreenRecordingSettingsViewModel.o(this.viewModel);
            // Every selector other than 0 and 1 reaches n, and its result goes back to the caller
            // unchanged.
            default:
                return ScreenRecordingSettingsViewModel.n(this.viewModel);
        }
    }
}
