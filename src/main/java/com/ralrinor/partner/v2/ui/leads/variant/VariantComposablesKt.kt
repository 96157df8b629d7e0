/*
 * Builds a Compose screen that compares variants. It has a header row with one column per variant
 * plus a trailing select column, followed by compare cards. Each card row has a label cell and one
 * value cell per value. VariantChooserList is the entry point: it puts VariantChooserSheet and
 * every CompareCardView into a LazyColumn, and each card draws its rows through CompareItemDetail.
 * Column cells take one third of the screen width from LocalConfiguration, so cells at the same
 * position line up from row to row. Clicks are passed up as callbacks: close sends the variant
 * index, sell sends the variant name and select sends the variant count.
 */
package com.ralrinor.partner.v2.ui.leads.variant

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.Variant
import com.ralrinor.partner.v2.models.leads.response.CompareCard
import com.ralrinor.partner.v2.models.leads.response.CompareCardItem
import components.AppButton as Button
import components.AppText as Text
import theme.appFontFamily

@Composable
fun CompareItemDetail(item: CompareCardItem){
  // Read on each composition; a third of it sizes each cell, so a 360dp screen gives 120dp cells.
  val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()

    // A row whose subtitle is null or empty is dropped entirely, values included, even if values
    // exist.
    item.subTitle?.let { text ->
        if (text.isEmpty()) return@let

        // Main Surface with a slight elevation
        Surface(modifier = Modifier.fillMaxWidth(), elevation = 1.dp) {
            // Max intrinsic height makes the row as tall as its tallest cell, so the 1dp divider
            // spans the full row instead of collapsing.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
            ) {
                // Subtitle text
                Text(
                    text = text,
                    modifier = Modifier
                        .width((screenWidth / 3).dp)
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    fontSize = 14.sp,
                    color = colorResource(R.color.neutral_500),
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily
                )

                // Divider
                Spacer(
                    modifier = Modifier
                        .height(IntrinsicSize.Max)
                        .width(1.dp)
                        .background(colorResource(R.color.neutral_100))
                )

                // Values text, given as HTML
                item.values?.forEach { value ->
                    val displayText = value ?: ""
                    // Values arrive as HTML; converting with fromHtml and toString shows the text
                    // without its markup. A null value becomes an empty cell that still takes a
                    // third of the width, so later values keep their positions.
                    Text(
                        text = HtmlCompat.fromHtml(displayText, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(),
                        modifier = Modifier
                            .width((screenWidth / 3).dp)
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        fontSize = 14.sp,
                        color = colorResource(R.color.neutral_700),
                        fontWeight = FontWeight.Normal,
                        fontFamily = appFontFamily
                    )
                }

            }

        }
    }

}

@Composable
fun VariantChooserList(
    variants: List<Variant>? = null,
    onVariantClick: ((Int) -> Unit)? = null,
    onVariantNameClick: ((String) -> Unit)? = null,
    onCompareClick: ((Int) -> Unit)? = null,
    compareCards: List<CompareCard>? = null,
    selectedName: String? = null

){
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp
    // Wider than the screen when more than two variants are shown
    val widthDp = if ((variants?.size?: 0) > 2) (screenWidth * 1.33 ).dp else (screenWidth * 1.0).dp

    // With three variants on a 360dp screen the list is 478.8dp wide, close to four 120dp columns
    // (three variants plus the select column). With two or fewer variants, or null variants, it
    // matches the screen width.
    LazyColumn(
        modifier =   Modifier
            .width(widthDp)
            .fillMaxSize()
    ){
        // The header is one lazy item. All compare cards share the second item, so they are
        // composed together rather than one by one as they scroll in.
        item(key = "cardChooser") {
           VariantChooserSheet(
               variants = variants,
               onVariantClick = onVariantClick,
               onVariantNameClick = onVariantNameClick,
               onCompareClick = onCompareClick,
               selectedName = selectedName
           )
        }

        item(key = "variant") {
            compareCards?.forEach { card ->
                CompareCardView(card)
            }

        }

    }

}

@Composable
fun VariantChooserSheet(
    variants: List<Variant>? = null,
    onVariantClick: ((Int) -> Unit)? = null,
    onVariantNameClick: ((String) -> Unit)? = null,
    onCompareClick: ((Int) -> Unit)? = null,
    selectedName: String? = null,
    ){
    // Each variant column and the select button use this same one-third width, so the header cells
    // match the value cells below.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    Surface(
        modifier = Modifier.fillMaxWidth(),
        elevation = 1.dp
    ){
      Row {
          // The close action reports the variant's position in the list, not its name; sell
          // reports the name through VariantSellRow.
          variants?.forEachIndexed { index, variant ->
              VariantSellRow(
                  modifier = Modifier.width((screenWidth / 3).dp),
                  variant = variant,
                  onClose = { onCompareClick?.invoke(index) },
                  onSell = onVariantNameClick
              )
          }
          // Placed after the variant columns. Its click reports the variant count, zero when
          // variants is null; with two variants it invokes the callback with 2, the index the next
          // variant would take.
          VariantSelectButton(
              text = selectedName,
              onClick = { onVariantClick?.invoke(variants?.size ?: 0) }
          )
      }
    }
}


