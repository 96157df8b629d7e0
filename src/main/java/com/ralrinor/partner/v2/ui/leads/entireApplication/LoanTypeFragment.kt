/*
 * Lists the loan types fetched from LoanTypesRepository and reacts to taps on them. Every tap is
 * logged to analytics. An inactive type is then ignored. A locked type opens a bottom sheet naming
 * the course it depends on. Any other type starts a new LeadModel, with one applicant and the
 * type's id, name and code, and opens LeadProfileActivity with it. The observer refills the shared
 * loanTypes list, and the tap's position indexes into it. getLead returns the lead built by the
 * latest qualifying tap.
 */
package com.ralrinor.partner.v2.ui.leads.entireApplication

import app.adapters.AdapterCallbacks
import adapters.ListItem
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.m0_2
import androidx.appcompat.app.UiHelpers
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import androidx.recyclerview.widget.RecyclerView
import app.api.repo.LeadDocumentRepository
import app.api.repo.LoanTypesRepository
import app.databinding.DialogCourseBinding
import app.databinding.LoanTypeBinding
import app.dialogs.ActionClickListener
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.home.DismissDialogListener
import applicant.ApplicantSource
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.leads.ApplicantModel
import com.ralrinor.partner.v2.models.leads.LeadModel
import com.ralrinor.partner.v2.models.loanType.LoanTypeModel
import com.ralrinor.partner.v2.models.loanType.response.LoanTypeListResponse
import com.ralrinor.partner.v2.models.user.PermanentAddressModel
import com.ralrinor.partner.v2.ui.leads.entireApplication.profile.LeadProfileActivity
import kotlin.jvm.internal.Ref

class LoanTypeFragment : BaseFragment<LoanTypeBinding, LeadDocumentRepository>(),
    ApplicantSource, AdapterCallbacks.ItemActionListener {

    /**
     * Null until an active, unlocked type is tapped, and each such tap replaces it.
     */
    private var lead: LeadModel? = null
    private val loanTypes = ArrayList<LoanTypeModel>()

    override fun getBindingInflater() = LoanTypeInflater

    override fun getViewModelClass() = LeadDocumentRepository::class.java

    override fun setupViews() {
        // Hides the loan layout
        UiHelpers.hide(binding.loanLayout)
        // Until the loan types are in: then one row a type, in the order a tap's position indexes.
        LoanTypesRepository().fetchLoanTypes().observe(this) { response ->
            loanTypes.clear()
            // A response that is not a LoanTypeListResponse, or that has a null list, leaves the
            // list empty.
            loanTypes.addAll((response as? LoanTypeListResponse)?.list.orEmpty())
            // If loanTypeList is not found, no adapter is set, but the layout is still shown.
            binding.loanLayout.findViewById<RecyclerView>(R.id.loanTypeList)?.adapter = LoanTypeRows(loanTypes, this)
            UiHelpers.show(binding.loanLayout)
        }
    }

    override fun onItemAction(
        caller: View?,
        position: Int,
        item: ListItem,
        action: RecyclerViewActionType
    ) {

        when (action) {

            RecyclerViewActionType.LEAD_TYPE ->  {
                val trackingService = AnalyticsTracker
                // The event is sent before the active and locked checks, so taps on inactive types
                // are also logged, and a null code is sent as an empty string.
                trackEvent(
                    trackingService,
                    AnalyticsEvents.LEAD_LOAN_TYPE_CLICKED,
                    Bundle().apply { putStringParam(this,
                        AnalyticsParams.LOAN_TYPE_CODE, loanTypes.get(position).code ?: "") })
                // Only an explicit false skips the tap; a null isActive counts as active.
                if (loanTypes[position].isActive == false)
                    return
                if (loanTypes[position].isLocked == true) {
                    val dependentCourseString = loanTypes[position].dependentCourseString
                    val dependsOnCourse = loanTypes[position].dependentCourse

                    val dialogBinding = DialogCourseBinding.inflate(layoutInflater)
                    // The ref holds the dialog so that both button listeners can reach it after it
                    // is shown.
                    val dialogRef = Ref.ObjectRef<BottomSheetDialog>()
                    val dialog = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialog)
                    dialogRef.element = dialog
                    dialog.setContentView(dialogBinding.root)
                    dialog.show()
                    val messageText = m0_2.l(getString(R.string.you_need_to_complete), dependentCourseString)
                    dialogBinding.messageText.text = messageText
                    dialogBinding.closeButton.setOnClickListener(DismissDialogListener(1, dialogRef))
                    dialogBinding.actionButton.setOnClickListener(ActionClickListener(dialogRef, 13, dependsOnCourse, this))
                } else {

                    // Moving right away to create the lead
                    lead = LeadModel().apply {
                        // A fresh list, so the lead holds exactly the one applicant added next.
                        applicants = ArrayList()
                    }

                    // The applicant starts with an empty permanent address rather than null.
                    lead?.applicants?.add(ApplicantModel().apply {
                        permanentAddress = PermanentAddressModel()
                    })

                    lead?.ralrinorPartner = PreferencesStore.getGpuid()
                    lead?.productTypeId = loanTypes[position].productTypeId
                    lead?.productTypeName = loanTypes[position].name
                    lead?.loanTypeCode = loanTypes[position].code

                    // Uses the "LEAD" key that LeadApplicationActivity also reads.
                    val bundle = Bundle()
                    bundle.putParcelable("LEAD", lead)
                    openActivity(bundle, LeadProfileActivity::class.java)
                }
            }
            else -> {}
        }
    }

    override fun getLead(): LeadModel? {
        return lead
    }

    companion object {

        const val defaultIndex = 0
    }
}
