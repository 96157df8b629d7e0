// Stand-in for compose material's card, text and text button under shortened names (ab.d_2, ab.z_2, ab.b_2); hands on to androidx.compose.material.
package ab

import androidx.compose.foundation.clickable
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import j0.call

/** Whether argument [index] is marked defaulted in [defaults]. */
private fun Int.defaulted(index: Int) = this and (1 shl index) != 0

object d_2 {
    /** A card that runs [onClick] when tapped. */
    @JvmStatic
    fun a(modifier: Modifier, onClick: () -> Unit, content: (Composer, Int) -> Any?, composer: Composer, changed: Int, defaults: Int) =
        call(composer) { Card(modifier.clickable(onClick = onClick)) { content(currentComposer, 0) } }
}

object z_2 {
    /** A text; each defaulted argument takes the library's default (the third one has no counterpart and is left out). */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, unused: Boolean, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, decoration: TextDecoration?, align: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = call(composer) {
        Text(
            text, modifier ?: Modifier,
            color = if (defaults.defaulted(3)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (defaults.defaulted(4)) TextUnit.Unspecified else x1.textUnit(fontSize),
            fontWeight = fontWeight, fontFamily = fontFamily,
            letterSpacing = if (defaults.defaulted(8)) TextUnit.Unspecified else x1.textUnit(letterSpacing),
            textDecoration = decoration, textAlign = align,
            lineHeight = if (defaults.defaulted(11)) TextUnit.Unspecified else x1.textUnit(lineHeight),
            overflow = when { defaults.defaulted(12) -> TextOverflow.Clip; overflow == 2 -> TextOverflow.Ellipsis; overflow == 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = defaults.defaulted(13) || softWrap,
            maxLines = if (defaults.defaulted(14)) Int.MAX_VALUE else maxLines,
            onTextLayout = onTextLayout ?: {}, style = style ?: TextStyle.Default
        )
    }
}

object b_2 {
    /** A text button labelled [text]; the arguments after [enabled] take the library's defaults. */
    @JvmStatic
    fun b(
        text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, a: Any?, b: Any?, c: Long, d: Long,
        e: Boolean, f: Int, composer: Composer, changed: Int, defaults: Int
    ) = call(composer) { TextButton(onClick, modifier ?: Modifier, enabled) { Text(text) } }
}
