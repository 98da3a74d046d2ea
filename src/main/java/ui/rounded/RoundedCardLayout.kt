/*
 * Callers set radius, backColor and backElevation and then call updateAppearance, which picks one
 * of three background setups. Changing the fields alone does nothing visible.
 */
package ui.rounded

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.alvitec.android.wallet.R

import outline.CardOutlineProvider

import views.resolveColorAttr

/**
 * A container view with rounded corners, an optional background color and optional elevation.
 */
abstract class RoundedCardLayout(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    var radius: Float = 0f

    var backColor: Int? = null

    var backElevation: Float = 0f

    fun applyRoundedBackground(radius: Float, color: Int?) {
        // All eight corner radii (an x and a y for each corner) take the same value, and the null
        // inset gives a solid shape with no hole.
        val shape = ShapeDrawable(RoundRectShape(FloatArray(8) { radius }, null, null))
        color?.let { shape.paint.color = it }
        background = shape
    }

    fun updateAppearance() {
        when {
            // With neither elevation nor radius, a plain color is set; a null backColor leaves the
            // current background as it is.
            backElevation == 0f && radius == 0f -> {
                backColor?.let(::setBackgroundColor)
            }

            backElevation == 0f -> {
                applyRoundedBackground(radius, backColor)
            }

            else -> {
                // The outline spot shadow color is only available on API 28+
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    outlineSpotShadowColor = resolveColorAttr(context, R.attr.palette_shadow)
                    outlineProvider = CardOutlineProvider(this, 1)
                }
                applyRoundedBackground(radius, backColor)
                elevation = backElevation
            }
        }
    }

    final override fun onAttachedToWindow() {
        // After the base attach, a ViewGroup parent stops clipping to its padding, so this view's
        // drawing, such as its elevation shadow, can extend into that padding.
        super.onAttachedToWindow()
        (parent as? ViewGroup)?.clipToPadding = false
    }
}
