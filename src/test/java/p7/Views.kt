package p7

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The texts of the shown views under [root], top to bottom. */
fun shownTexts(root: View): List<String> =
    if (!root.isShown) emptyList()
    else ((root as? TextView)?.let { listOf(it.text.toString()) } ?: emptyList()) +
        ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shownTexts(g.getChildAt(it)) } } ?: emptyList())
