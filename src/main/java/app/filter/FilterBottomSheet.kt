/*
 * Shows a filter picker as a Compose bottom-sheet dialog with a header (close icon and title), one
 * row per Filter with a selection mark, and a row of reset and apply buttons. The caller passes in
 * the filters, the chosen value and three callbacks. The sheet reports clicks only through those
 * callbacks and does not change the list or selection itself. onCreateView hosts the three
 * sections in a LazyColumn, and onViewCreated clears the parent's background so the rounded white
 * top shows. Container stacks the same sections in a plain Column, and the companion functions
 * forward to Container and the actions row.
 */
package app.filter

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import androidx.core.content.ContextCompat
import com.framework.R as FrameworkR
import com.ralrinor.partner.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrinor.partner.v2.models.customer.forYou.Filter
import app.tab.ActionButtons
import components.AppText
import app.tab.PrimaryButton
import components.widthFraction as weighted

/**
 * filters and query may be null; both are treated as empty when shown. onApply is public, unlike
 * the other callbacks.
 */
class FilterBottomSheet(
    private val filters: List<Filter>?,
    private val query: String?,
    private val onReset: () -> Unit,
    private val onFilterSelected: (String) -> Unit,
    val onApply: () -> Unit
) : BottomSheetDialogFragment() {

    /**
     * Gives the public no-argument constructor that Android fragments need to be recreated. An
     * instance built this way shows no filter rows, and its buttons run empty lambdas.
     */
    constructor() : this(null, null, {}, {}, {})

    /**
     * Both callbacks default to null, and a null callback makes its button do nothing when
     * clicked.
     */
    @Composable
    private fun renderActions(modifier: Modifier, onReset: (() -> Unit)? = null, onApply: (() -> Unit)? = null) {
        Column(modifier = modifier) {
            Divider()
            // The row gives each button weight 1f, so reset and apply share the width equally
            // after the 16dp spacer.
            Row(Modifier.padding(16.dp)) {
                // Reset is the outlined button and apply is the filled one. Otherwise they use the
                // same shape and padding.
                PrimaryButton(
                    text = stringResource(com.ralrinor.partner.R.string.reset),
                    onClick = { onReset?.invoke() },
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .weighted(1f),
                    outlined = true,
                    shape = RoundedCornerShape(4.dp),
                    contentPadding = PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
                )
                Spacer(modifier = Modifier.width(16.dp))
                PrimaryButton(
                    text = stringResource(com.ralrinor.partner.R.string.apply),
                    onClick = { onApply?.invoke() },
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .weighted(1f),
                    shape = RoundedCornerShape(4.dp),
                    contentPadding = PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
                )
            }
        }
    }

    /**
     * Only reports clicks through onFilterSelected. The selection mark is worked out again from
     * query on each recomposition, so it moves only when the caller supplies a new query.
     */
    @Composable
    private fun renderFilterList(
        modifier: Modifier,
        filters: List<Filter>,
        query: String,
        onFilterSelected: ((value: String) -> Unit)? = null
    ) {
        Column(modifier = modifier) {
            // The list is not lazy inside this Column, so every filter row is composed at once.
            filters.forEach { filter ->
                Row(
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = true)
                        ) { filter.value?.let { onFilterSelected?.invoke(it) } }
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppText(
                        text = filter.title ?: "",
                        fontSize = 14.sp,
                        fontWeight = FontWeight(425)
                    )
                    // A row counts as selected when its value equals the query, ignoring case,
                    // and a null value is never selected.
                    ActionButtons.showActionButton(
                        selected = filter.value?.equals(query, ignoreCase = true) ?: false,
                        onClick = { filter.value?.let { onFilterSelected?.invoke(it) } }
                    )
                }
            }
        }

    }

    @Composable
    private fun renderHeader(modifier: Modifier) {
        Column(modifier = modifier) {
            Box(modifier = Modifier.fillMaxWidth()) {
                // The close icon is aligned to the end of a full-width Box.
                Image(
                    painter = painterResource(id = com.ralrinor.partner.R.drawable.ic_close_gray),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = true)
                        ) { dismiss() }
                        .size(48.dp)
                        .padding(12.dp)
                        .align(Alignment.CenterEnd)
                )
            }
            AppText(
                text = stringResource(R.string.filters),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = colorResource(id = com.framework.R.color.neutral_900),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            Divider(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .fillMaxWidth()
                    .height(1.dp)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        // Returns null when the fragment has no context, for example when it is not attached, so
        // no view is created.
        return context?.let {
            ComposeView(it).apply {
                setContent {
                    // remember keeps these initial values across recompositions. Nothing in this
                    // class writes to them, so they stay as the constructor arguments, with null
                    // becoming an empty list or an empty string.
                    val combinedFilter = remember {
                        mutableStateOf(filters.orEmpty())
                    }

                    val selectedFilter = remember {
                        mutableStateOf(query.orEmpty())
                    }

                    // The white fill is clipped to 12dp rounded top corners. That shape is only
                    // visible because onViewCreated makes the parent transparent.
                    LazyColumn(
                        modifier = Modifier
                            .background(
                                color = Color.White, shape = RoundedCornerShape(
                                    topStart = 12.dp, topEnd = 12.dp
                                )
                            )
                    ) {
                        // Header, filter list and actions are three separate lazy items. The whole
                        // filter list is one item, so it is not recycled row by row.
                        item {
                            renderHeader(
                                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp)
                            )
                        }
                        item {
                            renderFilterList(
                                modifier = Modifier, filters = combinedFilter.value,
                                query = selectedFilter.value,
                                onFilterSelected = onFilterSelected
                            )
                        }
                        item {
                            // onReset and onApply are passed by position to the parameters of the
                            // same names.
                            renderActions(modifier = Modifier.padding(16.dp), onReset, onApply)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs after onCreateView, when the ComposeView has been added to its parent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (view.parent as? View).apply {
            // The tint mode, tint list and background color are all set to clear. This stops the
            // parent's own fill from showing behind the rounded corners. If the parent is not a
            // View, all three steps are skipped.
            this?.backgroundTintMode = PorterDuff.Mode.CLEAR
            // If the view has no context this tint step is skipped, but the next line still sets
            // the transparent color.
            this?.backgroundTintList = view.context?.let { ContextCompat.getColor(it, FrameworkR.color.transparent) }?.let { ColorStateList.valueOf(it) }
            this?.setBackgroundColor(ContextCompat.getColor(view.context, FrameworkR.color.transparent))
        }
    }

    /** The sheet's content (heading, filters, actions) in one column. */
    @Composable
    fun Container(modifier: Modifier) {
        // Uses the constructor values directly, with null turned into an empty list or string.
        // There is no remembered state here and no lazy scrolling.
        Column(modifier = modifier) {
            renderHeader(modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp))
            renderFilterList(modifier = Modifier, filters = filters.orEmpty(), query = query.orEmpty(), onFilterSelected = onFilterSelected)
            renderActions(modifier = Modifier.padding(16.dp), onReset, onApply)
        }
    }

    companion object {
        /** Container and the actions row as their restart lambdas call them, with their composer. */
        @JvmStatic
        fun Container(sheet: FilterBottomSheet, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
            j0.call(composer) { sheet.Container(modifier) }

        /**
         * onClear is passed to renderActions as the reset callback and onApply as the apply
         * callback, even though renderActions takes them in the reverse order.
         */
        @JvmStatic
        fun SheetContent(
            sheet: FilterBottomSheet, modifier: Modifier, onApply: () -> Unit, onClear: () -> Unit,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
        ) = j0.call(composer) { sheet.renderActions(modifier, onClear, onApply) }
    }
}