@Composable
fun CompareCardView(card: CompareCard) {
    // Title and items are each skipped when null or empty, so a card with neither draws an empty
    // column.
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Title
        card.title?.takeIf { it.isNotEmpty() }?.let { title ->
            Text(
                text = title,
                fontSize = 14.sp,
                color = colorResource(R.color.neutral_900),
                fontWeight = FontWeight.SemiBold,
                fontFamily = appFontFamily,
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 12.dp)
            )
        }

        // Items
        card.items?.takeIf { it.isNotEmpty() }?.let { items ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(Color.White)
            ) {
                // Null items are filtered out first, and the index is ignored, so rows appear in
                // list order with no gaps for nulls.
                items.filterNotNull().forEachIndexed { _, item ->
                    CompareItemDetail(item = item)
                }
            }
        }
    }
}



@Composable
fun VariantSelectButton(
    modifier: Modifier = Modifier,
    text: String? = null,
    onClick: (() -> Unit)? = null
){
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    // The caller's modifier is applied first, then the background, the fixed one-third width and
    // inner padding.
    Column(
        modifier = modifier
            .background(colorResource(R.color.neutral_25))
            .width((screenWidth / 3).dp)
        .padding(8.dp)
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        // With selectedName "Petrol" this reads "Select a Petrol variant"; when null or empty it
        // reads "Select a  variant" with two spaces.
        Text(
            "Select a "+(if(!text.isNullOrEmpty()) {text}else{""})+" variant",
            modifier = Modifier.align(Alignment.CenterHorizontally),
            fontSize = 12.sp,
            color = colorResource(R.color.neutral_700),
            fontWeight = FontWeight.Normal,
            fontFamily = appFontFamily)
        Spacer(modifier = Modifier.height(8.dp))

        // clickable comes before padding, so the 10dp vertical padding is part of the touch area.
        Row (
            modifier = Modifier
                .clickable { onClick?.invoke() }
                .padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ){
            Text(
                text = stringResource(R.string.select_now),
                color = colorResource(R.color.blue_600),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = appFontFamily
            )
            Spacer(modifier = Modifier.width(4.dp))
            Image(
                painter = painterResource(R.drawable.ic_arrow_forward_gray),
                contentDescription = null,
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
    }




}


@Composable
fun VariantSellRow(
    modifier: Modifier = Modifier,
    variant: Variant,
    onClose: () -> Unit,
    onSell: ((String) -> Unit)? = null,
){
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    // VariantChooserSheet already passes a one-third width in modifier, and this chain adds the
    // same width again, so the column stays one third either way.
    Column(
       modifier = modifier
           .background(colorResource(R.color.neutral_25))
           .width((screenWidth / 3).dp)
           .padding(8.dp)
    ) {
             // The icon is aligned to the end of the column. Because clickable is applied before
             // size, the touch area is only the 16dp icon.
             Image(
                 painter = painterResource(R.drawable.ic_close_gray),
                 contentDescription = null,
                 modifier = Modifier
                     .clickable(onClick = onClose)
                     .size(16.dp)
                     .align(Alignment.End)
             )
             Spacer(modifier = Modifier.height(8.dp))
             // The fixed 36dp height with at most two lines keeps every name block the same
             // height, so the sell buttons line up across columns.
             Text(
                 variant.variantName?: "",
                 fontSize = 12.sp,
                 color = colorResource(R.color.neutral_700),
                 fontWeight = FontWeight.Normal,
                 fontFamily = appFontFamily,
                 maxLines = 2,
                 modifier = Modifier.align(Alignment.CenterHorizontally).height(48.dp - 12.dp)
             )
             Spacer(modifier = Modifier.height(8.dp))
             // A null variant name is sent to onSell as an empty string, and nothing happens when
             // onSell is null.
             Button(
                 text = stringResource(R.string.sell_now),
                 onClick = { onSell?.invoke(variant.variantName ?: "") },
                 modifier = Modifier.align(Alignment.CenterHorizontally).fillMaxWidth()
                 )
             Spacer(modifier = Modifier.height(8.dp))
        }
}
