/*
 * Shows a full-height bottom sheet where the user picks one sort order and several filter values
 * per category, then hands the choices back through the constructor callbacks. onCreateView
 * creates three pieces of remembered Compose state: the chosen category index, the chosen sort id,
 * and a snapshot map from filter key to chosen values, seeded from the constructor map. It passes
 * them to the header, category list, option list and button row, which read and write the same
 * objects. Tapping a category changes the index, and the option list recomposes for that category.
 * Apply sends the sort id and a copy of the map to onApply and then dismisses; onViewCreated opens
 * the sheet fully and clears the background of its container.
 */
package app.customer.ui

import android.graphics.PorterDuff
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.content.ContextCompat
import components.AppButton
import components.AppText
import app.tab.DropdownField
import components.widthFraction as rowWeight
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.customer.CustomerFilter
import java.util.ArrayList
import java.util.HashMap

class CustomerFilterSheet(
    val filter: CustomerFilter? = null,
    private val initialSortId: Int? = null,
    private val selectedFilters: HashMap<String, ArrayList<String>> = hashMapOf(),
    val onReset: (() -> Unit)? = null,
    val onApply: ((Int?, HashMap<String, ArrayList<String>>) -> Unit)? = null,
    private val onDismiss: (() -> Unit)? = null,
) : BottomSheetDialogFragment() {

    /** The filter model under the name the filter values list uses. */
    val customerFilter: CustomerFilter? get() = filter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // context is null when the fragment is not attached; returning null then yields no view at
        // all.
        val context = context ?: return null
        return ComposeView(context).apply {
            setContent {
                // Index 0 means the first entry of filter.filters is shown when the sheet opens.
                val selectedCategoryIndex = remember { mutableStateOf(0) }
                val selectedSortId = remember { mutableStateOf(initialSortId) }
                // The snapshot map makes each write recompose the readers; its values start as the
                // caller's list objects, but the checkbox handler always stores a new ArrayList,
                // so those lists are not changed in place.
                val selectedFilterDef = remember {
                    mutableStateMapOf<String, ArrayList<String>>().apply {
                        putAll(selectedFilters)
                    }
                }

                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.White, RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                ) {
                    // The header sits at the top and the buttons at the bottom; the category
                    // column and the option list share the space between them side by side.
                    val (header, categories, options, buttons) = createRefs()
                    SortAndFilterHeader(
                        Modifier.constrainAs(header) { top.linkTo(parent.top) },
                        selectedSortId
                    )
                    FilterCategoryList(
                        Modifier.constrainAs(categories) {
                            top.linkTo(header.bottom)
                            bottom.linkTo(buttons.top)
                            start.linkTo(parent.start)
                            // fillToConstraints stretches the list between the header bottom and
                            // the buttons top, so it scrolls inside that band instead of pushing
                            // the buttons off screen.
                            height = Dimension.fillToConstraints
                        },
                        selectedCategoryIndex
                    )
                    FilterOptionList(
                        Modifier.constrainAs(options) {
                            top.linkTo(header.bottom)
                            bottom.linkTo(buttons.top)
                            start.linkTo(categories.end)
                            end.linkTo(parent.end)
                            // The options take whatever width is left to the right of the category
                            // column.
                            width = Dimension.fillToConstraints
                            height = Dimension.fillToConstraints
                        },
                        selectedCategoryIndex,
                        selectedFilterDef
                    )
                    ButtonRow(
                        Modifier.constrainAs(buttons) { bottom.linkTo(parent.bottom) },
                        selectedSortId,
                        selectedFilterDef,
                        onReset = onReset
                    )
                }
            }
        }
    }

    @Composable
    fun SortAndFilterHeader(
        filterHeader: Modifier,
        selectedSortId: MutableState<Int?>,
    ) {
        Column(modifier = filterHeader) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // The close row calls onDismiss before dismissing; the Apply path
                        // dismisses without calling onDismiss.
                        onDismiss?.invoke()
                        dismiss()
                    }
                    .padding(12.dp)
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_close_gray),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.CenterEnd)
                )
            }

            // Title
            AppText(
                text = stringResource(R.string.sort_and_filter),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                color = colorResource(com.framework.R.color.neutral_900),
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold
            )
            AppText(
                text = stringResource(R.string.sort_by),
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                color = colorResource(com.framework.R.color.neutral_600),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
            // Finds the title to show by matching each sort value to the chosen id; for example,
            // entries (1, "Newest") and (2, "Oldest") with id 2 show "Oldest", and no match or no
            // filter shows an empty string.
            val toSet = filter?.sort?.find { it?.value == selectedSortId.value }?.title ?: ""
            val options = filter?.sort?.mapNotNull { it?.title } ?: emptyList()

            // A picked title is mapped back to its value by title, so with duplicate titles the
            // first match wins, and an unmatched title sets the id to null.
            DropdownField(
                selected = toSet,
                onSelected = { title ->
                    selectedSortId.value = filter?.sort?.find { it?.title == title }?.value
                },
                options = options,
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp)
            )

            Divider(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .fillMaxWidth()
                    .height(1.dp)
            )
        }
    }

    @Composable
    fun FilterCategoryList(
        modifier: Modifier,
        selectedCategoryIndex: MutableState<Int>,
    ) {
        LazyColumn(modifier = modifier) {
            // index counts null entries too, so it stays aligned with getOrNull in
            // FilterOptionList; a null category shows an empty row.
            itemsIndexed(filter?.filters.orEmpty()) { index, category ->
                AppText(
                    text = category?.title.orEmpty(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { selectedCategoryIndex.value = index }
                        .padding(16.dp)
                )
            }
        }
    }

    @Composable
    fun FilterOptionList(
        modifier: Modifier,
        selectedCategoryIndex: MutableState<Int>,
        selectedFilterDef: SnapshotStateMap<String, ArrayList<String>>,
        onChange: ((String, ArrayList<String>) -> Unit)? = null,
    ) {
        LazyColumn(modifier = modifier) {
            // An out-of-range index, a missing filter or a null key leaves the option list empty.
            val category = filter?.filters?.getOrNull(selectedCategoryIndex.value) ?: return@LazyColumn
            val key = category.key ?: return@LazyColumn
            items(category.options.orEmpty().filterNotNull()) { option ->
                val checked = selectedFilterDef[key]?.contains(option) == true
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The handler copies the list, adds or removes the option and stores the copy,
                    // so the map sees a new value and recomposes; unchecking the last option
                    // leaves an empty list under the key rather than removing it.
                    Checkbox(
                        checked = checked,
                        onCheckedChange = { isChecked ->
                            val values = ArrayList(selectedFilterDef[key].orEmpty())
                            if (isChecked) values.add(option) else values.remove(option)
                            selectedFilterDef[key] = values
                            onChange?.invoke(key, values)
                        }
                    )
                    AppText(text = option)
                }
            }
        }
    }

    @Composable
    fun ButtonRow(
        row: Modifier,
        selectedSortId: MutableState<Int?>,
        selectedFilterDef: SnapshotStateMap<String, ArrayList<String>>,
        onReset: (() -> Unit)? = null
    ) {
        Column(modifier = row) {
            Divider()
            Row(modifier = Modifier.padding(16.dp)) {
                // Reset only calls onReset; unlike Apply, it leaves the sheet open.
                AppButton(
                    text = stringResource(R.string.reset),
                    onClick = { onReset?.invoke() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .rowWeight(1f),
                    isOutlined = true,
                    shape = RoundedCornerShape(4.dp),
                    contentPadding = PaddingValues(16.dp, 12.dp, 16.dp, 12.dp)
                )

                Spacer(Modifier.width(16.dp))

                // onApply gets a new HashMap, so later edits to the snapshot map do not reach it,
                // though its list values are the same objects as in the map.
                AppButton(
                    text = stringResource(R.string.apply),
                    onClick = {
                        onApply?.invoke(selectedSortId.value, HashMap(selectedFilterDef))
                        dismiss()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .rowWeight(1f),
                    shape = RoundedCornerShape(4.dp),
                    contentPadding = PaddingValues(16.dp, 12.dp, 16.dp, 12.dp)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // With fit-to-contents off and an expanded offset of 0, the sheet can reach the top of
            // the screen, and STATE_EXPANDED opens it fully instead of at peek height.
            isFitToContents = false
            expandedOffset = 0
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        // The parent is the sheet's container view; clearing its tint and background leaves the
        // rounded white Compose background as the visible shape.
        val parent = view.parent as? View
        parent?.backgroundTintMode = PorterDuff.Mode.CLEAR
        parent?.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(view.context, com.framework.R.color.transparent))
        parent?.setBackgroundColor(ContextCompat.getColor(view.context, com.framework.R.color.transparent))
    }

    companion object {
        /** The filter values of the chosen category, as the restart lambda calls it with its composer. */
        @JvmStatic
        fun Container(
            owner: CustomerFilterSheet, modifier: Modifier, selectedTab: MutableState<Int>,
            selectedFilters: SnapshotStateMap<String, ArrayList<String>>, onFilterChange: (String, String) -> Unit,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
        ) = j0.call(composer) {
            // onFilterChange takes non-null strings, so the adapter lambda turns a null value into
            // an empty string before passing it on.
            LazyColumn(modifier = modifier, content = FilterLazyColumnContent(owner, selectedTab, { id, value -> onFilterChange(id, value.orEmpty()) }, selectedFilters))
        }
    }
}
