package rewardtests

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.goibibo.libs.views.ScratchRelativeLayoutView
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import start.Screens

/** Runs the main looper with its clock moving on (timers, animations) until [condition] holds. */
internal fun playUntil(what: String, condition: () -> Boolean) = Screens.idleUntil(what) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    condition()
}

/** The compose nodes shown under [root] (each ComposeView's semantics tree). */
internal fun composeNodes(root: View): List<SemanticsNode> {
    val nodes = ArrayList<SemanticsNode>()
    fun add(node: SemanticsNode) { nodes += node; node.children.forEach(::add) }
    fun walk(view: View) {
        if (view is ViewRootForTest) add(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(root)
    return nodes
}

internal fun composeTexts(root: View): List<String> =
    composeNodes(root).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Clicks the compose element that shows [text] (the text's nearest clickable holder). */
internal fun composeClick(root: View, text: String) {
    var node: SemanticsNode? = composeNodes(root).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Rubs a scratch card's cover off: strokes to and fro, a finger's width apart, top to bottom. */
internal fun scratch(layer: ScratchRelativeLayoutView) {
    layer.draw(Canvas(Bitmap.createBitmap(layer.width, layer.height, Bitmap.Config.ARGB_8888)))
    fun touch(action: Int, x: Int, y: Int) = layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x.toFloat(), y.toFloat(), 0))
    touch(MotionEvent.ACTION_DOWN, 0, 0)
    for (y in 0..layer.height step 20) for (x in listOf(0, layer.width)) touch(MotionEvent.ACTION_MOVE, x, y)
    touch(MotionEvent.ACTION_UP, layer.width, layer.height)
}
