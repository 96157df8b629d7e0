package wallettests

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The texts the screen shows. */
internal fun shownTexts(activity: Activity): List<String> = shownTexts(activity.window.decorView)

/** The texts the dialog shows. */
internal fun shownTexts(dialog: android.app.Dialog): List<String> = shownTexts(dialog.window!!.decorView)

private fun shownTexts(root: View): List<String> {
    val texts = ArrayList<String>()
    fun walk(view: View) {
        if (!view.isShown) return
        if (view is TextView) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(root)
    return texts
}

/** The shown view whose text is [text]. */
internal fun findText(root: View, text: String): View {
    fun find(view: View): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }
    return find(root)!!
}

/** Clicks the shown view whose text is [text]. */
internal fun clickText(root: View, text: String) = findText(root, text).performClick()
