/*
 * Drives the settings tab and its backup, seed phrase, password, learn-more and delete-wallet
 * screens under Robolectric, starting from the launcher each time. launchSettings builds
 * LaunchActivity, hands its next intent to HomeActivity and taps the settings tab. backupSettings
 * opens the backup screen from the settings list. top returns the fragment on top, and its cast
 * also checks the screen type. After each tap, idle runs the main looper, and it can step the
 * clock frame by frame so animated views settle. Assertions read views, the backup preferences,
 * the drive storage folder and the wallet manager.
 */
package com.alvitec.android.wallet.ui.screen.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.compose.texts
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.TariWalletApplication
import com.alvitec.android.wallet.ui.screen.home.HomeActivity
import com.alvitec.android.wallet.ui.screen.launch.LaunchActivity
import com.alvitec.android.wallet.ui.screen.onboarding.activity.OnboardingFlowActivity
import com.alvitec.android.wallet.ui.screen.settings.allSettings.AllSettingsFragment
import com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings.BackupSettingsFragment
import com.alvitec.android.wallet.ui.screen.settings.backup.changeSecurePassword.ChangeSecurePasswordFragment
import com.alvitec.android.wallet.ui.screen.settings.backup.enterCurrentPassword.EnterCurrentPasswordFragment
import com.alvitec.android.wallet.ui.screen.settings.backup.learnMore.BackupLearnMoreFragment
import com.alvitec.android.wallet.ui.screen.settings.backup.verifySeedPhrase.VerifySeedPhraseFragment
import com.alvitec.android.wallet.ui.screen.settings.backup.writeDownSeedWords.WriteDownSeedPhraseFragment
import com.alvitec.android.wallet.ui.screen.settings.deleteWallet.DeleteWalletFragment
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication() as TariWalletApplication
    private val component = app.appComponent
    /**
     * Started as the test instance is built, so walletManager.wallet is available to the seed and
     * delete tests.
     */
    private val walletManager = component.walletManager().apply { start() }
    private val backupPrefs = component.backupPrefRepository()

    // Moves the clock on a frame at a time, so that animations run through their frames.
    private fun idle(millis: Long = 0) {
        // Runs what is already due, then steps the clock in 16 ms frames. millis / 16 uses integer
        // division: idle(500) runs 31 frames, or 496 ms; idle(1000) runs 62 frames; idle() runs
        // none.
        shadowOf(Looper.getMainLooper()).idle()
        repeat((millis / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
    }

    /** Starts the app from its launcher, as HomeActivityTest does, and opens the settings tab. */
    private fun launchSettings(): HomeActivity {
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // HomeActivity is built with the intent the launcher started, so it opens as it would
        // after launch.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        idle()
        // The tab is found by the resource of its off-state icon, and the click goes to the icon's
        // parent. !! fails if no tab shows that icon.
        val tab = home.window.decorView.find { it is android.widget.ImageView && shadowOf(it.drawable).createdFromResId == R.drawable.home_tab_settings_off }!!
        (tab.parent as View).performClick()
        idle()
        return home
    }

    private inline fun <reified F : Fragment> HomeActivity.top(): F =
        supportFragmentManager.fragments.last { it.id == android.R.id.content || it is AllSettingsFragment } as F

    private fun View.find(test: (View) -> Boolean): View? = if (test(this)) this
    else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(test) } }

    private fun View.click(text: Int) {
        var view: View = find { it is TextView && it.text.toString() == context.getString(text) }!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun HomeActivity.backupSettings(): BackupSettingsFragment {
        val list = top<AllSettingsFragment>().ui.optionsList
        // Row 1 of the settings list opens the backup screen; the row must already be laid out for
        // its view holder to exist.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        return top()
    }

    @Test
    fun theSettingsListShowsItsRowsAndEachOpensItsScreen() {
        val home = launchSettings()
        val list = home.top<AllSettingsFragment>().ui.optionsList
        val rows = list.adapter!!.itemCount
        var opened = 0
        for (position in 0 until rows) {
            // Scrolls to the row first, because findViewHolderForAdapterPosition only returns rows
            // that are laid out.
            list.scrollToPosition(position)
            idle()
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            // Rows without a click listener are skipped and not counted.
            if (!row.hasOnClickListeners()) continue
            val title = row.findViewById<TextView>(R.id.row_title).text.toString()
            row.performClick()
            idle()
            // nextStartedActivity removes the intent it returns, so a link opened by one row is
            // not seen again at the next row.
            val link = shadowOf(home).nextStartedActivity
            if (link != null) {
                assertEquals(title, Intent.ACTION_VIEW, link.action)
            } else {
                val screen = home.top<Fragment>()
                assertTrue(title, screen !is AllSettingsFragment)
                // Pops back to the list so the next row can be reached.
                home.supportFragmentManager.popBackStack()
                idle()
            }
            opened++
        }
        // 24 rows must open something, either a link or a screen.
        assertEquals(24, opened)
        assertTrue(home.top<Fragment>() is AllSettingsFragment)
    }

    @Test
    fun writingDownShowsTheWalletsWordsAndContinueWaitsForTheConfirmation() {
        val home = launchSettings()
        home.backupSettings().ui.backupWithRecoveryPhraseCtaView.performClick()
        idle()
        val screen = home.top<WriteDownSeedPhraseFragment>()
        // Reads every seed word from the running wallet, by index.
        val words = walletManager.wallet!!.seedWords.let { seed -> (0 until seed.length).map { seed.getAt(it) } }
        assertEquals(24, words.size)
        val list = screen.ui.phraseWordsRecyclerView
        val shown = (0 until list.adapter!!.itemCount).map { position ->
            list.scrollToPosition(position)
            idle()
            // Joins each row's texts with a space, giving for example "1 word".
            texts(list.findViewHolderForAdapterPosition(position)!!.itemView).joinToString(" ")
        }
        // Each word beside its number.
        assertEquals(words.mapIndexed { index, word -> "${index + 1} $word" }.toSet(), shown.toSet())

        // Continue is disabled until the warning box is checked.
        assertFalse(screen.ui.continueCtaView.isEnabled)
        screen.ui.warningCheckBox.performClick()
        assertTrue(screen.ui.continueCtaView.isEnabled)
        screen.ui.continueCtaView.performClick()
        idle()
        assertTrue(home.top<Fragment>() is VerifySeedPhraseFragment)
    }

    @Test
    fun theSeedPhraseCheckRefusesAWrongOrderAndAcceptsTheRightOne() {
        val home = launchSettings()
        val settings = home.backupSettings()
        assertEquals(View.VISIBLE, settings.ui.backupWithRecoveryPhraseWarningView.visibility)
        settings.ui.backupWithRecoveryPhraseCtaView.performClick()
        idle()
        home.top<WriteDownSeedPhraseFragment>().ui.continueCtaView.performClick()
        idle()
        val screen = home.top<VerifySeedPhraseFragment>()
        // The words in their right order, as held by the screen's view model.
        val words = screen.viewModel.sequence.original.words
        fun tap(word: String) {
            // Matches only visible TextViews whose text is the word; !! fails if none is found.
            screen.ui.selectableWordsFlexboxLayout.find { it is TextView && it.visibility == View.VISIBLE && it.text == word }!!.performClick()
            idle()
        }

        (listOf(words[1], words[0]) + words.drop(2)).forEach(::tap)
        assertEquals(View.VISIBLE, screen.ui.sequenceInvalidLabelView.visibility)
        assertEquals(View.GONE, screen.ui.sequenceCorrectLabelView.visibility)
        assertFalse(screen.ui.continueCtaView.isEnabled)

        // The chosen words tapped again go back; then they are chosen in their order.
        while (screen.ui.selectedWordsFlexboxLayout.childCount > 0) {
            // Always taps child 0, since each tap removes a chosen word until none is left.
            screen.ui.selectedWordsFlexboxLayout.getChildAt(0).performClick()
            idle()
        }
        words.forEach(::tap)
        assertEquals(words, texts(screen.ui.selectedWordsFlexboxLayout))
        assertEquals(View.GONE, screen.ui.sequenceInvalidLabelView.visibility)
        // Continue is checked only after 500 ms of frames have run.
        idle(500)
        assertTrue(screen.ui.continueCtaView.isEnabled)
        screen.ui.continueCtaView.performClick()
        idle()
        assertTrue(home.top<Fragment>() is BackupSettingsFragment)
        // settings is the same fragment instance as before, now showing success in place of the
        // warning.
        assertEquals(View.VISIBLE, settings.ui.backupWithRecoveryPhraseSuccessView.visibility)
        assertEquals(View.GONE, settings.ui.backupWithRecoveryPhraseWarningView.visibility)
    }

    @Test
    fun theBackupPasswordIsSetAndChangedOnlyWhenStrongMatchingAndTheCurrentOneIsKnown() {
        val home = launchSettings()
        val settings = home.backupSettings()
        assertEquals(app.getString(R.string.backup_settings_set_password), settings.ui.updatePasswordLabelTextView.text.toString())
        settings.ui.updatePasswordCtaView.performClick()
        idle()
        fun ChangeSecurePasswordFragment.set(password: String, confirmation: String) {
            ui.enterPasswordEditText.setText(password)
            ui.confirmPasswordEditText.setText(confirmation)
            ui.setPasswordCtaTextView.performClick()
            idle()
        }
        val set = home.top<ChangeSecurePasswordFragment>()
        // "abc" is too short, and the next pair does not match. Neither is stored: the password
        // stays null until a matching pair is given.
        set.set("abc", "abc")
        assertEquals(View.VISIBLE, set.ui.passwordTooShortLabelView.visibility)
        set.set("secret1", "secret2")
        assertEquals(View.VISIBLE, set.ui.passwordsNotMatchLabelView.visibility)
        assertNull(backupPrefs.backupPassword)
        set.set("secret1", "secret1")
        // A matching pair is stored, the screen returns to backup settings, and the label switches
        // to changing the password.
        assertEquals("secret1", backupPrefs.backupPassword)
        assertTrue(home.top<Fragment>() is BackupSettingsFragment)
        assertEquals(app.getString(R.string.backup_settings_change_password), settings.ui.updatePasswordLabelTextView.text.toString())

        // With a password set, the same button first asks for the current password.
        settings.ui.updatePasswordCtaView.performClick()
        idle()
        val current = home.top<EnterCurrentPasswordFragment>()
        current.ui.passwordEditText.setText("secret2")
        current.ui.changePasswordCtaTextView.performClick()
        idle()
        assertEquals(View.VISIBLE, current.ui.passwordsNotMatchLabelView.visibility)
        current.ui.passwordEditText.setText("secret1")
        current.ui.changePasswordCtaTextView.performClick()
        idle()
        // Only once the current password matches does the set screen open, and the new one
        // replaces the old.
        home.top<ChangeSecurePasswordFragment>().set("secret22", "secret22")
        assertEquals("secret22", backupPrefs.backupPassword)
        assertTrue(home.top<Fragment>() is BackupSettingsFragment)
    }

    @Test
    fun theBackupOptionTurnsBackupsOnAndOffAndABackupIsUploadedWithItsDateShown() {
        val home = launchSettings()
        val settings = home.backupSettings()
        val option = settings.ui.optionsContainer.getChildAt(0)
        // The first option row holds the backup switch.
        val switch = option.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.sync_switch)
        assertEquals(View.GONE, settings.ui.backupWalletToCloudCtaContainerView.visibility)

        switch.performClick()
        idle()
        // The upload lands in the drive storage folder under the backup file name.
        val uploaded = File(component.driveStorage().folder, backup.BackupManager.BACKUP_FILE_NAME)
        assertTrue(uploaded.length() > 0)
        assertTrue(backupPrefs.cloudBackupEnabled)
        assertEquals(View.VISIBLE, settings.ui.backupWalletToCloudCtaContainerView.visibility)
        val info = option.findViewById<TextView>(R.id.texts_info).text.toString()
        // The info text must start with the last-backup string formatted with an empty value, and
        // must contain the current year.
        assertTrue(info, info.startsWith(app.getString(R.string.backup_option_last_backup, "")) && "${java.time.Year.now()}" in info)

        // Turning off is confirmed first: cancelled, backups stay on.
        switch.performClick()
        idle()
        // No idle between the switch click and dialog(): the dialog is read as soon as idle has
        // run the click.
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(switch.isChecked && backupPrefs.cloudBackupEnabled)
        switch.performClick()
        idle()
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(switch.isChecked || backupPrefs.cloudBackupEnabled)
        assertEquals(View.GONE, settings.ui.backupWalletToCloudCtaContainerView.visibility)
    }

    @Test
    fun aFullStorageOrAWithdrawnSignInIsToldAndTryAgainUploads() {
        val home = launchSettings()
        val settings = home.backupSettings()
        settings.ui.optionsContainer.getChildAt(0).findViewById<View>(R.id.sync_switch).performClick()
        idle()
        val storage = component.driveStorage()
        val uploaded = File(storage.folder, backup.BackupManager.BACKUP_FILE_NAME)
        uploaded.delete()

        // A quota of 10 leaves too little room for the backup, so the quota error dialog shows.
        storage.quota = 10
        settings.ui.backupWalletToCloudCtaView.performClick()
        idle()
        assertEquals(app.getString(R.string.backup_error_quota), dialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertFalse(uploaded.exists())
        // The backup file is cleared only once uploaded.
        val written = File(app.filesDir, backup.BackupManager.BACKUP_FILE_NAME)
        // The local copy in filesDir stays after a failed upload.
        assertTrue(written.exists())
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()

        // The quota is lifted, so the next failure comes from the sign-out alone.
        storage.quota = Long.MAX_VALUE
        storage.signOut()
        settings.ui.backupWalletToCloudCtaView.performClick()
        idle()
        assertEquals(app.getString(R.string.backup_error_auth), dialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The option's info line reports the failed backup while the dialog is open.
        assertEquals(app.getString(R.string.settings_backup_failed), settings.ui.optionsContainer.getChildAt(0).findViewById<TextView>(R.id.texts_info).text.toString())
        // The positive button tries again: the file reaches the drive folder and the local copy is
        // removed.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(uploaded.exists())
        assertFalse(written.exists())
    }

    @Test
    fun learnMorePagesThroughItsPages() {
        val home = launchSettings()
        home.backupSettings().ui.learnMoreCtaView.performClick()
        idle()
        val screen = home.top<BackupLearnMoreFragment>()
        val titles = listOf(R.string.learn_more_page_1_title, R.string.learn_more_page_2_title, R.string.learn_more_page_3_title, R.string.learn_more_page_4_title)
        for ((page, title) in titles.withIndex()) {
            assertEquals(page, screen.ui.viewPager.currentItem)
            // Child 0 of the view pager is its inner RecyclerView, whose holder for the page holds
            // the title.
            val shown = (screen.ui.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)!!.itemView
            assertTrue(app.getString(title) in texts(shown))
            // Next shows on every page but the last, so for 4 titles it is visible on pages 0 to
            // 2.
            assertEquals(page < titles.size - 1, screen.ui.nextButton.visibility == View.VISIBLE)
            screen.ui.nextButton.performClick()
            // Runs 1000 ms of frames so the page change finishes before the next check.
            idle(1000)
        }
        screen.ui.closeButton.performClick()
        idle()
        assertTrue(home.top<Fragment>() is BackupSettingsFragment)
    }

    @Test
    fun deletingTheWalletAfterConfirmationReturnsToOnboarding() {
        val home = launchSettings()
        val list = home.top<AllSettingsFragment>().ui.optionsList
        // The last row of the list opens the delete screen.
        val last = list.adapter!!.itemCount - 1
        list.scrollToPosition(last)
        idle()
        list.findViewHolderForAdapterPosition(last)!!.itemView.performClick()
        idle()
        val screen = home.top<DeleteWalletFragment>()
        // The dialog shows at once on click, so it is answered before idle runs.
        screen.ui.deleteWalletCtaView.performClick()
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        // Cancelling leaves the wallet in place.
        assertTrue(walletManager.walletExists)

        screen.ui.deleteWalletCtaView.performClick()
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // Confirming removes the wallet, drops the running one, starts onboarding and finishes
        // HomeActivity.
        assertFalse(walletManager.walletExists)
        assertNull(walletManager.wallet)
        assertEquals(OnboardingFlowActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(home.isFinishing)
    }
}
