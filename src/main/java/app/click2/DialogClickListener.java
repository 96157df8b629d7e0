/*
 * Serves the clicks of several unrelated dialog buttons through one listener whose kind selects
 * the branch run in onClick. The four Object fields carry different things per kind, and each
 * branch casts them to the types it expects. A kind that does not match the stored objects fails
 * with a ClassCastException. The branches share no state with each other; each works on the
 * fragment, activity, adapter or handler passed in. Any kind other than 0 to 5 runs the default
 * WhatsApp-send branch.
 */
package app.click2;

import app.databinding.FilterHealthComparisonBinding;
import app.databinding.ProfileFormBinding;
import app.databinding.SellNowSheetBinding;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatEditText;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import app.api.repo.LeadDocumentRepository;
import app.dialogs.BaseActivity;
import app.lead.status.LeadStatusFragment;
import app.lead.status.LeadStatusObserver;
import app.lead.status.ReminderDeleteObserver;

import com.framework.customViews.CustomRadioButton;
import com.framework.customViews.CustomTextField;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams;
import com.ralrinor.partner.v2.models.insurance.ReminderRequest;
import com.ralrinor.partner.v2.models.insurance.UserReminder;
import com.ralrinor.partner.v2.models.leads.LeadModel;
import com.ralrinor.partner.v2.models.leads.MetaDataX;
import com.ralrinor.partner.v2.models.leads.Products;
import com.ralrinor.partner.v2.models.membership.response.Button;
import com.ralrinor.partner.v2.models.membership.response.CancelMembershipResponse;
import com.ralrinor.partner.v2.models.membership.response.DialogBoxData;
import com.ralrinor.partner.v2.models.user.HomeDialog;
import com.ralrinor.partner.v2.ui.home.HomeFragment;
import com.ralrinor.partner.v2.ui.leads.insurance.termInsuranceCompare.TermComparisonActivity;
import com.ralrinor.partner.v2.ui.membership.MembershipDetailsFragment;
import com.moengage.core.analytics.MoEAnalyticsHelper;

import app.utils.ClipboardHelper;
import eligibility.LeadsActionHandler;
import filters.FilterCheckboxItem;
import repository.LeadRepository;
import kotlin.jvm.internal.Intrinsics;
import common.MessageUtils;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.List;

public final class DialogClickListener implements View.OnClickListener {
    // Selects which dialog action onClick performs
    public final int kind;
    /**
     * An AlertDialog or BottomSheetDialog for most kinds; for kind 3 it is an ObjectRef whose
     * element holds the bottom sheet.
     */
    public final Object dialog;
    /**
     * payload, extra and extraTwo hold different objects for each kind; see the casts at the top
     * of each case.
     */
    public final Object payload;
    public final Object extra;
    public final Object extraTwo;

    /**
     * Builds the kind-4 sort/filter listener. The dialog, binding, activity and list ref land in
     * dialog, payload, extra and extraTwo.
     */
    public DialogClickListener(AlertDialog alertDialog, FilterHealthComparisonBinding filterHealthComparisonBinding, TermComparisonActivity termComparisonActivity, ObjectRef objectRef) {
        this.kind = 4;
        this.dialog = alertDialog;
        this.payload = filterHealthComparisonBinding;
        this.extra = termComparisonActivity;
        this.extraTwo = objectRef;
    }

