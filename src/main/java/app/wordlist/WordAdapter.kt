/*
 * Binds the words list into numbered item_word rows that form two interleaved columns. It animates
 * each row's top and bottom margins toward a normal or large spacing dimension, chosen by
 * largeSpacing, and hands the final value to MarginAnimatorListener.
 */
package app.wordlist

import android.animation.ValueAnimator
import android.support.v4.media.session.r
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvitec.android.wallet.R
import views.setBottomMargin
import views.setTopMargin

class WordAdapter : RecyclerView.Adapter<WordViewHolder>() {
    val words = mutableListOf<String>()
    /**
     * Read only when a row is bound, so changing it affects rows only once they are rebound.
     */
    var largeSpacing = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_word, parent, false)
        return WordViewHolder(view)
    }

    override fun onBindViewHolder(holder: WordViewHolder, position: Int) {
        // Words are laid out in two columns: even positions show the first 12, odd positions the next 12
        val index =
            if (position % 2 == 0) position / 2 else (position - 1) / 2 + 12


        // For example, position 3 maps to index 13, so that row shows words[13] numbered 14.
        val word = words[index]
        val rId = if (largeSpacing) R.dimen.decoration_space_large else R.dimen.decoration_space

        holder.number.text = (index + 1).toString()
        holder.word.text = word


        val margin = holder.itemView.context.r(rId)

        // If the row already sits at the target margin, no animation starts; a view without
        // MarginLayoutParams counts as having a margin of 0.
        if (margin == (holder.itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin?.toFloat() ?: 0f) {
            return
        }
        val valueAnimator = ValueAnimator
                    .ofFloat((holder.itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin?.toFloat() ?: 0f, margin)
                    .apply {
                        duration = 1000L

                        addUpdateListener { animation ->
                            val value = animation.animatedValue as Float

                            setTopMargin(value.toInt(), holder.itemView)
                            setBottomMargin(value.toInt(), holder.itemView)
                        }

                        addListener(MarginAnimatorListener(holder, margin))
                    }
        valueAnimator.start()
    }


    override fun getItemCount(): Int = words.size
}
