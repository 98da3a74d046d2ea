package com.alvitec.android.wallet.ui.screen.settings.allSettings;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

// Forwards an emitted value or an error to the view model, selected by id.
public final class AllSettingsViewModelHandler implements Function1 {
  public final int id;

  public final AllSettingsViewModel viewModel;

  public AllSettingsViewModelHandler(AllSettingsViewModel allSettingsViewModel,
      int i) {
    this.id = i;
    this.viewModel = allSettingsViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    // Only id 0 takes the event path. Any other id casts the argument to Throwable, which throws
    // ClassCastException if the type does not match.
    switch (id) {
      case 0:
      return AllSettingsViewModel.onEvent(this.viewModel, (Unit) obj);
    }
    return AllSettingsViewModel.onError(this.viewModel, (Throwable) obj);
  }
}
