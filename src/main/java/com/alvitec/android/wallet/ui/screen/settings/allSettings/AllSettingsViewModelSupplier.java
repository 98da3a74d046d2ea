/*
 * Lets one class stand in for twenty-four different no-argument callbacks by storing a view model
 * and an integer id at construction. Each invoke call runs the id through the switch, calls the
 * matching static AllSettingsViewModel method with the stored view model, and returns that
 * method's result unchanged. Neither field can change after construction, so a given instance
 * always runs the same action.
 */
package com.alvitec.android.wallet.ui.screen.settings.allSettings;

import kotlin.jvm.functions.Function0;

// Runs the view model action selected by id.
public final class AllSettingsViewModelSupplier implements Function0 {
  /**
   * Ids 0 through 22 each pick their own method, and every other value, negatives included, falls
   * through to the last action.
   */
  public final int id;

  public final AllSettingsViewModel viewModel;

  public AllSettingsViewModelSupplier(AllSettingsViewModel allSettingsViewModel,
      int i) {
    this.id = i;
    this.viewModel = allSettingsViewModel;
  }

  @Override
  public final Object invoke() {
    // Each case number is one less than the ordinal in the method name. For example, id 4 runs
    // fifthSettingsAction and id 22 runs twentyThirdSettingsAction.
    switch (id) {
      case 0:
      return AllSettingsViewModel.firstSettingsAction(this.viewModel);
      case 1:
      return AllSettingsViewModel.secondSettingsAction(this.viewModel);
      case 2:
      return AllSettingsViewModel.thirdSettingsAction(this.viewModel);
      case 3:
      return AllSettingsViewModel.fourthSettingsAction(this.viewModel);
      case 4:
      return AllSettingsViewModel.fifthSettingsAction(this.viewModel);
      case 5:
      return AllSettingsViewModel.sixthSettingsAction(this.viewModel);
      case 6:
      return AllSettingsViewModel.seventhSettingsAction(this.viewModel);
      case 7:
      return AllSettingsViewModel.eighthSettingsAction(this.viewModel);
      case 8:
      return AllSettingsViewModel.ninthSettingsAction(this.viewModel);
      case 9:
      return AllSettingsViewModel.tenthSettingsAction(this.viewModel);
      case 10:
      return AllSettingsViewModel.eleventhSettingsAction(this.viewModel);
      case 11:
      return AllSettingsViewModel.twelfthSettingsAction(this.viewModel);
      case 12:
      return AllSettingsViewModel.thirteenthSettingsAction(this.viewModel);
      case 13:
      return AllSettingsViewModel.fourteenthSettingsAction(this.viewModel);
      case 14:
      return AllSettingsViewModel.fifteenthSettingsAction(this.viewModel);
      case 15:
      return AllSettingsViewModel.sixteenthSettingsAction(this.viewModel);
      case 16:
      return AllSettingsViewModel.seventeenthSettingsAction(this.viewModel);
      case 17:
      return AllSettingsViewModel.eighteenthSettingsAction(this.viewModel);
      case 18:
      return AllSettingsViewModel.nineteenthSettingsAction(this.viewModel);
      case 19:
      return AllSettingsViewModel.twentiethSettingsAction(this.viewModel);
      case 20:
      return AllSettingsViewModel.twentyFirstSettingsAction(this.viewModel);
      case 21:
      return AllSettingsViewModel.twentySecondSettingsAction(this.viewModel);
      case 22:
      return AllSettingsViewModel.twentyThirdSettingsAction(this.viewModel);
    }
    // Reached for id 23 and for any id outside 0 to 22, so an unlisted id runs this action instead
    // of raising an error.
    return AllSettingsViewModel.twentyFourthSettingsAction(this.viewModel);
  }
}
