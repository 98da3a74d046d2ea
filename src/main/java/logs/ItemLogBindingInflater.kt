/*
 * Inflates a layout and binds its root and one required text view into a
 * PrimaryBackgroundTextBinding, with the same parameters as a generated view-binding inflate
 * function.
 */
package logs

import android.view.LayoutInflater
import android.view.ViewGroup
import ui.binding.PrimaryBackgroundTextBinding
import com.alvitec.android.wallet.ui.component.tari.TariTextView
import com.alvitec.android.wallet.ui.component.tari.background.TariPrimaryBackground
import androidx.viewbinding.ViewBindings

object ItemLogBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, PrimaryBackgroundTextBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PrimaryBackgroundTextBinding {
        // Inflation itself never attaches the root. The root is added by hand only when
        // attachToParent is true, and parent must not be null then.
        val root = inflater.inflate(2131558510, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        val textView = ViewBindings.findChildViewById(root, 2131362230) as TariTextView?
        if (textView == null) {
            // If the view is missing, inflation stops with an exception that names the resource.
            val resourceName = root.resources.getResourceName(2131362230)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        return PrimaryBackgroundTextBinding(root as TariPrimaryBackground, textView)
    }
}
