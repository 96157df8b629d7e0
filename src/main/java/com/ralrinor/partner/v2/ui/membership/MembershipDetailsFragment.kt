/*
 * Shows one membership's details and actions. On each resume it reads the membership type from the
 * arguments and requests the details. An answer carrying payment data opens the payment bottom
 * sheet, and a details answer reveals the bottom call-to-action button. Header icons, the basic
 * info layout and benefit rows pass the membership type in a bundle, with a navigation action id,
 * to test. Cancelling posts a request, then asks in a dialog whose OK button passes the returned
 * questionnaire on to the cancellation action.
 */
package com.ralrinor.partner.v2.ui.membership

import app.adapters.AdapterCallbacks
import adapters.ItemAdapter
import adapters.ListItem
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.BaseFragment
import com.framework.customViews.CustomTextView
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.databinding.FragmentMembershipDetailsBinding
import com.ralrinor.partner.v2.api.remoteServices.UserRemoteService
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.membership.request.MembershipDetailRequest
import com.ralrinor.partner.v2.models.membership.response.CancelMembershipResponse
import com.ralrinor.partner.v2.models.membership.response.MembershipDetailResponse
import app.insurance.leadform.ActionClickListener
import com.ralrinor.partner.v2.models.wallet.response.PaymentModeData
import com.ralrinor.partner.v2.ui.support.SupportActivity
import com.ralrinor.partner.v2.ui.wallet.PaymentBottomsheetFragment
import items.MembershipAmountItem
import navigation.getNavController
import network.ApiClient
import app.handlers.PreferencesStore
import app.api.repo.MembershipViewModel

class MembershipDetailsFragment:BaseFragment<FragmentMembershipDetailsBinding,MembershipViewModel>(),AdapterCallbacks.ItemActionListener {
    /**
     * Set from the MEMBERSHIP_TYPE argument in onResume and copied into every request and outgoing
     * bundle; it stays null before the first resume or when that argument is absent.
     */
    var membershipType: String? = null

    override fun getViewModelClass(): Class<MembershipViewModel> {
        return MembershipViewModel::class.java
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMembershipDetailsBinding {
        return FragmentMembershipDetailsBinding::inflate
    }

    override fun initViews() {
        // Sends taps on these three views to onClick; taps on benefit rows arrive through
        // onItemAction instead, because setupBenefitsList gives the adapter this fragment as its
        // listener.
        setClickListeners(R.id.backIcon, R.id.helpIcon,R.id.basicInfoLayout)
    }

    override fun onItemAction(view: View?, position: Int, item: ListItem?, actionType: RecyclerViewActionType) {
        when (actionType) {

            RecyclerViewActionType.MEMBERSHIP_AMOUNT->{
                // A safe cast, so any other item type still reaches test, but with null title,
                // claim type and base amount in the bundle.
                val typedItem = (item as? MembershipAmountItem)

                val bundle = Bundle()
                bundle.putString("TITLE", typedItem?.data?.title)
                bundle.putString("CLAIM_TYPE", typedItem?.data?.claimType)
                bundle.putString("BASE_AMOUNT", typedItem?.data?.sideText)
                bundle.putString("MEMBERSHIP_TYPE", membershipType)
                test(getNavController(this), R.id.actionClaimHistory, bundle)
            }

            else -> {}
        }
    }


    /** The floating CTA's actions, under the names the click listener calls. */
    fun cancelMembership() = requestCancelMembership()

    fun startMembership(catalogData: PaymentModeData?) = openPaymentBottomSheet(catalogData)

    /**
     * Posts the cancel request and shows an OK/Cancel dialog for each value the live data emits.
     * Nothing happens while viewModel is null, though the call itself goes through ApiClient, not
     * the view model.
     */
    fun requestCancelMembership() {
        if (viewModel != null) {

            val request = MembershipDetailRequest(membershipType)
            val liveData = MutableLiveData<Any>()
            ApiClient.execute(
                (ApiClient.getService() as UserRemoteService).postCancelMembership(
                    "Bearer ${PreferencesStore.getAccessToken()}", request
                ), liveData, TaskCode.MEMBERSHIP
            )

            liveData.observe(this) { response ->
                val cancelResponse = response as? CancelMembershipResponse
                // lateinit lets the button lambdas capture the dialog before create returns; they
                // run only after a tap, by which time it is assigned.
                lateinit var dialog: AlertDialog
                dialog = AlertDialog.Builder(baseActivity)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        showCancelConfirmation("CONFIRM_MEMBERSHIP_CANCELLATION", cancelResponse, dialog)
                    }
                    .setNegativeButton(android.R.string.cancel) { _, _ ->
                        showCancelConfirmation(null, cancelResponse, dialog)
                    }
                    .create()
                dialog.show()
            }
        }
    }

