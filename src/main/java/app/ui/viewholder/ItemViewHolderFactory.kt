/*
 * Builds the view binding for one of several item layouts inside an item container, choosing the
 * layout by an integer variant fixed at construction. createBinding inflates that layout, attaches
 * the inflated root to the given parent, then finds the required child views and wraps them in the
 * binding type for that variant. Lookups of required children fail at once with the missing view's
 * resource name, so a layout that lacks an expected child fails when inflated rather than later.
 * onRefresh has no effect for any variant.
 */
package app.ui.viewholder

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.viewbinding.ViewBinding
import binding.BackupLearnMoreBinding
import binding.ButtonImageBinding
import ui.binding.FrameCaptionBinding
import ui.binding.FrameIconBinding
import binding.FrameIconTextBinding
import ui.binding.FrameImageBinding
import ui.binding.FrameLabelBinding
import ui.binding.FrameSplitBinding
import binding.FrameTextImageBinding
import binding.InfoSectionsBinding
import ui.binding.ItemLayoutBinding
import ui.binding.LinearDualBinding
import ui.binding.LinearImageBinding
import ui.binding.LinearInputBinding
import binding.LinearLabelBinding
import ui.binding.LinearTextBinding
import binding.LinearTwoTextBinding
import com.alvitec.android.wallet.databinding.FragmentBackupLearnMoreItemBinding
import com.alvitec.android.wallet.ui.component.tari.TariIconView
import com.alvitec.android.wallet.ui.component.tari.TariInput
import com.alvitec.android.wallet.ui.component.tari.TariSecondaryButton
import com.alvitec.android.wallet.ui.component.tari.TariTextView
import com.alvitec.android.wallet.ui.component.tari.background.TariPrimaryBackground
import com.alvitec.android.wallet.ui.component.tari.background.TariQrBackground
import com.alvitec.android.wallet.ui.component.tari.background.obsolete.TariPrimaryBackgroundConstraint
import container.ItemContainer
import androidx.viewbinding.ViewBindings

class ItemViewHolderFactory : ItemContainer {
    /**
     * Picks which layout createBinding inflates: 0 to 15 each have their own branch, and any other
     * value goes to the else branch.
     */
    @JvmField
    val variant: Int

    companion object {
        const val DEFAULT_VARIANT = 0
    }

    /**
     * Lets the caller choose any variant, including values outside 0 to 15, which fall back to the
     * else layout.
     */
    constructor(context: Context, variant: Int) : super(context) {
        this.variant = variant
    }

    /**
     * Used when the view is inflated from XML with attributes, so there is no argument to pick
     * from and variant 4, the single-image frame, is always used.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        variant = 4
    }

    /**
     * Always uses variant 0, and the block below reads ui as the variant-0 binding, so the cast
     * only succeeds when ui holds that binding type.
     */
    constructor(activity: Activity, module: CheckedModule) : super(activity) {
        variant = 0

        // Set data to views
        with(ui as ItemLayoutBinding) {
            // Shows the module's current title and checked state before the listener is attached.
            title.text = module.title
            toggle.isChecked = module.isChecked
            // The listener is attached after isChecked is set, so setting the initial state here
            // does not trigger it; it is given the module and the value 0.
            toggle.setOnCheckedChangeListener(CheckedChangeListener(module, 0))
        }
    }

