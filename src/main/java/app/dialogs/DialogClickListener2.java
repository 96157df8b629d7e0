/*
 * Routes a tap on one of several dialogs to the action that dialog needs, using one listener class
 * whose integer kind picks the branch. Callers pack up to four captured values into target, arg,
 * extra and dialog, and onClick casts them back to the types its branch expects, so kind and the
 * runtime types passed must agree. The branches send a message through a messaging app or SMS,
 * post a content request, apply a health-quote filter, confirm a membership cancellation, save
 * enquiry notes, or submit a step answer. Several of them dismiss their dialog and log an
 * analytics event after acting.
 */
package app.dialogs;

import app.databinding.AddContentDialogBinding;
import app.databinding.FilterHealthComparisonBinding;
import app.databinding.NotesDialogBinding;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import collections.CollectionUtils2;
import kotlin.collections.CollectionsKt;

import com.google.android.exoplayer2.analytics.StepAnswerCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams;
import com.ralrinor.partner.v2.api.remoteServices.AcademyRemoteService;
import com.ralrinor.partner.v2.models.academy.ContentRequestBody;
import com.ralrinor.partner.v2.models.academy.RequestMetaData;
import com.ralrinor.partner.v2.models.leads.Products;
import com.ralrinor.partner.v2.models.membership.response.Button;
import com.ralrinor.partner.v2.models.membership.response.CancelMembershipResponse;
import com.ralrinor.partner.v2.models.membership.response.DialogBoxData;
import com.ralrinor.partner.v2.models.user.DataXX;
import com.ralrinor.partner.v2.models.user.NotesRequest;
import com.ralrinor.partner.v2.ui.leads.insurance.healthInsuranceCompare.HealthComparisonActivity;
import com.ralrinor.partner.v2.ui.membership.MembershipDetailsFragment;
import com.ralrinor.partner.v2.ui.websiteEnquiry.UserEnquiryActivity;
import com.moengage.core.analytics.MoEAnalyticsHelper;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import app.api.repo.MembershipViewModel;

import utils.CreditScoreIcons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.click2.RcDiaryAdapter;
import academy2.ResponseObserver;
import academy2.SubThemeFragment;
import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import app.handlers.PreferencesStore;
import eligibility.LeadsActionHandler;
import repository.AcademyRepository;
import playback.PlaybackEventHandler;
import playback.PlaybackStateHandler;
import filters.FilterCheckboxItem;
import options.OptionView;
import observers.NotesObserver;
import app.home.items2.UserEnquiryItem;

/**
 * A pending click call back to be executed upon user tapping dialog
 */
