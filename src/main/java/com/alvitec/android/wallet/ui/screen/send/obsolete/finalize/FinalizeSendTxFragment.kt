/*
 * Shows a transaction's finalization, with one bar per view model step, and collects the flows of
 * the current step and of the result. Each step shown starts a TicAnimationOwner with a callback
 * to viewModel.onStepTic. That call moves the view model on, and its next step or result comes
 * back through the flows; a result stops the tic animation. The animators report to
 * FinalizeAnimationUpdateListener with a hook number, and the companion's update functions move
 * bar alpha, icon scale, text alpha and screen alpha. A sent transaction posts a fragment result
 * after CLOSE_DELAY, and a failed one turns the icon into a back button.
 */
package com.alvitec.android.wallet.ui.screen.send.obsolete.finalize

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import app.zip.SwitchFunction0
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.databinding.FragmentFinalizeSendTxBinding
import com.alvitec.android.wallet.ui.screen.send.common.TransactionData
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The finalization of a transaction: its steps, each with its bar, run one after the other; the
 * screen ends in sent (told to the fragment result REQUEST_KEY a moment later) or failed, with why
 * (the icon then closes it).
 */
class FinalizeSendTxFragment : Fragment() {
    /**
     * Built by SwitchFunction0 at its first read, in onViewCreated.
     */
    @Suppress("UNCHECKED_CAST")
    private val transactionData: TransactionData by lazy(SwitchFunction0(this, 12)) as Lazy<TransactionData>

    /**
     * Holds this fragment; resolveLazyOwner turns it into the store the view model lives in.
     */
    private val ownerLazy = lazy { this }

    private val viewModel by ViewModelLazy(
        FinalizeSendTxViewModel::class,
        { resolveLazyOwner(ownerLazy) as ViewModelStore },
        { appComponent.viewModelFactory() },
    )

