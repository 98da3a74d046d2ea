/*
 * Walks the user through wallet creation as a chain of animations. onViewCreated sets every text,
 * makes the animated views transparent, disables both buttons and posts the first stage. From
 * there each 500 ms animator's end callback, or an action posted from it, starts the next stage,
 * so they always run in one order: just a sec, wallet creation, the create-emoji-id prompt, then
 * on a click the emoji summary, its rise and an enabled continue. The companion handlers take the
 * fragment as an argument and work through its ui binding, so ui and viewModel must be set before
 * the first post runs.
 */
package com.alvitec.android.wallet.ui.screen.onboarding.createWallet

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.animation.doOnEnd
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.databinding.FragmentCreateWalletBinding
import com.alvitec.android.wallet.model.EmojiId
import com.alvitec.android.wallet.ui.screen.onboarding.activity.OnboardingFlowActivity
import com.alvitec.android.wallet.ui.screen.onboarding.localAuth.LocalAuthFragment

/**
 * Creates the wallet: "just a sec" while the wallet core makes it, then the user's emoji id and
 * address, then on to securing the wallet. Each step is an animation whose end starts the next.
 */
class CreateWalletFragment : Fragment() {

    /**
     * Set in onCreateView; every animation handler reaches its views through it, so none of them
     * may run before the view is inflated.
     */
    lateinit var ui: FragmentCreateWalletBinding
    /**
     * Set in onViewCreated from the app's view-model factory and scoped to this fragment, so a
     * configuration change keeps the same instance and its walletAddress.
     */
    lateinit var viewModel: CreateWalletViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentCreateWalletBinding.inflate(inflater, container, false).also { ui = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val component = appComponent
        viewModel = ViewModelProvider(this, component.viewModelFactory())[CreateWalletViewModel::class.java]
        ui.justSecTitleTextView.setText(R.string.create_wallet_just_sec_title)
        ui.justSecDescTextView.setText(R.string.create_wallet_just_sec_desc)
        ui.createYourEmojiIdLine1TextView.setText(R.string.create_wallet_line1)
        ui.createYourEmojiIdLine2TextView.setText(R.string.create_wallet_line2)
        ui.createEmojiIdButton.setText(R.string.create_wallet_create_emoji_id)
        ui.yourEmojiIdTitleTextView.setText(R.string.create_wallet_your_emoji_id)
        ui.emojiIdDescTextView.setText(R.string.create_wallet_emoji_id_desc)
        ui.seeFullEmojiIdButton.setText(R.string.create_wallet_see_full_emoji_id)
        ui.continueButton.setText(R.string.create_wallet_continue)
        // Everything the stages reveal starts fully transparent; a view left out of this list
        // would show at once.
        listOf(
            ui.justSecTitleTextView, ui.justSecDescTextView, ui.createYourEmojiIdLine1TextView,
            ui.createYourEmojiIdLine2TextView, ui.createEmojiIdButton, ui.yourEmojiIdTitleContainerView,
            ui.emojiIdSummaryContainerView, ui.emojiIdDescTextView, ui.seeFullEmojiIdButton,
            ui.walletAddressDescTextView, ui.continueButton,
        ).forEach { it.alpha = 0f }
        // Both buttons stay disabled until their stage's animation ends, so a tap on a
        // still-transparent button does nothing.
        ui.createEmojiIdButton.isEnabled = false
        ui.continueButton.isEnabled = false
        // GONE rather than transparent, so the full emoji id takes no room and gets no clicks
        // until showFullEmojiId makes it visible.
        ui.seeFullEmojiIdContainerView.visibility = View.GONE
        ui.createEmojiIdButton.setOnClickListener(CreateWalletClickListener(this, 0))
        ui.seeFullEmojiIdButton.setOnClickListener(CreateWalletClickListener(this, 1))
        ui.emojiIdSummaryContainerView.setOnClickListener(CreateWalletClickListener(this, 2))
        ui.continueButton.setOnClickListener(CreateWalletClickListener(this, 3))
        ui.seeFullEmojiIdContainerView.setOnClickListener(CreateWalletClickListener(this, 4))
        // Posted so the first animation starts once the view is attached, not inside
        // onViewCreated.
        view.post(CreateWalletRunnable(this, 0))
    }