    /**
     * Builds a new sheet on every call with the payment data, a fixed source tag, the membership
     * type and this screen's destination id, and shows it on the parent fragment manager.
     */
    fun openPaymentBottomSheet(amountData: PaymentModeData?) {
            val args = Bundle().apply {
                putParcelable("CONTENT_DATA", amountData)
                putString("SOURCE", "membership_details")
                putString("MEMBERSHIP_TYPE", membershipType)
                putInt("FRAGMENT_TYPE", R.id.membershipDetailsFragment)
            }

            val sheet = PaymentBottomsheetFragment().apply { arguments = args }
            sheet.show(parentFragmentManager, sheet.tag)
    }

    /** [openPaymentBottomSheet] under the name the membership CTA click calls. */
    fun showPaymentSheet(amountData: PaymentModeData?) = openPaymentBottomSheet(amountData)

    fun showCancelConfirmation(action: String?, response: CancelMembershipResponse?, dialog: AlertDialog) {

        // Only the OK button passes this action string and Cancel passes null, so only OK leads on
        // to the cancellation action, while both paths dismiss the dialog.
        if (action == "CONFIRM_MEMBERSHIP_CANCELLATION") {
            // A missing questionnaire becomes an empty list, so the bundle always holds a question
            // list.
            val questions = response?.data?.cancellationQuestionnaire ?: arrayListOf()

            val bundle = Bundle().apply {
                putParcelableArrayList("QUESTION_LIST", questions)
                putString("MEMBERSHIP_TYPE", membershipType)
            }

            test(getNavController(this@MembershipDetailsFragment), R.id.actionMembershipCancellation, bundle)
        }

        dialog.dismiss()

    }



    /** The dialog buttons' listeners reach [showCancelConfirmation] under this name. */
    fun onCancelConfirmed(action: String?, response: CancelMembershipResponse?, dialog: AlertDialog) =
        showCancelConfirmation(action, response, dialog)

    fun setupBenefitsList(recycler: RecyclerView?, items: List<ListItem>) {
        // The items are copied into a new ArrayList; with no attached activity the adapter is null
        // and the recycler is given none.
        val adapter = baseActivity?.let { ItemAdapter(it, ArrayList(items), this@MembershipDetailsFragment) }
        recycler?.layoutManager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
        recycler?.adapter = adapter
    }

    override fun onClick(view: View?) {

        when (view?.id) {
            R.id.backIcon -> {
                baseActivity?.onBackPressed()
            }
            R.id.helpIcon -> {
                SupportActivity.open(baseActivity,null)
            }
            R.id.basicInfoLayout->{
                val bundle = Bundle()
                bundle.putString("MEMBERSHIP_TYPE",membershipType)
                // History is requested for the same membership type this screen shows.
                test(getNavController(this),R.id.actionMembershipHistory,bundle)
            }
        }

    }

    // Triggers the membership details API
    private fun requestMembershipDetails() {
        showProgress()

        if (viewModel != null) {

            // Each call makes a new live data and observer tied to this fragment's lifecycle, so
            // every resume adds one more request and one more observer.
            val request = MembershipDetailRequest(membershipType)
            val liveData = MutableLiveData<Any>()
            ApiClient.execute(
                (ApiClient.getService() as UserRemoteService).getMembershipDetails(
                    "Bearer ${PreferencesStore.getAccessToken()}", request
                ), liveData, TaskCode.MEMBERSHIP
            )

            // A PaymentModeData response opens the payment sheet; the details answer shows its
            // bottom CTA.
            liveData.observe(this) { response ->
                (response as? PaymentModeData)?.let { openPaymentBottomSheet(it) }
                // Its click (ActionClickListener 7) cancels a held membership or opens the payment sheet.
                (response as? MembershipDetailResponse)?.data?.membershipActivityBottomCta?.let { cta ->
                    binding.bottomCta.text = cta.displayText
                    binding.bottomCta.visibility = View.VISIBLE
                    binding.bottomCta.setOnClickListener(ActionClickListener(7, response.data, this))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Re-read on every resume, so each return to this screen picks up the current argument
        // before the details reload.
        membershipType = arguments?.getString("MEMBERSHIP_TYPE")

        requestMembershipDetails()
    }

    companion object {
        const val DEFAULT_STATE = 0
        const val DEFAULT_INDEX = 0
        // Fills the view's text with a blue-to-green gradient
        fun applyGradientText(
            view: CustomTextView,
            text: String?
        ) {
            val paint = view.paint
            // Width of the whole text in the view's current paint, used as the gradient's
            // horizontal end.
            val width = paint.measureText(text)

            // The gradient runs diagonally from the top-left corner to (text width, text size),
            // for example from (0, 0) to (120, 40). The null positions spread the two colours
            // evenly, and CLAMP keeps the end colours past those points.
            val textShader: Shader = LinearGradient(
                0f,
                0f,
                width,
                view.textSize,
                intArrayOf(
                    Color.parseColor("#268BF0"),
                    Color.parseColor("#00BD87")
                ),
                null,
                Shader.TileMode.CLAMP
            )
            // The shader goes on the view's own paint, so it applies to whatever that view draws
            // with it from now on.
            paint.shader = textShader

        }
    }
}
