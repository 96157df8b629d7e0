/*
 * Routes one View click to one of many actions, picked by the integer kind fixed when the listener
 * is built; that branch then casts target to the type it needs. Branches go back, pop a back
 * stack, start an activity or nav action, show a dialog, popup or tooltip, or check input and
 * start a view-model request whose LiveData result goes to a callback object. The listener keeps
 * no state of its own, so everything a branch reads or changes lives on target. Callers must pair
 * each kind with a target of the matching type, because a mismatch fails with ClassCastException
 * only when the view is clicked.
 */
package app.ui.click

import app.handlers.getString
import academy2.AcademyHomeFragment
import academy2.SubThemeFragment
import academy2.TopicTextWatcher
import adapters.KindOfContentAdapter
import app.analytics.AnalyticsTracker
import app.analytics.trackEvent
import app.dialogs.BaseFragment
import app.customer.ui.AddNewCustomerFragment
import customer.ResendOtpFragment
import customerlist.CustomerFilterCallback
import customerlist.CustomerFragment
import app.databinding.AddContentDialogBinding
import databinding.BottomsheetAcademyRewardBinding
import com.ralrinor.partner.databinding.ActivityPribeVikBinding as GromoCoinsBinding
import app.databinding.FragmentVerifyCustomerOtpBinding as VerifyOtpBinding
import app.databinding.VideoMessageBinding
import app.observers2.IntroObserver as ResendOtpObserver
import dialogs.TooltipHelper
import dialogs.TooltipItem
import eligibility.CheckoutPresenter
import eligibility.EligibilityCallback
import eligibility.EligibilityFormFragment
import eligibility.CheckoutFragment
import app.handlers.NetworkStatus
import app.handlers.PreferencesStore
import images.loadImage
import app.leads.LeadTypeFragment
import app.click.ClickHandler
import menu.MenuItemClickDispatcher
import app.otp.verify.VerifyCustomerOtpFragment
import otp.VerifyOtpCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.StoreUrl
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.v2.models.academy.VideoListData
import com.ralrinor.partner.v2.models.customer.VerifyCustomerOtpRequest
import com.ralrinor.partner.v2.models.deactivation.DeactivationRequest
import com.ralrinor.partner.v2.models.leads.response.AddCustomerFieldResponse
import com.ralrinor.partner.v2.moengage.MoEngageInboxActivity
import com.ralrinor.partner.v2.ui.academy.AcademyActivity
import com.ralrinor.partner.v2.ui.academy.AcademyContentWrapperFragment
import com.ralrinor.partner.v2.ui.academy.courses.CourseDetailsFragment
import com.ralrinor.partner.v2.ui.academy.courses.CoursesCertificateFragment
import com.ralrinor.partner.v2.ui.academy.home.AcademyShortsPlayerActivity
import com.ralrinor.partner.v2.ui.academy.learnProgram.LearnProgramAcademyFragment
import com.ralrinor.partner.v2.ui.academy.quizContest.QuizContestQuestionScreen
import com.ralrinor.partner.v2.ui.addCustomer.AddCustomerActivity
import com.ralrinor.partner.v2.ui.customer.CustomerRecommendationByProductActivity
import com.ralrinor.partner.v2.ui.pribeVik.PribeVikActivity
import com.ralrinor.partner.v2.ui.home.UserReminderActivity
import com.ralrinor.partner.v2.ui.intro.IntroActivity
import com.ralrinor.partner.v2.ui.userProfile.ReactivationActivity
import com.ralrinor.partner.v2.ui.leads.DisputeVideoPlayerActivity
import com.ralrinor.partner.v2.ui.leads.LeadDetailsFragment
import com.ralrinor.partner.v2.ui.leads.LeadDetailsTabActivity
import com.ralrinor.partner.v2.ui.leads.creditCard.FilterCreditCardFragment
import com.ralrinor.partner.v2.ui.leads.entireApplication.ProductPageActivity
import com.ralrinor.partner.v2.ui.video.VideoPlayerLibraryActivity
import com.ralrinor.partner.v2.utils.TooltipArrowAlignment
import com.moengage.core.internal.utils.CoreUtils
import com.trackier.sdk.TrackierSDK
import java.util.ArrayList
import java.util.Locale
import kotlin.jvm.internal.Ref
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.UiHelpers
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

