/*
 * Handles the result of the PDF download that BrochureViewHolder starts, hiding the loader in both
 * cases. On success it gives the file name to BrochureActivity and adds BookmarksFragment. On
 * failure it shows an error message.
 */
package app.brochure

import brochure.bookmarks.BookmarksFragment
import app.download.DownloadListener
import com.framework.R
import com.ralrinor.partner.R as PartnerR
import com.ralrinor.partner.v2.ui.share.BrochureActivity

class PdfDownloadCallback(private val brochureHolder: BrochureViewHolder, private val fileName:String): DownloadListener {
    override fun onSuccess() {
        (brochureHolder.activity as? BrochureActivity)?.hideLoader()
        (brochureHolder.activity as? BrochureActivity)?.let {
            it.fileName=fileName
            try {
                // The file name is set before the fragment is added, and the fragment takes the
                // activity's launch extras as its arguments.
                it.addFragment(R.id.container, BookmarksFragment().apply { arguments = it.intent.extras }, true, 0)
            }
            catch (e:Exception){}
        }
    }

    override fun onFailure() {
        (brochureHolder.activity as? BrochureActivity)?.hideLoader()
        (brochureHolder.activity as? BrochureActivity)?.showMessage(brochureHolder.context.getString(PartnerR.string.somehting_went_wrong))
    }
}
