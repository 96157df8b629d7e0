/*
 * Routes a view click to one of many unrelated screen handlers, chosen by an integer action code
 * fixed at construction. Each listener holds two untyped payload objects. The handler for its code
 * casts them to the screen object and the data, dialog or binding it needs, so the code and the
 * payload types must match or the click fails with a ClassCastException. onClick is the only entry
 * point: it switches on the code and runs exactly one handler per click. Most handlers log an
 * analytics event, then navigate, update views or screen state, and dismiss a dialog when one was
 * passed in.
 */
package app.insurance.leadform;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import app.api.repo.BankDetailsRepository;
import com.ralrinor.partner.v2.ui.utils.RalrinorCoinUtils.CoinSpanFactory;
import app.dashboard.BaseDialogFragment;
import app.dashboard.PanInputFragment;
import app.databinding.FormLayoutBinding;
import app.databinding.FragmentPanInputBinding;
import app.databinding.ProfileFormBinding;
import app.databinding.RcFormBinding;
import app.dialogs.BaseActivity;
import filters.FilterCheckboxItem;
import app.filters.PlanListItem;
import app.insurance.compare.ProductLeadViewHolder;
import app.insurance.ui.InsuranceBankInputFragment;
import adapters.ListItem;
import app.recommendation.RecommendedCustomerViewHolder;
import app.ui.clicks.ActivityIntentAction;
import colors.ColorResolver;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import brochure.bookmarks.BookmarkFragment;
import offers.FragmentStartActivityAction;
import offers.OfferDetailDialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrinor.partner.R;
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams;
import com.ralrinor.partner._app_framework_.utils.PermissionUtils;
import com.ralrinor.partner.v2.managers.CtaManager;
import com.ralrinor.partner.v2.models.claimEndorsmentLinks.claimEndorsmentButton;
import com.ralrinor.partner.v2.models.customer.Customer;
import com.ralrinor.partner.v2.models.insurance.InsuranceLeadStatusResponse;
import com.ralrinor.partner.v2.models.insurance.Insurer;
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead;
import com.ralrinor.partner.v2.models.leads.FilterCheckboxModel;
import com.ralrinor.partner.v2.models.leads.response.DataX;
import com.ralrinor.partner.v2.models.membership.response.CtaData;
import com.ralrinor.partner.v2.models.membership.response.Data;
import com.ralrinor.partner.v2.models.membership.response.MembershipActivityCta;
import com.ralrinor.partner.v2.models.offers.OffersModel;
import com.ralrinor.partner.v2.models.spinWheel.Earning;
import com.ralrinor.partner.v2.models.user.ApprovalRequest;
import com.ralrinor.partner.v2.models.wallet.response.PaymentModeData;
import com.ralrinor.partner.v2.ui.leads.insurance.InsuranceLeadsIssueActivity;
import com.ralrinor.partner.v2.ui.leads.insurance.healthInsuranceCompare.HealthComparisonActivity;
import com.ralrinor.partner.v2.ui.leads.insurance.termInsuranceCompare.TermComparisonActivity;
import com.ralrinor.partner.v2.ui.membership.MembershipDetailsFragment;
import com.ralrinor.partner.v2.ui.spinWheel.SpinWheelActivity;
import com.ralrinor.partner.v2.ui.userProfile.UserBasicDetailsActivity;
import com.ralrinor.partner.v2.ui.utils.RalrinorCoinUtils;
import com.ralrinor.partner.v2.ui.vehicleDiary.RcDetailsActivity;
import com.ralrinor.partner.v2.ui.vehicleDiary.RcFormActivity;
import com.ralrinor.partner.v2.ui.video.VideoPlayerLibraryActivity;
import com.ralrinor.partner.v2.ui.websiteEnquiry.UserEnquiryActivity;
import com.moengage.inapp.internal.engine.NudgesViewEngineHelper;
import com.moengage.inapp.internal.engine.ViewEngine;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Instances never change after construction, so one listener always runs the same handler with the
 * same payloads.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Handler selector read by onClick. Codes 0 to 22 call the named handlers below, 23 calls
     * NudgesViewEngineHelper, and any other value, negative ones included, falls to the ViewEngine
     * default.
     */
    public final int action;
    /**
     * Payload whose type depends on action. It is usually the owning fragment, activity or view
     * holder, but for codes 3, 7, 8, 10 and 17 it is data or a dialog, so check each handler's
     * casts before reusing a code.
     */
    public final Object first;
    /**
     * Second payload, also typed per action: a dialog to dismiss, a data item, a view binding, a
     * callback or a Kotlin Ref box shared with the code that built the listener.
     */
    public final Object second;

    /**
     * General constructor; the caller must pair the action code with payloads of the types that
     * handler casts to.
     */
    public ActionClickListener(int i, Object obj, Object obj2) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixed to action 1, the claim button, with the fragment in first and the button data in
     * second, matching the casts in onClaimButtonClick.
     */
    public ActionClickListener(claimEndorsmentButton secondData, InsuranceLeadStatusFragment fragment) {
        this.action = 1;
        this.second = secondData;
        this.first = fragment;
    }

    // Case: 0
    void onCompareOnWhatsAppClick(View view) {
        // The response may be null; it only supplies the share text.
        InsuranceLeadStatusResponse response = (InsuranceLeadStatusResponse) this.second;
        InsuranceLeadStatusFragment this$0 = (InsuranceLeadStatusFragment) this.first;
        int i = InsuranceLeadStatusFragment.DEFAULT_VALUE;
        // Throws if the fragment payload is null, before any logging or sharing.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String str = "";
        InsuranceLead lead = this$0.getLead();
        // Analytics is skipped when there is no lead or the lead has no id; the last argument is
        // true when the screen is not view-only.
        if (lead != null) {
            String insuranceLeadId = lead.getInsuranceLeadId();
            if (insuranceLeadId != null) {
                InsuranceLead currentLead = this$0.getLead();
                String productTypeName = currentLead == null ? null : currentLead.getProductTypeName();
                if (productTypeName == null) {
                    productTypeName = "";
                }
                AnalyticsTracker.instance.logLeadStatusCompareWhatsappClicked(insuranceLeadId, productTypeName, !this$0.isViewOnly);
            }
        }
        // The share text is the compare-quotes text of the first insurer only; a null anywhere
        // along the chain, or an empty insurer list, leaves the empty string.
        if (response != null) {
            com.ralrinor.partner.v2.models.insurance.InsuranceLead insuranceLead = response.getInsuranceLead();
            if (insuranceLead != null) {
                List<Insurer> insurerList = insuranceLead.getInsurerList();
                if (insurerList != null) {
                    Insurer insurer = CollectionsKt.firstOrNull(insurerList);
                    if (insurer != null) {
                        String compareQuotesText2 = insurer.getCompareQuotesText();
                        if (compareQuotesText2 != null) {
                            str = compareQuotesText2;
                        }
                    }
                }
            }
        }
        // Sharing runs even when the text is still empty, and it targets the messaging app by its
        // package name.
        this$0.shareOnWhatsApp(str, "com.whatsapp");
    }

    // Case: 1
    void onClaimButtonClick(View view) {
        InsuranceLeadStatusFragment this$0 = (InsuranceLeadStatusFragment) this.first;
        claimEndorsmentButton secondData = (claimEndorsmentButton) this.second;
        int i = InsuranceLeadStatusFragment.DEFAULT_VALUE;
        // Both payloads are checked up front, so a missing button or fragment throws before any
        // navigation.
        Intrinsics.checkNotNullParameter(secondData, "$secondData");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CtaManager.CtaIntentParams ctaButtonParams = secondData.getCtaIntentParams();
        // When the button carries no intent parameters, open-link parameters are built around the
        // button's own link instead.
        if (ctaButtonParams == null) {
            ctaButtonParams = new CtaManager.CtaIntentParams(CtaManager.ActionType.OPEN_LINK.toString(), null,
                    null, null, secondData.getLink(), null, null, null, null, 2030);
        }
        BaseActivity baseActivity = this$0.hostActivity;
        // With no host activity nothing happens at all: no navigation and no analytics.
        if (baseActivity != null) {
            Intent intent = CtaManager.createCtaIntent(baseActivity, ctaButtonParams);
            FragmentIntentAction fragmentIntentAction = new FragmentIntentAction(this$0, intent);
            // Launch failures are caught and printed so the click cannot crash the screen; the
            // claim-form analytics event below still fires afterwards.
            try {
                fragmentIntentAction.invoke();
            } catch (Exception e) {
                e.printStackTrace();
            }
            AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
            InsuranceLead lead = this$0.getLead();
            // A null insurance type name is logged as an empty string, with the fixed source
            // label.
            String insuranceTypeName2 = lead != null ? lead.getInsuranceTypeName() : null;
            if (insuranceTypeName2 == null) {
                insuranceTypeName2 = "";
            }
            analyticsTracker.logClaimFormOpened(insuranceTypeName2, "Lead details");
        }
    }

    // Case: 2
    void onApplyProductFilterClick(View view) {
        InsuranceLeadsIssueActivity this$0 = (InsuranceLeadsIssueActivity) this.first;
        AlertDialog alertDialog = (AlertDialog) this.second;
        int i = InsuranceLeadsIssueActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Filter state is reset first, so the rebuilt id list and page 1 replace earlier results
        // instead of extending them.
        this$0.selectedProductIds = "";
        this$0.selectedFilterList.clear();
        this$0.appliedFilterList.clear();
        this$0.pageNumber = 1;
        int size = this$0.productFilterItems.size();
        int i2 = 0;
        // Walks every product filter row. Rows that are not checkbox items, or whose checked flag
        // is not exactly TRUE (null counts as unchecked), add nothing.
        while (true) {
            boolean isChecked = true;
            if (i2 >= size) {
                break;
            }
            int i3 = i2 + 1;
            Object obj = this$0.productFilterItems.get(i2);
            FilterCheckboxItem filterCheckboxItem = null;
            if (obj instanceof FilterCheckboxItem) {
                filterCheckboxItem = (FilterCheckboxItem) obj;
            }
            if (filterCheckboxItem == null) {
                isChecked = false;
            } else if (!Intrinsics.areEqual(filterCheckboxItem.checked, Boolean.TRUE)) {
                isChecked = false;
            }
            if (isChecked) {
                String str = this$0.selectedProductIds;
                Object obj2 = this$0.productFilterItems.get(i2);
                FilterCheckboxItem checkedItem = null;
                if (obj2 instanceof FilterCheckboxItem) {
                    checkedItem = (FilterCheckboxItem) obj2;
                }
                Integer num = null;
                if (checkedItem != null) {
                    FilterCheckboxModel a2 = checkedItem.model;
                    if (a2 != null) {
                        num = a2.getProductId();
                    }
                }
                // Each checked id is appended followed by a comma, so checked ids 5 and 7 give
                // "5,7,". When no row is checked the value stays the empty string.
                this$0.selectedProductIds = Intrinsics.stringPlus(str, num);
                this$0.selectedProductIds = Intrinsics.stringPlus(this$0.selectedProductIds, ",");
            }
            i2 = i3;
        }
        // Reloads leads with the current status filter and the new product ids, then closes the
        // dialog if one was supplied.
        this$0.fetchLeads(this$0.statusFilter, this$0.selectedProductIds);
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    // Case: 3
    void onPosVideoClick(View view) {
        // Here first is the video id string rather than a screen, and second is the activity that
        // opens the player.
        String videoId = (String) this.first;
        BaseActivity mActivity = (BaseActivity) this.second;

        // The click is logged before the player is opened.
        AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.become_pos_video_clicked, null, null, 30);
        Bundle bundle = new Bundle();
        // The bundle key is the lowercase form "video", computed with Locale.ROOT so the device
        // locale cannot change it.
        String lowerCase = "VIDEO".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        bundle.putString(lowerCase, videoId);
        // The video is marked skippable before the player activity is opened through the base
        // activity helper.
        bundle.putBoolean("ISVIDEOSKIPABLE", true);
        mActivity.openActivity(bundle, VideoPlayerLibraryActivity.class);
    }

    // Case: 4
    void onQuoteFeaturesShareClick(View view) {
        HealthComparisonActivity this$0 = (HealthComparisonActivity) this.first;
        ListItem item = (ListItem) this.second;
        int i = HealthComparisonActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Lead id and plan name fall back to empty strings, so the event is always sent with all
        // three parameters.
        AnalyticsTracker analyticsObj = AnalyticsTracker.instance;
        String leadID = this$0.leadId;
        if (leadID == null) {
            leadID = "";
        }
        String planName = null;
        PlanListItem planListItem = null;
        // Only a PlanListItem carries plan data; any other list item logs an empty policy name.
        if (item instanceof PlanListItem) {
            planListItem = (PlanListItem) item;
        }
        if (planListItem != null) {
            DataX data = planListItem.data;
            if (data != null) {
                planName = data.getPlanName();
            }
        }
        String str = planName == null ? "" : planName;
        AnalyticsEvents eventName = AnalyticsEvents.QUOTE_FEATURES_SHARE;
        Bundle params = new Bundle();
        AnalyticsHelperKt.putStringParam(params, AnalyticsParams.LEAD_ID, leadID);
        AnalyticsHelperKt.putStringParam(params, AnalyticsParams.POLICY_NAME, str);
        // Lead type is fixed to Health here, while the cashless-hospitals event below sends no
        // lead type.
        AnalyticsHelperKt.putStringParam(params, AnalyticsParams.LEAD_TYPE, "Health");
        AnalyticsHelperKt.trackEvent(analyticsObj, eventName, params, null, 28);
    }

    // Case: 5
    void onCashlessHospitalsShareClick(View view) {
        HealthComparisonActivity this$0 = (HealthComparisonActivity) this.first;
        DataX dataX = (DataX) this.second;
        int i = HealthComparisonActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AnalyticsTracker analyticsObj = AnalyticsTracker.instance;
        String leadID = this$0.leadId;
        if (leadID == null) {
            leadID = "";
        }
        String str = null;
        // The plan data may be null; the policy name parameter is then empty.
        if (dataX != null) {
            str = dataX.getPlanName();
        }
        String str2 = str == null ? "" : str;
        AnalyticsEvents eventName = AnalyticsEvents.QUOTE_CASHLESS_HOSPITALS_SHARE;
        Bundle params = new Bundle();
        AnalyticsHelperKt.putStringParam(params, AnalyticsParams.LEAD_ID, leadID);
        AnalyticsHelperKt.putStringParam(params, AnalyticsParams.POLICY_NAME, str2);
        AnalyticsHelperKt.trackEvent(analyticsObj, eventName, params, null, 28);
    }

    // Case: 6
    void onClearFilterClick(View view) {
        TermComparisonActivity this$0 = (TermComparisonActivity) this.first;
        AlertDialog dialog = (AlertDialog) this.second;
        int i = TermComparisonActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
        String str = this$0.leadId;
        if (str == null) {
            str = "";
        }
        // Logs the quote-filter-cleared event with lead type Term, plus a generic filter-cleared
        // event.
        analyticsTracker.logQuoteFilterCleared(str, "Term");
        AnalyticsHelperKt.trackEvent(analyticsTracker, AnalyticsEvents.RC_FILTER_CLEARED, null, null, 30);
        // The dialog must be non-null here; it is dismissed before the sort is reset.
        dialog.dismiss();
        this$0.sortOption = "";
        // The stored option is cleared and the plans are re-sorted with the same empty option, so
        // the state and the list agree.
        this$0.sortPlans("");
    }

    // Case: 7
    void onMembershipCtaClick(View view) {
        // Here first is the membership data and second the fragment, the reverse of most handlers.
        Data it = (Data) this.first;
        MembershipDetailsFragment this$0 = (MembershipDetailsFragment) this.second;
        int i = MembershipDetailsFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MembershipActivityCta membershipActivityCta;
        CtaData ctaData;
        String ctaValue;
        String cta = null;
        // The CTA string is read without failing on nulls and compared in lowercase, so
        // START_MEMBERSHIP and start_membership match alike.
        if (it != null && (membershipActivityCta = it.getMembershipActivityBottomCta()) != null
                && (ctaData = membershipActivityCta.getCtaData()) != null
                && (ctaValue = ctaData.getCta()) != null) {
            cta = ctaValue.toLowerCase(Locale.ROOT);
        }
        if (Intrinsics.areEqual(cta, "cancel_membership")) {
            this$0.requestCancelMembership();
        } else if (Intrinsics.areEqual(cta, "start_membership")) {
            // Chaining without null checks is sound here: a non-null cta proves every link in the
            // chain was non-null.
            this$0.showPaymentSheet(it.getMembershipActivityBottomCta().getCtaData().getCatalogData());
        } else {
            // Any other or missing CTA value also opens the payment sheet, passing whatever
            // catalog data exists, possibly null.
            PaymentModeData catalogData = null;
            if (it != null) {
                MembershipActivityCta bottomCta = it.getMembershipActivityBottomCta();
                if (bottomCta != null) {
                    CtaData bottomCtaData = bottomCta.getCtaData();
                    if (bottomCtaData != null) {
                        catalogData = bottomCtaData.getCatalogData();
                    }
                }
            }
            this$0.showPaymentSheet(catalogData);
        }
    }

    // Case: 8
    void onOfferCtaClick(View view) {
        // first is the offer and second its dialog; the offer and its redirection info are
        // dereferenced without null checks.
        OffersModel it = (OffersModel) this.first;
        OfferDetailDialog dialog = (OfferDetailDialog) this.second;
        int i = OfferDetailDialog.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        AnalyticsTracker analyticsObj = AnalyticsTracker.instance;
        String string = it.getOfferId();
        if (string == null) {
            string = "";
        }
        String dealName = it.getDealName();
        String offerName = dealName == null ? "" : dealName;

        String displayText = it.getRedirectionInfo().getDisplayText();
        String ctaText = displayText == null ? "" : displayText;
        // The page name records where the dialog was shown and is empty when unset.
        String pageName = dialog.page;
        if (pageName == null) {
            pageName = "";
        }

        AnalyticsEvents eventName = AnalyticsEvents.offer_card_cta_clicked;
        Bundle params = new Bundle();
        AnalyticsHelperKt.putStringParam(params, AnalyticsParams.contest_name, string);
        AnalyticsHelperKt.putStringParam(params, AnalyticsParams.offer_name, offerName);
        AnalyticsHelperKt.putStringParam(params, AnalyticsParams.cta_type, ctaText);
        AnalyticsHelperKt.putStringParam(params, AnalyticsParams.page, pageName);
        // Analytics is sent before navigation, so the click is logged even when the redirect fails
        // or is skipped.
        AnalyticsHelperKt.trackEvent(analyticsObj, eventName, params, null, 28);
        try {
            Context context = dialog.getContext();
            if (context != null) {
                // The CTA type comes from the intent parameters when they exist, otherwise from
                // the redirection's own type.
                String ctaType = it.getRedirectionInfo().getCtaIntentParams() == null ? null : it.getRedirectionInfo().getCtaIntentParams().type;
                if (ctaType == null) {
                    ctaType = it.getRedirectionInfo().getCtaType();
                }
                // A null or empty type skips navigation. Otherwise, if there are no intent
                // parameters, new ones are built from the type with the link passed in two
                // argument positions.
                if (!(ctaType == null || ctaType.length() == 0)) {
                    Intent intent = CtaManager.createCtaIntent(context, it.getRedirectionInfo().getCtaIntentParams() == null ? new CtaManager.CtaIntentParams(ctaType, null, null, null, it.getRedirectionInfo().getLink(), null, it.getRedirectionInfo().getLink(), null, null, 1966) : it.getRedirectionInfo().getCtaIntentParams());
                    FragmentStartActivityAction startAction = new FragmentStartActivityAction(dialog, intent);
                    // The inner catch covers the launch itself; the outer one covers building the
                    // intent.
                    try {
                        startAction.invoke();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // The dialog is dismissed on every path, including skipped or failed navigation.
        dialog.dismiss();
    }

    // Case: 9
    void onWhatsAppBusinessClick(View view) {
        BookmarkFragment this$0 = (BookmarkFragment) this.first;
        AlertDialog alertDialog = (AlertDialog) this.second;
        int i = BookmarkFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Shares through the business edition's package name, then dismisses the dialog passed in;
        // both payloads must be non-null.
        this$0.shareOnWhatsApp("com.whatsapp.w4b");
        alertDialog.dismiss();
    }

    // Case: 10
    void onEarningCardClick(View view) {
        Earning it = (Earning) this.first;
        SpinWheelActivity this$0 = (SpinWheelActivity) this.second;
        int i = SpinWheelActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(it, "$it");
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // The analytics type prefers the intent parameters' type and falls back to the earning's
        // cta when the parameters or their type are null. For example, parameters with a null type
        // and cta "spin" log "spin".
        String ctaType = it.getCtaIntentParams() != null ?
                it.getCtaIntentParams().type != null ?
                        it.getCtaIntentParams().type : it.getCta()
                : it.getCta();
        AnalyticsTracker.instance.logWheelTopCardClicked(ctaType == null ? "" : ctaType);
        // The intent uses the earning's parameters when present, otherwise parameters built from
        // its cta alone.
        Intent intent = CtaManager.createCtaIntent(this$0, it.getCtaIntentParams() == null ?
                new CtaManager.CtaIntentParams(it.getCta(), null, null,
                        null, null, null,
                        null, null, null, 2046) : it.getCtaIntentParams());
        ActivityIntentAction activityIntentAction = new ActivityIntentAction(this$0, intent);
        // Launch errors are printed rather than thrown.
        try {
            activityIntentAction.invoke();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Case: 11
    void onSubmitClick(View view) {
        PanInputFragment this$0 = (PanInputFragment) this.first;
        FragmentPanInputBinding this_with = (FragmentPanInputBinding) this.second;
        int i = PanInputFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        // Nothing is read or submitted when validation fails.
        if (this$0.validateInputs()) {
            Editable text = this_with.nameInput.getText();
            String nameText = text == null ? null : text.toString();
            Editable text2 = this_with.yearInput.getText();
            String yearText = text2 == null ? null : text2.toString();
            Editable text3 = this_with.monthInput.getText();
            String monthText = text3 == null ? null : text3.toString();
            Integer monthValue = monthText == null ? null : StringsKt.toIntOrNull(monthText);

            String month;
            // Single-digit months are zero-padded: "3" becomes "03", while "12" or an already
            // padded "03" stay as typed. A non-numeric month counts as 0 and is padded only if it
            // is one character long.
            if ((monthValue != null ? monthValue : 0) < 10) {
                CharSequence text4 = this_with.monthInput.getText();
                if ((text4 == null ? 0 : text4.length()) == 1) {
                    month = "0" + this_with.monthInput.getText();
                } else {
                    month = this_with.monthInput.getText().toString();
                }
            } else {
                month = this_with.monthInput.getText().toString();
            }

            Editable text5 = this_with.dayInput.getText();
            String dayText = text5 == null ? null : text5.toString();
            Integer dayValue = dayText == null ? null : StringsKt.toIntOrNull(dayText);
            // The day starts as typed and is padded by the same rule, so "7" becomes "07" and "07"
            // is left alone.
            String date = this_with.dayInput.getText().toString();

            if ((dayValue != null ? dayValue : 0) < 10) {
                CharSequence text6 = this_with.dayInput.getText();
                if ((text6 == null ? 0 : text6.length()) == 1) {
                    date = "0" + this_with.dayInput.getText();
                }
            }
            String dd = date;
            String mm = month;

            // Builds year-month-day: year text Y, month "3" and day "7" give Y-03-07. The year is
            // neither padded nor checked here.
            String dob = yearText + "-" + mm + "-" + dd;
            Editable text7 = this_with.panInput.getText();
            // The text from panInput may be null when passed on; the final flag to submitDetails
            // is always false from this path.
            this$0.submitDetails(nameText, text7 != null ? text7.toString() : null, dob, false);
        }
    }

    // Case: 12
    void onDeclineApprovalClick(View v) {
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) this.second;
        BaseDialogFragment this$0 = (BaseDialogFragment) this.first;
        int i = BaseDialogFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The decline is logged first, so it is recorded even when no request is submitted.
        AnalyticsTracker.instance.logAccountUpdateDeclined();
        // The approval call is static but gated on the fragment having a repository; without one,
        // only the dialog and the message run.
        if (this$0.repository != null) {
            // A FALSE approval flag is what marks this request as a decline.
            BankDetailsRepository.submitProfileApproval(new ApprovalRequest(Boolean.FALSE));
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        // The message dialog is shown whether or not the request was sent.
        this$0.showMessageDialog("Your account update request is declined. If this request was not raised by you, please contact our support immediately", false);
    }

    // Case: 13
    void onGalleryClick(View view) {
        UserBasicDetailsActivity this$0 = (UserBasicDetailsActivity) this.first;
        Ref.ObjectRef dialog = (Ref.ObjectRef) this.second;
        int i = UserBasicDetailsActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The gallery choice is logged before the file name is built and the image is requested.
        AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.USER_REGISTRATION_FORM_PHOTO_GALLERY, null, null, 30);
        // The file name is image_ plus the current epoch milliseconds plus .png; 12345 gives
        // image_12345.png, so picks in different milliseconds get distinct names.
        this$0.imageFileName = Intrinsics.stringPlus("image_", Long.valueOf(System.currentTimeMillis()));
        this$0.imageFileName = Intrinsics.stringPlus(this$0.imageFileName, ".png");
        // Requests the image through the activity's gallery launcher, so the result arrives there,
        // not in this listener; the bottom sheet held in the Ref box is then dismissed.
        PermissionUtils.instance.requestImagePick(this$0, null, this$0.galleryLauncher);
        ((BottomSheetDialog) dialog.element).dismiss();
    }

    // Case: 14
    void onThirdLabelClick(View view) {
        UserBasicDetailsActivity this$0 = (UserBasicDetailsActivity) this.first;
        FormLayoutBinding this_with = (FormLayoutBinding) this.second;
        int i = UserBasicDetailsActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        // Acts only when the form is not already at index 1, so repeated clicks do nothing.
        int i2 = this$0.selectedFormIndex;
        if (i2 != 1) {
            View labelView = this_with.labelThree;
            // Label three toggles rather than being set to true, while labels one and two are
            // cleared.
            labelView.setSelected(!labelView.isSelected());
            this_with.labelOne.setSelected(false);
            this_with.labelTwo.setSelected(false);
            // Flipper child 1 and the stored form index 1 must stay in step, and the static
            // updateFormStep receives the same index.
            this_with.viewFlipper.setDisplayedChild(1);
            this$0.selectedFormIndex = 1;
            UserBasicDetailsActivity.updateFormStep(1);
        }
    }

    // Case: 15
    void onDeclineBankApprovalClick(View view) {
        InsuranceBankInputFragment this$0 = (InsuranceBankInputFragment) this.first;
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) this.second;
        int i = InsuranceBankInputFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AnalyticsTracker.instance.logAccountUpdateDeclined();
        if (this$0.repository != null) {
            BankDetailsRepository.submitBankApproval(new ApprovalRequest(Boolean.FALSE));
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        this$0.showMessageDialog("Your account update request is declined. If this request was not raised by you, please contact our support immediately", false);
    }

    // Case: 16
    void onOpenAppSettingsClick(View view) {
        // first is the activity used to read the package name and start settings; second is the
        // dialog closed afterwards.
        BaseActivity baseActivity = (BaseActivity) this.first;
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) this.second;
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The data URI has the form package:<this app's package>, which points the app-details
        // settings screen at this app.
        intent.setData(Uri.fromParts("package", baseActivity.getPackageName(), null));
        baseActivity.startActivity(intent);
        dialog.dismiss();
    }

    // Case: 17
    void onSeeMoreClick(View view) {
        // first is the bottom sheet and second a no-argument callback; both must be non-null, and
        // the sheet is dismissed before the callback runs.
        BottomSheetDialog dialog = (BottomSheetDialog) this.first;
        Function0 onHowToEarnPribeVikSeeMoreClick = (Function0) this.second;
        CoinSpanFactory coinSpanFactory = RalrinorCoinUtils.spanFactory;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(onHowToEarnPribeVikSeeMoreClick, "$onHowToEarnPribeVikSeeMoreClick");
        dialog.dismiss();
        onHowToEarnPribeVikSeeMoreClick.invoke();
    }

    // Case: 18
    void onDialogConfirmClick(View view) {
        RcDetailsActivity this$0 = (RcDetailsActivity) this.first;
        AlertDialog dialog = (AlertDialog) this.second;
        int i = RcDetailsActivity.RC_NUMBER_LENGTH;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Confirmation is handled before the dialog closes; the dialog must be non-null.
        this$0.handleConfirm();
        dialog.dismiss();
    }

    // Case: 19
    void onTwoWheelerClick(View view) {
        RcFormActivity this$0 = (RcFormActivity) this.first;
        final RcFormBinding this_with = (RcFormBinding) this.second;
        int i = RcFormActivity.DEFAULT_VALUE;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this_with, "$this_with");

        // Selects the two-wheeler code on the activity, then restyles all three cards. The
        // two-wheeler card gets the primary light background with white text and icon, and the car
        // and commercial cards go back to white with black text.
        this$0.vehicleType = "2WN";
        this_with.cardCar.setCardBackgroundColor(ColorResolver.getColor(this$0, R.color.white));
        this_with.tvCar.setTextColor(ColorResolver.getColor(this$0, com.framework.R.color.black));
        this_with.ivCar.setImageResource(R.drawable.ic_car);

        this_with.cardTwoWheeler.setCardBackgroundColor(ColorResolver.getColor(this$0, R.color.textColorPrimaryLight));
        this_with.tvTwoWheeler.setTextColor(ColorResolver.getColor(this$0, R.color.white));
        this_with.ivTwoWheeler.setImageResource(R.drawable.twowheelerwhite);

        this_with.cardCommercial.setCardBackgroundColor(ColorResolver.getColor(this$0, R.color.white));
        this_with.tvCommercial.setTextColor(ColorResolver.getColor(this$0, com.framework.R.color.black));
        this_with.ivCommercial.setImageResource(R.drawable.commercialvehicle);
    }

    // Case: 20
    void onReminderOptionClick(View view) {
        UserEnquiryActivity this$0 = (UserEnquiryActivity) this.first;
        Ref.ObjectRef reminderText = (Ref.ObjectRef) this.second;
        int i = UserEnquiryActivity.NO_REQUEST_CODE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(reminderText, "$reminderText");
        // Logs the text of option two, the option this handler selects, or an empty string when
        // the binding or its text is missing.
        AnalyticsTracker analyticsObj = AnalyticsTracker.instance;
        ProfileFormBinding profileFormBinding = this$0.reminderBinding;
        String tvDay = "";
        if (profileFormBinding != null) {
            AppCompatTextView appCompatTextView = profileFormBinding.tvOptionTwo;
            if (appCompatTextView != null) {
                CharSequence text = appCompatTextView.getText();
                if (text != null) {
                    String charSequence = text.toString();
                    if (charSequence != null) {
                        tvDay = charSequence;
                    }
                }
            }
        }
        analyticsObj.logSetReminderOptionsClicked(tvDay);
        // Options one, four and three get the unselected background and primary text color; each
        // step tolerates a null binding.
        ProfileFormBinding reminderBinding = this$0.reminderBinding;
        if (reminderBinding != null) {
            AppCompatTextView appCompatTextView2 = reminderBinding.tvOptionOne;
            if (appCompatTextView2 != null) {
                appCompatTextView2.setBackgroundResource(R.drawable.bg_profession);
            }
        }
        ProfileFormBinding reminderBinding2 = this$0.reminderBinding;
        if (reminderBinding2 != null) {
            TextView textView = reminderBinding2.tvOptionOne;
            if (textView != null) {
                textView.setTextColor(ColorResolver.getColor(this$0, com.framework.R.color.colorPrimary));
            }
        }
        ProfileFormBinding reminderBinding3 = this$0.reminderBinding;
        if (reminderBinding3 != null) {
            AppCompatTextView appCompatTextView3 = reminderBinding3.tvOptionFour;
            if (appCompatTextView3 != null) {
                appCompatTextView3.setBackgroundResource(R.drawable.bg_profession);
            }
        }
        ProfileFormBinding reminderBinding4 = this$0.reminderBinding;
        if (reminderBinding4 != null) {
            TextView textView2 = reminderBinding4.tvOptionFour;
            if (textView2 != null) {
                textView2.setTextColor(ColorResolver.getColor(this$0, com.framework.R.color.colorPrimary));
            }
        }
        ProfileFormBinding reminderBinding5 = this$0.reminderBinding;
        if (reminderBinding5 != null) {
            AppCompatTextView appCompatTextView4 = reminderBinding5.tvOptionThree;
            if (appCompatTextView4 != null) {
                appCompatTextView4.setBackgroundResource(R.drawable.bg_profession);
            }
        }
        ProfileFormBinding reminderBinding6 = this$0.reminderBinding;
        if (reminderBinding6 != null) {
            TextView textView3 = reminderBinding6.tvOptionThree;
            if (textView3 != null) {
                textView3.setTextColor(ColorResolver.getColor(this$0, com.framework.R.color.colorPrimary));
            }
        }
        ProfileFormBinding reminderBinding7 = this$0.reminderBinding;
        // Shows the reminder details section once an option is chosen.
        View view2 = reminderBinding7 == null ? null : reminderBinding7.reminderDetailsView;
        if (view2 != null) {
            view2.setVisibility(View.VISIBLE);
        }
        ProfileFormBinding reminderBinding8 = this$0.reminderBinding;
        // Option two gets the selected background and white text.
        if (reminderBinding8 != null) {
            AppCompatTextView appCompatTextView5 = reminderBinding8.tvOptionTwo;
            if (appCompatTextView5 != null) {
                appCompatTextView5.setBackgroundResource(R.drawable.bg_profession_selected);
            }
        }
        ProfileFormBinding reminderBinding9 = this$0.reminderBinding;
        if (reminderBinding9 != null) {
            TextView textView4 = reminderBinding9.tvOptionTwo;
            if (textView4 != null) {
                textView4.setTextColor(ColorResolver.getColor(this$0, R.color.white));
            }
        }
        // The chosen option's text, or null, is written into the shared Ref box so the code that
        // created the listener can read the latest choice.
        String selectedText = null;
        ProfileFormBinding reminderBinding10 = this$0.reminderBinding;
        if (reminderBinding10 != null) {
            AppCompatTextView appCompatTextView6 = reminderBinding10.tvOptionTwo;
            if (appCompatTextView6 != null) {
                CharSequence text2 = appCompatTextView6.getText();
                if (text2 != null) {
                    selectedText = text2.toString();
                }
            }
        }
        reminderText.element = selectedText;
    }

    // Case: 21
    void onCustomerClick(View view) {
        RecommendedCustomerViewHolder this$0 = (RecommendedCustomerViewHolder) this.first;
        Customer customer = (Customer) this.second;
        int i = RecommendedCustomerViewHolder.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(customer, "$customer");
        // Clicks are ignored when no selection listener is set; otherwise the bound customer is
        // passed on.
        Function1<Customer, Unit> selectionListener = this$0.customerClickListener;
        if (selectionListener != null) {
            selectionListener.invoke(customer);
        }
    }

    // Case: 22
    void onLeadClick(View view) {
        ProductLeadViewHolder this$0 = (ProductLeadViewHolder) this.first;
        InsuranceLead lead = (InsuranceLead) this.second;
        int i = ProductLeadViewHolder.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(lead, "$lead");
        // The same pattern for leads: the view holder forwards its bound lead to the optional
        // listener.
        Function1<InsuranceLead, Unit> selectionListener = this$0.leadClickListener;
        if (selectionListener != null) {
            selectionListener.invoke(lead);
        }
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {

        // Cases 0 to 22 break after their handler, while 23 and the default return directly; both
        // ways leave onClick with the same effect.
        switch (action) {
            case 0:
                onCompareOnWhatsAppClick(view);
                break;
            case 1:
                onClaimButtonClick(view);
                break;
            case 2:
                onApplyProductFilterClick(view);
                break;
            case 3:
                onPosVideoClick(view);
                break;
            case 4:
                onQuoteFeaturesShareClick(view);
                break;
            case 5:
                onCashlessHospitalsShareClick(view);
                break;
            case 6:
                onClearFilterClick(view);
                break;
            case 7:
                onMembershipCtaClick(view);
                break;
            case 8:
                onOfferCtaClick(view);
                break;
            case 9:
                onWhatsAppBusinessClick(view);
                break;
            case 10:
                onEarningCardClick(view);
                break;
            case 11:
                onSubmitClick(view);
                break;
            case 12:
                onDeclineApprovalClick(view);
                break;
            case 13:
                onGalleryClick(view);
                break;
            case 14:
                onThirdLabelClick(view);
                break;
            case 15:
                onDeclineBankApprovalClick(view);
                break;
            case 16:
                onOpenAppSettingsClick(view);
                break;
            case 17:
                onSeeMoreClick(view);
                break;
            case 18:
                onDialogConfirmClick(view);
                break;
            case 19:
                onTwoWheelerClick(view);
                break;
            case 20:
                onReminderOptionClick(view);
                break;
            case 21:
                onCustomerClick(view);
                break;
            case 22:
                onLeadClick(view);
                break;
            case 23:
                // Code 23 hands NudgesViewEngineHelper its first and second payloads together with
                // the clicked view.
                NudgesViewEngineHelper.f((NudgesViewEngineHelper) this.first, (FrameLayout) this.second, view);
                return;
            default:
                // Every unlisted code, including out-of-range ones, hands ViewEngine its payloads,
                // with second cast to a List.
                ViewEngine.H((ViewEngine) this.first, (List) this.second, view);
                return;
        }
    }
}
