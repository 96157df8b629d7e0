/*
 * Shows a wallet offer catalogue. On creation it animates the offer icon, tints the system bars,
 * fetches the catalogue and splits it into available and unavailable lists. Tapping an enabled
 * offer's claim button fetches that offer's payment modes and shows them in a bottom sheet;
 * picking a mode posts the updated modes and rebinds the same sheet from the reply. Each network
 * call goes through ApiClient.enqueue into a fresh MutableLiveData that this fragment observes
 * through CallbackObserver. The static currentInstance points at this fragment between onResume
 * and onPause, and leaving may first show a leave dialog whose frequency is limited through stored
 * preferences.
 */
package com.ralrinor.partner.v2.ui.wallet

import app.databinding.WalletCatalogueBinding
import app.databinding.WalletPaymentModeBinding
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.UiHelpers
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.v2.api.remoteServices.PayoutRemoteService
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.payout.DialogueBoxData
import com.ralrinor.partner.v2.models.wallet.request.UpdatePaymentModeRequest
import com.ralrinor.partner.v2.models.wallet.response.PaymentModeResponse
import com.ralrinor.partner.v2.models.wallet.response.WalletCatalogueResponse
import com.ralrinor.partner.v2.ui.leads.entireApplication.ProductPageActivity
import com.ralrinor.partner.v2.ui.utils.RalrinorCoinUtils
import dd.CloseClickListener
import app.leads.observers.ClickDispatcher
import wallet.checkout.WalletLandingObserver
import dialogs.ConfirmDialog
import app.api.repo.WalletCheckoutRepository
import network.ApiClient
import api.ApiResponse
import app.dialogs.BaseFragment
import app.adapters.AdapterCallbacks as ItemActions
import adapters.ItemAdapter
import adapters.ListItem
import items.PaymentModeItem
import items.WalletOfferItem
import app.handlers.PreferenceUtils
import app.handlers.PreferencesStore as SessionManager

/**
 * Acts as the list adapters' item listener, so onItemAction receives claim taps from offer rows
 * and selection taps from payment mode rows.
 */
