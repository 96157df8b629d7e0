/*
 * Routes clicks from many screens through one View.OnClickListener, picking the handler by an
 * integer action code. Each instance captures a target and a payload when it is built, and onClick
 * casts them to the types the chosen branch expects. Most branches then log an analytics event,
 * change views or shared state on the target, and then navigate, open an activity, dismiss a
 * dialog or call back into the target. Some branches write the user's choice into a Ref holder
 * passed as payload, so the screen that owns the holder can read the selection after the click. A
 * code paired with the wrong target or payload types fails with a ClassCastException only when the
 * view is tapped.
 */
package adapters

import app.analytics.AnalyticsTracker
import app.analytics.putIntParam
import app.analytics.putStringParam
import app.analytics.trackEvent
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import app.dialogs.BaseActivity
import app.dialogs.BaseFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.api.remoteServices.AcademyRemoteService
import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.models.academy.AcademyCategoryRequest
import com.ralrinor.partner.v2.models.academy.WeeklyQuizResponseModel
import com.ralrinor.partner.v2.models.contacts.UserContact
import com.ralrinor.partner.v2.models.customer.forYou.Value
import com.ralrinor.partner.v2.models.pribeVik.EventCards
import com.ralrinor.partner.v2.models.pribeVik.GcWalletHowGcWorks
import com.ralrinor.partner.v2.models.pribeVik.TopBanners
import com.ralrinor.partner.v2.models.pribeVik.TopCards
import com.ralrinor.partner.v2.models.insurance.InsuranceLeadStatusResponse
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.leads.response.DataX
import com.ralrinor.partner.v2.models.membership.dispute.Issues
import com.ralrinor.partner.v2.models.spinWheel.Earning
import com.ralrinor.partner.v2.models.support.ProductsFaqModel
import com.ralrinor.partner.v2.models.user.HomeDialog
import com.ralrinor.partner.v2.ui.academy.courses.CourseChapterPlayerFragment
import com.ralrinor.partner.v2.ui.academy.learnProgram.LearnProgramAcademyFragment
import com.ralrinor.partner.v2.ui.academy.quizContest.QuizContestHomeScreen
import com.ralrinor.partner.v2.ui.customer.CustomerActivity
import com.ralrinor.partner.v2.ui.customer.addNewCustomer.AddNewCustomerPhoneFragment
import com.ralrinor.partner.v2.ui.pribeVik.RalrinorRewardsActivity
import com.ralrinor.partner.v2.ui.home.ContestCardFragment
import com.ralrinor.partner.v2.ui.home.HomeFragment
import com.ralrinor.partner.v2.ui.home.UserReminderActivity
import com.ralrinor.partner.v2.ui.jackpot.JackpotActivity
import com.ralrinor.partner.v2.ui.leads.AccountDetailsActivity
import com.ralrinor.partner.v2.ui.leads.DisputeVideoPlayerActivity
import com.ralrinor.partner.v2.ui.leads.insurance.healthInsuranceCompare.HealthComparisonActivity
import com.ralrinor.partner.v2.ui.utils.RalrinorCoinUtils
import com.ralrinor.partner.v2.ui.video.VideoPlayerLibraryActivity
import app.items.PlanItem
import adapters.CourseProgressAdapter as CoursesMyProgressListAdapter
import extensions.gone
import extensions.openWebviewCustomTab
import pribevik.HowItWorksCallback
import pribevik.StartIntentAction
import adapters.ListItem
import jackpot.StartJackpotIntentAction
import app.insurance.leadform.InsuranceLeadStatusFragment
import app.leads.LeadTypeFragment
import app.leads.ProductLeadsFragment
import app.lead.status.BankOptionsFragment
import app.lead.status.LeadStatusFragment
import app.click.ProductCardAdapter as ProductsAdapter
import app.click.ForYouValueAdapter as ValueAdapter
import repository.AcademyRepository
import app.click2.ResponseObserver
import app.handlers.PreferencesStore
import ui.academy.progress.MyProgressViewPagerFragment
import java.util.Locale
import kotlin.jvm.internal.Ref