    private lateinit var ui: FragmentFinalizeSendTxBinding
    /**
     * Parallel to viewModel.steps: a step's index in steps is its bar's index here.
     */
    private val stepViews = mutableListOf<View>()
    /**
     * The animation of the step on show; null until the first step, and stopped before it is
     * replaced, on a result and with the view.
     */
    private var ticOwner: TicAnimationOwner? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ui = FragmentFinalizeSendTxBinding.inflate(inflater, container, false)
        // Takes touches so they do not reach the views below.
        ui.root.isClickable = true
        return ui.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // start returns at once when a step is already set, so a recreated view picks up where the
        // finalization is; the icon starts at scale 0, hidden until a result.
        viewModel.start(transactionData)
        ui.iconView.scaleX = 0f
        ui.iconView.scaleY = 0f
        for (step in viewModel.steps) {
            val bar = View(requireContext()).apply { setBackgroundColor(resources.getColor(R.color.gradient_start, null)) }
            // Width 0 with weight 1 shares the row evenly, so two steps get half each.
            ui.stepsContainer.addView(bar, LinearLayout.LayoutParams(0, STEP_BAR_HEIGHT, 1f))
            stepViews += bar
        }
        animate(0f, 1f, CONTENT_FADE_DURATION, 3)
        // A StateFlow gives each new collector its current value, so a recreated view shows the
        // current step and result; filterNotNull skips the null before start.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.currentStep.filterNotNull().collect { showStep(it) } }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.result.filterNotNull().collect { showResult(it) } }
    }

    override fun onDestroyView() {
        ticOwner?.stop()
        super.onDestroyView()
    }

    private fun animate(from: Float, to: Float, duration: Long, hook: Int) = ValueAnimator.ofFloat(from, to).apply {
        this.duration = duration
        addUpdateListener(FinalizeAnimationUpdateListener(this@FinalizeSendTxFragment, hook))
        start()
    }

    private fun showStep(step: FinalizeSendTxViewModel.FinalizingStep) {
        val index = viewModel.steps.indexOf(step)
        // Bars of earlier steps are full and the rest are dim. Example: showing the second of two
        // steps (index 1), bar 0 is at 1 and bar 1 at 0.3, and the text reads 2 of 2.
        stepViews.forEachIndexed { i, bar -> bar.alpha = if (i < index) 1f else IDLE_ALPHA }
        ui.infoLine1TextView.text = getString(step.descriptionRes)
        ui.infoLine2TextView.text = getString(R.string.finalize_send_tx_step, index + 1, viewModel.steps.size)
        animate(0f, 1f, INFO_FADE_DURATION, 2)
        // The previous step's tic animation is stopped before the new one starts.
        ticOwner?.stop()
        ticOwner = TicAnimationOwner(this, step) { viewModel.onStepTic(step) }.also { it.startAnimation(false) }
    }

    private fun showResult(event: FinalizeSendTxEvent) {
        // Stops the tics; onStepTic also returns early once a result is set.
        ticOwner?.stop()
        when (event) {
            is TxSentEvent -> {
                stepViews.forEach { it.alpha = 1f }
                ui.infoLine1TextView.text = getString(R.string.finalize_send_tx_sent)
                ui.infoLine2TextView.text = ""
                ui.iconView.setImageResource(R.drawable.ic_gem)
                // isAdded guards the two-second wait, because parentFragmentManager throws once
                // the fragment is no longer attached.
                ui.root.postDelayed({
                    if (isAdded) parentFragmentManager.setFragmentResult(REQUEST_KEY, Bundle().apply { putBoolean(SENT, true) })
                }, CLOSE_DELAY)
            }
            is TxFailedEvent -> {
                ui.infoLine1TextView.text = getString(R.string.finalize_send_tx_failed)
                // The reason's message, for example the no-connection text after
                // MAX_CONNECTION_TICS tics, or the refusal with the wallet core's error code.
                ui.infoLine2TextView.text = event.reason.message
                ui.iconView.setImageResource(R.drawable.ic_cancel)
                ui.iconView.contentDescription = getString(R.string.common_back)
                ui.iconView.setOnClickListener { viewModel.tariNavigator.navigateBack() }
            }
        }
        animate(0f, 1f, ICON_DURATION, 1)
    }

    companion object {
        /** The fragment result that tells the finalization's end: SENT is set once the transaction is sent. */
        const val REQUEST_KEY = "finalizeSendTx"
        const val SENT = "sent"

        private const val TRANSACTION_DATA = "transactionData"
        /**
         * In pixels, as LinearLayout.LayoutParams takes it.
         */
        private const val STEP_BAR_HEIGHT = 8
        private const val IDLE_ALPHA = 0.3f
        /**
         * Durations in milliseconds, as ValueAnimator and postDelayed take them.
         */
        private const val CONTENT_FADE_DURATION = 300L
        private const val INFO_FADE_DURATION = 200L
        private const val ICON_DURATION = 300L
        private const val CLOSE_DELAY = 2000L

        fun newInstance(transactionData: TransactionData) =
            FinalizeSendTxFragment().apply { arguments = Bundle().apply { putSerializable(TRANSACTION_DATA, transactionData) } }

        /** The transaction to finalize, from the arguments (the value of transactionData). */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun deferredValue(fragment: FinalizeSendTxFragment): Any? = fragment.requireArguments().getSerializable(TRANSACTION_DATA)

        /** The view model store of the owner that ownerLazy holds. */
        @JvmStatic
        fun resolveLazyOwner(ownerLazy: Lazy<*>): Any? = (ownerLazy.value as ViewModelStoreOwner).viewModelStore

        /** The current step's bar follows its animation. */
        @JvmStatic
        fun onStepProgressUpdate(fragment: FinalizeSendTxFragment, animator: ValueAnimator) {
            // There is nothing to move before any step has been shown.
            val step = fragment.ticOwner?.step ?: return
            val bar = fragment.stepViews[fragment.viewModel.steps.indexOf(step)]
            // Example: halfway through (0.5), the bar's alpha is 0.3 + 0.7 × 0.5 = 0.65.
            bar.alpha = IDLE_ALPHA + (1 - IDLE_ALPHA) * (animator.animatedValue as Float)
        }

        /** The end's icon grows in. */
        @JvmStatic
        fun onLottieProgressUpdate(fragment: FinalizeSendTxFragment, animator: ValueAnimator) {
            val value = animator.animatedValue as Float
            fragment.ui.iconView.scaleX = value
            fragment.ui.iconView.scaleY = value
        }

        /** A step's text fades in. */
        @JvmStatic
        fun onInfoTextFadeUpdate(fragment: FinalizeSendTxFragment, animator: ValueAnimator) {
            val value = animator.animatedValue as Float
            fragment.ui.infoLine1TextView.alpha = value
            fragment.ui.infoLine2TextView.alpha = value
        }

        /** The screen fades in. */
        @JvmStatic
        fun onContentFadeUpdate(fragment: FinalizeSendTxFragment, animator: ValueAnimator) {
            fragment.ui.root.alpha = animator.animatedValue as Float
        }
    }
}
