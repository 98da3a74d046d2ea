/*
 * Routes ValueAnimator frame updates to one of four FinalizeSendTxFragment handlers, so a single
 * listener class serves the step progress, Lottie progress, info-text fade and content fade
 * animations. The selector fixed at construction picks the handler, and each call passes it the
 * fragment and the updating animator.
 */
package com.alvitec.android.wallet.ui.screen.send.obsolete.finalize;

import android.animation.ValueAnimator;

public final class FinalizeAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int selector;
    public final FinalizeSendTxFragment fragment;

    public FinalizeAnimationUpdateListener(FinalizeSendTxFragment finalizeSendTxFragment, int selector) {
        this.selector = selector;
        this.fragment = finalizeSendTxFragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.selector) {
            case 0:
                FinalizeSendTxFragment finalizeSendTxFragment = this.fragment;
                FinalizeSendTxFragment.onStepProgressUpdate(finalizeSendTxFragment, valueAnimator);
                break;
            case 1:
                FinalizeSendTxFragment finalizeSendTxFragment2 = this.fragment;
                FinalizeSendTxFragment.onLottieProgressUpdate(finalizeSendTxFragment2, valueAnimator);
                break;
            case 2:
                FinalizeSendTxFragment finalizeSendTxFragment3 = this.fragment;
                FinalizeSendTxFragment.onInfoTextFadeUpdate(finalizeSendTxFragment3, valueAnimator);
                break;
            // The default branch covers 3 and every other value outside 0 to 2, so any such
            // selector drives the content fade.
            default:
                FinalizeSendTxFragment finalizeSendTxFragment4 = this.fragment;
                FinalizeSendTxFragment.onContentFadeUpdate(finalizeSendTxFragment4, valueAnimator);
                break;
        }
    }
}
