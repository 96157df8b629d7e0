package brochure.bookmarks

import app.observers.ResponseObserver
import network.ApiClient

/**
 * A downloaded brochure's page, shown and shared as in [BookmarksFragment]; opening it also brings
 * the stored user up to date (ResponseObserver kind 7).
 */
class BrochureDetailsFragment : BookmarksFragment() {
    override fun loadData() {
        ApiClient.getCurrentUser().observe(this, ResponseObserver(this, 7))
    }
}
