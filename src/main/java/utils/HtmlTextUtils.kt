package utils

import android.text.Html
import android.text.Spanned

/** Text of the server that carries HTML markup. */
object HtmlTextUtils {

    /** [html] as styled text; null reads as empty. */
    fun toSpanned(html: String?): Spanned = Html.fromHtml(html.orEmpty(), Html.FROM_HTML_MODE_LEGACY)
}
