/*
 * Drives the onboarding restore flow under Robolectric, from the launch activity through the
 * introduction and restore-option screens to either the seed-word input or the backup-file
 * password screen, and then checks which wallet, if any, the app's wallet manager holds. The
 * helpers build on each other: toChooseRestoreOption starts both activities and taps the restore
 * entry, toInputSeedWords and toRestorationPassword each go one screen further, and the
 * InputSeedWordsFragment extensions type into whichever chip has focus. After each action the main
 * looper is advanced in small steps so that posted UI work settles before anything is asserted.
 * Wallets made with the wallet helper live in the cache directory and supply the seed words and
 * funds that the restore tests feed to the screens.
 */
package com.alvitec.android.wallet.ui.screen.restore

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.TariWalletApplication
import com.alvitec.android.wallet.ffi.FFIWallet
import com.alvitec.android.wallet.ffi.FFIWalletListener
import com.alvitec.android.wallet.ffi.nativecore.NativeNetwork
import com.alvitec.android.wallet.model.MicroTari
import com.alvitec.android.wallet.model.TariWalletAddress
import com.alvitec.android.wallet.ui.screen.home.HomeActivity
import com.alvitec.android.wallet.ui.screen.launch.LaunchActivity
import com.alvitec.android.wallet.ui.screen.onboarding.activity.OnboardingFlowActivity
import com.alvitec.android.wallet.ui.screen.onboarding.inroduction.IntroductionFragment
import com.alvitec.android.wallet.ui.screen.restore.chooseRestoreOption.ChooseRestoreOptionFragment
import com.alvitec.android.wallet.ui.screen.restore.enterRestorationPassword.EnterRestorationPasswordFragment
import com.alvitec.android.wallet.ui.screen.restore.inputSeedWords.InputSeedWordsFragment
import com.alvitec.android.wallet.ui.screen.restore.inputSeedWords.WordInputCallback
import com.alvitec.android.wallet.ui.screen.restore.walletRestoring.WalletRestoringFragment
import java.io.File
import java.math.BigInteger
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RestoreWalletTest {
    /**
     * The app is cast to its own class so that its dependency component is reachable; every wallet
     * assertion below reads walletManager.wallet from it.
     */
    private val app = RuntimeEnvironment.getApplication() as TariWalletApplication
    private val component = app.appComponent
    private val walletManager = component.walletManager()

    /**
     * Advances the main looper in 16 ms steps instead of one jump, so work posted while one step
     * runs gets its turn in a later step. The default of 500 ms gives 31 steps and 100 ms gives 6;
     * any remainder under 16 ms is dropped.
     */
    private fun idle(millis: Long = 500) = repeat((millis / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    /**
     * Returns the fragment now in the activity's content container, cast to F. Calling it with
     * Fragment gets whatever screen is showing. With a narrower F, a missing fragment or one of
     * another type fails the cast.
     */
    private inline fun <reified F : Fragment> FragmentActivity.screen(): F =
        supportFragmentManager.findFragmentById(android.R.id.content) as F

    /**
     * Flattens a view tree depth-first, each parent before its children and the receiver first, so
     * a search covers every descendant.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /**
     * Returns the first TextView in the tree whose text equals the given string resource; throws
     * NoSuchElementException when none does.
     */
    private fun View.withText(id: Int) = all().first { it is TextView && it.text == context.getString(id) }

    /**
     * Takes the next activity intent this activity started, as recorded by Robolectric, and loads
     * its class by name; null when nothing was started. Taking it removes it from the queue, so a
     * second call sees the next one.
     */
    private fun FragmentActivity.opened(): Class<*>? = shadowOf(this).nextStartedActivity?.component?.className?.let(Class<*>::forName)

    // From the launcher through the introduction to the choice of how to restore.
    private fun toChooseRestoreOption(): OnboardingFlowActivity {
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // The launcher's started intent builds the onboarding activity, so that activity gets
        // exactly what the launcher sent; its window is then told it has focus before the looper
        // is idled.
        val onboarding = Robolectric.buildActivity(OnboardingFlowActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().windowFocusChanged(true).get()
        idle()
        // Taps the introduction's restore-wallet text, which leads to the screen for choosing how
        // to restore.
        onboarding.screen<IntroductionFragment>().requireView().withText(R.string.introduction_restore_wallet).performClick()
        idle()
        return onboarding
    }

    private fun toInputSeedWords(): Pair<OnboardingFlowActivity, InputSeedWordsFragment> {
        val onboarding = toChooseRestoreOption()
        // Picks restoring from a recovery phrase on the choose-option screen.
        onboarding.screen<ChooseRestoreOptionFragment>().ui.restoreWithRecoveryPhraseCtaView.performClick()
        idle()
        // The fragment type for screen() is inferred from the declared Pair type.
        return onboarding to onboarding.screen()
    }

    /**
     * Chips are sorted by their index so that list positions follow word order and not the map's
     * order.
     */
    private val InputSeedWordsFragment.chipList: List<WordInputCallback> get() = chips.values.sortedBy { it.index }

    /**
     * single() also acts as a check: it throws unless exactly one chip input has focus.
     */
    private fun InputSeedWordsFragment.focused() = chipList.single { it.input.isFocused }

    /**
     * Sets the whole text at once instead of typing it key by key, then idles 100 ms. The tests
     * rely on the fragment turning a trailing space into a new chip and splitting a
     * space-separated phrase into one chip per word.
     */
    private fun InputSeedWordsFragment.type(text: String) {
        focused().input.setText(text)
        idle(100)
    }

    /**
     * The part before "::" is what the funded restore test compares with the base node id the
     * restored wallet reports. The whole string must also appear in the button label and in the
     * base nodes manager.
     */
    private val baseNode = "0".repeat(64) + "::/onion3/base:18141"

    /**
     * Opens the custom base node dialog, fills its only EditText (single() throws if there are
     * none or several) and confirms it. The tests check that an invalid entry produces a toast and
     * a valid one is stored.
     */
    private fun InputSeedWordsFragment.chooseCustomBaseNode(text: String) {
        ui.chooseCustomBaseNodeButton.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).let {
            it.window!!.decorView.all().filterIsInstance<EditText>().single().setText(text)
            it.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        idle(100)
    }

    /**
     * The data and log paths are the same file in the cache directory, so each distinct name gives
     * a separate wallet. The listener object overrides nothing.
     */
    private fun wallet(name: String) = File(app.cacheDir, name).let { FFIWallet(it.path, it.path, "passphrase", "mainnet", null, object : FFIWalletListener {}) }

    @Test
    fun restoringFromSeedWordsIsChosenFromTheIntroduction() {
        // Right after reaching the input screen there is a single empty chip with focus, and the
        // soft keyboard is shown.
        val (onboarding, input) = toInputSeedWords()
        assertTrue(onboarding.screen<Fragment>() is InputSeedWordsFragment)
        assertEquals(1, input.chips.size)
        assertEquals("", input.focused().input.text.toString())
        assertTrue(shadowOf(app.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
    }

    @Test
    fun theWordsAreEnteredAsChipsWithSuggestionsFocusEditingDeletingAndACustomBaseNode() {
        val (_, input) = toInputSeedWords()
        // Copies the wallet's seed words into a Kotlin list so they can be indexed and compared
        // with the chip texts.
        val words = wallet("words").seedWords.map { it }
        // The first three letters bring up suggestions, each a TextView child of ui.suggestions.
        // All of them must share that prefix, and tapping the full word fills the first chip and
        // moves focus to a new second chip.
        input.type(words[0].take(3))
        val suggestions = (0 until input.ui.suggestions.childCount).map { (input.ui.suggestions.getChildAt(it) as TextView).text.toString() }
        assertTrue(suggestions.isNotEmpty() && suggestions.all { it.startsWith(words[0].take(3)) })
        input.ui.suggestions.getChildAt(suggestions.indexOf(words[0])).performClick()
        idle(100)
        assertEquals(words[0], input.chipList[0].input.text.toString())
        assertEquals(input.chipList[1], input.focused())

        // Each word followed by a space fills the focused chip and opens the next one, so 23 more
        // words make 24 numbered chips and enable continue.
        words.drop(1).forEach { input.type("$it ") }
        assertEquals(words, input.chipList.map { it.input.text.toString() })
        assertEquals((1..24).map(Int::toString), input.chipList.map { it.number.text.toString() })
        assertTrue(input.ui.continueCtaView.button.isEnabled)

        // editing the third word, then taking the tenth out
        input.chipList[2].view.performClick()
        idle(100)
        assertEquals(input.chipList[2], input.focused())
        input.type("zoo")
        input.chipList[9].remove.performClick()
        idle(100)
        assertEquals(listOf(words[0], words[1], "zoo") + words.subList(3, 9) + words.subList(10, 24), input.chipList.map { it.input.text.toString() })
        assertEquals("10", input.chipList[9].number.text.toString())
        assertEquals(input.chipList[8], input.focused())
        assertFalse(input.ui.continueCtaView.button.isEnabled)

        // Text that is not a base node only produces a toast; the valid one changes the button
        // label and is stored in the view model's base nodes manager.
        input.chooseCustomBaseNode("not a base node")
        assertEquals(app.getString(R.string.restore_custom_base_node_invalid), ShadowToast.getTextOfLatestToast())
        input.chooseCustomBaseNode(baseNode)
        assertEquals(app.getString(R.string.restore_custom_base_node_chosen, baseNode), input.ui.chooseCustomBaseNodeButton.text.toString())
        assertEquals(baseNode, input.viewModel.baseNodesManager.customBaseNode)
    }

    @Test
    fun aWrongPhraseIsRefusedWithItsMessage() {
        val (onboarding, input) = toInputSeedWords()
        // One string of 24 words is split into 24 chips. Continue then shows the invalid-phrase
        // message in a dialog, creates no wallet and stays on the input screen.
        input.type(List(24) { "abandon" }.joinToString(" "))
        assertEquals(24, input.chips.size)
        input.ui.continueCtaView.button.performClick()
        idle()
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals(app.getString(R.string.restore_seed_words_invalid), message.text.toString())
        assertNull(walletManager.wallet)
        assertTrue(onboarding.screen<Fragment>() is InputSeedWordsFragment)
    }

    @Test
    fun theRightPhraseRestoresItsWalletWithItsFundsThroughTheCustomBaseNodeThenHomeOpens() {
        // The phrase's wallet got funds from another wallet, in a block the network mined.
        val owner = wallet("owner")
        val funder = wallet("funder")
        val ownerAddress = TariWalletAddress.fromFfi(owner.walletAddress)
        // The funder gets 1,000,000 through importUtxo and sends 250,000 of it to the owner's
        // address. The funder's validation is then started.
        NativeNetwork.INSTANCE.importUtxo(funder.walletAddress.fullBase58, BigInteger.valueOf(1_000_000), "faucet")
        val amount = BigInteger.valueOf(250_000)
        funder.sendTx(ownerAddress, amount, BigInteger.valueOf(5), "", false, "")
        funder.startTxValidation()
        // The words are taken before both wallets are destroyed; from here on only these words
        // carry the owner's wallet into the restore.
        val words = owner.seedWords.map { it }
        owner.destroy()
        funder.destroy()

        val (onboarding, input) = toInputSeedWords()
        // The whole phrase is typed at once, and the custom base node is picked before continue so
        // that the restore uses it.
        input.type(words.joinToString(" "))
        input.chooseCustomBaseNode(baseNode)
        input.ui.continueCtaView.button.performClick()
        idle()

        val restoring = onboarding.screen<WalletRestoringFragment>()
        // The restored wallet must have the owner's address, exactly the amount sent as its
        // available balance, and the chosen base node's id.
        assertEquals(ownerAddress.fullBase58, walletManager.wallet!!.walletAddress.fullBase58)
        assertEquals(amount, walletManager.wallet!!.balance.available)
        assertEquals(baseNode.substringBefore("::"), walletManager.wallet!!.baseNodeState.nodeId.hex)
        // The progress label is formatted with the chain tip as both the current and the total
        // height, so a finished scan reads tip of tip.
        val tip = walletManager.wallet!!.baseNodeState.heightOfLongestChain.toLong()
        assertEquals(app.getString(R.string.wallet_restoring_progress, tip, tip), restoring.ui.progressLabel.text.toString())
        assertEquals(app.getString(R.string.wallet_restoring_completed, MicroTari(amount).formattedTariValue), restoring.ui.statusLabel.text.toString())
        // The last step has the onboarding activity start HomeActivity.
        assertEquals(HomeActivity::class.java, onboarding.opened())
    }

    // From the launcher to the backup file's password, the file picked.
    private fun toRestorationPassword(file: File): EnterRestorationPasswordFragment {
        // Taps the backup-file option, checks that the document picker was started for a result,
        // and answers it with the file's Uri as if the user had chosen it.
        val onboarding = toChooseRestoreOption()
        onboarding.screen<ChooseRestoreOptionFragment>().requireView().withText(R.string.restore_from_backup_file).performClick()
        val picker = shadowOf(onboarding).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        shadowOf(onboarding).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
        return onboarding.screen()
    }

    @Test
    fun aFileThatIsNoBackupIsRefusedAsAWrongPasswordIs() {
        // A plain text file goes through the password screen and is turned down with the same
        // wrong-password label, leaving no wallet.
        val password = toRestorationPassword(File(app.cacheDir, "notes.txt").apply { writeText("not a backup!\n") })
        password.ui.passwordEditText.setText("password")
        password.ui.restoreWalletCtaView.performClick()
        idle()
        assertEquals(View.VISIBLE, password.ui.wrongPasswordLabelView.visibility)
        assertNull(walletManager.wallet)
    }

    @Test
    fun aBackupFileAsksForItsPasswordRefusesAWrongOneAndOpensItsWalletOnANewInstall() {
        // A wallet is started, backed up with "right password" and deleted, so the restore has to
        // rebuild it from the backup file alone.
        walletManager.start()
        val address = walletManager.wallet!!.walletAddress.fullBase58
        val backup = component.backupManager().backupNow("right password")
        walletManager.deleteWallet()
        // a new install keeps its wallets under a passphrase of its own
        component.securityPrefRepository().databasePassphrase = "0".repeat(64)
        val password = toRestorationPassword(backup)
        // The wrong password shows the wrong-password label with its text and leaves the manager
        // without a wallet; the right one then restores the wallet with the original address.
        password.ui.passwordEditText.setText("wrong password")
        password.ui.restoreWalletCtaView.performClick()
        idle()
        assertEquals(View.VISIBLE, password.ui.wrongPasswordLabelView.visibility)
        assertEquals(app.getString(R.string.restore_password_wrong), password.ui.wrongPasswordLabelView.text.toString())
        assertNull(walletManager.wallet)

        password.ui.passwordEditText.setText("right password")
        password.ui.restoreWalletCtaView.performClick()
        idle()
        assertEquals(address, walletManager.wallet!!.walletAddress.fullBase58)
    }
}
