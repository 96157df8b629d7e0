package app.jalbenia

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** Lays the KYC FAQs out in one column inside the page's own scrolling, so the list itself doesn't scroll. */
class JalbeNiaLayoutManager(context: Context?) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean = false
}
