package app.lead.status

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import api.ApiResponse
import app.api.repo.LeadViewModel
import app.click2.ActionClickListener
import app.dialogs.BaseFragment
import app.handlers.ClickHandler
import app.handlers.MultiActionClickListener
import app.handlers.PreferencesStore
import app.databinding.ItemDisputeDocumentUploadBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.databinding.BottomsheetDisputeSuccessBinding
import com.ralrinor.partner.databinding.FragmentDisputeDocumentsBinding
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.models.membership.dispute.DisputeDocumentResponse
import com.ralrinor.partner.v2.models.membership.dispute.DisputeSuccessBottomsheetResponse
import com.ralrinor.partner.v2.models.membership.dispute.Documents
import repository.LeadRepository

/**
 * The evidence of a dispute on an account lead (the lead id comes as the host's "ID" extra): the
 * documents the dispute asks for, each picked from the phone and uploaded under its tag. Once every
 * required one is uploaded, submit raises the dispute and its success sheet follows; that sheet's
 * button goes on through ActionClickListener (case 9), its feedback through ClickHandler (26) and
 * MultiActionClickListener (20).
 */
class AppDownloadFragment : BaseFragment<FragmentDisputeDocumentsBinding, LeadViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var leadId: String? = null
    var documents: List<Documents> = emptyList()

    /** Tags of the documents uploaded so far. */
    val uploadedTags = HashSet<String>()
    var successSheet: BottomsheetDisputeSuccessBinding? = null
    private var pickingFor: Documents? = null

    private val pickDocument = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val document = pickingFor
        if (uri != null && document != null) upload(document, uri)
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDisputeDocumentsBinding =
        FragmentDisputeDocumentsBinding::inflate

    override fun getViewModelClass(): Class<LeadViewModel> = LeadViewModel::class.java

    override fun setupViews() {
        leadId = activity?.intent?.extras?.getString("ID")
        binding.submit.setOnClickListener { raiseDispute() }
        loadDocuments()
    }

    fun loadDocuments() {
        binding.progress.visibility = View.VISIBLE
        val liveData = MutableLiveData<ApiResponse>()
        LeadRepository.enqueue(
            LeadRepository.getRemoteService<LeadRemoteService>()
                .getDisputeDocuments("Bearer " + PreferencesStore.accessToken, leadId.orEmpty()),
            liveData,
            TaskCode.RAISE_DISPUTE
        )
        liveData.observe(this) { showDocuments(it as? DisputeDocumentResponse) }
    }

    fun showDocuments(response: DisputeDocumentResponse?) {
        binding.progress.visibility = View.GONE
        val data = response?.data
        binding.topNudge.text = data?.topNudge?.text
        binding.topNudge.visibility = if (data?.topNudge?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.instructionsHeading.text = data?.instructions?.heading
        binding.instructions.text = data?.instructions?.points
        response?.buttons?.submitBtn?.label?.let { binding.submit.text = it }
        documents = data?.documentsList.orEmpty()
        binding.documentList.removeAllViews()
        documents.forEach { document ->
            val row = ItemDisputeDocumentUploadBinding.inflate(layoutInflater, binding.documentList, true)
            row.title.text = document.title ?: document.label
            row.description.text = document.description
            row.uploadButton.setOnClickListener {
                pickingFor = document
                pickDocument.launch("*/*")
            }
        }
        refreshRows()
    }

    /** Marks the uploaded rows and lets the dispute be raised once every required document is in. */
    fun refreshRows() {
        documents.forEachIndexed { index, document ->
            val row = binding.documentList.getChildAt(index) ?: return@forEachIndexed
            val uploaded = document.tagId in uploadedTags
            row.findViewById<View>(R.id.status)?.visibility = if (uploaded) View.VISIBLE else View.GONE
            (row.findViewById<View>(R.id.status) as? android.widget.TextView)?.setText(R.string.document_uploaded)
        }
        binding.submit.isEnabled = documents.filter { it.required == true }.all { it.tagId in uploadedTags }
    }

    fun upload(document: Documents, uri: Uri) {
        binding.progress.visibility = View.VISIBLE
        LeadViewModel.uploadDisputeDocs(uri, leadId, document.tagId, document.title ?: document.label)
            .observe(this) { response ->
                binding.progress.visibility = View.GONE
                if (response?.errorType == null) {
                    document.tagId?.let { uploadedTags.add(it) }
                    refreshRows()
                } else {
                    showToast(response.error ?: getString(R.string.something_went_wrong))
                }
            }
    }

    fun raiseDispute() {
        binding.progress.visibility = View.VISIBLE
        viewModel?.raiseDispute(leadId)?.observe(this) { response ->
            binding.progress.visibility = View.GONE
            val success = response as? DisputeSuccessBottomsheetResponse
            if (response?.errorType == null && success != null) showSuccess(success)
            else showToast(response?.error ?: getString(R.string.something_went_wrong))
        }
    }

    fun showSuccess(response: DisputeSuccessBottomsheetResponse) {
        val dialog = BottomSheetDialog(requireContext(), com.framework.R.style.CustomBottomSheetDialog)
        val sheet = BottomsheetDisputeSuccessBinding.inflate(layoutInflater)
        successSheet = sheet
        val content = response.data?.bottomSheet
        sheet.title.text = content?.title
        sheet.description.text = content?.description
        sheet.middleNudge.text = content?.middleNudge?.text
        sheet.middleNudge.visibility = if (content?.middleNudge?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        sheet.actionButton.text = content?.button?.label
        sheet.actionButton.setOnClickListener(ActionClickListener(dialog, 9, response, this))
        sheet.feedbackLayout.visibility = if (content?.showFeedback == true) View.VISIBLE else View.GONE
        sheet.thumbsUp.setOnClickListener(MultiActionClickListener(20, this, dialog))
        sheet.thumbsDown.setOnClickListener(ClickHandler(26, dialog, this))
        dialog.setContentView(sheet.root)
        dialog.setCancelable(false)
        dialog.show()
    }

    /** The partner was sent to the store to rate the app: the feedback is not asked again. */
    fun onPlayStoreOpened() {
        successSheet?.feedbackLayout?.visibility = View.GONE
        activity?.finish()
    }

    /** The partner did not find the dispute flow helpful: the feedback closes, the screen too. */
    fun onFeedbackDismissed() {
        successSheet?.feedbackLayout?.visibility = View.GONE
        activity?.finish()
    }

    fun navigateToHome() {
        val context = context ?: return
        startActivity(CtaManager.createHomeIntent(context))
        activity?.finish()
    }
}
