package app.login

import academy.AcademyCardViewHolder as ContentDetailSection
import academy.AcademyContentHolder as SeeAllSection
import adapters.ItemAdapter
import androidx.navigation.fragment.NavHostFragment
import app.analytics.AnalyticsTracker
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.UiHelpers
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.brochure.models.CategoryItemModel as CategoryItem
import com.google.gson.stream.MalformedJsonException
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.v2.models.brochures.BrochuresCategoryResponse
import com.ralrinor.partner.v2.models.deactivation.WalletDeactivationResponse
import com.ralrinor.partner.v2.models.feed.FeedModel
import com.ralrinor.partner.v2.models.gamification.PinCodeDetailsResponse
import com.ralrinor.partner.v2.models.insurance.InsuranceListResponse
import com.ralrinor.partner.v2.models.payout.ProductWalletResponse
import com.ralrinor.partner.v2.models.payout.TransferToBankResponse
import com.ralrinor.partner.v2.models.rcdiary.VehicleModelResponse
import com.ralrinor.partner.v2.models.referral.ReferralDashboardResponse
import com.ralrinor.partner.v2.models.referral.ScratchStatus
import com.ralrinor.partner.v2.models.share.PreviouslySharedResponse
import com.ralrinor.partner.v2.models.share.SearchResponse
import com.ralrinor.partner.v2.models.share.ShareNetworkResponse
import com.ralrinor.partner.v2.models.support.SupportResponse
import com.ralrinor.partner.v2.models.tier.TierHistoryResponse
import com.ralrinor.partner.v2.models.user.TokenResponseModel
import com.ralrinor.partner.v2.models.user.UserModel
import com.ralrinor.partner.v2.ui.academy.AcademyActivity
import com.ralrinor.partner.v2.ui.referAndEarn.ReferralScratchCardActivity
import com.ralrinor.partner.v2.ui.share.BrochureActivity
import com.ralrinor.partner.v2.ui.support.SupportActivity
import com.ralrinor.partner.v2.ui.tier.UserTierHistoryFragment
import com.ralrinor.partner.v2.ui.userProfile.ScratchCardActivity
import com.ralrinor.partner.v2.ui.userProfile.UserBasicDetailsActivity
import com.ralrinor.partner.v2.ui.userProfile.UserBasicFormActivity
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryActivity
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryLandingActivity
import com.ralrinor.partner.v2.ui.vehicleDiary.RcFormActivity
import com.ralrinor.partner.v2.ui.wallet.WalletLandingFragment
import com.ralrinor.partner.v2.ui.wallet.WalletPromotionFragment
import com.ralrinor.partner.v2.ui.wallet.WalletTransferProgressFragment
import app.dialogs.BaseFragment
import api.ApiResponse as BaseResponse
import app.ixrino.listeners.AlertDialogBuilder as AppDialog
import images.ImageLoader
import items.FaqItem
import app.models.FeedItemModel as FeedItem
import java.util.Locale
import profile.DeactivationRefreshCallback
import profile.ProfileFragment
import profile.RevealListenerImpl
import profile.WalletDeactivationFragment
import app.referral.ReferralDashboardFragment
import items.GpReferralItem as ReferralItem
import repository.WalletStore
import brochure.bookmarks.BrochureFragment as BrochureCategoriesFragment
import brochure.bookmarks.BookmarkFragment as PreviouslySharedFragment
import brochure.bookmarks.SearchFragment
import share.ShareNetworkFragment
import sorting.LoanTypeComparator
import app.handlers.PreferencesStore as AppPreferences
import app.handlers.put
import network.ApiClient
import ui.tier.items.TierHistoryItem
import items.TransactionItem
import wallet.DismissDialogListener
import wallet.WalletLandingRefreshCallback
import verification.OtpVerificationFragment as OtpFragment
import widgets.HintAdapter

/**
 * One observer type serves many screens: kind selects the branch, and target must be the screen
 * type that branch casts to, or the cast throws ClassCastException.
 */
