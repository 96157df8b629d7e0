/*
 * Drives the wallet home screen. When the repository's wallet response arrives, it enables the
 * bank-transfer button and lists the latest transactions, and a tap on a row opens that
 * transaction's details. The response is kept in walletResponse and kycCompleted, which
 * handleTransferToBank later reads to pick one of four outcomes: a withdrawal notice, a
 * balance-error dialog, navigation to the catalogue in transfer mode, or a KYC bottom sheet. Other
 * taps all pass through onClick, which logs analytics, opens support or history, or shows and
 * hides the balance breakdown and the earnings panel.
 */
package com.ralrinor.partner.v2.ui.wallet

import app.adapters.AdapterCallbacks
import adapters.ItemAdapter
import adapters.ListItem
import app.analytics.AnalyticsTracker
import app.analytics.putIntParam
import app.analytics.putStringParam
import app.analytics.trackEvent
import android.app.AlertDialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.UiHelpers
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.BaseFragment
import checkout.CheckoutCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.databinding.BottomsheetKycNudgeBinding
import com.ralrinor.partner.databinding.DialogTitleButtonBinding
import com.ralrinor.partner.databinding.FragmentWalletLandingBinding
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.payout.WalletLandingResponse
import com.ralrinor.partner.v2.ui.support.SupportActivity
import dialogs.ConfirmDialog
import app.api.repo.WalletCheckoutRepository
import items.TransactionItem

/**
 * Serves as its own item listener, so the adapter built in setupRecyclerView reports row taps back
 * to onItemClick.
 */
