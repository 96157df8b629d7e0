package sellingtests

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Compose screens under Robolectric, read and driven through their semantics (no compose test rule here). */
object Compose {
    /** Lets the recomposer draw a few frames (it waits on the choreographer's clock). */
    fun frames() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    private fun roots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /** Every node (merged as a click sees them) of the compose views under [root]. */
    fun nodes(root: View): List<SemanticsNode> = roots(root).flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text) ?: emptyList<AnnotatedString>()).map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** The texts the compose views under [root] show. */
    fun texts(root: View): List<String> { frames(); return nodes(root).flatMap { it.texts() } }

    /** Clicks the clickable node that shows [text]. */
    fun click(root: View, text: String) {
        frames()
        val node = nodes(root).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
            ?: error("no clickable \"$text\" in ${texts(root)}")
        check(node.config.getOrNull(SemanticsProperties.Disabled) == null) { "\"$text\" is disabled" }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        frames()
    }

    /** Types [value] into the text field that now shows [shown] (its text or placeholder). */
    fun type(root: View, shown: String, value: String) {
        frames()
        val node = nodes(root).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && (shown in it.texts() || it.texts().isEmpty() && shown.isEmpty()) }
            ?: error("no field \"$shown\" in ${texts(root)}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        frames()
    }
}