public final class DialogClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 7 each have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: the owning screen or handler for most kinds, but the dialog binding
     * for kinds 2 and 4, the product for kind 3 and an ObjectRef holding the notes binding for
     * kind 6.
     */
    public final Object target;
    public final Object arg;
    public final Object extra;
    /**
     * Despite its name, holds an Integer document ID rather than a dialog for kind 7 and the
     * default branch.
     */
    public final Object dialog;

    /**
     * Fixes kind at 4, the health-comparison filter branch; the ObjectRef must hold the list of
     * FilterCheckboxItem rows that branch reads.
     */
    public DialogClickListener2(AlertDialog dialog, FilterHealthComparisonBinding target, HealthComparisonActivity arg,
                                ObjectRef extra) {
        this.kind = 4;
        this.dialog = dialog;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    /**
     * General form: each value must have the runtime type the case for kind casts it to, otherwise
     * onClick throws ClassCastException on the tap, not here.
     */
    public DialogClickListener2(Object target, Object arg, Object extra, Object dialog,
                                int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View p0) {
        switch (this.kind) {
            case 0: {
                DocumentCallback this$0 = (DocumentCallback) this.target;
                String $number = (String) this.arg;
                String $message = (String) this.extra;
                AlertDialog $dialog = (AlertDialog) this.dialog;
                // These checks throw at tap time if a captured value is null, before any intent is
                // built.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($number, "$number");
                Intrinsics.checkNotNullParameter($message, "$message");
                try {
                    PackageManager packageManager = this$0.requireActivity().getPackageManager();
                    Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                    Intent sendIntent = new Intent("android.intent.action.VIEW");
                    // The phone number is appended as is while the message is URL-encoded as
                    // UTF-8, so text such as "Hi & bye" becomes "Hi+%26+bye" and cannot break the
                    // query string.
                    String url = "https://api.whatsapp.com/send?phone=" + $number + "&text=" +
                            URLEncoder.encode($message, "UTF-8");
                    // Restricting the intent to this one package means resolveActivity finds a
                    // handler only when that app is present; otherwise nothing starts and the
                    // dialog still closes.
                    sendIntent.setPackage("com.whatsapp.w4b");
                    sendIntent.setData(Uri.parse(url));
                    if (sendIntent.resolveActivity(packageManager) != null) {
                        this$0.startActivity(sendIntent);
                    }
                } catch (Exception e) {
                    // Reached when the lookup or launch throws; dismissal below runs after both
                    // the success and the failure path.
                    Toast.makeText(this$0.context, "Whatsapp not installed", Toast.LENGTH_LONG).show();
                }
                $dialog.dismiss();
                return;
            }
            case 1: {
                RcDiaryAdapter this$0 = (RcDiaryAdapter) this.target;
                String message = (String) this.arg;
                String phoneNumber = (String) this.extra;
                AlertDialog dialog = (AlertDialog) this.dialog;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(message, "$message");
                Intrinsics.checkNotNullParameter(phoneNumber, "$number");
                // Sending, including which package to target, is left to the adapter; this branch
                // only forwards the captured values and closes the dialog.
                this$0.sendWhatsAppMessage(message, phoneNumber, this$0.whatsAppPackage);
                dialog.dismiss();
                return;
            }
            case 2: {
                AddContentDialogBinding $dialogBinding = (AddContentDialogBinding) this.target;
                SubThemeFragment this$0 = (SubThemeFragment) this.arg;
                ObjectRef<List<String>> $selectedItemList = (ObjectRef) this.extra;
                BottomSheetDialog $dialog = (BottomSheetDialog) this.dialog;
                Intrinsics.checkNotNullParameter($dialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($selectedItemList, "$selectedItemList");
                Intrinsics.checkNotNullParameter($dialog, "$dialog");
                // Either field may yield null text, and those nulls go straight into
                // RequestMetaData.
                Editable editable = $dialogBinding.etName.getText();
                String req_name = editable != null ? editable.toString() : null;
                Editable phoneText = $dialogBinding.etPhone.getText();
                String req_phone = (phoneText != null) ? phoneText.toString() : null;
                // The request is posted only when the fragment has a view model; sorting,
                // analytics and dismissal below run either way.
                if (this$0.academyViewModel != null) {
                    List<String> list = $selectedItemList.element;
                    RequestMetaData requestMetaData = new RequestMetaData(list, req_name, req_phone);
                    ContentRequestBody academyContentReq = new ContentRequestBody(requestMetaData);
                    AcademyRepository academyRepository = AcademyRepository.INSTANCE;
                    // A fresh LiveData is handed to executeCall, and observing it with the
                    // fragment as lifecycle owner lets ResponseObserver receive updates only while
                    // the fragment is active.
                    MutableLiveData data = new MutableLiveData<>();
                    academyRepository.executeCall(((AcademyRemoteService) academyRepository.getApiService()).postContentRequest("Bearer " +
                            PreferencesStore.INSTANCE.getAccessToken(), academyContentReq), data, null);
                    data.observe(this$0, new ResponseObserver(this$0, 1));
                }
                // Sorting in place before joining makes the logged type string independent of
                // selection order, so picking video then article logs the same as article then
                // video.
                CollectionsKt.sort($selectedItemList.element);
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                String contentTypes = CollectionUtils2.joinToString($selectedItemList.element, null, null, null, null, 63);
                Bundle bundle = new Bundle();
                AnalyticsHelperKt.putParam(bundle, AnalyticsParams.type, contentTypes);
                AnalyticsHelperKt.trackEvent(
                        analyticsTracker, AnalyticsEvents.learn_request_content_submitted, bundle, null, 28);
                $dialog.dismiss();
                return;
            }
            case 3: {
                Products leadItems = (Products) this.target;
                LeadsActionHandler this$0 = (LeadsActionHandler) this.arg;
                BaseActivity $activity = (BaseActivity) this.extra;
                BottomSheetDialog $dialogBottom = (BottomSheetDialog) this.dialog;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($activity, "$activity");
                Intrinsics.checkNotNullParameter($dialogBottom, "$dialogBottom");
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                // Each product field falls back to an empty string, so the analytics call gets no
                // null even when leadItems itself is null.
                String code = leadItems != null ? leadItems.getCode() : null;
                if (code == null) {
                    code = "";
                }
                String name = leadItems != null ? leadItems.getName() : null;
                if (name == null) {
                    name = "";
                }
                String subType = leadItems != null ? leadItems.getSubType() : null;
                if (subType == null) {
                    subType = "";
                }
                analyticsTracker.logSellNowBottomsheetNetworkClicked("Sms", code, name, subType);
                // Share text is taken from the product's metadata only when both exist, passed
                // through buildShareMessage, and becomes empty if that returns null.
                String shareMsg = leadItems != null ?
                        (leadItems.getMetaData() != null ? leadItems.getMetaData().getShareLinkMsg() : null) : null;
                shareMsg = LeadsActionHandler.buildShareMessage(shareMsg);
                if (shareMsg == null) {
                    shareMsg = "";
                }
                try {
                    // An smsto URI with no recipient opens an SMS compose screen with only the
                    // body filled; if launching throws, the same text goes to the generic share
                    // helper instead.
                    Uri smsUri = Uri.parse("smsto:");
                    Intent intent = new Intent("android.intent.action.SENDTO", smsUri);
                    intent.putExtra("sms_body", shareMsg);
                    $activity.startActivity(intent);
                } catch (Exception e) {
                    CreditScoreIcons.INSTANCE.shareText($activity, "", shareMsg);
                }
                String lastSharedProduct = leadItems != null ? leadItems.getName() : null;
                if (lastSharedProduct == null) {
                    lastSharedProduct = "";
                }
                // Stored as a user attribute even when empty, so a product without a name
                // overwrites the previous value with an empty string.
                MoEAnalyticsHelper.INSTANCE.setUserAttribute(
                        $activity.getApplicationContext(),
                        "last_shared_product", lastSharedProduct);
                $dialogBottom.dismiss();
                return;
            }
            case 4: {
                AlertDialog $dialog = (AlertDialog) this.dialog;
                FilterHealthComparisonBinding $dialogBinding =
                        (FilterHealthComparisonBinding) this.target;
                HealthComparisonActivity this$0 =
                        (HealthComparisonActivity) this.arg;
                ObjectRef<List<FilterCheckboxItem>> $listStatus = (ObjectRef) this.extra;
                Intrinsics.checkNotNullParameter($dialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($listStatus, "$listStatus");
                $dialog.dismiss();
                // The three checks run in order and each overwrites selectedInsurerFilter, so the
                // insurer option wins if more than one were checked; with none checked the
                // previous filter stays and is applied again.
                if ($dialogBinding.premiumHighRadio.isChecked()) {
                    CharSequence optionText = $dialogBinding.premiumHighRadio.getText();
                    String filter = optionText != null ? optionText.toString() : null;
                    if (filter == null) {
                        filter = "";
                    }
                    this$0.selectedInsurerFilter = filter;
                }
                if ($dialogBinding.premiumLowRadio.isChecked()) {
                    CharSequence optionText = $dialogBinding.premiumLowRadio.getText();
                    String filter = optionText != null ? optionText.toString() : null;
                    if (filter == null) {
                        filter = "";
                    }
                    this$0.selectedInsurerFilter = filter;
                }
                // Only the insurer option rebuilds the insurer list: rows whose checked equals
                // Boolean.TRUE are kept, so null counts as unchecked. Example: rows A(true),
                // B(null), C(false) leave selectedInsurers as [A] after the clear and refill.
                if ($dialogBinding.insurerRadio.isChecked()) {
                    CharSequence optionText = $dialogBinding.insurerRadio.getText();
                    String filter = optionText != null ? optionText.toString() : null;
                    if (filter == null) {
                        filter = "";
                    }
                    this$0.selectedInsurerFilter = filter;
                    Iterable iterable = $listStatus.element;
                    ArrayList destination = new ArrayList();
                    for (Object element : iterable) {
                        if (Intrinsics.areEqual(((FilterCheckboxItem) element).checked, Boolean.TRUE)) {
                            destination.add(element);
                        }
                    }
                    List<FilterCheckboxItem> checkedItems = (List) destination;
                    this$0.selectedInsurers.clear();
                    int size = checkedItems.size();
                    int index = 0;
                    while (index < size) {
                        FilterCheckboxItem element = checkedItems.get(index);
                        this$0.selectedInsurers.add(element.getLabel());
                        index++;
                    }
                }
                // applySort receives the caption text of the chosen radio, not an index or
                // constant.
                this$0.applySort(this$0.selectedInsurerFilter);
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                String leadId = this$0.leadId;
                // A null lead ID and a null filter are both logged as empty strings, always under
                // the product label Health.
                String source = leadId == null ? "" : leadId;
                String filterType = this$0.selectedInsurerFilter;
                analyticsTracker.logQuoteFilterApplied(source, filterType != null ? filterType : "", "Health");
                return;
            }
            case 5: {
                MembershipDetailsFragment this$0 = (MembershipDetailsFragment) this.target;
                DialogBoxData responseDialog = (DialogBoxData) this.arg;
                CancelMembershipResponse cancelResponse =
                        (CancelMembershipResponse) this.extra;
                AlertDialog dialog = (AlertDialog) this.dialog;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // cancelCta stays null unless the dialog data has a button list; when present, the
                // first button's cta is used.
                String cancelCta = null;
                if (responseDialog != null) {
                    List<Button> buttonList = responseDialog.getButtonList();
                    if (buttonList != null) {
                        Button button = buttonList.get(0);
                        if (button != null) {
                            cancelCta = button.getCta();
                        }
                    }
                }
                // Here the dialog is required and checked just before being handed on, unlike the
                // response values, which may be null.
                Intrinsics.checkNotNull(dialog);
                this$0.onCancelConfirmed(cancelCta, cancelResponse, dialog);
                return;
            }
            case 6: {
                ObjectRef<NotesDialogBinding> $dialogView =
                        (ObjectRef) this.target;
                UserEnquiryActivity this$0 =
                        (UserEnquiryActivity) this.arg;
                UserEnquiryItem currentItem = (UserEnquiryItem) this.extra;
                ObjectRef<BottomSheetDialog> $dialog =
                        (ObjectRef) this.dialog;
                Intrinsics.checkNotNullParameter($dialogView, "$dialogView");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($dialog, "$dialog");
                // Both the binding and the sheet sit in ObjectRef holders, so their current
                // elements are read at tap time rather than when the listener was built.
                CharSequence notes = $dialogView.element.notesInput.getText();
                // Empty or missing notes only show a toast and leave the sheet open for another
                // try.
                if (notes == null || notes.length() == 0) {
                    Toast.makeText(this$0, "Empty notes", Toast.LENGTH_LONG).show();
                } else {
                    AnalyticsHelperKt.trackEvent(
                            AnalyticsTracker.instance,
                            AnalyticsEvents.ADD_NOTES_DONE_CLICKED,
                            null, null, 30);
                    if (this$0.viewModel != null) {
                        // The request carries the enquiry's _id, or null when the item or its data
                        // is missing, plus the typed notes.
                        DataXX data = currentItem != null ? currentItem.getData() : null;
                        String enquiryId = data != null ? data.get_id() : null;
                        Editable editable2 = $dialogView.element.notesInput.getText();
                        String notesText = editable2 != null ? editable2.toString() : null;
                        NotesRequest notesRequest = new NotesRequest(enquiryId, notesText);
                        MembershipViewModel.addNotes(notesRequest);
                    }
                    Toast.makeText(this$0, "Notes added successfully", Toast.LENGTH_LONG).show();
                    if (this$0.viewModel != null) {
                        // Observes the notes response with the activity as lifecycle owner, after
                        // the add call has been issued.
                        MembershipViewModel.getNotesResponse().observe(this$0, new NotesObserver(this$0, 2));
                    }
                    $dialog.element.dismiss();
                }
                return;
            }
            case 7: {
                PlaybackEventHandler this$0 =
                        (PlaybackEventHandler) this.target;
                LinearLayout layout_options =
                        (LinearLayout) this.arg;
                StepAnswerCallback viewModel =
                        (StepAnswerCallback) this.extra;
                Integer documentID =
                        (Integer) this.dialog;
                this$0.getClass();
                // Collects the IDs of selected OptionView children in layout order; every child is
                // cast to OptionView. With three options where the first and third are selected,
                // the list is [id1, id3].
                ArrayList selectedOptions = new ArrayList();
                int index = 0;
                while (index < layout_options.getChildCount()) {
                    OptionView option = (OptionView) layout_options.getChildAt(index);
                    if (option.isSelected()) {
                        selectedOptions.add(option.getOptionId());
                    }
                    index++;
                }
                String str = this$0.data.id;
                // Submits the answer for documentID with FALSE as the second argument; an empty
                // list is sent when nothing is selected.
                viewModel.b(documentID, Boolean.FALSE, selectedOptions);
                return;
            }
            default: {
                PlaybackStateHandler this$0 =
                        (PlaybackStateHandler) this.target;
                EditText et_input =
                        (EditText) this.arg;
                StepAnswerCallback viewModel =
                        (StepAnswerCallback) this.extra;
                Integer documentID =
                        (Integer) this.dialog;
                this$0.getClass();
                ArrayList selectedOptions = new ArrayList();
                // Free-text steps send a one-element list holding the typed text, which may be an
                // empty string.
                selectedOptions.add(et_input.getText().toString());
                String str = this$0.data.id;
                viewModel.b(documentID, Boolean.FALSE, selectedOptions);
                return;
            }
        }
    }
}
