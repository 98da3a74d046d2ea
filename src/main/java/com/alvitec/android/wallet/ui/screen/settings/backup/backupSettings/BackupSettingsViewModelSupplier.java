/*
 * Wraps one of two static backup view model actions in a no-argument callback, chosen by the id
 * given at construction.
 */
package com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings;

import kotlin.jvm.functions.Function0;

// Runs the view model action selected by id.
public final class BackupSettingsViewModelSupplier implements Function0 {
  public final int id;

  public final BackupSettingsViewModel viewModel;

  public BackupSettingsViewModelSupplier(
      BackupSettingsViewModel backupSettingsViewModel, int i) {
    this.id = i;
    this.viewModel = backupSettingsViewModel;
  }

  @Override
  public final Object invoke() {
    switch (id) {
      case 0:
      return BackupSettingsViewModel.firstBackupAction(this.viewModel);
    }
	// Runs for every id other than 0, including negatives.
	return BackupSettingsViewModel.secondBackupAction(this.viewModel);
  }
}