class WalletCatalogueFragment : BaseFragment<WalletCatalogueBinding, WalletCheckoutRepository>(),
    ItemActions.ItemActionListener {
    /**
     * Replaced by a new dialog on every payment mode reply in the claim flow, so it only ever
     * refers to the most recently shown sheet.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Holds the last response passed to bindPaymentModeData, including a null one when a reply
     * could not be cast.
     */
    var paymentModeResponse: PaymentModeResponse? = null
    /**
     * Rows of the current multi-mode sheet. They are rebuilt in bindPaymentModeData and read by
     * the PAYMENT_MODE branch to collect every mode alias, so that branch depends on a previous
     * bind with more than one mode.
     */
    private val paymentModeItems: MutableList<PaymentModeItem> = mutableListOf()
    /**
     * Binding of the bottom sheet's content. bindPaymentModeData writes through it, and all of its
     * writes are skipped while it is null.
     */
    private var paymentModeBinding: WalletPaymentModeBinding? = null
    /**
     * Decides what back does: when non-null, back goes through shouldShowLeaveDialog; when null,
     * the fragment is left at once.
     */
    var dialogueBoxData: DialogueBoxData? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> WalletCatalogueBinding = WalletCatalogueBinding::inflate

    override fun getViewModelClass(): Class<WalletCheckoutRepository> = WalletCheckoutRepository::class.java

    /**
     * Starts both animator sets together, so the icon shrinks and moves up over the same 1500 ms.
     * It then loads the catalogue, observes wallet state and shows the bottom strip only for
     * transfer flows.
     */
    override fun onViewCreated() {
        val scaleDownX = ObjectAnimator.ofFloat(this.viewBinding.offerIcon, "scaleX", 0.5f)
        val scaleDownY = ObjectAnimator.ofFloat(this.viewBinding.offerIcon, "scaleY", 0.5f)
        scaleDownX.duration = 1500
        scaleDownY.duration = 1500
        val displayMetrics = DisplayMetrics()
        baseActivity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // Get the screen height dynamically
        val screenHeight = displayMetrics.heightPixels
        // Integer half of the height minus a float offset, negated to move the icon up. For
        // example, a height of 2000 gives -(1000 - 96) = -904 pixels.
        val moveUp = -(screenHeight / 2 - 96f)
        val translateUp = ObjectAnimator.ofFloat(this.viewBinding.offerIcon, "translationY", moveUp)

        translateUp.duration = 1500
        val scaleDown = AnimatorSet()
        val moveToTop = AnimatorSet()
        scaleDown.play(scaleDownX).with(scaleDownY)
        moveToTop.play(translateUp)
        scaleDown.start()
        moveToTop.start()

        // Runs one second after the animations start, while they are still playing.
        Handler(Looper.getMainLooper()).postDelayed({
            val notifyConstraintSet = ConstraintSet()
            notifyConstraintSet.clone(this.viewBinding.catalogueLayout)
            notifyConstraintSet.setVisibility(R.id.catalogueWelcomeText, ConstraintSet.VISIBLE)
        }, 1000)

        loadOfferCatalogue()
        setStatusBarColor("#009671")
        // Both the catalogue call inside loadOfferCatalogue and this observer are skipped when
        // viewModel is null.
        if (this.viewModel != null) {
            ApiClient.instance.walletState().observe(this, CallbackObserver(WalletLandingObserver(this)))
        }
        // Routes taps on these three views to onClick.
        setClickListeners(R.id.transaction, R.id.transferToBank, R.id.backButton)

        // shows the view only if the flow comes from the transfer
        if (this.arguments != null && this.requireArguments().getBoolean("IS_TRANSFER")) {
            this.viewBinding.bottomStrip.visibility = View.VISIBLE
        } else UiHelpers.hide(this.viewBinding.bottomStrip)
    }

    /**
     * Handles only claim and payment mode actions and ignores every other action type. Each call
     * makes its own LiveData and observer, so repeated taps start separate requests.
     */
    override fun onItemAction(
        view: View?,
        position: Int,
        item: ListItem?,
        actionType: RecyclerViewActionType,
    ) {
        val sessionManager = SessionManager.instance
        val apiClient: ApiClient = ApiClient.instance

        when (actionType) {
            RecyclerViewActionType.WALLET_CLAIM_NOW -> {
                // A missing item, catalogue, button info or flag counts as disabled and falls
                // through to the explanation dialog.
                if ((item as? WalletOfferItem)?.catalogue?.ctaButtonInfo?.isEnabled == true) {
                    this.showProgress()
                    if (this.viewModel != null) {
                        val uuId: String? = (item as? WalletOfferItem)?.catalogue?.uuid
                        val responseLiveData =
                            MutableLiveData<ApiResponse?>()
                        // The offer uuid may be null here and is passed to the service as it is.
                        apiClient.enqueue(
                            (apiClient.service() as PayoutRemoteService)
                                .getPaymentMode("Bearer " + sessionManager.accessToken, uuId),
                            responseLiveData,
                            TaskCode.GET_WALLET_DETAILS
                        )
                        responseLiveData.observe(
                            this,
                            CallbackObserver { response: ApiResponse? ->
                                hideProgress()
                                // This local shadows the field of the same name; the field is
                                // updated later inside bindPaymentModeData.
                                val paymentModeResponse: PaymentModeResponse? =
                                    response as? PaymentModeResponse
                                // A fresh binding and dialog are created for every reply. The
                                // binding must be assigned before bindPaymentModeData, which
                                // writes only through this field.
                                paymentModeBinding = WalletPaymentModeBinding.inflate(
                                    layoutInflater
                                )

                                bottomSheetDialog = BottomSheetDialog(
                                    requireContext(),
                                    R.style.CustomBottomSheetDialog
                                )
                                paymentModeBinding?.apply {
                                    bottomSheetDialog!!.setContentView(this.root)
                                }

                                // The sheet is shown before its data is bound, so the fields are
                                // filled in while it is already visible.
                                bottomSheetDialog?.show()
                                bindPaymentModeData(paymentModeResponse)

                                paymentModeBinding?.closeIcon?.setOnClickListener(
                                    CloseClickListener(
                                        this,
                                        3
                                    )
                                )
                            })
                    }
                } else { // shows dialogueBox of button disabled
                    // The first and second entries of buttonInfo give the two button labels; a
                    // missing entry gives a null label. The positive button opens the product
                    // page.
                    ConfirmDialog.show(
                        this.baseActivity,
                        (item as? WalletOfferItem)?.catalogue?.dialogueBoxData?.title,
                        (item as? WalletOfferItem)?.catalogue?.dialogueBoxData?.message,
                        (item as? WalletOfferItem)?.catalogue?.dialogueBoxData?.buttonInfo?.firstOrNull()?.text,
                        (item as? WalletOfferItem)?.catalogue?.dialogueBoxData?.buttonInfo?.getOrNull(1)?.text,
                        true,
                        positiveButtonClickListener = NavigateSellProductsFunction(this)
                    )
                }
            }

            RecyclerViewActionType.PAYMENT_MODE -> {
                val paymentModeItem = item as? PaymentModeItem
                // One alias per row currently in the sheet, in row order, with an empty string
                // standing in for a missing alias so the list keeps the same length as
                // paymentModeItems.
                val getQueryParamsList: List<String> =
                    paymentModeItems.map { it.mode?.alias ?: "" }

                if (this.viewModel != null) {
                    // Sends the tapped row's uuid (null if the item is not a PaymentModeItem)
                    // together with every alias and a true flag.
                    val updatedList = UpdatePaymentModeRequest(
                        paymentModeItem?.uuid,
                        getQueryParamsList,
                        true
                    )
                    val responseLiveData =
                        MutableLiveData<ApiResponse?>()
                    apiClient.enqueue(
                        (apiClient.service() as PayoutRemoteService)
                            .postUpdatedPaymentModes("Bearer " + sessionManager.accessToken, updatedList)!!,
                        responseLiveData,
                        TaskCode.GET_WALLET_DETAILS
                    )

                    responseLiveData.observe(
                        this,
                        CallbackObserver { response: ApiResponse? ->
                            if (response?.errorType != null) {
                                this.showError("Something went wrong!")
                            }
                            this.bindPaymentModeData(response as? PaymentModeResponse)
                        })
                }
            }

            else -> {}
        }
    }

    /**
     * Fills the two offer lists from one catalogue reply. The progress indicator is hidden on
     * every reply, but the views change only when errorType is null.
     */
    private fun loadOfferCatalogue() {
        this.showProgress()

        val sessionManager = SessionManager.instance
        if (this.viewModel != null) {
            val apiClient: ApiClient = ApiClient.instance
            val responseLiveData =
                MutableLiveData<ApiResponse?>()
            apiClient.enqueue(
                (apiClient.service() as PayoutRemoteService)
                    .getOfferCatalogue("Bearer " + sessionManager.accessToken),
                responseLiveData,
                TaskCode.GET_WALLET_DETAILS
            )
            responseLiveData.observe(
                this,
                CallbackObserver { response: ApiResponse? ->
                    hideProgress()
                    if (response?.errorType == null) {
                        val walletCatalogueResponse =
                            response as? WalletCatalogueResponse
                        val walletCatalogueData: MutableList<ListItem> = ArrayList()

                        // A missing section counts as zero items. For example, 2 available and 0
                        // unavailable offers show the available heading with two rows and hide the
                        // unavailable heading.
                        val availableSize =
                            walletCatalogueResponse?.data?.availableOffers?.data?.size ?: 0
                        val unavailableSize =
                            walletCatalogueResponse?.data?.unavailableOffers?.data?.size ?: 0
                        val totalListSize = availableSize + unavailableSize

                        if (totalListSize > 0) {
                            UiHelpers.hide(viewBinding.noOfferText)
                            if (availableSize > 0) {
                                UiHelpers.show(viewBinding.availableHeading)
                                for (i in 0..<availableSize) {
                                    walletCatalogueData.add(
                                        WalletOfferItem(
                                            walletCatalogueResponse?.data?.availableOffers?.data?.get(i)
                                        )
                                    )
                                }
                            } else UiHelpers.hide(viewBinding.availableHeading)
                            // The available list is bound whenever the total is positive, so it
                            // gets an empty adapter when only unavailable offers exist.
                            this.bindOfferList(
                                viewBinding.catalogueAvailableList,
                                walletCatalogueData
                            )
                            // The unavailable list gets an adapter only when it has rows;
                            // otherwise only its heading is hidden.
                            if (unavailableSize > 0) {
                                UiHelpers.show(viewBinding.unavailableHeading)
                                val unAvailableDataList: MutableList<ListItem> = ArrayList()
                                for (i in 0..<unavailableSize) {
                                    unAvailableDataList.add(
                                        WalletOfferItem(
                                            walletCatalogueResponse?.data?.unavailableOffers?.data?.get(i)
                                        ),
                                    )
                                }
                                this.bindOfferList(
                                    viewBinding.catalogueUnavailableList,
                                    unAvailableDataList
                                )
                            } else UiHelpers.hide(viewBinding.unavailableHeading)
                        } else UiHelpers.show(viewBinding.noOfferText)
                    }
                })
        }
    }

    /**
     * Uses the same decision as the back button in onClick: the leave dialog appears only when
     * dialogueBoxData is set and the preference throttle allows it. Otherwise currentInstance is
     * cleared before the activity handles back.
     */
    fun handleBackPress() {
        if (dialogueBoxData != null) {
            if (shouldShowLeaveDialog()) showLeaveDialog()
            else {
                currentInstance = null
                this.baseActivity?.onBackPressed()
            }
        } else {
            currentInstance = null
            this.baseActivity?.onBackPressed()
        }
    }

    /**
     * Used for both offer lists and payment mode rows. The list must be non-null because of the !!
     * assertion, and it is copied into a new ArrayList. When baseActivity is not an
     * AppCompatActivity, the adapter is null and the list shows nothing.
     */
    private fun bindOfferList(rvGift: RecyclerView?, bookings: List<ListItem?>?) {
        val adapter = (this.baseActivity as? AppCompatActivity)?.let {
            ItemAdapter(
                it,
                ArrayList(bookings!!),
                this,
            )
        }
        rvGift?.layoutManager = LinearLayoutManager(this.baseActivity, RecyclerView.VERTICAL, false)
        rvGift?.adapter = adapter
    }

    /**
     * Does nothing below API 23. Otherwise it sets light status bar icons and gives both the
     * status and navigation bars the given colour. The hex string must be one Color.parseColor
     * accepts.
     */
    private fun setStatusBarColor(color: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Set status bar icon color
            baseActivity?.window?.let {
                it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                it.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                it.statusBarColor = Color.parseColor(color)
                it.navigationBarColor = Color.parseColor(color)
            }
        }
    }

    /**
     * Wraps a lambda as a LiveData Observer. Two observers built from the same callback compare
     * equal, because equality and hash code come from the callback.
     */
    class CallbackObserver<T>(
        private val callback: (T) -> Unit,
    ) : Observer<T> {
        override fun equals(other: Any?) =
            other is CallbackObserver<*> && other.callback == callback

        override fun hashCode() = callback.hashCode()
        override fun onChanged(value: T) {
            callback(value)
        }
    }

    /**
     * Right button of the leave dialog. It clears currentInstance and goes back only when the host
     * is a WalletActivity.
     */
    private class RightButtonClickFunction(private val fragment: WalletCatalogueFragment?) :
        () -> Unit {
        override fun invoke() {
            currentInstance = null
            (fragment?.baseActivity as? WalletActivity)?.onBackPressed()
        }
    }

    /**
     * Positive button of the disabled-offer dialog. A null fragment makes it a no-op.
     */
    class NavigateSellProductsFunction(private val fragment: WalletCatalogueFragment?) :
        () -> Unit {
        override fun invoke() {
            fragment?.navigateTo(ProductPageActivity::class.java)
        }
    }

    /**
     * Falls back to fixed labels when the early dismissal data lacks the first or second button
     * entry. Only the right button has a handler here.
     */
    private fun showLeaveDialog() {
        ConfirmDialog.show(
            this.baseActivity,
            this.dialogueBoxData?.earlyDismissal?.title,
            this.dialogueBoxData?.earlyDismissal?.message,
            this.dialogueBoxData?.earlyDismissal?.buttonInfo?.firstOrNull()?.titleText ?: "Leave",
            this.dialogueBoxData?.earlyDismissal?.buttonInfo?.getOrNull(1)?.titleText
                ?: "Check exciting offers",
            true,
            rightButtonClickListener = RightButtonClickFunction(this),
        )
    }

    /**
     * Fills the header texts and sets the proceed state, then shows the modes in one of two ways.
     * With more than one mode it hides the single-mode layout and uses a list; with exactly one it
     * shows that layout's texts. With zero modes, both the layout and the list keep whatever they
     * showed before.
     */
    private fun bindPaymentModeData(response: PaymentModeResponse?) {
        this.paymentModeBinding?.apply {
            this.heading.text = response?.data?.selectedOfferInfo?.headerText
            this.amountToPay.text = RalrinorCoinUtils.scaledCoinText(
                response?.data?.amountToPay?.displayText,
                this@WalletCatalogueFragment.baseActivity,
                3.5
            )
            this.description.text = RalrinorCoinUtils.scaledCoinText(
                response?.data?.selectedOfferInfo?.title,
                this@WalletCatalogueFragment.baseActivity,
                3.5
            )
            this.amount.text = RalrinorCoinUtils.coinText(response?.data?.selectedOfferInfo?.sideText,
                this@WalletCatalogueFragment.baseActivity
                )
            // A missing enableCheckout value disables proceed.
            this.proceed.isEnabled = response?.data?.enableCheckout ?: false
        }
        val noOfPaymentModes =
            response?.data?.paymentModesInfo?.data?.size ?: 0
        if (noOfPaymentModes > 1) {
            this.paymentModeBinding?.singlePaymentModeLayout?.let { UiHelpers.hide(it) }
            // Cleared before rebuilding so repeated binds from PAYMENT_MODE replies do not
            // duplicate rows. Every row carries the selected offer's metadata uuid, and that uuid
            // is later sent back as the request's first field.
            this.paymentModeItems.clear()
            for (i in 0..<noOfPaymentModes) {
                this.paymentModeItems.add(
                    PaymentModeItem(
                        response?.data?.paymentModesInfo?.data?.get(i),
                        response?.data?.selectedOfferInfo?.metaData?.uuid
                    )
                )
            }
            this.bindOfferList(this.paymentModeBinding?.paymentModeRecyclerView, this.paymentModeItems)
        } else if (noOfPaymentModes > 0) {
            // Only made visible here. A later reply with several modes hides the layout again.
            this.paymentModeBinding?.singlePaymentModeLayout?.visibility = View.VISIBLE
            val paymentMode = response?.data?.paymentModesInfo?.data?.firstOrNull()
            this.paymentModeBinding?.paymentHeading?.text = RalrinorCoinUtils.coinText(
                paymentMode?.name,
                this.baseActivity
            )

            this.paymentModeBinding?.paymentDescription?.text = RalrinorCoinUtils.coinText(
                paymentMode?.description,
                this.baseActivity
            )
            this.paymentModeBinding?.paymentAmount?.text = RalrinorCoinUtils.coinText(
                paymentMode?.sideText,
                this.baseActivity
            )
        }
        // Stored after binding, and the proceed listener is reattached on every bind, including
        // binds with a null response.
        this.paymentModeResponse = response
        this.paymentModeBinding?.proceed?.setOnClickListener(ClickDispatcher(this, 29))
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.transaction -> {
                navigate(
                    findNavController(),
                    R.id.actionWalletTransaction,
                    null
                )
            }

            R.id.transferToBank -> {
                navigate(findNavController(), R.id.actionTransfer, null)
            }

            // Duplicates handleBackPress, so any change to the back rules must be made in both
            // places.
            R.id.backButton -> {
                if (dialogueBoxData != null) {
                    if (shouldShowLeaveDialog()) showLeaveDialog()
                    else {
                        currentInstance = null
                        this.baseActivity?.onBackPressed()
                    }
                } else {
                    currentInstance = null
                    this.baseActivity?.onBackPressed()
                }
            }

            else -> {}
        }
    }

    /**
     * Resets the bars to the given colour before the superclass pause. currentInstance is cleared
     * here so it is null whenever this fragment is not resumed.
     */
    override fun onPause() {
        currentInstance = null
        setStatusBarColor("#ffffff")
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        currentInstance = this
    }


    companion object {
        /**
         * Set in onResume and cleared in onPause and on every back path that leaves the fragment.
         */
        var currentInstance: WalletCatalogueFragment? = null

        /**
         * Allows the leave dialog at most three times per window that starts with the first
         * showing. Example: with no stored values the timestamp is 0, so the window has passed;
         * the count is set to 1 and true is returned. Later calls in the window raise the count to
         * 2 and then 3, each returning true. The next call sees 3 and returns false without
         * writing anything.
         */
        private fun shouldShowLeaveDialog(): Boolean {
            val loginAttemptCount: Int
            val lastLoginAttemptTime: Long
            val sessionManager = SessionManager.instance

            val currentTime = System.currentTimeMillis()
            loginAttemptCount = PreferenceUtils.getInt(
                sessionManager,
                PreferencesKey.WALLET_LEAVE_DIALOG_COUNT,
                0
            )
            lastLoginAttemptTime = PreferenceUtils.getLong(
                sessionManager,
                PreferencesKey.WALLET_LEAVE_DIALOG_TIMESTAMP,
                0L
            )

            // Clear after 24 hours
            if (currentTime - lastLoginAttemptTime > 86400000) {
                PreferenceUtils.setInt(
                    sessionManager,
                    PreferencesKey.WALLET_LEAVE_DIALOG_COUNT,
                    1
                )
                PreferenceUtils.setLong(
                    sessionManager,
                    PreferencesKey.WALLET_LEAVE_DIALOG_TIMESTAMP,
                    currentTime
                )
            } else {
                if (loginAttemptCount >= 3) {
                    return false
                }
                PreferenceUtils.setInt(
                    sessionManager,
                    PreferencesKey.WALLET_LEAVE_DIALOG_COUNT,
                    loginAttemptCount + 1
                )
                // The original timestamp is written back unchanged, so the 24-hour window is
                // measured from the first showing rather than the latest one.
                PreferenceUtils.setLong(
                    sessionManager,
                    PreferencesKey.WALLET_LEAVE_DIALOG_TIMESTAMP,
                    lastLoginAttemptTime
                )
            }
            return true
        }
    }
}
