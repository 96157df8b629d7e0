/*
 * Routes a view click to one of many per-screen handlers. The constructor stores a target object
 * and an integer action, and onClick casts the target to the type that action expects, then runs
 * that case's work. The cases open activities with bundles, go back, dismiss dialogs, log
 * analytics events, verify an OTP, build a bottom-sheet input, open a date picker, or invoke
 * callbacks held by the target. Any action outside 0 to 27, negative numbers included, falls to
 * the default case, which treats the target as a tracking action. A target and action that don't
 * match fail the cast with a ClassCastException, and this only happens when the view is clicked.
 */
package app.insurance.leadform;

import app.databinding.BottomSheetRcDiaryBinding;
import app.databinding.FeedbackBinding;
import app.databinding.OtpBinding;
import app.databinding.RcFormBinding;
import network.ApiClient;
import app.api.repo.SupportViewModel;
import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import app.click2.ActionClickListener;
import app.click2.DialogDismissListener;
import app.dashboard.UserProfileFragment;
import app.dialogs.BaseActivity;
import app.deactivation.DeactivationFragment;
import support.DeactivationReasonFragment;
import app.deactivation.OtpResultHandler;
import deactivation.verify.ReasonsDialogFragment;
import filters.FilterCheckboxItem;
import app.rcinput.CustomInputFilter;
import app.handlers.PreferencesStore;
import app.approval.ActivityHost;
import app.host.EditBankListener;
import app.insurance.ui.FinishFragment;
import app.insurance.ui.InsuranceBankInputFragment;
import app.insurance.ui.PanInputFragment;
import app.academy.ui.AcademyActionHolder;
import app.recommendation.RecommendedCustomerViewHolder;
import app.products.ProductsBackFragment;
import player.CustomPlayerUiController;
import app.click2.DatePickerListener;
import app.tab.BundleUtils;
import app.ixrino.listeners.AlertDialogBuilder;
import app.tracking.TrackClickAction;
import offers.OfferDetailDialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrinor.partner.R;
import com.ralrinor.partner._app_framework_.constants.TaskCode;
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams;
import com.ralrinor.partner.v2.api.remoteServices.UserRemoteService;
import com.ralrinor.partner.v2.models.configuration.ConfigurationModel;
import com.ralrinor.partner.v2.models.deactivation.VerifyOtpRequest;
import com.ralrinor.partner.v2.models.leads.FilterCheckboxModel;
import com.ralrinor.partner.v2.models.support.Support;
import com.ralrinor.partner.v2.models.support.SupportFaqFeedbackRequest;
import com.ralrinor.partner.v2.models.support.SupportResponse;
import com.ralrinor.partner.v2.models.user.PopUpMessages;
import com.ralrinor.partner.v2.models.user.UserModel;
import com.ralrinor.partner.v2.ui.leads.insurance.termInsuranceCompare.TermComparisonActivity;
import com.ralrinor.partner.v2.ui.leads.manage.NestedFilterActivity;
import com.ralrinor.partner.v2.ui.referAndEarn.ReferralScratchCardActivity;
import com.ralrinor.partner.v2.ui.scratch.ScratchCardDetailActivity;
import com.ralrinor.partner.v2.ui.spinWheel.SpinWheelActivity;
import com.ralrinor.partner.v2.ui.support.SupportActivity;
import com.ralrinor.partner.v2.ui.support.SupportActivityV2;
import com.ralrinor.partner.v2.ui.support.SupportContactFragment;
import com.ralrinor.partner.v2.ui.tier.UserTierActivity;
import com.ralrinor.partner.v2.ui.userProfile.AutoScratchActivity;
import com.ralrinor.partner.v2.ui.userProfile.UserDetailsActivity;
import com.ralrinor.partner.v2.ui.userProfile.UserKycUploadActivity;
import com.ralrinor.partner.v2.ui.userProfile.common.KycContainerActivity;
import com.ralrinor.partner.v2.ui.userProfile.insurance.InsuranceProfileActivity;
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryActivity;
import com.ralrinor.partner.v2.ui.vehicleDiary.RcFormActivity;
import com.ralrinor.partner.v2.ui.video.VideoPlayerActivity;
import com.ralrinor.partner.v2.ui.wallet.WalletLandingFragment;
import com.ralrinor.partner.v2.ui.wallet.WalletTransferFragment;
import com.moengage.inapp.internal.engine.NudgesViewEngineHelper;
import com.moengage.inapp.internal.widgets.MoEVideoView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

