/*
 * Inflates the item_bridge layout into an ItemBridgeBinding. It is called like a function with an
 * inflater, an optional parent and an attach flag. Each required child is looked up in turn, and
 * the first one that is missing aborts with a NullPointerException naming its resource.
 */
package wallet.bridge

import com.alvitec.android.wallet.R

import ui.binding.ItemBridgeBinding

import androidx.viewbinding.ViewBindings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView

import com.alvitec.android.wallet.ui.component.tari.TariIconView
import com.alvitec.android.wallet.ui.component.tari.TariTextView
import com.alvitec.android.wallet.ui.component.tari.background.obsolete.TariPrimaryBackgroundConstraint

object ItemBridgeInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemBridgeBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): ItemBridgeBinding {
        // Inflating without attaching returns the layout's own root, which is added to the
        // container only on request; a null container with attach set throws.
        val root = inflater.inflate(R.layout.item_bridge, container, false)
        if (attachToParent) {
            container!!.addView(root)
        }
        // missingId is advanced before each lookup, so a failed lookup leaves it naming the absent
        // view.
        var missingId = R.id.ivIcon
        val imageStatus = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.ivIcon)
        if (imageStatus != null) {
            missingId = R.id.ivSelectionIndicator
            val ivSelectionIndicator = ViewBindings.findChildViewById<TariIconView>(root, R.id.ivSelectionIndicator)
            if (ivSelectionIndicator != null) {
                missingId = R.id.flIconWrapper
                val flIconWrapper = ViewBindings.findChildViewById<FrameLayout>(root, R.id.flIconWrapper)
                if (flIconWrapper != null) {
                    missingId = R.id.tvLabelName
                    val tvLabelName = ViewBindings.findChildViewById<TariTextView>(root, R.id.tvLabelName)
                    if (tvLabelName != null) {
                        return ItemBridgeBinding(
                            root as TariPrimaryBackgroundConstraint,
                            imageStatus,
                            ivSelectionIndicator,
                            tvLabelName,
                        )
                    }
                }
            }
        }
        // This is reached only after a lookup returned null.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