/**
 * One click listener shared by many views: [kind] selects the action and
 * [target] is the screen, dialog or binding that the action works on.
 */
class ClickDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : View.OnClickListener {

  /**
   * The cast in each branch runs on every click rather than once at construction. v is used only
   * as the anchor of the inbox popup menu; every other branch ignores which view was clicked.
   */
  override fun onClick(v: View) {
    when (kind) {
    // --- field: CancelableDialog instance ---
    KIND_CANCEL_DIALOG -> {
      // target must implement DialogInterface; cancel() goes through the dialog's cancel path
      // rather than a plain dismiss.
      val it = target as android.content.DialogInterface

      it.cancel()
    }
    // --- field: DialogActivity instance ---
    KIND_DIALOG_CLOSE -> {
      val it = target as android.app.Activity

        // The event is logged before finish() so that it is recorded while the activity is still
        // alive.
        AnalyticsTracker.trackEvent(AnalyticsEvents.FULL_SCREEN_POP_UP_CLOSE_CLICKED)
        it.finish()
    }
    // --- field: MoEngageInboxActivity instance ---
    KIND_MOENGAGE_INBOX -> {
      val it = target as MoEngageInboxActivity

        // The popup is anchored to the clicked view. Its item selections are handled by a separate
        // MenuItemClickDispatcher, not by this listener.
        val popUpMenu = PopupMenu(it, v)
        popUpMenu.menuInflater.inflate(R.menu.menu_moengage, popUpMenu.menu)
        popUpMenu.setOnMenuItemClickListener(MenuItemClickDispatcher(28))
        // Show the menu
        popUpMenu.show()
    }
    // --- field: AcademyContentWrapperFragment instance ---
    KIND_ACADEMY_SEARCH -> {
      val fragment = target as AcademyContentWrapperFragment

        // These two extras tell AcademyActivity to open in search mode and record "see all" as the
        // page the user came from.
        val bundle = Bundle()
        bundle.putString("ACADEMY_INTENT_TYPE", "search")
        bundle.putString("FROM_PAGE", "see all")
        val intent = Intent(fragment.baseActivity, AcademyActivity::class.java)
        intent.putExtras(bundle)
        fragment.baseActivity?.startActivity(intent)
    }
    // --- field: CourseDetailsFragment instance ---
    KIND_SHARE_COURSE -> {
      val courseDetailsFragment = target as CourseDetailsFragment

        // The loader is shown before the asynchronous short-link request. The outcome, success or
        // failure, is handed to ShortLinkCallback, which is built on the same fragment.
        courseDetailsFragment.showLoader()
        AnalyticsTracker.trackEvent(AnalyticsEvents.learn_share_course_clicked)
        // A missing "contentId" argument reads as 0, and missing arguments read as null, which
        // toString turns into "null". For contentId 42 the long URL is the store URL followed by
        // "&course_id=42".
        val contentId = courseDetailsFragment.arguments?.getInt("contentId").toString()
        val callback = com.ralrinor.partner.v2.ui.academy.courses.ShortLinkCallback(courseDetailsFragment)
        val longUrl = StoreUrl.PLAY.toString() + "&course_id=" + contentId
        // The short link is built asynchronously. On success the callback gets (null, link
        // string), and on failure it gets (exception, null), so it can tell the two cases apart by
        // which argument is non-null.
        FirebaseDynamicLinks.getInstance().createDynamicLink().setLink(Uri.parse(longUrl))
          .setDomainUriPrefix("https://partner-links.example").setAndroidParameters(
            DynamicLink.AndroidParameters.Builder("com.example.partner").setMinimumVersion(369).build())
          .buildShortDynamicLink().addOnSuccessListener { shortUrl ->
            callback(null, shortUrl.shortLink?.toString())
          }.addOnFailureListener { exception ->
            callback(exception, null)
          }
    }
    // --- field: CoursesCertificateFragment instance ---
    KIND_CERTIFICATE_BACK -> {
      val f = target as CoursesCertificateFragment

        f.baseActivity?.onBackPressed()
    }
    // --- field: SubThemeFragment instance ---
    KIND_REQUEST_FORM -> {
      val fragment = target as SubThemeFragment

        AnalyticsTracker.trackEvent(AnalyticsEvents.learn_request_content_viewed)
        // The labels shown as content kinds; "All" is handled specially by the selection callback
        // below.
        val kindOfContentList = listOf("All","Blogs and Articles", "Live Trainings", "Shorts", "Videos", "Courses")
        // The selected-kinds list is wrapped in a Ref.ObjectRef, so the adapter, its selection
        // lambda, TopicTextWatcher and the submit handler all share and change one list instance.
        val selectedKindOfContent : Ref.ObjectRef<ArrayList<Any>> = Ref.ObjectRef()
        selectedKindOfContent.element = ArrayList()
        val context = fragment.requireContext()
        val dialog = BottomSheetDialog(context,com.framework.R.style.CustomBottomSheetDialog)
        val view = fragment.layoutInflater.inflate(R.layout.bottomsheet_request_form_academy, null, false)
        val binding = AddContentDialogBinding.bind(view)
        dialog.setContentView(view)
        dialog.show()
        // Submit starts disabled and is only re-enabled from the selection callback or from the
        // text watcher that shares the list.
        binding.submit.isEnabled = false
        binding.kindOfContentRecycler.layoutManager = GridLayoutManager(fragment.context, 2)
        // When "All" is picked, or when the list already holds "All", the shared list is emptied.
        // Submit's enabled state is only touched while the list is non-empty. Example: list
        // ["All"], pick "Shorts": the list is cleared, so the enabled check is skipped.
        binding.kindOfContentRecycler.adapter = KindOfContentAdapter(kindOfContentList,selectedKindOfContent.element){ newValue ->
          if (newValue == "All"){
            selectedKindOfContent.element.clear()
          }else if (selectedKindOfContent.element.contains("All"))
          {
            selectedKindOfContent.element.clear()
          }
          if (selectedKindOfContent.element.isNotEmpty()){
            binding.submit.isEnabled = newValue.isNotEmpty()
        }   }
        binding.topicEdtText.addTextChangedListener(TopicTextWatcher(binding,selectedKindOfContent))
        // This global-layout listener runs on every layout pass, not once. Each pass scrolls the
        // sheet's root down by the topic field's bottom coordinate.
        binding.topicEdtText.viewTreeObserver.addOnGlobalLayoutListener {
          // Keep the topic field visible when the keyboard opens
          binding.root.scrollTo(0, binding.topicEdtText.bottom)
        }
        binding.submit.setOnClickListener {
          AnalyticsTracker.trackEvent(AnalyticsEvents.learn_request_content_submitted)
          // The dialog is not dismissed here. It is passed to submitData along with the topic
          // text, the shared kind list and the free-text field.
          fragment.submitData(
            binding.topicEdtText.text.toString(),
            selectedKindOfContent.element,
            binding.anyotherEdtText.text.toString(),
            dialog
          )
        }
        binding.close.setOnClickListener {
          dialog.dismiss()
        }
    }
    // --- field: AcademyHomeFragment instance ---
    KIND_GIFT_REWARD -> {
      val fragment = target as AcademyHomeFragment

        AnalyticsTracker.trackEvent(AnalyticsEvents.learn_lucky_draw_icon_clicked)
        // Binding is inflated with the fragment's inflater. If baseActivity is null, no dialog is
        // created, so the sheet is filled in below but never shown.
        val view = fragment.layoutInflater.inflate(R.layout.bottomsheet_academy_reward, null, false)
        val binding = BottomsheetAcademyRewardBinding.bind(view)
        val dialog = fragment.baseActivity?.let {
          BottomSheetDialog(it, com.framework.R.style.CustomBottomSheetDialog)
        }
        dialog?.setContentView(binding.root)
        dialog?.show()
        binding.rewardImage.loadImage(fragment.imageUrl, null)
        binding.rewardText.text = fragment.subtitle
        // Apply the linear gradient to rewardText
        val textWidth = binding.rewardText.paint.measureText(binding.rewardText.text.toString())
        val textHeight = binding.rewardText.textSize
        val gradient = LinearGradient(
          0f, 0f, textWidth, textHeight,
          intArrayOf(Color.parseColor("#B3FFAB"), Color.parseColor("#12FFF7")),
          null, Shader.TileMode.REPEAT
        )
        binding.rewardText.paint.shader = gradient
        binding.closeImage.setOnClickListener {
          dialog?.dismiss()
        }
        // "Know more" taps are handed to a separate ClickHandler on the same fragment.
        binding.knowMore.setOnClickListener(ClickHandler(fragment, 5))
    }
    // --- field: LearnProgramAcademyFragment instance ---
    KIND_BACK_ARROW -> {
      val fragment = target as LearnProgramAcademyFragment

        fragment.baseActivity?.onBackPressed()
    }
    // --- field: QuizContestQuestionScreen instance ---
    KIND_HELP_QUIZ -> {
      val quizScreenFragment = target as QuizContestQuestionScreen

        AnalyticsTracker.trackEvent(AnalyticsEvents.weekly_quiz_help_viewed)
        // getOrNull means an out-of-range questionIndex yields null rather than an exception. The
        // analytics call then sends empty strings, and no branch below matches, so nothing opens.
        val quizItem = quizScreenFragment.quizDetails?.data?.questionDetails?.getOrNull(quizScreenFragment.questionIndex)
        val type = quizItem?.weeklyData?.cta?.type ?: ""
        val description = quizItem?.weeklyData?.description ?: ""
        AnalyticsTracker.logLeadStatusClicked(type, "", "", "weekly quiz", description)
        val quizType = quizScreenFragment.quizDetails?.data?.questionDetails?.getOrNull(quizScreenFragment.questionIndex)?.weeklyData?.cta?.type
        // Only "videos", "shorts" and "courses" open a screen; any other CTA type is only logged.
        when (quizType) {
          "videos" -> {
            val bundle = Bundle()
            val videoList = ArrayList<VideoListData>()
            // Each CTA video is copied into VideoListData. A null entry still adds an item, with
            // all its fields null.
            quizScreenFragment.quizDetails?.data?.questionDetails?.getOrNull(quizScreenFragment.questionIndex)?.weeklyData?.cta?.videos?.forEach { video ->
              videoList.add(VideoListData(video?.url, video?.heading, video?.quiz, video?.contentId))
            }
            // The key is the lower-cased form of "VIDEO". The receiving screens must read this
            // same key, and here it holds the list.
            bundle.putParcelableArrayList("VIDEO".lowercase(Locale.ROOT),videoList)
            // ID is read from the first video of the current question, and is 0
            // when that is absent.
            bundle.putInt("ID",quizScreenFragment.quizDetails?.data?.questionDetails?.getOrNull(quizScreenFragment.questionIndex)?.weeklyData?.cta?.videos?.getOrNull(0)?.contentId ?:0)
            bundle.putString("CONTENT_TYPE","videos")
            bundle.putString("ACADEMY_INTENT_TYPE","homeVideos")
            quizScreenFragment.baseActivity?.run {
              openActivity(bundle, AcademyActivity::class.java)
            }
          }

          "shorts" -> {
            val bundle = Bundle()
            bundle.putString("VIDEO".lowercase(Locale.ROOT),quizScreenFragment.quizDetails?.data?.questionDetails?.getOrNull(quizScreenFragment.questionIndex)?.weeklyData?.cta?.link)
            // The content id is converted with toInt and only stored when present, so a missing id
            // leaves "ID" unset in the bundle.
            quizScreenFragment.quizDetails?.data?.questionDetails?.getOrNull(quizScreenFragment.questionIndex)?.weeklyData?.cta?.contentId?.let {
              bundle.putInt("ID", it.toInt())
            }
            bundle.putString("CONTENT_TYPE","shorts")
            quizScreenFragment.baseActivity?.run {
              openActivity(bundle, AcademyShortsPlayerActivity::class.java)
            }
          }
          "courses" -> {
            val bundle = Bundle()
            quizScreenFragment.quizDetails?.data?.questionDetails?.getOrNull(quizScreenFragment.questionIndex)?.weeklyData?.cta?.contentId?.let {
              bundle.putInt("contentId", it.toInt())
            }
            bundle.putString("ACADEMY_INTENT_TYPE", "courseDetails")
            // Navigation goes through the nav action from the quiz screen to course details,
            // carrying contentId and the intent type.
            BaseFragment.navigate(quizScreenFragment.findNavController(), R.id.action_quizContestQuestionScreen_to_courseDetailsFragment, bundle)
          }
        }
    }
    // --- field: EligibilityFormFragment instance ---
    KIND_ELIGIBILITY_CONTINUE -> {
      val fragment = target as EligibilityFormFragment

      // The with block evaluates to the Boolean of the first failing check, or true if all pass.
      // Only the first failing field gets an error and focus, so the user sees one error per
      // click.
      with(fragment.binding) {
        if (nameInput.text.isNullOrEmpty()) {
          nameInput.error = fragment.getString(R.string.full_name_is_mandatory)
          nameInput.requestFocus()
          false
        } else if (nameInput.text?.trim()?.length?:0 < 3) {
          nameInput.error = fragment.getString(R.string.name_is_too_short)
          nameInput.requestFocus()
          false
        } else if (mobileInput.text.isNullOrEmpty()) {
          mobileInput.error = fragment.getString(R.string.mobile_number_mandatory)
          mobileInput.requestFocus()
          false
        } else if (fragment.binding.mobileInput.text?.get(0) in listOf(
            '0',
            '1',
            '2',
            '3',
            '4',
            '5',
          ) // mobile number should not start with one of these six digits
        ) {
          mobileInput.error = fragment.getString(R.string.invalid_mobile_number)
          mobileInput.requestFocus()
          false
        } else if ((mobileInput.text?.length?:0) < 10) {
          mobileInput.error = fragment.getString(R.string.invalid_mobile_number)
          mobileInput.requestFocus()
          false
        } else if (emailInput.text.isNullOrEmpty()) {
          emailInput.error = fragment.getString(R.string.required_email)
          emailInput.requestFocus()
          false
        } else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(emailInput.text.toString()).matches()) {
          emailInput.error = fragment.getString(R.string.invalid_email)
          emailInput.requestFocus()
          false
        } else if (ageInput.text.isNullOrEmpty()) {
          ageInput.error = fragment.getString(R.string.age_mandatory)
          ageInput.requestFocus()
          false
        } else if ((ageInput.text?.toString()?.toInt() ?: 0) < 18) {
          ageInput.error = fragment.getString(R.string.age_must_be_above_18)
          ageInput.requestFocus()
          false
        } else if (pincodeInput.text.isNullOrEmpty()) {
          pincodeInput.error = fragment.getString(R.string.pincode_mandatory)
          pincodeInput.requestFocus()
          false
        } else if ((pincodeInput.text?.length?:0) < 6) {
          pincodeInput.error = fragment.getString(R.string.invalid_pincode)
          pincodeInput.requestFocus()
          false
        } else if ((fragment.baseActivity as AddCustomerActivity).isAgency != false) {
          true
        } else if ((fragment.leadViewModel?.customerFields?.size ?: 0) >=
          (fragment.leadViewModel?.customerFieldResponse?.mandatoryFields?.size ?: 0)) {
          true
        } else {
          CoreUtils.showToast(fragment.requireContext(), fragment.getString(R.string.please_fill_all_the_required_fields))
          false
        }
      }.let { if (it) {
        fragment.hideKeyboard()
        val baseActivity = (fragment.baseActivity as? AddCustomerActivity)
        // Here only isAgency == true takes the agency path, so a null isAgency passes validation
        // above but then follows the non-agency request path.
        if(baseActivity?.isAgency==true) {
          // Customer details are saved first. Then employment, income and credit-card answers from
          // the activity are each added to customerFields only when non-null.
          fragment.saveCustomerDetails()
          baseActivity?.employment?.let { employment ->
            fragment.leadViewModel?.customerFields?.put(
              AddCustomerFieldResponse.AdditionalFields("employment", "Employment", null, null, null), employment)
          }
          baseActivity?.monthlyIncome?.let { monthlyIncome ->
            fragment.leadViewModel?.customerFields?.put(
              AddCustomerFieldResponse.AdditionalFields("income", "Monthly Income", null, null, null), monthlyIncome)
          }
          baseActivity?.hasCreditCard?.let { hasCreditCard ->
            fragment.leadViewModel?.customerFields?.put(
              AddCustomerFieldResponse.AdditionalFields("haveCreditCard", "Does your customer have credit card?", null, null, null), hasCreditCard)
          }
          // The agency path goes straight to checkout, replacing the container and adding the
          // transaction to the back stack.
          fragment.replaceFragment(com.framework.R.id.container, CheckoutFragment(), true, 4097)
        }
        else{
        try {
          // Fixed keys are put in the map first; productTypeId becomes -1 when the activity has
          // none.
          val fieldMap = mutableMapOf<String, Any>(
            "isAgency" to false,
            "pincode" to (fragment.binding.pincodeInput.text?.toString() ?: ""),
            "age" to fragment.binding.ageInput.text.toString().toInt(),
            "productTypeId" to ((fragment.baseActivity as AddCustomerActivity).productTypeId ?: -1))
          // Each customer field is copied in under its key's name, with a null name mapping to "".
          // Later entries with the same name overwrite earlier ones and can replace the fixed keys
          // above.
          fragment.leadViewModel?.customerFields?.forEach {
            fieldMap[it.key.name ?: ""] = it.value
          }
          // The result is observed with viewLifecycleOwner, so EligibilityCallback stops receiving
          // updates once the fragment's view is destroyed.
          fragment.leadViewModel?.let {
            it.validateCustomer(fieldMap)
                .observe(fragment.viewLifecycleOwner, Observer(EligibilityCallback(fragment)))
          }
        } catch (e: Exception) {
          // Any exception while building the map or starting the request is only printed, and no
          // request is made.
          e.printStackTrace()
        }
        }
      }}
    }
    // --- field: CheckoutFragment instance ---
    KIND_POP_BACK_STACK -> {
      val fragment = target as BaseFragment<*, *>

        // Pops the top entry of the activity's support fragment back stack; if that stack is
        // empty, nothing happens.
        fragment.baseActivity?.supportFragmentManager?.popBackStack()
    }
    // --- field: SellNowFragment instance ---
    KIND_SELL_NOW_BACK -> {
      val fragment = target as BaseFragment<*, *>

        fragment.baseActivity?.onBackPressed()
    }
    // --- field: CheckoutPresenter instance ---
    KIND_CHECKOUT_BACK -> {
      val fragment = target as CheckoutPresenter

        fragment.baseActivity?.onBackPressed()
    }
    // --- field: AddNewCustomerFragment instance ---
    KIND_ADD_CUSTOMER_NEXT -> {
      val fragment = target as AddNewCustomerFragment

        AnalyticsTracker.logAddCustomerPersonalDetailsContinueClicked()
        // Logs the continue event before handing off to submitPan.
        fragment.submitPan(true)
    }
    // --- field: CustomerRecommendationByProductActivity instance ---
    KIND_RECOMMENDATION_BACK -> {
      val activity = target as CustomerRecommendationByProductActivity

        // Going through the dispatcher lets any registered back callbacks handle the press first.
        activity.onBackPressedDispatcher.onBackPressed()
    }
    // --- field: ResendOtpFragment instance ---
    KIND_RESEND_OTP -> {
      val fragment = target as ResendOtpFragment

        // The running countdown is stopped before resendOtp is called, so two timers never tick at
        // once from this path.
        fragment.countDownTimer?.cancel()
        fragment.resendOtp()
    }
    // --- field: CustomerFragment instance ---
    KIND_RETRY_PLACEHOLDER -> {
      val fragment = target as CustomerFragment

        AnalyticsTracker.logCustomerCategoryClicked("others")

          val searchQuery = fragment.searchQuery
          // With no search text the filters are fetched again through CustomerFilterCallback;
          // otherwise the customer list is reloaded.
          if (searchQuery.isNullOrEmpty()) {
            fragment.fetchFilters(CustomerFilterCallback(fragment))
          } else {
            fragment.loadCustomers()
          }
    }
    // --- field: VideoMessageBinding instance ---
    KIND_FOR_YOU_PLAY -> {
      val it = target as VideoMessageBinding

        // Only hides the clVideo container of the bound layout.
        UiHelpers.hide(it.clVideo)
    }
    // --- field: FilterFragment instance ---
    KIND_KNOW_MORE -> {
      val fragment = target as BaseFragment<*, *>

        val bundle = Bundle()
        // The link comes from the stored user's recommendations and is null when there is no user
        // or no link. It uses the same lower-case key as the academy video screens.
        bundle.putString("VIDEO".lowercase(Locale.ROOT), PreferencesStore.user?.knowMoreRecommendations?.videoLink)
        fragment.openActivity(bundle, VideoPlayerLibraryActivity::class.java)
    }
    // --- field: VerifyCustomerOtpFragment instance ---
    KIND_VERIFY_OTP -> {
      val fragment = target as VerifyCustomerOtpFragment

      fragment.binding.run {
        // The loader is shown before the request; its later state is left to VerifyOtpCallback.
        pbLoader.visibility = View.VISIBLE
        // The six boxes are joined in order, and an empty box adds nothing. Example: 1, 2, 3,
        // empty, 5, 6 gives "12356".
        val otp = "" + otpInput1.text + otpInput2.text + otpInput3.text + otpInput4.text + otpInput5.text + otpInput6.text
        // The attempt count goes up before the request and even when viewModel is null. The
        // observer is tied to the fragment, not to its view's lifecycle.
        fragment.attemptCount++
        fragment.viewModel?.let {
          it.verifyCustomerOtp(VerifyCustomerOtpRequest(fragment.otpId, otp, PreferencesStore.gpuid,fragment.customerUuid))
            .observe(fragment, Observer(VerifyOtpCallback(fragment)))
        }
      }
    }
    // --- field: PribeVikActivity instance ---
    KIND_GC_REDEEM_TOOLTIP -> {
      val gcHomeScreen = target as PribeVikActivity

          // Both the analytics event and the tooltip happen only when the first earningInfo entry
          // has metaData, which becomes the tooltip body.
          gcHomeScreen.wallet?.earningInfo?.getOrNull(0)?.metaData?.let { tooltipText ->
          AnalyticsTracker.trackEvent(AnalyticsEvents.gc_page_redeem_on_next_sale_information_clicked)
          val anchorView = gcHomeScreen.binding.ivRedeemInfo
          TooltipHelper.showSingle(gcHomeScreen, TooltipItem("", tooltipText, anchorView, TooltipArrowAlignment.TOP_CENTER))
        }

    }
    // --- field: UserReminderActivity instance ---
    KIND_REMINDER_DIALOG -> {
      val activity = target as UserReminderActivity

          // Only makes the reminder view visible; nothing else in the sheet changes.
          activity.bottomSheetBinding?.reminderView?.visibility = View.VISIBLE
    }
    // --- field: IntroActivity instance ---
    KIND_RESEND_OTP_BTN -> {
      val it = target as IntroActivity

        // A resend is tried only while resendAttempts is below 3; at 3 or more, a long toast is
        // shown instead. This branch does not change the count.
        if (it.resendAttempts<3) {
          // When offline, the loader is dismissed and a no-internet message is shown, with no
          // request and no analytics event.
          if (!NetworkStatus.isConnected()) {
            it.dismissLoader()
            it.showMessage(it.getString(R.string.string_no_internet))
          } else {
            it.accountReactivation?.let { accountReactivation->

              accountReactivation.sendLoginOtp(it.user?.phone,PreferencesStore.getString(PreferencesKey.CAMPAIGN_NAME) ?: TrackierSDK.getCampaign(),PreferencesStore.getString(PreferencesKey.MEDIUM) ?: TrackierSDK.getCampaignID(),
                PreferencesStore.getString(PreferencesKey.SOURCE) ?: TrackierSDK.getPid()).observe(it, ResendOtpObserver(it, 2))
            }
            // The event is logged even when accountReactivation is null and no OTP request was
            // sent.
            AnalyticsTracker.trackEvent(AnalyticsEvents.LOGIN_RESENT_OTP_CLICKED)
          }
        }else{
          Toast.makeText(it,it.getString(R.string.string_please_check_phone),Toast.LENGTH_LONG).show()
        }
    }
    // --- field: ReactivationActivity instance ---
    KIND_SUBMIT_REACTIVATION -> {
      val dialog = target as ReactivationActivity

        val reasons = dialog.reasons
        // An empty string is appended to the activity's own reasons list before the request, so
        // each click adds one more entry to that same list.
        reasons.add("")
        dialog.viewModel?.let {
          it.reactivateUser(DeactivationRequest(reasons))
            .observe(dialog, Observer(ReactivationActivity.ReactivationCallback(dialog)))
        }

    }
    // --- field: DisputeVideoPlayerActivity instance ---
    KIND_DISPUTE_VIDEO_CLOSE -> {
      val it = target as DisputeVideoPlayerActivity

        it.finish()
    }
    // --- field: LeadDetailsFragment instance ---
    KIND_BUY_COINS_LIMIT -> {
      val fragment = target as LeadDetailsFragment

      // The limit message is a fixed string here, not a string resource.
      Toast.makeText(fragment.baseActivity,"You have exceeded the limit of maximum SMS per day! Please try again tommorow.",Toast.LENGTH_LONG).show()
    }
    // --- field: LeadDetailsTabActivity instance ---
    KIND_DIAL_LEAD -> {
      val it = target as LeadDetailsTabActivity

      // Only the first applicant's phone is used; with no applicant or phone, the click does
      // nothing and logs nothing.
      var phone = it.lead?.applicants?.firstOrNull()?.phone ?: ""
        if(phone.isNotEmpty()) {
          it.lead?.leadId?.let { leadId ->
            AnalyticsTracker.logLeadDetailsCallCustomer(leadId,it.lead?.productTypeName ?: "")
          }
          // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
          // call.
          val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
          it.startActivity(intent)
        }
    }
    // --- field: FilterCreditCardFragment instance ---
    KIND_FILTER_HEADER -> {
      val fragment = target as FilterCreditCardFragment

      // Pops the navigation back stack rather than the activity's fragment manager.
      fragment.findNavController().popBackStack()
    }
    // --- field: LeadTypeFragment instance (KIND_OPEN_PRODUCT_PAGE and any other kind) ---
    else -> {
      // Every kind not matched above, including KIND_OPEN_PRODUCT_PAGE, expects a LeadTypeFragment
      // target.
      val fragment = target as LeadTypeFragment

      fragment.openActivity(ProductPageActivity::class.java)
    }
    }
  }

  /**
   * Kinds run from 0 to 29 with no gaps. Any value not listed in onClick, including 29 or one
   * outside this range, falls to the LeadTypeFragment branch.
   */
  companion object {
    const val KIND_CANCEL_DIALOG = 0
    const val KIND_DIALOG_CLOSE = 1
    const val KIND_MOENGAGE_INBOX = 2
    const val KIND_ACADEMY_SEARCH = 3
    const val KIND_SHARE_COURSE = 4
    const val KIND_CERTIFICATE_BACK = 5
    const val KIND_REQUEST_FORM = 6
    const val KIND_GIFT_REWARD = 7
    const val KIND_BACK_ARROW = 8
    const val KIND_HELP_QUIZ = 9
    const val KIND_ELIGIBILITY_CONTINUE = 10
    const val KIND_POP_BACK_STACK = 11
    const val KIND_SELL_NOW_BACK = 12
    const val KIND_CHECKOUT_BACK = 13
    const val KIND_ADD_CUSTOMER_NEXT = 14
    const val KIND_RECOMMENDATION_BACK = 15
    const val KIND_RESEND_OTP = 16
    const val KIND_RETRY_PLACEHOLDER = 17
    const val KIND_FOR_YOU_PLAY = 18
    const val KIND_KNOW_MORE = 19
    const val KIND_VERIFY_OTP = 20
    const val KIND_GC_REDEEM_TOOLTIP = 21
    const val KIND_REMINDER_DIALOG = 22
    const val KIND_RESEND_OTP_BTN = 23
    const val KIND_SUBMIT_REACTIVATION = 24
    const val KIND_DISPUTE_VIDEO_CLOSE = 25
    const val KIND_BUY_COINS_LIMIT = 26
    const val KIND_DIAL_LEAD = 27
    /** Navigates back from the credit card filter screen. */
    const val KIND_FILTER_HEADER = 28
    /**
     * Not matched by name in onClick; it reaches the product page through the else branch.
     */
    const val KIND_OPEN_PRODUCT_PAGE = 29
  }
}
