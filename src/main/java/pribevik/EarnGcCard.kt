/*
 * Renders one earn card from an EarnGcModel: a cropped banner image, a title row, a subtitle, an
 * optional validity line and a full-width button. The title is cut at its first '$' into two
 * remembered pieces, with a coin image drawn between them only when a '$' was found. The whole
 * card surface and the button call the same optional onClick, so a caller that passes null gets a
 * card that shows a ripple but does nothing.
 */
package pribevik

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.pribeVik.EarnGcModel
import components.AppButton as CustomButton
import components.CustomText
import theme.ButtonShape
import theme.CardShape

@Composable
fun EarnGcCard(
    earnGc: EarnGcModel,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    // The title is split around '$', which is drawn as the coin icon
    val index = remember { mutableStateOf(earnGc.title?.indexOf("$") ?: -1) }
    // Holds the text after the first '$'; with no '$' it is the whole title, and a null title
    // gives an empty string. For "Earn 50$ today", index is 7 and this becomes " today".
    val postSymbol = remember {
        mutableStateOf(
            when {
                index.value >= 0 -> earnGc.title?.substringAfter('$')
                else -> earnGc.title ?: ""
            }
        )
    }
    // Holds the text before the first '$', or an empty string when there is no '$' or no title;
    // for "Earn 50$ today" this becomes "Earn 50".
    val preSymbol = remember {
        mutableStateOf(
            when {
                index.value >= 0 -> earnGc.title?.substringBefore("$")
                else -> ""
            }
        )
    }
    Surface(
        modifier = modifier,
        shape = CardShape,
        elevation = 2.dp,
    ) {
        // The whole column is one click target with a bounded ripple, and a null onClick turns the
        // tap into a no-op.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true),
                ) {
                    onClick?.invoke()
                },
        ) {
            // The banner is fixed at 78dp high and cropped to fill the width, so images of any
            // aspect ratio give cards of the same height.
            AsyncImage(
                model = earnGc.image,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(78.dp),
                contentScale = ContentScale.Crop,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
            ) {
                CustomText(
                    text = postSymbol.value ?: "",
                    modifier = Modifier.padding(
                        start = 12.dp,
                        top = 16.dp,
                        end = 2.dp,
                    ),
                    font = com.framework.R.font.figtree_semi_bold,
                    fontSize = 14.sp,
                    maxLines = 1,
                    softWrap = true,
                )
                // The coin is drawn only when the title held a '$', which also means a null title
                // or one without '$' shows no icon.
                if (index.value != -1) {
                    Image(
                        painter = painterResource(R.drawable.ic_ralrinor_coins),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(
                                top = 16.dp,
                            )
                            .size(18.dp),
                    )
                }
                CustomText(
                    text = preSymbol.value ?: "",
                    modifier = Modifier.padding(
                        start = 2.dp,
                        top = 16.dp,
                        end = 12.dp,
                    ),
                    font = com.framework.R.font.figtree_semi_bold,
                    fontSize = 14.sp,
                    maxLines = 1,
                    softWrap = true,
                )
            }
            // At most three lines of the subtitle are shown, which keeps long subtitles from
            // changing the card height.
            CustomText(
                text = "${earnGc.subTitle}<br><br><br><br>",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 12.dp,
                        top = 12.dp,
                        end = 12.dp,
                    ),
                fontSize = 12.sp,
                color = com.framework.R.color.neutral_700,
                maxLines = 3,
            )
            // The validity row is left out entirely when the text is null or empty, rather than
            // leaving an empty padded gap.
            if (!earnGc.validityText.isNullOrEmpty()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 12.dp,
                            top = 12.dp,
                            end = 12.dp,
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    CustomText(
                        text = earnGc.validityText,
                        modifier = Modifier.fillMaxWidth(),
                        fontSize = 12.sp,
                        color = com.framework.R.color.neutral_500,
                        maxLines = 1,
                    )
                }
            }
            // The button reuses the card's callback, so tapping it or the card body has the same
            // effect; a null buttonText gives an empty label.
            CustomButton(
                text = earnGc.buttonText ?: "",
                onClick = { onClick?.invoke() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                shape = ButtonShape,
                contentPadding = PaddingValues(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 8.dp,
                ),
                maxLines = 1,
            )
        }
    }
}
