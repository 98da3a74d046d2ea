package com.alvitec.android.wallet

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alvitec.android.wallet.ui.screen.launch.LaunchActivity
import java.awt.Color
import java.awt.Font
import java.awt.FontMetrics
import java.awt.Graphics2D
import java.awt.Rectangle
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
 * primary colour, and the texts over them. Robolectric measures a text far narrower than this font
 * draws it, so each text is laid out with the font's own metrics: wrapped at its parent's right edge,
 * and moved down below any text laid out before it that it would overlap.
 * Run: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    private class Text(val lines: List<String>, val box: Rectangle, val color: Int, val font: Font)

    private val texts = mutableListOf<Pair<Int, String>>()
    private val backgrounds = mutableListOf<Pair<Rectangle, Int>>()
    private val laidOut = mutableListOf<Text>()

    @Test
    fun start() {
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val opened = shadowOf(launcher).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screenClass = Class.forName(opened.component!!.className) as Class<Activity>
        val root = Robolectric.buildActivity(screenClass, opened).setup().get().window.decorView

        System.setProperty("java.awt.headless", "true")
        lay(root, BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics())
        val height = maxOf(root.height, laidOut.maxOfOrNull { it.box.y + it.box.height } ?: 0)
        val image = BufferedImage(root.width, height, BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        for ((box, color) in backgrounds) {
            graphics.color = Color(color, true)
            graphics.fill(box)
        }
        for (text in laidOut) {
            graphics.color = Color(text.color, true)
            graphics.font = text.font
            val metrics = graphics.fontMetrics
            text.lines.forEachIndexed { i, line -> graphics.drawString(line, text.box.x, text.box.y + metrics.ascent + i * metrics.height) }
        }
        File("target").mkdirs()
        ImageIO.write(image, "png", File("target/start-screen.png"))
        println("${screenClass.simpleName}:")
        texts.sortedBy { it.first }.forEach { println("  ${it.second}") }
        println("saved target/start-screen.png")
    }

    private fun lay(view: View, graphics: Graphics2D) {
        if (view.visibility != View.VISIBLE || view.width == 0 || view.height == 0) return
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        view.background?.let {
            val primary = view.context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            backgrounds += Rectangle(at[0], at[1], view.width, view.height) to ((it as? ColorDrawable)?.color ?: primary.getColor(0, 0))
            primary.recycle()
        }
        if (view is TextView && view.text.isNotEmpty()) {
            texts += at[1] to view.text.toString()
            val font = Font(Font.SANS_SERIF, Font.PLAIN, view.textSize.toInt())
            val metrics = graphics.getFontMetrics(font)
            val x = at[0] + view.totalPaddingLeft
            val parent = view.parent as View
            val right = IntArray(2).also { parent.getLocationInWindow(it) }[0] + parent.width - parent.paddingRight
            val lines = wrap(view.text.toString(), metrics, right - x)
            val box = Rectangle(x, at[1] + view.totalPaddingTop, lines.maxOf(metrics::stringWidth), lines.size * metrics.height)
            while (true) box.y = laidOut.firstOrNull { it.box.intersects(box) }?.box?.let { it.y + it.height } ?: break
            laidOut += Text(lines, box, view.currentTextColor, font)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) lay(view.getChildAt(i), graphics)
    }

    private fun wrap(text: String, metrics: FontMetrics, width: Int): List<String> = text.split("\n").flatMap { paragraph ->
        val lines = mutableListOf<String>()
        var line = ""
        for (word in paragraph.split(" ")) {
            if (line.isNotEmpty() && metrics.stringWidth("$line $word") > width) {
                lines += line
                line = word
            } else {
                line = if (line.isEmpty()) word else "$line $word"
            }
        }
        lines + line
    }
}