// Shared click listener; actionCode selects the handler, target and payload are its captured values.
class ClickDispatcher(
        val actionCode: Int,
        val target: Any?,
        val payload: Any?
    ) : View.OnClickListener {

        /**
         * Each branch casts target and payload with as, so a mismatch throws at click time; casts
         * written as X? accept null. Codes 0 to 28 have their own branches, and any other value,
         * including negative codes, falls through to the else branch.
         */
        override fun onClick(v: View?) {
            when (actionCode) {
                0 -> {
                    val holder = target as ContactAdapter.ContactViewHolder
                    // The contact's adapter position is read at click time, not when the listener
                    // was built, so it reflects later moves in the list.
                    holder.onContactAction(holder.adapterPosition, payload as UserContact, "whatsapp")
                }
                1 -> {
                    val adapter = target as FilterChipAdapter
                    val clickedCategory = payload as String
                    // The list read from adapter.selectedItems is toggled in place and then passed
                    // to onSelectionChanged. For example, with ["A"] selected, clicking "B" gives
                    // ["A", "B"], and clicking "A" again gives ["B"].
                    val current: MutableList<String> = adapter.selectedItems
                    if (current.contains(clickedCategory)) {
                        current.remove(clickedCategory)
                    } else {
                        current.add(clickedCategory)
                    }
                    adapter.onSelectionChanged(current)
                }
                2 -> {
                    val adapter = target as ProductAdapter
                    val product = payload as ProductsFaqModel.Product
                    adapter.onProductClick(product)
                }
                3 -> {
                    val adapter = target as ValueAdapter
                    val value = payload as Value
                    // The callback is optional, so a click does nothing when the adapter has no
                    // onValueClick set.
                    adapter.onValueClick?.invoke(value)
                }
                4 -> {
                    val adapter = target as ProductsAdapter
                    val product = payload as Products?
                    product?.let { adapter.onSellNow(it) }
                }
                5 -> {
                    val fragment = target as CourseChapterPlayerFragment
                    val isDialogOpen = payload as Ref.BooleanRef
                    fragment.bottomSheetDialog?.dismiss()
                    // The Ref is shared with whoever built this listener, so clearing it records
                    // that the sheet is closed even when bottomSheetDialog was already null.
                    isDialogOpen.element = false
                }
                6 -> {
                    val fragment = target as LearnProgramAcademyFragment
                    val bottomSheetDialog = payload as BottomSheetDialog
                    // Both lists come from the same filter over categories in the same order, so
                    // the ids sent to the server line up with the names logged to analytics. If
                    // categories is null, both are null.
                    val selectedCategories = fragment.categories?.filter { it.subThemes?.isDefaultSelected == true }?.map { categoryItem -> categoryItem.subThemes?.id }
                    val selectedCategoryOptions = fragment.categories?.filter { it.subThemes?.isDefaultSelected == true }?.map { categoryItem -> categoryItem.subThemes?.name }
                    val bundle = Bundle()
                    // A null list is logged as the text "null", and a list such as ["A", "B"] is
                    // logged as "[A, B]".
                    bundle.putStringParam(AnalyticsParams.category, selectedCategoryOptions.toString())
                    AnalyticsTracker.trackEvent(AnalyticsEvents.learn_select_categories_submitted, bundle)
                    // The analytics event above is sent even when viewModel is null, but the
                    // category request is only posted when it is not null.
                    if (fragment.viewModel != null) {
                        val request = AcademyCategoryRequest(
                            selectedCategories)
                        val liveData = MutableLiveData<Any?>()
                        // The request carries the stored access token as a Bearer header, and its
                        // result is delivered into liveData rather than returned.
                        AcademyRepository.enqueue(
                            (AcademyRepository.getService() as AcademyRemoteService).postAcademyCategory(
                                "Bearer " + PreferencesStore.instance.getAccessToken(),
                                request
                            ),
                            liveData,
                            null
                        )
                        // The observer is bound to the fragment's lifecycle, and the sheet and
                        // fragment are handed to ResponseObserver with code 2 so that it can act
                        // on both when the response arrives.
                        liveData.observe(fragment, ResponseObserver(2, bottomSheetDialog, fragment))
                    }
                }
                7 -> {
                    val fragment = target as MyProgressViewPagerFragment
                    val data = payload as List<Any?>?
                    if (fragment.binding.videoRecycler.adapter != null) {
                        AnalyticsTracker.logLearnSeeMoreClicked("Videos")
                        val adapter = fragment.binding.videoRecycler.adapter as CoursesMyProgressListAdapter
                        // The adapter's items are replaced outright with the captured data, which
                        // may be null, and the whole list is redrawn.
                        adapter.items = data
                        adapter.notifyDataSetChanged()
                        fragment.binding.seeMoreVideos.gone()
                        // The see-more control is hidden and isLoading is set only after the list
                        // is filled, so this click cannot reload the same data a second time.
                        fragment.isLoading = true
                    }
                }
                8 -> {
                    val quizResponse = target as WeeklyQuizResponseModel?
                    val fragment = payload as QuizContestHomeScreen
                    val bundle = Bundle()
                    // The contentId and rewardAmount keys are left out of the bundle entirely when
                    // the quiz, its id or its reward is missing.
                    quizResponse?.data?.quiz?.id?.let { bundle.putInt("contentId", it.toInt()) }
                    quizResponse?.data?.quiz?.rewardAmount?.let {
                        bundle.putInt("rewardAmount", it.toInt())
                    }
                    val howToPlay = quizResponse?.data?.howToPlay
                    bundle.putString("howToPlay", howToPlay)
                    // These two entries are filled from the fragment's quizStatus and quizMessage
                    // fields, not from the quiz response.
                    bundle.putString("megaRewardIconUrl", fragment.quizStatus)
                    bundle.putString("megaRewardText", fragment.quizMessage)
                    BaseFragment.navigateSafely(fragment.findNavController(), R.id.action_quizContestHomeScreen_to_quizContestQuestionScreen, bundle)
                }
                9 -> {
                    val fragment = target as AddNewCustomerPhoneFragment
                    val customerId = payload as String?
                    val bundle = Bundle()
                    bundle.putString("PAGE", "customerDetailPage")
                    // A null customerId is still put under CUSTOMER_UUID, so the opened activity
                    // gets the key with a null value.
                    bundle.putString("CUSTOMER_UUID", customerId)
                    fragment.openActivity(bundle, CustomerActivity::class.java)
                }
                10 -> {
                    val ctx = target as RalrinorRewardsActivity
                    val intent = payload as Intent
                    val startIntentAction = StartIntentAction(ctx, intent)
                    // Any exception thrown while starting the intent is printed and swallowed, so
                    // a failed launch leaves the rewards screen open instead of crashing it.
                    try {
                        startIntentAction.invoke()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                11 -> {
                    val model = target as GcWalletHowGcWorks?
                    val ctx = payload as RalrinorRewardsActivity
                    // When the model is null, the click does nothing at all, and neither the
                    // analytics event nor the explainer runs.
                    model?.let {
                        val bundle = Bundle()
                        bundle.putStringParam(AnalyticsParams.type, "how_it_works")
                        AnalyticsTracker.trackEvent(AnalyticsEvents.rewards_page_watch_video_clicked, bundle)
                        RalrinorCoinUtils.howGCWalletWorks(ctx, model, HowItWorksCallback(ctx))
                    }
                }
                12 -> {
                    val fragment = target as ContestCardFragment
                    val data = payload as EventCards?
                    AnalyticsTracker.trackEvent(AnalyticsEvents.rewards_page_event_card1_clicked)
                    fragment.launch(ContestCardFragment.addUserParams(data?.url))
                }
                13 -> {
                    val fragment = target as HomeFragment
                    val dialog = payload as HomeDialog
                    val bundle = Bundle()
                    // The key is "video", lowercased with Locale.ROOT, so a locale with special
                    // case rules, such as Turkish, still gives "i" for "I".
                    val VIDEO = "VIDEO".lowercase(Locale.ROOT)
                    // The dialog's video url is stored under the lowercased key, and TYPE tells
                    // the player that the video comes from the home dialog.
                    bundle.putString(VIDEO, dialog.videoUrl)
                    bundle.putString("TYPE", "home_dialog")
                    fragment.openActivity(bundle, VideoPlayerLibraryActivity::class.java)
                }
                14 -> {
                    val item = target as TopCards?
                    val fragment = payload as HomeFragment
                    val bundle = Bundle()
                    // A missing card or CTA is logged as an empty string, but handleCta is only
                    // called when there is a real CTA value.
                    bundle.putStringParam(AnalyticsParams.top_card_type, item?.cta ?: "")
                    AnalyticsTracker.trackEvent(AnalyticsEvents.home_top_cards_clicked, bundle)
                    item?.cta?.let { fragment.handleCta(it) }
                }
                15 -> {
                    val fragment = target as HomeFragment
                    val url = payload as String?
                    fragment.baseActivity?.let { it.openWebviewCustomTab(url) }
                }
                16 -> {
                    val banner = target as TopBanners
                    val fragment = payload as HomeFragment
                    AnalyticsTracker.trackEvent(AnalyticsEvents.home_banner_know_more)
                    // The banner event is always logged, while the CTA is only handled when the
                    // banner has one.
                    banner.cta?.let { fragment.handleCta(it) }
                }
                17 -> {
                    val activity = target as UserReminderActivity
                    val reminderText = payload as Ref.ObjectRef<String?>
                    // First the other three options are reset to the unselected style and the
                    // custom input is hidden. Then the first option is highlighted, so exactly one
                    // option looks selected.
                    activity.bottomSheetBinding?.secondReminderOption?.setBackgroundResource(R.drawable.bg_profession)
                    activity.bottomSheetBinding?.secondReminderOption?.setTextColor(ContextCompat.getColor(activity, com.framework.R.color.colorPrimary))
                    activity.bottomSheetBinding?.fourthReminderOption?.setBackgroundResource(R.drawable.bg_profession)
                    activity.bottomSheetBinding?.fourthReminderOption?.setTextColor(ContextCompat.getColor(activity, com.framework.R.color.colorPrimary))
                    activity.bottomSheetBinding?.thirdReminderOption?.setBackgroundResource(R.drawable.bg_profession)
                    activity.bottomSheetBinding?.thirdReminderOption?.setTextColor(ContextCompat.getColor(activity, com.framework.R.color.colorPrimary))
                    activity.bottomSheetBinding?.customReminderContainer?.visibility = View.GONE
                    activity.bottomSheetBinding?.firstReminderOption?.setBackgroundResource(R.drawable.bg_profession_selected)
                    activity.bottomSheetBinding?.firstReminderOption?.setTextColor(ContextCompat.getColor(activity, R.color.white))
                    // The selected option's label is written into the shared Ref. It becomes null
                    // if the bottom sheet binding is gone.
                    reminderText.element = activity.bottomSheetBinding?.firstReminderOption?.text?.toString()
                }
                18 -> {
                    val item = target as Earning
                    val fragment = payload as JackpotActivity
                    AnalyticsTracker.trackEvent(AnalyticsEvents.jackpotroll_page_coin_balance_top_clicked)
                    val intent = CtaManager.createCtaIntent(
                        fragment,
                        item.ctaIntentParams ?: CtaManager.CtaIntentParams(item.cta)
                    )
                    val startJackpotIntent = StartJackpotIntentAction(fragment, intent)
                    try {
                        // As with the rewards launch above, a failure to start the intent is
                        // printed and not rethrown.
                        startJackpotIntent.invoke()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                19 -> {
                    val issue = target as Issues?
                    val fragment = payload as AccountDetailsActivity
                    // An issue that names a screen opens the nudge sheet. Otherwise the button's
                    // CTA is handled, and its cta and membership type are both null when the issue
                    // itself is null.
                    if (issue?.screen != null) {
                        fragment.showNudgeSheet(issue.screen)
                    } else{
                        fragment.handleCtaAction(issue?.button?.cta, issue?.button?.membershipType, null)
                    }
                }
                20 -> {
                    val sheet = target as BottomSheetDialog
                    val activity = payload as AccountDetailsActivity
                    AnalyticsTracker.trackEvent(AnalyticsEvents.support_redirect_home_clicked)
                    // The sheet is dismissed before going home, so it is not left attached to the
                    // activity being left.
                    sheet.dismiss()
                    BaseActivity.goHome(activity)
                }
                21 -> {
                    val dialog = target as AlertDialog
                    val fragment = payload as BankOptionsFragment
                    dialog.dismiss()
                    // The confirmation dialog closes first, and then the fragment continues its
                    // flow.
                    fragment.proceed()
                }
                22 -> {
                    val fragment = target as DisputeVideoPlayerActivity
                    val sheet = payload as BottomSheetDialog
                    val productCode = fragment.productCode
                    val leadId = fragment.leadId
                    val persona = fragment.persona
                    val bundle = Bundle()
                    bundle.putStringParam(AnalyticsParams.PRODUCT_TYPE, productCode)
                    bundle.putStringParam(AnalyticsParams.LEAD_ID, leadId)
                    // A missing persona is logged as -1.
                    bundle.putIntParam(AnalyticsParams.PERSONA, persona ?: -1)
                    bundle.putIntParam(AnalyticsParams.APP_VERSION, 369)
                    AnalyticsTracker.trackEvent(AnalyticsEvents.lead_dispute_confirmation_continue_clicked, bundle)
                    sheet.dismiss()
                    // The CTA list is expected to hold at least two entries, and the second one is
                    // taken as the continue action after the sheet closes.
                    fragment.handleCta(fragment.videoEnded?.cta?.get(1))
                }
                23 -> {
                    val fragment = target as LeadStatusFragment
                    val reminderText = payload as Ref.ObjectRef<String?>
                    // Options other than the third are reset and the custom input is hidden, and
                    // then the third option is marked as selected. requireContext is used, so this
                    // expects the fragment to be attached.
                    fragment.binding?.customReminderOption?.setBackgroundResource(R.drawable.bg_profession)
                    fragment.binding?.customReminderOption?.setTextColor(ContextCompat.getColor(fragment.requireContext(), com.framework.R.color.colorPrimary))
                    fragment.binding?.firstReminderOption?.setBackgroundResource(R.drawable.bg_profession)
                    fragment.binding?.firstReminderOption?.setTextColor(ContextCompat.getColor(fragment.requireContext(), com.framework.R.color.colorPrimary))
                    fragment.binding?.secondReminderOption?.setBackgroundResource(R.drawable.bg_profession)
                    fragment.binding?.secondReminderOption?.setTextColor(ContextCompat.getColor(fragment.requireContext(), com.framework.R.color.colorPrimary))
                    fragment.binding?.customReminderContainer?.visibility = View.GONE
                    fragment.binding?.thirdReminderOption?.setBackgroundResource(R.drawable.bg_profession_selected)
                    fragment.binding?.thirdReminderOption?.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
                    // The third option's label becomes the shared reminder choice.
                    reminderText.element = fragment.binding?.thirdReminderOption?.text?.toString()
                }
                24 -> {
                    val leadFragment = target as LeadTypeFragment
                    val dialog = payload as BottomSheetDialog
                    AnalyticsTracker.trackEvent(AnalyticsEvents.manage_lead_filter_removed)
                    // Setting an empty list clears every chip filter before the list is reset and
                    // loaded again, and the sheet closes last.
                    leadFragment.viewModel?.chipTypes?.value = ArrayList()
                    leadFragment.resetAndLoad()
                    dialog.dismiss()
                }
                25 -> {
                    val leadFragment = target as ProductLeadsFragment
                    val dialog = payload as BottomSheetDialog
                    AnalyticsTracker.trackEvent(AnalyticsEvents.manage_lead_filter_removed)
                    // Here the product-leads filter is cleared the same way, and then the list is
                    // reset and reloaded.
                    leadFragment.viewModel?.filterLiveData?.value = ArrayList()
                    leadFragment.resetAndReload()
                    dialog.dismiss()
                }
                26 -> {
                    val fragment = target as InsuranceLeadStatusFragment
                    val reminderText = payload as Ref.ObjectRef<String?>
                    fragment.binding?.firstReminderOption?.setBackgroundResource(R.drawable.bg_profession)
                    fragment.binding?.firstReminderOption?.setTextColor(ContextCompat.getColor(fragment.requireContext(), com.framework.R.color.colorPrimary))
                    fragment.binding?.thirdReminderOption?.setBackgroundResource(R.drawable.bg_profession)
                    fragment.binding?.thirdReminderOption?.setTextColor(ContextCompat.getColor(fragment.requireContext(), com.framework.R.color.colorPrimary))
                    fragment.binding?.secondReminderOption?.setBackgroundResource(R.drawable.bg_profession)
                    fragment.binding?.secondReminderOption?.setTextColor(ContextCompat.getColor(fragment.requireContext(), com.framework.R.color.colorPrimary))
                    // The custom option shows its input container
                    fragment.binding?.customReminderContainer?.visibility = View.VISIBLE
                    fragment.binding?.customReminderOption?.setBackgroundResource(R.drawable.bg_profession_selected)
                    fragment.binding?.customReminderOption?.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
                    // The custom option's label is stored as the choice, and the container lets
                    // the user enter the details.
                    reminderText.element = fragment.binding?.customReminderOption?.text?.toString()
                }
                27 -> {
                    val fragment = target as InsuranceLeadStatusFragment
                    val leadData = payload as InsuranceLeadStatusResponse?
                    fragment.getCurrentLead()?.insuranceLeadId?.let { leadId ->
                        AnalyticsTracker.logLeadStatusCompareShareOtherClicked(
                            leadId,
                            fragment.getCurrentLead()?.productTypeName ?: "",
                            !fragment.isNewLead
                        )
                    }
                    // Only the first insurer's text is used. With no insurers, or no response at
                    // all, the compare is launched with an empty string.
                    var compareUrl = leadData?.insuranceLead?.insurerList?.firstOrNull()?.compareQuotesText
                    if (compareUrl == null) compareUrl = ""
                    fragment.launchCompare(compareUrl, null)
                }
                28 -> {
                    val ctx = target as HealthComparisonActivity
                    val clickedPlan = payload as ListItem?
                    val bundle = Bundle()
                    bundle.putStringParam(AnalyticsParams.LEAD_ID, ctx.leadId ?: "")
                    // Only a PlanItem carries a plan name, so any other ListItem, or null, is
                    // logged with an empty policy name.
                    bundle.putStringParam(AnalyticsParams.POLICY_NAME, (clickedPlan as? PlanItem)?.data?.planName ?: "")
                    AnalyticsTracker.trackEvent(AnalyticsEvents.QUOTE_FEATURES_DOWNLOAD, bundle)
                }
                else -> {
                    // This branch handles every remaining code. A DataX payload gives the plan
                    // name here, and a null plan logs an empty policy name.
                    val ctx = target as HealthComparisonActivity
                    val clickedPlan = payload as DataX?
                    val bundle = Bundle()
                    bundle.putStringParam(AnalyticsParams.LEAD_ID, ctx.leadId ?: "")
                    bundle.putStringParam(AnalyticsParams.POLICY_NAME, clickedPlan?.planName ?: "")
                    AnalyticsTracker.trackEvent(AnalyticsEvents.QUOTE_CASHLESS_HOSPITALS_DOWNLOAD, bundle)
                }
            }
        }
    }
