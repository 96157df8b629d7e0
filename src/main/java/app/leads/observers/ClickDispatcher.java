/*
 * Routes click events from many unrelated screens through one View.OnClickListener. Each instance
 * pairs a target object with an integer case id, and onClick casts the target to the type that
 * case expects and runs that screen's click behaviour. Cases range from plain back navigation and
 * activity launches to flows tagged with analytics: form validation with a network save, account
 * deactivation that depends on the wallet balance, SMS and email intents with fallbacks, and
 * bottom sheets built on the fly. The preferences singleton and an empty-string accumulator are
 * locals shared by every case. The caller sets which target type goes with which id, and nothing
 * here checks it beyond the cast.
 */
package app.leads.observers;

import app.databinding.DeactivationSheetBinding;
import app.databinding.DiaryBinding;
import app.databinding.HomeBinding;
import app.databinding.OffersBinding;
import app.databinding.OffersHostBinding;
import app.databinding.RcFormBinding;
import app.databinding.ReasonsBinding;
import com.ralrinor.partner.databinding.ActivityRalrinorRewardsBinding;
import app.databinding.TextPairBinding;

import app.click2.ActionClickListener;
import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import app.dialogs.BaseActivity;
import app.dialogs.BaseFragment;
import app.insurance.leadform.SwitchClickListener;
import kotlin.collections.CollectionsKt;
import colors.ColorResolver;
import app.dashboard.BaseDialogFragment;
import dialogs.ConfirmDialog;
import app.utils.AmountFormatter;
import academy2.DialogActionClickListener;
import app.handlers.PreferencesStore;
import app.insurance.ui.FinishFragment;
import app.jalbenia.JalbeNiaFragment;
import app.observers.ResponseObserver;
import kotlin.text.StringsKt;
import androidx.navigation.fragment.FragmentKt;
import kotlin.jvm.internal.Intrinsics;
import utils.CreditScoreIcons;
import app.products.OffersHost;
import app.referral.ContactsFragment;
import repository.RcRepository;
import share.IntentHelper;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import support.BackStackFragment;
import support.DeactivationReasonFragment;
import deactivation.verify.ReasonsDialogFragment;
import support.SupportFragment;
import training.CloseSheetClickListener;
import training.TrainingVideoFragment;
import app.api.repo.RcSessionState;
import app.api.repo.SupportViewModel;
import app.api.repo.VariantCompareViewModel;
import wallet.checkout.ContinueAction;
import app.home.WhatsAppSupportDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.m0_2;
import androidx.appcompat.app.UiHelpers;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.framework.customViews.CustomTextField;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.ralrinor.partner.R;
import com.ralrinor.partner._app_framework_.constants.PermissionConstants;
import com.ralrinor.partner._app_framework_.constants.TaskCode;
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams;
import com.ralrinor.partner._app_framework_.utils.PermissionUtils;
import com.ralrinor.partner._app_framework_.utils.PreferencesKey;
import com.ralrinor.partner.v2.api.remoteServices.RcDiaryRemoteService;
import com.ralrinor.partner.v2.models.configuration.ConfigurationModel;
import com.ralrinor.partner.v2.models.contacts.UserContact;
import com.ralrinor.partner.v2.models.leads.Variant;
import com.ralrinor.partner.v2.models.loanType.LoanTypeModel;
import com.ralrinor.partner.v2.models.rcdiary.OfflineRcRequest;
import com.ralrinor.partner.v2.models.support.Support;
import com.ralrinor.partner.v2.models.support.SupportResponse;
import com.ralrinor.partner.v2.models.user.PopUpMessages;
import com.ralrinor.partner.v2.models.user.UserModel;
import com.ralrinor.partner.v2.ui.pribeVik.RalrinorRewardsActivity;
import com.ralrinor.partner.v2.ui.home.HomeActivity;
import com.ralrinor.partner.v2.ui.home.HomeFragment;
import com.ralrinor.partner.v2.ui.leads.uploadDocuments.LeadDocumentUploadActivity;
import com.ralrinor.partner.v2.ui.leads.uploadDocuments.UploadDocumentsFragment;
import com.ralrinor.partner.v2.ui.leads.variant.VariantCompareFragment;
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawAddressFragment;
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawFragment;
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawTestimonialFragment;
import com.ralrinor.partner.v2.ui.membership.MembershipDetailsFragment;
import com.ralrinor.partner.v2.ui.offers.OffersFragment;
import com.ralrinor.partner.v2.ui.referAndEarn.ReferralEarningsFragment;
import com.ralrinor.partner.v2.ui.scratch.ScratchCardDetailActivity;
import com.ralrinor.partner.v2.ui.support.SupportActivity;
import com.ralrinor.partner.v2.ui.support.SupportContactFragment;
import com.ralrinor.partner.v2.ui.testlead.TestLeadFormActivity;
import com.ralrinor.partner.v2.ui.testlead.TestLeadInsuranceTypeFragment;
import com.ralrinor.partner.v2.ui.thirdPartyPremium.PremiumActivity;
import com.ralrinor.partner.v2.ui.thirdPartyPremium.ThirdPartyPremiumCalculatorActivity;
import com.ralrinor.partner.v2.ui.userProfile.CommunicationsActivity;
import com.ralrinor.partner.v2.ui.userProfile.KycDoneActivity;
import com.ralrinor.partner.v2.ui.userProfile.UserKycUploadActivity;
import com.ralrinor.partner.v2.ui.userProfile.WaitlistedActivity;
import com.ralrinor.partner.v2.ui.userProfile.common.UserAccountContainerFragment;
import com.ralrinor.partner.v2.ui.userProfile.insurance.InsuranceFooterFragment;
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryActivity;
import com.ralrinor.partner.v2.ui.vehicleDiary.RcFormActivity;
import com.ralrinor.partner.v2.ui.video.VideoPlayerActivity;
import com.ralrinor.partner.v2.ui.wallet.WalletActivity;
import com.ralrinor.partner.v2.ui.wallet.WalletCatalogueFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/** Shared click listener; caseId selects which screen's handler runs on the target object. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch of onClick and is fixed at construction, so one instance always runs the
     * same handler. Ids 0 to 28 have their own cases, and any other value, including negatives,
     * reaches the default branch.
     */
    public final int caseId;
    /**
     * The object the selected branch acts on. Its runtime type must match what that case casts to,
     * or the first statement of the case throws ClassCastException. In case 25 it is a view
     * binding rather than a fragment or activity.
     */
    public final Object target;

    /**
     * Stores the pair without any checks, so a mismatched target or id fails only later, when the
     * view is clicked.
     */
    public ClickDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Each case ends with return, so exactly one branch executes per click and no case falls
     * through into the next.
     */
    @Override
    public final void onClick(View view) {
        // Read once per click and reused by the cases that read user details, the configuration,
        // the GPID or the access token, or that store dismissal dates.
        PreferencesStore preferences = PreferencesStore.instance;
        int caseId = this.caseId;
        // Empty accumulator shared by the cases. Case 7 appends phone numbers to it and case 26
        // overwrites it with the expiry date. Cases 27 and 28 use it as the fallback product type,
        // so they send an empty string whenever productType is null.
        String text = "";
        Object target = this.target;
        switch (caseId) {
            case 0: {
                // On an add-document click, the lead upload activity handles it when the fragment
                // sits inside one; otherwise the fragment opens its own document picker.
                UploadDocumentsFragment uploadDocumentsFragment = (UploadDocumentsFragment) target;
                int unsetValue = UploadDocumentsFragment.UNSET_VALUE;
                // Fails fast with a NullPointerException if the target is null; the same kind of
                // guard opens every case.
                Intrinsics.checkNotNullParameter(uploadDocumentsFragment, "this$0");
                if (uploadDocumentsFragment.getUploadActivity() != null) {
                    LeadDocumentUploadActivity uploadActivity = uploadDocumentsFragment.getUploadActivity();
                    // The getter is called a second time, so its result is re-checked before use.
                    if (uploadActivity != null) {
                        uploadActivity.onAddDocumentClicked();
                    }
                } else {
                    // Any exception from opening the picker is only printed, so in that case the
                    // tap produces no visible result.
                    try {
                        uploadDocumentsFragment.openDocumentPicker();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 1: {
                // Starts true and is cleared when the view model or its item list is missing, or
                // when the selection is not exactly two variants. Zero, one or three selected
                // variants all lead to the prompt message below.
                boolean hasTwoVariants = true;
                VariantCompareFragment variantCompareFragment = (VariantCompareFragment) target;
                int defaultIndex = VariantCompareFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(variantCompareFragment, "this$0");
                VariantCompareViewModel variantCompareViewModel = variantCompareFragment.viewModel;
                SnapshotStateList<Variant> selectedVariants;
                if (variantCompareViewModel == null || (selectedVariants = variantCompareViewModel.getItems()) == null
                        || CollectionsKt.toList(selectedVariants).size() != 2) {
                    hasTwoVariants = false;
                }
                if (hasTwoVariants) {
                    // The event is logged with button type Download before the permission check,
                    // so it counts taps even when no download starts.
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                    AnalyticsEvents variantComparison = AnalyticsEvents.variant_comparison;
                    Bundle bundle = new Bundle();
                    AnalyticsHelperKt.putStringParam(bundle, AnalyticsParams.button_type, "Download");
                    AnalyticsHelperKt.trackEvent(analyticsTracker, variantComparison, bundle, null, 28);
                    PermissionUtils permissionUtils = PermissionUtils.instance;
                    // With storage permission the comparison downloads at once, passing false.
                    // Without it, the click only requests external storage permission with request
                    // code 1000 and starts no download.
                    if (permissionUtils.hasStoragePermission(variantCompareFragment.requireContext())) {
                        variantCompareFragment.downloadComparison(false);
                    } else {
                        permissionUtils.requestPermission(variantCompareFragment.hostActivity, null,
                                PermissionConstants.WRITE_EXTERNAL_STORAGE, 1000);
                    }
                } else {
                    // Reached whenever the selection is not exactly two variants, prompting the
                    // user to pick one more.
                    String string = variantCompareFragment.getString(R.string.please_select_one_more_variant_to_proceed);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    variantCompareFragment.showMessage(string);
                }
                return;
            }
            case 2: {
                LuckyDrawAddressFragment luckyDrawAddressFragment = (LuckyDrawAddressFragment) target;
                int defaultIndex = LuckyDrawAddressFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(luckyDrawAddressFragment, "this$0");
                // Pops the back stack of the navigation controller that hosts this fragment,
                // returning to the previous destination.
                FragmentKt.findNavController(luckyDrawAddressFragment).popBackStack();
                return;
            }
            case 3: {
                LuckyDrawFragment luckyDrawFragment = (LuckyDrawFragment) target;
                int zeroValue = LuckyDrawFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(luckyDrawFragment, "this$0");
                // Sends a back press through the activity's dispatcher so any registered back
                // callbacks run. Nothing happens when the host activity is null.
                ComponentActivity hostActivity = luckyDrawFragment.hostActivity;
                if (hostActivity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = hostActivity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            }
            case 4: {
                LuckyDrawTestimonialFragment luckyDrawTestimonialFragment = (LuckyDrawTestimonialFragment) target;
                int initialIndex = LuckyDrawTestimonialFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(luckyDrawTestimonialFragment, "this$0");
                // Logs the previous-winner click, then navigates to the winner list with no
                // arguments.
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.lucky_draw_previous_winner_clicked, null, null, 30);
                BaseFragment.navigate(FragmentKt.findNavController(luckyDrawTestimonialFragment),
                        R.id.action_luckyDrawTestimonialFragment_to_luckyDrawWinnerListFragment, null);
                return;
            }
            case 5: {
                MembershipDetailsFragment membershipDetailsFragment = (MembershipDetailsFragment) target;
                int defaultIndex = MembershipDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(membershipDetailsFragment, "this$0");
                int supportStable = SupportActivity.STABLE;
                // Opens the support screen from the membership screen, passing null as the second
                // argument.
                SupportActivity.Companion.start(membershipDetailsFragment.hostActivity, null);
                return;
            }
            case 6: {
                OffersFragment offersFragment = (OffersFragment) target;
                int stable = OffersFragment.STABLE;
                Intrinsics.checkNotNullParameter(offersFragment, "this$0");
                // Closing the offer strip logs the close and records today's date under a
                // preference key for that page. On some pages it also adjusts the host container's
                // padding, and it then hides the strip.
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.offer_strip_close_clicked, null, null, 30);
                // The date is formatted with the fragment's own pattern in the device's default
                // locale, so the stored text depends on both and marks the moment the strip was
                // closed.
                String dateTime = new SimpleDateFormat(offersFragment.dateFormat, Locale.getDefault()).format(new Date());
                String pageName = offersFragment.pageName;
                // A null or unrecognised page name skips the preference write and any padding
                // change, but the strip is still hidden below.
                if (pageName != null) {
                    switch (pageName) {
                        case "ACADEMY":
                            PreferencesStore.putString(preferences, PreferencesKey.OFFER_ACADEMY_PAGE_DISMISS_DATE, dateTime);
                            break;
                        case "HOME": {
                            Fragment parentFragment = offersFragment.getParentFragment();
                            BaseFragment homeFragment;
                            // Only a HomeFragment parent gets its container's bottom padding set;
                            // with any other parent the padding is left alone while the date is
                            // still saved.
                            if (parentFragment instanceof HomeFragment) {
                                homeFragment = (HomeFragment) parentFragment;
                            } else {
                                homeFragment = null;
                            }
                            if (homeFragment != null) {
                                View container = ((HomeBinding) homeFragment.getBinding()).container;
                                if (container != null) {
                                    // setPadding takes raw pixels, so this bottom padding of 240
                                    // is not scaled for screen density.
                                    container.setPadding(0, 0, 0, 240);
                                }
                            }
                            PreferencesStore.putString(preferences, PreferencesKey.OFFER_HOME_PAGE_DISMISS_DATE, dateTime);
                            break;
                        }
                        case "REFER":
                            PreferencesStore.putString(preferences, PreferencesKey.OFFER_REFER_AND_EARN_PAGE_DISMISS_DATE, dateTime);
                            break;
                        case "SELL_AND_EARN": {
                            Fragment parentFragment = offersFragment.getParentFragment();
                            BaseFragment offersHost;
                            // When the parent is an OffersHost, its container padding is reset to
                            // zero on all sides once the strip closes.
                            if (parentFragment instanceof OffersHost) {
                                offersHost = (OffersHost) parentFragment;
                            } else {
                                offersHost = null;
                            }
                            if (offersHost != null) {
                                View container = ((OffersHostBinding) offersHost.getBinding()).container;
                                if (container != null) {
                                    container.setPadding(0, 0, 0, 0);
                                }
                            }
                            PreferencesStore.putString(preferences, PreferencesKey.OFFER_SELL_AND_EARN_PAGE_DISMISS_DATE, dateTime);
                            break;
                        }
                        case "PRODUCT_DETAILS":
                            PreferencesStore.putString(preferences, PreferencesKey.OFFER_PRODUCT_DETAILS_PAGE_DISMISS_DATE, dateTime);
                            break;
                        case "REWARDS": {
                            BaseActivity baseActivity = offersFragment.hostActivity;
                            BaseActivity ralrinorRewardsActivity;
                            // On the rewards page the host activity, not a parent fragment, owns
                            // the offers container whose padding is cleared.
                            if (baseActivity instanceof RalrinorRewardsActivity) {
                                ralrinorRewardsActivity = (RalrinorRewardsActivity) baseActivity;
                            } else {
                                ralrinorRewardsActivity = null;
                            }
                            if (ralrinorRewardsActivity != null) {
                                View container = ((ActivityRalrinorRewardsBinding) ralrinorRewardsActivity.getBinding()).offersContainer;
                                if (container != null) {
                                    container.setPadding(0, 0, 0, 0);
                                }
                            }
                            PreferencesStore.putString(preferences, PreferencesKey.OFFER_REWARDS_PAGE_DISMISS_DATE, dateTime);
                            break;
                        }
                        default:
                            break;
                    }
                }
                // Hiding the root runs for every page name, including null, so the strip always
                // closes even when no date is stored.
                ConstraintLayout root = offersFragment.getBinding().rootView;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                UiHelpers.hide(root);
                return;
            }
            case 7: {
                ContactsFragment contactsFragment = (ContactsFragment) target;
                int stable = ContactsFragment.STABLE;
                Intrinsics.checkNotNullParameter(contactsFragment, "this$0");
                // Builds a comma-joined phone list with a trailing comma. Contacts with numbers A
                // and B give "A,B,", and an empty selection sends an empty string.
                for (UserContact userContact : contactsFragment.selectedContacts) {
                    String userPhoneNo = userContact.getUserPhoneNo();
                    text = text + userPhoneNo + ",";
                }
                // The joined numbers are handed to sendInvite with "sms" as the channel.
                contactsFragment.sendInvite(text, "sms");
                return;
            }
            case 8: {
                ReferralEarningsFragment referralEarningsFragment = (ReferralEarningsFragment) target;
                int stable = ReferralEarningsFragment.STABLE;
                Intrinsics.checkNotNullParameter(referralEarningsFragment, "this$0");
                // The SMS click is logged before the null checks, so it is recorded even when no
                // message can be composed.
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.refer_and_earn_gp_leads_sms_clicked, null, null, 30);
                String phoneNumber = referralEarningsFragment.phoneNumber;
                // Both the phone number and the message body must be non-null; otherwise the click
                // does nothing further.
                if (phoneNumber != null) {
                    String smsBody = referralEarningsFragment.smsBody;
                    if (smsBody != null) {
                        try {
                            // SENDTO with an smsto: URI targets messaging apps for that number,
                            // and the sms_body extra pre-fills the message text.
                            Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:".concat(phoneNumber)));
                            intent.putExtra("sms_body", smsBody);
                            Context context = referralEarningsFragment.hostActivity;
                            if (context != null) {
                                context.startActivity(intent);
                            }
                        } catch (Exception e) {
                            BaseActivity baseActivity = referralEarningsFragment.hostActivity;
                            if (baseActivity != null) {
                                CreditScoreIcons.INSTANCE.sendSms(baseActivity, phoneNumber, smsBody);
                            }
                        }
                    }
                }
                return;
            }
            case 9: {
                ScratchCardDetailActivity scratchCardDetailActivity = (ScratchCardDetailActivity) target;
                int stable = ScratchCardDetailActivity.STABLE;
                Intrinsics.checkNotNullParameter(scratchCardDetailActivity, "this$0");
                // Logs the transfer tap, then chooses between the wallet screen and a bank
                // transfer.
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.REFER_TRANSFER_TO_BANK, null, null, 30);
                UserModel user = preferences.getUserDetails();
                // Only a stored user whose gotoWallet flag is exactly TRUE opens the wallet and
                // finishes this screen. A null user, or a null or false flag, runs transferToBank
                // instead.
                if (user != null ? Intrinsics.areEqual(user.getGotoWallet(), Boolean.TRUE) : false) {
                    scratchCardDetailActivity.launchActivity(WalletActivity.class);
                    scratchCardDetailActivity.finish();
                } else {
                    scratchCardDetailActivity.transferToBank();
                }
                return;
            }
            case 10: {
                BackStackFragment backStackFragment = (BackStackFragment) target;
                int stable = BackStackFragment.STABLE;
                Intrinsics.checkNotNullParameter(backStackFragment, "this$0");
                // isValid must be exactly TRUE. A null value is treated like false and shows the
                // minimum-words snackbar.
                if (Intrinsics.areEqual(backStackFragment.isValid, Boolean.TRUE)) {
                    boolean noExtraText = Intrinsics.areEqual(backStackFragment.otherReasonText, "");
                    // Works on a copy, so the fragment's own reasons list is not changed by the
                    // substitution below.
                    ArrayList reasons = new ArrayList(backStackFragment.reasons);
                    // When extra text exists, the other-reason entry is replaced in place. For
                    // example, reasons ["Busy", "Other"] with otherReason "Other" and text "no
                    // time" become ["Busy", "Other no time"]. The list must contain otherReason
                    // whenever text was typed, because its index is what set uses.
                    if (!noExtraText) {
                        String otherReason = backStackFragment.otherReason;
                        reasons.set(reasons.indexOf(otherReason), otherReason + " " + backStackFragment.otherReasonText);
                    }
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                    Intrinsics.checkNotNullParameter(reasons, "reasons");
                    AnalyticsEvents submitEvent = AnalyticsEvents.Deactivation_reason_submit_clicked;
                    Bundle bundle = new Bundle();
                    // The list is logged in its toString form, for example "[Busy, Other no
                    // time]".
                    AnalyticsHelperKt.putStringParam(bundle, AnalyticsParams.Reasons, reasons.toString());
                    AnalyticsHelperKt.trackEvent(analyticsTracker, submitEvent, bundle, null, 28);
                    // The follow-up dialog fragment is opened before the reasons are posted to the
                    // view model.
                    ReasonsDialogFragment reasonsDialogFragment = new ReasonsDialogFragment();
                    reasonsDialogFragment.setArguments(null);
                    backStackFragment.openFragment(reasonsDialogFragment);
                    SupportViewModel supportViewModel = backStackFragment.viewModel;
                    MutableLiveData submittedReasons;
                    if (supportViewModel != null) {
                        submittedReasons = supportViewModel.submittedReasons;
                    } else {
                        submittedReasons = null;
                    }
                    if (submittedReasons != null) {
                        // setValue delivers synchronously and is valid here because click handlers
                        // run on the main thread. Observers of submittedReasons receive the edited
                        // copy.
                        submittedReasons.setValue(reasons);
                    }
                } else {
                    // The earlier snackbar is dismissed first so repeated invalid taps don't stack
                    // messages.
                    Snackbar snackbar = backStackFragment.snackbar;
                    if (snackbar != null) {
                        snackbar.dismiss();
                    }
                    // The new snackbar is stored on the fragment so the next invalid tap can
                    // dismiss it.
                    Snackbar make = Snackbar.make(backStackFragment.getBinding().rootView, R.string.min_words_text, Snackbar.LENGTH_SHORT);
                    backStackFragment.snackbar = make;
                    if (make != null) {
                        make.show();
                    }
                }
                return;
            }
            case 11: {
                DeactivationReasonFragment deactivationReasonFragment = (DeactivationReasonFragment) target;
                int stable = DeactivationReasonFragment.STABLE;
                Intrinsics.checkNotNullParameter(deactivationReasonFragment, "this$0");
                new Bundle().putString("entryPoint", "FaqFragment");
                // A null balance is treated as zero in every use below.
                Integer walletBalance = deactivationReasonFragment.walletBalance;
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                UserModel user = preferences.getUserDetails();
                String numberOfLeads;
                Integer parsedLeads;
                int leadCount;
                // Lead and sale counts are stored as strings and parsed with toIntOrNull. A null
                // user, a null field or non-numeric text gives 0, so "12" becomes 12 while "12a"
                // becomes 0.
                if (user != null && (numberOfLeads = user.getNumberOfLeads()) != null
                        && (parsedLeads = StringsKt.toIntOrNull(numberOfLeads)) != null) {
                    leadCount = parsedLeads;
                } else {
                    leadCount = 0;
                }
                UserModel userForSales = preferences.getUserDetails();
                String saleCount;
                Integer parsedSales;
                int salesCount;
                if (userForSales != null && (saleCount = userForSales.getSaleCount()) != null
                        && (parsedSales = StringsKt.toIntOrNull(saleCount)) != null) {
                    salesCount = parsedSales;
                } else {
                    salesCount = 0;
                }
                // Logs the start of deactivation from the support page, with lead count, sales
                // count and balance, before deciding which screen to show.
                analyticsTracker.logDeactivationStarted(leadCount, "SUPPORT_PAGE", salesCount, walletBalance != null ? walletBalance.intValue() : 0);
                // A positive balance shows the warning sheet. A zero, negative or null balance
                // goes straight to the reason screen.
                if ((walletBalance != null ? walletBalance.intValue() : 0) > 0) {
                    AnalyticsHelperKt.trackEvent(analyticsTracker, AnalyticsEvents.deactivate_account_screen_viewed, null, null, 30);
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(deactivationReasonFragment.requireActivity(),
                            com.framework.R.style.CustomBottomSheetDialog);
                    BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog.getBehavior();
                    if (behavior != null) {
                        behavior.setFitToContents(true);
                        // Expanded, so together with fitToContents
                        // the sheet opens fully at its content height.
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                    // Inflated with the fragment's inflater and later set as the dialog's content
                    // view.
                    DeactivationSheetBinding binding = DeactivationSheetBinding.inflate(deactivationReasonFragment.getLayoutInflater());
                    String balanceMessage = m0_2.w("Your current wallet balance is \u20b9",
                            walletBalance != null ? AmountFormatter.format(walletBalance.intValue()) : null);
                    SpannableString spannableString = new SpannableString(balanceMessage);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ColorResolver.getColor(deactivationReasonFragment.requireActivity(),
                            com.framework.R.color.black));
                    ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(ColorResolver.getColor(deactivationReasonFragment.requireActivity(),
                            com.framework.R.color.offers_green));
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Characters 0 to 29 are coloured
                    // black and everything from index 30 to the end is green, so the message must
                    // be at least 30 characters long for these ranges.
                    spannableString.setSpan(foregroundColorSpan, 0, 30, 33);
                    spannableString.setSpan(foregroundColorSpan2, 30, balanceMessage.length(), 33);
                    binding.balanceText.setText(spannableString);
                    int balance = walletBalance != null ? walletBalance.intValue() : 0;
                    Button walletButton = binding.walletButton;
                    TextView messageText = binding.messageText;
                    // Below 100 the text suggests making a sale and the wallet button keeps its
                    // layout label; from 100 up the text points to the wallet and relabels the
                    // button. A balance of 50 takes the first path, and 250 shows "Go to Wallet".
                    if (balance < 100) {
                        messageText.setText("Just make a sale to your friends or family and instantly transfer all your earnings to your account. If you deactivate now, you will miss out on these earnings. Do you wish to continue?");
                    } else {
                        messageText.setText("You can instantly transfer your earnings to your account from the wallet page. But if you deactivate now, you will miss out on these earnings. Do you want to transfer it to your account?");
                        walletButton.setText("Go to Wallet");
                    }
                    // All three sheet buttons get listeners built with the dialog, and the wallet
                    // button's listener also receives the balance.
                    com.google.android.material.snackbar.ActionClickListener deactivateListener = new com.google.android.material.snackbar.ActionClickListener(28,
                            bottomSheetDialog, deactivationReasonFragment);
                    binding.deactivateButton.setOnClickListener(deactivateListener);
                    walletButton.setOnClickListener(new ActionClickListener(bottomSheetDialog, 13, walletBalance, deactivationReasonFragment));
                    DialogActionClickListener closeListener = new DialogActionClickListener(bottomSheetDialog, 11);
                    binding.closeButton.setOnClickListener(closeListener);
                    // The content view is set after all listeners are attached, with the sheet
                    // behaviour already set to expanded, just before the sheet is shown.
                    bottomSheetDialog.setContentView(binding.root);
                    bottomSheetDialog.show();
                } else {
                    // The reason-entry screen opens directly and no sheet is created.
                    deactivationReasonFragment.openFragment(new BackStackFragment());
                }
                return;
            }
            case 12: {
                SupportContactFragment supportContactFragment = (SupportContactFragment) target;
                int defaultRequestCode = SupportContactFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(supportContactFragment, "this$0");
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                // isWorking is the inverse of showChatPopUp and is logged with the chat click.
                boolean isWorking = !supportContactFragment.showChatPopUp;
                AnalyticsEvents supportChatClick = AnalyticsEvents.support_chat_click;
                Bundle bundle = new Bundle();
                AnalyticsHelperKt.putBooleanParam(bundle, AnalyticsParams.isWorking, isWorking);
                AnalyticsHelperKt.trackEvent(analyticsTracker, supportChatClick, bundle, null, 28);
                // When the popup flag is set, the text is read through the support response,
                // support and popup messages. A null at any link in that chain shows nothing.
                if (supportContactFragment.showChatPopUp) {
                    SupportViewModel supportViewModel = supportContactFragment.viewModel;
                    if (supportViewModel != null) {
                        SupportResponse supportResponse = supportViewModel.supportResponse;
                        if (supportResponse != null) {
                            Support support = supportResponse.getSupport();
                            if (support != null) {
                                PopUpMessages popUpMessages = support.getPopUpMessages();
                                if (popUpMessages != null) {
                                    String chatPopUpText = popUpMessages.getChatPopUpText();
                                    if (chatPopUpText != null) {
                                        supportContactFragment.showMessageDialog(chatPopUpText);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    ConfigurationModel configuration = preferences.getConfiguration();
                    String whatsapp_support;
                    if (configuration != null) {
                        whatsapp_support = configuration.getWhatsapp_support();
                    } else {
                        whatsapp_support = null;
                    }
                    // Without a non-empty WhatsApp support value in the configuration, nothing
                    // opens on this path.
                    if (whatsapp_support != null && whatsapp_support.length() != 0) {
                        // The dialog gets the fragment's chat options and is shown on the parent
                        // fragment manager under the fragment's screen tag.
                        new WhatsAppSupportDialog(supportContactFragment.chatOptions).show(supportContactFragment.getParentFragmentManager(),
                                supportContactFragment.screenTag);
                    }
                }
                return;
            }
            case 13: {
                SupportFragment supportFragment = (SupportFragment) target;
                int stable = SupportFragment.STABLE;
                Intrinsics.checkNotNullParameter(supportFragment, "this$0");
                BaseActivity baseActivity = supportFragment.hostActivity;
                if (baseActivity != null) {
                    // The back press runs before the analytics event, so the event is logged even
                    // as the screen starts closing.
                    baseActivity.onBackPressed();
                }
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.support_back_click, null, null, 30);
                return;
            }
            case 14: {
                ReasonsDialogFragment reasonsDialogFragment = (ReasonsDialogFragment) target;
                int stable = ReasonsDialogFragment.STABLE;
                Intrinsics.checkNotNullParameter(reasonsDialogFragment, "this$0");
                // Pops the top entry of the parent fragment manager's back stack.
                reasonsDialogFragment.getParentFragmentManager().popBackStack();
                return;
            }
            case 15: {
                TestLeadInsuranceTypeFragment testLeadInsuranceTypeFragment = (TestLeadInsuranceTypeFragment) target;
                int stable = TestLeadInsuranceTypeFragment.STABLE;
                Intrinsics.checkNotNullParameter(testLeadInsuranceTypeFragment, "this$0");
                // Logs TWI as the selected product before its details are looked up.
                AnalyticsTracker.instance.logTestLeadProductSelected("TWI");
                Bundle bundle = new Bundle();
                Intent intent = new Intent(testLeadInsuranceTypeFragment.getContext(), TestLeadFormActivity.class);
                // Every loan type with code "TWI" writes the same keys, so with several matches
                // the last one wins. With no match the bundle stays empty and the form still
                // opens.
                for (LoanTypeModel loanTypeModel : testLeadInsuranceTypeFragment.loanTypes) {
                    if (Intrinsics.areEqual(loanTypeModel.getCode(), "TWI")) {
                        bundle.putString("PRODUCT_TYPE_NAME", loanTypeModel.getName());
                        bundle.putString("PRODUCT_CODE", loanTypeModel.getCode());
                        Number productTypeId = loanTypeModel.getProductTypeId();
                        // A missing id or phone flag leaves that key out of the extras rather than
                        // writing a default.
                        if (productTypeId != null) {
                            bundle.putInt("PRODUCT_TYPE_ID", productTypeId.intValue());
                        }
                        Boolean mandatoryPhoneNumber = loanTypeModel.getMandatoryPhoneNumber();
                        if (mandatoryPhoneNumber != null) {
                            bundle.putBoolean("MANDATORY_PHONE_NUMBER", mandatoryPhoneNumber.booleanValue());
                        }
                    }
                }
                intent.putExtras(bundle);
                testLeadInsuranceTypeFragment.startActivity(intent);
                return;
            }
            case 16: {
                PremiumActivity premiumActivity = (PremiumActivity) target;
                int noValue = PremiumActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                premiumActivity.launchActivity(ThirdPartyPremiumCalculatorActivity.class);
                return;
            }
            case 17: {
                CommunicationsActivity communicationsActivity = (CommunicationsActivity) target;
                int stable = CommunicationsActivity.STABLE;
                Intrinsics.checkNotNullParameter(communicationsActivity, "this$0");
                // Closes the communications screen through the activity's own back handling.
                communicationsActivity.onBackPressed();
                return;
            }
            case 18: {
                KycDoneActivity kycDoneActivity = (KycDoneActivity) target;
                int stable = KycDoneActivity.STABLE;
                Intrinsics.checkNotNullParameter(kycDoneActivity, "this$0");
                // From the KYC-complete screen, goes to the home activity.
                kycDoneActivity.launchActivity(HomeActivity.class);
                return;
            }
            case 19: {
                BaseDialogFragment baseDialogFragment = (BaseDialogFragment) target;
                int stable = BaseDialogFragment.STABLE;
                Intrinsics.checkNotNullParameter(baseDialogFragment, "this$0");
                // The dialog fragment launches the KYC document upload screen.
                baseDialogFragment.launchActivity(UserKycUploadActivity.class);
                return;
            }
            case 20: {
                WaitlistedActivity waitlistedActivity = (WaitlistedActivity) target;
                int stable = WaitlistedActivity.STABLE;
                Intrinsics.checkNotNullParameter(waitlistedActivity, "this$0");
                // Logs the raise-issue tap, then tries a direct email and falls back to a
                // hand-built share chooser if that throws.
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.KYC_waitlist_raise_issue, null, null, 30);
                try {
                    Intent selectorIntent = new Intent("android.intent.action.SENDTO");
                    // The SENDTO mailto: selector limits resolution to email apps, while the SEND
                    // intent itself carries the recipients and subject.
                    selectorIntent.setData(Uri.parse("mailto:"));
                    Intent sendIntent = new Intent("android.intent.action.SEND");
                    String[] recipients = new String[1];
                    UserModel user = preferences.getUserDetails();
                    // The only recipient is the stored user's waitlist email; with no user the
                    // array holds a single null.
                    recipients[0] = user != null ? user.getWaitListedEmail() : null;
                    sendIntent.putExtra("android.intent.extra.EMAIL", recipients);
                    // The subject is fixed text plus the stored GPID, for example "Waitlist
                    // dispute | GPID : 123" for a GPID of 123.
                    sendIntent.putExtra("android.intent.extra.SUBJECT", "Waitlist dispute | GPID : " + preferences.getGpuid());
                    sendIntent.setSelector(selectorIntent);
                    waitlistedActivity.startActivity(sendIntent);
                    return;
                } catch (Exception e) {
                    Intent shareIntent = new Intent().setAction("android.intent.action.SEND");
                    // Both the current and the legacy calling-package keys are written, so
                    // receivers reading either key see this app's package.
                    shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", waitlistedActivity.getPackageName());
                    shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", waitlistedActivity.getPackageName());
                    // FLAG_ACTIVITY_NEW_DOCUMENT lets the chosen app open as its own document
                    // task.
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    Context context = waitlistedActivity;
                    Activity activity;
                    // Walks the ContextWrapper chain until an Activity is found, and yields null
                    // for a context that is not a ContextWrapper. Here the start context is itself
                    // an Activity, so the first pass returns it.
                    while (true) {
                        if (!(context instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    if (activity != null) {
                        ComponentName componentName = activity.getComponentName();
                        shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                        shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                    }
                    // message/rfc822 is the email MIME type, which steers the chooser toward mail
                    // apps.
                    shareIntent.setType("message/rfc822");
                    UserModel user = preferences.getUserDetails();
                    String waitListedEmail;
                    if (user == null || (waitListedEmail = user.getWaitListedEmail()) == null) {
                        waitListedEmail = "PreferencesUtils.instance.userDetails?.waitListedEmail";
                    }
                    ArrayList emailList = new ArrayList<>();
                    emailList.add(waitListedEmail);
                    shareIntent.putExtra("android.intent.extra.SUBJECT", "Waitlist dispute | GPID : " + preferences.getGpuid());
                    String[] stringArrayExtra = shareIntent.getStringArrayExtra("android.intent.extra.EMAIL");
                    int existingCount;
                    if (stringArrayExtra != null) {
                        existingCount = stringArrayExtra.length;
                    } else {
                        existingCount = 0;
                    }
                    // New recipients are merged ahead of any existing EMAIL extra. With one new
                    // address and no prior extra, as on this fresh intent, the array has length 1;
                    // with two prior addresses it would have length 3, with the new one at index
                    // 0.
                    String[] allRecipients = new String[emailList.size() + existingCount];
                    emailList.toArray(allRecipients);
                    if (stringArrayExtra != null) {
                        System.arraycopy(stringArrayExtra, 0, allRecipients, emailList.size(), existingCount);
                    }
                    shareIntent.putExtra("android.intent.extra.EMAIL", allRecipients);
                    shareIntent.setAction("android.intent.action.SEND");
                    // Nothing is attached, so any stream extra and clip data are cleared before
                    // the chooser starts.
                    shareIntent.removeExtra("android.intent.extra.STREAM");
                    IntentHelper.removeClipData(shareIntent);
                    // The chooser itself is started, so the user picks the app from a list titled
                    // "Select Application".
                    waitlistedActivity.startActivity(Intent.createChooser(shareIntent, "Select Application"));
                    return;
                }
            }
            case 21: {
                UserAccountContainerFragment userAccountContainerFragment = (UserAccountContainerFragment) target;
                int stable = UserAccountContainerFragment.STABLE;
                Intrinsics.checkNotNullParameter(userAccountContainerFragment, "this$0");
                // Uses the same back routing as case 3; a null host activity means nothing
                // happens.
                ComponentActivity hostActivity = userAccountContainerFragment.hostActivity;
                if (hostActivity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = hostActivity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            }
            case 22: {
                JalbeNiaFragment jalbeNiaFragment = (JalbeNiaFragment) target;
                int zero = JalbeNiaFragment.ZERO;
                Intrinsics.checkNotNullParameter(jalbeNiaFragment, "this$0");
                // Passes false to onFeedbackSubmitted for this click.
                jalbeNiaFragment.onFeedbackSubmitted(false);
                return;
            }
            case 23: {
                FinishFragment finishFragment = (FinishFragment) target;
                int stable = FinishFragment.STABLE;
                Intrinsics.checkNotNullParameter(finishFragment, "this$0");
                Activity hostActivity = finishFragment.hostActivity;
                if (hostActivity != null) {
                    // Finishes the whole host activity, not only this fragment.
                    hostActivity.finish();
                }
                return;
            }
            case 24: {
                InsuranceFooterFragment insuranceFooterFragment = (InsuranceFooterFragment) target;
                int stable = InsuranceFooterFragment.STABLE;
                Intrinsics.checkNotNullParameter(insuranceFooterFragment, "this$0");
                try {
                    // Builds a SEND intent with type "plain/text", the insurance email as the only
                    // recipient, and an empty subject and body, then opens it through a chooser
                    // with an empty title.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("plain/text");
                    intent.putExtra("android.intent.extra.EMAIL",
                            new String[]{insuranceFooterFragment.getString(R.string.ralrinor_insure_email)});
                    intent.putExtra("android.intent.extra.SUBJECT", "");
                    intent.putExtra("android.intent.extra.TEXT", "");
                    insuranceFooterFragment.startActivity(Intent.createChooser(intent, ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 25: {
                // Here the target is the diary screen's binding, which is why the null check names
                // "$this_with".
                DiaryBinding diaryBinding = (DiaryBinding) target;
                int stable = RalrinorDiaryActivity.STABLE;
                Intrinsics.checkNotNullParameter(diaryBinding, "$this_with");
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.RC_EXPIRED_CLICKED, null, null, 30);
                // After logging the expired-RC tap, moves the pager to page index 1 with smooth
                // scrolling.
                diaryBinding.pager.setCurrentItem(1, true);
                return;
            }
            case 26: {
                RcFormActivity rcFormActivity = (RcFormActivity) target;
                int stable = RcFormActivity.STABLE;
                Intrinsics.checkNotNullParameter(rcFormActivity, "this$0");
                // The name is read once before validation, so the same value is checked and then
                // placed in the request.
                String name = String.valueOf(rcFormActivity.getBinding().nameEditText.getText());
                // Checks run in form order and stop at the first missing field, so only one toast
                // shows per tap.
                if (rcFormActivity.vehicleType.length() == 0) {
                    String message = rcFormActivity.getString(R.string.please_select_vehicle_type);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    Toast.makeText((Context) rcFormActivity, message, Toast.LENGTH_SHORT).show();
                    // Only a missing vehicle type also scrolls the form back to the top.
                    rcFormActivity.getBinding().scrollView.fullScroll(View.FOCUS_UP);
                } else if (rcFormActivity.vehicleNumber.length() == 0) {
                    String message = rcFormActivity.getString(R.string.please_enter_vehicle_number);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    Toast.makeText((Context) rcFormActivity, message, Toast.LENGTH_SHORT).show();
                } else if (name.length() == 0) {
                    String message = rcFormActivity.getString(R.string.please_enter_name);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    Toast.makeText((Context) rcFormActivity, message, Toast.LENGTH_SHORT).show();
                } else if (rcFormActivity.vehicleMake.length() == 0) {
                    String message = rcFormActivity.getString(R.string.please_select_vehicle_make);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    Toast.makeText((Context) rcFormActivity, message, Toast.LENGTH_SHORT).show();
                } else if (rcFormActivity.vehicleModel.length() == 0) {
                    String message = rcFormActivity.getString(R.string.please_select_vehicle_model);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    Toast.makeText((Context) rcFormActivity, message, Toast.LENGTH_SHORT).show();
                } else if (rcFormActivity.insuredTillDate == 0L) {
                    String message = rcFormActivity.getString(R.string.please_select_insured_till_date);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    Toast.makeText((Context) rcFormActivity, message, Toast.LENGTH_SHORT).show();
                } else if (rcFormActivity.insurer.length() == 0) {
                    String message = rcFormActivity.getString(R.string.please_select_insurer);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    Toast.makeText((Context) rcFormActivity, message, Toast.LENGTH_SHORT).show();
                } else {
                    // The phone number is optional. An empty field passes, but any entry must be
                    // exactly 10 characters and then match [6-9][0-9]{9}.
                    RcFormBinding rcFormBinding = rcFormActivity.getBinding();
                    CharSequence phoneText = rcFormBinding.phoneEditText.getText();
                    boolean phoneEntered = phoneText != null && phoneText.length() > 0;
                    CustomTextField phNumEditText = rcFormBinding.phoneEditText;
                    // For example, "98765" fails the length check, "5123456789" passes the length
                    // but fails the pattern because it starts with 5, and "9876543210" passes
                    // both.
                    if (phoneEntered) {
                        CharSequence enteredPhone = phNumEditText.getText();
                        if (!(enteredPhone != null && enteredPhone.length() == 10)) {
                            phNumEditText.setError(rcFormActivity.getString(R.string.invalid_phone_number),
                                    ColorResolver.getDrawable(rcFormActivity, R.drawable.blankimage));
                            // The error appears on the field and focus moves there; nothing is
                            // saved on this tap.
                            phNumEditText.requestFocus();
                            return;
                        }
                    }
                    CharSequence currentPhone = phNumEditText.getText();
                    if (currentPhone != null && currentPhone.length() > 0
                            && !Pattern.matches("[6-9][0-9]{9}", String.valueOf(phNumEditText.getText()))) {
                        phNumEditText.setError(rcFormActivity.getString(R.string.invalid_phone_number),
                                ColorResolver.getDrawable(rcFormActivity, R.drawable.blankimage));
                        phNumEditText.requestFocus();
                    } else {
                        // With every check passed, the save is logged with the expiry text and
                        // whether the phone and comments were filled, then the request is built
                        // and sent.
                        AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                        Editable expiryText = rcFormBinding.expiryDateEditText.getText();
                        if (expiryText != null) {
                            String expiryDate = expiryText.toString();
                            if (expiryDate != null) {
                                text = expiryDate;
                            }
                        }
                        Editable phoneEditable = phNumEditText.getText();
                        String phone;
                        if (phoneEditable != null) {
                            phone = phoneEditable.toString();
                        } else {
                            phone = null;
                        }
                        boolean phoneFilled = !(phone == null || phone.length() == 0);
                        AppCompatEditText commentET = rcFormBinding.commentEditText;
                        boolean commentsFilled = String.valueOf(commentET.getText()).length() > 0;
                        AnalyticsEvents rcSaved = AnalyticsEvents.MANUAL_RC_SAVED;
                        Bundle bundle = new Bundle();
                        // text still holds "" if the expiry field returned null.
                        AnalyticsHelperKt.putStringParam(bundle, AnalyticsParams.EXPIRY_DATE, text);
                        AnalyticsHelperKt.putBooleanParam(bundle, AnalyticsParams.PHONE_FILLED, phoneFilled);
                        AnalyticsHelperKt.putBooleanParam(bundle, AnalyticsParams.COMMENTS_FILLED, commentsFilled);
                        AnalyticsHelperKt.trackEvent(analyticsTracker, rcSaved, bundle, null, 28);
                        // The request carries the phone text (an empty string when no phone was
                        // entered), the insurer, the boxed insured-till and registration
                        // timestamps, the vehicle fields, the name and the comment.
                        OfflineRcRequest offlineRcRequest = new OfflineRcRequest(String.valueOf(phNumEditText.getText()), rcFormActivity.insurer,
                                Long.valueOf(rcFormActivity.insuredTillDate), rcFormActivity.vehicleMake, rcFormActivity.vehicleModel, name,
                                rcFormActivity.vehicleType, rcFormActivity.vehicleNumber, Long.valueOf(rcFormActivity.registrationDate),
                                String.valueOf(commentET.getText()), null, 1024, null);
                        String saving = rcFormActivity.getString(R.string.saving);
                        Intrinsics.checkNotNullExpressionValue(saving, "getString(...)");
                        // Shows the saving progress dialog before the request is sent.
                        BaseActivity.showProgressDialog(rcFormActivity, saving, null, false, 6);
                        if (rcFormActivity.viewModel != null) {
                            RcRepository rcRepository = RcRepository.instance;
                            androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData<>();
                            // The stored access token goes into a Bearer authorization value, and
                            // the repository delivers the call's result into the new LiveData.
                            rcRepository.execute(((RcDiaryRemoteService) rcRepository.getService()).saveOfflineRcData("Bearer " + preferences.getAccessToken(), offlineRcRequest),
                                    liveData, TaskCode.TEST_LEAD_BANNER);
                            // Observing with the activity as lifecycle owner stops delivery once
                            // the activity is destroyed; a ResponseObserver created with 22
                            // receives the result.
                            liveData.observe(rcFormActivity, new ResponseObserver(rcFormActivity, 22));
                        }
                    }
                }
                return;
            }
            case 27: {
                TrainingVideoFragment trainingVideoFragment = (TrainingVideoFragment) target;
                int stable = TrainingVideoFragment.STABLE;
                Intrinsics.checkNotNullParameter(trainingVideoFragment, "this$0");
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                String productType = trainingVideoFragment.productType;
                // A null product type is logged as the empty string held in text.
                String productTypeValue = productType != null ? productType : text;
                AnalyticsEvents replayIncorrectClick = AnalyticsEvents.kotak_training_video_replay_incorrect_click;
                Bundle bundle = new Bundle();
                AnalyticsHelperKt.putStringParam(bundle, AnalyticsParams.PRODUCT_TYPE, productTypeValue);
                AnalyticsHelperKt.trackEvent(analyticsTracker, replayIncorrectClick, bundle, null, 28);
                // Playback stops and the quiz dialog closes before restartVideo runs, so the
                // replay starts from a stopped player.
                trainingVideoFragment.videoPlayer.stopPlayback();
                androidx.appcompat.app.AppCompatDialog quizDialog = trainingVideoFragment.getQuizDialog();
                if (quizDialog != null) {
                    quizDialog.dismiss();
                }
                trainingVideoFragment.restartVideo();
                return;
            }
            case 28: {
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) target;
                int stable = VideoPlayerActivity.STABLE;
                Intrinsics.checkNotNullParameter(videoPlayerActivity, "this$0");
                // Only a training video, with the flag exactly TRUE, asks for confirmation in a
                // sheet; anything else closes the player at once.
                if (Intrinsics.areEqual(videoPlayerActivity.isTrainingVideo, Boolean.TRUE)) {
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                    String productType = videoPlayerActivity.productType;
                    String productTypeValue = productType != null ? productType : text;
                    AnalyticsEvents crossClick = AnalyticsEvents.kotak_training_video_cross_click;
                    Bundle bundle = new Bundle();
                    AnalyticsHelperKt.putStringParam(bundle, AnalyticsParams.PRODUCT_TYPE, productTypeValue);
                    AnalyticsHelperKt.trackEvent(analyticsTracker, crossClick, bundle, null, 28);
                    LayoutInflater layoutInflater = videoPlayerActivity.getLayoutInflater();
                    int bindingStable = TextPairBinding.STABLE;
                    DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
                    // The close layout is inflated with no parent and stored on the activity, so
                    // the later steps read it back from there.
                    TextPairBinding inflate = (TextPairBinding) androidx.databinding.f_2.h(layoutInflater, R.layout.layout_close, null, false,
                            null);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                    videoPlayerActivity.closeBottomSheetView = inflate;
                    // A new dialog is created and stored on the activity each time this branch
                    // runs.
                    BottomSheetDialog bottomSheetDialog = videoPlayerActivity.closeBottomSheetDialog = new BottomSheetDialog(videoPlayerActivity,
                            com.framework.R.style.CustomBottomSheetDialog);
                    androidx.databinding.f_2 closeView = videoPlayerActivity.closeBottomSheetView;
                    if (closeView == null) {
                        // Each read of a stored field throws if it is unset; both fields are
                        // assigned just above, so these checks pass on this path.
                        Intrinsics.throwUninitializedPropertyAccessException("closeBottomSheetView");
                        throw null;
                    }
                    bottomSheetDialog.setContentView(closeView.c);
                    BottomSheetDialog bottomSheetDialog2 = videoPlayerActivity.closeBottomSheetDialog;
                    if (bottomSheetDialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("closeBottomSheetDialog");
                        throw null;
                    }
                    // Neither outside taps nor the back button can dismiss the sheet, so the user
                    // must choose one of its two actions.
                    bottomSheetDialog2.setCanceledOnTouchOutside(false);
                    BottomSheetDialog bottomSheetDialog3 = videoPlayerActivity.closeBottomSheetDialog;
                    if (bottomSheetDialog3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("closeBottomSheetDialog");
                        throw null;
                    }
                    bottomSheetDialog3.setCancelable(false);
                    Dialog closeDialog = videoPlayerActivity.closeBottomSheetDialog;
                    if (closeDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("closeBottomSheetDialog");
                        throw null;
                    }
                    // The sheet is shown first, and then the title and subtitle get their click
                    // handlers.
                    closeDialog.show();
                    TextPairBinding textPairBinding = videoPlayerActivity.closeBottomSheetView;
                    if (textPairBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("closeBottomSheetView");
                        throw null;
                    }
                    // The title and subtitle each get their own listener bound to the activity,
                    // created with ids 0 and 21.
                    CloseSheetClickListener titleListener = new CloseSheetClickListener(videoPlayerActivity, 0);
                    textPairBinding.title.setOnClickListener(titleListener);
                    TextPairBinding textPairBinding2 = videoPlayerActivity.closeBottomSheetView;
                    if (textPairBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("closeBottomSheetView");
                        throw null;
                    }
                    SwitchClickListener subtitleListener = new SwitchClickListener(videoPlayerActivity, 21);
                    textPairBinding2.subtitle.setOnClickListener(subtitleListener);
                } else {
                    // A non-training video finishes the player immediately, with no analytics
                    // event.
                    videoPlayerActivity.finish();
                }
                return;
            }
            default: {
                // Any case id not listed above lands here, so its target must be a
                // WalletCatalogueFragment.
                WalletCatalogueFragment walletCatalogueFragment = (WalletCatalogueFragment) target;
                WalletCatalogueFragment.Companion companion = WalletCatalogueFragment.Companion;
                Intrinsics.checkNotNullParameter(walletCatalogueFragment, "this$0");
                // Shows a confirmation with Cancel and Continue buttons on the host activity,
                // passing a ContinueAction that wraps this fragment.
                ConfirmDialog.INSTANCE.show(walletCatalogueFragment.hostActivity, null, "Are you sure you want to continue", "Cancel", "Continue", false, true,
                        true, null, new ContinueAction(walletCatalogueFragment), 1218);
                return;
            }
        }
    }
}
