/*
 * Routes LiveData answers about one insurance lead into its status fragment, with the integer id
 * given at construction picking what each answer does. Id 0 passes the response to the fragment's
 * onStatusUpdated, id 2 treats any answer as a cue to reload, id 1 draws the whole status screen
 * from an InsuranceLeadStatusResponse, and every other id turns a GetReminderResponse into
 * reminder rows. The id-1 branch reads and writes fragment state (the comparison link, the current
 * lead, several status strings and the policyVisible flag) and registers further observers. One of
 * these is built with id 3, so its answers reach the reminder branch.
 */
package app.insurance.leadform;

import app.api.repo.LeadViewModel;
import repository.LeadRepository;
import app.databinding.FragmentInsuranceLeadStatusBinding;
import api.ApiResponse;
import app.dialogs.DialogActionClickListener;
import app.dialogs.DialogClickListener;
import app.handlers.ClickHandler;
import app.handlers.ClickHandler2;
import app.handlers.MultiActionClickListener;
import images.ImageLoader;
import app.items.ReminderItem;
import adapters.ClickDispatcher;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.framework.R;
import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomMaterialButtonOutlined;
import com.ralrinor.partner.v2.models.insurance.GetReminderResponse;
import com.ralrinor.partner.v2.models.insurance.InsuranceLead;
import com.ralrinor.partner.v2.models.insurance.InsuranceLeadStatusResponse;
import com.ralrinor.partner.v2.models.insurance.Insurer;
import com.ralrinor.partner.v2.models.insurance.UserReminder;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One class serves several LiveData streams; what an emitted value means depends only on
 * observerId, not on its runtime type.
 */
