package com.ralrinor.partner.v2.ui.academy.home

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import adapters.ItemAdapter
import adapters.ListItem
import api.ApiResponse
import com.ralrinor.partner.v2.models.academy.ContentListResponseModel
import items.ShortsItem

/** The kinds of list the academy's see-all pages show. */
object Constants {
    const val NEWS_TYPE = "news"
}

/** The source that a list's search filter reports. */
const val NEWS_PARTNER = "partner"

/**
 * The observer of a shorts see-all request: the shorts found become rows of the list, handed to
 * [block] (which shows the empty state for none) and to [adapter]; a failure is told in [context].
 */
fun quizObserver(
    block: (List<ListItem>) -> Unit,
    context: Context,
    adapter: (List<ListItem>) -> Unit
): Observer<ApiResponse> = Observer { response ->
    if (response?.errorType != null) {
        Toast.makeText(context, response.error ?: "Something went wrong", Toast.LENGTH_SHORT).show()
        block(emptyList())
        return@Observer
    }
    val shorts = (response as? ContentListResponseModel)?.data?.contentDetails
        ?.filter { it?.contentType == "shorts" }
        ?.flatMap { it?.contentData.orEmpty() }
        .orEmpty()
    val rows: List<ListItem> = shorts.map { ShortsItem(it, true) }
    block(rows)
    adapter(rows)
}

/** A see-all list of the academy's rows, with the filters its page may set. */
class AcademyBaseListAdapter(val isHorizontal: Boolean, val type: String) :
    ItemAdapter<ListItem>(null, ArrayList(), null) {

    var periodFilter: PeriodFilter? = null
        private set
    var searchFilter: SearchFilter? = null
        private set

    /** A filter of the list by period, set by the page. */
    class PeriodFilter(val activity: Activity)

    /** A filter of the list by a search of [query] in a theme, set by the page. */
    class SearchFilter(
        val activity: Activity,
        val source: String,
        val fragment: Fragment,
        val query: String,
        val subthemeId: Int?,
        val themeId: Int?
    )

    fun setPeriodFilterListener(filter: PeriodFilter) {
        periodFilter = filter
    }

    fun setSearchListener(filter: SearchFilter) {
        searchFilter = filter
    }

    /** Shows [list] in place of the rows shown. */
    fun submitList(list: List<ListItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
