package com.alvitec.android.wallet

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alvitec.android.wallet.ui.screen.launch.LaunchActivity
import java.awt.Color
import java.awt.Font
import java.awt.Graphics2D
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app from its launcher, prints the visible texts of the screen it opens, top to bottom,
 * and saves that screen as target/start-screen.png. The views are drawn with java.awt, which works
 * on every processor: a plain colour background in its colour, any other background in the theme's
 * primary colour, and texts wrapped at their view's width. Run: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    private val texts = mutableListOf<Pair<Int, String>>()

    @Test
    fun start() {
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val opened = shadowOf(launcher).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screenClass = Class.forName(opened.component!!.className) as Class<Activity>
        val root = Robolectric.buildActivity(screenClass, opened).setup().get().window.decorView

        System.setProperty("java.awt.headless", "true")
        val image = BufferedImage(root.width, root.height, BufferedImage.TYPE_INT_RGB)
        draw(root, image.createGraphics())
        File("target").mkdirs()
        ImageIO.write(image, "png", File("target/start-screen.png"))
        println("${screenClass.simpleName}:")
        texts.sortedBy { it.first }.forEach { println("  ${it.second}") }
        println("saved target/start-screen.png")
    }

    private fun draw(view: View, graphics: Graphics2D) {
        if (view.visibility != View.VISIBLE || view.width == 0 || view.height == 0) return
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        view.background?.let {
            val primary = view.context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            graphics.color = Color((it as? ColorDrawable)?.color ?: primary.getColor(0, 0), true)
            primary.recycle()
            graphics.fillRect(at[0], at[1], view.width, view.height)
        }
        if (view is TextView && view.text.isNotEmpty()) {
            texts += at[1] to view.text.toString()
            graphics.color = Color(view.currentTextColor, true)
            graphics.font = Font(Font.SANS_SERIF, Font.PLAIN, view.textSize.toInt())
            val metrics = graphics.fontMetrics
            val x = at[0] + view.totalPaddingLeft
            var y = at[1] + view.totalPaddingTop + (view.layout?.getLineBaseline(0) ?: metrics.ascent)
            var line = ""
            for (word in view.text.split(" ")) {
                if (line.isNotEmpty() && metrics.stringWidth("$line $word") > view.width - view.totalPaddingLeft - view.totalPaddingRight) {
                    graphics.drawString(line, x, y)
                    y += metrics.height
                    line = word
                } else {
                    line = if (line.isEmpty()) word else "$line $word"
                }
            }
            graphics.drawString(line, x, y)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) draw(view.getChildAt(i), graphics)
    }
}
