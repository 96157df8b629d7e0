package academy

import android.text.Editable
import android.text.TextWatcher
import com.ralrinor.partner.v2.ui.academy.home.AcademySearchFragment

/** Searches the academy again once the user has stopped typing for the fragment's debounce time. */
class DematAccountScreens(private val fragment: AcademySearchFragment) : TextWatcher {
    private val search = Runnable { if (fragment.isAdded) fragment.updateSearchResults() }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.searchHandler.removeCallbacks(search)
        fragment.searchHandler.postDelayed(search, fragment.debounceMillis)
    }
}
