package fragments

import android.view.View
import android.widget.AdapterView

/** A picked search suggestion: its text becomes the search's query. */
class SearchItemClickListener(private val fragment: SearchFragment) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.onSuggestionPicked(parent?.getItemAtPosition(position) as? String)
    }
}
