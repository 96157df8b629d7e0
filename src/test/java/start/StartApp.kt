package start

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start command's program (README, "Start the program"): with the backend stand-in running, it
 * launches the app's launcher activity under Robolectric, follows the screens it opens, then prints the
 * texts the last screen shows and saves a picture of it (target/start-screen.png: each view's area and
 * background, its text in its colour). Not a test: surefire runs it only when asked (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val backend = backend.Backend.forTests()
        println("backend stand-in: ${backend.url()}")
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("the manifest names no launcher activity")
        var activity: Activity = open(launch)
        // The launcher routes on (splash -> intro or home): follow each screen it starts.
        while (true) {
            val next = shadowOf(activity).nextStartedActivity ?: break
            activity = open(next)
        }
        println("screen: ${activity.javaClass.name}")
        val root = activity.window.decorView
        texts(root).forEach { println("  $it") }
        val file = File("target/start-screen.png")
        ImageIO.write(picture(root), "png", file)
        println("picture: ${file.absolutePath}")
    }

    private fun open(intent: android.content.Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The visible texts (and hints of empty fields), top to bottom. */
    private fun texts(view: View): List<String> = visible(view).filterIsInstance<TextView>().mapNotNull {
        when {
            it.text.isNotEmpty() -> it.text.toString()
            !it.hint.isNullOrEmpty() -> "[${it.hint}]"
            else -> null
        }
    }

    private fun visible(view: View): List<View> =
        if (!view.isShown) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { visible(g.getChildAt(it)) } } ?: emptyList())

    private fun picture(root: View): BufferedImage {
        val width = root.width.coerceAtLeast(1)
        val height = root.height.coerceAtLeast(1)
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, width, height)
        val at = IntArray(2)
        for (view in visible(root)) {
            view.getLocationInWindow(at)
            // A plain colour background, or a button's tint.
            val fill = (view.background as? ColorDrawable)?.color
                ?: if (view is android.widget.Button) view.backgroundTintList?.defaultColor else null
            if (fill != null) {
                g.color = Color(fill, true)
                g.fillRect(at[0], at[1], view.width, view.height)
            }
            if (view is TextView) {
                g.color = Color(0xFFBBBBBB.toInt(), true)
                g.drawRect(at[0], at[1], view.width - 1, view.height - 1)
                val text = view.text.ifEmpty { view.hint ?: "" }.toString()
                g.color = Color(if (view.text.isEmpty()) view.currentHintTextColor else view.currentTextColor, true)
                g.font = g.font.deriveFont(view.textSize)
                g.drawString(text, at[0] + view.paddingLeft, at[1] + (view.height + view.textSize.toInt()) / 2)
            }
        }
        g.dispose()
        return image
    }
}