    // Looks up a required child view and fails with the id's resource name when it is missing
    private inline fun <reified T : View> View.requireChild(id: Int): T =
        ViewBindings.findChildViewById(this, id) as T?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Each branch inflates without attaching, adds the root to parent by hand and then builds the
     * binding. With attachToRoot false, inflate returns the inflated root itself rather than
     * parent, so the casts and child lookups below work on the item's own root view.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ItemContainer): ViewBinding {
        val binding = when (variant) {
            // For example, variant 0 yields a binding holding the root, a switch and a title text
            // view.
            0 -> inflater.inflate(2131558456, parent, false)
                .also { parent.addView(it) }
                .let {
                    ItemLayoutBinding(
                        it as TariPrimaryBackgroundConstraint,
                        it.requireChild<SwitchCompat>(2131362553),
                        it.requireChild<TariTextView>(2131362612)
                    )
                }
            1 -> inflater.inflate(2131558457, parent, false)
                .also { parent.addView(it) }
                .let {
                    // Some children here are looked up but not stored. They still must exist,
                    // since requireChild throws when any of them is missing.
                    it.requireChild<RelativeLayout>(2131361919)
                    val firstView = it.requireChild<View>(2131361920)
                    it.requireChild<TariPrimaryBackground>(2131361922)
                    val firstText = it.requireChild<TariTextView>(2131361923)
                    val secondView = it.requireChild<View>(2131362309)
                    // The root is cast only after every lookup has succeeded, so a missing child
                    // is reported before a wrong root type would be.
                    val background = it as TariPrimaryBackground
                    val thirdView = it.requireChild<View>(2131362554)
                    it.requireChild<RelativeLayout>(2131362555)
                    it.requireChild<TariPrimaryBackground>(2131362556)
                    val secondText = it.requireChild<TariTextView>(2131362557)
                    val thirdText = it.requireChild<TariTextView>(2131362582)
                    val fourthText = it.requireChild<TariTextView>(2131362584)
                    val fifthText = it.requireChild<TariTextView>(2131362585)
                    it.requireChild<TariPrimaryBackground>(2131362630)
                    it.requireChild<RelativeLayout>(2131362631)
                    val fourthView = it.requireChild<View>(2131362632)
                    val sixthText = it.requireChild<TariTextView>(2131362633)
                    val seventhText = it.requireChild<TariTextView>(2131362634)
                    it.requireChild<RelativeLayout>(2131362687)
                    it.requireChild<TariPrimaryBackground>(2131362688)
                    val eighthText = it.requireChild<TariTextView>(2131362689)
                    // The binding keeps the root, four plain views and eight text views, in the
                    // order the lookups above produce them.
                    InfoSectionsBinding(
                        background,
                        firstView,
                        firstText,
                        secondView,
                        thirdView,
                        secondText,
                        thirdText,
                        fourthText,
                        fifthText,
                        fourthView,
                        sixthText,
                        seventhText,
                        eighthText
                    )
                }
            // Binding of a frame root and a single text view.
            2 -> inflater.inflate(2131558607, parent, false)
                .also { parent.addView(it) }
                .let {
                    FrameLabelBinding(
                        it as FrameLayout,
                        it.requireChild<TariTextView>(2131362043)
                    )
                }
            // Binding of a frame root holding a button, an image and a text view.
            3 -> inflater.inflate(2131558458, parent, false)
                .also { parent.addView(it) }
                .let {
                    val button = it.requireChild<TariSecondaryButton>(2131361945)
                    val image = it.requireChild<AppCompatImageView>(2131361949)
                    val text = it.requireChild<TariTextView>(2131362158)
                    ButtonImageBinding(
                        it as FrameLayout,
                        button,
                        image,
                        text
                    )
                }
            // Same layout that the attribute constructor selects through variant 4.
            4 -> inflater.inflate(2131558459, parent, false)
                .also { parent.addView(it) }
                .let {
                    val image = it.requireChild<AppCompatImageView>(2131362267)
                    FrameImageBinding(
                        it as FrameLayout,
                        image
                    )
                }
            5 -> inflater.inflate(2131558460, parent, false)
                .also { parent.addView(it) }
                .let {
                    val image = it.requireChild<AppCompatImageView>(2131362180)
                    LinearImageBinding(
                        it as LinearLayout,
                        image
                    )
                }
            // Binding of a linear root and a single input view.
            6 -> inflater.inflate(2131558461, parent, false)
                .also { parent.addView(it) }
                .let {
                    val input = it.requireChild<TariInput>(2131362189)
                    LinearInputBinding(
                        it as LinearLayout,
                        input
                    )
                }
            // Uses the same child id as the else branch, but a different layout and binding type.
            7 -> inflater.inflate(2131558462, parent, false)
                .also { parent.addView(it) }
                .let {
                    val text = it.requireChild<TariTextView>(2131361932)
                    val layout = it as LinearLayout
                    LinearTextBinding(
                        layout,
                        text
                    )
                }
            8 -> inflater.inflate(2131558463, parent, false)
                .also { parent.addView(it) }
                .let {
                    val label = it.requireChild<TariTextView>(2131362088)
                    val image = it.requireChild<AppCompatImageView>(2131362412)
                    val layout = it as FrameLayout
                    FrameTextImageBinding(
                        layout,
                        label,
                        image,
                        it.requireChild<TariTextView>(2131362612)
                    )
                }
            9 -> inflater.inflate(2131558464, parent, false)
                .also { parent.addView(it) }
                .let {
                    // This layout has no children to look up, so only the root is checked before
                    // it is used.
                    if (it == null) {
                        throw NullPointerException("rootView")
                    }
                    val layout = it as LinearLayout
                    // The single linear root is passed twice, once as the root and once as the
                    // binding's only view.
                    LinearDualBinding(
                        layout,
                        layout
                    )
                }
            10 -> inflater.inflate(2131558465, parent, false)
                .also { parent.addView(it) }
                .let {
                    // The background child must be present but is not kept in the binding.
                    it.requireChild<TariQrBackground>(2131362410)
                    val image = it.requireChild<AppCompatImageView>(2131362411)
                    FrameIconBinding(
                        it as FrameLayout,
                        image
                    )
                }
            11 -> inflater.inflate(2131558466, parent, false)
                .also { parent.addView(it) }
                .let {
                    if (it == null) {
                        throw NullPointerException("rootView")
                    }
                    val layout = it as FrameLayout
                    // As in variant 9, the frame root fills both the root and the view slot of the
                    // binding.
                    FrameSplitBinding(
                        layout,
                        layout
                    )
                }
            12 -> inflater.inflate(2131558453, parent, false)
                .also { parent.addView(it) }
                .let {
                    val container = it.requireChild<FrameLayout>(2131361978)
                    val learnMoreItem = it.requireChild<View>(2131362197)
                    // The included child is bound with its own binding class, and that nested
                    // binding is kept inside the outer one.
                    val learnMoreBinding = FragmentBackupLearnMoreItemBinding.bind(learnMoreItem)
                    BackupLearnMoreBinding(
                        it as TariPrimaryBackgroundConstraint,
                        container,
                        learnMoreBinding
                    )
                }
            // Binding of a linear root and two text views.
            13 -> inflater.inflate(2131558469, parent, false)
                .also { parent.addView(it) }
                .let {
                    val firstText = it.requireChild<TariTextView>(2131362051)
                    val secondText = it.requireChild<TariTextView>(2131362052)
                    LinearTwoTextBinding(
                        it as LinearLayout,
                        firstText,
                        secondText
                    )
                }
            14 -> inflater.inflate(2131558470, parent, false)
                .also { parent.addView(it) }
                .let {
                    val icon = it.requireChild<AppCompatImageView>(2131362171)
                    val title = it.requireChild<TariTextView>(2131362197)
                    val layout = it as FrameLayout
                    // The frame root fills both the first and the last argument, with the icon and
                    // title between them.
                    FrameIconTextBinding(
                        layout,
                        icon,
                        title,
                        layout
                    )
                }
            15 -> inflater.inflate(2131558467, parent, false)
                .also { parent.addView(it) }
                .let {
                    val value = it.requireChild<TariTextView>(2131361874)
                    // The icon view is required to exist but is not passed to the binding.
                    it.requireChild<TariIconView>(2131361916)
                    FrameCaptionBinding(
                        it as FrameLayout,
                        value
                    )
                }
            else -> inflater.inflate(2131558454, parent, false)
                .also { parent.addView(it) }
                .let {
                    // Every variant outside 0 to 15, including negative values, lands here.
                    val text = it.requireChild<TariTextView>(2131361932)
                    LinearLabelBinding(
                        it as LinearLayout,
                        text
                    )
                }
        }

        return binding

    }

    /**
     * Each listed variant maps to an empty block, and variants from 9 up match no case, so a
     * refresh changes nothing whatever the variant.
     */
    override fun onRefresh() {
        when (variant) {
            0 -> {}
            1 -> {}
            2 -> {}
            3 -> {}
            4 -> {}
            5 -> {}
            6 -> {}
            7 -> {}
            8 -> {}
        }
    }
}
