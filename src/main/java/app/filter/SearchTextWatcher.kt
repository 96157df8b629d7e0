package app.filter

import android.text.Editable
import android.text.TextWatcher

/** The For You search: once typing pauses, the recommendations load again for the text. */
class SearchTextWatcher(private val fragment: ForYouFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString()
        fragment.handler.removeCallbacksAndMessages(null)
        fragment.handler.postDelayed({
            fragment.viewModel?.searchQuery = text
            fragment.loadRecommendations()
        }, fragment.debounceDelayMs)
    }
}
