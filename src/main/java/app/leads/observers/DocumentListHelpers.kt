package app.leads.observers

import android.content.DialogInterface
import androidx.recyclerview.widget.GridLayoutManager
import app.leads.state.LeadDocumentState

/** In the documents grid, every row other than a document takes the whole width. */
class DocumentSpanSizeLookup(private val fragment: LeadDocumentFragment) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int =
        if (fragment.getDocumentItems().getOrNull(position) is LeadDocumentState) 1 else 2
}

/** Confirms the delete of the document at [position]: it leaves the list, and the list is drawn again. */
class AcademyQuizFragment(
    private val fragment: LeadDocumentFragment,
    private val state: LeadDocumentState,
    private val position: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val items = fragment.getDocumentItems()
        if (!items.remove(state) && position in items.indices) items.removeAt(position)
        fragment.refreshItem(position)
        dialog?.dismiss()
    }
}
