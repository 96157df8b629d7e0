package com.ralrinor.partner.v2.ui.academy

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.ItemAdapter
import adapters.ListItem
import api.ApiResponse
import app.adapters.AdapterCallbacks

/** A response whose [data] is already the screen's rows; [handleResponse] hands it on when it succeeded. */
class RowsResponse(val data: Any?) : ApiResponse() {
    fun handleResponse(onSuccess: (RowsResponse) -> Unit) {
        if (errorType == null) onSuccess(this)
    }
}

/** The lists the academy builds from rows, and how each is laid out. */
enum class RecyclerViewFactory(val orientation: Int) {
    ACADEMY_CHAPTER(RecyclerView.VERTICAL)
}

/** The adapter of a list of [val1], whose rows report their taps to [itemActionListener]. */
fun recyclerViewAdapter(
    val1: List<ListItem>,
    recyclerViewFactory: RecyclerViewFactory,
    itemActionListener: AdapterCallbacks.ItemActionListener?
): ItemAdapter<ListItem> = ItemAdapter(null, ArrayList(val1), itemActionListener)

/** Lays the list out as [count] rows spaced by [spacing] pixels, once. */
fun RecyclerView.initItemDecoration(context: Context, count: Int?, spacing: Int) {
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    if (itemDecorationCount > 0) return
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.bottom = spacing
        }
    })
}

/** Density-independent pixels in pixels. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