public final class StatusObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0, 1 and 2 have their own cases and any other value, such
     * as 3, falls to the reminder handling.
     */
    public final int observerId;
    /**
     * Every branch writes to this fragment; when it is null, onChanged returns before looking at
     * the value at all.
     */
    public final InsuranceLeadStatusFragment fragment;

    /**
     * The fragment and id are fixed for the observer's lifetime, so one instance always handles
     * one kind of answer.
     */
    public StatusObserver(InsuranceLeadStatusFragment insuranceLeadStatusFragment, int i) {
        this.observerId = i;
        this.fragment = insuranceLeadStatusFragment;
    }

    /** An observer of a background reload, with no screen to update: the answer is only taken. */
    public StatusObserver(int i) {
        this(null, i);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Read once into a local so the null check and every later use see the same reference.
        InsuranceLeadStatusFragment fragment = this.fragment;
        if (fragment == null) {
            return;
        }
        // Each case casts the value to ApiResponse, so a value of another type would throw
        // ClassCastException here; a null value passes the cast and is handled per branch.
        switch (this.observerId) {
            case 0: {
                ApiResponse response = (ApiResponse) obj;
                int i = InsuranceLeadStatusFragment.requestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // No error check here: the fragment receives the response as is, errors and null
                // included.
                fragment.onStatusUpdated(response);
                return;
            }
            case 1: {
                ApiResponse observeResponse = (ApiResponse) obj;
                int i2 = InsuranceLeadStatusFragment.requestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentInsuranceLeadStatusBinding binding = fragment.getBinding();
                // The loading indicator is hidden before the error check, so a failed or null
                // answer still ends the spinner but leaves the rest of the screen as it was.
                fragment.hideLoading();
                if ((observeResponse != null ? observeResponse.getErrorType() : null) == null) {
                    // Any other ApiResponse subtype leaves response2 null; every later read is
                    // null-guarded, so the screen is then drawn from empty values.
                    InsuranceLeadStatusResponse response2 = observeResponse instanceof InsuranceLeadStatusResponse ? (InsuranceLeadStatusResponse) observeResponse : null;
                    InsuranceLead insuranceLead = response2 == null ? null : response2.getInsuranceLead();
                    // Stored on the fragment because the button styling further down, and the
                    // policyVisible block at the end, test this field again.
                    fragment.comparisonLink = insuranceLead == null ? null : insuranceLead.getComparisonLink();
                    String link = fragment.comparisonLink;
                    boolean hide = link == null || link.length() == 0;
                    // The compare button starts in whatever state the layout gave it; later blocks
                    // can only hide it, so a hide below wins over the show just after this.
                    View comparePolicy = binding.primaryButton;
                    if (!hide) {
                        InsuranceLead insuranceLead2 = response2 == null ? null : response2.getInsuranceLead();
                        String subStatus = insuranceLead2 != null ? insuranceLead2.getInsuranceLeadSubStatus() : null;
                        String lowerSubStatus;
                        if (subStatus != null) {
                            lowerSubStatus = subStatus.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerSubStatus, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        } else {
                            lowerSubStatus = null;
                        }
                        // The sub-status is lowercased with Locale.ROOT, so "Pending On RalriNor"
                        // matches but a different spacing does not.
                        if (Intrinsics.areEqual(lowerSubStatus, "pending on ralrinor")) {
                            com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead lead = fragment.getCurrentLead();
                            String insuranceLeadSource = lead != null ? lead.getInsuranceLeadSource() : null;
                            // Shown only when the lead source is known and, case-sensitively, does
                            // not contain "online"; a null source keeps the button unchanged, and
                            // "Online" would still show it.
                            if (insuranceLeadSource != null && !StringsKt.contains(insuranceLeadSource, "online", false)) {
                                Intrinsics.checkNotNullExpressionValue(comparePolicy, "comparePolicy");
                                comparePolicy.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    TextView title = binding.titleText;
                    TextView textView = binding.subtitleText;
                    try {
                        InsuranceLead textLead = response2 == null ? null : response2.getInsuranceLead();
                        // Title and subtitle come straight from the response; a null lead sets
                        // both to null text. The title may be overwritten below for test leads.
                        title.setText(textLead == null ? null : textLead.getInsuranceLeadStatus());
                        textLead = response2 == null ? null : response2.getInsuranceLead();
                        textView.setText(textLead == null ? null : textLead.getInsuranceLeadSubStatus());
                        if (response2 != null) {
                            InsuranceLead ownerLead = response2.getInsuranceLead();
                            if (ownerLead != null) {
                                ownerLead.getInsuranceLeadOwnerName();
                            }
                        }
                        if (response2 != null) {
                            InsuranceLead ownerLead = response2.getInsuranceLead();
                            if (ownerLead != null) {
                                ownerLead.getInsuranceLeadOwnerPhone();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Terminal state is read from the fragment's current lead, not from the
                    // response just received; a null lead or a null flag counts as not terminal.
                    com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead currentLead = fragment.getCurrentLead();
                    boolean terminated = currentLead == null ? false : Intrinsics.areEqual(currentLead.isTerminalStatus(), Boolean.TRUE);
                    View edit = binding.closeIcon;
                    if (terminated) {
                        Intrinsics.checkNotNullExpressionValue(edit, "edit");
                        androidx.appcompat.app.UiHelpers.hide(edit);
                        View statusLayout = binding.footerActions;
                        Intrinsics.checkNotNullExpressionValue(statusLayout, "statusLayout");
                        statusLayout.setVisibility(View.VISIBLE);
                        LinearLayout allStatusLayout = binding.bodyLayout;
                        Intrinsics.checkNotNullExpressionValue(allStatusLayout, "allStatusLayout");
                        androidx.appcompat.app.UiHelpers.hide(allStatusLayout);
                        // The footer becomes the only action area for a terminal lead, since the
                        // body and edit icon are hidden just before.
                        statusLayout.setOnClickListener(new ClickHandler(29, fragment, binding));
                    }
                    InsuranceLead statusLead = response2 == null ? null : response2.getInsuranceLead();
                    String rawStatus = statusLead == null ? null : statusLead.getInsuranceLeadStatus();
                    // Lowercased with the device's default locale, unlike the root-locale
                    // sub-status above; all following status checks compare this lowercase form.
                    String leadStatus = rawStatus == null ? null : rawStatus.toLowerCase(java.util.Locale.getDefault());
                    String successStatus = fragment.successStatus;
                    // An exact match, so the fragment's successStatus field matches only if it
                    // holds the lowercase text; a null leadStatus matches only a null field.
                    if (Intrinsics.areEqual(leadStatus, successStatus)) {
                        Intrinsics.checkNotNullExpressionValue(textView, "leadSubstatus");
                        androidx.appcompat.app.UiHelpers.hide(textView);
                    }
                    // A substring test: any status containing "payment done", such as "payment
                    // done - policy pending", also hides the edit icon.
                    if (leadStatus != null && StringsKt.contains(leadStatus, "payment done", false)) {
                        Intrinsics.checkNotNullExpressionValue(edit, "edit");
                        androidx.appcompat.app.UiHelpers.hide(edit);
                    }
                    if (leadStatus != null && StringsKt.contains(leadStatus, fragment.testStatus, false)) {
                        LinearLayout reminderLayout = binding.emptyLayout;
                        Intrinsics.checkNotNullExpressionValue(reminderLayout, "reminderLayout");
                        androidx.appcompat.app.UiHelpers.hide(reminderLayout);
                        // Replaces the status title set earlier; the colour below is still chosen
                        // from the real status text.
                        title.setText("First test Lead");
                        CustomCardView hero = binding.footerCard;
                        Intrinsics.checkNotNullExpressionValue(hero, "shareLinkCard");
                        androidx.appcompat.app.UiHelpers.hide(hero);
                    }
                    // Checked in order: "in progress" or "in process" gives #F1B600, the success
                    // status #25D366, the declined or cancelled statuses #f7492c, the
                    // policy-pending statuses #25D366 again, and anything else, including null,
                    // #F1B600. For example "customer declined" is coloured #f7492c.
                    title.setTextColor((Intrinsics.areEqual(leadStatus, "in progress") ? true : Intrinsics.areEqual(leadStatus, "in process"))
                            ? Color.parseColor("#F1B600")
                            : Intrinsics.areEqual(leadStatus, successStatus) ? Color.parseColor("#25D366")
                            : (((Intrinsics.areEqual(leadStatus, "customer declined") ? true
                            : Intrinsics.areEqual(leadStatus, "customer withdrew application")) ? true : Intrinsics.areEqual(leadStatus, fragment.declinedStatus)) ? true
                            : Intrinsics.areEqual(leadStatus, fragment.cancelledStatus)) ? Color.parseColor("#f7492c")
                            : (Intrinsics.areEqual(leadStatus, "payment done - policy pending") ? true : Intrinsics.areEqual(leadStatus, fragment.policyPendingStatus))
                            ? Color.parseColor("#25D366") : Color.parseColor("#F1B600"));
                    InsuranceLead listLead = response2 == null ? null : response2.getInsuranceLead();
                    List<Insurer> list = listLead == null ? null : listLead.getInsurerList();
                    // A null list and an empty list are treated alike as having no insurer.
                    boolean noInsurers = list == null || list.isEmpty();
                    LinearLayout policyNotIssued = binding.listLayout;
                    View view = binding.policyLayout;
                    CustomMaterialButtonOutlined button2 = binding.secondaryButton;
                    if (noInsurers) {
                        Intrinsics.checkNotNullExpressionValue(policyNotIssued, "policyNotIssued");
                        androidx.appcompat.app.UiHelpers.hide(policyNotIssued);
                        String currentLink = fragment.comparisonLink;
                        if (currentLink == null || currentLink.length() == 0) {
                            // The secondary button takes the primary colours only when there is no
                            // comparison link; the same rule is repeated in the other branch and
                            // in the policyVisible block.
                            button2.setBackgroundColor(fragment.getColorCompat(R.color.colorPrimary));
                            button2.setTextColor(fragment.getColorCompat(R.color.whiteColor));
                        }
                        // The compare button's click is wired even when it stayed hidden above, so
                        // it only takes effect if the button is visible.
                        comparePolicy.setOnClickListener(new com.google.android.material.snackbar.ActionClickListener(23, fragment, response2));
                    } else {
                        Intrinsics.checkNotNullExpressionValue(view, "policy");
                        view.setVisibility(View.VISIBLE);
                        Intrinsics.checkNotNullExpressionValue(comparePolicy, "comparePolicy");
                        // Once insurers exist the policy card replaces the compare button, undoing
                        // any show from the sub-status check.
                        androidx.appcompat.app.UiHelpers.hide(comparePolicy);
                        String currentLink = fragment.comparisonLink;
                        if (currentLink == null || currentLink.length() == 0) {
                            button2.setBackgroundColor(fragment.getColorCompat(R.color.colorPrimary));
                            button2.setTextColor(fragment.getColorCompat(R.color.whiteColor));
                        }
                        // Only the first insurer is shown; the list is known to be non-empty here.
                        Insurer insurer = CollectionsKt.firstOrNull(list);
                        String logoUrl = insurer == null ? null : insurer.getInsurerLogoURL();
                        if (!(logoUrl == null || logoUrl.length() == 0)) {
                            AppCompatImageView policyLogo = binding.chevronIcon;
                            Intrinsics.checkNotNullExpressionValue(policyLogo, "policyLogo");
                            ImageLoader.load(policyLogo, logoUrl, null);
                        }
                        String amount = androidx.appcompat.app.m0_2.l(fragment.getString(com.ralrinor.partner.R.string.rupee), insurer == null ? null : insurer.getPremium());
                        binding.detailText.setText(amount);
                        String premiumFrequency = insurer == null ? null : insurer.getPremiumFrequency();
                        // Premium and frequency are shown raw here; the formatted premium appears
                        // only in the issued-policy section below.
                        binding.itemAmount.setText(premiumFrequency);
                        binding.primaryLabel.setOnClickListener(new MultiActionClickListener(24, fragment, response2));
                        binding.footerIconOne.setOnClickListener(new ActionClickListener(0, fragment, response2));
                        binding.bottomIcon.setOnClickListener(new ClickDispatcher(27, fragment, response2));
                    }
                    InsuranceLead downloadLead = response2 == null ? null : response2.getInsuranceLead();
                    // A null flag or null lead counts as false, so this block runs only when
                    // response2 and its lead are non-null, which makes the unguarded response2
                    // call below safe to reach.
                    boolean showDownload = downloadLead != null ? Intrinsics.areEqual(downloadLead.getShowDownloadPolicyButton(), Boolean.TRUE) : false;
                    if (showDownload) {
                        Intrinsics.checkNotNullExpressionValue(policyNotIssued, "policyNotIssued");
                        androidx.appcompat.app.UiHelpers.hide(policyNotIssued);
                        View policyIsuued = binding.summaryLayout;
                        Intrinsics.checkNotNullExpressionValue(policyIsuued, "policyIsuued");
                        policyIsuued.setVisibility(View.VISIBLE);
                        try {
                            if (fragment.getLeadViewModel() != null) {
                                com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead currentLead2 = fragment.getCurrentLead();
                                // Observed with the activity as lifecycle owner, so this
                                // subscription follows the activity rather than the fragment's
                                // view; any failure while starting it is printed and the rest of
                                // the screen is still filled.
                                LiveData fetchClaimEndorsementLinks = LeadViewModel.Companion.fetchClaimEndorsementLinks(currentLead2 != null ? currentLead2.getInsuranceLeadId() : null);
                                FragmentActivity activity = fragment.requireActivity();
                                LeadObserver leadObserver = new LeadObserver(fragment);
                                fetchClaimEndorsementLinks.observe(activity, new InsuranceLeadStatusFragment.ObserverWrapper(leadObserver));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        InsuranceLead policyLead = response2.getInsuranceLead();
                        List<Insurer> policyInsurers = policyLead != null ? policyLead.getInsurerList() : null;
                        Insurer policyInsurer = policyInsurers != null ? CollectionsKt.firstOrNull(policyInsurers) : null;
                        String insurerLogoUrl = policyInsurer != null ? policyInsurer.getInsurerLogoURL() : null;
                        if (!(insurerLogoUrl == null || insurerLogoUrl.length() == 0)) {
                            AppCompatImageView insurerImage = binding.infoIcon;
                            Intrinsics.checkNotNullExpressionValue(insurerImage, "insurerImage");
                            ImageLoader.load(insurerImage, insurerLogoUrl, null);
                        }
                        binding.amountText.setText(policyInsurer != null ? policyInsurer.getInsurerName() : null);
                        String premium = policyInsurer != null ? policyInsurer.getPremium() : null;
                        if (!(premium == null || premium.length() == 0)) {
                            // A non-numeric premium gives null, which DecimalFormat.format rejects
                            // with IllegalArgumentException; the catch then leaves an empty
                            // string, so only the rupee sign is shown.
                            Integer premiumValue = StringsKt.toIntOrNull(premium);
                            String formattedPremium;
                            try {
                                // DecimalFormat uses the interval after the last grouping
                                // separator, three digits here, so 150000 is formatted as
                                // "150,000".
                                formattedPremium = new DecimalFormat("##,##,##0").format(premiumValue);
                                Intrinsics.checkNotNullExpressionValue(formattedPremium, "format(...)");
                            } catch (Exception e2) {
                                e2.printStackTrace();
                                formattedPremium = "";
                            }
                            String concat = androidx.appcompat.app.m0_2.l(fragment.getString(com.ralrinor.partner.R.string.rupee), formattedPremium);
                            binding.itemSubtitle.setText(concat);
                        }
                        Integer gpCommissionAmount = policyLead != null ? policyLead.getGpCommissionAmount() : null;
                        TextView tertiaryLabel = binding.tertiaryLabel;
                        // Zero is treated like a missing amount; otherwise the value is appended
                        // unformatted, so 1500 shows as the rupee sign followed by "1500".
                        if (gpCommissionAmount == null || gpCommissionAmount.intValue() == 0) {
                            tertiaryLabel.setText("To be updated");
                        } else {
                            tertiaryLabel.setText(fragment.getString(com.ralrinor.partner.R.string.rupee) + gpCommissionAmount.toString());
                        }
                        try {
                            // parse reads from the start of the text and ignores trailing
                            // characters such as seconds; a null or unparsable value throws, is
                            // caught, and leaves the label as it was.
                            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
                            Date date = format.parse(policyLead != null ? policyLead.getValidFrom() : null);
                            binding.summaryLabel.setText(android.text.format.DateFormat.format("dd-MM-yyyy", date).toString());
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                        try {
                            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
                            // Same parsing as the start date, and each date fails on its own, so
                            // one bad value does not stop the other.
                            Date date = format.parse(policyLead != null ? policyLead.getValidUpto() : null);
                            binding.itemTitle.setText(android.text.format.DateFormat.format("dd-MM-yyyy", date).toString());
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                        String documentPath = policyLead != null ? policyLead.getExistingPolicyDocumentPath() : null;
                        boolean hasDocument = !(documentPath == null || documentPath.length() == 0);
                        View tertiaryButton = binding.tertiaryButton;
                        // A non-empty document path gets a listener built around that path;
                        // otherwise a different listener is used instead.
                        if (hasDocument) {
                            tertiaryButton.setOnClickListener(new com.google.android.material.snackbar.ActionClickListener(24, documentPath, fragment));
                        } else {
                            tertiaryButton.setOnClickListener(new RetryClickListener(fragment, 3));
                        }
                        // These three listeners get the path even when it is null or empty.
                        binding.footerIconTwo.setOnClickListener(new ClickHandler2(fragment, documentPath, response2, 9));
                        binding.cancelIcon.setOnClickListener(new app.dialogs.ActionClickListener(fragment, 14, documentPath, response2));
                        binding.footerText.setOnClickListener(new DialogClickListener(documentPath, fragment, response2, 15));
                    }
                    if (fragment.getLeadViewModel() != null) {
                        com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead currentLead3 = fragment.getCurrentLead();
                        String leadId = currentLead3 != null ? currentLead3.getInsuranceLeadId() : null;
                        // Each pass through this branch subscribes again with fragment lifetime;
                        // the answers go to an observer with id 3, which handles them as
                        // reminders.
                        LeadRepository.instance.fetchLeadStatus(leadId).observe(fragment, new StatusObserver(fragment, 3));
                    }
                    com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead currentLead4 = fragment.getCurrentLead();
                    String insuranceLeadStatus = currentLead4 != null ? currentLead4.getInsuranceLeadStatus() : null;
                    // Compared case-insensitively against the fragment's current lead, not the
                    // response, so a stale current lead decides this block.
                    if (insuranceLeadStatus != null && StringsKt.equals(insuranceLeadStatus, "Policy Issued Test", true)) {
                        binding.headerLayout.setOnClickListener(new LeadClickListener(fragment, 2));
                        edit.setClickable(false);
                        androidx.appcompat.app.UiHelpers.hide(edit);
                        Intrinsics.checkNotNullExpressionValue(comparePolicy, "comparePolicy");
                        androidx.appcompat.app.UiHelpers.hide(comparePolicy);
                    }
                    // Runs last, so when policyVisible is set the policy card is shown and the
                    // compare button hidden whatever the status checks above decided.
                    if (fragment.policyVisible) {
                        Intrinsics.checkNotNullExpressionValue(view, "policy");
                        view.setVisibility(View.VISIBLE);
                        Intrinsics.checkNotNullExpressionValue(comparePolicy, "comparePolicy");
                        androidx.appcompat.app.UiHelpers.hide(comparePolicy);
                        String currentLink = fragment.comparisonLink;
                        if (currentLink == null || currentLink.length() == 0) {
                            button2.setBackgroundColor(fragment.getColorCompat(R.color.colorPrimary));
                            button2.setTextColor(fragment.getColorCompat(R.color.whiteColor));
                        }
                    }
                }
                return;
            }
            case 2: {
                ApiResponse it = (ApiResponse) obj;
                int i4 = InsuranceLeadStatusFragment.requestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any emitted value, error or null included, triggers a reload; the value itself
                // is never read.
                fragment.reloadStatus();
                return;
            }
            default: {
                ApiResponse observeResponse2 = (ApiResponse) obj;
                int i5 = InsuranceLeadStatusFragment.requestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // On an error the reminder list is left as it was, as it is when the response is
                // not a GetReminderResponse or has no reminder list.
                if ((observeResponse2 == null ? null : observeResponse2.getErrorType()) == null) {
                    GetReminderResponse getReminderResponse = observeResponse2 instanceof GetReminderResponse ? (GetReminderResponse) observeResponse2 : null;
                    ArrayList arrayList = new ArrayList();
                    List<UserReminder> userReminders = getReminderResponse == null ? null : getReminderResponse.getUserReminders();
                    if (userReminders != null) {
                        // With five or more reminders the header is disabled; this branch never
                        // re-enables it.
                        if (userReminders.size() > 4) {
                            fragment.getBinding().headerLayout.setEnabled(false);
                        }
                        int size = userReminders.size();
                        // Items keep the order of the response; an empty list still reaches
                        // showReminders, so the list is redrawn empty.
                        for (int i6 = 0; i6 < size; i6++) {
                            arrayList.add(new ReminderItem(userReminders.get(i6)));
                        }
                        fragment.showReminders(fragment.getBinding().itemsList, arrayList);
                    }
                }
                return;
            }
        }
    }
}
