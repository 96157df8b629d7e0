package sellingtests

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The texts of the shown views under [root], top to bottom. */
fun shownTexts(root: View): List<String> =
    if (!root.isShown) emptyList()
    else ((root as? TextView)?.let { listOf(it.text.toString()) } ?: emptyList()) +
        ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shownTexts(g.getChildAt(it)) } } ?: emptyList())

/** Clicks the nearest clickable view that holds the shown text [text]. */
fun clickText(root: View, text: String) {
    fun find(v: View): TextView? = if (!v.isShown) null else (v as? TextView)?.takeIf { it.text.toString() == text }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    var view: View? = find(root) ?: error("\"$text\" is not shown: ${shownTexts(root)}")
    while (view != null && !view.isClickable) view = view.parent as? View
    view!!.performClick()
}
