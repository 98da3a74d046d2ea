/*
 * Ends each run of a back-and-forth tic animation by counting the run on the owner, detaching
 * listeners from the finished animator and usually starting the next run in the opposite
 * direction. While the count is below 3, and for every reversed run, it simply restarts; later
 * forward runs invoke the tic action first.
 */
package com.alvitec.android.wallet.ui.screen.send.obsolete.finalize;

import android.animation.Animator;
import android.animation.ValueAnimator;

public final class TicAnimationListener implements Animator.AnimatorListener {
    public final TicAnimationOwner owner;
    public final ValueAnimator animator;
    public final boolean reversed;

    public TicAnimationListener(TicAnimationOwner ticAnimationOwner, ValueAnimator valueAnimator, boolean reversed) {
        this.owner = ticAnimationOwner;
        this.animator = valueAnimator;
        this.reversed = reversed;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.owner.runCount++;
        this.animator.removeAllListeners();
        // From the third run on, each forward run fires the tic action.
        if (this.owner.runCount < 3 || this.reversed) {
            this.owner.startAnimation(!this.reversed);
            return;
        }
        boolean nextReversed = !this.reversed;
        this.owner.getTicAction().invoke();
        if (!this.owner.getStep().isCompleted()) {
            this.owner.startAnimation(nextReversed);
            return;
        }
        // Once the owner's step is complete, no new run starts and listeners are stripped from the
        // owner's current animator, which stops the back-and-forth cycle.
        Animator currentAnimator = this.owner.currentAnimator;
        if (currentAnimator != null) {
            currentAnimator.removeAllListeners();
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
