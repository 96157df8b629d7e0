/*
 * Fills a brochure card as a square sized from the hosting activity's display width, with the
 * brochure's title and image. On tap it logs an analytics event, stores the chosen brochure on
 * BrochureActivity and downloads the brochure's PDF into the app's files directory.
 * PdfDownloadCallback receives this holder and the file name to finish the flow. bind must run
 * before onClick, because onClick reads the brochure saved in bind.
 */
package app.brochure

import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.brochure.models.BrochureItemModel
import app.databinding.CardBaseBinding
import app.download.request.DownloadRequestConfig
import app.download.request.DownloadTask
import app.listeners.IndexedListener
import base.BaseViewHolder
import adapters.ListItem
import images.ImageLoader
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.ui.share.BrochureActivity

class BrochureViewHolder(private val binding: CardBaseBinding) : BaseViewHolder(binding) {

    private var brochure: BrochureItemModel? = null
    companion object {
        const val VIEW_TYPE: Int = 0
    }

    override fun bind(position: Int, item: ListItem?) {
        this.position = position
        brochure = item as? BrochureItemModel

        val display = (activity as? BrochureActivity)?.windowManager?.defaultDisplay
        val outMetrics = DisplayMetrics()
        display?.getMetrics(outMetrics)

        // The margin is 48 dp turned into pixels with rounding, using the system density; at
        // density 3.0 it is (144 + 0.5).toInt() = 144 px.
        val margin= (48*Resources.getSystem().displayMetrics.density + 0.5f).toInt()

        // Square cards, two per row
        val numOffsets=2
        val x = outMetrics.widthPixels
        // The width left after the margin is split between two cards; a 1080 px wide display with
        // a 144 px margin gives (1080 - 144) / 2 = 468 px for both height and width.
        val y = (x-margin)/numOffsets
        binding.container.layoutParams?.height = y
        binding.container.layoutParams?.width = y
        binding.card.layoutParams?.width = y
         // The layout params are changed in place, so the views must be asked to lay out again for
         // the new size to show.
         binding.card.requestLayout()
        binding.card.invalidate()
        binding.container.requestLayout()
        binding.container.invalidate()
        binding.titleText.text = brochure?.brochure?.title
        ImageLoader.loadImage(binding.icon, brochure?.brochure?.image, null)
        setClickListeners(binding.card)
    }

    override fun onClick(v: View) {
        if (v == binding.card) {
            // A missing brochure id is logged as an empty string.
            AnalyticsTracker.trackEvent(AnalyticsEvents.BROCHURE_PLAN_BROCHURE_OPENED, Bundle().apply { putStringParam(AnalyticsParams.PLAN_CHOSEN_ID, brochure?.brochure?.id?.toString() ?: "") })
            (activity as? BrochureActivity)?.brochure = brochure?.brochure
            val pdfLink = brochure?.brochure?.pdfLink
            // Spaces in the title become underscores, so "Term Plan" is saved as "Term_Plan.pdf".
            val fileName= brochure?.brochure?.title?.replace(" ", "_")+".pdf"
            // A null or empty link shows a message instead of starting a download.
            if (!pdfLink.isNullOrEmpty()) {
                (activity as? BrochureActivity)?.let {
                    it.showProgress(context.getString(R.string.loading))
                }
                DownloadRequestConfig(pdfLink, context.applicationContext.filesDir.absolutePath, fileName).let { config ->
                    DownloadTask(config)
                        .apply { progressListener = IndexedListener(22) }
                        .start(PdfDownloadCallback(this, fileName))
                }

            } else {
                (activity as? BrochureActivity)?.showMessage(context.getString(R.string.file_url_not_found))
            }
        }
    }
}
