package com.alvitec.android.wallet.ui.screen.send.obsolete.finalize

import android.animation.Animator
import android.animation.ValueAnimator

/**
 * The animation of a step while it runs: its bar goes back and forth (TicAnimationListener starts
 * each run as the last ends), and from the third run on each forward run ends in a tic (ticAction)
 * until the step is completed.
 */
class TicAnimationOwner(
    private val fragment: FinalizeSendTxFragment,
    val step: FinalizeSendTxViewModel.FinalizingStep,
    val ticAction: () -> Unit,
) {
    @JvmField
    var runCount = 0

    @JvmField
    var currentAnimator: Animator? = null

    fun startAnimation(reversed: Boolean) {
        val animator = if (reversed) ValueAnimator.ofFloat(1f, 0f) else ValueAnimator.ofFloat(0f, 1f)
        animator.duration = RUN_DURATION
        animator.addUpdateListener(FinalizeAnimationUpdateListener(fragment, 0))
        animator.addListener(TicAnimationListener(this, animator, reversed))
        currentAnimator = animator
        animator.start()
    }

    /** Stops the runs. */
    fun stop() {
        currentAnimator?.removeAllListeners()
        currentAnimator?.cancel()
    }

    private companion object {
        const val RUN_DURATION = 300L
    }
}