class WalletLandingFragment : BaseFragment<FragmentWalletLandingBinding, WalletCheckoutRepository>(),
    AdapterCallbacks.ItemActionListener {

    private var countDownTimer: CountDownTimer? = null
    override fun getBindingInflater(): (layoutInflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> FragmentWalletLandingBinding = { layoutInflater, container, b -> FragmentWalletLandingBinding.inflate(layoutInflater, container, b)
        }
    override fun getViewModelClass(): Class<WalletCheckoutRepository> = WalletCheckoutRepository::class.java
    var walletResponse: WalletLandingResponse ?= null
    var brandId: String ?= null
    var rewardId: String ?= null
    /**
     * Starts false and is replaced by isUserVerified from each response, which may be null. Only
     * an exact true lets handleTransferToBank navigate to the transfer.
     */
    var kycCompleted: Boolean ?= false

    /** The binding while the view exists, else null. */
    val bindingOrNull: FragmentWalletLandingBinding?
        get() = if (view != null) binding else null

    override fun initViews() {
        setToolbarTitle(getString(R.string.wallet))
        // Kept disabled until the first response arrives, so handleTransferToBank never runs
        // before walletResponse and kycCompleted are filled in.
        binding.transferToBank.isEnabled = false
        setupToolbar(enableBack = true)
        // The callback is tied to the view's lifecycle, so it is removed when the view is
        // destroyed, and every system back press goes to handleBack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = handleBack()
        })

        viewModel?.let {
            // The observer is bound to the fragment's lifecycle, which can outlive its view, so
            // the UI writes below go through bindingOrNull and are skipped while no view exists.
            it.getWalletLandingResponse().observe(this) { response ->
                walletResponse = response as? WalletLandingResponse
                // The answer says whether the bank account is verified, and the transfer may be tapped.
                kycCompleted = walletResponse?.userValidation?.isUserVerified
                bindingOrNull?.transferToBank?.isEnabled = true
                // Its latest transactions are listed; a tap opens the transaction's details (onItemClick).
                bindingOrNull?.let { b -> setupRecyclerView(b.transactionList, walletResponse?.data?.latestTransactions.orEmpty().map { t -> TransactionItem(t) }) }
            }
        }

        // Each id listed here has its own branch in onClick, and clicks on any other view are
        // ignored there.
        setClickListeners(
            R.id.dispute,R.id.transferToBank, R.id.paymentHistory, R.id.walletBalance, R.id.ivBack,R.id.excitingOffers,R.id.excitingLottie,R.id.earningLayout
        )

    }

    /**
     * Builds a fresh vertical list each time a response arrives. It replaces the whole adapter
     * rather than updating the old one.
     */
    fun setupRecyclerView(view: RecyclerView? = null, itemList: List<ListItem>?) {

        val adapter = (requireActivity() as? AppCompatActivity)?.let {
            // The list is copied into a new ArrayList. A null itemList throws here, but the
            // observer always passes a list built with orEmpty(), so an empty response gives an
            // empty list. If the activity is not an AppCompatActivity, the adapter is null and the
            // list shows nothing.
            ItemAdapter(it, ArrayList(itemList!!), this)
        }
        view?.layoutManager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
        view?.adapter = adapter

    }


    override fun onItemClick(
        v: View?,
        position: Int,
        item: ListItem?,
        actionType: RecyclerViewActionType
    ) {
        // A row that is not a TransactionItem still navigates, but with null ID and
        // PRODUCT_TYPE_NAME extras.
        val transactionItem = item as? TransactionItem
        val bundle = Bundle()
        bundle.putString("ID", transactionItem?.transactionModel?.transaction_unique_id)
        bundle.putString("PRODUCT_TYPE_NAME", transactionItem?.transactionModel?.productType)
        navigate(findNavController(), R.id.actionWalletDetails, bundle)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.dispute -> {
                AnalyticsTracker.trackEvent(AnalyticsEvents.wallet_raise_dispute_clicked)
                Bundle().also { bundle -> bundle.putString("SUPPORT_MESSAGE", "Hi,\nI have a query regarding my Pluma wallet")
                    // The support screen opens with no extras.
                    SupportActivity.start(baseActivity, null)
                }
            }

            R.id.transferToBank -> {
                handleTransferToBank()
            }

            R.id.paymentHistory -> {
                AnalyticsTracker.trackEvent(AnalyticsEvents.wallet_reward_card_clicked)
                val bundle = Bundle()
                bundle.putString("REWARD_ID",rewardId)
                bundle.putString("BRAND_ID", brandId)
                navigate(findNavController(), R.id.actionWalletHistory, bundle)
            }

            R.id.walletBalance -> {
                // Works as a toggle. A visible breakdown is hidden and the arrow points down;
                // otherwise the breakdown is shown and the arrow points up.
                val isVisible = binding.breakUpRecyclerView.visibility == View.VISIBLE
                if (isVisible) {
                    UiHelpers.hide(binding.breakUpRecyclerView)
                    binding.walletBalance.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_arrow_down_gray,
                        0
                    )
                } else {
                    binding.breakUpRecyclerView.visibility = View.VISIBLE
                    binding.walletBalance.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_arrow_up_v2,
                        0
                    )
                }
            }
            R.id.ivBack -> {
                // This goes through the activity's back handling, where the callback registered in
                // initViews is attached.
                baseActivity?.onBackPressed()
            }
            R.id.excitingOffers, R.id.excitingLottie ->{
                val bundle = Bundle()
                bundle.putStringParam(AnalyticsParams.page, "wallet")
                AnalyticsTracker.trackEvent(AnalyticsEvents.exciting_offers_clicked, bundle)
                navigate(findNavController(), R.id.actionWalletCatalogue, null)
            }

            R.id.earningLayout ->{
                // Shows or hides the expanded earnings panel together with its divider, so the two
                // never differ in visibility.
                val isVisible = binding.expandedLayout.visibility == View.VISIBLE
                if (isVisible) {
                    UiHelpers.hide(binding.expandedLayout)
                    UiHelpers.hide(binding.divider)
                } else {
                    binding.expandedLayout.visibility = View.VISIBLE
                    binding.divider.visibility = View.VISIBLE
                }
            }
        }
    }

    fun handleTransferToBank(){
        // This check comes first, so a disabled transfer shows the withdrawal notice even for a
        // verified user or when a balance error is also enabled.
        if (walletResponse?.data?.disableTransferButton == true){
            val balanceBundle = Bundle()
            // The balance is logged as an Int made by toInt(), or 0 when the response has no
            // balance.
            balanceBundle.putIntParam(AnalyticsParams.WALLET_BALANCE, walletResponse?.data?.totalCurrentBalance?.toInt() ?: 0)
            AnalyticsTracker.trackEvent(AnalyticsEvents.wallet_transfer_to_bank_clicked, balanceBundle)
            // If the response has no withdrawal text, only the analytics event is sent and no
            // dialog appears.
            walletResponse?.userValidation?.amountWithdrawalText?.let {
                baseActivity?.let { activity ->

                    val dialogView =
                        layoutInflater.inflate(R.layout.dialog_title_button, null)
                    val dialogBinding = DialogTitleButtonBinding.bind(dialogView)

                    val dialogBuilder =
                        AlertDialog.Builder(activity).apply {
                            setCancelable(true)
                            setView(dialogBinding.root)
                        }

                    val dialog = dialogBuilder.create()
                    dialog.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded)


                    dialogBinding.tvTitle.text = it
                    dialogBinding.btnAction.visibility = View.VISIBLE
                    dialogBinding.btnAction.text = getString(R.string.sell_now)
                    // The action button only closes the dialog.
                    dialogBinding.btnAction.setOnClickListener {
                        dialog.dismiss()
                    }

                    dialog.show()
                }
            }

        }

        else if(walletResponse?.dialogueBoxData?.balanceError?.enable == true){
            // A balance error is shown only when the transfer is not disabled. The first button's
            // title, if any, labels the dialog, and CheckoutCallback receives the result.
            ConfirmDialog.show(
                baseActivity,
                walletResponse?.dialogueBoxData?.balanceError?.title,
                walletResponse?.dialogueBoxData?.balanceError?.message,
                null,
                walletResponse?.dialogueBoxData?.balanceError?.buttonInfo?.firstOrNull()?.titleText,
                false,
                false,
                callback = CheckoutCallback(this)
            )
        }else if (kycCompleted==true){
            // For a verified user, this logs the same event as the disabled case and then opens
            // the catalogue screen that exciting offers uses, with IS_TRANSFER set to true to mark
            // the transfer flow.
            val balanceBundle = Bundle()
            balanceBundle.putIntParam(AnalyticsParams.WALLET_BALANCE, walletResponse?.data?.totalCurrentBalance?.toInt() ?: 0)
            AnalyticsTracker.trackEvent(AnalyticsEvents.wallet_transfer_to_bank_clicked, balanceBundle)
            val bundle = Bundle()
            bundle.putBoolean("IS_TRANSFER", true)
            navigate(findNavController(), R.id.actionWalletCatalogue, bundle)
        }
        else{
            // This is reached when kycCompleted is false or null, including when the response has
            // no userValidation.
            AnalyticsTracker.trackEvent(AnalyticsEvents.wallet_verify_bank_clicked)
            baseActivity?.let {

                    val bottomSheet =  BottomSheetDialog(it, R.style.CustomBottomSheetDialog)
                    val bottomBinding =
                        BottomsheetKycNudgeBinding.inflate(
                            layoutInflater,
                            null,
                            false
                        )


                    bottomSheet.setContentView(bottomBinding.root)
                    bottomSheet.show()

                    bottomBinding.close.setOnClickListener { bottomSheet.dismiss() }
                bottomBinding.title.text = it.getString(R.string.complete_your_kyc)
                bottomBinding.description.text = it.getString(R.string.kyc_description)
                bottomBinding.bookNow.text = it.getString(R.string.complete_now)
                // Because the sheet cannot be cancelled, back presses and outside taps do nothing.
                // Only the close button and the complete-now button dismiss it.
                bottomSheet.setCancelable(false)
                    bottomBinding.bookNow.setOnClickListener { bottomSheet.dismiss() }

            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any running countdown so it does not tick after the fragment is destroyed.
        countDownTimer?.cancel()
    }

    companion object {
        const val NO_OP_INDEX = 0
    }
}
