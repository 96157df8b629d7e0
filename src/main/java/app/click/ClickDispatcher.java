/*
 * Routes a single View click to one of about thirty screen-specific handlers, picked by the
 * integer kind stored at construction, with target holding the screen, adapter or binding that
 * handler acts on. On each click, onClick casts target to the type its kind expects and runs that
 * branch: most branches log an analytics event and then open an activity, finish or go back, or
 * show a dialog, snackbar or toast. A few branches build a network request through the lead
 * repository or a view model and observe the returned LiveData with the target as lifecycle owner,
 * so results arrive only while that screen is alive. Kind and target must be paired correctly by
 * the caller; a mismatched target type fails at the cast, and any kind not matched by a case falls
 * into the health-insurance branch.
 */
package app.click;

import app.databinding.BankBinding;
import app.databinding.BottomsheetHowToPlayBinding;
import app.databinding.CarInsuranceBinding;
import app.databinding.DetailScreenBinding;
import app.databinding.MainTabsBinding;
import app.databinding.ReactivationBinding;
import app.databinding.SnackbarHostBinding;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.UiHelpers;
import androidx.dynamicanimation.animation.HtmlText;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import app.lead.status.BankOptionsFragment;
import app.listitems.BankItem;
import app.dialogs.BaseActivity;
import app.dialogs.BaseFragment;
import pribevik.BackNavigationScreen;
import kotlin.collections.CollectionsKt;
import app.handlers.DialogCancelListener;
import app.handlers.PreferencesStore;
import app.customer.ui.AddNewCustomerFragment;
import app.filter.BackPressFragment;
import kotlin.jvm.functions.Function1;
import app.utils.ClipboardHelper;
import app.insurance.leadform.HealthInsuranceLeadFragment;
import app.insurance.leadform.InsuranceInfoScreen;
import app.kotak.details.ProductDetailsFragment;
import kotlin.Unit;
import app.leads.details.LeadDetailsStatusFragment;
import leads.LeadObservers;
import app.leads.LeadTypeFragment;
import app.leads.MarkLostListener;
import repository.LeadRepository;
import app.leads.observers.ResultObserver;
import app.observers2.ScratchCardFragment;
import app.otp.verify.VerifyCustomerOtpFragment;
import ui.academy.progress.MyProgressViewPagerFragment;
import app.academy.quiz.QuizScreenClickListener;
import app.click2.ResponseObserver2;
import kotlin.jvm.internal.Intrinsics;
import app.share.CustomerFragment;
import sharing.WhatsAppRetryListener;
import academy2.DialogActionClickListener;
import utils.PackageUtils;
import app.api.repo.AcademyViewModel;
import app.api.repo.AccountReactivation;
import app.api.repo.BaseLeadsViewModel;
import app.api.repo.DematAccountViewModel;

