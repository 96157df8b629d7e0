package components

import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import theme.appFontFamily

/**
 * The app's text: the app font unless [fontFamily] or [fontResId] names another; a colour given as
 * a resource ([textColorResId]) wins over [color]. With [findMaxLines] the text keeps to one line.
 */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    softWrap: Boolean = true,
    @FontRes fontResId: Int? = null,
    @ColorRes textColorResId: Int? = null,
    findMaxLines: Boolean = false,
) {
    Text(
        text = text,
        modifier = modifier,
        color = if (textColorResId != null) colorResource(textColorResId) else color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily ?: fontResId?.let { FontFamily(Font(it)) } ?: appFontFamily,
        textAlign = textAlign,
        overflow = if (findMaxLines) TextOverflow.Ellipsis else overflow,
        maxLines = if (findMaxLines) 1 else maxLines,
        softWrap = softWrap,
    )
}

/** [AppText] with its font given as a font resource. */
@Composable
fun CustomText(
    text: String,
    modifier: Modifier = Modifier,
    @FontRes font: Int? = null,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    softWrap: Boolean = true,
) = AppText(text, modifier, color, fontSize, maxLines = maxLines, softWrap = softWrap, fontResId = font)

/** CustomText with its colour given as a colour resource. */
@Composable
fun CustomText(
    text: String,
    modifier: Modifier = Modifier,
    @FontRes font: Int? = null,
    @ColorRes color: Int,
    fontSize: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    softWrap: Boolean = true,
) = CustomText(text, modifier, font, colorResource(color), fontSize, maxLines, softWrap)

/** Styled text in the app font; spans keep their own styles. */
@Composable
fun AppAnnotatedText(text: AnnotatedString, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, fontFamily = appFontFamily)
}