    /**
     * Builds the kind-6 listener, which runs the default branch. The first string is read there as
     * the message and the second as the number.
     */
    public DialogClickListener(String str, String str2, Context context, AlertDialog alertDialog) {
        this.kind = 6;
        this.extra = str;
        this.extraTwo = str2;
        this.payload = context;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Kind 0: sends the message to the number through the adapter's WhatsApp Business
            // package, then closes the dialog.
            case 0: {
                RcDiaryAdapter this$0 = (RcDiaryAdapter) payload;
                String message = (String) extra;
                String number = (String) extraTwo;
                Dialog dialog = (AlertDialog) this.dialog;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(message, "$message");
                Intrinsics.checkNotNullParameter(number, "$number");
                this$0.sendWhatsAppMessage(message, number, this$0.getWhatsappBusinessPackage());
                dialog.dismiss();
                return;
            }
            // Kind 1: sends the product share text by SMS to the number typed in the sell-now
            // sheet, logs it, then closes the sheet.
            case 1: {
                LeadsActionHandler this$02 = (LeadsActionHandler) payload;
                Products product = (Products) extra;
                Context activity = (BaseActivity) extraTwo;
                AppCompatDialog dialogBottom = (BottomSheetDialog) dialog;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(dialogBottom, "$dialogBottom");
                SellNowSheetBinding sellNowSheetBinding = this$02.sheetBinding;
                AppCompatEditText appCompatEditText2;
                Editable text2;
                String str10;
                // Any missing link (binding, field, text) leaves the number as "", which still
                // yields an "smsto:" URI with no recipient.
                if (sellNowSheetBinding == null || (appCompatEditText2 = sellNowSheetBinding.numberField) == null || (text2 = appCompatEditText2.getText()) == null || (str10 = text2.toString()) == null) {
                    str10 = "";
                }
                String str15 = str10;
                MetaDataX metaData2;
                String str16 = (product == null || (metaData2 = product.getMetaData()) == null) ? null : metaData2.getShareLinkMsg();
                // The product's shareLinkMsg, which may be null, is turned into the SMS body, and
                // a null result becomes "".
                String shareMessage = LeadsActionHandler.buildShareMessage(str16);
                if (shareMessage == null) {
                    shareMessage = "";
                }
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                String code;
                if (product == null || (code = product.getCode()) == null) {
                    code = "";
                }
                String name;
                if (product == null || (name = product.getName()) == null) {
                    name = "";
                }
                String subType;
                if (product == null || (subType = product.getSubType()) == null) {
                    subType = "";
                }
                Bundle bundle = new Bundle();
                AnalyticsHelperKt.putParam(bundle, AnalyticsParams.number, str15);
                AnalyticsHelperKt.putParam(bundle, AnalyticsParams.PRODUCT_TYPE, code);
                AnalyticsHelperKt.putParam(bundle, AnalyticsParams.PRODUCT_NAME, name);
                AnalyticsHelperKt.putParam(bundle, AnalyticsParams.PRODUCT_SUBTYPE, subType);
                // Logged before the send attempt, so the click is recorded even when no SMS app
                // accepts the intent.
                AnalyticsHelperKt.trackEvent(tracker, AnalyticsEvents.sell_now_bottomsheet_sms_clicked, bundle, null, 28);
                try {
                    // A SENDTO intent with an smsto: URI targets SMS apps only, with sms_body
                    // pre-filling the text.
                    Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:".concat(str15)));
                    intent.putExtra("sms_body", shareMessage);
                    activity.startActivity(intent);
                } catch (Exception e) {
                    // No app took the SMS intent; use the fallback sender
                    MessageUtils.sendMessage(activity, str15, shareMessage);
                }
                // Records the shared product's name as a MoEngage user attribute, "" when there is
                // no product or name.
                MoEAnalyticsHelper helper = MoEAnalyticsHelper.INSTANCE;
                Context applicationContext = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                String lastSharedProduct = "";
                if (product != null) {
                    String productName = product.getName();
                    if (productName != null) {
                        lastSharedProduct = productName;
                    }
                }
                helper.setUserAttribute(applicationContext, "last_shared_product", lastSharedProduct);
                // Dismissed only after the send and tracking finish, including when the fallback
                // sender ran.
                dialogBottom.dismiss();
                return;
            }
            // Kind 2: the claim button on the home dialog.
            case 2: {
                HomeDialog homePageDialog = (HomeDialog) payload;
                HomeFragment this$03 = (HomeFragment) extra;
                Bundle bundle = (Bundle) extraTwo;
                Dialog dialog = (AlertDialog) this.dialog;
                int i = HomeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(homePageDialog, "$homePageDialog");
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(bundle, "$bundle");
                // Tracked on every click, before the animation check.
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.banner_claim_free_coins_button_clicked, null, null, 30);
                // The bundle is handled only when showAnimation is exactly TRUE. A null or false
                // value skips it, and the dialog still closes.
                if (Intrinsics.areEqual(homePageDialog.getShowAnimation(), Boolean.TRUE)) {
                    this$03.handleDialogBundle(bundle);
                }
                dialog.dismiss();
                return;
            }
            // Kind 3: submits the reminder sheet. The checks run in order: a type is chosen, a
            // Custom label is typed, a date is filled, and the time is not past. Each failure
            // shows a message and returns with the sheet still open.
            case 3: {
                ObjectRef reminderText = (ObjectRef) payload;
                LeadStatusFragment this$04 = (LeadStatusFragment) extra;
                UserReminder userReminder = (UserReminder) extraTwo;
                ObjectRef dialog = (ObjectRef) this.dialog;
                int i2 = LeadStatusFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(reminderText, "$reminderText");
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // A null element means no reminder type was tapped yet.
                if (reminderText.element == null) {
                    Toast.makeText(this$04.getContext(), "Please select a Reminder type", Toast.LENGTH_LONG).show();
                    return;
                }
                String str38 = "Custom";
                if (Intrinsics.areEqual(reminderText.element, str38)) {
                    ProfileFormBinding profileFormBinding = this$04.reminderBinding;
                    AppCompatEditText appCompatEditText9 = profileFormBinding == null ? null : profileFormBinding.customReminderInput;
                    Editable text9 = appCompatEditText9 == null ? null : appCompatEditText9.getText();
                    // An empty or missing custom field marks the error and moves focus there; the
                    // custom label is required only for the Custom type.
                    if (text9 == null || text9.length() == 0) {
                        ProfileFormBinding profileFormBinding2 = this$04.reminderBinding;
                        CustomTextField customTextField = profileFormBinding2 == null ? null : profileFormBinding2.customReminderInput;
                        if (customTextField != null) {
                            customTextField.setError("Reminder Type is mandatory");
                        }
                        ProfileFormBinding profileFormBinding3 = this$04.reminderBinding;
                        CustomTextField customTextField2;
                        if (profileFormBinding3 == null || (customTextField2 = profileFormBinding3.customReminderInput) == null) {
                            return;
                        }
                        customTextField2.requestFocus();
                        return;
                    }
                }
                ProfileFormBinding profileFormBinding4 = this$04.reminderBinding;
                AppCompatEditText appCompatEditText10 = profileFormBinding4 == null ? null : profileFormBinding4.timeField;
                Editable text10 = appCompatEditText10 == null ? null : appCompatEditText10.getText();
                // Only emptiness is checked here; the text itself is not parsed.
                if (text10 == null || text10.length() == 0) {
                    Toast.makeText(this$04.getContext(), "Please select a date", Toast.LENGTH_LONG).show();
                    return;
                }
                long currentTimeMillis = System.currentTimeMillis();
                Long l = this$04.selectedTimeMillis;
                // The past-time check runs only when selectedTimeMillis is set. A null value
                // passes, and the request then carries a null time.
                if (l != null && currentTimeMillis > l.longValue()) {
                    Toast.makeText(this$04.getContext(), "Sorry ! You can't set reminder for past time", Toast.LENGTH_LONG).show();
                    return;
                }
                // For "Custom", the typed text replaces "Custom" in reminderText, so analytics and
                // the request carry the user's label. This runs after every check, so a rejected
                // submit keeps "Custom" and reads the field again on the next click.
                if (Intrinsics.areEqual(reminderText.element, str38)) {
                    ProfileFormBinding profileFormBinding5 = this$04.reminderBinding;
                    AppCompatEditText appCompatEditText11 = profileFormBinding5 == null ? null : profileFormBinding5.customReminderInput;
                    Editable text8;
                    reminderText.element = (appCompatEditText11 == null || (text8 = appCompatEditText11.getText()) == null) ? null : text8.toString();
                }
                LeadRepository leadRepository = LeadRepository.instance;
                // With no existing reminder a new one is created; otherwise the existing one is
                // updated by its id.
                if (userReminder == null) {
                    AnalyticsTracker tracker = AnalyticsTracker.instance;
                    LeadModel leadModel = this$04.getLeadModel();
                    String leadId4;
                    if (leadModel == null || (leadId4 = leadModel.getLeadId()) == null) {
                        leadId4 = "";
                    }
                    LeadModel leadModel2 = this$04.getLeadModel();
                    String productTypeName4;
                    if (leadModel2 == null || (productTypeName4 = leadModel2.getProductTypeName()) == null) {
                        productTypeName4 = "";
                    }
                    tracker.logOverallReminderCreated(leadId4, productTypeName4);
                    AnalyticsTracker tracker2 = AnalyticsTracker.instance;
                    LeadModel leadModel3 = this$04.getLeadModel();
                    String leadId3;
                    if (leadModel3 == null || (leadId3 = leadModel3.getLeadId()) == null) {
                        leadId3 = "";
                    }
                    ProfileFormBinding profileFormBinding6 = this$04.reminderBinding;
                    AppCompatEditText appCompatEditText12 = profileFormBinding6 == null ? null : profileFormBinding6.timeField;
                    Editable text3;
                    String str11;
                    // The date and time arguments both carry the full timeField text, which holds
                    // date and time together.
                    String date2 = (appCompatEditText12 == null || (text3 = appCompatEditText12.getText()) == null || (str11 = text3.toString()) == null) ? "" : str11;
                    ProfileFormBinding profileFormBinding7 = this$04.reminderBinding;
                    AppCompatEditText appCompatEditText13 = profileFormBinding7 == null ? null : profileFormBinding7.timeField;
                    Editable text4;
                    String str12;
                    String time2 = (appCompatEditText13 == null || (text4 = appCompatEditText13.getText()) == null || (str12 = text4.toString()) == null) ? "" : str12;
                    String str39 = (String) reminderText.element;
                    if (str39 == null) {
                        str39 = "";
                    }
                    LeadModel leadModel4 = this$04.getLeadModel();
                    String productTypeName3;
                    if (leadModel4 == null || (productTypeName3 = leadModel4.getProductTypeName()) == null) {
                        productTypeName3 = "";
                    }
                    tracker2.logLeadStatusAddReminderSubmit(leadId3, date2, time2, str39, productTypeName3, true);
                    // The request is sent only when the view model is non-null. Analytics has
                    // already logged the submit either way.
                    if (this$04.viewModel != null) {
                        LeadModel leadModel5 = this$04.getLeadModel();
                        // The request carries the lead id, the selected epoch millis and the final
                        // label. LeadStatusObserver receives the create result.
                        leadRepository.createReminder(new ReminderRequest(leadModel5 == null ? null : leadModel5.getLeadId(), l, (String) reminderText.element)).observe(this$04, new LeadStatusObserver(this$04, 1));
                    }
                } else {
                    AnalyticsTracker tracker3 = AnalyticsTracker.instance;
                    LeadModel leadModel6 = this$04.getLeadModel();
                    String leadId5;
                    if (leadModel6 == null || (leadId5 = leadModel6.getLeadId()) == null) {
                        leadId5 = "";
                    }
                    ProfileFormBinding profileFormBinding8 = this$04.reminderBinding;
                    AppCompatEditText appCompatEditText14 = profileFormBinding8 == null ? null : profileFormBinding8.timeField;
                    Editable text5;
                    String str13;
                    String date3 = (appCompatEditText14 == null || (text5 = appCompatEditText14.getText()) == null || (str13 = text5.toString()) == null) ? "" : str13;
                    ProfileFormBinding profileFormBinding9 = this$04.reminderBinding;
                    AppCompatEditText appCompatEditText15 = profileFormBinding9 == null ? null : profileFormBinding9.timeField;
                    Editable text6;
                    String str14;
                    String time3 = (appCompatEditText15 == null || (text6 = appCompatEditText15.getText()) == null || (str14 = text6.toString()) == null) ? "" : str14;
                    String str40 = (String) reminderText.element;
                    if (str40 == null) {
                        str40 = "";
                    }
                    LeadModel leadModel7 = this$04.getLeadModel();
                    String productTypeName5;
                    if (leadModel7 == null || (productTypeName5 = leadModel7.getProductTypeName()) == null) {
                        productTypeName5 = "";
                    }
                    // Logged before the update request, just like the create path.
                    tracker3.logLeadStatusEditReminderSubmit(leadId5, date3, time3, str40, productTypeName5, true);
                    if (this$04.viewModel != null) {
                        Integer id = userReminder.getId();
                        // The update sends the reminder id as a string (null if the id is null)
                        // with no lead id; ReminderDeleteObserver gets the result.
                        leadRepository.updateReminder(id == null ? null : id.toString(), new ReminderRequest(null, l, (String) reminderText.element)).observe(this$04, new ReminderDeleteObserver(this$04, 1));
                    }
                }
                // The sheet is reached through the ObjectRef, and an unset element means there is
                // nothing to dismiss.
                AppCompatDialog bottomSheetDialog = (BottomSheetDialog) dialog.element;
                if (bottomSheetDialog == null) {
                    return;
                }
                bottomSheetDialog.dismiss();
                return;
            }
            // Kind 4: applies the chosen sort (and the insurer filter) on the term comparison
            // screen.
            case 4: {
                Dialog dialog2 = (AlertDialog) this.dialog;
                FilterHealthComparisonBinding dialogBinding = (FilterHealthComparisonBinding) payload;
                TermComparisonActivity this$05 = (TermComparisonActivity) extra;
                ObjectRef listStatus = (ObjectRef) extraTwo;
                int i3 = TermComparisonActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(listStatus, "$listStatus");
                // Dismissed before reading the radios; the binding's views stay readable after the
                // dialog closes.
                dialog2.dismiss();
                // Each radio is checked in turn, so if more than one were checked the later one
                // wins, with insurer checked last. If none is checked, sortOption keeps its
                // previous value.
                CustomRadioButton customRadioButton = dialogBinding.premiumLowRadio;
                if (customRadioButton.isChecked()) {
                    CharSequence text11 = customRadioButton.getText();
                    String valueOf3;
                    if (text11 == null || (valueOf3 = text11.toString()) == null) {
                        valueOf3 = "";
                    }
                    this$05.sortOption = valueOf3;
                }
                CustomRadioButton customRadioButton2 = dialogBinding.premiumHighRadio;
                if (customRadioButton2.isChecked()) {
                    CharSequence text12 = customRadioButton2.getText();
                    String valueOf4;
                    if (text12 == null || (valueOf4 = text12.toString()) == null) {
                        valueOf4 = "";
                    }
                    this$05.sortOption = valueOf4;
                }
                // Only the insurer option rebuilds selectedInsurers; the premium options leave the
                // earlier insurer selection as it was.
                CustomRadioButton customRadioButton3 = dialogBinding.insurerRadio;
                if (customRadioButton3.isChecked()) {
                    CharSequence text13 = customRadioButton3.getText();
                    String valueOf5;
                    if (text13 == null || (valueOf5 = text13.toString()) == null) {
                        valueOf5 = "";
                    }
                    this$05.sortOption = valueOf5;
                    Iterable list = (Iterable) listStatus.element;
                    ArrayList<FilterCheckboxItem> arrayList = new ArrayList<>();
                    for (Object obj : list) {
                        // checked is compared with TRUE, so a null flag counts as unchecked.
                        if (Intrinsics.areEqual(((FilterCheckboxItem) obj).checked, Boolean.TRUE)) {
                            arrayList.add((FilterCheckboxItem) obj);
                        }
                    }
                    ArrayList<String> selectedInsurers = this$05.selectedInsurers;
                    // The list is cleared and refilled, so the selection reflects only this
                    // dialog's checks; none checked gives an empty list.
                    selectedInsurers.clear();
                    for (FilterCheckboxItem filterCheckboxItem : arrayList) {
                        selectedInsurers.add(filterCheckboxItem.getName());
                    }
                }
                // Runs even when no radio was checked, re-sorting by the existing sortOption.
                this$05.sortPlans(this$05.sortOption);
                AnalyticsTracker tracker4 = AnalyticsTracker.instance;
                String leadId6 = this$05.leadId;
                if (leadId6 == null) {
                    leadId6 = "";
                }
                String sortOption = this$05.sortOption;
                if (sortOption == null) {
                    sortOption = "";
                }
                // The product label "Term" is fixed for this screen.
                tracker4.logQuoteFilterApplied(leadId6, sortOption, "Term");
                return;
            }
            // Kind 5: confirms cancelling a membership.
            case 5: {
                MembershipDetailsFragment this$06 = (MembershipDetailsFragment) payload;
                DialogBoxData dialogBoxData = (DialogBoxData) extra;
                CancelMembershipResponse response = (CancelMembershipResponse) extraTwo;
                AlertDialog alertDialog = (AlertDialog) dialog;
                int i4 = MembershipDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                List<Button> buttonList;
                String str15;
                // The CTA comes from the button at index 1 of the dialog data. A null data, list
                // or button yields a null CTA, which is passed on as is.
                if (dialogBoxData == null || (buttonList = dialogBoxData.getButtonList()) == null) {
                    str15 = null;
                } else {
                    Button button = buttonList.get(1);
                    if (button == null) {
                        str15 = null;
                    } else {
                        str15 = button.getCta();
                    }
                }
                // Throws if the stored dialog is null, before onCancelConfirmed runs.
                Intrinsics.checkNotNull(alertDialog);
                this$06.onCancelConfirmed(str15, response, alertDialog);
                return;
            }
            // Kind 6 and any kind without its own case: sends the message to the number through
            // ClipboardHelper targeting the consumer WhatsApp package, then closes the dialog.
            default: {
                String message2 = (String) extra;
                String number2 = (String) extraTwo;
                Context context = (Context) payload;
                Dialog dialog3 = (AlertDialog) this.dialog;
                Intrinsics.checkNotNullParameter(message2, "$message");
                Intrinsics.checkNotNullParameter(number2, "$number");
                Intrinsics.checkNotNullParameter(context, "$context");
                ClipboardHelper.sendToPackage(context, message2, number2, "com.whatsapp");
                dialog3.dismiss();
            }
        }
    }

    /**
     * Generic constructor for kinds 0, 1, 2, 3 and 5. The arguments map in order to payload, extra
     * and extraTwo, with the dialog last; this order differs from the other two constructors.
     */
    public DialogClickListener(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.payload = obj;
        this.extra = obj2;
        this.extraTwo = obj3;
        this.dialog = obj4;
    }
}
