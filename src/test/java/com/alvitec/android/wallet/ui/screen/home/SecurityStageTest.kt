/*
 * Drives the security stage shown on home through its stages. Tapping the stage opens backup
 * settings, and coming back must show the stage read again from the preferences changed meanwhile.
 * Seed-word verification is recorded through a TariSettingsPrefRepository built over the named
 * shared-preferences file, then cloud backup and a password through the backup repository. Each
 * change is made while backup settings is on top, so home can only show the new stage by reading
 * it again when the user returns.
 */
package com.alvitec.android.wallet.ui.screen.home

import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.TariWalletApplication
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository
import com.alvitec.android.wallet.ui.screen.HomeDriver
import com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings.BackupSettingsFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SecurityStageTest {
    private val app = RuntimeEnvironment.getApplication() as TariWalletApplication
    private val wallet = app.appComponent.walletManager().apply { start() }.wallet!!

    @After
    fun closeWallet() = wallet.destroy()

    @Test
    fun theOverviewTellsHowFarTheWalletIsSecuredOpensItsBackupAndReadsTheStageAgainOnceBack() {
        val driver = HomeDriver()
        driver.click(app.getString(R.string.home_security_stage_1a))
        assertTrue(driver.home.supportFragmentManager.fragments.last() is BackupSettingsFragment)
        TariSettingsPrefRepository(app.getSharedPreferences("tari_wallet_shared_prefs", 0), app.appComponent.networkPrefRepository())
            .hasVerifiedSeedWords = true
        driver.back()
        assertTrue(app.getString(R.string.home_security_stage_1b) in driver.texts())

        app.appComponent.backupPrefRepository().apply { cloudBackupEnabled = true; backupPassword = "secret" }
        driver.click(app.getString(R.string.home_security_stage_1b))
        driver.back()
        assertTrue(app.getString(R.string.home_security_stage_3) in driver.texts())
    }
}
