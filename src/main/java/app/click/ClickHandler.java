/*
 * Routes view clicks for many screens through one View.OnClickListener: each instance pairs a
 * target object with an integer mode, and onClick switches on the mode, casts the target to the
 * type that branch expects and runs that screen's action. Branches mostly log an analytics event,
 * then go back, open another activity, start a dial intent, launch a permission request or update
 * fields on the target. Instances share no state. The only contract is that mode and target type
 * agree when the handler is built, because a mismatch surfaces as a ClassCastException at click
 * time rather than at construction.
 */
package app.click;

import app.databinding.SnackbarHostBinding;
import app.databinding.ProfileFormBinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.m0_2;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;

import app.customer.details.CustomerDetailsFragment;
import app.customer.ui.ProductRecommendationFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.ralrinor.partner._app_framework_.base.AppBaseApplication;
import com.ralrinor.partner._app_framework_.constants.PackageNameConstants;
import com.ralrinor.partner._app_framework_.constants.TaskCode;
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams;
import com.ralrinor.partner._app_framework_.utils.PermissionUtils;
import com.ralrinor.partner.v2.api.remoteServices.UserRemoteService;
import com.ralrinor.partner.v2.customviews.progressDialog.CustomProgressDialogFragment;
import com.ralrinor.partner.v2.models.customer.Customer;
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead;
import com.ralrinor.partner.v2.models.leads.ApplicantModel;
import com.ralrinor.partner.v2.models.leads.LeadModel;
import com.ralrinor.partner.v2.models.user.UserModel;
import com.ralrinor.partner.v2.models.user.UserTrainingRequest;
import com.ralrinor.partner.v2.moengage.DialogActivity;
import com.ralrinor.partner.v2.ui.academy.courses.CoursesCertificateFragment;
import com.ralrinor.partner.v2.ui.academy.learnProgram.LearnProgramAcademyFragment;
import com.ralrinor.partner.v2.ui.academy.myProgress.MyProgressFragment;
import com.ralrinor.partner.v2.ui.academy.quizContest.QuizContestQuestionScreen;
import com.ralrinor.partner.v2.ui.academy.quizContest.ResultContestQuizScreen;
import com.ralrinor.partner.v2.ui.customer.CustomerActivity;
import com.ralrinor.partner.v2.ui.customer.addNewCustomer.AddNewCustomerActivity;
import com.ralrinor.partner.v2.ui.customer.verifyCustomer.VerifyCustomerActivity;
import com.ralrinor.partner.v2.ui.home.HomeTrainingFragment;
import com.ralrinor.partner.v2.ui.leads.AccountDetailsActivity;
import com.ralrinor.partner.v2.ui.leads.LeadDetailsFragment;
import com.ralrinor.partner.v2.ui.leads.creditCard.CreditCardFragment;
import com.ralrinor.partner.v2.ui.leads.creditCard.FilteredCreditCardFragment;
import com.ralrinor.partner.v2.ui.leads.dematAccount.DematAccountFragment;
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawActivity;
import com.ralrinor.partner.v2.ui.stories.StoriesActivity;
import com.ralrinor.partner.v2.ui.support.SupportActivity;
import com.ralrinor.partner.v2.ui.support.SupportActivityV2;
import com.moengage.core.analytics.MoEAnalyticsHelper;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import app.dialogs.BaseActivity;
import app.dialogs.BaseDialogFragment;
import app.dialogs.BaseFragment;
import app.info.InfoFragment;
import app.leads.LeadsFragment;
import app.home.HomeTrainingObserver;
import app.lead.status.LeadStatusFragment;
import app.lead.status.OtpFragment;
import app.insurance.leadform.InsuranceInfoScreen;
import app.insurance.leadform.InsuranceLeadStatusFragment;
import app.insurance.leadform.InsuranceLeadFormFragment4;
import app.api.repo.CustomerViewModel;
import app.handlers.PreferencesStore;
import network.ApiClient;
import utils.PackageUtils;
import ui.academy.progress.MyProgressViewPagerFragment;
import academy2.AcademyHomeFragment;
import eligibility.EligibleProductsSheet;
import eligibility.CheckoutFragment;
import app.share.CustomerFragment;
import db.CustomerFragmentListener;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Both fields are final, so a handler's behaviour is fixed when it is created and the same
 * instance can be attached to a view for its whole life.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Branch selector: values 0 to 28 pick explicit cases, and any other value, negatives
     * included, falls through to the default insurance form branch.
     */
    public final int mode;
    /**
     * The screen, dialog or activity the chosen branch acts on, typed as Object so one class can
     * serve every mode; each branch casts it to its own expected type.
     */
    public final Object target;

    /**
     * Arguments are stored as given with no validation, so a null target or a wrong type is only
     * detected when a click arrives.
     */
    public ClickHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    // The mode selects which screen's click handling runs against the target.
    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0: {
                // Confirms by invoking the dialog's callback with true; with no callback set the
                // click does nothing, and this branch does not dismiss the dialog itself.
                ConfirmationDialog dialog = (ConfirmationDialog) target;
                // Throws if the target is null, so every branch fails before touching a null
                // screen; the same check opens each case below.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Function1<Boolean, Unit> onConfirm = dialog.onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke(Boolean.TRUE);
                }
                return;
            }
            case 1: {
                CustomProgressDialogFragment fragment = (CustomProgressDialogFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
            }
            case 2: {
                DialogActivity activity = (DialogActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The open click is logged before the extras are read, so it is recorded even when
                // no number is present.
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.FULL_SCREEN_POP_UP_OPEN_CLICKED, null, null, 30);
                String clientNumber = null;
                BaseBundle extras = activity.extras;
                if (extras != null) {
                    clientNumber = extras.getString("client_number");
                }
                // A null or whitespace-only client_number skips the dial intent, but the activity
                // still finishes below in both cases; for example a value of "  " opens nothing
                // and just closes the pop-up.
                if (clientNumber != null && !StringsKt.isBlank(clientNumber)) {
                    // ACTION_DIAL only opens the dialer with the tel: number prefilled, so no call
                    // permission is needed for this step.
                    activity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + clientNumber)));
                }
                activity.finish();
                return;
            }
            case 3: {
                BaseFragment fragment = (InfoFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null hostActivity makes the click a no-op instead of a crash; the same guard
                // is used by every branch that goes through hostActivity.
                BaseActivity hostActivity = fragment.hostActivity;
                if (hostActivity != null) {
                    hostActivity.onBackPressed();
                }
                return;
            }
            case 4: {
                CoursesCertificateFragment fragment = (CoursesCertificateFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // With storage permission the certificate downloads at once; otherwise the
                // launcher asks for WRITE_EXTERNAL_STORAGE, and this click does not download
                // anything itself.
                if (PermissionUtils.INSTANCE.hasStoragePermission()) {
                    fragment.downloadCertificate();
                } else {
                    ActivityResultLauncher<String> requestPermissionLauncher = fragment.requestPermissionLauncher;
                    // The launcher must be assigned before any click arrives; if it never was,
                    // this throws an uninitialized-property exception rather than silently
                    // ignoring the tap.
                    if (requestPermissionLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
                        throw null;
                    }
                    requestPermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return;
            }
            case 5: {
                // Modes 5, 6 and 10 differ only in the source label they log ("learn", "tier",
                // "weekly quiz") before opening the lucky draw screen.
                BaseFragment fragment = (AcademyHomeFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AnalyticsTracker.instance.logLuckyDrawClicked("learn");
                BaseActivity hostActivity = fragment.hostActivity;
                if (hostActivity != null) {
                    hostActivity.openActivity(LuckyDrawActivity.class);
                }
                return;
            }
            case 6: {
                BaseFragment fragment = (LearnProgramAcademyFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AnalyticsTracker.instance.logLuckyDrawClicked("tier");
                BaseActivity hostActivity = fragment.hostActivity;
                if (hostActivity != null) {
                    hostActivity.openActivity(LuckyDrawActivity.class);
                }
                return;
            }
            case 7: {
                // Modes 3, 7, 9 and 23 share this plain back action on the host activity.
                BaseFragment fragment = (MyProgressFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseActivity hostActivity = fragment.hostActivity;
                if (hostActivity != null) {
                    hostActivity.onBackPressed();
                }
                return;
            }
            case 8: {
                BaseFragment fragment = (MyProgressViewPagerFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ComponentActivity hostActivity = fragment.hostActivity;
                if (hostActivity != null) {
                    // Going through the OnBackPressedDispatcher lets back callbacks registered on
                    // the activity handle the event before the default back behaviour.
                    OnBackPressedDispatcher onBackPressedDispatcher = hostActivity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            }
            case 9: {
                BaseFragment fragment = (QuizContestQuestionScreen) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseActivity hostActivity = fragment.hostActivity;
                if (hostActivity != null) {
                    hostActivity.onBackPressed();
                }
                return;
            }
            case 10: {
                BaseFragment fragment = (ResultContestQuizScreen) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AnalyticsTracker.instance.logLuckyDrawClicked("weekly quiz");
                BaseActivity hostActivity = fragment.hostActivity;
                if (hostActivity != null) {
                    hostActivity.openActivity(LuckyDrawActivity.class);
                }
                return;
            }
            case 11: {
                CheckoutFragment fragment = (CheckoutFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This click only collapses the checkout view; it never expands it.
                fragment.setExpanded(false);
                return;
            }
            case 12: {
                BaseFragment fragment = (BaseFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.sell_now_bottomsheet_contact_clicked, null, null, 30);
                // The contact click is already logged above, so a null launcher still records the
                // event but shows no READ_CONTACTS prompt.
                ActivityResultLauncher permissionLauncher = fragment.permissionLauncher;
                if (permissionLauncher != null) {
                    permissionLauncher.launch("android.permission.READ_CONTACTS");
                }
                return;
            }
            case 13: {
                // Closes the eligible products sheet without logging anything.
                BottomSheetDialogFragment sheet = (EligibleProductsSheet) target;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                return;
            }
            case 14: {
                BaseFragment fragment = (CustomerDetailsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseActivity hostActivity = fragment.hostActivity;
                // flow is "addCustomer" only when the host is an AddNewCustomerActivity; any other
                // host, or none, gives an empty string.
                String flow = (hostActivity instanceof AddNewCustomerActivity ? (AddNewCustomerActivity) hostActivity : null) != null
                        ? "addCustomer" : "";
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                CustomerViewModel viewModel = (CustomerViewModel) fragment.viewModel;
                Customer customer;
                String primaryPhoneNumber;
                // The customer is read from the view model three times, for the number, the phone
                // and the UUID, each with its own null checks, so a missing view model or customer
                // simply yields nulls.
                if (viewModel != null && (customer = viewModel.customer) != null) {
                    primaryPhoneNumber = customer.getPrimaryPhoneNumber();
                } else {
                    primaryPhoneNumber = null;
                }
                // String.valueOf turns a missing number into the text "null", so the analytics
                // number parameter is always present: with no customer loaded, number is "null".
                String number = String.valueOf(primaryPhoneNumber);
                AnalyticsEvents verifyNowClicked = AnalyticsEvents.customer_page_verify_now_clicked;
                Bundle bundle = new Bundle();
                AnalyticsHelperKt.putParam(bundle, AnalyticsParams.number, number);
                Bundle extras = m0_2.h(bundle, AnalyticsParams.flow, flow, tracker, verifyNowClicked,
                        bundle, null, 28);
                CustomerViewModel phoneViewModel = (CustomerViewModel) fragment.viewModel;
                Customer phoneCustomer;
                String phone;
                if (phoneViewModel != null && (phoneCustomer = phoneViewModel.customer) != null) {
                    phone = phoneCustomer.getPrimaryPhoneNumber();
                } else {
                    phone = null;
                }
                // PHONE and CUSTOMER_UUID are stored as null when no customer is loaded; unlike
                // the analytics number they are not turned into text.
                extras.putString("PHONE", phone);
                CustomerViewModel uuidViewModel = (CustomerViewModel) fragment.viewModel;
                Customer uuidCustomer;
                String customerUuid;
                if (uuidViewModel != null && (uuidCustomer = uuidViewModel.customer) != null) {
                    customerUuid = uuidCustomer.getCustomerUuid();
                } else {
                    customerUuid = null;
                }
                extras.putString("CUSTOMER_UUID", customerUuid);
                // The intent is built against hostActivity here, but whether it is launched
                // depends on the host type checks below.
                Intent intent = new Intent(fragment.hostActivity, VerifyCustomerActivity.class);
                intent.putExtras(extras);
                BaseActivity customerHost = fragment.hostActivity;
                CustomerActivity customerActivity;
                // The verification screen is started for a result through whichever host type owns
                // a verifyCustomerLauncher; a host that is neither CustomerActivity nor
                // AddNewCustomerActivity, or a null launcher, leaves the click with only its
                // analytics.
                if (customerHost instanceof CustomerActivity) {
                    customerActivity = (CustomerActivity) customerHost;
                } else {
                    customerActivity = null;
                }
                if (customerActivity != null) {
                    ActivityResultLauncher<Intent> launcher = customerActivity.verifyCustomerLauncher;
                    if (launcher != null) {
                        launcher.launch(intent);
                    }
                }
                BaseActivity addCustomerHost = fragment.hostActivity;
                AddNewCustomerActivity addCustomerActivity = null;
                if (addCustomerHost instanceof AddNewCustomerActivity) {
                    addCustomerActivity = (AddNewCustomerActivity) addCustomerHost;
                }
                if (addCustomerActivity != null) {
                    ActivityResultLauncher<Intent> launcher = addCustomerActivity.verifyCustomerLauncher;
                    if (launcher != null) {
                        launcher.launch(intent);
                    }
                }
                return;
            }
            case 15: {
                CustomerFragment fragment = (CustomerFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The share click is logged before checking installation, so it counts even when
                // Facebook is missing.
                AnalyticsTracker.instance.logShareClicked("facebook");
                BaseActivity hostActivity = fragment.hostActivity;
                if (hostActivity != null) {
                    PackageNameConstants facebook = PackageNameConstants.FACEBOOK;
                    if (PackageUtils.isAppInstalled(hostActivity, facebook.getPackage())) {
                        String shareLink = fragment.shareLink;
                        // With no share link yet, one is fetched and the result goes to a
                        // CustomerFragmentListener built on this fragment; with a link already
                        // present the share goes straight to Facebook.
                        if (shareLink == null || shareLink.length() == 0) {
                            fragment.fetchShareLink(new CustomerFragmentListener(fragment));
                        } else {
                            fragment.shareTo(facebook);
                        }
                    } else {
                        // Any earlier snackbar is dismissed and the new one stored on the
                        // fragment, so repeated taps replace the message instead of stacking
                        // several.
                        Snackbar snackbar = fragment.snackbar;
                        if (snackbar != null) {
                            snackbar.dismiss();
                        }
                        Snackbar newSnackbar = Snackbar.make(fragment.getBinding().root, "Facebook is not installed", Snackbar.LENGTH_SHORT);
                        fragment.snackbar = newSnackbar;
                        if (newSnackbar != null) {
                            newSnackbar.show();
                        }
                    }
                }
                return;
            }
            case 16: {
                BaseDialogFragment fragment = (ProductRecommendationFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The support click is logged under the "recommendations" source before the
                // support screen is started from the dialog's activityContext.
                AnalyticsTracker.instance.logSupportClicked("recommendations");
                SupportActivity.Companion.start(fragment.activityContext, null);
                return;
            }
            case 17: {
                ComponentActivity activity = (VerifyCustomerActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same dispatcher route as mode 8, but the target is the activity itself, so no
                // null host check is needed.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 18: {
                HomeTrainingFragment fragment = (HomeTrainingFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String selectedSlot = fragment.selectedSlot;
                // A null or empty selectedSlot blocks booking with a long toast and leaves the
                // slot dialog open for another choice.
                if (selectedSlot == null || selectedSlot.length() == 0) {
                    Toast.makeText(fragment.hostActivity, "Please select a slot", Toast.LENGTH_LONG).show();
                } else {
                    // The picker is dismissed and the loader shown before the request, so the user
                    // sees progress while the slot is posted.
                    AppCompatDialog slotDialog = fragment.slotDialog;
                    if (slotDialog != null) {
                        slotDialog.dismiss();
                    }
                    fragment.showLoader(null, true);
                    // The network request is sent only when the view model exists, but the
                    // analytics and user attribute steps below run either way.
                    if (fragment.viewModel != null) {
                        String slot;
                        // selectedSlot holds a number as text; toLongOrNull sends it as a long
                        // when it parses, for example "1200" becomes 1200, and as null when it
                        // does not, for example "abc".
                        UserTrainingRequest request = new UserTrainingRequest((slot = fragment.selectedSlot) != null
                                ? StringsKt.toLongOrNull(slot) : null, fragment.trainingType);
                        ApiClient apiClient = ApiClient.instance;
                        MutableLiveData liveData = new MutableLiveData<>();
                        // The call sends a Bearer header built from the stored access token and
                        // posts its reply into a fresh LiveData under TaskCode.SET_USER_EVENT.
                        apiClient.enqueue(((UserRemoteService) apiClient.getService()).postTrainingSlots("Bearer " + PreferencesStore.instance.getAccessToken(), request), liveData,
                                TaskCode.SET_USER_EVENT);
                        // Observing with the fragment as lifecycle owner delivers the reply only
                        // while the fragment is active; HomeTrainingObserver handles it.
                        liveData.observe(fragment, new HomeTrainingObserver(fragment, 1));
                    }
                    // Everything in this block is best effort: any exception from formatting or
                    // analytics is caught and ignored, after the booking request has already been
                    // sent.
                    try {
                        String slotText = "";
                        // The pattern given to the constructor is replaced at once, so the slot
                        // text starts with the weekday, followed by day, month and 12-hour time.
                        SimpleDateFormat format = new SimpleDateFormat("dd MMM hh:mm a");
                        format.applyPattern("EEE dd MMM hh:mm a");
                        String slot = fragment.selectedSlot;
                        // SimpleDateFormat treats a Long as epoch milliseconds; slotText keeps its
                        // empty default unless formatting produces text.
                        String formatted = format.format(slot != null ? StringsKt.toLongOrNull(slot) : null);
                        if (formatted != null) {
                            slotText = formatted;
                        }
                        UserModel user = fragment.getUser();
                        // An already booked slot counts as a reschedule, logged as
                        // TRAINING_MISS_RESCHEDULE when attendance is exactly false and as
                        // HOME_TRAINING_RESCHEDULE otherwise; a null user or a booking flag that
                        // is not true is logged as a first booking with the formatted slot.
                        if (user != null ? Intrinsics.areEqual(user.isTrainingSlotBooked(), Boolean.TRUE) : false) {
                            UserModel attendanceUser = fragment.getUser();
                            if (attendanceUser != null ? Intrinsics.areEqual(attendanceUser.isUserAttendance(), Boolean.FALSE) : false) {
                                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.TRAINING_MISS_RESCHEDULE, null, null, 30);
                            } else {
                                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.HOME_TRAINING_RESCHEDULE, null, null, 30);
                            }
                        } else {
                            AnalyticsTracker tracker = AnalyticsTracker.instance;
                            AnalyticsEvents slotBooked = AnalyticsEvents.TRAINING_SLOT_BOOKED;
                            Bundle bundle = new Bundle();
                            AnalyticsHelperKt.putParam(bundle, AnalyticsParams.SLOT, slotText);
                            AnalyticsHelperKt.trackEvent(tracker, slotBooked, bundle, null, 28);
                        }
                        MoEAnalyticsHelper helper = MoEAnalyticsHelper.INSTANCE;
                        // The formatted slot text is saved as a MoEngage user attribute through
                        // the application context, so it does not depend on the fragment still
                        // being attached.
                        helper.setUserAttribute(AppBaseApplication.Companion.getAppContext(), "training_slot_time", slotText);
                    } catch (Exception e) {}
                }
                return;
            }
            case 19: {
                BaseActivity activity = (AccountDetailsActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens the newer support screen with no extras.
                activity.openActivityWithBundle(null, SupportActivityV2.class);
                return;
            }
            case 20: {
                LeadDetailsFragment fragment = (LeadDetailsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LeadModel lead = fragment.lead;
                ArrayList<ApplicantModel> applicants;
                ApplicantModel applicant;
                String phone;
                // The phone comes from the first applicant only; a missing lead, applicant list,
                // first applicant or phone all collapse to an empty string, and an empty phone
                // makes the click do nothing.
                if (lead == null || (applicants = lead.getApplicants()) == null || (applicant = CollectionsKt.firstOrNull(applicants)) == null
                        || (phone = applicant.getPhone()) == null) {
                    phone = "";
                }
                if (phone.length() > 0) {
                    // Logging needs a lead id; without one the dialer still opens but no call
                    // event is recorded, and a null loan type code is sent as "".
                    LeadModel currentLead = fragment.lead;
                    if (currentLead != null) {
                        String leadId = currentLead.getLeadId();
                        if (leadId != null) {
                            AnalyticsTracker tracker = AnalyticsTracker.instance;
                            String loanType = "";
                            LeadModel loanLead = fragment.lead;
                            if (loanLead != null) {
                                String loanTypeCode = loanLead.getLoanTypeCode();
                                if (loanTypeCode != null) {
                                    loanType = loanTypeCode;
                                }
                            }
                            tracker.logLeadDetailsCallCustomer(leadId, loanType);
                        }
                    }
                    fragment.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(phone))));
                }
                return;
            }
            case 21: {
                LeadStatusFragment fragment = (LeadStatusFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LeadModel lead = fragment.getLeadModel();
                ArrayList<ApplicantModel> applicants;
                ApplicantModel applicant;
                String phone;
                // Same flow as mode 20, but the lead comes from getLeadModel() and the logged type
                // is the product type name rather than the loan type code.
                if (lead == null || (applicants = lead.getApplicants()) == null
                        || (applicant = CollectionsKt.firstOrNull(applicants)) == null || (phone = applicant.getPhone()) == null) {
                    phone = "";
                }
                if (phone.length() > 0) {
                    LeadModel currentLead = fragment.getLeadModel();
                    if (currentLead != null) {
                        String leadId = currentLead.getLeadId();
                        if (leadId != null) {
                            AnalyticsTracker tracker = AnalyticsTracker.instance;
                            String productType = "";
                            LeadModel productLead = fragment.getLeadModel();
                            if (productLead != null) {
                                String productTypeName = productLead.getProductTypeName();
                                if (productTypeName != null) {
                                    productType = productTypeName;
                                }
                            }
                            tracker.logLeadDetailsCallCustomer(leadId, productType);
                        }
                    }
                    fragment.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(phone))));
                }
                return;
            }
            case 22: {
                OtpFragment fragment = (OtpFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ProfileFormBinding binding = fragment.formBinding;
                if (binding != null) {
                    // This branch only makes the overlay visible and never hides it; a null
                    // binding or overlay leaves the click with no effect.
                    View overlayView = binding.overlayView;
                    if (overlayView != null) {
                        overlayView.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
            case 23: {
                BaseFragment fragment = (CreditCardFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseActivity hostActivity = fragment.hostActivity;
                if (hostActivity != null) {
                    hostActivity.onBackPressed();
                }
                return;
            }
            case 24: {
                FilteredCreditCardFragment fragment = (FilteredCreditCardFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Pops the back stack of the navigation controller that contains this fragment,
                // while mode 23 uses the activity's back press; findNavController throws if the
                // fragment has no navigation host.
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            }
            case 25: {
                BaseFragment fragment = (LeadsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.leads_page_customers_clicked, null, null, 30);
                Bundle bundle = new Bundle();
                // The PAGE extra "gpCustomersPage" is passed so CustomerActivity receives which
                // page the click came for.
                bundle.putString("PAGE", "gpCustomersPage");
                fragment.openActivityWithBundle(bundle, CustomerActivity.class);
                return;
            }
            case 26: {
                DematAccountFragment fragment = (DematAccountFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                AnalyticsEvents reelsClicked = AnalyticsEvents.reels_clicked;
                Bundle bundle = new Bundle();
                AnalyticsHelperKt.putParam(bundle, AnalyticsParams.category_type, "demat account");
                AnalyticsHelperKt.trackEvent(tracker, reelsClicked, bundle, null, 28);
                // getContext is null while the fragment is not attached; then the reels event is
                // still logged but no stories screen opens.
                Context context = fragment.getContext();
                if (context != null) {
                    Intent intent = new Intent(context, StoriesActivity.class);
                    // The four extras are copied from the fragment's fields as they stand at click
                    // time, not when the handler was created.
                    intent.putExtra("stories", fragment.stories);
                    intent.putExtra("redirectMessage", fragment.redirectMessage);
                    intent.putExtra("buttonText", fragment.buttonText);
                    intent.putExtra("buttonCta", fragment.buttonCta);
                    fragment.startActivity(intent);
                }
                return;
            }
            case 27: {
                InsuranceInfoScreen fragment = (InsuranceInfoScreen) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                InsuranceLead lead = fragment.getLead();
                // The toast appears only for an existing lead not in edit mode: a null lead or an
                // isEditClicked that is not exactly true both count as not editing, while
                // isNewLead suppresses the message entirely.
                if ((lead != null ? !Intrinsics.areEqual(lead.isEditClicked(), Boolean.TRUE) : true) && !fragment.isNewLead) {
                    Toast.makeText(fragment.hostActivity, "Please press edit button to update", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 28: {
                InsuranceLeadStatusFragment fragment = (InsuranceLeadStatusFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // updatePage runs after currentPage is set, so the refresh reads page 1; swapping
                // the two steps would redraw the previous page.
                fragment.currentPage = 1;
                fragment.updatePage();
                return;
            }
            default: {
                // Any mode outside 0 to 28 lands here and applies the mode 27 edit-mode toast rule
                // to the form fragment.
                InsuranceLeadFormFragment4 fragment = (InsuranceLeadFormFragment4) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                InsuranceLead lead = fragment.getLead();
                if ((lead != null ? !Intrinsics.areEqual(lead.isEditClicked(), Boolean.TRUE) : true) && !fragment.isNewLead) {
                    Toast.makeText(fragment.hostActivity, "Please press edit button to update", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
