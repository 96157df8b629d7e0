/*
 * Routes a click to one of fifteen actions chosen by the type code given at construction. data and
 * extra supply the two objects that action needs. Each branch casts them to the types it expects,
 * so a listener built with a mismatched pair only fails, with ClassCastException, when it is
 * clicked. Type 0 opens the third-party premium calculator. Types 1 to 13 cover tier CTAs, PAN
 * entry, bank-details approval, wallet, RC diary, visiting card and reminder screens. Any other
 * value copies an insurance lead's phone number.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.m0_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrinor.partner.R;
import com.ralrinor.partner._app_framework_.constants.TaskCode;
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams;
import com.ralrinor.partner._app_framework_.utils.PermissionUtils;
import com.ralrinor.partner.v2.api.remoteServices.RcDiaryRemoteService;
import com.ralrinor.partner.v2.managers.CtaManager;
import com.ralrinor.partner.v2.models.pribeVik.GcWalletHowGcWorks;
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead;
import com.ralrinor.partner.v2.models.rcdiary.VehicleData;
import com.ralrinor.partner.v2.models.tier.Data;
import com.ralrinor.partner.v2.models.tier.TncData;
import com.ralrinor.partner.v2.models.user.ApprovalRequest;
import com.ralrinor.partner.v2.ui.leads.entireApplication.ProductPageActivity;
import com.ralrinor.partner.v2.ui.thirdPartyPremium.PremiumActivity;
import com.ralrinor.partner.v2.ui.thirdPartyPremium.ThirdPartyPremiumCalculatorActivity;
import com.ralrinor.partner.v2.ui.tier.UserTierFragment;
import com.ralrinor.partner.v2.ui.userProfile.common.KycContainerActivity;
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryLandingActivity;
import com.ralrinor.partner.v2.ui.vehicleDiary.RcDetailsActivity;
import com.ralrinor.partner.v2.ui.vehicleDiary.RcFormActivity;
import com.ralrinor.partner.v2.ui.video.VideoPlayerLibraryActivity;
import com.ralrinor.partner.v2.ui.visitingCard.VisitingCardActivity;
import com.ralrinor.partner.v2.ui.wallet.WalletCatalogueFragment;
import com.ralrinor.partner.v2.ui.wallet.WalletLandingFragment;
import com.ralrinor.partner.v2.ui.websiteEnquiry.UserEnquiryActivity;

import base.BaseViewHolder;
import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import app.approval.ActivityHost;
import app.insurance.ui.FinishFragment;
import app.dialogs.BaseActivity;
import wallet.checkout.WalletLandingObserver;
import app.databinding.FragmentPanInputBinding;
import app.databinding.ProfileFormBinding;
import app.databinding.RcDetailsBinding;
import app.utils.ClipboardHelper;
import insurance.InsuranceLeadViewHolder;
import app.items.InsuranceLeadItem;
import repository.RcRepository;
import network.WalletRepository;
import kotlin.text.StringsKt;
import app.dashboard.PanInputFragment;
import rcdiary.RcDetailsObserver;
import app.api.repo.BankDetailsRepository;
import app.api.repo.RcSessionState;
import app.api.repo.WalletCheckoutRepository;
import colors.ColorResolver;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.handlers.PreferencesStore;
import deactivation.OpenCtaAction;

public final class ViewClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 is handled outside the switch, 1 to 13 by their own cases,
     * and every other value by the default branch.
     */
    public final int type;
    /**
     * The first branch-specific object. Its type depends on the type code, for example a
     * PanInputFragment for type 2 or an AlertDialog for types 11 and 12.
     */
    public final Object data;
    public final Object extra;

    /**
     * Arguments come in the order type, first object, second object, unlike the other listeners
     * here that take the target before the type.
     */
    public ViewClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.data = obj;
        this.extra = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        // Fallback for the reminder option text that type 13 logs when the binding, the view or
        // its text is missing.
        String stringExtra = "";
        // Type 0 takes the else branch at the end, with a registration number string and a
        // PremiumActivity.
        if (i != 0) {

            switch (i) {
                // Opens the tier's terms call to action from UserTierFragment.
                case 1: {
                    Data data2 = (Data) this.data;
                    UserTierFragment userTierFragment = (UserTierFragment) this.extra;
                    TncData tncData;
                    // The CTA params are null when the tier data, its TnC data or the params
                    // themselves are missing. Nothing here stops the flow on null.
                    CtaManager.CtaIntentParams ctaIntentParams = (data2 == null || (tncData = data2.getTncData()) == null) ? null : tncData.getCtaIntentParams();
                    BaseActivity baseActivity = userTierFragment.hostActivity;
                    // The intent stays null unless both the host activity and the params exist.
                    // OpenCtaAction is still built and run with whatever intent results.
                    Intent createCtaIntent = (baseActivity == null || ctaIntentParams == null) ? null : CtaManager.createCtaIntent(baseActivity, ctaIntentParams);
                    OpenCtaAction openCtaAction = new OpenCtaAction(userTierFragment, createCtaIntent);
                    // Any exception from running the action is printed and swallowed, so a failing
                    // CTA cannot crash the click handler.
                    try {
                        openCtaAction.invoke();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                // Does nothing unless the fragment reports valid input. Otherwise it builds a
                // year-month-day date from three fields and submits it with the PAN number and
                // name.
                case 2: {
                    String str;
                    String dayText;
                    String obj2;
                    String obj3;
                    Integer valueOf;
                    Integer valueOf3;
                    PanInputFragment panInputFragment = (PanInputFragment) this.data;
                    FragmentPanInputBinding fragmentPanInputBinding = (FragmentPanInputBinding) this.extra;
                    if (panInputFragment.isInputValid()) {
                        Editable editableText = fragmentPanInputBinding.panInput.getText();
                        String obj5 = editableText != null ? editableText.toString() : null;
                        Editable editableText2 = fragmentPanInputBinding.yearInput.getText();
                        String obj6 = editableText2 != null ? editableText2.toString() : null;
                        Editable editableText3 = fragmentPanInputBinding.monthInput.getText();
                        // The month as a number, or 0 when the text is null or not an integer. It
                        // only decides whether padding may be needed.
                        int intValue = (editableText3 == null || (obj3 = editableText3.toString()) == null || (valueOf = StringsKt.toIntOrNull(obj3)) == null) ? 0 : valueOf.intValue();
                        // Month and day are zero-padded to two digits.
                        if (intValue < 10) {
                            Editable editableText4 = fragmentPanInputBinding.monthInput.getText();
                            // Pads only when the text is exactly one character. So "3" becomes
                            // "03", while "03" and "12" pass through unchanged.
                            if (editableText4 != null && editableText4.length() == 1) {
                                str = "0" + fragmentPanInputBinding.monthInput.getText();
                            } else {
                                str = fragmentPanInputBinding.monthInput.getText().toString();
                            }
                        } else {
                            str = fragmentPanInputBinding.monthInput.getText().toString();
                        }
                        Editable editableText5 = fragmentPanInputBinding.dayInput.getText();
                        // The day is parsed and padded by the same rule as the month.
                        int intValue2 = (editableText5 == null || (obj2 = editableText5.toString()) == null || (valueOf3 = StringsKt.toIntOrNull(obj2)) == null) ? 0 : valueOf3.intValue();
                        if (intValue2 < 10) {
                            Editable editableText6 = fragmentPanInputBinding.dayInput.getText();
                            if (editableText6 != null && editableText6.length() == 1) {
                                dayText = "0" + fragmentPanInputBinding.dayInput.getText();
                            } else {
                                dayText = fragmentPanInputBinding.dayInput.getText().toString();
                            }
                        } else {
                            dayText = fragmentPanInputBinding.dayInput.getText().toString();
                        }
                        // Example: year "1990", month "3" and day "7" give "1990-03-07". The year
                        // is used as typed, and a null year text appears as "null".
                        String sb3 = obj6 + "-" + str + "-" + dayText;
                        Editable editableText7 = fragmentPanInputBinding.nameInput.getText();
                        // The name is null when the field has no Editable. The last argument is
                        // always false from this listener.
                        panInputFragment.submitPanDetails(obj5, editableText7 != null ? editableText7.toString() : null, sb3, false);
                        return;
                    }
                    return;
                }
                // Opens the KYC container on its editPan page, then dismisses the bottom sheet
                // that holds the button.
                case 3: {
                    PanInputFragment panInputFragment2 = (PanInputFragment) this.data;
                    AppCompatDialog bottomSheetDialog = (BottomSheetDialog) this.extra;
                    Bundle bundle = new Bundle();
                    bundle.putString("PAGE", "editPan");
                    panInputFragment2.openActivityWithExtras(bundle, KycContainerActivity.class);
                    bottomSheetDialog.dismiss();
                    return;
                }
                // Approves a bank-details change. It logs the click, sends an approval request
                // with TRUE, closes the dialog if there is one, and shows a success message.
                case 4: {
                    ActivityHost activityHost = (ActivityHost) this.data;
                    AppCompatDialog appCompatDialog = (androidx.appcompat.app.AlertDialog) this.extra;
                    AnalyticsTracker.instance.logEditBankDetailsApproveClicked();
                    BankDetailsRepository bankDetailsRepository = activityHost.viewModel;
                    // The host's view model is only checked for null. The request itself goes
                    // through the repository's Companion.
                    if (bankDetailsRepository != null) {
                        BankDetailsRepository.Companion.approveBankDetails(new ApprovalRequest(Boolean.TRUE));
                    }
                    if (appCompatDialog != null) {
                        appCompatDialog.dismiss();
                    }
                    // This message is shown whether or not a request was sent, because the null
                    // check above only guards the call.
                    activityHost.showStatusMessage("Your bank details are updated", true);
                    return;
                }
                // Declines a bank-details change. It follows the same order as type 4, but sends
                // FALSE through submitBankChecker and shows the warning message with the flag set
                // to false.
                case 5: {
                    FinishFragment finishFragment = (FinishFragment) this.data;
                    AppCompatDialog appCompatDialog2 = (androidx.appcompat.app.AlertDialog) this.extra;
                    AnalyticsTracker.instance.logEditBankDetailsDeclineClicked();
                    BankDetailsRepository bankDetailsRepository2 = finishFragment.viewModel;
                    if (bankDetailsRepository2 != null) {
                        BankDetailsRepository.Companion.submitBankChecker(new ApprovalRequest(Boolean.FALSE));
                    }
                    if (appCompatDialog2 != null) {
                        appCompatDialog2.dismiss();
                    }
                    finishFragment.showStatusMessage("Your account update request is declined. If this request was not raised by you, please contact our support immediately", false);
                    return;
                }
                // Logs the watch-video click and opens the video player with the video reference
                // and a TYPE of gc.
                case 6: {
                    GcWalletHowGcWorks gcWalletHowGcWorks = (GcWalletHowGcWorks) this.data;
                    BaseActivity baseActivity2 = (BaseActivity) this.extra;
                    AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.gc_page_popup_watch_video_clicked, null, null, 30);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("VIDEO".toLowerCase(java.util.Locale.ROOT), gcWalletHowGcWorks.getVideo());
                    bundle2.putString("TYPE", "gc");
                    baseActivity2.openActivityWithExtras(bundle2, VideoPlayerLibraryActivity.class);
                    return;
                }
                // Confirming the RC error dialog opens the RC form prefilled with the activity's
                // vehicle number, then dismisses the dialog.
                case 7: {
                    RalrinorDiaryLandingActivity ralrinorDiaryLandingActivity = (RalrinorDiaryLandingActivity) this.data;
                    AlertDialog alertDialog = (AlertDialog) this.extra;
                    AnalyticsTracker.instance.logRcErrorYesClicked();
                    Intent intent2 = new Intent(ralrinorDiaryLandingActivity, RcFormActivity.class);
                    intent2.putExtra("vehicleNumber", ralrinorDiaryLandingActivity.vehicleNumber);
                    ralrinorDiaryLandingActivity.startActivity(intent2);
                    alertDialog.dismiss();
                    return;
                }
                // Handles the check-premium click on the RC details screen. It logs the event with
                // the registration number, then opens the premium calculator with the vehicle's
                // extras.
                case 8: {
                    RcDetailsBinding rcDetailsBinding = (RcDetailsBinding) this.data;
                    RcDetailsActivity rcDetailsActivity = (RcDetailsActivity) this.extra;
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                    AppCompatTextView appCompatTextView = rcDetailsBinding.vehicleRegNumberValue;
                    CharSequence registrationText = appCompatTextView.getText();
                    String registrationNumber;
                    // Falls back to empty text, so the analytics parameter is never null.
                    if (registrationText == null || (registrationNumber = registrationText.toString()) == null) {
                        registrationNumber = "";
                    }
                    AnalyticsEvents analyticsEvents = AnalyticsEvents.RC_DIARY_CHECK_PREMIUM_CLICKED;
                    Bundle eventBundle = new Bundle();
                    // The extras below are added to the bundle returned here.
                    Bundle bundle3 = m0_2.h(eventBundle, AnalyticsParams.REGISTRATION_NUMBER, registrationNumber, analyticsTracker, analyticsEvents, eventBundle, null, 28);
                    CharSequence registrationText2 = appCompatTextView.getText();
                    // Unlike the analytics value, this extra stays null when the view has no text.
                    bundle3.putString("REGISTRATION_NUMBER", registrationText2 != null ? registrationText2.toString() : null);
                    CharSequence expiryText = rcDetailsBinding.expiry.getText();
                    bundle3.putString("EXPIRED", expiryText != null ? expiryText.toString() : null);
                    // CC and VEHICLE_TYPE are null when the activity has no vehicle data yet.
                    VehicleData vehicleData = rcDetailsActivity.vehicleData;
                    bundle3.putString("CC", vehicleData != null ? vehicleData.getCubicCap() : null);
                    VehicleData vehicleData2 = rcDetailsActivity.vehicleData;
                    bundle3.putString("VEHICLE_TYPE", vehicleData2 != null ? vehicleData2.getVehicleClassCode() : null);
                    VehicleData vehicleData3 = rcDetailsActivity.vehicleData;
                    if (vehicleData3 != null) {
                        Number seatCapacity = vehicleData3.getSeatCapacity();
                        // SEATING_CAPACITY is written only when the capacity is known. Otherwise
                        // the key is absent, and the reader's getInt default applies.
                        if (seatCapacity != null) {
                            bundle3.putInt("SEATING_CAPACITY", seatCapacity.intValue());
                        }
                    }
                    rcDetailsActivity.openActivityWithExtras(bundle3, ThirdPartyPremiumCalculatorActivity.class);
                    return;
                }
                // Handles the delete confirmation. When the launching intent has extras, it shows
                // a loader, sends a delete request for the stored RC id and observes the result.
                // The dialog is dismissed in every case.
                case 9: {
                    RcDetailsActivity rcDetailsActivity2 = (RcDetailsActivity) this.data;
                    AlertDialog alertDialog2 = (AlertDialog) this.extra;
                    AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.RC_DELETE_YES_CLICKED, null, null, 30);
                    Intent intent5 = rcDetailsActivity2.getIntent();
                    BaseBundle extras2;
                    // Bundle.getInt returns 0 for a missing key. So this value is non-null
                    // whenever the intent has any extras, and a missing Id yields 0.
                    Integer valueOf4 = (intent5 == null || (extras2 = intent5.getExtras()) == null) ? null : Integer.valueOf(extras2.getInt("Id"));
                    if (valueOf4 != null) {
                        BaseActivity.showLoader(rcDetailsActivity2, null, null, false, 7);
                        // The view model is only tested for null. The request goes through the
                        // RcRepository singleton.
                        if (rcDetailsActivity2.viewModel != null) {
                            Intent intent6 = rcDetailsActivity2.getIntent();
                            Integer rcId = null;
                            if (intent6 != null) {
                                BaseBundle extras3 = intent6.getExtras();
                                if (extras3 != null) {
                                    // Id is read again here. It matches the value checked above
                                    // because both reads come from the same intent.
                                    rcId = extras3.getInt("Id");
                                }
                            }
                            RcRepository rcRepository = RcRepository.INSTANCE;
                            MutableLiveData mutableLiveData = new MutableLiveData<>();
                            // Enqueues the delete call with a bearer token. The outcome is posted
                            // into the new LiveData under the DELETE_REMINDER task code.
                            rcRepository.enqueue(((RcDiaryRemoteService) rcRepository.getService()).deleteRc("Bearer " + PreferencesStore.INSTANCE.getAccessToken(), rcId), mutableLiveData, TaskCode.DELETE_REMINDER);
                            // Observing with the activity as lifecycle owner ties delivery to the
                            // activity's lifecycle. RcDetailsObserver with type 1 handles the
                            // delete result.
                            mutableLiveData.observe(rcDetailsActivity2, new RcDetailsObserver(rcDetailsActivity2, 1));
                        }
                    }
                    alertDialog2.dismiss();
                    return;
                }
                // Camera option of the picture bottom sheet: it requests the camera, then closes
                // the sheet.
                case 10: {
                    VisitingCardActivity visitingCardActivity = (VisitingCardActivity) this.data;
                    // The sheet is reached through an ObjectRef, so it can be assigned after this
                    // listener is created. element must hold a BottomSheetDialog by the time of
                    // the click.
                    ObjectRef objectRef = (ObjectRef) this.extra;
                    // The name is stored on the activity before the camera request so the
                    // launcher's result can find the same file. A clock value of 123 gives
                    // image_123.png.
                    String fileName = visitingCardActivity.imageFileName = "image_" + System.currentTimeMillis() + ".png";
                    PermissionUtils.instance.requestCamera(visitingCardActivity, null, visitingCardActivity.cameraLauncher, fileName);
                    ((BottomSheetDialog) objectRef.element).dismiss();
                    return;
                }
                // Closes the confirmation dialog and shows loading. When the fragment has a view
                // model, it then reloads wallet details through WalletRepository.
                case 11: {
                    AlertDialog alertDialog3 = (AlertDialog) this.data;
                    WalletCatalogueFragment walletCatalogueFragment = (WalletCatalogueFragment) this.extra;
                    alertDialog3.dismiss();
                    walletCatalogueFragment.showLoading();
                    WalletCheckoutRepository walletCheckoutRepository = walletCatalogueFragment.viewModel;
                    if (walletCheckoutRepository != null) {
                        LiveData walletLiveData = WalletRepository.INSTANCE.getWalletDetails();
                        WalletLandingObserver walletLandingObserver = new WalletLandingObserver(walletCatalogueFragment);
                        // Observation is bound to the fragment's lifecycle. WalletLandingObserver,
                        // wrapped in CallbackObserver, receives each emission.
                        walletLiveData.observe(walletCatalogueFragment, new WalletCatalogueFragment.CallbackObserver(walletLandingObserver));
                    }
                    return;
                }
                // hide keeps the dialog instance instead of dismissing it. A null dialog is
                // skipped, and the product page opens either way.
                case 12: {
                    AlertDialog alertDialog4 = (AlertDialog) this.data;
                    WalletLandingFragment walletLandingFragment = (WalletLandingFragment) this.extra;
                    if (alertDialog4 != null) {
                        alertDialog4.hide();
                    }
                    walletLandingFragment.launchActivity(ProductPageActivity.class);
                    return;
                }
                // Selects reminder option four. It logs its label, restyles options one to three
                // as unselected and option four as selected, and stores the label for the caller.
                case 13: {
                    UserEnquiryActivity userEnquiryActivity = (UserEnquiryActivity) this.data;
                    ObjectRef objectRef2 = (ObjectRef) this.extra;
                    AppCompatTextView optionView;
                    CharSequence text;
                    String optionText;
                    AnalyticsTracker analyticsTracker2 = AnalyticsTracker.instance;
                    ProfileFormBinding profileFormBinding = userEnquiryActivity.reminderBinding;
                    // Each step re-reads the binding and null-checks it, so a missing binding or
                    // view skips that step instead of throwing.
                    if (profileFormBinding != null && (optionView = profileFormBinding.reminderOptionFour) != null && (text = optionView.getText()) != null && (optionText = text.toString()) != null) {
                        stringExtra = optionText;
                    }
                    analyticsTracker2.logSetReminderOptionsClicked(stringExtra);
                    ProfileFormBinding profileFormBinding2 = userEnquiryActivity.reminderBinding;
                    if (profileFormBinding2 != null && (optionView = profileFormBinding2.reminderOptionOne) != null) {
                        optionView.setBackgroundResource(R.drawable.bg_profession);
                    }
                    ProfileFormBinding profileFormBinding3 = userEnquiryActivity.reminderBinding;
                    if (profileFormBinding3 != null && (optionView = profileFormBinding3.reminderOptionOne) != null) {
                        optionView.setTextColor(ColorResolver.getColor(userEnquiryActivity, com.framework.R.color.colorPrimary));
                    }
                    ProfileFormBinding profileFormBinding4 = userEnquiryActivity.reminderBinding;
                    if (profileFormBinding4 != null && (optionView = profileFormBinding4.reminderOptionTwo) != null) {
                        optionView.setBackgroundResource(R.drawable.bg_profession);
                    }
                    ProfileFormBinding profileFormBinding5 = userEnquiryActivity.reminderBinding;
                    if (profileFormBinding5 != null && (optionView = profileFormBinding5.reminderOptionTwo) != null) {
                        optionView.setTextColor(ColorResolver.getColor(userEnquiryActivity, com.framework.R.color.colorPrimary));
                    }
                    ProfileFormBinding profileFormBinding6 = userEnquiryActivity.reminderBinding;
                    if (profileFormBinding6 != null && (optionView = profileFormBinding6.reminderOptionThree) != null) {
                        optionView.setBackgroundResource(R.drawable.bg_profession);
                    }
                    ProfileFormBinding profileFormBinding7 = userEnquiryActivity.reminderBinding;
                    if (profileFormBinding7 != null && (optionView = profileFormBinding7.reminderOptionThree) != null) {
                        optionView.setTextColor(ColorResolver.getColor(userEnquiryActivity, com.framework.R.color.colorPrimary));
                    }
                    ProfileFormBinding profileFormBinding8 = userEnquiryActivity.reminderBinding;
                    View customReminderLayout = null;
                    if (profileFormBinding8 != null) {
                        customReminderLayout = profileFormBinding8.customReminderView;
                    }
                    if (customReminderLayout != null) {
                        // Choosing option four hides the custom reminder layout.
                        customReminderLayout.setVisibility(View.GONE);
                    }
                    ProfileFormBinding profileFormBinding9 = userEnquiryActivity.reminderBinding;
                    if (profileFormBinding9 != null && (optionView = profileFormBinding9.reminderOptionFour) != null) {
                        optionView.setBackgroundResource(R.drawable.bg_profession_selected);
                    }
                    ProfileFormBinding profileFormBinding10 = userEnquiryActivity.reminderBinding;
                    if (profileFormBinding10 != null && (optionView = profileFormBinding10.reminderOptionFour) != null) {
                        optionView.setTextColor(ColorResolver.getColor(userEnquiryActivity, R.color.white));
                    }
                    // Stays null unless option four's text is available.
                    Object reminderText = null;
                    ProfileFormBinding profileFormBinding11 = userEnquiryActivity.reminderBinding;
                    if (!(profileFormBinding11 == null || (optionView = profileFormBinding11.reminderOptionFour) == null || (text = optionView.getText()) == null)) {
                        reminderText = text.toString();
                    }
                    // The caller reads the chosen label from this shared reference.
                    objectRef2.element = reminderText;
                    return;
                }
                // Every type outside 0 to 13 copies the lead's phone number to the clipboard. The
                // phone is null when the item or its lead is missing.
                default: {
                    InsuranceLeadItem leadItem = (InsuranceLeadItem) this.data;
                    BaseViewHolder viewHolder = (InsuranceLeadViewHolder) this.extra;
                    InsuranceLead lead = leadItem != null ? leadItem.getLead() : null;
                    String phone = lead != null ? lead.getPhone() : null;
                    ClipboardHelper.copy(viewHolder.getContext(), phone);
                }
            }
        } else {
            // Type 0: passes the string as REGISTRATION_NUMBER to the premium calculator through
            // the activity's launch helper.
            String str3 = (String) this.data;
            BaseActivity baseActivity3 = (PremiumActivity) this.extra;
            Bundle bundle4 = new Bundle();
            bundle4.putString("REGISTRATION_NUMBER", str3);
            baseActivity3.launchActivityWithExtras(bundle4, ThirdPartyPremiumCalculatorActivity.class);
        }
    }
}
