/*
 * Runs one of several dialog button actions from a single click listener: the int kind picks the
 * branch in onClick, and four untyped Object slots carry that branch's inputs, which the branch
 * casts back to their real types. Kinds 0 and 1 open a WhatsApp chat with a URL-encoded message.
 * Kind 2 opens a chat through an adapter. Kind 3 moves from a product sheet to the customer form.
 * Kind 4 shares a bitmap. Kind 5 validates and saves an insurance-lead reminder. Kind 6 sends a
 * message to a number with a +91 prefix. Any other kind adds enquiry notes. The constructors set
 * which slot holds what. A slot whose type does not match the cast in its branch throws
 * ClassCastException at click time.
 */
package app.dialogs;

import app.databinding.NotesDialogBinding;
import app.databinding.ProfileFormBinding;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.m0_2;
import androidx.appcompat.widget.AppCompatEditText;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import app.api.repo.MembershipViewModel;
import app.click2.RcDiaryAdapter;
import app.enquiry.EnquiryNotesObserver;
import app.handlers.ImageSharer;
import app.home.items2.UserEnquiryItem;
import app.insurance.leadform.InsuranceLeadStatusFragment;
import app.insurance.leadform.LeadEventObserver;
import app.insurance.leadform.LeadHistoryObserver;

import com.framework.customViews.CustomTextField;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner.v2.models.insurance.ReminderRequest;
import com.ralrinor.partner.v2.models.insurance.UserReminder;
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead;
import com.ralrinor.partner.v2.models.leads.MetaDataX;
import com.ralrinor.partner.v2.models.leads.Products;
import com.ralrinor.partner.v2.models.user.DataXX;
import com.ralrinor.partner.v2.models.user.NotesRequest;
import com.ralrinor.partner.v2.ui.addCustomer.CustomerFormActivity;
import com.ralrinor.partner.v2.ui.websiteEnquiry.UserEnquiryActivity;

import eligibility.LeadsActionHandler;

import java.net.URLEncoder;
import java.util.Objects;

import repository.LeadRepository;

import app.utils.ClipboardHelper;

import kotlin.jvm.internal.Ref;

