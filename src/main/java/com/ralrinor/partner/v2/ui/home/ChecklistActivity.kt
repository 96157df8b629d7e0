/*
 * Loads the document checklist feed, shows it as a list, and turns item actions into navigation or
 * shared text. initViews observes ChecklistRepository.loadChecklist, and handleResponse either
 * shows the error as a toast or replaces the documents list, flags its ends and binds a new
 * ItemAdapter. onItemAction opens the document checklist screen with the feed as a parcelable, or
 * builds share text for WhatsApp or other apps from the checklist stored in PreferencesStore under
 * the item's reqId. The documents list is shared state: buildStoredChecklistText swaps the stored
 * data into it so it can reuse buildChecklistText, then restores the shown items.
 */
package com.ralrinor.partner.v2.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.api.repo.ChecklistViewModel
import api.ApiResponse
import app.dialogs.BaseActivity
import app.feed.FeedItem
import navigation.FragmentNavigator
import adapters.ItemAdapter
import adapters.ListItem
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.repository.ChecklistRepository
import app.handlers.PreferencesStore
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner._app_framework_.ui.FragmentType
import app.databinding.FragmentChecklistBinding
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.documentChecklist.DocumentChecklistModel
import com.ralrinor.partner.v2.models.documentChecklist.DocumentChecklistResponse
import com.ralrinor.partner.v2.models.feed.FeedType

class ChecklistActivity : BaseActivity<FragmentChecklistBinding, ChecklistViewModel>() {
    companion object {
        @JvmField
        var `$r8$clinit`: Int = 0
    }


    /**
     * Backs the list adapter, and briefly holds the stored checklist while share text is built.
     */
    private val documents = ArrayList<DocumentChecklistModel>()

    override fun getViewModelClass() = ChecklistViewModel::class.java

    override fun getBindingInflater(): (LayoutInflater) -> FragmentChecklistBinding = FragmentChecklistBinding::inflate

    override fun initViews() {
        setToolbarTitle(R.string.document)
        // The load starts only when viewModel is set, and the observer is tied to this activity's
        // lifecycle.
        if (viewModel != null) {
            ChecklistRepository.loadChecklist(FeedType.CHECKLIST, null)
                .observe(this) { handleResponse(it) }
        }
    }

    private fun handleResponse(result: ApiResponse?) {
        // A response of any other type becomes null here, so unless errorType is set it falls
        // through to an empty list.
        val response = result as? DocumentChecklistResponse
        if (result?.errorType != null) {
            Toast.makeText(this, result.errorType?.message, Toast.LENGTH_SHORT).show()
            return
        }
        documents.clear()
        documents.addAll(response?.data ?: ArrayList())
        // isFirst and isLast mark the ends of the list. With a single item, both flags land on the
        // same entry.
        if (documents.isNotEmpty()) {
            documents.first().isFirst = true
            documents.last().isLast = true
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = ItemAdapter(this, documents, null)

    }

    override fun onItemAction(
        view: View?,
        position: Int,
        item: ListItem?,
        actionType: RecyclerViewActionType
    ) {
        val model = item as? FeedItem
        when (actionType) {
            RecyclerViewActionType.CHECKLIST -> {
                val b = Bundle()
                b.putParcelable(
                    "DOCUMENT_CHECKLIST",
                    model?.feed
                )
                val reqId = model?.feed?.reqId
                reqId?.let {
                    AnalyticsTracker.instance.trackEvent(
                        event = AnalyticsEvents.HOME_LOAN_DOCS_CHECKLIST_CLICKED,
                        bundle = Bundle().apply { putStringParam(AnalyticsParams.CONTENT_ID, reqId) }
                    )
                }
                FragmentNavigator.navigate(
                    this@ChecklistActivity,
                    FragmentType.DOCUMENT_CHECKLIST,
                    b
                )
            }

            RecyclerViewActionType.WHATSAPP -> {
                val contentId = model?.feed?.reqId ?: ""
                // A missing reqId becomes an empty id and ends the action, so no share happens and
                // no event is sent.
                if (contentId.isNullOrEmpty()) return
                // Builds the text from the stored checklist for this id, so the shared text
                // matches that item.
                val text = buildStoredChecklistText(contentId, true)
                AnalyticsTracker.instance.trackEvent(
                    event = AnalyticsEvents.CHECKLISTS_ITEM_SHARE_WHATSAPP,
                    bundle = Bundle().apply { putStringParam(AnalyticsParams.CONTENT_ID, contentId) }
                )
                shareWhatsApp(text)
            }
            RecyclerViewActionType.SHARE -> {
                val contentId = model?.feed?.reqId ?: ""
                if (contentId.isNullOrEmpty()) return
                val text = buildStoredChecklistText(contentId, false)
                AnalyticsTracker.instance.trackEvent(
                    event = AnalyticsEvents.CHECKLISTS_ITEM_SHARE_OTHERS,
                    bundle = Bundle().apply { putStringParam(AnalyticsParams.CONTENT_ID, contentId) }
                )
                shareOthers(text, null)
            }
            else -> {}
        }
    }

    /**
     * Builds the share text from the checklist stored for contentId, not from the list on screen.
     * On an error result it shows a toast and builds the text from the shown items instead. A null
     * stored result gives empty text, because documents is filled with an empty list before
     * building.
     */
    private fun buildStoredChecklistText(contentId: String, isWhatsapp: Boolean): String {
        val result = PreferencesStore.getDocumentChecklist(contentId)
        if (result?.errorType != null) {
            Toast.makeText(this, result.errorType?.message, Toast.LENGTH_SHORT).show()
            return buildChecklistText(isWhatsapp)
        }
        // This must be a copy: a plain reference to documents would be emptied by the clear below,
        // and the shown items could not be restored.
        val shown = ArrayList(documents)
        documents.clear()
        documents.addAll(result?.data ?: ArrayList())
        val text = buildChecklistText(isWhatsapp)
        documents.clear()
        documents.addAll(shown)
        return text
    }

    /**
     * Each document adds its title, wrapped in * for WhatsApp bold, then one line per value, then
     * a blank line. For example, title A with values x and y gives "*A*\nx\ny", because trim drops
     * the trailing blank lines.
     */
    private fun buildChecklistText(isWhatsapp: Boolean): String {
        val shareText = StringBuilder("")
        val markup = "*"
        documents.forEach {
            if (isWhatsapp) shareText.append("$markup")
            shareText.append(it.title)
            if (isWhatsapp) shareText.append("$markup")
            shareText.append("\n")
            it.values.forEach { value ->
                shareText.append(value)
                shareText.append("\n")
            }
            shareText.append("\n")
        }
        return shareText.toString().trim()
    }
}
