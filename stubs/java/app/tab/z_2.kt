// Stand-in for compose material's Text call in its compiled form under a shortened name (app.tab.z_2); hands on to androidx.compose.material.Text.
package app.tab

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import x1.textUnit

object z_2 {
    /**
     * Text of [text] in [color] (packed Color), [fontSize] (packed TextUnit), [weight] and [family];
     * a set bit of [defaults] leaves its argument at Text's default (2 modifier, 0x1000 overflow,
     * 0x2000 softWrap, 0x4000 maxLines). The arguments the callers always default are not read.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        text: String, modifier: Modifier?, unused: Boolean, color: Long, fontSize: Long, fontStyle: Any?,
        weight: FontWeight?, family: FontFamily?, letterSpacing: Long, decoration: Any?, align: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = j0.call(composer) {
        Text(
            text = text,
            modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            color = Color(color.toULong()),
            fontSize = textUnit(fontSize),
            fontWeight = weight,
            fontFamily = family,
            overflow = when {
                defaults and 0x1000 != 0 -> TextOverflow.Clip
                overflow == 2 -> TextOverflow.Ellipsis
                overflow == 3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            softWrap = defaults and 0x2000 != 0 || softWrap,
            maxLines = if (defaults and 0x4000 != 0) Int.MAX_VALUE else maxLines,
        )
    }
}
