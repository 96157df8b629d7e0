package links

import app.dialogs.BaseActivity

/** Opens a tapped link from [activity]; [title] is the page's heading, when it has one. */
class LinkHandler(private val activity: BaseActivity<*, *>) {
    fun openLink(url: String?, title: String?) {
        activity.openLink(url)
    }
}