// Shared click listener; the action number selects which target handler runs.
public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Picks the case that onClick runs. It is final and set once, so a given listener instance
     * performs the same action on every click.
     */
    public final int action;
    /**
     * Screen, fragment or holder that the chosen case acts on. Its runtime type must match the
     * type that case casts it to.
     */
    public final Object target;

    /**
     * Takes the target first and the action second, and stores both without checks. A wrong
     * pairing only shows up when the view is clicked.
     */
    public SwitchClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Read once into a local, so every case casts the same reference.
        Object obj = this.target;
        switch (this.action) {
            // Opens the insurance profile screen with FROM_PAGE set to the insurance category. If
            // the fragment holds no activity reference, the click does nothing.
            case 0:
                RewardDialogFragment rewardFragment = (RewardDialogFragment) obj;
                Bundle rewardBundle = new Bundle();
                rewardBundle.putString("FROM_PAGE", "Insurance Category");
                BaseActivity baseActivity = rewardFragment.activity;
                if (baseActivity != null) {
                    baseActivity.openActivityWithBundle(rewardBundle, InsuranceProfileActivity.class);
                }
                return;
            case 1:
                TermComparisonActivity termActivity = (TermComparisonActivity) obj;
                ConfigurationModel configuration = PreferencesStore.INSTANCE.getConfiguration();
                // Falls back to an empty string when no configuration or WhatsApp number is
                // stored, so openWhatsAppChat never receives null. The greeting comes from the hi
                // string resource.
                String whatsappSupport = configuration != null ? configuration.getWhatsapp_support() : null;
                if (whatsappSupport == null) {
                    whatsappSupport = "";
                }
                String greeting = termActivity.getString(R.string.hi);
                termActivity.openWhatsAppChat(whatsappSupport, greeting);
                return;
            // Rebuilds the selected-filter strings from scratch on each click. The three fields
            // are cleared first, so repeated clicks don't pile onto earlier selections.
            case 2:
                NestedFilterActivity filterActivity = (NestedFilterActivity) obj;
                filterActivity.productIds = "";
                filterActivity.categoryNames = "";
                filterActivity.productNames = "";
                int productCount = filterActivity.getProductItems().size();
                // Each checked product appends its id followed by a comma. For example, checked
                // items with ids 4 and 9 give "4,9," with a trailing comma. A missing model
                // appends the text "null", because Java string concatenation renders null that
                // way.
                for (int index = 0; index < productCount; index++) {
                    FilterCheckboxItem productItem = filterActivity.getProductItems().get(index) instanceof FilterCheckboxItem ? (FilterCheckboxItem) filterActivity.getProductItems().get(index) : null;
                    // Counts only items that are FilterCheckboxItem with checked exactly TRUE. A
                    // null or FALSE flag, or any other item type, is skipped.
                    if (productItem != null ? Intrinsics.areEqual(productItem.checked, Boolean.TRUE) : false) {
                        String currentIds = filterActivity.productIds;
                        FilterCheckboxItem idItem = filterActivity.getProductItems().get(index) instanceof FilterCheckboxItem ? (FilterCheckboxItem) filterActivity.getProductItems().get(index) : null;
                        FilterCheckboxModel idModel = idItem != null ? idItem.model : null;
                        filterActivity.productIds = currentIds + (idModel != null ? idModel.getProductId() : null) + ",";
                        String currentProductNames = filterActivity.productNames;
                        FilterCheckboxItem nameItem = filterActivity.getProductItems().get(index) instanceof FilterCheckboxItem ? (FilterCheckboxItem) filterActivity.getProductItems().get(index) : null;
                        FilterCheckboxModel nameModel = nameItem != null ? nameItem.model : null;
                        String productName = nameModel != null ? nameModel.getText() : null;
                        // Names are joined the same way: each name followed by a comma.
                        filterActivity.productNames = BundleUtils.join(currentProductNames, productName, ",");
                    }
                }
                // Categories contribute names only, with no ids, and categoryNames is joined with
                // commas the same way as productNames.
                int categoryCount = filterActivity.categoryItems.size();
                for (int index = 0; index < categoryCount; index++) {
                    FilterCheckboxItem categoryItem = filterActivity.categoryItems.get(index) instanceof FilterCheckboxItem ? (FilterCheckboxItem) filterActivity.categoryItems.get(index) : null;
                    if (categoryItem != null ? Intrinsics.areEqual(categoryItem.checked, Boolean.TRUE) : false) {
                        String currentCategoryNames = filterActivity.categoryNames;
                        FilterCheckboxItem nameItem = filterActivity.categoryItems.get(index) instanceof FilterCheckboxItem ? (FilterCheckboxItem) filterActivity.categoryItems.get(index) : null;
                        FilterCheckboxModel nameModel = nameItem != null ? nameItem.model : null;
                        filterActivity.categoryNames = BundleUtils.join(currentCategoryNames, nameModel != null ? nameModel.getText() : null, ",");
                    }
                }
                // Runs after both loops, so applyFilters sees the complete id and name strings.
                filterActivity.applyFilters();
                return;
            case 3:
                OfferDetailDialog offerDialog = (OfferDetailDialog) obj;
                // Logs the close event before the dialog is dismissed, so the event is recorded
                // while the dialog is still attached.
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.INSTANCE, AnalyticsEvents.offer_card_close_clicked, null, null, 30);
                offerDialog.dismiss();
                return;
            case 4:
                ReferralScratchCardActivity referralActivity = (ReferralScratchCardActivity) obj;
                // Records the scratch-card close before leaving the screen through the normal back
                // handling.
                AnalyticsTracker.INSTANCE.logScratchCardClosed();
                referralActivity.onBackPressed();
                return;
            case 5:
                ScratchCardDetailActivity scratchActivity = (ScratchCardDetailActivity) obj;
                scratchActivity.onBackPressed();
                return;
            case 6:
                ProductsBackFragment backFragment = (ProductsBackFragment) obj;
                // Sends back through the host's dispatcher, so any registered back callbacks get
                // the event first. With no host activity the click does nothing.
                ComponentActivity hostActivity = backFragment.hostActivity;
                if (hostActivity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = hostActivity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                    return;
                }
                return;
            case 7:
                SpinWheelActivity spinActivity = (SpinWheelActivity) obj;
                spinActivity.onBackPressed();
                return;
            case 8:
                // Swaps the feedback form for the done state before the request is built. The
                // request carries the flag true and the text typed in feedbackInput.
                DeactivationReasonFragment reasonFragment = (DeactivationReasonFragment) obj;
                Group feedbackGroup = reasonFragment.getBinding().feedbackGroup;
                androidx.appcompat.app.UiHelpers.hide(feedbackGroup);
                Group feedbackDoneGroup = reasonFragment.getBinding().feedbackDoneGroup;
                feedbackDoneGroup.setVisibility(View.VISIBLE);
                SupportFaqFeedbackRequest feedbackRequest = new SupportFaqFeedbackRequest(true, reasonFragment.getBinding().feedbackInput.getText().toString());
                // Sends the request only when the fragment's viewModel is non-null. The on-screen
                // switch to the done state happens either way.
                if (reasonFragment.viewModel != null) {
                    ApiClient.INSTANCE.submitSupportFeedback(feedbackRequest);
                    return;
                }
                return;
            case 9:
                DeactivationFragment deactivationFragment = (DeactivationFragment) obj;
                // Moves forward to a fresh reason screen each time, so no state carries over from
                // an earlier visit.
                deactivationFragment.navigateTo(new DeactivationReasonFragment());
                return;
            case 10:
                SupportContactFragment contactFragment = (SupportContactFragment) obj;
                AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                // Logs isWorking as the inverse of showCallPopUp. When showCallPopUp is true the
                // click shows the configured pop-up text; when it is false it tries to dial the
                // brand support number.
                boolean isWorking = !contactFragment.showCallPopUp;
                Bundle callBundle = new Bundle();
                AnalyticsHelperKt.putBooleanParam(callBundle, AnalyticsParams.isWorking, isWorking);
                AnalyticsHelperKt.trackEvent(analyticsTracker, AnalyticsEvents.support_call_click, callBundle, null, 28);
                // Ends the click silently if the viewModel, response, support object, pop-up
                // messages or text is missing at any step.
                if (contactFragment.showCallPopUp) {
                    SupportViewModel supportViewModel = contactFragment.viewModel;
                    if (supportViewModel != null) {
                        SupportResponse supportResponse = supportViewModel.supportResponse;
                        Support support = supportResponse != null ? supportResponse.getSupport() : null;
                        if (support != null) {
                            PopUpMessages popUpMessages = support.getPopUpMessages();
                            String callPopUpText = popUpMessages != null ? popUpMessages.getCallPopUpText() : null;
                            if (callPopUpText != null) {
                                contactFragment.showMessageDialog(callPopUpText);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                PreferencesStore preferencesStore = PreferencesStore.INSTANCE;
                UserModel user = preferencesStore.getUser();
                String brandsSupportContactNumber = user != null ? user.getBrandsSupportContactNumber() : null;
                // Goes on to dial only when the first read finds a non-empty number. A missing or
                // empty number at this point returns without any toast.
                if (!(brandsSupportContactNumber == null || brandsSupportContactNumber.length() == 0)) {
                    // Reads the user from PreferencesStore a second time. If this read yields no
                    // number, the empty-string fallback leads to the toast instead of a dial.
                    UserModel refreshedUser = preferencesStore.getUser();
                    String supportNumber = refreshedUser != null ? refreshedUser.getBrandsSupportContactNumber() : null;
                    if (supportNumber == null) {
                        supportNumber = "";
                    }
                    if (supportNumber.length() == 0) {
                        Toast.makeText(contactFragment.requireContext(), contactFragment.getResources().getString(R.string.unable_to_get_support_number), Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // ACTION_DIAL opens the dialer with the tel: URI filled in. It does not
                        // place the call itself.
                        contactFragment.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(supportNumber))));
                        return;
                    }
                }
                return;
            case 11:
                ReasonsDialogFragment otpFragment = (ReasonsDialogFragment) obj;
                // Joins the six OTP boxes in order, from first to sixth. An empty box adds
                // nothing, so the result can be shorter than six characters.
                Editable digit1 = ((OtpBinding) otpFragment.getBinding()).otpDigit1.getText();
                Editable digit2 = ((OtpBinding) otpFragment.getBinding()).otpDigit2.getText();
                Editable digit3 = ((OtpBinding) otpFragment.getBinding()).otpDigit3.getText();
                Editable digit4 = ((OtpBinding) otpFragment.getBinding()).otpDigit4.getText();
                Editable digit5 = ((OtpBinding) otpFragment.getBinding()).otpDigit5.getText();
                Editable digit6 = ((OtpBinding) otpFragment.getBinding()).otpDigit6.getText();
                StringBuilder otpBuilder = new StringBuilder("");
                otpBuilder.append((Object) digit1);
                otpBuilder.append((Object) digit2);
                otpBuilder.append((Object) digit3);
                otpBuilder.append((Object) digit4);
                otpBuilder.append((Object) digit5);
                otpBuilder.append((Object) digit6);
                String otp = otpBuilder.toString();
                otpFragment.setLoading(false);
                // Sends the verification only when the fragment has a viewModel. The result
                // arrives later through otpLiveData, which callApi fills.
                if (otpFragment.viewModel != null) {
                    MutableLiveData otpLiveData = new MutableLiveData<>();
                    ApiClient apiClient = ApiClient.INSTANCE;
                    UserRemoteService userRemoteService = apiClient.getUserRemoteService();
                    PreferencesStore otpPreferences = PreferencesStore.INSTANCE;
                    // Sends the stored access token as a Bearer authorization value, with the OTP
                    // string wrapped in VerifyOtpRequest.
                    apiClient.callApi(userRemoteService.verifyDeactivationOtp("Bearer " + otpPreferences.getAccessToken(), new VerifyOtpRequest(otp)), otpLiveData, TaskCode.VALIDATE_REFERRAL_CODE);
                    // Observes with the fragment as the lifecycle owner, so OtpResultHandler
                    // receives results only while the fragment is active and stops when it is
                    // destroyed.
                    otpLiveData.observe(otpFragment, new ReasonsDialogFragment.ObserverWrapper(new OtpResultHandler(otpFragment)));
                    return;
                }
                return;
            case 12:
                AutoScratchActivity autoScratchActivity = (AutoScratchActivity) obj;
                // Logs the transfer-to-bank event, then opens user details on page "1", flagged as
                // coming from a scratch card.
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.INSTANCE, AnalyticsEvents.REFER_TRANSFER_TO_BANK, null, null, 30);
                Bundle scratchBundle = new Bundle();
                scratchBundle.putString("page", "1");
                scratchBundle.putBoolean("fromScratchCard", true);
                autoScratchActivity.openActivityWithBundle(scratchBundle, UserDetailsActivity.class);
                return;
            case 13:
                UserProfileFragment profileFragment = (UserProfileFragment) obj;
                // Opens the tier screen with no extras.
                profileFragment.openActivity(UserTierActivity.class);
                return;
            case 14:
                ActivityHost host = (ActivityHost) obj;
                PreferencesStore hostPreferences = PreferencesStore.INSTANCE;
                UserModel hostUser = hostPreferences.getUser();
                // Checks the stored user's flags in a fixed order. If enableEditBankDetails is
                // TRUE, the edit-bank KYC screen opens even when enableSupportForEditBank is also
                // TRUE. Otherwise the KYC upload screen opens. Failing both, the edit pop-up
                // message is shown.
                if (hostUser != null ? Intrinsics.areEqual(hostUser.getEnableEditBankDetails(), Boolean.TRUE) : false) {
                    Bundle editBankBundle = new Bundle();
                    editBankBundle.putString("PAGE", "editBank");
                    host.openActivityWithBundle(editBankBundle, KycContainerActivity.class);
                    return;
                }
                if (hostUser != null ? Intrinsics.areEqual(hostUser.getEnableSupportForEditBank(), Boolean.TRUE) : false) {
                    host.openActivity(UserKycUploadActivity.class);
                    return;
                }
                // Does nothing when there is no user or no popup message.
                if (hostUser != null) {
                    String editPopupMessage = hostUser.getEditPopupMessage();
                    if (editPopupMessage != null) {
                        // Fetches the user again and hands it, with the host, to EditBankListener,
                        // which handles the OK button press.
                        UserModel popupUser = hostPreferences.getUser();
                        Context context = host.getContext();
                        // A host without a context can't build the dialog, so the click ends here.
                        if (context != null) {
                            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                            alertDialogBuilder.builder.setMessage(editPopupMessage);
                            alertDialogBuilder.prepare();
                            alertDialogBuilder.setPositiveButton(host.getString(R.string.okay), new EditBankListener(false, host, popupUser));
                            alertDialogBuilder.show();
                            return;
                        }
                        return;
                    }
                }
                return;
            case 15:
                KycContainerActivity kycActivity = (KycContainerActivity) obj;
                // Goes back through the activity's dispatcher, so registered back callbacks take
                // part.
                kycActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 16:
                InsuranceBankInputFragment bankFragment = (InsuranceBankInputFragment) obj;
                // Opens the support screen from the fragment's stored activity reference, with no
                // extra argument.
                SupportActivity.Companion.start(bankFragment.activity, null);
                return;
            case 17:
                FinishFragment finishFragment = (FinishFragment) obj;
                Bundle insuranceBundle = new Bundle();
                // Opens the KYC container on the edit-bank page, marked as an insurance flow
                // through IS_INSURANCE.
                insuranceBundle.putBoolean("IS_INSURANCE", true);
                insuranceBundle.putString("PAGE", "editBank");
                finishFragment.openActivityWithBundle(insuranceBundle, KycContainerActivity.class);
                return;
            case 18:
                PanInputFragment panFragment = (PanInputFragment) obj;
                // Opens support the same way as the bank-input case, but takes the activity from
                // getActivity() instead of a stored field.
                SupportActivity.Companion.start(panFragment.getActivity(), null);
                return;
            case 19:
                RalrinorDiaryActivity diaryActivity = (RalrinorDiaryActivity) obj;
                // Logs the check-new-RC event, then builds and shows a bottom sheet for a
                // registration number. The binding and the dialog are kept in ObjectRef holders,
                // so the cancel and check-now listeners share these same instances.
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.INSTANCE, AnalyticsEvents.CHECK_NEW_RC_CLICKED, null, null, 30);
                ObjectRef bindingRef = new ObjectRef();
                bindingRef.element = BottomSheetRcDiaryBinding.inflate(diaryActivity.getLayoutInflater());
                ObjectRef dialogRef = new ObjectRef();
                BottomSheetDialog rcDialog = new BottomSheetDialog(diaryActivity, com.framework.R.style.CustomBottomSheetDialog);
                dialogRef.element = rcDialog;
                rcDialog.setContentView(((BottomSheetRcDiaryBinding) bindingRef.element).root);
                ((BottomSheetDialog) dialogRef.element).show();
                TextView rcInput = ((BottomSheetRcDiaryBinding) bindingRef.element).registrationNumberField;
                InputFilter[] currentFilters = rcInput.getFilters();
                // Copies the field's current filters into a longer array, adding an all-caps
                // filter and then CustomInputFilter. Existing filters are kept, so one existing
                // filter gives an array of three.
                InputFilter[] withCaps = currentFilters != null ? Arrays.copyOf(currentFilters, currentFilters.length + 1) : null;
                if (withCaps != null) {
                    withCaps[currentFilters.length] = new InputFilter.AllCaps();
                }
                InputFilter[] withRcFilter = withCaps != null ? Arrays.copyOf(withCaps, withCaps.length + 1) : null;
                if (withRcFilter != null) {
                    withRcFilter[withCaps.length] = new CustomInputFilter();
                }
                rcInput.setFilters(withRcFilter);
                ((BottomSheetRcDiaryBinding) bindingRef.element).cancelIcon.setOnClickListener(new DialogDismissListener(2, dialogRef));
                ((BottomSheetRcDiaryBinding) bindingRef.element).checkNowButton.setOnClickListener(new ActionClickListener(diaryActivity, 16, bindingRef, dialogRef));
                TextView rcInputAgain = ((BottomSheetRcDiaryBinding) bindingRef.element).registrationNumberField;
                InputFilter[] latestFilters = rcInputAgain.getFilters();
                InputFilter.AllCaps allCaps = new InputFilter.AllCaps();
                InputFilter[] capsFilters = Arrays.copyOf(latestFilters, latestFilters.length + 1);
                capsFilters[latestFilters.length] = allCaps;
                rcInputAgain.setFilters(capsFilters);
                return;
            case 20:
                RcFormActivity rcActivity = (RcFormActivity) obj;
                // A zero insuredTillDate means no insured-till date has been chosen yet. In that
                // case the user is told to choose it first, and the field is cleared instead of
                // the picker opening.
                if (rcActivity.insuredTillDate == 0L) {
                    String selectFirstMessage = rcActivity.getString(R.string.please_select_insured_till_first);
                    rcActivity.showMessage(selectFirstMessage);
                    rcActivity.getBinding().insuredTillField.setText("");
                    return;
                }
                Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                // MONTH is zero-based; the
                // picker opens on today.
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                // Passes the chosen date to a DatePickerListener that holds rcActivity.
                new DatePickerDialog(rcActivity, com.framework.R.style.MaterialDatePicker, new DatePickerListener(0, rcActivity), year, month, day).show();
                return;
            case 21:
                VideoPlayerActivity videoActivity = (VideoPlayerActivity) obj;
                AnalyticsTracker videoTracker = AnalyticsTracker.INSTANCE;
                String productType = videoActivity.productType;
                // Uses an empty string for the product type when the activity has none, so the
                // analytics parameter is always a string.
                String productTypeParam = productType != null ? productType : "";
                Bundle trainingBundle = new Bundle();
                AnalyticsHelperKt.putStringParam(trainingBundle, AnalyticsParams.PRODUCT_TYPE, productTypeParam);
                AnalyticsHelperKt.trackEvent(videoTracker, AnalyticsEvents.kotak_training_continue_training_click, trainingBundle, null, 28);
                // Dismisses the close sheet only after the event is logged.
                videoActivity.closeBottomSheetDialog.dismiss();
                return;
            case 22:
                WalletLandingFragment walletFragment = (WalletLandingFragment) obj;
                // Opens the tier screen from the wallet landing page.
                walletFragment.openActivity(UserTierActivity.class);
                return;
            case 23:
                WalletTransferFragment transferFragment = (WalletTransferFragment) obj;
                // Opens the newer support screen from the transfer page.
                transferFragment.openActivity(SupportActivityV2.class);
                return;
            case 24:
                AcademyActionHolder actionHolder = (AcademyActionHolder) obj;
                // Invokes the holder's callback if one is set; otherwise the click is ignored.
                Function0<Unit> onClickAction = actionHolder.onClickAction;
                if (onClickAction != null) {
                    onClickAction.invoke();
                    return;
                }
                return;
            case 25:
                RecommendedCustomerViewHolder customerHolder = (RecommendedCustomerViewHolder) obj;
                Function1<Boolean, Unit> onChecked = customerHolder.onChecked;
                if (onChecked != null) {
                    // Always passes TRUE, so this click can mark a customer as checked but never
                    // unchecks one.
                    onChecked.invoke(Boolean.TRUE);
                    return;
                }
                return;
            case 26:
                // Casts the target to MoEVideoView and hands it, with the clicked view, to
                // NudgesViewEngineHelper.
                NudgesViewEngineHelper.h((MoEVideoView) obj, view);
                return;
            case 27:
                CustomPlayerUiController controller = (CustomPlayerUiController) obj;
                // Toggles playback by reading the controller's isPlaying flag. This case doesn't
                // update the flag, so the toggle is only correct while isPlaying matches the
                // player's real state.
                if (controller.isPlaying) {
                    controller.player.pause();
                    return;
                } else {
                    controller.player.play();
                    return;
                }
            default:
                // Handles every action not listed above by sending the target's stored request
                // payload through its own tracker.
                TrackClickAction trackAction = (TrackClickAction) obj;
                trackAction.tracker.track(trackAction.request.payload, null, null, null, null, true, true);
                return;
        }
    }
}
