/*
 * Checks under Robolectric that the view bindings inflate and bind against their layouts, and that
 * ItemViewHolderFactory picks the right binding for each variant index and for a CheckedModule.
 * One Activity, built when the class is constructed, themes the LayoutInflater that all three
 * tests share. The first test scans three packages for top-level classes with a static
 * inflate(LayoutInflater, ViewGroup, Boolean) and calls each one by reflection. It then adds four
 * bindings reached another way. Failures go into a list that is asserted empty at the end, so a
 * single run reports every broken binding, not just the first.
 */
package com.alvitec.android.wallet.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import app.ui.viewholder.CheckedModule
import app.ui.viewholder.ItemViewHolderFactory
import binding.BackupLearnMoreBinding
import binding.ButtonImageBinding
import binding.FrameIconTextBinding
import binding.FrameTextImageBinding
import binding.InfoSectionsBinding
import binding.LinearLabelBinding
import binding.LinearTwoTextBinding
import com.google.common.reflect.ClassPath
import logs.ItemLogBindingInflater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.InvocationTargetException
import ui.binding.AlphaBackgroundBinding
import ui.binding.FrameCaptionBinding
import ui.binding.FrameIconBinding
import ui.binding.FrameImageBinding
import ui.binding.FrameLabelBinding
import ui.binding.FrameSplitBinding
import ui.binding.ItemLayoutBinding
import ui.binding.LinearDualBinding
import ui.binding.LinearImageBinding
import ui.binding.LinearInputBinding
import ui.binding.LinearTextBinding
import ui.binding.LinearTextGroupBinding
import ui.binding.SettingsRowPairBinding
import wallet.bridge.ItemBridgeInflater

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    /**
     * setup() takes the activity through create, start and resume, so it can host content views in
     * the second test.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)

    @Test
    fun everyBindingFindsItsViewsInTheLayoutItInflates() {
        val failures = mutableListOf<String>()
        // Runs one binding call and records a failure instead of throwing. A reflective call wraps
        // the binding's own exception in InvocationTargetException, so targetException is
        // unwrapped to report the real cause, such as a view id the layout lacks.
        fun check(name: String, bind: () -> ViewBinding) {
            try {
                bind()
            } catch (e: Exception) {
                failures += "$name: ${(e as? InvocationTargetException)?.targetException ?: e}"
            }
        }
        // Kotlin's Boolean::class.java is the primitive boolean, so the exact parameter match
        // finds the static inflate(LayoutInflater, ViewGroup, boolean). mapNotNull drops every
        // class without it. Class.forName loads each class with the test's loader and initializes
        // it.
        val inflating = listOf("com.alvitec.android.wallet.databinding", "yat.android.databinding", "ui.binding")
            .flatMap { ClassPath.from(ClassLoader.getSystemClassLoader()).getTopLevelClasses(it) }
            .map { Class.forName(it.name, true, javaClass.classLoader) }
            .mapNotNull { type ->
                type.methods.find { it.name == "inflate" && it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)) }
            }
        // Pins how many bindings the scan finds, so a moved package or a lost class fails here
        // instead of silently going unchecked.
        assertEquals(38, inflating.size)
        for (inflate in inflating) {
            // inflate is static, so the receiver is null. The parent is null and attachToParent is
            // false.
            check(inflate.declaringClass.simpleName) { inflate.invoke(null, inflater, null, false) as ViewBinding }
        }
        // Called through its two-argument inflate, with a real FrameLayout as parent.
        check("AlphaBackgroundBinding") { AlphaBackgroundBinding.inflate(inflater, FrameLayout(activity)) }
        // Binds against the root of the settings-row-pair layout, so this passes only if that
        // layout holds the views LinearTextGroupBinding looks up.
        check("LinearTextGroupBinding") { LinearTextGroupBinding.bind(SettingsRowPairBinding.inflate(inflater, null, false).root) }
        // These two are constructed directly with the same arguments as the reflective calls.
        // Their constructors are what may throw.
        check("ItemLogBindingInflater") { ItemLogBindingInflater(inflater, null, false) }
        check("ItemBridgeInflater") { ItemBridgeInflater(inflater, null, false) }
        // Comparing with an empty list prints every collected failure in the assertion message.
        assertEquals(emptyList<String>(), failures)
    }

    @Test
    fun eachItemVariantShowsItsOwnLayout() {
        val expected = listOf(
            ItemLayoutBinding::class, InfoSectionsBinding::class, FrameLabelBinding::class, ButtonImageBinding::class,
            FrameImageBinding::class, LinearImageBinding::class, LinearInputBinding::class, LinearTextBinding::class,
            FrameTextImageBinding::class, LinearDualBinding::class, FrameIconBinding::class, FrameSplitBinding::class,
            BackupLearnMoreBinding::class, LinearTwoTextBinding::class, FrameIconTextBinding::class, FrameCaptionBinding::class,
            LinearLabelBinding::class
        )
        // The list index is the variant number handed to the factory, so the order of expected
        // must follow the factory's variants: 0 gives ItemLayoutBinding and 16 gives
        // LinearLabelBinding.
        expected.forEachIndexed { variant, type ->
            val item = ItemViewHolderFactory(activity, variant)
            // Each iteration replaces the previous item as the activity's content, attaching this
            // one to the window.
            activity.setContentView(item)
            assertEquals("variant $variant", type, item.ui::class)
            // assertSame requires the binding's root to be the factory view's first child, that
            // is, the inflated layout was actually added to it.
            assertSame(item.ui.root, item.getChildAt(0))
        }
    }

    @Test
    fun theCheckableRowShowsItsModuleAndWritesTheSwitchBack() {
        val module = CheckedModule("Back up to the cloud", true)
        // Built from a module, the factory must yield an ItemLayoutBinding; the cast fails the
        // test otherwise.
        val ui = ItemViewHolderFactory(activity, module).ui as ItemLayoutBinding

        assertEquals("Back up to the cloud", ui.title.text.toString())
        assertTrue(ui.toggle.isChecked)
        // The click flips the switch from on to off, and the module must then hold false, which
        // shows the switch writes back into it.
        ui.toggle.performClick()
        assertFalse(module.isChecked)
    }
}
