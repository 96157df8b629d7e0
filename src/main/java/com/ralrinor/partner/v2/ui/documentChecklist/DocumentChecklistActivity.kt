/*
 * Shows a document checklist as a vertical list, loaded either remotely by CHECKLIST_ID or from
 * preferences stored under the feed model's reqId. Both paths end in showResult, which refills the
 * shared checklistItems list, flags its first and last entries, and reveals the card once there is
 * content. The two share buttons turn those same items into text through buildChecklistText. They
 * log an analytics event only when the feed model has an id. Sharing before any result has arrived
 * gives empty text.
 */
package com.ralrinor.partner.v2.ui.documentChecklist

import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import adapters.ItemAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiResponse
import app.dialogs.BaseActivity
import app.api.repo.DocumentChecklistViewModel
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import app.databinding.FragmentDocumentChecklistBinding
import com.ralrinor.partner.v2.models.documentChecklist.DocumentChecklistModel
import com.ralrinor.partner.v2.models.documentChecklist.DocumentChecklistResponse
import com.ralrinor.partner.v2.models.feed.FeedModel
import images.loadImage
import app.handlers.PreferencesStore
import app.api.repository.ChecklistRepository

class DocumentChecklistActivity :
    BaseActivity<FragmentDocumentChecklistBinding, DocumentChecklistViewModel>() {

    private val bindingInflater: (LayoutInflater) -> FragmentDocumentChecklistBinding =
        FragmentDocumentChecklistBinding::inflate

    override fun getBindingInflater() = bindingInflater

    override fun getViewModelClass() = DocumentChecklistViewModel::class.java

    override fun getTitleResId() = R.string.string_document_checklist

    /** The checklist's feed entry, as the checklist answer reads it. */
    @JvmField var feed: FeedModel? = null
    private var feedModel: FeedModel?
        get() = feed
        set(value) { feed = value }
    private val checklistItems = arrayListOf<DocumentChecklistModel>()
    @JvmField var heading = ""

    override fun initView() {
        // The feed model is read on both paths, so on the remote path it may be null, and the
        // share events then skip analytics.
        feedModel = intent.extras?.getParcelable("DOCUMENT_CHECKLIST")
        val checklistId = intent?.extras?.getString("CHECKLIST_ID")
        // A CHECKLIST_ID extra takes priority: the list is fetched remotely and the feed model's
        // image and title are not set up.
        if (checklistId != null) {
            // This re-reads the extra already checked as non-null, so the early return cannot fire
            // here.
            var deepLinkUrl = intent?.extras?.getString("CHECKLIST_ID") ?: return
            heading = intent?.extras?.getString("HEADING") ?: ""
            showLoading()
            // The fetch goes through the repository directly; a null view model only means nothing
            // is requested and the loader stays visible.
            viewModel?.let {
                val response = ChecklistRepository.getChecklist(deepLinkUrl)
                response.observe(this) { apiResponse ->
                    hideLoading()
                    // On the remote path the share buttons are set up only after the answer
                    // arrives, while the feed path calls setClickListeners at once.
                    setShareVisibility(R.id.whatsApp, R.id.share)
                    showResult(apiResponse)
                }
            }
        } else {
            if (!feedModel?.image.isNullOrEmpty()) {
                binding.image.loadImage(feedModel?.image, null)
            }
            setClickListeners(R.id.whatsApp, R.id.share)
            var title = feedModel?.title ?: ""
            // A title of "Home Loan" becomes "Home Loan Checklist"; a null title gives "
            // Checklist", which the trim turns into "Checklist".
            title = "$title Checklist".trim()
            setToolbar(title, true)
            // Without a reqId nothing is shown and the card stays hidden.
            feedModel?.reqId?.let {
                val result = PreferencesStore.getDocumentChecklist(it)
                showResult(result)
            }
        }
    }

    fun showResult(result: ApiResponse?) {
        // A response of another type casts to null and is treated as an empty list.
        val response = result as? DocumentChecklistResponse?
        if (result?.errorType != null) {
            Toast.makeText(this, result?.errorType?.message, Toast.LENGTH_SHORT).show()
            return
        }

        checklistItems.clear()
        checklistItems.addAll(response?.data ?: arrayListOf())

        // A list of one item gets both flags on that item.
        checklistItems.firstOrNull()?.isFirst = true
        checklistItems.lastOrNull()?.isLast = true

        // Each call builds a new adapter over the shared list, replacing the old one.
        val adapter = ItemAdapter(this, checklistItems, null)
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
        // The card is only ever shown here, never hidden again, so a later empty result leaves it
        // visible.
        if (checklistItems.isNotEmpty()) {
            binding.card.isVisible = true
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.whatsApp -> {
                // analytics event
                val id = feedModel?._id
                if (id != null) {
                    val analyticsParams = Bundle()
                    analyticsParams.putStringParam(AnalyticsParams.CONTENT_ID, id)
                    AnalyticsTracker.trackEvent(AnalyticsEvents.CHECKLIST_SHARE_ON_WHATSAPP, analyticsParams)
                }
                // Passing true wraps titles in asterisks, which WhatsApp renders as bold.
                shareOnWhatsApp(buildChecklistText(true))
            }

            R.id.share -> {
                val id = feedModel?._id
                if (id != null) {
                    val analyticsParams = Bundle()
                    analyticsParams.putStringParam(AnalyticsParams.CONTENT_ID, id)
                    AnalyticsTracker.trackEvent(AnalyticsEvents.CHECKLIST_SHARE_ON_OTHER_NETWORKS, analyticsParams)
                }
                shareText(buildChecklistText(false), null)
            }

        }
    }

    /**
     * Each item gives its title line, one line per value, then a blank line, and a final trim
     * removes the trailing newlines. For items A with values x and y, and B with none, the bold
     * output is "*A*\nx\ny\n\n*B*". An empty list gives "".
     */
    fun buildChecklistText(bold: Boolean): String {
        val value = StringBuilder("")
        checklistItems.forEach { item ->
            if (bold) {
                value.append("*")
            }
            value.append(item.title)
            if (bold) {
                value.append("*")
            }
            value.append("\n")
            item.values.forEach {
                value.append(it)
                value.append("\n")
            }
            value.append("\n")
        }
        return value.toString().trim()
    }

    companion object {
        const val NO_VALUE = 0
    }
}
