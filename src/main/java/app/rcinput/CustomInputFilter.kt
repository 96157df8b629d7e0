package app.rcinput

import android.text.InputFilter
import android.text.Spanned

/**
 * A vehicle registration number takes letters and digits only: any other character typed or
 * pasted (spaces, dashes) is left out.
 */
class CustomInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        for (i in start until end) {
            if (source[i].isLetterOrDigit()) kept.append(source[i])
        }
        // null keeps the input as it is when nothing was left out.
        return if (kept.length == end - start) null else kept
    }
}
