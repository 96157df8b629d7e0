package app.tasks

import app.customer.ui.AddContactsFragment

/** Runs a screen's reload once typing has paused; [kind] 13 searches the phone contacts for [text]. */
class DelayedPageRefresh(private val kind: Int, private val text: String?, private val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            13 -> (target as AddContactsFragment).showSearch(text)
        }
    }
}