public final class DialogActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 each have their own branch in onClick; any other value falls to the default
     * branch, which adds enquiry notes.
     */
    public final int kind;
    /**
     * Which input lands in which slot depends on the constructor and the kind; for kind 0, for
     * example, fourth is the activity, first the number, second the message and third the
     * AlertDialog.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Generic constructor: the first argument goes into fourth and the next three go into first,
     * second and third, so callers must order their arguments to match the casts in the chosen
     * branch.
     */
    public DialogActionClickListener(Object object, Object object2, Object object3, Object object4, int kind) {
        this.kind = kind;
        this.fourth = object;
        this.first = object2;
        this.second = object3;
        this.third = object4;
    }

    /**
     * Kind 4: the text goes into first and the bitmap into second, matching the casts in the share
     * branch.
     */
    public DialogActionClickListener(BaseActivity baseActivity, Bitmap bitmap, String string2, BottomSheetDialog bottomSheetDialog) {
        this.kind = 4;
        this.fourth = baseActivity;
        this.second = bitmap;
        this.first = string2;
        this.third = bottomSheetDialog;
    }

    /**
     * Kind 3: the product may be null; the branch checks it before each field it reads.
     */
    public DialogActionClickListener(BottomSheetDialog bottomSheetDialog, LeadsActionHandler leadsActionHandler, Products products, BaseActivity baseActivity) {
        this.kind = 3;
        this.first = bottomSheetDialog;
        this.second = leadsActionHandler;
        this.third = products;
        this.fourth = baseActivity;
    }

    /**
     * Kind 6: the ObjectRef's element is read only when the button is clicked, so a message set
     * after construction is still the one that gets sent.
     */
    public DialogActionClickListener(String string2, Ref.ObjectRef objectRef, Context context, AlertDialog alertDialog) {
        this.kind = 6;
        this.first = string2;
        this.fourth = objectRef;
        this.second = context;
        this.third = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        // kind selects which dialog action this shared listener performs
        switch (this.kind) {
            case 0: {
                BaseActivity baseActivity = (BaseActivity) this.fourth;
                String number = (String) this.first;
                String message = (String) this.second;
                AlertDialog alertDialog = (AlertDialog) this.third;
                try {
                    PackageManager packageManager = baseActivity.getPackageManager();
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The URL is the prefix, the number, the text parameter and the encoded
                    // message; URLEncoder turns spaces into plus signs, so "Hi there" becomes
                    // "Hi+there".
                    String url = baseActivity.whatsAppUrlPrefix + number + baseActivity.whatsAppTextParam
                            + URLEncoder.encode(message, "UTF-8");
                    intent.setPackage(baseActivity.whatsAppPackage);
                    intent.setData(Uri.parse(url));
                    // resolveActivity returns null when nothing in the target package handles the
                    // intent; in that case nothing launches and no message is shown.
                    if (intent.resolveActivity(packageManager) != null) {
                        baseActivity.startActivity(intent);
                    }
                } catch (Exception exception) {
                    Toast.makeText(baseActivity, baseActivity.whatsAppErrorMessage, Toast.LENGTH_LONG).show();
                }
                // The dialog closes whether or not the chat opened.
                alertDialog.dismiss();
                return;
            }
            case 1: {
                BaseFragment baseFragment = (BaseFragment) this.fourth;
                String number = (String) this.first;
                String message = (String) this.second;
                AlertDialog alertDialog = (AlertDialog) this.third;
                try {
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached; the catch below only prints it, and the dialog still closes.
                    PackageManager packageManager = baseFragment.requireActivity().getPackageManager();
                    Intent intent = new Intent("android.intent.action.VIEW");
                    String url = "https://api.whatsapp.com/send?phone=" + number + "&text="
                            + URLEncoder.encode(message, "UTF-8");
                    intent.setPackage("com.whatsapp");
                    intent.setData(Uri.parse(url));
                    if (intent.resolveActivity(packageManager) != null) {
                        baseFragment.startActivity(intent);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                alertDialog.dismiss();
                return;
            }
            case 2: {
                RcDiaryAdapter controller = (RcDiaryAdapter) this.fourth;
                String message = (String) this.first;
                String number = (String) this.second;
                AlertDialog alertDialog = (AlertDialog) this.third;
                // Here first is the message and second the number, the reverse of kinds 0 and 1;
                // the adapter opens the chat using its own package field.
                controller.openChat(message, number, controller.targetPackage);
                alertDialog.dismiss();
                return;
            }
            case 3: {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.first;
                Products products = (Products) this.third;
                BaseActivity baseActivity = (BaseActivity) this.fourth;
                // 30 is the default-argument mask of the logging helper
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.sell_now_bottomsheet_proceed_clicked, null, null, 30);
                bottomSheetDialog.dismiss();
                // Each field of the product is null-checked on its own, so a null product gives a
                // bundle in which every key maps to null except IMAGE_VIEWER_SHARE, which gets
                // buildShareMessage(null).
                MetaDataX metaData = products != null ? products.getMetaData() : null;
                String shareMessage = LeadsActionHandler.buildShareMessage(metaData != null ? metaData.getShareLinkMsg() : null);
                Bundle bundle = new Bundle();
                bundle.putString("PRODUCT_NAME", products != null ? products.getName() : null);
                bundle.putString("PRODUCT_CODE", products != null ? products.getCode() : null);
                bundle.putString("IMAGE_URL", products != null ? products.getProductImage() : null);
                MetaDataX metaDataX = products != null ? products.getMetaData() : null;
                bundle.putString("IMAGE_VIEWER_IMAGE", metaDataX != null ? metaDataX.getShareImageLink() : null);
                bundle.putString("IMAGE_VIEWER_SHARE", shareMessage);
                bundle.putString("PRODUCT_SUB_TYPE", products != null ? products.getSubType() : null);
                baseActivity.launchActivity(bundle, CustomerFormActivity.class);
                return;
            }
            case 4: {
                BaseActivity baseActivity = (BaseActivity) this.fourth;
                Bitmap bitmap = (Bitmap) this.second;
                String text = (String) this.first;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.third;
                // 168 is the default-argument mask of the share helper
                ImageSharer.share(baseActivity, baseActivity, null, null, bitmap, null, text, false, null, false, 168);
                bottomSheetDialog.dismiss();
                return;
            }
            case 5: {
                // Holds the chosen reminder type and is shared with whoever set it; this branch
                // may replace its element with the custom text.
                Ref.ObjectRef reminderText = (Ref.ObjectRef) this.fourth;
                InsuranceLeadStatusFragment insuranceLeadStatusFragment = (InsuranceLeadStatusFragment) this.first;
                UserReminder userReminder = (UserReminder) this.second;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.third;
                // Checks run in order: a type must be chosen, a Custom type needs custom text, and
                // then a date must be entered; each failure returns early and leaves the sheet
                // open.
                if (reminderText.element == null) {
                    Toast.makeText(insuranceLeadStatusFragment.hostContext, "Please select a Reminder type", Toast.LENGTH_LONG).show();
                    return;
                }
                // Only the exact string "Custom" triggers the custom-text check, and
                // Objects.equals copes with a null element.
                if (Objects.equals(reminderText.element, "Custom")) {
                    ProfileFormBinding binding = insuranceLeadStatusFragment.profileBinding;
                    AppCompatEditText customInput = binding != null ? binding.customReminderInput : null;
                    CharSequence customText = customInput != null ? customInput.getText() : null;
                    // Empty custom text marks the field with an error and moves focus to it,
                    // instead of showing a toast.
                    if (customText == null || customText.length() == 0) {
                        ProfileFormBinding binding2 = insuranceLeadStatusFragment.profileBinding;
                        CustomTextField customField = binding2 != null ? binding2.customReminderInput : null;
                        if (customField != null) {
                            customField.setError("Reminder Type is mandatory");
                        }
                        ProfileFormBinding binding3 = insuranceLeadStatusFragment.profileBinding;
                        if (binding3 != null) {
                            View focusView = binding3.customReminderInput;
                            if (focusView != null) {
                                focusView.requestFocus();
                            }
                        }
                        return;
                    }
                }
                ProfileFormBinding binding = insuranceLeadStatusFragment.profileBinding;
                AppCompatEditText dateInput = binding != null ? binding.timeField : null;
                CharSequence dateText = dateInput != null ? dateInput.getText() : null;
                // A missing date only shows a toast; no analytics event is logged and no request
                // is sent.
                if (dateText == null || dateText.length() == 0) {
                    Toast.makeText(insuranceLeadStatusFragment.hostContext, "Please select a date", Toast.LENGTH_LONG).show();
                } else {
                    ProfileFormBinding binding2 = insuranceLeadStatusFragment.profileBinding;
                    AppCompatEditText dateInput2 = binding2 != null ? binding2.timeField : null;
                    Editable dateEditable = dateInput2 != null ? dateInput2.getText() : null;
                    String date = dateEditable != null ? dateEditable.toString() : null;
                    // The result is later sent to analytics as both the date value and the time
                    // value.
                    String dateTime = m0_2.l(date, " ");
                    long currentTimeMillis = System.currentTimeMillis();
                    // For Custom, the element is replaced by the typed text, so both the request
                    // and the analytics event get that text rather than the word Custom.
                    if (Objects.equals(reminderText.element, "Custom")) {
                        ProfileFormBinding binding3 = insuranceLeadStatusFragment.profileBinding;
                        AppCompatEditText customInput = binding3 != null ? binding3.customReminderInput : null;
                        Editable customEditable = customInput != null ? customInput.getText() : null;
                        reminderText.element = customEditable != null ? customEditable.toString() : null;
                    }
                    Long reminderTime = insuranceLeadStatusFragment.reminderTime;
                    // Only a set time earlier than the click is refused; a null reminderTime
                    // passes, and with reminderTime 1000 and now 2000 the toast shows.
                    if (reminderTime != null && currentTimeMillis > reminderTime.longValue()) {
                        Toast.makeText(insuranceLeadStatusFragment.hostContext, "Sorry ! You can't set reminder for past time", Toast.LENGTH_LONG).show();
                    } else {
                        LeadRepository leadRepository = LeadRepository.instance;
                        // A non-null userReminder means an existing reminder is being edited; null
                        // means a new one is added.
                        if (userReminder != null) {
                            AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                            InsuranceLead lead = insuranceLeadStatusFragment.getLead();
                            String insuranceLeadId = lead != null ? lead.getInsuranceLeadId() : null;
                            // Missing ids and names become empty strings for the analytics call
                            // only; the request built below still gets values that may be null.
                            if (insuranceLeadId == null) {
                                insuranceLeadId = "";
                            }
                            String dateValue = dateTime == null ? "" : dateTime;
                            String timeValue = dateTime == null ? "" : dateTime;
                            String reminderType = (String) reminderText.element;
                            String reminderValue = reminderType == null ? "" : reminderType;
                            InsuranceLead lead1 = insuranceLeadStatusFragment.getLead();
                            String productTypeName = lead1 != null ? lead1.getProductTypeName() : null;
                            if (productTypeName == null) {
                                productTypeName = "";
                            }
                            // The last flag is true when the fragment was not opened from lead
                            // details.
                            analyticsTracker.logLeadStatusEditReminderSubmit(insuranceLeadId, dateValue, timeValue, reminderValue, productTypeName, !insuranceLeadStatusFragment.fromLeadDetails);
                            // The request is sent only while the fragment's viewModel is set,
                            // although the call itself goes through LeadRepository.
                            if (insuranceLeadStatusFragment.viewModel != null) {
                                Integer id = userReminder.getId();
                                String reminderId = id != null ? id.toString() : null;
                                Long time = insuranceLeadStatusFragment.reminderTime;
                                String type = (String) reminderText.element;
                                // The update request carries no lead id, only the time and the
                                // type, and its LiveData result is observed with the fragment as
                                // lifecycle owner.
                                leadRepository.updateReminder(reminderId, new ReminderRequest(null, time, type)).observe(insuranceLeadStatusFragment, new LeadHistoryObserver(insuranceLeadStatusFragment, 2));
                            }
                        } else {
                            AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                            InsuranceLead lead = insuranceLeadStatusFragment.getLead();
                            String insuranceLeadId = lead != null ? lead.getInsuranceLeadId() : null;
                            if (insuranceLeadId == null) {
                                insuranceLeadId = "";
                            }
                            InsuranceLead lead1 = insuranceLeadStatusFragment.getLead();
                            String productTypeName = lead1 != null ? lead1.getProductTypeName() : null;
                            if (productTypeName == null) {
                                productTypeName = "";
                            }
                            // Adding logs two events: an overall reminder-created event, then the
                            // add-submit event with the full details.
                            analyticsTracker.logOverallReminderCreated(insuranceLeadId, productTypeName);
                            InsuranceLead lead2 = insuranceLeadStatusFragment.getLead();
                            String insuranceLeadId1 = lead2 != null ? lead2.getInsuranceLeadId() : null;
                            if (insuranceLeadId1 == null) {
                                insuranceLeadId1 = "";
                            }
                            String dateValue = dateTime == null ? "" : dateTime;
                            String timeValue = dateTime == null ? "" : dateTime;
                            String reminderType = (String) reminderText.element;
                            String reminderValue = reminderType == null ? "" : reminderType;
                            InsuranceLead lead3 = insuranceLeadStatusFragment.getLead();
                            String productTypeName1 = lead3 != null ? lead3.getProductTypeName() : null;
                            if (productTypeName1 == null) {
                                productTypeName1 = "";
                            }
                            analyticsTracker.logLeadStatusAddReminderSubmit(insuranceLeadId1, dateValue, timeValue, reminderValue, productTypeName1, !insuranceLeadStatusFragment.fromLeadDetails);
                            if (insuranceLeadStatusFragment.viewModel != null) {
                                InsuranceLead lead4 = insuranceLeadStatusFragment.getLead();
                                String leadId = lead4 != null ? lead4.getInsuranceLeadId() : null;
                                Long time = insuranceLeadStatusFragment.reminderTime;
                                String type = (String) reminderText.element;
                                // The add request carries the lead id, the time and the type, and
                                // its result is observed with the fragment as lifecycle owner.
                                leadRepository.addReminder(new ReminderRequest(leadId, time, type)).observe(insuranceLeadStatusFragment, new LeadEventObserver(insuranceLeadStatusFragment, 3));
                            }
                        }
                        // The sheet closes once the save path has run, including when the request
                        // is skipped, but not after a failed check or the past-time toast.
                        if (bottomSheetDialog != null) {
                            bottomSheetDialog.dismiss();
                        }
                    }
                }
                return;
            }
            case 6: {
                String phone = (String) this.first;
                Ref.ObjectRef message = (Ref.ObjectRef) this.fourth;
                Context context = (Context) this.second;
                AlertDialog alertDialog = (AlertDialog) this.third;
                // A fixed "+91 " prefix is added, so "12345" is sent as "+91 12345".
                String string2 = "+91 " + phone;
                ClipboardHelper.sendMessage(context, string2 != null ? string2 : "", (String) message.element);
                // The dialog closes straight after the send call, without waiting for a result.
                alertDialog.dismiss();
                return;
            }
            default: {
                // Both ObjectRefs are read when the button is clicked, so their elements must
                // already be set; a null element makes the cast or the call that follows throw.
                Ref.ObjectRef dialogView = (Ref.ObjectRef) this.fourth;
                UserEnquiryActivity userEnquiryActivity = (UserEnquiryActivity) this.first;
                UserEnquiryItem userEnquiryItem = (UserEnquiryItem) this.second;
                Ref.ObjectRef dialog = (Ref.ObjectRef) this.third;
                CharSequence notesText = ((NotesDialogBinding) dialogView.element).notesInput.getText();
                // Empty notes only show a toast, and the sheet stays open so the user can type.
                if (notesText == null || notesText.length() == 0) {
                    Toast.makeText(userEnquiryActivity, "Empty notes", Toast.LENGTH_LONG).show();
                } else {
                    // addNotes is called on the class, but only while the activity's
                    // membershipViewModel is set.
                    if (userEnquiryActivity.membershipViewModel != null) {
                        DataXX data = userEnquiryItem != null ? userEnquiryItem.getData() : null;
                        String enquiryId = data != null ? data.get_id() : null;
                        Editable notesEditable = ((NotesDialogBinding) dialogView.element).notesInput.getText();
                        String notes = notesEditable != null ? notesEditable.toString() : null;
                        MembershipViewModel.addNotes(new NotesRequest(enquiryId, notes));
                    }
                    // The success toast shows straight after the call, without waiting for its
                    // result.
                    Toast.makeText(userEnquiryActivity, "Notes added successfully", Toast.LENGTH_LONG).show();
                    if (userEnquiryActivity.membershipViewModel != null) {
                        // The notes list is fetched again and observed with the activity as
                        // lifecycle owner, so the new note can appear.
                        MembershipViewModel.getNotes().observe(userEnquiryActivity, new EnquiryNotesObserver(userEnquiryActivity, 0));
                    }
                    ((BottomSheetDialog) dialog.element).dismiss();
                }
                return;
            }
        }
    }
}
