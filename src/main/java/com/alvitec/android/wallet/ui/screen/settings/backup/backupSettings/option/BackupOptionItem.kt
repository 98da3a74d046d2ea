package com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings.option

import com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings.BackupSettingsFragment

/** The backup settings screen's storage option (the cloud one), shown on that screen. */
class BackupOptionItem(val screen: BackupSettingsFragment)
