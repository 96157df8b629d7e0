/*
 * Draws a product eligibility screen with Compose. ProductDetailsCard puts a title and
 * ProductCategoryList inside a modal bottom sheet layout whose sheet holds ProductGroupList. The
 * list's add button opens the sheet from a remembered coroutine scope. The sheet's add button
 * starts hiding the sheet and calls onSubmit at once, without waiting for the hide to finish.
 * Inputs arrive as nullable strings and lists, every callback is optional and is skipped when
 * null, and NotEligibleMessage replaces the description when isEligible is false.
 */
package eligibility

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.framework.R
import components.AppAnnotatedText
import components.AppText
import components.SelectableChip
import kotlinx.coroutines.launch
import theme.AppShapes
import theme.AppTypography

/**
 * Shows a prompt naming productSubType, padded on the start, top and end but not the bottom.
 */
@Composable
fun TrySubTypeMessage(productSubType: String) {
    AppText(
        "Try with these " + productSubType,
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        color = colorResource(id = R.color.neutral_900),
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = AppTypography.fontFamily
    )
}

/*
   Product details with a bottom sheet that starts hidden and is shown from the list below.
*/
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ProductDetailsCard(
    isEligible: Boolean? = null,
    productName: String? = null,
    productCode: String? = null,
    categories: List<String>? = null,
    subTypes: List<String>? = null,
    groups: List<String>? = null,
    tags: List<String>? = null,
    description: String? = null,
    onCategoryClick: ((String) -> Unit)? = null,
    onSubmit: (() -> Unit)? = null,
    onGroupClick: ((String) -> Unit)? = null,
    onTagClick: ((String) -> Unit)? = null
) {
    // show and hide are suspending calls, so they are launched in this scope, which survives
    // recomposition.
    val scope = rememberCoroutineScope()
    // The sheet starts hidden. confirmValueChange vetoes any proposed move to HalfExpanded and
    // accepts every other target.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded }
    )

    // The sheet lists tags, marks the entry equal to description as selected, and sends picks to
    // onCategoryClick. Its add button launches hide and then calls onSubmit immediately.
    ModalBottomSheetLayout(
        sheetContent = {
            ProductGroupList(
                onAddGroup = {
                    scope.launch { sheetState.hide() }
                    onSubmit?.invoke()
                },
                groups = tags,
                groupName = description,
                onSelect = onCategoryClick
            )
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top, modifier = Modifier
                .padding(12.dp),
        ) {
            // Falls back to productCode, then to an empty string, when productName is null.
            AppText(
                text = productName ?: productCode ?: "",
                color = colorResource(id = R.color.neutral_900)
            )
            // onAdd opens the sheet. This list's chip clicks go to onGroupClick and its group-row
            // clicks go to onTagClick.
            ProductCategoryList(
                isEligible,
                productName,
                categories,
                subTypes, groups, tags,
                description,
                onAdd = { scope.launch { sheetState.show() } },
                onCategoryClick = onGroupClick,
                onGroupClick = onTagClick
            )
        }
    }

}

@Composable
fun ProductCategoryList(
    isEligible: Boolean? = null,
    productName: String? = null,
    categories: List<String>? = null,
    subTypes: List<String>? = null,
    groups: List<String>? = null,
    tags: List<String>? = null,
    description: String? = null,
    onAdd: (() -> Unit)? = null,
    onCategoryClick: ((String) -> Unit)? = null,
    onGroupClick: ((String) -> Unit)? = null
) {
    // Items appear in this order: an eligibility message or description, one horizontal chip row,
    // one row per group, and a trailing add button.
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        item {
            // A null isEligible counts as eligible. Only false shows NotEligibleMessage, and in
            // that case the description is not shown.
            if (isEligible == false) {
                NotEligibleMessage(productName)
            } else if (description != null) {
                AppText(text = description)
            }
        }
        // The chips sit inside a single LazyColumn item holding a nested LazyRow. The item is
        // skipped when categories is null or empty.
        if (!categories.isNullOrEmpty()) {
            item {
                LazyRow {
                    items(
                        categories.size,
                        itemContent = ItemsRenderer(categories, productName ?: "", subTypes, tags) {
                            onCategoryClick?.invoke(it)
                        }
                    )
                }
            }
        }
        if (!groups.isNullOrEmpty()) {
            // One clickable text row per group. A click passes that row's string to onGroupClick.
            items(groups.size) { index ->
                AppText(
                    text = groups[index],
                    modifier = Modifier.clickable { onGroupClick?.invoke(groups[index]) }
                )
            }
        }
        // This last item is always emitted but stays empty when onAdd is null.
        item {
            if (onAdd != null) {
                IconButton(onClick = onAdd) {
                    Icon(imageVector = Icons.Default.Add, contentDescription = null)
                }
            }
        }
    }

}

@Composable
fun NotEligibleMessage(productName: String?) {

    // Modifier order matters here. The first padding gives a 16dp outer margin, the background and
    // border are then drawn in the rounded shape, and the final 12dp padding insets the content
    // inside the border.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .background(colorResource(id = R.color.red_50), AppShapes.rounded)
            .border(1.dp, colorResource(id = R.color.red_200), AppShapes.rounded)
            .padding(12.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            AppText(text = "\uD83D\uDE14  ")
            // Two styled spans: a red "Sorry! " prefix, then the message in neutral text.
            AppAnnotatedText(
                text = buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            color = colorResource(id = R.color.red_700),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = AppTypography.fontFamily
                        )
                    ) {
                        append("Sorry! ")
                    }
                    withStyle(
                        SpanStyle(
                            color = colorResource(id = R.color.neutral_900),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = AppTypography.fontFamily
                        )
                    ) {
                        // String concatenation renders a null productName as the text "null".
                        append("Your customer is not eligible for "+productName)
                    }
                }
            )
        }
    }


}

/*
* Vertical list of groups; the entry equal to groupName is shown as selected.
*/
@Composable
fun ProductGroupList(
    onAddGroup: (() -> Unit)? = null,
    groups: List<String>? = mutableListOf(),
    groupName: String? = null,
    onSelect: ((String) -> Unit)? = null
) {
    // A null groups list is handled like the empty default through orEmpty, leaving only the add
    // item.
    LazyColumn(modifier = Modifier.padding(vertical = 20.dp)) {
        val groupItems = groups.orEmpty()
        items(groupItems.size) { index ->
            val group = groupItems[index]
            // A chip is selected only when its group equals groupName, so a null groupName selects
            // nothing.
            SelectableChip(
                label = group,
                modifier = Modifier,
                selected = group == groupName,
                onClick = { onSelect?.invoke(group) }
            )
        }
        // The add button appears only when onAddGroup is given. In ProductDetailsCard, that
        // callback starts hiding the sheet and then calls onSubmit.
        item {
            if (onAddGroup != null) {
                IconButton(onClick = onAddGroup) {
                    Icon(imageVector = Icons.Default.Add, contentDescription = null)
                }
            }
        }
    }

}
