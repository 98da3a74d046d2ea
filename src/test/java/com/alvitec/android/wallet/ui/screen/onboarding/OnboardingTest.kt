/*
 * Walks onboarding and the unlock paths under Robolectric: the introduction, the animated
 * create-wallet sequence, securing the new wallet with a PIN or biometrics, unlocking an existing
 * wallet, and restoring from seed words. The tests drive real fragments through their views and
 * move the main looper's clock with idle so animations reach their ends; launch and toLocalAuth
 * chain these steps into the paths each test needs. Biometrics come from Robolectric's shadow
 * BiometricManager and BiometricPrompt, whose sessions the tests end with success or an error.
 * Results are read from the security preferences and from the activity each screen starts.
 */
package com.alvitec.android.wallet.ui.screen.onboarding

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import biometric.compat.AuthenticationException
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.TariWalletApplication
import com.alvitec.android.wallet.ffi.FFIWallet
import com.alvitec.android.wallet.ffi.FFIWalletListener
import com.alvitec.android.wallet.ui.screen.home.HomeActivity
import com.alvitec.android.wallet.ui.screen.launch.LaunchActivity
import com.alvitec.android.wallet.ui.screen.onboarding.activity.OnboardingFlowActivity
import com.alvitec.android.wallet.ui.screen.onboarding.createWallet.CreateWalletFragment
import com.alvitec.android.wallet.ui.screen.onboarding.inroduction.IntroductionFragment
import com.alvitec.android.wallet.ui.screen.onboarding.localAuth.LocalAuthFragment
import com.alvitec.android.wallet.ui.screen.pinCode.EnterPinCodeFragment
import com.alvitec.android.wallet.ui.screen.restore.walletRestoring.WalletRestoringFragment
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val app = RuntimeEnvironment.getApplication() as TariWalletApplication
    private val component = app.appComponent
    private val walletManager = component.walletManager()
    private val security = component.securityPrefRepository()

    // Moves the clock on a frame at a time, so that animations run through their frames.
    private fun idle(millis: Long = 3000) = repeat((millis / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    /** Starts the app from its launcher and returns the screen it opens. */
    private fun launch(): OnboardingFlowActivity {
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val opened = shadowOf(launcher).nextStartedActivity
        // The launcher's started intent is handed on, so onboarding gets whatever the launcher put
        // in it; idle then lets posted work and animations settle before any view is touched.
        return Robolectric.buildActivity(OnboardingFlowActivity::class.java, opened).setup().get().also { idle() }
    }

    /**
     * The reified cast throws if the container holds no fragment or one of another type, which is
     * why tests that only check the type ask for Fragment and use is.
     */
    private inline fun <reified F : Fragment> FragmentActivity.screen(): F =
        supportFragmentManager.findFragmentById(android.R.id.content) as F

    /**
     * Depth first: the view itself, then each child's subtree in child order.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /**
     * first throws when no view shows the string, so a missing label fails the test at the lookup.
     */
    private fun View.withText(id: Int) = all().first { it is TextView && it.text == context.getString(id) }

    // Shown, and neither it nor a view it is in faded out.
    private fun View.seen() = isShown && generateSequence(this) { it.parent as? View }.all { it.alpha > 0f }

    /**
     * Null when nothing was started; Robolectric hands each started intent out once, so a second
     * call sees the next one.
     */
    private fun FragmentActivity.opened(): Class<*>? = shadowOf(this).nextStartedActivity?.component?.className?.let(Class<*>::forName)

    // Through the introduction and the create-wallet sequence to the local authentication screen.
    private fun toLocalAuth(): OnboardingFlowActivity {
        val onboarding = launch()
        // Each step needs the idle after it so the next fragment or button exists and is enabled;
        // the create button enables about 1600 ms after this click (300 + 700 + 600 in the
        // sequence test), within idle's 2992 ms.
        onboarding.screen<IntroductionFragment>().requireView().withText(R.string.introduction_create_wallet).performClick()
        idle()
        onboarding.screen<CreateWalletFragment>().ui.createEmojiIdButton.performClick()
        idle()
        onboarding.screen<CreateWalletFragment>().ui.continueButton.performClick()
        idle()
        return onboarding
    }

    private fun EnterPinCodeFragment.enter(pin: String) {
        // Keys are found by their digit text; a digit with no key makes first throw.
        val keys = ui.numpad.root.all().filterIsInstance<TextView>()
        pin.forEach { digit -> keys.first { it.text == digit.toString() }.performClick() }
        // Continue is pressed after every entry, so choosing a PIN takes two calls, one to choose
        // and one to confirm.
        ui.continueBtn.performClick()
        idle()
    }

    @Test
    fun theIntroductionIsShownOnFirstStartAndItsActionsDoWhatTheySay() {
        val onboarding = launch()
        val intro = onboarding.screen<IntroductionFragment>().requireView()

        // single() also asserts the introduction holds exactly one ImageView; its long press shows
        // the current network in a toast.
        intro.all().filterIsInstance<ImageView>().single().performLongClick()
        assertEquals(app.getString(R.string.introduction_network, component.networkPrefRepository().currentNetwork), ShadowToast.getTextOfLatestToast())
        intro.withText(R.string.introduction_about).performClick()
        val about = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.introduction_about_message), about.findViewById<TextView>(android.R.id.message).text.toString())

        intro.withText(R.string.introduction_create_wallet).performClick()
        // 100 ms is enough for the fragment swap; the animations need not finish for the type
        // check.
        idle(100)
        assertTrue(onboarding.screen<Fragment>() is CreateWalletFragment)
    }

    @Test
    fun creatingAWalletRunsItsSequenceAndShowsItsEmojiIdAndAddress() {
        val onboarding = launch()
        // Frames run as the clock is moved on, so each step of the sequence can be seen.
        ShadowChoreographer.setPaused(true)
        onboarding.screen<IntroductionFragment>().requireView().withText(R.string.introduction_create_wallet).performClick()
        // With frames paused, this runs only the tasks already due, so the click's fragment change
        // happens but no animation frame has run yet.
        shadowOf(Looper.getMainLooper()).idle()
        val create = onboarding.screen<CreateWalletFragment>()
        // Neither the emoji id's title nor the full emoji id shows before its step.
        assertFalse(create.ui.yourEmojiIdTitleTextView.seen())
        assertFalse(create.ui.emojiIdTextView.seen())
        // "Just a sec" fades in; at its end the wallet core creates the wallet, then "create your emoji id" shows.
        idle(300)
        // 300 ms in, the fade has begun and not ended, so the alpha lies between 0.1 and 0.9.
        assertTrue(create.ui.justSecTitleTextView.alpha in 0.1f..0.9f)
        // The wallet is created only once the fade ends: still null at 300 ms, present by 1000 ms.
        assertNull(walletManager.wallet)
        idle(700)
        assertNotNull(walletManager.wallet)
        assertFalse(create.ui.createEmojiIdButton.isEnabled)
        // The button enables somewhere between 1000 and 1600 ms after the click.
        idle(600)
        assertTrue(create.ui.createEmojiIdButton.isEnabled)

        create.ui.createEmojiIdButton.performClick()
        idle()
        assertTrue(create.ui.yourEmojiIdTitleTextView.seen())
        // The full emoji id already has its text but stays hidden until seeFullEmojiIdButton is
        // pressed.
        assertFalse(create.ui.emojiIdTextView.seen())
        val address = walletManager.wallet!!.walletAddress
        assertEquals(address.fullEmojiId, create.ui.emojiIdTextView.text.toString())
        assertEquals(app.getString(R.string.create_wallet_address, address.fullBase58), create.ui.walletAddressDescTextView.text.toString())
        create.ui.seeFullEmojiIdButton.performClick()
        idle()
        // Exactly 1f: the container's fade has run to its end within idle.
        assertEquals(1f, create.ui.seeFullEmojiIdContainerView.alpha)
        assertTrue(create.ui.emojiIdTextView.seen())
        // INVISIBLE, not GONE, so the button keeps its space in the layout.
        assertEquals(View.INVISIBLE, create.ui.seeFullEmojiIdButton.visibility)

        assertTrue(create.ui.continueButton.isEnabled)
        create.ui.continueButton.performClick()
        idle()
        assertTrue(onboarding.screen<Fragment>() is LocalAuthFragment)
    }

    @Test
    fun aPinSecuresTheNewWalletAndFinishingOnboardingOpensHome() {
        // Set before onboarding starts, so local auth sees no biometrics and hides that option
        // along with continue.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        val onboarding = toLocalAuth()
        val auth = onboarding.screen<LocalAuthFragment>()
        assertEquals(View.GONE, auth.ui.secureWithBiometrics.visibility)
        assertEquals(View.GONE, auth.ui.continueBtn.visibility)
        auth.ui.secureWithPasscode.performClick()
        idle()

        val pin = onboarding.screen<EnterPinCodeFragment>()
        pin.enter("123456")
        pin.enter("123457")
        // A confirmation that differs shows the mismatch message and stores no PIN.
        assertEquals(app.getString(R.string.pin_code_mismatch), pin.ui.errorMessage.text.toString())
        assertNull(security.pinCode)
        // After the mismatch the entry starts over from choosing, so two more entries are needed.
        pin.enter("123456")
        pin.enter("123456")
        assertEquals("123456", security.pinCode)

        // Once the PIN is stored, the flow is back on local auth, with the passcode option hidden
        // and continue offered.
        assertTrue(onboarding.screen<Fragment>() is LocalAuthFragment)
        assertEquals(View.GONE, auth.ui.secureWithPasscode.visibility)
        auth.ui.continueBtn.performClick()
        idle()
        // The finishing flag shows onboarding closes behind home instead of staying under it.
        assertEquals(HomeActivity::class.java, onboarding.opened())
        assertTrue(onboarding.isFinishing)
    }

    @Test
    fun biometricsSecureTheNewWalletOnceThePromptRecognisesTheUser() {
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val onboarding = toLocalAuth()
        val auth = onboarding.screen<LocalAuthFragment>()

        auth.ui.secureWithBiometrics.performClick()
        idle()
        // The prompt is built with the not_now string as its negative button.
        assertEquals(app.getString(R.string.not_now), ShadowBiometricPrompt.getCurrentPrompt()!!.negativeButtonText)
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
        idle()
        // A cancel shows the error's text on the screen and leaves biometrics off.
        assertEquals("Cancelled", auth.ui.promptTextView.text.toString())
        assertFalse(security.biometricsAuth)

        // A second tap after the cancel opens a new prompt session.
        auth.ui.secureWithBiometrics.performClick()
        idle()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idle()
        assertTrue(security.biometricsAuth)
        assertEquals(View.VISIBLE, auth.ui.continueBtn.visibility)
        auth.ui.continueBtn.performClick()
        idle()
        assertEquals(HomeActivity::class.java, onboarding.opened())
    }

    // A prompt that can't be shown, its screen stopped, ends in an error rather than a wait that never ends.
    @Test
    fun aBiometricPromptAskedOnAStoppedScreenEndsInAnError() {
        // A bare FragmentActivity with an empty Fragment is enough to host the prompt; pause then
        // stop leaves it below the started state.
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val host = Fragment().also { screen.get().supportFragmentManager.beginTransaction().add(it, "host").commitNow() }
        screen.pause().stop()

        var failure: Throwable? = null
        // Unconfined runs the coroutine on this thread until its first suspension, so if
        // authenticate fails without suspending, failure is set before the assert; a suspension
        // that never resumes leaves failure null and fails the test.
        CoroutineScope(Dispatchers.Unconfined).launch { failure = runCatching { component.authService().authenticate(host, "title", "subtitle") }.exceptionOrNull() }

        assertTrue(failure is AuthenticationException)
    }

    @Test
    fun anExistingWalletWithAPinOpensOnlyWithTheRightPinAndWrongOnesAreCounted() {
        walletManager.start()
        // With a wallet and a stored PIN, the launcher shows the PIN screen instead of onboarding.
        security.pinCode = "123456"
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        idle()
        val pin = launcher.screen<EnterPinCodeFragment>()

        // One entry, not two: unlocking checks the PIN at once, unlike choosing one.
        pin.enter("111111")
        assertEquals(1, security.pinCodeAttempts)
        // The wrong-PIN message is formatted with the attempt count, here 1.
        assertEquals(app.getString(R.string.pin_code_wrong).format(1), pin.ui.errorMessage.text.toString())
        assertNull(launcher.opened())

        pin.enter("123456")
        // The right PIN resets the count to 0 and opens home.
        assertEquals(0, security.pinCodeAttempts)
        assertEquals(HomeActivity::class.java, launcher.opened())
    }

    @Test
    fun anExistingWalletSecuredWithBiometricsOpensOnlyOnceThePromptRecognisesTheUser() {
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        walletManager.start()
        security.biometricsAuth = true
        // Each call builds a fresh launcher, checks the prompt is the unlock prompt, answers it
        // and lets the result run.
        fun launchAndAnswer(answer: () -> Unit) = Robolectric.buildActivity(LaunchActivity::class.java).setup().get().also {
            idle()
            assertEquals(app.getString(R.string.auth_prompt_title), ShadowBiometricPrompt.getCurrentPrompt()!!.title)
            answer()
            idle()
        }
        val cancel = { ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled") }

        val cancelled = launchAndAnswer(cancel)
        assertNull(cancelled.opened())
        // Cancelled with no PIN set: nothing opens and the launcher finishes.
        assertTrue(cancelled.isFinishing)

        val recognised = launchAndAnswer { ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() }
        assertEquals(HomeActivity::class.java, recognised.opened())

        // Secured with a PIN too: the PIN is asked in place of the prompt cancelled.
        security.pinCode = "123456"
        val withPin = launchAndAnswer(cancel)
        assertNull(withPin.opened())
        // launchAndAnswer has already waited, so the PIN screen is in place; a single entry opens
        // home.
        withPin.screen<EnterPinCodeFragment>().enter("123456")
        assertEquals(HomeActivity::class.java, withPin.opened())
    }

    @Test
    fun aWalletRestoredFromSeedWordsOpensTheRestoringScreenAndAFailedStartEndsOnboarding() {
        val onboarding = launch()
        val other = File(app.cacheDir, "other").apply { mkdirs() }
        // A separate FFIWallet in its own cache folder supplies seed words that do not come from
        // the app's wallet.
        val seedWords = FFIWallet(other.path, other.path, "passphrase", "esmeralda", null, object : FFIWalletListener {}).seedWords
        // Starting with seed words moves onboarding to the restoring screen.
        walletManager.start(seedWords)
        idle()
        assertTrue(onboarding.screen<Fragment>() is WalletRestoringFragment)

        component.networkPrefRepository().currentNetwork = "nextnet"
        // A plain file where the wallet folder should be makes the next start fail; onboarding
        // then opens home and finishes.
        walletManager.walletDir.writeText("not a folder")
        walletManager.start()
        idle()
        assertEquals(HomeActivity::class.java, onboarding.opened())
        assertTrue(onboarding.isFinishing)
    }
}