    /**
     * Each stage's animator runs a float from 0 to 1 over ANIMATION_DURATION; the update listeners
     * turn that value into alpha, translation or elevation.
     */
    private fun animator(vararg listeners: ValueAnimator.AnimatorUpdateListener) = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = ANIMATION_DURATION
        listeners.forEach { addUpdateListener(it) }
    }

    /**
     * LINE_OFFSET_DP in pixels: at a density of 2.75, 24 dp gives 66 px; toInt drops any fraction.
     */
    private fun offset() = (LINE_OFFSET_DP * resources.displayMetrics.density).toInt()

    // "Just a sec" fades in; at its end the wallet is created.
    private fun showJustSec() = animator(CreateWalletAnimationListener(this, 0), CreateWalletAnimationListener(this, 1)).apply {
        // The wallet is created only once just a sec is fully visible.
        doOnEnd { CreateWalletAnimatorEndHandler(this@CreateWalletFragment, 0).invoke(it) }
        start()
    }

    // "Just a sec" gives way to "create your emoji id", whose lines slide up into place.
    private fun showWalletCreated() =
        animator(
            CreateWalletAnimationListener(this, 2), CreateWalletAnimationListener(this, 3),
            CreateWalletProgressAnimationListener(this, offset(), 0, 0),
            CreateWalletProgressAnimationListener(this, offset() * 2, 0, 1),
        ).apply {
            // At the end the create-emoji-id button becomes visible and clickable.
            doOnEnd { CreateWalletAnimatorEndHandler(this@CreateWalletFragment, 1).invoke(it) }
            start()
        }

    // The emoji id of the new wallet in short (its first and last emojis), and its address.
    private fun showEmojiId() {
        // With no address there is nothing to show, so the click is ignored and the button stays
        // enabled.
        val address = viewModel.walletAddress.value ?: return
        val emojis = EmojiId.emojis(address.fullEmojiId)
        // Disabled first, so a second tap during the animation can't start this stage again.
        ui.createEmojiIdButton.isEnabled = false
        // The summary shows the first and last SUMMARY_EMOJIS emojis around the dots: for 33
        // emojis, emojis 1-3 and 31-33; with fewer than six the two ends share emojis.
        ui.emojiIdViewContainer.firstText.text = emojis.take(SUMMARY_EMOJIS).joinToString("")
        ui.emojiIdViewContainer.secondText.text = "•••"
        ui.emojiIdViewContainer.thirdText.text = emojis.takeLast(SUMMARY_EMOJIS).joinToString("")
        ui.emojiIdTextView.text = address.fullEmojiId
        // The address string resource takes the Base58 form as its argument.
        ui.walletAddressDescTextView.text = getString(R.string.create_wallet_address, address.fullBase58)
        animator(CreateWalletAnimationListener(this, 4), CreateWalletProgressAnimationListener(this, offset(), 0, 2)).apply {
            // Posted on the root so the next stage starts after this end callback has returned,
            // not inside it.
            doOnEnd { ui.root.post(CreateWalletRunnable(this@CreateWalletFragment, 1)) }
            start()
        }
    }

    // The emoji id rises off the page while its description, the address and continue fade in.
    private fun elevateEmojiIdContainerView() {
        // ELEVATION_DP in pixels: 8 dp at a density of 2.75 gives 22 px.
        val elevation = (ELEVATION_DP * resources.displayMetrics.density).toInt()
        animator(CreateWalletAnimationListener(this, 6), CreateWalletProgressAnimationListener(this, 0, elevation, 3)).apply {
            doOnEnd { ui.root.post(CreateWalletRunnable(this@CreateWalletFragment, 2)) }
            start()
        }
    }

    /**
     * Both the see-full button and a tap on the summary lead here.
     */
    private fun showFullEmojiId() {
        // Alpha is zeroed before the view turns visible, so it doesn't show fully opaque before
        // the first frame.
        ui.seeFullEmojiIdContainerView.alpha = 0f
        ui.seeFullEmojiIdContainerView.visibility = View.VISIBLE
        animator(CreateWalletAnimationListener(this, 5)).apply {
            doOnEnd { ui.root.post(CreateWalletRunnable(this@CreateWalletFragment, 3)) }
            start()
        }
    }

    /**
     * Undoes showFullEmojiId at once, without animation: the summary, faded to 0 as the full id
     * came in, is made opaque again and the see-full button returns.
     */
    private fun hideFullEmojiId() {
        ui.seeFullEmojiIdContainerView.visibility = View.GONE
        ui.emojiIdSummaryContainerView.alpha = 1f
        ui.seeFullEmojiIdButton.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Half a second for each stage.
         */
        private const val ANIMATION_DURATION = 500L
        private const val LINE_OFFSET_DP = 24
        private const val ELEVATION_DP = 8
        /**
         * How many emojis each end of the summary shows.
         */
        private const val SUMMARY_EMOJIS = 3

        /**
         * The cast holds because animator() builds every animator with ValueAnimator.ofFloat.
         */
        private fun ValueAnimator.value() = animatedValue as Float

        /**
         * Interpolates by the animator's fraction: from 66 to 0 at a fraction of 0.5 gives 33;
         * from 0 to 22 at 0.25 gives 5.5.
         */
        private fun ValueAnimator.between(from: Int, to: Int) = from + (to - from) * animatedFraction

        // Just a sec: the title, then the description, fade in.
        @JvmStatic
        fun onFirstAnimationUpdate(fragment: CreateWalletFragment, animator: ValueAnimator) {
            fragment.ui.justSecTitleTextView.alpha = animator.value()
        }

        @JvmStatic
        fun onSecondAnimationUpdate(fragment: CreateWalletFragment, animator: ValueAnimator) {
            fragment.ui.justSecDescTextView.alpha = animator.value()
        }

        // The wallet is created: just a sec fades out, create your emoji id in.
        @JvmStatic
        fun onThirdAnimationUpdate(fragment: CreateWalletFragment, animator: ValueAnimator) {
            // Both just-sec views fade by the complement of the value, reaching 0 as the value
            // reaches 1.
            fragment.ui.justSecTitleTextView.alpha = 1f - animator.value()
            fragment.ui.justSecDescTextView.alpha = 1f - animator.value()
        }

        @JvmStatic
        fun onFourthAnimationUpdate(fragment: CreateWalletFragment, animator: ValueAnimator) {
            fragment.ui.createYourEmojiIdLine1TextView.alpha = animator.value()
            fragment.ui.createYourEmojiIdLine2TextView.alpha = animator.value()
        }

        // The emoji id: the lines go, its title and summary come.
        @JvmStatic
        fun onFifthAnimationUpdate(fragment: CreateWalletFragment, animator: ValueAnimator) {
            // The create button fades out with the two lines, so at the end only the emoji id's
            // title and summary are left.
            fragment.ui.createYourEmojiIdLine1TextView.alpha = 1f - animator.value()
            fragment.ui.createYourEmojiIdLine2TextView.alpha = 1f - animator.value()
            fragment.ui.createEmojiIdButton.alpha = 1f - animator.value()
            fragment.ui.yourEmojiIdTitleContainerView.alpha = animator.value()
            fragment.ui.emojiIdSummaryContainerView.alpha = animator.value()
        }

        // The full emoji id takes the summary's place.
        @JvmStatic
        fun onSixthAnimationUpdate(fragment: CreateWalletFragment, animator: ValueAnimator) {
            // A cross-fade: at a value of 0.4 the full id is at 0.4 and the summary at 0.6.
            fragment.ui.seeFullEmojiIdContainerView.alpha = animator.value()
            fragment.ui.emojiIdSummaryContainerView.alpha = 1f - animator.value()
        }

        @JvmStatic
        fun onSeventhAnimationUpdate(fragment: CreateWalletFragment, animator: ValueAnimator) {
            // The four views below the emoji id fade in together while it rises.
            fragment.ui.emojiIdDescTextView.alpha = animator.value()
            fragment.ui.seeFullEmojiIdButton.alpha = animator.value()
            fragment.ui.walletAddressDescTextView.alpha = animator.value()
            fragment.ui.continueButton.alpha = animator.value()
        }

        // Just a sec has shown: the wallet core creates the wallet.
        @JvmStatic
        fun onFirstAnimatorEvent(fragment: CreateWalletFragment, animator: Animator): Any {
            // createWallet starts the wallet core and reads its wallet in the same call; if no
            // wallet is there yet, walletAddress stays null and the screen stays on just a sec.
            fragment.viewModel.createWallet()
            if (fragment.viewModel.walletAddress.value != null) fragment.showWalletCreated()
            return Unit
        }

        @JvmStatic
        fun onSecondAnimatorEvent(fragment: CreateWalletFragment, animator: Animator): Any {
            // The button shows at full alpha at once rather than fading, and only now takes
            // clicks.
            fragment.ui.createEmojiIdButton.alpha = 1f
            fragment.ui.createEmojiIdButton.isEnabled = true
            return Unit
        }

        /**
         * Click handlers, each given the fragment it was made for: the create button shows the
         * summary, and both the see-full button and the summary open the full emoji id.
         */
        @JvmStatic
        fun onFirstViewClick(fragment: CreateWalletFragment, view: View) = fragment.showEmojiId()

        @JvmStatic
        fun onSecondViewClick(fragment: CreateWalletFragment, view: View) = fragment.showFullEmojiId()

        @JvmStatic
        fun onThirdViewClick(fragment: CreateWalletFragment, view: View) = fragment.showFullEmojiId()

        // Continue: on to securing the wallet.
        @JvmStatic
        fun onFourthViewClick(fragment: CreateWalletFragment, view: View) =
            (fragment.requireActivity() as OnboardingFlowActivity).loadFragment(LocalAuthFragment())

        /**
         * A tap on the full emoji id returns to the summary.
         */
        @JvmStatic
        fun onFifthViewClick(fragment: CreateWalletFragment, view: View) = fragment.hideFullEmojiId()

        // The lines of "create your emoji id" slide up from below.
        @JvmStatic
        fun onFirstRangeAnimationUpdate(animator: ValueAnimator, from: Int, to: Int, fragment: CreateWalletFragment) {
            fragment.ui.createYourEmojiIdLine1TextView.translationY = animator.between(from, to)
        }

        @JvmStatic
        fun onSecondRangeAnimationUpdate(animator: ValueAnimator, from: Int, to: Int, fragment: CreateWalletFragment) {
            fragment.ui.createYourEmojiIdLine2TextView.translationY = animator.between(from, to)
        }

        @JvmStatic
        fun onThirdRangeAnimationUpdate(animator: ValueAnimator, from: Int, to: Int, fragment: CreateWalletFragment) {
            // The whole emoji id container slides, not only its summary.
            fragment.ui.emojiIdContainerView.translationY = animator.between(from, to)
        }

        @JvmStatic
        fun onFourthRangeAnimationUpdate(animator: ValueAnimator, from: Int, to: Int, fragment: CreateWalletFragment) {
            // View.setElevation takes pixels, which is why the dp constant is scaled before the
            // animation starts.
            fragment.ui.emojiIdContainerView.elevation = animator.between(from, to)
        }

        @JvmStatic
        fun runFirstPostedAction(fragment: CreateWalletFragment) {
            // Starts the chain of stages posted from onViewCreated.
            fragment.showJustSec()
        }

        /**
         * Starts the rise of the emoji id once showEmojiId's animation has ended and its post has
         * run.
         */
        @JvmStatic
        fun runSecondPostedAction(fragment: CreateWalletFragment) = fragment.elevateEmojiIdContainerView()
    }
}
