package accounttests

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import start.Screens

/** View look-ups of the account tests: a text on a screen or in its latest dialog, a row of a list. */
internal object Views {

    /** Every view under [root] that is shown, the root first. */
    fun shown(root: View): List<View> =
        if (!root.isShown) emptyList()
        else listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList())

    /** The texts shown under [root]. */
    fun texts(root: View): List<String> = shown(root).filterIsInstance<TextView>().map { it.text.toString() }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The dialog last shown, while it is showing. */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Lays out [list] and gives the row view whose text [id] reads [text]. */
    fun row(list: RecyclerView, id: Int, text: String): View {
        Screens.idleUntil("a row \"$text\"") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            (0 until list.childCount).any { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() == text }
        }
        return (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(id)?.text?.toString() == text }
    }
}
