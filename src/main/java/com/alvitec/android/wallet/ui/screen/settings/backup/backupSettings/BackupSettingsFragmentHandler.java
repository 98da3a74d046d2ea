/*
 * Dispatches one-argument callbacks to static BackupSettingsFragment handlers by a fixed id,
 * casting the argument to the type each handler expects. Ids 0 to 6 each have their own case, and
 * any other id goes to onFourthViewClick.
 */
package com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings;

import kotlin.Unit;

import android.view.View;

import com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings.option.BackupOptionViewModel;

import kotlin.jvm.functions.Function1;

// Forwards a callback argument to the fragment handler selected by id.
public final class BackupSettingsFragmentHandler implements Function1 {
  public final int id;

  public final BackupSettingsFragment fragment;

  public BackupSettingsFragmentHandler(BackupSettingsFragment backupSettingsFragment,
      int i) {
    this.id = i;
    this.fragment = backupSettingsFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    boolean booleanValue;
    switch (id) {
      case 0:
      return BackupSettingsFragment.onEvent(this.fragment, (Unit) obj);
      case 1:
	  // Unboxing the cast Boolean throws NullPointerException for null and ClassCastException for
	  // a non-Boolean, so ids 1 and 2 require a non-null Boolean argument.
	  booleanValue=(Boolean)obj;
      return BackupSettingsFragment.onFirstFlagChanged(this.fragment, booleanValue);
	  case 2:
	  booleanValue=(Boolean)obj;
      return BackupSettingsFragment.onSecondFlagChanged(this.fragment, booleanValue);
      case 3:
	  return BackupSettingsFragment.onBackupOptionChanged(this.fragment, (BackupOptionViewModel) obj);
      case 4:
	  return BackupSettingsFragment.onFirstViewClick(this.fragment, (View) obj);
      case 5:
	  return BackupSettingsFragment.onSecondViewClick(this.fragment, (View) obj);
      case 6:
	  return BackupSettingsFragment.onThirdViewClick(this.fragment, (View) obj);
    }
	// Default branch for id 7 or any unlisted id. It casts the argument to View, so a non-View
	// argument here fails with ClassCastException.
	return BackupSettingsFragment.onFourthViewClick(this.fragment, (View) obj);
  }
}
