/*
 * Listens to a margin animation and, once it ends, sets the row's top and bottom margins to the
 * target value it was given, truncated to whole pixels.
 */
package app.wordlist

import views.setBottomMargin
import views.setTopMargin
import android.animation.Animator

/*
 * 在动画结束后再次校准移动距离，确保该距离记录下来
 */
class MarginAnimatorListener(private val holder: WordViewHolder, private val margin: Float) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        setTopMargin(margin.toInt(), holder.itemView)
        setBottomMargin(margin.toInt(), holder.itemView)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