class ResponseObserver(
    val kind: Int,
    val target: View.OnClickListener
) : Observer<Any?> {

    /**
     * Every branch except 19 treats value as a BaseResponse; a non-null errorType marks failure,
     * and success is read by casting to the response type the branch expects.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val viewModels = target as OtpFragment
                val result = value as BaseResponse?
                viewModels.hideLoader()
                if (result?.errorType != null) {
                    UiUtilsLog.log(result)
                    val statusCode = result.retrofitStatusCode
                    // Only a 400 status is tracked and shown to the user; other failures are just
                    // logged.
                    if (statusCode != null && statusCode == 400) {
                        AnalyticsTracker.logLoginAutoreadSubmitted(
                            AppPreferences.getConfiguration()?.autoReadOTP ?: false,
                            viewModels.otpAutoFilled ?: false,
                            viewModels.currentUser()?.phone ?: "",
                            "${Build.MANUFACTURER} ${Build.MODEL}"
                        )
                        Toast.makeText(
                            viewModels.hostActivity,
                            result.errorType?.message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    val tokenModel = result as? TokenResponseModel
                    // The token is stored before the session is observed; a response that is not a
                    // TokenResponseModel stores null.
                    AppPreferences.put(PreferencesKey.ACCESS_TOKEN, tokenModel?.access_token)
                    if (viewModels.bindingOrNull != null) {
                        // The session is observed only while the fragment still has a binding, so
                        // a screen that has gone away is not touched.
                        ApiClient.getCurrentUser().observe(viewModels, LoginObserver(0, viewModels))
                    }
                }

            }
            1 -> {
            }
            2 -> {

                target as ReferralDashboardFragment
                val result = value as BaseResponse?
                target.hideLoader()

                if (result?.errorType == null) {
                    val viewBinding = target.fragmentBinding()
                    val response = result as? ReferralDashboardResponse
                    target.response = response
                    response?.data?.forEach {
                        // Phone numbers pile up as a comma list with a trailing comma; a missing
                        // phone adds the text "null".
                        target.phoneNumbers = "${target.phoneNumbers}${it.gpData?.phone},"
                    }
                    target.phoneNumbers.dropLast(1)
                    viewBinding.pendingHeadline.text = target.response?.referralPendingHeadline ?: ""
                    val data = target.response?.data
                    val pendingList = viewBinding.pendingList
                    // An empty page ends paging; the empty state shows only when page 1 is empty,
                    // so later empty pages keep the loaded rows.
                    if (data.isNullOrEmpty()) {
                        target.canLoadMore = false
                        target.hideLoader()

                        if (target.currentPage == 1) {
                            viewBinding.tvNoReferralsYet.visibility = View.VISIBLE
                            UiHelpers.hide(viewBinding.llTop)
                            UiHelpers.hide(viewBinding.topRow)
                            UiHelpers.hide(viewBinding.horizontal)
                            UiHelpers.hide(pendingList)
                        }
                    } else {
                        target.canLoadMore = true
                        val model = target.referrals
                        // previousCount is the size before this page is added, used for the scroll
                        // position below.
                        target.previousItemCount = model.size
                        for (i in 0 until data.size) {
                            model.add(
                                ReferralItem(
                                    data[i],
                                    target.response?.selfOrGpSaleInfo
                                )
                            )
                        }
                        // A fresh adapter is built over a copy of all items on every page; with no
                        // AppCompatActivity host the list gets a null adapter.
                        target.adapter = (target.hostActivity as? AppCompatActivity)?.let {
                            ItemAdapter(it, ArrayList(model), null)
                        }

                        pendingList.layoutManager = target.layoutManager
                        pendingList.adapter = target.adapter
                        // Later pages scroll to previousCount, the first new row; e.g. 20 rows
                        // kept and 10 added scrolls to row 20.
                        if (target.currentPage != 1) pendingList.scrollToPosition(target.previousItemCount)
                        target.hideLoader()

                    }
                }

            }
            3 -> {
                target as ReferralScratchCardActivity
                val result = value as BaseResponse?
                target.hideProgress()
                if (target.shouldTrackScratch == true) {
                    val type = target.scratchCard?.scFor ?: ""
                    val amount = target.scratchCard?.scratchCardValue?.toString() ?: ""
                    AnalyticsTracker.logHomeScratchCardScratched(type, amount, target.fromReferral == true)
                }
                // A null result throws here, after progress is hidden and the scratch is tracked.
                result!!
                target.hideProgress()
                if (result.errorType != null) {
                    target.showError(target.getString(R.string.somehting_went_wrong))
                } else {
                    target.activityBinding().confettiView.visibility = View.VISIBLE
                    target.activityBinding().confettiView.playAnimation()
                    val responce = result as ScratchStatus
                    // The status check ignores case; any other status, null included, shows the
                    // go-to-wallet button.
                    if (responce.data?.pennystatus.equals("success", true)) {
                        val amount = target.scratchCard?.scratchCardValue?.toString() ?: "0"
                        val type = target.scratchCard?.scFor ?: ""
                        val campaign = target.scratchCard?.campaign ?: ""
                        AnalyticsTracker.logScratchCardAmountCredited(amount, type, campaign)
                        if (AppPreferences.getUser()?.gotoWallet == true) {
                            target.activityBinding().buttonTransferToAccount.visibility = View.VISIBLE
                            target.activityBinding().buttonTransferToAccount.text =
                                target.getString(R.string.go_to_wallet)
                        } else {
                            target.activityBinding().buttonTransferToAccount.text =
                                target.getString(R.string.complete_your_kyc)
                            // A referral card hides the transfer button and shows the KYC box; any
                            // other card shows the button.
                            if (target.fromReferral != true) {
                                target.activityBinding().kycContainer.visibility = View.GONE
                                target.activityBinding().buttonTransferToAccount.visibility = View.VISIBLE
                            } else {
                                target.activityBinding().kycContainer.visibility = View.VISIBLE
                                target.activityBinding().buttonTransferToAccount.visibility = View.GONE
                            }
                        }

                        if (AppPreferences.getUser()?.showRating == true) {
                            if (AppPreferences.getUser()?.isUserVerified == true) {
                                // The rating prompt waits two seconds on the target's handler, and
                                // only for users who have both showRating and isUserVerified.
                                target.handler.postDelayed(
                                    { target.onRatingDelay() },
                                    2000L
                                )
                            }
                        }
                    } else {
                        target.activityBinding().buttonTransferToAccount.visibility = View.VISIBLE
                        target.activityBinding().buttonTransferToAccount.text =
                            target.getString(R.string.go_to_wallet)
                        target.activityBinding().kycContainer.visibility = View.GONE
                    }

                }

            }
            4 -> {
                val viewModels = target as PreviouslySharedFragment
                val result = value as BaseResponse?
                if (result?.errorType == null) {
                    val sharedResponse = result as? PreviouslySharedResponse
                    if (sharedResponse?.data.isNullOrEmpty()) {
                        viewModels.fragmentBinding().noBookmarks.visibility = View.VISIBLE
                    }
                    sharedResponse?.data?.let {
                        val arrayList = ArrayList<FeedItem>(it.size)
                        for (feedModel in it) {
                            arrayList.add(FeedItem(feedModel, true))
                        }
                        viewModels.showItems(viewModels.fragmentBinding().bookMarkList, arrayList)
                    }
                }
            }
            5 -> {
                val viewModels = target as BrochureCategoriesFragment
                val result = value as BaseResponse?
                if (result?.errorType == null) {
                    val categoryResponse = result as? BrochuresCategoryResponse
                    categoryResponse?.data?.let {
                        val model = viewModels.categoryItems
                        model.clear()
                        for (i in 0 until it.size) {
                            model.add(
                                CategoryItem(
                                    com.ralrinor.partner.v2.models.share.Data(
                                        it[i].id?.toString(),
                                        it[i].name,
                                        false
                                    )
                                )
                            )
                        }
                        viewModels.setupHorizontalList(
                            viewModels.fragmentBinding().brochureCategoryList,
                            model
                        )
                    }
                }
            }
            6 -> {
                val result = value as BaseResponse?
                if (result?.errorType == null) {
                    AppPreferences.setUser(result as? UserModel)
                }
            }
            7 -> {
                val viewModels = target as ShareNetworkFragment
                val result = value as BaseResponse?
                if (result?.errorType == null) {
                    val response = result as? ShareNetworkResponse
                    val values = response?.data?.firstOrNull()?.values
                    viewModels.feedItems = values
                    viewModels.selectedItem =
                        values?.filter { it._id == viewModels.openedItem?._id }?.firstOrNull()
                    val blogValues: List<FeedModel?>? = response?.data?.firstOrNull()?.values
                    viewModels.selectedIndex = blogValues?.indexOf(viewModels.selectedItem)
                    // A null index counts as 0, so the left arrow is shown only when the selected
                    // item is not first.
                    if ((viewModels.selectedIndex ?: 0) > 0) {
                        viewModels.fragmentBinding().arrowLeft.visibility = View.VISIBLE
                    }
                    val index = viewModels.selectedIndex
                    if (index != null) {
                        val size = response?.data?.firstOrNull()?.values?.size ?: 0
                        // The right arrow is shown only when the selected item is not last; with
                        // index -1 and one value, -1 < 0 still shows it.
                        if (index < size - 1) {
                            viewModels.fragmentBinding().arrowRight.visibility = View.VISIBLE
                        }
                    }
                    viewModels.setClickListeners(R.id.arrowLeft, R.id.arrowRight)
                }
            }
            8 -> {
                val viewModels = target as SearchFragment
                val result = value as BaseResponse?
                viewModels.hideLoader()
                if (result?.errorType == null) {
                    val response = result as? SearchResponse
                    (viewModels.hostActivity as? BrochureActivity)?.bookmarkedFeeds = response?.data?.blogs
                    (viewModels.hostActivity as? BrochureActivity)?.brochures = response?.data?.brochure
                    (viewModels.hostActivity as? BrochureActivity)?.prospectuses =
                        response?.data?.prospectus
                    viewModels.setupViewPager()
                }
            }
            9 -> {

                target as SupportActivity
                val result = value as BaseResponse?
                target.hideProgress()
                if (result?.errorType == null) {
                    target.supportResponse = result as? SupportResponse

                    val data = target.supportResponse?.faqMap

                    target.chatOptions = target.supportResponse?.support?.chatOptions
                    if (target.supportResponse?.support?.supportBanner != null) {
                        target.activityBinding().cvSupportBanner.visibility = View.VISIBLE
                        ImageLoader.load(
                            target.activityBinding().ivSupportBanner,
                            target.supportResponse?.support?.supportBanner,
                            null
                        )
                    }


                    if (target.supportResponse?.support?.isSupportChatActive == true) {
                        target.activityBinding().chatWaitTime.text =
                            target.supportResponse?.support?.chatWaitTimeText ?: ""
                    } else {
                        target.activityBinding().chatWaitTime.text = target.unavailableText
                        target.activityBinding().chatWaitTime.setTextColor(
                            ContextCompat.getColor(
                                target,
                                com.framework.R.color.errorColor
                            )
                        )

                    }

                    if (target.supportResponse?.support?.isEmailActive == true) {
                        target.activityBinding().emailWaitTime.text =
                            target.supportResponse?.support?.emailWaitTimeText ?: ""
                    } else {
                        target.activityBinding().emailWaitTime.text = target.unavailableText
                        target.activityBinding().emailWaitTime.setTextColor(
                            ContextCompat.getColor(
                                target,
                                com.framework.R.color.errorColor
                            )
                        )

                    }

                    if (AppPreferences.getUser()?.brandsSupportContactNumber.isNullOrEmpty()) {
                        target.activityBinding().callWaitTime.text = target.unavailableText
                        target.activityBinding().callWaitTime.setTextColor(
                            ContextCompat.getColor(
                                target,
                                com.framework.R.color.errorColor
                            )
                        )
                    } else {
                        // The call time is shown only when a support contact number exists and the
                        // response gives wait text.
                        if (!(target.supportResponse?.support?.callWaitTimeText).isNullOrEmpty()) {
                            target.activityBinding().callWaitTime.visibility = View.VISIBLE
                            target.activityBinding().callWaitTime.text =
                                target.supportResponse?.support?.callWaitTimeText ?: ""
                        }
                    }

                    target.activityBinding().supportTime.text =
                        target.supportResponse?.support?.supportTimeText ?: ""


                    if (target.supportResponse?.support?.isChatVisible != true) {
                        UiHelpers.hide(target.activityBinding().chatCard)
                    } else {
                        target.activityBinding().chatCard.visibility = View.VISIBLE
                    }


                    target.showChatPopUp =
                        target.supportResponse?.support?.popUpMessages?.showChatPopUp ?: false
                    target.showCallPopUp =
                        target.supportResponse?.support?.popUpMessages?.showCallPopUp ?: false

                    // FAQ rows keep the iteration order of faqMap.
                    val dfs = ArrayList<FaqItem>()
                    data?.forEach {
                        dfs.add(FaqItem(it.key, it.value))
                    }
                    // The target is passed as the third adapter argument, which the FAQ rows may
                    // call back into.
                    val faqAdapter = ItemAdapter(target, ArrayList(dfs), target)
                    target.activityBinding().faqList.layoutManager = LinearLayoutManager(
                        target,
                        RecyclerView.VERTICAL,
                        false
                    )
                    target.activityBinding().faqList.adapter = faqAdapter


                }
            }
            10 -> {
                val viewModels = target as UserTierHistoryFragment
                val result = value as BaseResponse?
                result!!
                if (result.errorType == null) {
                    val response = result as? TierHistoryResponse
                    val model = ArrayList<TierHistoryItem>()
                    for (i in 0 until (response?.data?.size ?: 0)) {
                        response?.data?.get(i)
                            ?.let { model.add(TierHistoryItem(it, i == response.data!!.size - 1)) }
                    }
                    val adapter = viewModels.hostActivity?.let {
                        ItemAdapter(it, ArrayList(model), null)
                    }

                    viewModels.fragmentBinding().tierHistoryList.layoutManager = LinearLayoutManager(
                        viewModels.hostActivity,
                        RecyclerView.VERTICAL,
                        false
                    )
                    viewModels.fragmentBinding().tierHistoryList.adapter = adapter
                }
            }
            11 -> {
                target as ScratchCardActivity
                val result = value as BaseResponse?

                if (result?.errorType is MalformedJsonException) {
                    target.scratchView?.setRevealListener(RevealListenerImpl(target))
                }
            }
            12 -> {
                target as UserBasicDetailsActivity
                val result = value as BaseResponse?

                target.onUserDetailsResponse(result)

            }
            13 -> {
                target as UserBasicFormActivity
                val result = value as BaseResponse?
                target.hideProgressDialog()

                if (result?.errorType == null) {
                    val cityResponse = result as? PinCodeDetailsResponse
                    target.activityBinding().etCity.visibility = View.VISIBLE
                    target.activityBinding().stateDropDown.visibility = View.VISIBLE

                    // A null askUserToEnter counts as false, so the city and state are filled in
                    // and locked.
                    if (cityResponse?.askUserToEnter == null || cityResponse.askUserToEnter == false) {
                        target.activityBinding().etCity.setText(cityResponse?.city)
                        val states = target.states
                        // Position 0 of the drop-down holds the hint, so state indexes are shifted by one
                        target.activityBinding().stateDropDown.setSelection(
                            if (states != null) {
                                // indexOf gives -1 for an unknown state, so the +1 lands on the
                                // hint at position 0; a known state at index 2 selects position 3.
                                states.indexOf(cityResponse?.state?.uppercase(Locale.ROOT)) + 1
                            } else {
                                0
                            }
                        )
                        // Both fields stay disabled after autofill so the user cannot edit them.
                        target.activityBinding().etCity.isEnabled = false
                        target.activityBinding().stateDropDown.isEnabled = false
                    }
                }
            }
            14 -> {
                target as ProfileFragment
                val result = value as BaseResponse?
                target.hideLoader()
                if (result?.errorType != null) {
                    UiUtilsMessage.show(target, result)
                } else {
                    target.bindUser(result as? UserModel)
                }
            }
            15 -> {
                target as WalletDeactivationFragment
                val result = value as BaseResponse?

                if (result!!.errorType == null &&
                    (result as WalletDeactivationResponse).isSuccess == true &&
                    target.bindingOrNull != null
                ) {
                    val walletUpdates = WalletStore.walletUpdates()
                    val callback = DeactivationRefreshCallback(target)
                    walletUpdates.observe(target, Observer(callback))
                }
            }
            16 -> {
                target as RalrinorDiaryActivity
                val result = value as BaseResponse?
                if (result!!.errorType == null) {
                    val response = result as? InsuranceListResponse
                    if (response != null) {
                        val insurances = response.insurances

                        if (insurances != null) {
                            // Insurance types are replaced in the order LoanTypeComparator gives;
                            // a null list leaves the old entries.
                            val sorted = insurances.sortedWith(LoanTypeComparator())
                            target.insuranceTypes.clear()
                            target.insuranceTypes.addAll(sorted)
                        }
                    }
                }

            }
            17 -> {
                target as RalrinorDiaryLandingActivity
                val result = value as BaseResponse?
                result!!

                target.hideProgress()

                if (result.errorType != null) {
                    Toast.makeText(
                        target,
                        result.errorType?.message.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            18 -> {
                target as RcFormActivity
                val result = value as BaseResponse?
                result!!
                target.hideProgress()

                if (result.errorType != null) {
                    Toast.makeText(
                        target,
                        result.errorType?.message.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    target.modelList = (result as VehicleModelResponse).modelList
                    val modelAdapter = HintAdapter(target, target.modelList)
                    target.modelAdapter = modelAdapter
                    modelAdapter.setHint(target.getString(R.string.select_model))
                    target.activityBinding().modelDropDown.setRcHintAdapter(target.modelAdapter)
                    // A maker not in the list gives -1, which is passed straight to setSelection.
                    target.activityBinding().modelDropDown.setSelection(
                        target.modelList.indexOf(
                            target.rcData?.makerDesc
                        )
                    )
                }
            }
            19 -> {
                target as WalletLandingFragment
                // Branch 19 does not read value; it only starts observing wallet updates while the
                // view is bound.
                if (target.bindingOrNull != null) {

                    val walletUpdates = WalletStore.walletUpdates()
                    val callback = WalletLandingRefreshCallback(target)

                    walletUpdates.observe(target, Observer(callback))
                }

            }
            20 -> {
                target as WalletPromotionFragment
                val result = value as BaseResponse?
                val promotionFragment = target
                // The loader is hidden first so it is gone on both the error and the success path.
                UiHelpers.hide(promotionFragment.fragmentBinding().loader)
                if (result?.errorType != null) {
                    promotionFragment.hideLoader()
                } else {


                    val data = result as? ProductWalletResponse
                    promotionFragment.walletResponse = data

                    // Only an explicit false shows the dialog; a null isSuccess or a response of
                    // another type falls through to the list path.
                    if (data?.isSuccess == false) {
                        val message = promotionFragment.walletResponse?.msg
                            ?: "Something went wrong. Please try again!"
                        val context = promotionFragment.context
                        // A fragment no longer attached has no context, so no dialog is built or
                        // shown.
                        val dialog = if (context != null) AppDialog(context) else null
                        if (dialog != null) {
                            dialog.builder.setMessage(message)
                            dialog.setPositiveButton(
                                promotionFragment.getString(R.string.okay),
                                DismissDialogListener(dialog, promotionFragment)
                            )
                        }
                        dialog?.show()
                    } else {
                        // Page 0 rebuilds the list from scratch; any later page appends to the
                        // existing adapter.
                        if (promotionFragment.page == 0) {
                            promotionFragment.walletResponse?.data?.isUserVerified
                        }
                        promotionFragment.hasNextPage =
                            promotionFragment.walletResponse?.data?.walletData?.nextPageAvailable ?: false
                        // lastTxnId defaults to 0 and hasNextPage to false when the response has
                        // no wallet data, which stops further paging.
                        promotionFragment.lastTxnId =
                            promotionFragment.walletResponse?.data?.walletData?.lastTxnId ?: 0
                        if (promotionFragment.page == 0) {
                            if (promotionFragment.walletResponse?.data?.walletData?.latestTransactions.isNullOrEmpty()) {
                                promotionFragment.fragmentBinding().noTransactionText.visibility = View.VISIBLE
                                UiHelpers.hide(promotionFragment.fragmentBinding().insuranceList)
                            } else {
                                UiHelpers.hide(promotionFragment.fragmentBinding().noTransactionText)
                                promotionFragment.items.clear()
                                for (i in 0 until (promotionFragment.walletResponse?.data?.walletData?.latestTransactions?.size
                                    ?: 0)) {
                                    promotionFragment.items.add(
                                        TransactionItem(
                                            promotionFragment.walletResponse?.data?.walletData?.latestTransactions?.get(
                                                i
                                            )
                                        )
                                    )
                                }
                                val viewBinding = promotionFragment.fragmentBinding()
                                val adapter = ItemAdapter(
                                    promotionFragment.requireActivity() as AppCompatActivity,
                                    ArrayList(promotionFragment.items),
                                    promotionFragment
                                )
                                promotionFragment.listAdapter = adapter


                                viewBinding.insuranceList.layoutManager =
                                    promotionFragment.layoutManager
                                viewBinding.insuranceList.adapter = promotionFragment.listAdapter
                            }
                        } else {
                            for (i in 0 until (promotionFragment.walletResponse?.data?.walletData?.latestTransactions?.size
                                ?: 0)) {


                                // pos is the list size before the add, so the adapter gets the new
                                // item at the same index and notifyItemInserted names the right
                                // row.
                                val pos = promotionFragment.items.size
                                promotionFragment.items.add(
                                    TransactionItem(
                                        promotionFragment.walletResponse?.data?.walletData?.latestTransactions?.get(
                                            i
                                        )
                                    )
                                )
                                val adapter = promotionFragment.listAdapter
                                // With no adapter yet, items still grow but nothing is shown until
                                // an adapter is built from items.
                                if (adapter != null) {
                                    val item = promotionFragment.items.last()
                                    adapter.items.add(pos, item)
                                    adapter.notifyItemInserted(pos)
                                }
                            }
                        }
                        promotionFragment.hideLoader()
                    }
                }

            }
            21 -> {
                target as WalletTransferProgressFragment
                val result = value as BaseResponse?

                // Keep the progress screen visible for at least five seconds
                val elapsed = System.currentTimeMillis() - target.startTime
                // If less than five seconds have passed, onTimerFinished is posted for the rest of
                // the wait, e.g. 1200 ms elapsed schedules it 3800 ms later; otherwise the bar is
                // set to 100 at once.
                if (elapsed < 5000L) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        target.onTimerFinished()
                    }, 5000 - elapsed)
                } else {
                    target.fragmentBinding().progressBar.progress = 100
                }


                // The result is handled once the five seconds are over, if the screen is still shown.
                Handler(Looper.getMainLooper()).postDelayed({ if (target.view != null) {
                if (result?.errorType != null) {
                    target.showFailure(target.getString(R.string.something_went_wrong_please_try_later))
                } else {

                    val response = result as? TransferToBankResponse
                    val status = response?.statusMsg?.lowercase(Locale.ROOT)
                    val infoData = response?.infoMessage
                    val bundle = Bundle()
                    // The {timer} placeholder in the message is replaced with the word "sometime"
                    // before the message is passed on.
                    bundle.putString(
                        "MESSAGE", response?.displayMessage
                            ?.replace(
                                "{timer}",
                                "sometime",
                                false
                            )
                    )
                    bundle.putBoolean("RATING", response?.enablePlayStoreRating ?: false)
                    // The status is lowercased with Locale.ROOT so the comparison does not depend
                    // on the device language.
                    bundle.putString("IS_SUCESS", status)
                    bundle.putString("INFO_DATA", infoData)
                    // The result screen gets MESSAGE, RATING, IS_SUCESS and INFO_DATA; these key
                    // strings must match what the destination reads.
                    BaseFragment.navigateSafely(
                        NavHostFragment.findNavController(target),
                        R.id.actionWalletTransfer,
                        bundle
                    )
                }
                } }, maxOf(0L, 5000 - elapsed))

            }
            22 -> {
                target as ContentDetailSection
                val result = value as BaseResponse?
                target.activity()?.hideProgressDialog()

                if (result?.errorType == null) {

                    AnalyticsTracker.logLearnTrainingClicked(
                        target.status.toString(),
                        "register",
                        "",
                        "",
                        target.content?.listData?.title.toString()
                    )

                    val viewBinding = target.binding
                    // The register button and the registered label change places once registration
                    // succeeds.
                    UiHelpers.l2(viewBinding.btnRegister)
                    UiHelpers.show(viewBinding.tvRegistered)

                } else {
                    Toast.makeText(
                        target.activity(),
                        target.string(R.string.somehting_went_wrong),
                        Toast.LENGTH_LONG
                    ).show()
                }

            }
            else -> {
                // Any kind not matched above must have a SeeAllSection target.
                target as SeeAllSection
                val result = value as BaseResponse?
                when (val activity = target.activity()) {
                    is AcademyActivity -> activity.hideProgressDialog()
                    else -> {}
                }
                if (result?.errorType == null) {

                    AnalyticsTracker.logLearnTrainingClicked(
                        "see all",
                        "register", "${target.item?.themeId}", "${target.item?.subthemeId}",
                        target.item?.content?.title.toString()
                    )

                    val viewBinding = target.binding
                    UiHelpers.hide(viewBinding.register)
                    UiHelpers.show(viewBinding.registeredTag)

                } else {
                    Toast.makeText(
                        target.activity(),
                        target.string(R.string.somehting_went_wrong),
                        Toast.LENGTH_LONG
                    ).show()
                }

            }
        }
    }

    private object UiUtilsLog {
        fun log(result: BaseResponse) {
            utils.UiUtils.logError("Failure", result.errorType)
        }
    }

    private object UiUtilsMessage {
        fun show(target: ProfileFragment, result: BaseResponse) {
            utils.UiUtils.showMessage(target, result.errorType?.message.toString())
        }
    }
}