import com.framework.R;
import com.framework.customViews.CustomTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.ralrinor.partner._app_framework_.constants.PackageNameConstants;
import com.ralrinor.partner._app_framework_.constants.TaskCode;
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams;
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService;
import com.ralrinor.partner.v2.models.academy.DataQuizDetail;
import com.ralrinor.partner.v2.models.academy.Option;
import com.ralrinor.partner.v2.models.academy.QuestionDetail;
import com.ralrinor.partner.v2.models.academy.QuizAnswerSubmitRequest;
import com.ralrinor.partner.v2.models.academy.QuizDetailsResponseModel;
import com.ralrinor.partner.v2.models.deactivation.DeactivationRequest;
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead;
import com.ralrinor.partner.v2.models.leads.KotakResponse;
import com.ralrinor.partner.v2.models.leads.LeadModel;
import com.ralrinor.partner.v2.models.leads.Products;
import com.ralrinor.partner.v2.models.leads.accounts.LeadX;
import com.ralrinor.partner.v2.models.leads.request.BulkUpdateInsuranceLeadModel;
import com.ralrinor.partner.v2.models.spinWheel.MetaData;
import com.ralrinor.partner.v2.models.spinWheel.SpinWheelResponseModel;
import com.ralrinor.partner.v2.moengage.DialogActivity;
import com.ralrinor.partner.v2.ui.academy.courses.CourseChapterPlayerFragment;
import com.ralrinor.partner.v2.ui.academy.courses.CoursesCertificateFragment;
import com.ralrinor.partner.v2.ui.academy.quizContest.QuizContestHomeScreen;
import com.ralrinor.partner.v2.ui.academy.quizContest.QuizContestQuestionScreen;
import com.ralrinor.partner.v2.ui.academy.quizContest.ResultContestQuizScreen;
import com.ralrinor.partner.v2.ui.customer.CustomerRecommendationByProductActivity;
import com.ralrinor.partner.v2.ui.pribeVik.RalrinorRewardsActivity;
import com.ralrinor.partner.v2.ui.home.HomeFragment;
import com.ralrinor.partner.v2.ui.home.UserReminderActivity;
import com.ralrinor.partner.v2.ui.userProfile.ReactivationActivity;
import com.ralrinor.partner.v2.ui.jackpot.JackpotActivity;
import com.ralrinor.partner.v2.ui.leads.AccountDetailsActivity;
import com.ralrinor.partner.v2.ui.leads.BankActivity;
import com.ralrinor.partner.v2.ui.leads.LeadDetailsFragment;
import com.ralrinor.partner.v2.ui.leads.LeadDetailsTabActivity;
import com.ralrinor.partner.v2.ui.leads.dematAccount.DematAccountFragment;
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawActivity;
import com.ralrinor.partner.v2.ui.support.SupportActivity;
import com.ralrinor.partner.v2.ui.support.SupportActivityV2;
import com.ralrinor.partner.v2.ui.tier.UserTierActivity;
import com.ralrinor.partner.v2.ui.wallet.WalletActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Shared click listener; the kind given at construction selects which screen's handler runs on the target.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Branch selector read by onClick's switch; values 0 through 28 have their own cases and every
     * other value takes the default branch.
     */
    public final int kind;
    /**
     * Object the selected branch acts on; its runtime type must match the kind, for example a
     * CustomerAdapter for kind 0 or a CarInsuranceBinding for kind 28.
     */
    public final Object target;

    /**
     * Stores the pair without checking it; a wrong pairing only surfaces as a ClassCastException
     * on the first click.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores the clicked view and relies solely on kind and target, so one listener class can be
     * attached to many unrelated buttons.
     */
    @Override
    public final void onClick(
             View view
    ) {
        // Repository and preferences singletons are fetched once per click; only the resend-link
        // and mark-lost branches use them, for the service call and the gpuid or access token.
        LeadRepository leadRepo = LeadRepository.instance;
        PreferencesStore prefs = PreferencesStore.INSTANCE;
        Object obj = target;

        // Fallback text for analytics parameters and comparisons when a lead, product or content
        // field is missing, so event bundles never receive a null string.
        String empty = "";
        // Always null; passed on where a lead or view model is absent, so the request, clipboard
        // copy or support bundle gets a null value rather than a default.
        String str = null;
        switch (kind) {
            case 0: {
                // Each case first casts target and then runs a not-null check on it, so a null
                // target fails before any analytics or navigation happens.
                CustomerAdapter adapter = (CustomerAdapter) obj;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // The toggle callback is optional; when the adapter has none set the click does
                // nothing, otherwise it is told the credit option is now on.
                Function1<Boolean, Unit> function1 = adapter.onCreditToggle;
                if (function1 != null) {
                    function1.invoke(Boolean.TRUE);
                }
                break;
            }
            case 1: {
                DialogActivity dialogActivity = (DialogActivity) obj;
                int defaultFlags = DialogActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(dialogActivity, "this$0");
                // Logs the open-click event before delegating, so the event is recorded even if
                // handleOpenClick closes the activity.
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.FULL_SCREEN_POP_UP_OPEN_CLICKED, null, null, 30);
                dialogActivity.handleOpenClick();
                break;
            }
            case 2: {
                ScratchCardFragment scratchCardFragment = (ScratchCardFragment) obj;
                Intrinsics.checkNotNullParameter(scratchCardFragment, "this$0");
                int revealState = ScratchCardFragment.DEFAULT_REVEAL_STATE;
                // Navigation goes through the host activity, which is null when the fragment is
                // detached; in that case the click is silently ignored.
                BaseActivity baseActivity = scratchCardFragment.hostActivity;
                if (baseActivity != null) {
                    baseActivity.openActivity(WalletActivity.class);
                }
                break;
            }
            case 3: {
                CourseChapterPlayerFragment chapterFragment = (CourseChapterPlayerFragment) obj;
                Intrinsics.checkNotNullParameter(chapterFragment, "this$0");
                // The chapter id is sent as text, so a null id is logged as the word null; the
                // quiz starts afterwards regardless of logging.
                AnalyticsTracker.instance.logLearnStartQuizClicked(String.valueOf(chapterFragment.chapterId));
                CourseChapterPlayerFragment.startQuiz(chapterFragment);
                break;
            }
            case 4: {
                CoursesCertificateFragment certificateFragment = (CoursesCertificateFragment) obj;
                int requestCode = CoursesCertificateFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(certificateFragment, "this$0");
                // Closes the hosting activity rather than popping the fragment, so the whole
                // certificate screen and its activity go away together.
                Activity activity = certificateFragment.hostActivity;
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 5: {
                MyProgressViewPagerFragment progressFragment = (MyProgressViewPagerFragment) obj;
                int defaultOffset = MyProgressViewPagerFragment.DEFAULT_OFFSET;
                Intrinsics.checkNotNullParameter(progressFragment, "this$0");
                // Uses the host's back dispatcher so any registered back callbacks run exactly as
                // for a hardware back press; nothing happens when no host is attached.
                ComponentActivity componentActivity = progressFragment.hostActivity;
                if (componentActivity != null) {
                    OnBackPressedDispatcher dispatcher = componentActivity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
                break;
            }
            case 6: {
                QuizContestHomeScreen homeScreen = (QuizContestHomeScreen) obj;
                int defaultValue = QuizContestHomeScreen.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                // Fixed label identifies the weekly quiz as the source of the lucky-draw entry
                // before the lucky-draw screen opens.
                AnalyticsTracker.instance.logLearnLuckyDrawKnowMoreClicked("weekly quiz");
                BaseActivity baseActivity2 = homeScreen.hostActivity;
                if (baseActivity2 != null) {
                    baseActivity2.openActivity(LuckyDrawActivity.class);
                }
                break;
            }
            case 7: {
                QuizContestQuestionScreen questionScreen = (QuizContestQuestionScreen) obj;
                int initialValue = QuizContestQuestionScreen.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(questionScreen, "this$0");
                // Progress is shown before the request is built; it is expected to be dismissed by
                // the response observer, which is not set up when the view model is null.
                questionScreen.showProgress("Verifying", false);
                if (questionScreen.viewModel != null) {
                    BaseBundle arguments = questionScreen.getArguments();
                    // Content id comes from the fragment arguments; with no arguments it is null,
                    // and with arguments lacking the key Bundle.getInt returns 0.
                    Integer contentId = arguments != null ? Integer.valueOf(arguments.getInt("contentId")) : null;
                    QuizDetailsResponseModel quizDetails = questionScreen.quizDetails;
                    DataQuizDetail data;
                    List<QuestionDetail> questionDetails;
                    QuestionDetail questionDetail;
                    Integer questionNumber;
                    // Walks quiz details, data, question list and the element at questionIndex;
                    // any null link or an index outside the list (getOrNull) leaves the question
                    // id null instead of throwing.
                    if (quizDetails != null && (data = quizDetails.getData()) != null
                            && (questionDetails = data.getQuestionDetails()) != null
                            && (questionDetail = CollectionsKt.getOrNull(questionDetails, questionScreen.questionIndex)) != null) {
                        questionNumber = questionDetail.getQuestionId();
                    } else {
                        questionNumber = null;
                    }

                    ArrayList answerList = questionScreen.answerList;
                    // Presized to the answer count; each selected option's number is turned into
                    // text, so two answers with numbers 1 and 3 give the list "1","3", and a null
                    // option gives the text null.
                    ArrayList<String> optionNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answerList, 10));
                    for (Option option : (ArrayList<Option>) answerList) {
                        optionNumbers.add(String.valueOf(option != null ? option.getOptionNumber() : null));
                    }

                    QuizAnswerSubmitRequest body = new QuizAnswerSubmitRequest(contentId, questionNumber, optionNumbers);
                    // The answer is submitted and the result observed with the screen as owner,
                    // using observer kind 9 to handle the verification response.
                    LiveData response = AcademyViewModel.submitQuizAnswer(body);
                    ResponseObserver2 observer = new ResponseObserver2(questionScreen, 9);
                    response.observe(questionScreen, observer);
                }
                databinding.FragmentQuizContestQuestionScreenBinding binding = questionScreen.getBinding();
                // The action button's listener is replaced with kind 1 after every click here,
                // whether or not the submit request was sent, so the next press runs a different
                // handler.
                final QuizScreenClickListener listener = new QuizScreenClickListener(questionScreen, 1);
                binding.actionBtn.setOnClickListener(listener);
                break;
            }
            case 8: {
                ResultContestQuizScreen resultScreen = (ResultContestQuizScreen) obj;
                int defaultValue = ResultContestQuizScreen.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(resultScreen, "this$0");
                // Like the certificate case, leaving the result screen finishes the host activity;
                // a detached fragment ignores the click.
                Activity activity2 = resultScreen.hostActivity;
                if (activity2 != null) {
                    activity2.finish();
                }
                break;
            }
            case 9: {
                AddNewCustomerFragment addCustomerFragment = (AddNewCustomerFragment) obj;
                int noFlags = AddNewCustomerFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(addCustomerFragment, "this$0");
                AnalyticsTracker.instance.logAddCustomerPersonalDetailsContinueClicked();
                // Analytics is logged first; passing false selects the personal-details submission
                // path of the fragment.
                addCustomerFragment.submitPersonalDetails(false);
                break;
            }
            case 10: {
                CustomerRecommendationByProductActivity recommendationActivity = (CustomerRecommendationByProductActivity) obj;
                int defaultValue = CustomerRecommendationByProductActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(recommendationActivity, "this$0");
                // No extras are passed to the support screen, so it opens with its defaults.
                recommendationActivity.openActivity((Bundle) null, SupportActivityV2.class);
                break;
            }
            case 11: {
                CustomerFragment customerFragment = (CustomerFragment) obj;
                int defaultValue = CustomerFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(customerFragment, "this$0");
                // The share attempt is logged before checking whether WhatsApp can be used, so
                // attempts on devices without it are counted too.
                AnalyticsTracker.instance.logShareProductRecommendations("whatsapp");
                BaseActivity activity3 = customerFragment.hostActivity;
                if (activity3 != null) {
                    PackageNameConstants whatsApp = PackageNameConstants.WHATSAPP;
                    // Only the installed state decides the path: installed goes on to the phone
                    // check, otherwise the user gets a snackbar.
                    boolean installed = PackageUtils.isAppInstalled(activity3, whatsApp.getPackage());
                    if (installed) {
                        String phone = customerFragment.phone;
                        // With a null or empty phone the fragment asks for one and the retry
                        // listener resumes the share; with a phone present WhatsApp opens
                        // directly.
                        if (phone == null || phone.length() == 0) {
                            customerFragment.requestPhone(new WhatsAppRetryListener(customerFragment));
                        } else {
                            customerFragment.openWhatsApp(whatsApp);
                        }
                    } else {
                        // Any previous snackbar is dismissed and the new one stored back on the
                        // fragment, so repeated clicks replace the message instead of stacking
                        // several.
                        Snackbar snackbar = customerFragment.snackbar;
                        if (snackbar != null) {
                            snackbar.dismiss();
                        }
                        Snackbar snackbar3 = Snackbar.make(customerFragment.getBinding().root, "Whatsapp is not installed", Snackbar.LENGTH_SHORT);
                        customerFragment.snackbar = snackbar3;
                        if (snackbar3 != null) {
                            snackbar3.show();
                        }
                    }
                }
                break;
            }
            case 12: {
                BackPressFragment backPressFragment = (BackPressFragment) obj;
                int defaultValue = BackPressFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(backPressFragment, "this$0");
                ComponentActivity componentActivity = backPressFragment.hostActivity;
                if (componentActivity != null) {
                    OnBackPressedDispatcher dispatcher = componentActivity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
                break;
            }
            case 13: {
                LeadDetailsStatusFragment statusFragment = (LeadDetailsStatusFragment) obj;
                int defaultIndex = LeadDetailsStatusFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(statusFragment, "this$0");
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                BaseActivity activity4 = statusFragment.hostActivity;
                AccountDetailsActivity accountDetailsActivity;

                // The product code is read only when the host is an AccountDetailsActivity with a
                // lead; any other host, or a missing lead or code, logs an empty product type.
                if (activity4 instanceof AccountDetailsActivity) {
                    accountDetailsActivity = (AccountDetailsActivity) activity4;
                } else {
                    accountDetailsActivity = null;
                }
                String productCode = empty;
                if (accountDetailsActivity != null) {
                    LeadX lead = accountDetailsActivity.lead;
                    if (lead != null) {
                        String code = lead.getProductCode();
                        if (code != null)
                            productCode = code;
                    }
                }
                AnalyticsEvents event = AnalyticsEvents.lead_transfer_to_bank_clicked;
                Bundle emitParams = new Bundle();
                AnalyticsHelperKt.putStringParam(emitParams, AnalyticsParams.PRODUCT_TYPE, productCode);
                // Event and parameters are sent before navigation, so the transfer-to-bank click
                // is recorded even if opening the wallet fails.
                AnalyticsHelperKt.trackEvent(tracker, event, emitParams, null, 28);
                statusFragment.openActivity(WalletActivity.class);
                break;
            }
            case 14: {
                VerifyCustomerOtpFragment otpFragment = (VerifyCustomerOtpFragment) obj;
                int defaultValue = VerifyCustomerOtpFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(otpFragment, "this$0");
                // Each click asks for another OTP; there is no throttling in this branch.
                otpFragment.requestOtp();
                break;
            }
            case 15: {
                BackNavigationScreen backNavigationScreen = (BackNavigationScreen) obj;
                int defaultValue = BackNavigationScreen.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(backNavigationScreen, "this$0");
                BaseActivity activity5 = backNavigationScreen.hostActivity;
                if (activity5 != null) {
                    // Calls the activity's own onBackPressed directly instead of the dispatcher
                    // used by other back buttons.
                    activity5.onBackPressed();
                }
                break;
            }
            case 16: {
                RalrinorRewardsActivity rewardsActivity = (RalrinorRewardsActivity) obj;
                // Banner clicks are logged and then open the lucky-draw screen from the rewards
                // page.
                int unsetValue = RalrinorRewardsActivity.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(rewardsActivity, "this$0");
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.lucky_draw_rewards_page_banner_clicked, null, null, 30);
                rewardsActivity.openActivity(LuckyDrawActivity.class);
                break;
            }
            case 17: {
                HomeFragment homeFragment = (HomeFragment) obj;
                int defaultValue = HomeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Bundle bundle = new Bundle();
                // The CURRENT flag set to true asks the tier screen for the user's current tier
                // view.
                bundle.putBoolean("CURRENT", true);
                homeFragment.openActivity(bundle, UserTierActivity.class);
                break;
            }
            case 18: {
                UserReminderActivity reminderActivity = (UserReminderActivity) obj;
                int defaultValue = UserReminderActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(reminderActivity, "this$0");
                // The picker opens
                // on today. The activity itself receives the chosen date.
                DatePickerDialog datePickerDialog = new DatePickerDialog(reminderActivity, R.style.MaterialDatePicker, reminderActivity, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                // Lower bound is one second before now, so earlier days cannot be picked while
                // today remains selectable.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - ((long) 1000));
                datePickerDialog.show();
                break;
            }
            case 19: {
                ReactivationActivity reactivationActivity = (ReactivationActivity) obj;
                int defaultValue = ReactivationActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(reactivationActivity, "this$0");
                // Only an explicit Boolean.TRUE counts as selected; null or false takes the
                // snackbar branch.
                boolean otherSelected = Intrinsics.areEqual(reactivationActivity.otherSelected, Boolean.TRUE);
                // Works on a copy so the activity's own reasons list is not changed by the rewrite
                // below.
                ArrayList reasonArray = new ArrayList(reactivationActivity.reasons);
                if (otherSelected) {
                    // When extra text was typed, the selected reason is replaced in place by
                    // itself plus the text; for reasons ["A","Other"], selected "Other" and extra
                    // "too slow" the request carries ["A","Other too slow"].
                    if (!Intrinsics.areEqual(reactivationActivity.additionalReason, empty)) {
                        String selectedReason = reactivationActivity.selectedReason;
                        reasonArray.set(reasonArray.indexOf(selectedReason), selectedReason + " " + reactivationActivity.additionalReason);
                    }
                    // The request goes out only when the view model is present; its result is
                    // handled by the deactivation callback wrapped in a response observer owned by
                    // the activity.
                    if (reactivationActivity.viewModel != null) {
                        LiveData result = AccountReactivation.Companion.reactivateUser(new DeactivationRequest(reasonArray));
                        ReactivationActivity.DeactivationCallback deactivationCallback = new ReactivationActivity.DeactivationCallback(reactivationActivity);
                        result.observe(reactivationActivity, new ReactivationActivity.DeactivationResponseCallback(deactivationCallback));
                    }
                    Log.d("deactivation", reasonArray.toString());
                } else {
                    // Without the selected flag no request is sent; the previous snackbar is
                    // replaced by the minimum-words message, and the reasons are logged in both
                    // branches.
                    Snackbar snackbar4 = reactivationActivity.snackbar;
                    if (snackbar4 != null) {
                        snackbar4.dismiss();
                    }
                    Snackbar snackbar5 = Snackbar.make(reactivationActivity.getBinding().rootView, com.ralrinor.partner.R.string.min_words_text, Snackbar.LENGTH_SHORT);
                    reactivationActivity.snackbar = snackbar5;
                    if (snackbar5 != null) {
                        snackbar5.show();
                    }
                    Log.d("deactivation", reasonArray.toString());
                }
                break;
            }
            case 20: {
                JackpotActivity jackpotActivity = (JackpotActivity) obj;
                int initialState = JackpotActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(jackpotActivity, "this$0");

                // Help text comes from the spin-wheel response metadata; when the response,
                // metadata or text is missing the sheet opens with empty text.
                String howItWorks = empty;
                SpinWheelResponseModel spinWheelResponseModel = jackpotActivity.responseModel;
                if (spinWheelResponseModel != null) {
                    MetaData metaData = spinWheelResponseModel.getMetaData();
                    if (metaData != null) {
                        String content = metaData.getHowItWorks();
                        if (content != null)
                            howItWorks = content;
                    }
                }
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.jackpotroll_page_help_icon_clicked, null, null, 30);
                // Bottom sheet is built per click, so each press shows a fresh sheet with the
                // latest metadata text.
                BottomSheetDialog dialog = new BottomSheetDialog(jackpotActivity, R.style.CustomBottomSheetDialog);
                BottomSheetBehavior<FrameLayout> behavior = dialog.getBehavior();
                if (behavior != null) {
                    // Fitting to contents lets the sheet take the height of its text rather than a
                    // fixed peek height.
                    behavior.setFitToContents(true);
                    // Expanded, so the sheet opens fully
                    // instead of peeking.
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                BottomsheetHowToPlayBinding sheetBinding = BottomsheetHowToPlayBinding.inflate(jackpotActivity.getLayoutInflater());

                Spanned spannedText;
                // API 24 and above use one HTML conversion helper and older versions fall back to
                // Html.fromHtml, so the text keeps its markup styling on all levels.
                if (Build.VERSION.SDK_INT >= 24) {
                    spannedText = HtmlText.fromHtml(howItWorks);
                } else {
                    spannedText = Html.fromHtml(howItWorks);
                }
                sheetBinding.messageText.setText(spannedText);
                dialog.setContentView(sheetBinding.root);
                // Confirm and close buttons get their own listeners (kinds 8 and 7) that act on
                // this dialog; the sheet is shown only after both are wired.
                DialogActionClickListener listener2 = new DialogActionClickListener(dialog, 8);
                sheetBinding.confirmButton.setOnClickListener(listener2);
                DialogCancelListener listener3 = new DialogCancelListener(dialog, 7);
                sheetBinding.closeButton.setOnClickListener(listener3);
                dialog.show();
                break;
            }
            case 21: {
                ProductDetailsFragment productDetailsFragment = (ProductDetailsFragment) obj;
                int sectionIndex = ProductDetailsFragment.DEFAULT_SECTION_INDEX;
                Intrinsics.checkNotNullParameter(productDetailsFragment, "this$0");
                // Switches to the section tab at index 2 first, then logs the training-video click
                // only when the response, product and product code are all present.
                productDetailsFragment.selectSectionTab(2);
                KotakResponse kotakResponse = productDetailsFragment.getKotakResponse();
                if (kotakResponse != null) {
                    Products product = kotakResponse.getProduct();
                    if (product != null) {
                        String code = product.getCode();
                        if (code != null)
                            AnalyticsTracker.instance.logKotakTrainingVideoClicked(code);
                    }
                }
                break;
            }
            case 22: {
                AccountDetailsActivity accountActivity = (AccountDetailsActivity) obj;
                int defaultPosition = AccountDetailsActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(accountActivity, "this$0");
                // Leaving account details goes through the dispatcher so registered back callbacks
                // still run.
                accountActivity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 23: {
                BankOptionsFragment bankOptionsFragment = (BankOptionsFragment) obj;
                int defaultIndex = BankOptionsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(bankOptionsFragment, "this$0");
                AnalyticsTracker tracker2 = AnalyticsTracker.instance;
                // A null lead id is logged as empty text, and the loan type comes from the host
                // only when it is a BankActivity with a lead.
                String leadId = bankOptionsFragment.leadId;
                if (leadId == null) {
                    leadId = empty;
                }
                BaseActivity activity6 = bankOptionsFragment.hostActivity;
                BankActivity bankActivity;
                if (activity6 instanceof BankActivity) {
                    bankActivity = (BankActivity) activity6;
                } else {
                    bankActivity = null;
                }

                String loanTypeCode = empty;
                if (bankActivity != null) {
                    LeadModel leadModel = bankActivity.lead;
                    if (leadModel != null) {
                        String productTypeName = leadModel.getProductTypeName();
                        if (productTypeName != null)
                            loanTypeCode = productTypeName;
                    }
                }
                AnalyticsEvents event2 = AnalyticsEvents.LEAD_LOAN_OPTIONS_LESS_OPTIONS_CLICKED;
                Bundle emitParams2 = new Bundle();
                AnalyticsHelperKt.putStringParam(emitParams2, AnalyticsParams.LEAD_ID, leadId);
                AnalyticsHelperKt.putStringParam(emitParams2, AnalyticsParams.LOAN_TYPE_CODE, loanTypeCode);
                AnalyticsHelperKt.trackEvent(tracker2, event2, emitParams2, null, 28);
                ArrayList<BankItem> items = bankOptionsFragment.visibleItems;
                // Rebuilds the visible list from scratch with the first expandedCount banks, each
                // marked expanded; with expandedCount 3 items 0 to 2 are added and item 2 is
                // flagged last. A null count leaves the list empty.
                items.clear();
                Integer expandedCount = bankOptionsFragment.expandedCount;
                int count = expandedCount != null ? expandedCount.intValue() : 0;
                for (int index = 0; index < count; index++) {
                    items.add(new BankItem(bankOptionsFragment.banks.get(index)));
                    items.get(index).isExpanded = true;
                }
                Integer lastCount = bankOptionsFragment.expandedCount;
                if (lastCount != null) {
                    items.get(lastCount.intValue() - 1).isLast = true;
                }
                // The collapsed list is pushed to the bank list view and the less control hidden,
                // returning the screen to its short form.
                bankOptionsFragment.showBankList(((BankBinding) bankOptionsFragment.getBinding()).bankList, items);
                CustomTextView lessText = ((BankBinding) bankOptionsFragment.getBinding()).lessText;
                Intrinsics.checkNotNullExpressionValue(lessText, "less");
                UiHelpers.hide(lessText);
                break;
            }
            case 24: {
                LeadDetailsFragment leadDetailsFragment = (LeadDetailsFragment) obj;
                int defaultTab = LeadDetailsFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(leadDetailsFragment, "this$0");

                // Tabs below index 3 still allow resending the verification SMS; from index 3 on
                // the user is told the limit is reached and the label is greyed.
                if (leadDetailsFragment.selectedTab < 3) {
                    LeadModel lead4 = leadDetailsFragment.lead;
                    if (lead4 != null) {
                        // The analytics event needs a lead id, so with no lead or id nothing is
                        // logged, though the resend request below is still sent with a null id.
                        String leadId = lead4.getLeadId();
                        if (leadId != null) {
                            AnalyticsTracker tracker5 = AnalyticsTracker.instance;
                            AnalyticsEvents event5 = AnalyticsEvents.LEAD_STATUS_RESEND_SMS;
                            Bundle emitParams5 = new Bundle();
                            AnalyticsHelperKt.putStringParam(emitParams5, AnalyticsParams.LEAD_ID, leadId);
                            AnalyticsHelperKt.trackEvent(tracker5, event5, emitParams5, null, 28);
                        }
                    }
                    if (leadDetailsFragment.viewModel != null) {
                        LeadModel lead3 = leadDetailsFragment.lead;
                        String resendLeadId = lead3 != null ? lead3.getLeadId() : str;
                        String gpuid = prefs.getGpuid();
                        MutableLiveData liveData = new MutableLiveData<>();
                        // The resend call is queued into a new LiveData tagged with its task code
                        // and observed with observer kind 16, scoped to the fragment's lifecycle.
                        leadRepo.enqueue(((LeadRemoteService) leadRepo.getService()).getResendVerificationLink(resendLeadId, gpuid), liveData,
                                TaskCode.GET_RESEND_VERIFICATION);
                        liveData.observe(leadDetailsFragment, new ResultObserver(leadDetailsFragment, 16));
                    }
                } else {
                    Toast.makeText(leadDetailsFragment.hostActivity,
                            leadDetailsFragment.getString(com.ralrinor.partner.R.string.you_have_exceeded_the_sms_limit), Toast.LENGTH_LONG).show();
                    app.databinding.FragmentLeadDetails2Binding tabsBinding = leadDetailsFragment.getBinding();
                    // Greys the seventh label to show resending is no longer available; the tab
                    // itself is left unchanged.
                    int color = leadDetailsFragment.getColor(R.color.textColorSecondaryLight);
                    tabsBinding.labelSeven.setTextColor(color);
                }
                break;
            }
            case 25: {
                LeadDetailsTabActivity tabActivity = (LeadDetailsTabActivity) obj;
                int defaultTabPosition = LeadDetailsTabActivity.DEFAULT_TAB_POSITION;
                Intrinsics.checkNotNullParameter(tabActivity, "this$0");
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                final LeadModel lead = tabActivity.lead;
                // Lead id and product type fall back to empty text so the call click is logged
                // even without a lead.
                String leadId = empty;
                if (lead != null) {
                    String l = lead.getLeadId();
                    if (l != null)
                        leadId = l;
                }
                final LeadModel lead2 = tabActivity.lead;
                String product = empty;
                if (lead2 != null) {
                    String p = lead2.getProductTypeName();
                    if (p != null)
                        product = p;
                }
                tracker.logCallCustomerClicked(leadId, product);
                LeadModel lead3 = tabActivity.lead;
                // Copies the lead owner's phone rather than dialing it; with no lead a null value
                // is handed to the clipboard helper.
                ClipboardHelper.copy(tabActivity, lead3 != null ? lead3.getLeadOwnerPhone() : str);
                break;
            }
            case 26: {
                LeadTypeFragment leadTypeFragment = (LeadTypeFragment) obj;
                int defaultValue = LeadTypeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(leadTypeFragment, "this$0");
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                BaseLeadsViewModel baseLeadsViewModel = leadTypeFragment.viewModel;
                // String.valueOf turns a missing view model into the text null for the event
                // parameter.
                String leadId = String.valueOf(baseLeadsViewModel != null ? baseLeadsViewModel.leadId : null);
                AnalyticsEvents event = AnalyticsEvents.mark_lead_as_lost_clicked;
                Bundle params = new Bundle();
                AnalyticsHelperKt.putStringParam(params, AnalyticsParams.leadId, leadId);
                AnalyticsHelperKt.trackEvent(tracker, event, params, null, 28);
                BaseLeadsViewModel viewModel = leadTypeFragment.viewModel;

                if (viewModel != null) {
                    // The lead is marked with the fixed status "case lost" through the bulk update
                    // call, sending the stored access token as a Bearer header.
                    BulkUpdateInsuranceLeadModel model = new BulkUpdateInsuranceLeadModel("case lost", viewModel.leadId);
                    MutableLiveData liveData = new MutableLiveData<>();
                    leadRepo.enqueue(((LeadRemoteService) leadRepo.getService()).bulkUpdateInsuranceLeadStatus("Bearer " + prefs.getAccessToken(), model), liveData, TaskCode.BULK_INSURANCE_LEAD_STATUS_UPDATE);
                    MarkLostListener listener = new MarkLostListener(leadTypeFragment);
                    // Result is delivered to the mark-lost listener through a function observer
                    // owned by the fragment; nothing is sent when the view model is null.
                    liveData.observe(leadTypeFragment, new LeadObservers.FunctionObserver(listener));
                }
                break;
            }
            case 27: {
                DematAccountFragment dematFragment = (DematAccountFragment) obj;
                int defaultFlag = DematAccountFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dematFragment, "this$0");
                AnalyticsTracker.instance.logSupportClicked("demat account");
                Bundle bundle2 = new Bundle();
                DematAccountViewModel dematAccountViewModel = dematFragment.viewModel;
                // The demat sub type is forwarded to support so the support screen can scope its
                // content; it is null when the view model is missing.
                bundle2.putString("PRODUCT_SUB_TYPE", dematAccountViewModel != null ? dematAccountViewModel.subType : str);
                int supportValue = SupportActivity.INITIAL_VALUE;
                SupportActivity.Launcher.launch(dematFragment.hostActivity, bundle2);
                break;
            }
            case 28: {
                // Here target is the insurance layout binding itself rather than a screen, so the
                // branch only touches its views.
                CarInsuranceBinding with = (CarInsuranceBinding) obj;
                int defaultValue = InsuranceInfoScreen.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(with, "$this_with");
                View infoText = with.infoText;
                Intrinsics.checkNotNullExpressionValue(infoText, "infoText");
                // The info text only becomes visible and is never hidden here.
                infoText.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                // Any unmatched kind lands here and casts to this fragment, so a mismatched target
                // fails with a ClassCastException.
                HealthInsuranceLeadFragment leadFragment = (HealthInsuranceLeadFragment) obj;
                int defaultValue = HealthInsuranceLeadFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(leadFragment, "this$0");
                InsuranceLead lead5 = leadFragment.getLead();
                // A null lead counts as edit not clicked, and only an explicit Boolean.TRUE marks
                // edit mode as active.
                boolean editNotClicked = lead5 != null ? !Intrinsics.areEqual(lead5.isEditClicked(), Boolean.TRUE) : true;

                // The toast appears only for existing leads outside edit mode; new leads and leads
                // in edit mode pass silently.
                if (editNotClicked && !leadFragment.isNewLead) {
                    Toast.makeText(leadFragment.hostActivity, "Please press edit button to update", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }

    }
}
