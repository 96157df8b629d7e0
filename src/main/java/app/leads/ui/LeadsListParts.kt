package app.leads.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import app.tab.Chip
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.ralrinor.partner.v2.models.leads.SubType
import components.AppText
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import components.shimmer

/** Colours of the leads screens. */
object ColorConstants {
    val purple_95 = Color(0xFFF4F1FB)
}

/** A shimmering product-card placeholder shown while the products load. */
@Composable
fun DividerSpacer(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxWidth().height(160.dp).clip(RoundedCornerShape(8.dp))
            .background(Color(0xFFE6E6E6)).shimmer(1000, Color.White)
    )
}

/** Tags the products column so it can be found on screen. */
fun Modifier.productsContainer(): Modifier = testTag("productsContainer")

/** A titled list of sub types, one line each (title and subtitle); a tap selects that sub type. */
@Composable
fun ProductsSection(title: String, categories: List<SubType>?, onProductSelect: (SubType) -> Unit) {
    if (categories.isNullOrEmpty()) return
    Column(modifier = Modifier.fillMaxWidth().background(Color.White).padding(vertical = 16.dp)) {
        AppText(title, modifier = Modifier.padding(horizontal = 16.dp), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        categories.forEach { subType ->
            Column(modifier = Modifier.fillMaxWidth().clickable { onProductSelect(subType) }.padding(16.dp, 12.dp)) {
                AppText(subType.title.orEmpty(), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                subType.subTitle?.let { AppText(it, fontSize = 12.sp) }
            }
        }
    }
}

/** The title of the sub type at [index] in its card; a tap runs [onClick]. */
@Composable
fun SubTypeChipsContent(index: Int, subTypes: List<SubType>, onClick: () -> Unit) {
    AppText(subTypes.getOrNull(index)?.title.orEmpty(), modifier = Modifier.clickable(onClick = onClick).padding(12.dp), fontSize = 14.sp)
}

/** The list's banner: the demat-account banner, whose link runs [onBackClick]. */
@Composable
fun BannerContent(onBackClick: () -> Unit, subTypes: List<SubType>?) = dematAccountScreen(subTypes, onBackClick)()

/** The sticky chips row: the sort chip ([title], a tap runs [onRetry]), then a chip per category; a tap on one searches it. */
@Composable
fun LazyItemScope.ChipsContent(
    categories: List<String>?,
    selectedCategories: List<String?>,
    title: String,
    onRetry: () -> Unit,
    tags: List<String>,
    onSearchChange: (String) -> Unit
) {
    Row(modifier = Modifier.fillMaxWidth().background(Color.White).horizontalScroll(rememberScrollState()).padding(vertical = 12.dp)) {
        SortChipItem(title, onRetry)(this@ChipsContent)
        categories.orEmpty().forEach { category ->
            Chip(text = category, modifier = Modifier.padding(end = 8.dp), selected = category in selectedCategories, closable = false, enabled = true, onClick = { onSearchChange(category) })
        }
    }
}
