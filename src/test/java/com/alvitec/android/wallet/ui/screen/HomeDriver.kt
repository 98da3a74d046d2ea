package com.alvitec.android.wallet.ui.screen

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.ui.screen.home.HomeActivity
import com.alvitec.android.wallet.ui.screen.launch.LaunchActivity
import com.alvitec.android.wallet.ui.screen.settings.allSettings.AllSettingsFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Starts the app from its launcher (with the deep link given), as HomeActivityTest does, and uses its
 * screens as a user would.
 */
class HomeDriver(deepLink: Uri? = null) {
    val controller: ActivityController<HomeActivity> = run {
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java, Intent(Intent.ACTION_VIEW, deepLink)).setup().get()
        Robolectric.buildActivity(HomeActivity::class.java, shadowOf(launcher).nextStartedActivity).setup()
    }.also { idle() }

    val home: HomeActivity
        get() = controller.get()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles until the condition holds (work off the main thread included), for at most five seconds. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The view of the screen on top: the last one opened over the tabs, else the home screen. */
    fun top(): View = home.supportFragmentManager.fragments.lastOrNull { it.id == android.R.id.content }?.view ?: home.window.decorView

    fun find(test: (View) -> Boolean, view: View = top()): View? = if (test(view)) view
    else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(test, group.getChildAt(it)) } }

    /** The texts shown on the screen on top. */
    fun texts(view: View = top()): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun textView(text: String): TextView = find({ it is TextView && it.isShown && it.text.toString() == text }) as TextView

    /** Clicks the text's view, or the one it is in that takes clicks. */
    fun click(text: String) = clickIn(textView(text))

    /** Clicks the view that the description describes, or the one it is in that takes clicks. */
    fun clickDescribed(description: String) = clickIn(find({ it.isShown && it.contentDescription == description })!!)

    private fun clickIn(view: View) {
        var clickable = view
        while (!clickable.isClickable) clickable = clickable.parent as View
        clickable.performClick()
        idle()
    }

    /** Types the text into the screen's text field of this index. */
    fun type(index: Int, text: String) {
        val fields = ArrayList<EditText>()
        find({ if (it is EditText) fields.add(it); false })
        fields[index].setText(text)
        idle()
    }

    fun back() {
        home.supportFragmentManager.popBackStack()
        idle()
    }

    /** Opens the settings tab and the settings row of this title. */
    fun openSetting(title: Int) {
        openTab(R.drawable.home_tab_settings_off)
        val list = home.supportFragmentManager.fragments.filterIsInstance<AllSettingsFragment>().single().ui.optionsList
        val position = (0 until list.adapter!!.itemCount).first {
            list.scrollToPosition(it)
            idle()
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.row_title)?.text == home.getString(title)
        }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Runs the app's screen that the app started for its result, and hands its result back. */
    fun runStartedScreen() {
        val started = shadowOf(home).nextStartedActivityForResult.intent
        val screen = Robolectric.buildActivity(Class.forName(started.component!!.className).asSubclass(Activity::class.java), started).setup().get()
        idle()
        shadowOf(home).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle()
    }

    /** Picks the file in the system's document picker that the app opened. */
    fun pickDocument(file: File) {
        val picker = shadowOf(home).nextStartedActivityForResult.intent
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    fun openProfileTab() = openTab(R.drawable.home_tab_profile_on, R.drawable.home_tab_profile_off)

    fun openHomeTab() = openTab(R.drawable.home_tab_home_on, R.drawable.home_tab_home_off)

    /** Clicks the tab whose icon is one of these. */
    private fun openTab(vararg icons: Int) {
        val icon = find({ it is ImageView && it.drawable != null && shadowOf(it.drawable).createdFromResId in icons }, home.window.decorView)!!
        (icon.parent as View).performClick()
        idle()
    }

    companion object {
        /** A picture file of the text's QR code, black on white; a blank picture when there is no text. */
        fun qrPicture(text: String?): File {
            val matrix = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, 300, 300) }
            val picture = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB)
            for (x in 0 until 300) for (y in 0 until 300) picture.setRGB(x, y, if (matrix?.get(x, y) == true) 0 else 0xFFFFFF)
            return File.createTempFile("picture", ".png").also { ImageIO.write(picture, "png", it) }
        }
    }
}
