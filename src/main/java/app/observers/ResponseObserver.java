/*
 * Routes each value emitted by a LiveData to handling for one screen, fragment or view holder. The
 * branch is picked by the integer kind fixed at construction, and target holds the object that
 * branch acts on. Most branches cast target and the value to the types they expect and treat a
 * value whose getErrorType() is null as success. They then update that target's views and fields,
 * write the user or login flag kept in PreferencesStore, or start navigation. The longer branches
 * live in private helpers that onChanged calls and that read the same final target field. Whoever
 * creates an instance must pair kind with the matching target type, because a mismatch throws
 * ClassCastException on the first emitted value.
 */
package app.observers;

import app.databinding.BrochureBinding;
import app.databinding.CarouselBinding;
import app.databinding.EmploymentFormBinding;
import app.databinding.FeedbackBinding;
import app.databinding.FormLayoutBinding;
import app.databinding.FragmentBrochureBookmarkBinding;
import com.ralrinor.partner.databinding.FragmentReferralLeadBinding;
import app.databinding.LoaderBinding;
import com.ralrinor.partner.databinding.FragmentMembershipHistoryBinding;
import app.databinding.RcDetailsBinding;
import com.ralrinor.partner.databinding.FragmentReferralDashboardBinding;
import app.databinding.TestLeadFormBinding;
import app.databinding.UserBasicFormBinding;
import app.databinding.WalletDetailsBinding;
import app.databinding.WebsiteStatsBinding;
import app.databinding.LeadFormBinding;
import app.databinding.HealthInsuranceTestLeadBinding;

import app.tab.BundleUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.UiHelpers;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import items.ContentItem;

import images.ImageLoader;

import app.observers.VehicleDetailsObserver;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;
import com.ralrinor.partner.v2.models.ThirdPartyPremiumResponse;
import com.ralrinor.partner.v2.models.academy.ContentListData;
import com.ralrinor.partner.v2.models.academy.ZoomResponse;
import com.ralrinor.partner.v2.models.brochures.Brochure;
import com.ralrinor.partner.v2.models.brochures.BrochureListResponse;
import com.ralrinor.partner.v2.models.contacts.UpdatedContactList;
import com.ralrinor.partner.v2.models.contacts.UserContact;
import com.ralrinor.partner.v2.models.deactivation.WalletDeactivationResponse;
import com.ralrinor.partner.v2.models.feed.FeedModel;
import com.ralrinor.partner.v2.models.insurance.InsuranceListResponse;
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLeadKt;
import com.ralrinor.partner.v2.models.leads.EventResponse;
import com.ralrinor.partner.v2.models.leads.response.DataXXX;
import com.ralrinor.partner.v2.models.leads.response.PolicyCityResponse;
import com.ralrinor.partner.v2.models.loanType.LoanTypeModel;
import com.ralrinor.partner.v2.models.membership.response.HistoryData;
import com.ralrinor.partner.v2.models.membership.response.MembershipHistoryData;
import com.ralrinor.partner.v2.models.membership.response.MembershipHistoryResponse;
import com.ralrinor.partner.v2.models.payout.DataXXXX;
import com.ralrinor.partner.v2.models.payout.PaymentDetail;
import com.ralrinor.partner.v2.models.payout.TransactionDetails;
import com.ralrinor.partner.v2.models.payout.WalletDetailsResponse;
import com.ralrinor.partner.v2.models.referral.Data;
import com.ralrinor.partner.v2.models.referral.InsuranceLead;
import com.ralrinor.partner.v2.models.referral.ReferralDashboardResponse;
import com.ralrinor.partner.v2.models.referral.ReferralGpResponse;
import com.ralrinor.partner.v2.models.share.Blog;
import com.ralrinor.partner.v2.models.share.ShareNetworkResponse;
import com.ralrinor.partner.v2.models.support.SupportResponse;
import com.ralrinor.partner.v2.models.user.CommunicationAddressModel;
import com.ralrinor.partner.v2.models.user.DataX;
import com.ralrinor.partner.v2.models.user.GpWebsiteResponse;
import com.ralrinor.partner.v2.models.user.UserAccountVerificationResponse;
import com.ralrinor.partner.v2.models.user.UserModel;
import com.ralrinor.partner.v2.models.user.UserModelKt;
import com.ralrinor.partner.v2.models.user.UserProfessionalDetailsModel;
import com.ralrinor.partner.v2.models.user.response.Reward;
import com.ralrinor.partner.v2.ui.addCustomer.AddCustomerActivity;
import com.ralrinor.partner.v2.ui.home.HomeActivity;
import com.ralrinor.partner.v2.ui.membership.MembershipHistoryFragment;
import com.ralrinor.partner.v2.ui.referAndEarn.ReferralDashboardActivity;
import com.ralrinor.partner.v2.ui.referAndEarn.ReferralEarningsFragment;
import com.ralrinor.partner.v2.ui.share.ShareInYourNetworkActivity;
import com.ralrinor.partner.v2.ui.testlead.HealthInsuranceTestLeadActivity;
import com.ralrinor.partner.v2.ui.testlead.TestLeadFormActivity;
import com.ralrinor.partner.v2.ui.testlead.TestLeadStatusActivity;
import com.ralrinor.partner.v2.ui.thirdPartyPremium.PremiumActivity;
import com.ralrinor.partner.v2.ui.thirdPartyPremium.ThirdPartyPremiumCalculatorActivity;
import com.ralrinor.partner.v2.ui.userProfile.GpRestrictionActivity;
import com.ralrinor.partner.v2.ui.userProfile.UserBasicDetailsActivity;
import com.ralrinor.partner.v2.ui.userProfile.UserBasicFormActivity;
import com.ralrinor.partner.v2.ui.userProfile.UserKycUploadActivity;
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryActivity;
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryLandingActivity;
import com.ralrinor.partner.v2.ui.vehicleDiary.RcDetailsActivity;
import com.ralrinor.partner.v2.ui.vehicleDiary.RcFormActivity;
import com.ralrinor.partner.v2.ui.video.VideoPlayerActivity;
import com.ralrinor.partner.v2.ui.visitingCard.VisitingCardActivity;
import com.ralrinor.partner.v2.ui.wallet.WalletDetailsFragment;
import com.ralrinor.partner.v2.ui.websiteEnquiry.WebsiteEnquiryActivity;
import com.moengage.inbox.core.model.InboxData;
import com.moengage.inbox.ui.view.InboxFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ixrino.listeners.AlertDialogBuilder;

import kotlin.text.StringsKt;

import wallet.checkout.DialogOkListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import academy.AcademyCardViewHolder;

import l9.PipViewFactory;

import app.api.repo.SupportViewModel;

import app.referral.ContactsFragment;
import app.referral.ReferralDashboardFragment;

import network.ApiClient;
import repository.WalletStore;

import brochure.bookmarks.BitmapShareFragment;
import brochure.bookmarks.BrochureBookmarkFragment;
import brochure.bookmarks.BrochureDetailsFragment;
import brochure.bookmarks.ProspectusBookmarkFragment;

import kotlin.jvm.internal.Intrinsics;

import app.dialogs.BaseActivity;
import api.ApiResponse;

import items.GpReferralItem;
import items.InsuranceLeadItem;

import app.brochure.models.BrochureItemModel;

import sc.DeactivationHandler;
import support.DeactivationReasonFragment;
import support.SupportFragment;

import tc.LeadObserver;

import app.dialog.ErrorLogger;

import sorting.LoanTypeComparator;

import app.analytics.AnalyticsTracker;

import adapters.ItemAdapter;
import adapters.ListItem;

import app.dashboard.BaseDialogFragment;
import app.dashboard.OkClickListener;
import app.dashboard.UserProfileFragment;

import items.PaymentDetailItem;

import app.handlers.PreferencesStore;

import colors.ColorResolver;
import app.handlers.ImagePickerDialog;

import adapters.ContactAdapter;

/**
 * Holds no state beyond its two final fields, so each instance serves one target and one branch.
 * Observing for a different screen needs a new instance.
 */
public final class ResponseObserver implements Observer {
    /**
     * Selects a case in onChanged. The values 0 through 27 have explicit cases, and any other
     * value falls to the default branch, which expects an inbox fragment and inbox data.
     */
    public final int kind;
    /**
     * Typed as Object so one class can serve every screen. Each branch casts it to its own
     * concrete type, so its runtime class must match what kind selects.
     */
    public final Object target;

    /**
     * Stores both values without checking them, so a wrong pairing only shows up when onChanged
     * first runs and a cast fails.
     */
    public ResponseObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called by LiveData for each emitted value, normally on the main thread, which the view
     * updates below rely on. Each case returns when it finishes, so no case falls into the next.
     */
    @Override
    public final void onChanged(Object param) {
        // Read once up front because cases 7, 8, 17 and 20 write the stored user or the logged-in
        // flag through it; the private helpers reach PreferencesStore.INSTANCE themselves.
        PreferencesStore preferencesStore = PreferencesStore.INSTANCE;
        // kind selects the screen this observer was registered for
        switch (kind) {
            // Membership history: fills the header and rebuilds the history list from a
            // MembershipHistoryResponse.
            case 0: {

                MembershipHistoryFragment this_ = (MembershipHistoryFragment) target;
                ApiResponse it = (ApiResponse) param;
                // Throws at once if target was null, so a missing target fails here with a named
                // parameter instead of at the first field access.
                Intrinsics.checkNotNullParameter(this_, "this$0");
                // Runs before the error check, so a failed response also clears the progress
                // indicator. On failure nothing else changes and the old list stays on screen.
                this_.hideProgress();
                // A null value also passes this test, because the guarded getter yields null. In
                // that case response stays null and every field below resolves to null or an empty
                // list.
                if ((it != null ? it.getErrorType() : null) == null) {
                    MembershipHistoryResponse response = null;
                    if (it instanceof MembershipHistoryResponse) {
                        response = (MembershipHistoryResponse) it;
                    }

                    // HEADING
                    HistoryData data;
                    // Each step is guarded for a null response or null data, so missing data puts
                    // null text in the header instead of throwing.
                    this_.getBinding().headerText.setText((response == null || (data = response.getData()) == null) ? null : data.getHeaderText());
                    AppCompatImageView ivSideText = this_.getBinding().ivSideText;
                    Intrinsics.checkNotNullExpressionValue(ivSideText, "ivSideText");
                    HistoryData data2;
                    // A missing side image passes null as the source. What ImageLoader does with
                    // null is decided inside ImageLoader.
                    ImageLoader.load(ivSideText, (response == null || (data2 = response.getData()) == null) ? null : data2.getHeaderSideText(), null);

                    // HISTORY
                    HistoryData data3;
                    Collection history = (response == null || (data3 = response.getData()) == null) ? null : data3.getHistory();
                    // True for both a missing list and an empty one. For example, a history of 0
                    // items and no history field at all both set the flag to true.
                    this_.isHistoryEmpty = history == null || history.isEmpty();

                    ArrayList pipList = new ArrayList();
                    HistoryData data5;
                    // Reads the same history list a second time and wraps each entry, in order, in
                    // a PipViewFactory. Three entries give three list items at positions 0, 1 and
                    // 2.
                    List<MembershipHistoryData> payoutMappingModuleApi = (response == null || (data5 = response.getData()) == null) ? null : data5.getHistory();
                    int size = payoutMappingModuleApi != null ? payoutMappingModuleApi.size() : 0;
                    for (int i = 0; i < size; i++) {
                        PipViewFactory pipViewFactory = new PipViewFactory(payoutMappingModuleApi != null ? payoutMappingModuleApi.get(i) : null);
                        pipList.add(pipViewFactory);
                    }

                    FragmentMembershipHistoryBinding binding = this_.getBinding();
                    BaseActivity baseActivity = this_.hostActivity;
                    // The adapter gets its own copy of the built list. With no host activity the
                    // adapter field becomes null, and the RecyclerView below is then given a null
                    // adapter.
                    this_.adapter = baseActivity != null ? new ItemAdapter(baseActivity, new ArrayList(pipList), null) : null;
                    RecyclerView rvList = binding.membershipRecyclerView;

                    if (rvList != null) {
                        // The layout manager is set before the adapter, so the new adapter is laid
                        // out with it on the next pass.
                        rvList.setLayoutManager(this_.layoutManager);
                    }
                    if (rvList != null) {
                        rvList.setAdapter(this_.adapter);
                    }
                    return;
                }
                return;
            }
            case 1: {
                // Contacts: merges a page of contacts into the adapter's list and then hides the
                // loader.
                ContactsFragment this_ = (ContactsFragment) target;
                ApiResponse result = (ApiResponse) param;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                // The loader group is hidden only inside this success branch, so on an error
                // response it stays visible.
                if ((result != null ? result.getErrorType() : null) == null) {
                    UpdatedContactList response = null;
                    if (result instanceof UpdatedContactList) {
                        response = (UpdatedContactList) result;
                    }
                    if (response != null) {
                        Collection updatedContactList = response.getUpdatedContactList();
                        // A null or empty page skips the adapter update, but the loader is still
                        // hidden below.
                        if (!(updatedContactList == null || updatedContactList.isEmpty())) {
                            ContactAdapter contactAdapter = this_.contactAdapter;
                            if (contactAdapter != null) {
                                androidx.recyclerview.widget.AsyncListDiffer differ = contactAdapter.differ;
                                List currentList = differ.getCurrentList();
                                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                                // An empty current list is treated as the first page and replaced
                                // outright. Otherwise the new page is appended to what is already
                                // shown.
                                if (currentList.isEmpty()) {
                                    // Remove duplicates
                                    HashSet seenPhones = new HashSet<>();
                                    ArrayList distinctList = new ArrayList<>();
                                    for (UserContact contact : response.getUpdatedContactList()) {
                                        if (seenPhones.add(contact.getUserPhoneNo())) {
                                            distinctList.add(contact);
                                        }
                                    }
                                    contactAdapter.submitList(distinctList);
                                } else {
                                    // Duplicates are removed only within the incoming page. A
                                    // number already in the current list is not checked, so it can
                                    // appear twice after the append.
                                    HashSet seenPhones = new HashSet<>();
                                    ArrayList distinctNewList = new ArrayList<>();
                                    for (UserContact contact : response.getUpdatedContactList()) {
                                        if (seenPhones.add(contact.getUserPhoneNo())) {
                                            distinctNewList.add(contact);
                                        }
                                    }

                                    List currentList2 = differ.getCurrentList();
                                    Intrinsics.checkNotNullExpressionValue(currentList2, "getCurrentList(...)");
                                    // The differ's current list is read-only, so it is copied into
                                    // a mutable list before the new page is added.
                                    List mutableList = CollectionsKt.toMutableList(currentList2);

                                    mutableList.addAll(distinctNewList);

                                    ArrayList nonGpList = new ArrayList();

                                    // Contacts whose isGp() is true are dropped here, from both
                                    // old and new rows. The first-page branch above submits its
                                    // list without this filter.
                                    for (Object element : mutableList) {
                                        if (!((UserContact) element).isGp()) {
                                            nonGpList.add(element);
                                        }
                                    }
                                    // submitList compares the new list with the previous one off
                                    // the main thread and then updates the rows that changed.
                                    contactAdapter.submitList(nonGpList);
                                }
                            }
                        }
                    }

                    Group group = this_.getBinding().loaderGroup;
                    Intrinsics.checkNotNullExpressionValue(group, "loaderGroup");
                    // Reached for both the first-page and the append paths, and also when the page
                    // was empty.
                    UiHelpers.hide(group);
                    return;
                }
                return;
            }
            case 2: {
                // Referral dashboard: sets the optional heading note and pages referral rows into
                // the fragment's accumulated list.
                ReferralDashboardFragment this_ = (ReferralDashboardFragment) target;
                ApiResponse responseRaw = (ApiResponse) param;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                // Called again on each exit path below. The repeated calls only leave the loader
                // hidden.
                this_.hideLoader();
                if ((responseRaw != null ? responseRaw.getErrorType() : null) == null) {
                    FragmentReferralDashboardBinding binding = this_.getBinding();

                    ReferralDashboardResponse response = null;
                    if (responseRaw instanceof ReferralDashboardResponse) {
                        response = (ReferralDashboardResponse) responseRaw;
                    }

                    BaseActivity baseActivity = this_.hostActivity;
                    // The heading is shared with the host only when the host is a
                    // ReferralDashboardActivity. With any other host it is kept only in this
                    // fragment's views.
                    ReferralDashboardActivity referralDashboardActivity = baseActivity instanceof ReferralDashboardActivity ? (ReferralDashboardActivity) baseActivity : null;
                    if (referralDashboardActivity != null) {
                        referralDashboardActivity.referralDetails = response != null ? response.getHeading() : null;
                    }
                    String heading = response != null ? response.getHeading() : null;
                    // The ternary yields null exactly when the heading is non-empty. A heading of
                    // "Earn more" shows and fills the note card, while null or "" leaves the card
                    // as it was.
                    if (((heading != null && heading.length() != 0) ? null : 1) == null) {
                        View cvReferralNote = this_.getBinding().cvReferralNote;
                        Intrinsics.checkNotNullExpressionValue(cvReferralNote, "cvReferralNote");
                        cvReferralNote.setVisibility(View.VISIBLE);
                        this_.getBinding().headingText.setText(response != null ? response.getHeading() : null);
                    }
                    List<Data> list = response != null ? response.getData() : null;
                    // The condition is true only when the list is non-null and has at least one
                    // entry.
                    if (!((list != null && !list.isEmpty()) ? false : true)) {
                        // Lets the paging logic request the next page. An empty page sets it to
                        // false below, which stops further loads.
                        this_.canLoadMore = true;

                        ArrayList<ListItem> list2 = this_.referrals;
                        // Captures the row count before appending so the view can scroll to the
                        // first new row. With 10 rows already shown and 5 arriving, it later
                        // scrolls to position 10.
                        this_.previousItemCount = list2.size();
                        int length = list.size();
                        for (int i = 0; i < length; i++) {
                            // response is non-null here because the list came from it. Every row
                            // on the page is paired with the same response-level sale info.
                            list2.add(new GpReferralItem(list.get(i), response.getSelfOrGpSaleInfo()));
                        }

                        // Receives the whole accumulated list on every page, not only the new
                        // rows.
                        this_.setupRecyclerView(binding.referralList, list2);
                        // Page 1 keeps the default top position. Later pages jump to the first
                        // appended row.
                        if (this_.currentPage != 1) {
                            binding.referralList.scrollToPosition(this_.previousItemCount);
                        }
                        this_.hideLoader();
                        return;
                    }
                    this_.canLoadMore = false;
                    this_.hideLoader();
                    // The empty state is shown only for an empty first page. An empty later page
                    // just stops paging and keeps the rows already loaded.
                    if (this_.currentPage == 1) {
                        View noReferrals = binding.noReferrals;
                        Intrinsics.checkNotNullExpressionValue(noReferrals, "noReferrals");
                        noReferrals.setVisibility(View.VISIBLE);

                        LinearLayoutCompat topRow = binding.topRow;
                        Intrinsics.checkNotNullExpressionValue(topRow, "topRow");
                        UiHelpers.hide(topRow);

                        LinearLayoutCompat tnc = binding.tnc;
                        Intrinsics.checkNotNullExpressionValue(tnc, "tnc");
                        UiHelpers.hide(tnc);
                    }
                    return;
                }
                return;
            }
            case 3: {
                // Referral earnings: merges three lead groups from one response into
                // InsuranceLeadItem rows, with paging.
                ReferralEarningsFragment this_ = (ReferralEarningsFragment) target;
                ApiResponse it = (ApiResponse) param;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                this_.hideLoader();
                if ((it != null ? it.getErrorType() : null) == null) {
                    ReferralGpResponse response = null;
                    if (it instanceof ReferralGpResponse) {
                        response = (ReferralGpResponse) it;
                    }

                    ArrayList<InsuranceLead> leads = new ArrayList();
                    List<com.ralrinor.partner.v2.models.referral.DataX> data2;
                    com.ralrinor.partner.v2.models.referral.DataX dataX;
                    // Only the first element of the data list is read. Any further elements are
                    // ignored for all three groups.
                    List<InsuranceLead> insuranceLeads = (response == null || (data2 = response.getData()) == null || (dataX = CollectionsKt.firstOrNull(data2)) == null) ? null : dataX.getInsuranceLeads();
                    List<com.ralrinor.partner.v2.models.referral.DataX> data3;
                    com.ralrinor.partner.v2.models.referral.DataX dataX2;
                    List<InsuranceLead> miscellaneousLeads = response == null || (data3 = response.getData()) == null || (dataX2 = CollectionsKt.firstOrNull(data3)) == null ? null : dataX2.getMiscellaneousLeads();
                    List<com.ralrinor.partner.v2.models.referral.DataX> data4;
                    com.ralrinor.partner.v2.models.referral.DataX dataX3;
                    List<InsuranceLead> otherLeads = response == null || (data4 = response.getData()) == null || (dataX3 = CollectionsKt.firstOrNull(data4)) == null ? null : dataX3.getLeads();

                    // MISCELLANEOUS LEADS
                    int size2 = miscellaneousLeads != null ? miscellaneousLeads.size() : 0;
                    // Groups are appended in the order miscellaneous, insurance, then other, and
                    // null entries are skipped. Two miscellaneous leads, one insurance lead and no
                    // others give three rows in that order.
                    for (int i2 = 0; i2 < size2; i2++) {
                        InsuranceLead lead9 = miscellaneousLeads != null ? miscellaneousLeads.get(i2) : null;
                        if (lead9 != null) leads.add(lead9);
                    }

                    // INSURANCE LEADS
                    int size4 = insuranceLeads != null ? insuranceLeads.size() : 0;
                    for (int i4 = 0; i4 < size4; i4++) {
                        InsuranceLead lead7 = insuranceLeads != null ? insuranceLeads.get(i4) : null;
                        if (lead7 != null) leads.add(lead7);
                    }

                    // OTHER LEADS
                    int size5 = otherLeads != null ? otherLeads.size() : 0;
                    for (int i5 = 0; i5 < size5; i5++) {
                        InsuranceLead lead6 = otherLeads != null ? otherLeads.get(i5) : null;
                        if (lead6 != null) leads.add(lead6);
                    }

                    // An empty merge ends paging. The no-leads view is shown only on the first
                    // page, so later pages keep the rows already loaded.
                    if (leads.isEmpty()) {
                        this_.canLoadMore = false;
                        this_.hideLoader();
                        if (this_.currentPage == 1) {
                            View noLeads = this_.getBinding().noLeads;
                            Intrinsics.checkNotNullExpressionValue(noLeads, "noLeads");
                            noLeads.setVisibility(View.VISIBLE);
                        }
                        return;
                    }

                    this_.canLoadMore = true;
                    ArrayList list = this_.leadItems;
                    // Row count before the append, used below as the scroll position of the first
                    // new row. With 20 rows and 10 new, it scrolls to 20.
                    int size6 = list.size();
                    int size7 = leads.size();
                    for (int i7 = 0; i7 < size7; i7++) {
                        InsuranceLead lead5 = leads.get(i7);
                        list.add(new InsuranceLeadItem(lead5));
                    }

                    FragmentReferralLeadBinding binding = this_.getBinding();
                    BaseActivity baseActivity = this_.hostActivity;
                    // A new adapter holding a copy of every accumulated row is built on each page.
                    // If the host is not an AppCompatActivity, the adapter is null.
                    this_.adapter = baseActivity instanceof androidx.appcompat.app.AppCompatActivity ? new ItemAdapter(baseActivity, new ArrayList(list), null) : null;
                    RecyclerView rvLeads = binding.referralLeadList;

                    if (rvLeads != null) {
                        rvLeads.setLayoutManager(this_.layoutManager);
                    }
                    if (rvLeads != null) {
                        rvLeads.setAdapter(this_.adapter);
                    }
                    // Page 1 stays at the top. Later pages scroll to where the new rows begin.
                    if (this_.currentPage != 1) {
                        this_.getBinding().referralLeadList.scrollToPosition(size6);
                    }
                    this_.hideLoader();
                    return;
                }
                return;
            }
            case 4: {
                // Brochure bookmarks: hides empty section titles and binds the brochure and
                // prospectus lists from one response.
                BrochureBookmarkFragment this_ = (BrochureBookmarkFragment) target;
                ApiResponse it = (ApiResponse) param;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                this_.hideLoader();
                if ((it != null ? it.getErrorType() : null) == null) {
                    BrochureListResponse response = null;
                    if (it instanceof BrochureListResponse) {
                        response = (BrochureListResponse) it;
                    }

                    com.ralrinor.partner.v2.models.brochures.Data data5 = response != null ? response.getData() : null;
                    List<? extends Brochure> brochures = data5 != null ? data5.getBrochure() : null;
                    com.ralrinor.partner.v2.models.brochures.Data data;
                    List<? extends Brochure> prospectusList = (response == null || (data = response.getData()) == null) ? null : data.getProspectus();

                    // The title is hidden when its list is either missing or empty. It is not
                    // shown again here if a later response has items.
                    if (brochures == null || brochures.isEmpty()) {
                        CustomTextView brochureTitle = this_.getBinding().brochureTitle;
                        Intrinsics.checkNotNullExpressionValue(brochureTitle, "brochureTitle");
                        UiHelpers.hide(brochureTitle);
                    }
                    if (prospectusList == null || prospectusList.isEmpty()) {
                        CustomTextView prospectusTitle = this_.getBinding().prospectusTitle;
                        Intrinsics.checkNotNullExpressionValue(prospectusTitle, "prospectusTitle");
                        UiHelpers.hide(prospectusTitle);
                    }
                    if (brochures != null) {
                        // Map to BrochureItemModel
                        ArrayList brochureItemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(brochures, 10));
                        for (Brochure brochure : brochures) {
                            brochureItemList.add(new BrochureItemModel(brochure));
                        }
                        // Each brochure becomes a BrochureItemModel and the list is handed to the
                        // fragment's static binder along with its RecyclerView.
                        BrochureBookmarkFragment.bindList(this_, this_.getBinding().brochureList, brochureItemList);
                    }
                    // Bound independently of the brochure list, so either section can be filled
                    // while the other stays empty.
                    if (prospectusList != null) {
                        // Map to BrochureItemModel
                        ArrayList brochureItemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(prospectusList, 10));
                        for (Brochure brochure : prospectusList) {
                            brochureItemList.add(new BrochureItemModel(brochure));
                        }
                        BrochureBookmarkFragment.bindList(this_, this_.getBinding().prospectusList, brochureItemList);
                    }

                    return;
                }
                return;
            }
            case 5: {
                // Prospectus bookmarks: the same response type as the brochure case, bound into
                // this fragment's brochure and prospectus lists.
                ProspectusBookmarkFragment this_ = (ProspectusBookmarkFragment) target;
                ApiResponse it = (ApiResponse) param;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                this_.hideLoader();
                if ((it != null ? it.getErrorType() : null) == null) {
                    BrochureListResponse response = null;
                    if (it instanceof BrochureListResponse) {
                        response = (BrochureListResponse) it;
                    }

                    com.ralrinor.partner.v2.models.brochures.Data data6 = response != null ? response.getData() : null;
                    List<? extends Brochure> brochures = data6 != null ? data6.getBrochure() : null;

                    List<? extends Brochure> prospectusList = null;
                    com.ralrinor.partner.v2.models.brochures.Data data;
                    if (response != null && (data = response.getData()) != null) {
                        prospectusList = data.getProspectus();
                    }

                    BrochureBinding binding = this_.getBinding();
                    // A title is hidden only when its list is present but empty. A missing list
                    // leaves the title visible, unlike the brochure bookmark case.
                    if (brochures != null && brochures.isEmpty()) {
                        CustomTextView brochureTitle = binding.brochureTitle;
                        Intrinsics.checkNotNullExpressionValue(brochureTitle, "brochureTitle");
                        UiHelpers.hide(brochureTitle);
                    }
                    if (prospectusList != null && prospectusList.isEmpty()) {
                        CustomTextView prospectusTitle = binding.prospectusTitle;
                        Intrinsics.checkNotNullExpressionValue(prospectusTitle, "prospectusTitle");
                        UiHelpers.hide(prospectusTitle);
                    }

                    // Each list is mapped and bound only when it is present.
                    if (brochures != null) {
                        // Each entry is wrapped in a BrochureItemModel before binding, in the same
                        // way as the prospectus list below.
                        ArrayList bList = new ArrayList(CollectionsKt.collectionSizeOrDefault(brochures, 10));
                        for (Brochure brochure : brochures) {
                            bList.add(new BrochureItemModel(brochure));
                        }
                        ProspectusBookmarkFragment.bindList(this_, binding.brochureList, bList);
                    }

                    if (prospectusList != null) {
                        ArrayList pList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(prospectusList, 10));
                        for (Brochure prospectusModel : prospectusList) {
                            pList.add(new BrochureItemModel(prospectusModel));
                        }
                        ProspectusBookmarkFragment.bindList(this_, binding.prospectusList, pList);
                    }

                    return;
                }
                return;
            }
            case 6: {
                // Share screen: loads the feed list, finds the feed that was selected before, and
                // shows the left and right arrows according to its position.
                BitmapShareFragment this_ = (BitmapShareFragment) target;
                ApiResponse result = (ApiResponse) param;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                if ((result != null ? result.getErrorType() : null) == null) {
                    ShareNetworkResponse response = null;
                    if (result instanceof ShareNetworkResponse) {
                        response = (ShareNetworkResponse) result;
                    }

                    // Only the first Blog's values are used as the feed list.
                    ArrayList<FeedModel> feedModels = null;
                    ArrayList<Blog> data;
                    Blog blog;
                    if (response != null && (data = response.getData()) != null && (blog = CollectionsKt.firstOrNull(data)) != null) {
                        feedModels = blog.getValues();
                    }
                    // Stored even when null, which replaces any earlier list.
                    this_.feeds = feedModels;

                    FeedModel feedModel = null;
                    if (feedModels != null) {
                        ArrayList matches = new ArrayList();

                        for (FeedModel element : feedModels) {
                            FeedModel selectedFeed = this_.selectedFeed;
                            // Intrinsics.areEqual treats two nulls as equal. With no selected
                            // feed, any element whose id is null therefore counts as a match.
                            if (Intrinsics.areEqual(element.get_id(), (selectedFeed != null ? selectedFeed.get_id() : null))) {
                                matches.add(element);
                            }
                        }
                        // Takes the first matching element, or null when nothing matched.
                        feedModel = (FeedModel) CollectionsKt.firstOrNull(matches);
                    }
                    this_.currentFeed = feedModel;

                    ArrayList<Blog> data2;
                    Blog blog2;
                    List<FeedModel> feedModels2 = (response == null || (data2 = response.getData()) == null || (blog2 = CollectionsKt.firstOrNull(data2)) == null) ? null : blog2.getValues();
                    // indexOf uses equals. It returns -1 when the current feed is null or not in
                    // the list, and null is stored only when the list itself is missing.
                    Integer index = feedModels2 != null ? Integer.valueOf(feedModels2.indexOf(this_.currentFeed)) : null;
                    this_.currentIndex = index;
                    // The left arrow appears only when there is an earlier item: index 0, -1 or a
                    // null index leave it as it was.
                    if ((index != null ? index.intValue() : 0) > 0) {
                        View arrowLeft = this_.getBinding().arrowLeft;
                        Intrinsics.checkNotNullExpressionValue(arrowLeft, "arrowLeft");
                        arrowLeft.setVisibility(View.VISIBLE);
                    }
                    Integer num = this_.currentIndex;
                    if (num != null) {
                        int intValue = num.intValue();
                        ArrayList<Blog> data3;
                        Blog blog3;
                        List<FeedModel> feedModels3 = (response == null || (data3 = response.getData()) == null || (blog3 = CollectionsKt.firstOrNull(data3)) == null) ? null : blog3.getValues();
                        // The right arrow appears when a later item exists. With 5 feeds, index 3
                        // shows it (3 < 4) and index 4 does not.
                        if (intValue < ((feedModels3 != null ? feedModels3.size() : 0) - 1)) {
                            View arrowRight = this_.getBinding().arrowRight;
                            Intrinsics.checkNotNullExpressionValue(arrowRight, "arrowRight");
                            arrowRight.setVisibility(View.VISIBLE);
                        }
                    }
                    // Click listeners for both arrows are set only on a successful response.
                    this_.setClickListeners(R.id.arrowLeft, R.id.arrowRight);
                    return;
                }
                return;
            }
            case 7: {
                // Brochure details: refreshes the stored user from an error-free response.
                BrochureDetailsFragment this_ = (BrochureDetailsFragment) target;
                ApiResponse it = (ApiResponse) param;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                if ((it != null ? it.getErrorType() : null) == null) {
                    UserModel userModel = it instanceof UserModel ? (UserModel) it : null;
                    // An error-free response that is not a UserModel passes null to setUser.
                    preferencesStore.setUser(userModel);
                }
                return;
            }
            case 8: {

                // Share screen activity: same user refresh as the brochure details case.
                ShareInYourNetworkActivity shareInYourNetworkActivity = (ShareInYourNetworkActivity) target;
                ApiResponse result = (ApiResponse) param;
                Intrinsics.checkNotNullParameter(shareInYourNetworkActivity, "this$0");
                if ((result != null ? result.getErrorType() : null) == null) {
                    UserModel userModel = result instanceof UserModel ? (UserModel) result : null;
                    preferencesStore.setUser(userModel);
                }
                return;
            }
            case 9: {
                // Wallet deactivation: on confirmed success it starts watching wallet updates.
                // Otherwise it stops the balance progress bar.
                DeactivationReasonFragment this_ = (DeactivationReasonFragment) target;
                ApiResponse result = (ApiResponse) param;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                // Calls getErrorType without a null check and casts to WalletDeactivationResponse.
                // Success needs no error and an isSuccess of exactly TRUE, so null or FALSE takes
                // the failure path below.
                if (result.getErrorType() == null && Intrinsics.areEqual(((WalletDeactivationResponse) result).isSuccess(), Boolean.TRUE)) {
                    // The view model is only tested for null. The updates themselves come from
                    // WalletStore.
                    if (this_.viewModel != null) {
                        LiveData deactivationStatus = WalletStore.INSTANCE.walletUpdates();
                        DeactivationHandler deactivationHandler = new DeactivationHandler(this_);
                        // Observed with the fragment as lifecycle owner, so LiveData drops the
                        // observer when the fragment is destroyed. Each successful response
                        // registers another observer.
                        deactivationStatus.observe(this_, new DeactivationReasonFragment.LambdaObserver(deactivationHandler));
                        return;
                    }
                    return;
                }
                // Hidden only when deactivation did not succeed. On success the progress bar is
                // left for the update handler.
                ProgressBar progressBalance = this_.getBinding().progressBarBalance;
                Intrinsics.checkNotNullExpressionValue(progressBalance, "progressBarBalance");
                UiHelpers.hide(progressBalance);
                return;
            }
            case 10: {
                // Support: hands the response to the view model and then signals that it has
                // loaded.
                SupportFragment this_ = (SupportFragment) target;
                ApiResponse response = (ApiResponse) param;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                SupportViewModel supportViewModel = this_.viewModel;
                if (supportViewModel != null) {
                    // No error check: any value is stored, and a value that is not a
                    // SupportResponse, error responses included, is stored as null.
                    supportViewModel.supportResponse = response instanceof SupportResponse ? (SupportResponse) response : null;
                }
                MutableLiveData<Boolean> liveData = null;
                if (supportViewModel != null) {
                    liveData = supportViewModel.responseLoaded;
                }
                if (liveData != null) {
                    // Set after the response field, so observers of responseLoaded read the new
                    // response. LiveData.setValue must be called on the main thread.
                    liveData.setValue(Boolean.TRUE);
                    return;
                }
                return;
            }
            case 11: {
                // Health test lead: builds city suggestions for the address field from a
                // PolicyCityResponse.
                HealthInsuranceTestLeadActivity this_ = (HealthInsuranceTestLeadActivity) target;
                ApiResponse it = (ApiResponse) param;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                this_.hideLoader();
                if ((it != null ? it.getErrorType() : null) == null) {
                    PolicyCityResponse response = null;
                    if (it instanceof PolicyCityResponse) {
                        response = (PolicyCityResponse) it;
                    }

                    // Replaced with a new list on every successful response, so cities from an
                    // earlier response are discarded.
                    this_.cities = new ArrayList<>();
                    List cityList;
                    int i2 = 0;
                    ArrayList<DataXXX> data;
                    // getData is read again on each iteration. Entries with a null city are
                    // skipped, so 5 entries with one null city give 4 suggestions.
                    int size2 = (response == null || (data = response.getData()) == null) ? 0 : data.size();
                    while (i2 < size2) {
                        ArrayList<DataXXX> data2;
                        DataXXX dataXXX;
                        String city = (response == null || (data2 = response.getData()) == null || (dataXXX = data2.get(i2)) == null) ? null : dataXXX.getCity();
                        if (city != null) {
                            ArrayList<String> arrayList = this_.cities;
                            if (arrayList != null) {
                                arrayList.add(city);
                            }
                        }
                        i2++;
                    }

                    // The empty-list fallback applies only if cities is null at this point.
                    if (this_.cities != null) {
                        cityList = this_.cities;
                    } else {
                        cityList = EmptyList.INSTANCE;
                    }
                    // ArrayAdapter renders each city with the item_suggest layout.
                    ArrayAdapter adapter = new ArrayAdapter(this_, R.layout.item_suggest, cityList);
                    this_.getBinding().addressInput.setAdapter(adapter);
                    // A threshold of 1 makes suggestions appear after the first typed character.
                    this_.getBinding().addressInput.setThreshold(1);
                    return;
                }
                return;
            }
            case 12: {
                // Test lead form: on success logs analytics and opens the status screen. On
                // failure shows a message chosen from the HTTP status or the error.
                TestLeadFormActivity this_ = (TestLeadFormActivity) target;
                ApiResponse response = (ApiResponse) param;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                this_.hideLoader();
                if ((response != null ? response.getErrorType() : null) == null) {

                    AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                    Editable phoneEditable = this_.getBinding().phoneInput.getText();
                    // Falls back to an empty phone when the field has no text.
                    String phone = phoneEditable != null ? phoneEditable.toString() : "";
                    View vaahanLayout = this_.getBinding().vaahanLayout;
                    Intrinsics.checkNotNullExpressionValue(vaahanLayout, "vaahanLayout");
                    // The flag records whether the vehicle
                    // section was shown when the lead was created.
                    boolean isVaahanVisible = vaahanLayout.getVisibility() == View.VISIBLE;
                    // Stays empty when there is no lead or the lead has no product code.
                    String productCode = "";
                    com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead lead = this_.insuranceLead;
                    if (lead != null) {
                        String code = lead.getProductCode();
                        if (code != null) {
                            productCode = code;
                        }
                    }
                    analyticsTracker.logTestLeadSubmitted(phone, productCode, isVaahanVisible);

                    if (this_.viewModel != null) {
                        // A new LeadObserver is registered on lead updates each time a lead
                        // succeeds, tied to this activity's lifecycle.
                        ApiClient.getLeadUpdates().observe(this_, new LeadObserver(1));
                    }

                    // The status screen receives the product code as vehicle_type and the lead's
                    // full name as NAME. Either one is null when there is no lead.
                    Intent intent = new Intent(this_, TestLeadStatusActivity.class);
                    com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead insuranceLead = this_.insuranceLead;
                    intent.putExtra("vehicle_type", insuranceLead != null ? insuranceLead.getProductCode() : null);
                    com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead insuranceLead2 = this_.insuranceLead;
                    String name = null;
                    if (insuranceLead2 != null) {
                        name = InsuranceLeadKt.getFullName(insuranceLead2);
                    }
                    intent.putExtra("NAME", name);
                    this_.startActivity(intent);
                    return;
                }
                // response is non-null here, because a null value took the success branch above.
                Integer retcode = response.getRetrofitStatusCode();
                // HTTP 400 gets the fixed lead-creation error text. Any other failure falls
                // through to the error's own message.
                if (retcode != null && retcode.intValue() == 400) {
                    Toast.makeText(this_, this_.getString(R.string.error_in_lead_creation), Toast.LENGTH_LONG).show();
                    return;
                }
                Throwable errorType = response.getErrorType();
                String msg = null;
                if (errorType != null) {
                    msg = errorType.getMessage();
                }
                // When the error or its message is null, the generic unknown-error string is
                // shown.
                if (msg == null) {
                    msg = this_.getString(R.string.unknown_error);
                    Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                }
                Toast.makeText(this_, msg, Toast.LENGTH_LONG).show();
                return;
            }
            case 13: {
                // Premium list: replaces the insurance types with a sorted copy from an
                // InsuranceListResponse.
                PremiumActivity this_ = (PremiumActivity) target;
                ApiResponse response = (ApiResponse) param;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                // Calls getErrorType without a null check, unlike most cases.
                if (response.getErrorType() == null) {

                    InsuranceListResponse insuranceResponse = null;
                    if (response instanceof InsuranceListResponse) {
                        insuranceResponse = (InsuranceListResponse) response;
                    }

                    if (insuranceResponse != null) {
                        ArrayList<LoanTypeModel> insurance = insuranceResponse.getInsurances();
                        if (insurance != null) {
                            // sortedWith returns a new list ordered by LoanTypeComparator and
                            // leaves the response's list unchanged.
                            List data = CollectionsKt.sortedWith(insurance, new LoanTypeComparator());
                            ArrayList insuranceTypes = this_.insuranceTypes;
                            if (insuranceTypes != null) {
                                // clear followed by addAll replaces the contents in place, so the
                                // same list object keeps being used. A null insuranceTypes skips
                                // both steps.
                                insuranceTypes.clear();
                            }
                            if (insuranceTypes != null) {
                                insuranceTypes.addAll(data);
                            }
                        }
                    }
                    return;
                }
                return;
            }

            case 14: {

                // Premium calculator: packs the form values and the premium response into a bundle
                // and opens PremiumActivity.
                ThirdPartyPremiumCalculatorActivity this_ = (ThirdPartyPremiumCalculatorActivity) target;
                ApiResponse response = (ApiResponse) param;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                if ((response != null ? response.getErrorType() : null) == null) {

                    ThirdPartyPremiumResponse premiumResponse = null;
                    if (response instanceof ThirdPartyPremiumResponse) {
                        premiumResponse = (ThirdPartyPremiumResponse) response;
                    }

                    Bundle bundle = new Bundle();
                    BaseBundle extras = this_.getIntent().getExtras();
                    // rcId is copied from the incoming intent and is null when that intent has no
                    // extras.
                    bundle.putString("rcId", extras != null ? extras.getString("rcId") : null);
                    bundle.putString("EXPIRED", this_.expiryStatus);
                    bundle.putString("VEHICLE_SUB_TYPE", this_.getVehicleSubType());
                    Object selectedItem = this_.getBinding().vehicleType.getSelectedItem();
                    // The spinner's selected item is stored as text, or null when nothing is
                    // selected.
                    bundle.putString("VEHICLE_TYPE", selectedItem != null ? selectedItem.toString() : null);
                    bundle.putString("REGISTRATION_NUMBER", this_.registrationNumber);
                    bundle.putString("SHARE_TEXT", this_.shareText);
                    // Holds null when the response is not a ThirdPartyPremiumResponse. The
                    // receiving screen gets the response itself under BASE_AMOUNT.
                    bundle.putParcelable("BASE_AMOUNT", premiumResponse);
                    this_.navigateTo(bundle, PremiumActivity.class);
                    return;
                }
                return;
            }
            case 15: {
                // Account verification dialog: logs the server message and shows it in an OK
                // dialog, or shows a retry toast on failure.
                BaseDialogFragment this_ = (BaseDialogFragment) target;
                ApiResponse response = (ApiResponse) param;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                this_.hideLoader();
                if ((response != null ? response.getErrorType() : null) == null) {
                    UserAccountVerificationResponse verificationResponse = null;
                    if (response instanceof UserAccountVerificationResponse) {
                        verificationResponse = (UserAccountVerificationResponse) response;
                    }

                    AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                    // Analytics gets an empty string when the message is missing. The dialog below
                    // gets null in that case.
                    String str = "";
                    com.ralrinor.partner.v2.models.user.DataXXX data;
                    String str3;
                    if (verificationResponse != null && (data = verificationResponse.getData()) != null && (str3 = data.getMessage()) != null) {
                        str = str3;
                    }
                    analyticsTracker.logEvent("brands", str);

                    Context context = this_.getContext();
                    // The dialog is shown only while the fragment has a context. Without one the
                    // success branch does nothing visible.
                    if (context != null) {
                        AlertDialogBuilder dialog = new AlertDialogBuilder(context);
                        String str2 = null;
                        com.ralrinor.partner.v2.models.user.DataXXX data2;
                        if (verificationResponse != null && (data2 = verificationResponse.getData()) != null) {
                            str2 = data2.getMessage();
                        }
                        dialog.builder.setMessage(str2);
                        // prepare runs before the button is added and the dialog is shown; that
                        // order is required by AlertDialogBuilder.
                        dialog.prepare();
                        dialog.setPositiveButton(this_.getString(R.string.okay), new OkClickListener(this_));
                        dialog.show();
                        return;
                    }
                    return;
                }

                // On failure the toast uses the host activity as its context.
                Toast.makeText(this_.hostActivity, this_.getString(R.string.please_try_again), Toast.LENGTH_SHORT).show();
                return;
            }
            case 16: {
                // Profile details: all of the handling is in populateUserProfile.
                populateUserProfile(param);
                return;
            }
            case 17: {
                // Basic form submit: routes a saved user to Home, back to the previous screen, or
                // to the restriction screen, and marks a bad referral code on failure.
                UserBasicFormActivity this_ = (UserBasicFormActivity) target;
                ApiResponse it = (ApiResponse) param;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                this_.hideLoader();

                if ((it != null ? it.getErrorType() : null) == null) {
                    UserModel u = it instanceof UserModel ? (UserModel) it : null;
                    // A null user passes both tests. Only a TRUE value for either flag sends the
                    // user to the restriction screen below.
                    if ((u != null ? !Intrinsics.areEqual(u.isGPRestricted(), Boolean.TRUE) : true) && (u != null ? !Intrinsics.areEqual(u.getShowRestrictedMessage(), Boolean.TRUE) : true)) {
                        // editMode is a string, so only the exact text "true" counts as edit mode.
                        // In edit mode the screen is closed without marking login.
                        if (Intrinsics.areEqual(this_.editMode, "true")) {
                            this_.onBackPressed();
                            return;
                        }

                        boolean isReferralEmpty;
                        Editable referralEditable = this_.getBinding().referralCodeInput.getText();

                        String cs = null;
                        if (referralEditable != null) {
                            cs = referralEditable.toString();
                        }
                        // The referral code counts as empty when the field's text is null or has
                        // length 0.
                        if (cs == null || cs.length() == 0) {
                            isReferralEmpty = true;
                        } else {
                            isReferralEmpty = false;
                        }

                        if (!isReferralEmpty) {
                            if (this_.viewModel != null) {
                                // The referral count event is sent only for a non-empty code and
                                // only while the view model is set.
                                ApiClient.INSTANCE.sendEvent(new EventResponse("noOfReferrals", null, 2, null));
                            }
                        }

                        Bundle bundle = new Bundle();
                        bundle.putBoolean("IS_EDIT", true);
                        // Login is marked before the navigation that clears the task, so Home
                        // starts with the flag already set.
                        preferencesStore.setLoggedIn();
                        this_.navigateAndClear(bundle, HomeActivity.class);
                        return;
                    }

                    // Restricted users are also marked as logged in before being sent to the
                    // restriction screen.
                    preferencesStore.setLoggedIn();
                    Bundle bundle = new Bundle();

                    String message = u != null ? u.getRestrictedMessage() : null;
                    // A missing restriction message becomes an empty heading.
                    String message2 = message == null ? "" : message;
                    bundle.putString("HEADING", message2);

                    // IS_EDIT is added only when the restriction comes from showRestrictedMessage,
                    // that is when isGPRestricted is not TRUE.
                    if (!Intrinsics.areEqual(u != null ? u.isGPRestricted() : null, Boolean.TRUE)) {
                        bundle.putBoolean("IS_EDIT", true);
                    }

                    this_.navigateTo(bundle, GpRestrictionActivity.class);
                    // The form is finished after starting the restriction screen, so going back
                    // does not return to it.
                    this_.finish();
                    return;
                }

                // it is non-null here, because a null value took the success branch.
                ErrorLogger.log("Failure", it.getErrorType());
                Integer code = it.getRetrofitStatusCode();
                // HTTP 412 puts the invalid-referral error on the referral field and focuses it.
                // Other failures are only logged.
                if (code != null && code.intValue() == 412) {
                    this_.getBinding().referralCodeInput.setError(this_.getString(R.string.string_invalid_referral_code));
                    this_.getBinding().referralCodeInput.requestFocus();
                }
                return;
            }
            case 18: {
                UserKycUploadActivity this_ = (UserKycUploadActivity) target;
                ApiResponse response = (ApiResponse) param;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                // KYC upload: the activity's own handler receives the raw response, errors
                // included.
                this_.handleUploadResponse(response);
                return;
            }
            case 19: {
                UserProfileFragment this_ = (UserProfileFragment) target;
                ApiResponse response = (ApiResponse) param;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                // Profile fragment: passes the raw response to the avatar update handler.
                this_.onAvatarUpdated(response);
                return;
            }
            case 20: {
                // Diary landing: stores the user from an error-free response, with null for a
                // response that is not a UserModel.
                RalrinorDiaryLandingActivity this_ = (RalrinorDiaryLandingActivity) target;
                ApiResponse result = (ApiResponse) param;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                if ((result != null ? result.getErrorType() : null) == null) {
                    UserModel userModel = result instanceof UserModel ? (UserModel) result : null;
                    preferencesStore.setUser(userModel);
                    return;
                }
                return;
            }
            case 21: {
                // RC details submit: see handleRcSubmit.
                handleRcSubmit(param);
                return;
            }
            case 22: {

                // RC form: checks the HTTP status instead of the error type, then closes the form
                // or shows the server message.
                RcFormActivity this_ = (RcFormActivity) target;
                ApiResponse response = (ApiResponse) param;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                this_.hideLoader();

                // Only status 200 counts as saved. response must be non-null here, since it is
                // dereferenced without a check.
                Integer retcode2 = response.getRetrofitStatusCode();
                if (retcode2 != null && retcode2.intValue() == 200) {
                    String string = this_.getString(R.string.saved_successfully);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    this_.showMessage(string);

                    // When openDiaryOnSave is set, the diary screen opens before this one closes;
                    // otherwise the form just closes.
                    if (this_.openDiaryOnSave) {
                        this_.navigateToActivity(RalrinorDiaryActivity.class);
                        this_.finish();
                        return;
                    }
                    this_.finish();
                    return;
                }
                // String.valueOf turns a null message into the text "null".
                this_.showMessage(String.valueOf(response.getBaseMessage()));
                return;
            }

            case 23: {
                // Video result: see handleVideoResult.
                handleVideoResult(param);
                return;
            }

            case 24: {
                // Visiting card: see bindVisitingCard.
                bindVisitingCard(param);
                return;
            }
            case 25: {
                // Wallet transaction details: see showWalletDetails.
                showWalletDetails(param);
                return;
            }
            case 26: {
                // Website enquiry statistics: see showWebsiteStats.
                showWebsiteStats(param);
                return;
            }
            case 27: {
                // Live session join: see handleZoomResponse.
                handleZoomResponse(param);
                return;
            }
            default: {
                // Any kind outside 0 to 27 lands here and hands the target and the inbox data to
                // InboxFragment.l.
                InboxFragment.l((InboxFragment) target, (InboxData) param);
                return;
            }
        }
    }

    /**
     * Fills a UserBasicDetailsActivity from a UserModel: header phone and three profile images,
     * name, email, city, secondary phone, WhatsApp switch, the three spinners and the
     * visiting-card phone option. An error response changes nothing. An error-free response of
     * another type sets user to null, and the fields are then filled with nulls.
     */
    private final void populateUserProfile(Object param) {

        UserBasicDetailsActivity this_ = (UserBasicDetailsActivity) target;
        ApiResponse response = (ApiResponse) param;
        Intrinsics.checkNotNullParameter(this_, "this$0");

        if ((response != null ? response.getErrorType() : null) == null) {

            // The cached user is replaced on every error-free response, and later reads in this
            // method use this field.
            this_.user = response instanceof UserModel ? (UserModel) response : null;

            this_.getBinding().header.phoneText.setText(this_.user != null ? this_.user.getPhone() : null);
            String profilePicture = this_.user != null ? this_.user.getProfilePicture() : null;
            // Empty when there is no picture, so the field is never null after a successful
            // response.
            this_.profilePictureUrl = profilePicture != null ? profilePicture : "";

            String picture = this_.user != null ? this_.user.getProfilePicture() : null;
            // All three image views load the same URL, and only when it is non-empty. Otherwise
            // each keeps whatever it showed before.
            if (picture != null && picture.length() != 0) {
                Glide.with(this_).load(this_.user != null ? this_.user.getProfilePicture() : null).into(this_.getBinding().header.profileImage);
                Glide.with(this_).load(this_.user != null ? this_.user.getProfilePicture() : null).into(this_.getBinding().profileCard.profileImage);
                Glide.with(this_).load(this_.user != null ? this_.user.getProfilePicture() : null).into(this_.getBinding().editProfileCard.profileImage);
            }

            if (this_.professionAdapter != null) {
                UserProfessionalDetailsModel professionalDetails = this_.user != null ? this_.user.getProfessionalDetails() : null;
                // ArrayAdapter.getPosition returns -1 for an item it does not hold, so a
                // profession outside the adapter shows the error label. This method never hides it
                // again.
                if (this_.professionAdapter.getPosition(professionalDetails != null ? professionalDetails.getProfession() : null) == -1) {
                    CustomTextView professionError = this_.getBinding().professionError;
                    Intrinsics.checkNotNullExpressionValue(professionError, "professionError");
                    UiHelpers.show(professionError);
                }
            }

            // The secondary number is appended after the primary with a comma, so "A" becomes
            // "A,B".
            String secondaryPhone2 = this_.user != null ? this_.user.getSecondaryPhone() : null;
            if (secondaryPhone2 != null && secondaryPhone2.length() != 0) {
                TextView textView16 = this_.getBinding().header.phoneText;
                CharSequence text2 = this_.getBinding().header.phoneText.getText();

                String charSequence = text2 != null ? text2.toString() : null;
                textView16.setText(charSequence + "," + (this_.user != null ? this_.user.getSecondaryPhone() : null));
            }

            FormLayoutBinding binding = this_.getBinding();
            // The name is built with BundleUtils.join from the first name, a space and the last
            // name.
            binding.nameText.setText(BundleUtils.join(this_.user != null ? this_.user.getFirstName() : null, " ", this_.user != null ? this_.user.getLastName() : null));
            binding.emailText.setText(this_.user != null ? this_.user.getEmail() : null);
            CommunicationAddressModel communicationAddress = this_.user != null ? this_.user.getCommunicationAddress() : null;
            binding.cityText.setText(communicationAddress != null ? communicationAddress.getCity() : null);
            binding.secondaryPhoneText.setText(this_.user != null ? this_.user.getSecondaryPhone() : null);

            Boolean whatsAppConsent = this_.user != null ? this_.user.getWhatsAppConsent() : null;
            // A null consent leaves the switch unchecked.
            binding.whatsAppConsentSwitch.setChecked(whatsAppConsent != null ? whatsAppConsent : false);

            if (this_.professionAdapter != null) {
                UserProfessionalDetailsModel professionalDetails = this_.user != null ? this_.user.getProfessionalDetails() : null;
                // Each spinner's selection comes from its adapter's position for the stored value.
                // A spinner whose adapter is not set is left unchanged.
                binding.professionSpinner.setSelection(this_.professionAdapter.getPosition(professionalDetails != null ? professionalDetails.getProfession() : null));
            }
            if (this_.qualificationAdapter != null) {
                binding.qualificationSpinner.setSelection(this_.qualificationAdapter.getPosition(this_.user != null ? this_.user.getQualification() : null));
            }
            if (this_.experienceAdapter != null) {
                UserProfessionalDetailsModel professionalDetails = this_.user != null ? this_.user.getProfessionalDetails() : null;
                binding.experienceSpinner.setSelection(this_.experienceAdapter.getPosition(professionalDetails != null ? professionalDetails.getWorkExperience() : null));
            }

            // Stored even when null, replacing the previous preference.
            this_.visitingCardPreference = this_.user != null ? this_.user.getVisitingCardPreference() : null;

            String secondaryPhone = this_.user != null ? this_.user.getSecondaryPhone() : null;
            // The phone-order options are set only when a secondary phone exists. Without one the
            // option buttons keep their state.
            if (secondaryPhone != null && secondaryPhone.length() != 0) {
                String preference = this_.user != null ? this_.user.getVisitingCardPreference() : null;
                CompoundButton primaryFirstOption = binding.primaryFirstOption;
                if (preference != null) {
                    // Codes "0" to "3" pick primary-first, secondary-first, secondary-only and
                    // primary-only. Each match returns at once, which ends the method.
                    switch (preference) {
                        case "0":
                            primaryFirstOption.setChecked(true);
                            return;
                        case "1":
                            binding.secondaryFirstOption.setChecked(true);
                            return;
                        case "2":
                            binding.secondaryOnlyOption.setChecked(true);
                            return;
                        case "3":
                            binding.primaryOnlyOption.setChecked(true);
                            return;
                        default:
                            break;
                    }
                }
                // Reached for a null preference or an unknown code, such as "5", which falls back
                // to primary-first.
                primaryFirstOption.setChecked(true);
            }
        }
        return;
    }

    // RC_SUBMIT

    private final void handleRcSubmit(Object param) {

        // RC details submit: on success marks the form saved, hides the submit button, shows a
        // confirmation dialog and finishes the activity after a delay. On failure shows the error
        // text.
        RcDetailsActivity this_ = (RcDetailsActivity) target;
        ApiResponse result = (ApiResponse) param;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        // Throws when result is null, so unlike most branches a null value fails here instead of
        // being treated as success.
        Intrinsics.checkNotNull(result);
        this_.hideLoader();

        if (result.getErrorType() == null) {
            this_.saved = true;

            CustomMaterialButton rcDetailsSubmit = this_.getBinding().rcDetailsSubmit;
            Intrinsics.checkNotNullExpressionValue(rcDetailsSubmit, "rcDetailsSubmit");
            // On success the submit button is hidden, so the saved form cannot be submitted again
            // from this screen.
            UiHelpers.hide(rcDetailsSubmit);

            String message = this_.getString(R.string.rc_saved_successfully_you_will_be_redirected_in_2_seconds);
            // The dialog's LiveData is observed for this activity's lifecycle by a new
            // VehicleDetailsObserver.
            ImagePickerDialog.showConfirmDialog(this_, message, null, null, 17, false).observe(this_, new VehicleDetailsObserver());

            // The no-argument Handler binds to the calling thread's Looper, here the main thread,
            // and runs the finisher after 3000 ms.
            new Handler().postDelayed(new androidx.activity.ActivityFinisher(this_, 24), 3000L);
        } else {
            Throwable errorType = result.getErrorType();
            // A missing error message is shown as the text "null".
            this_.showMessage(String.valueOf(errorType != null ? errorType.getMessage() : null));
        }
        return;
    }

    // VIDEO_UPDATE_RESPONSE

    private final void handleVideoResult(Object param) {

        // Video result: refreshes the stored user, then, unless a scratch card is pending, either
        // opens add-customer or ends playback.
        VideoPlayerActivity this_ = (VideoPlayerActivity) target;
        ApiResponse it = (ApiResponse) param;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        // The stored user is overwritten on an error-free response; a non-user response passes
        // null.
        if ((it != null ? it.getErrorType() : null) == null) {
            PreferencesStore.INSTANCE.setUser(it instanceof UserModel ? (UserModel) it : null);
        }
        // Runs for both success and failure, after the optional user update.
        this_.hideLoader();
        Reward reward = this_.reward;
        // When the reward holds a scratch card, nothing further happens here.
        if ((reward != null ? reward.getScratchCard() : null) == null) {
            Intent intent = this_.getIntent();
            boolean goToAddCustomer = false;
            if (intent != null) {
                BaseBundle extras = intent.getExtras();
                if (extras != null) {
                    // getBoolean returns false for a missing key, so without the extra playback
                    // simply ends.
                    goToAddCustomer = extras.getBoolean("GO_TO_ADD_CUSTOMER");
                }
            }
            if (goToAddCustomer) {
                Bundle bundle = new Bundle();
                BaseBundle extras;
                Intent intent2 = this_.getIntent();
                bundle.putString("PRODUCT_NAME", (intent2 == null || (extras = intent2.getExtras()) == null) ? null : extras.getString("PRODUCT_NAME"));
                Intent intent3 = this_.getIntent();
                bundle.putString("PRODUCT_CODE", (intent3 == null || (extras = intent3.getExtras()) == null) ? null : extras.getString("PRODUCT_CODE"));
                Intent intent4 = this_.getIntent();
                // Without an intent or extras the type id is -1. With extras that lack the key,
                // getInt returns 0.
                bundle.putInt("PRODUCT_TYPE_ID", (intent4 == null || (extras = intent4.getExtras()) == null) ? -1 : extras.getInt("PRODUCT_TYPE_ID"));
                // Product name and code are forwarded as they are and may be null.
                this_.navigateTo(bundle, AddCustomerActivity.class);
            } else {
                this_.finishPlayback();
            }
        }
        return;
    }

    // VISITING_CARD_API

    private final void bindVisitingCard(Object param) {

        // Visiting card: fills name, phone, email, city, QR code, avatar, experience and
        // profession from the response user or the cached user, then sets fixed alphas and click
        // listeners.
        VisitingCardActivity this_ = (VisitingCardActivity) target;
        ApiResponse it = (ApiResponse) param;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        // Error responses are not checked separately. Any value that is not a UserModel falls back
        // to the cached user below.
        this_.hideLoader();

        UserModel userModel = null;
        if (it instanceof UserModel) {
            userModel = (UserModel) it;
        }
        UserModel res = userModel;
        // Only a user response is stored. Otherwise getUser below returns the cached user.
        if (res != null) {
            PreferencesStore.INSTANCE.setUser(res);
        }

        // With neither a response user nor a cached one, only the alpha and listener steps after
        // the user block run.
        UserModel user = res != null ? res : PreferencesStore.INSTANCE.getUser();

        if (user != null) {

            this_.name.setText(UserModelKt.getFullName(user));
            // The phone text is prefixed with "+91 " and may be replaced below when a secondary
            // phone exists.
            this_.phone.setText("+91 " + user.getPhone());
            // This is the default share text. An active website with a URL replaces it below.
            this_.shareText = this_.getString(R.string.visting_share_text_without_website);

            String email = user.getEmail();
            CharSequence string;
            if (email != null && StringsKt.contains(email, ",", false)) {
                String email1 = user.getEmail();
                string = email1 != null ? StringsKt.substringBefore(email1, ",", email1) : null;
            } else {
                string = user.getEmail();
            }
            this_.emailVisitingCard.setText(string);

            String email2 = user.getEmail();
            if (email2 == null || email2.length() == 0) {
                // INVISIBLE keeps the email's space in the layout, unlike GONE.
                this_.emailVisitingCard.setVisibility(View.INVISIBLE);
            }

            CommunicationAddressModel communicationAddressModel = user.getCommunicationAddress();
            String city = communicationAddressModel != null ? communicationAddressModel.getCity() : null;
            if (city == null) {
                // A missing city is shown as "NA".
                city = "NA";
            }
            this_.cityVistingCard.setText(city);

            if (Intrinsics.areEqual(user.getActiveWebsite(), Boolean.TRUE)) {
                this_.qrImage.setVisibility(View.VISIBLE);
                String gpWebsite = user.getGpWebsite();
                if (gpWebsite != null && gpWebsite.length() != 0) {
                    this_.shareText = BundleUtils.join(this_.getString(R.string.glad_to_be_your_financial_advisor), " - ", user.getGpWebsite());
                }
                String websiteQRImage = user.getWebsiteQRImage();
                if (websiteQRImage != null && !StringsKt.isBlank(websiteQRImage)) {
                    // The memory cache is cleared, the disk cache is off and the memory cache is
                    // skipped, so the QR image is fetched again each time even when the URL is
                    // unchanged.
                    Glide.get(this_).clearMemory();
                    ImageView imageView = this_.qrImage;
                    RequestBuilder requestBuilderSkipMemoryCache = Glide.with(this_).load(user.getWebsiteQRImage()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
                    requestBuilderSkipMemoryCache.into(imageView);
                }
            }

            String profilePicture = user.getProfilePicture();
            // The avatar is loaded only for a non-empty URL and otherwise keeps its current image.
            if (profilePicture != null && profilePicture.length() != 0) {
                CircleImageView circleImageView = this_.avatar;
                Glide.with(this_).load(user.getProfilePicture()).into(circleImageView);
            }

            UserProfessionalDetailsModel userProfessionalDetailsModel = user.getProfessionalDetails();
            String workExperience = userProfessionalDetailsModel != null ? userProfessionalDetailsModel.getWorkExperience() : null;

            // The match ignores case, so "student" and "Students" both hide the work layout.
            boolean isStudent = workExperience != null && StringsKt.startsWith(workExperience, "Student", true);
            if (isStudent) {
                UiHelpers.hide(this_.workLayout);
            }

            UserProfessionalDetailsModel userProfessionalDetailsModel2 = user.getProfessionalDetails();
            String workExperience2 = userProfessionalDetailsModel2 != null ? userProfessionalDetailsModel2.getWorkExperience() : null;
            if (workExperience2 != null && workExperience2.length() != 0) {
                TextView textView5 = this_.workVisitingCard;
                UserProfessionalDetailsModel userProfessionalDetailsModel3 = user.getProfessionalDetails();
                String finalWorkExperience = userProfessionalDetailsModel3 != null ? userProfessionalDetailsModel3.getWorkExperience() : null;
                // For example, "5 years" is shown as "5 years exp".
                textView5.setText(finalWorkExperience + " exp");
                this_.workVisitingCard.setAlpha(1.0f);
                // The separator dot becomes fully opaque only when cardTemplate is not 2.
                if (this_.cardTemplate != 2) {
                    this_.workDot.setAlpha(1.0f);
                }
            }

            String secondaryPhone = user.getSecondaryPhone();
            if (secondaryPhone != null && secondaryPhone.length() != 0) {

                TextView textView6 = this_.phone;
                String visitingCardPreference = user.getVisitingCardPreference();
                String visitingCardPhone;
                if (visitingCardPreference != null) {
                    // Codes "0" to "3" give primary then secondary, secondary then primary,
                    // secondary only, and primary only. Any other code and a null preference use
                    // the "0" order.
                    switch (visitingCardPreference) {
                        case "0":
                            visitingCardPhone =
                                    BundleUtils.join(user.getPhone(), ",", user.getSecondaryPhone());
                            break;
                        case "1":
                            visitingCardPhone =
                                    BundleUtils.join(user.getSecondaryPhone(), ",", user.getPhone());
                            break;
                        case "2":
                            visitingCardPhone =
                                    String.valueOf(user.getSecondaryPhone());
                            break;
                        case "3":
                            visitingCardPhone =
                                    String.valueOf(user.getPhone());
                            break;
                        default:
                            visitingCardPhone =
                                    BundleUtils.join(user.getPhone(), ",", user.getSecondaryPhone());
                            break;
                    }
                } else {
                    visitingCardPhone = BundleUtils.join(user.getPhone(), ",", user.getSecondaryPhone());
                }
                // Replaces the "+91 " text set above. The joined or single numbers have no prefix.
                textView6.setText(visitingCardPhone);
            }

            TextView textView7 = this_.occupationVisting;
            UserProfessionalDetailsModel userProfessionalDetailsModel4 = user.getProfessionalDetails();
            textView7.setText(userProfessionalDetailsModel4 != null ? userProfessionalDetailsModel4.getProfession() : null);
            // These alphas are set to 1.0 inside the user block but are overwritten just below.
            this_.occupationVisting.setAlpha(1.0f);
            this_.cityVistingCard.setAlpha(1.0f);
            this_.emailVisitingCard.setAlpha(1.0f);
        }

        // Runs even with no user and after the block above, so email and city end at 0.87 and work
        // at 1.0.
        this_.emailVisitingCard.setAlpha(0.87f);
        this_.cityVistingCard.setAlpha(0.87f);
        this_.workVisitingCard.setAlpha(1.0f);
        // Listeners for WhatsApp, share, edit and avatar are set whether or not a user was found.
        this_.setClickListeners(R.id.whatsApp, R.id.share, R.id.edit, R.id.avatar);
        return;
    }

    // WALLET_DETAILS

    private final void showWalletDetails(Object param) {

        // Wallet details: on a successful response fills names, two detail lists, the final amount
        // and its colour scheme. Otherwise shows the server message in a dialog.
        WalletDetailsFragment this_ = (WalletDetailsFragment) target;
        ApiResponse payOutDetailError2 = (ApiResponse) param;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        if ((payOutDetailError2 != null ? payOutDetailError2.getErrorType() : null) == null) {

            WalletDetailsResponse response = payOutDetailError2 instanceof WalletDetailsResponse ? (WalletDetailsResponse) payOutDetailError2 : null;

            // isSuccess must be exactly TRUE. An error-free response of another type or with a
            // false flag goes to the dialog branch.
            if (response != null && Intrinsics.areEqual(response.isSuccess(), Boolean.TRUE)) {

                WalletDetailsBinding binding = this_.getBinding();

                TextView textView = binding.customerNameText;
                DataXXXX data = response.getData();
                TransactionDetails transactionDetails2;
                String empty;
                // Missing data, transaction details or name all show an empty string.
                if (data == null || (transactionDetails2 = data.getTransactionDetails()) == null || (empty = transactionDetails2.getCustomerName()) == null) {
                    empty = "";
                }
                textView.setText(empty);

                TextView textView2 = binding.productNameText;
                DataXXXX data2 = response.getData();
                TransactionDetails transactionDetails4;
                String empty2;
                if (data2 == null || (transactionDetails4 = data2.getTransactionDetails()) == null || (empty2 = transactionDetails4.getProductName()) == null) {
                    empty2 = "";
                }
                textView2.setText(empty2);

                DataXXXX data3 = response.getData();
                ArrayList arrayList = null;
                TransactionDetails transactionDetails3;
                List<PaymentDetail> list;
                if (data3 != null && (transactionDetails3 = data3.getTransactionDetails()) != null && (list = transactionDetails3.getDetails()) != null) {
                    // Each PaymentDetail becomes a PaymentDetailItem in the same order.
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

                    for (PaymentDetail item : list) {
                        arrayList.add(new PaymentDetailItem(item));
                    }
                }
                if (arrayList != null) {
                    // The list is bound only when present. Its heading is hidden when it is
                    // missing or has no entries.
                    this_.setupRecyclerView(binding.detailsList, arrayList);
                }
                if (arrayList == null || arrayList.isEmpty()) {
                    CustomTextView details = binding.details;
                    Intrinsics.checkNotNullExpressionValue(details, "details");
                    UiHelpers.hide(details);
                }

                DataXXXX data4 = response.getData();
                ArrayList arrayList2 = null;
                TransactionDetails transactionDetails5;
                List<PaymentDetail> list2;
                if (data4 != null && (transactionDetails5 = data4.getTransactionDetails()) != null && (list2 = transactionDetails5.getPaymentDetails()) != null) {
                    arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));

                    for (PaymentDetail item2 : list2) {
                        arrayList2.add(new PaymentDetailItem(item2));
                    }
                }
                if (arrayList2 != null) {
                    this_.setupRecyclerView(binding.payoutDetailsList, arrayList2);
                }
                // Same rule as the details list: the payout heading is hidden unless there is at
                // least one entry.
                if (!(arrayList2 != null && !arrayList2.isEmpty())) {
                    CustomTextView payoutDetails = binding.payoutDetails;
                    Intrinsics.checkNotNullExpressionValue(payoutDetails, "payoutDetails");
                    UiHelpers.hide(payoutDetails);
                }

                DataXXXX data5 = response.getData();
                TransactionDetails transactionDetails6;
                String keyforAmount = null;
                if (data5 != null && (transactionDetails6 = data5.getTransactionDetails()) != null) {
                    keyforAmount = transactionDetails6.getKeyForFinalAmount();
                }
                // A missing label sets null text.
                binding.finalAmountLabel.setText(keyforAmount);

                String rupee = this_.getString(R.string.rupee);

                DataXXXX data6 = response.getData();
                TransactionDetails transactionDetails7;
                Float finalAmount2;
                float finalAmount;
                if (data6 != null && (transactionDetails7 = data6.getTransactionDetails()) != null && (finalAmount2 = transactionDetails7.getFinalTransactionAmount()) != null) {
                    finalAmount = finalAmount2;
                } else {
                    finalAmount = 0.0f;
                }
                // The amount is Float text after the rupee string, so 1250.5 shows as the rupee
                // string followed by 1250.5, and a missing amount shows 0.0.
                binding.finalAmountText.setText(rupee + finalAmount);

                DataXXXX data7 = response.getData();
                TransactionDetails transactionDetails8;
                String finalAmountColor = null;
                if (data7 != null && (transactionDetails8 = data7.getTransactionDetails()) != null) {
                    finalAmountColor = transactionDetails8.getFinalAmountColor();
                }
                // Colour names match only exactly and in lowercase. Any other value keeps the
                // current colours, and each matched case ends the method.
                if (finalAmountColor != null) {
                    switch (finalAmountColor) {
                        case "red":
                            binding.finalAmountContainer.setBackgroundColor(Color.parseColor("#FFCDD2"));
                            binding.finalAmountLabel.setTextColor(Color.parseColor("#D32F2F"));
                            binding.finalAmountText.setTextColor(Color.parseColor("#D32F2F"));
                            return;
                        case "green":
                            binding.finalAmountContainer.setBackgroundColor(Color.parseColor("#E7F7E7"));
                            binding.finalAmountLabel.setTextColor(Color.parseColor("#28BE35"));
                            binding.finalAmountText.setTextColor(Color.parseColor("#28BE35"));
                            return;
                        case "yellow":
                            binding.finalAmountContainer.setBackgroundColor(Color.parseColor("#FBF6BE"));
                            binding.finalAmountLabel.setTextColor(Color.parseColor("#F1B600"));
                            binding.finalAmountText.setTextColor(Color.parseColor("#F1B600"));
                            return;
                        default:
                            break;
                    }
                }
            } else {
                // The dialog appears only when a message exists and the fragment has a context.
                // Otherwise the failure is silent.
                String errorMessage = response != null ? response.getMsg() : null;

                if (errorMessage != null) {
                    Context context = this_.getContext();
                    AlertDialogBuilder dialog = context != null ? new AlertDialogBuilder(context) : null;
                    if (dialog != null) {
                        dialog.builder.setMessage(errorMessage);
                        // The OK listener receives both the dialog and the fragment.
                        dialog.setPositiveButton(this_.getString(R.string.okay), new DialogOkListener(dialog, this_));
                    }
                    if (dialog != null) {
                        dialog.show();
                    }
                }
            }
        }
        return;
    }

    // WEBSITE_ENQUIRY_API (Gp website responses)

    private final void showWebsiteStats(Object param) {

        // Website enquiries: fills the performance text and badge, enquiry counts and website URL.
        // The loader is hidden first, and an error response changes nothing else.
        WebsiteEnquiryActivity this_ = (WebsiteEnquiryActivity) target;
        ApiResponse it = (ApiResponse) param;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        this_.hideLoader();

        if ((it != null ? it.getErrorType() : null) == null) {

            WebsiteStatsBinding binding = this_.getBinding();

            GpWebsiteResponse response = it instanceof GpWebsiteResponse ? (GpWebsiteResponse) it : null;

            DataX data;
            String performance = (response != null && (data = response.getData()) != null) ? data.getOverallPerformance() : null;
            // The badge below is chosen from the text now in the view, not from the raw value.
            binding.performanceText.setText(performance);

            AppCompatTextView appCompatTextView = binding.performanceText;
            CharSequence charSequence = appCompatTextView.getText();
            Drawable drawable;

            String string;
            String lowerCase;
            if (charSequence != null && (string = charSequence.toString()) != null) {
                // Lowercasing with Locale.ROOT lets "GOOD" or "Good" match "good" regardless of
                // the device locale.
                lowerCase = string.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            } else {
                lowerCase = null;
            }

            if (lowerCase != null) {
                // "poor" and "good" get their own drawables. "average", any other value and
                // missing text all use the same yellow drawable.
                switch (lowerCase) {
                    case "good":
                        drawable = ColorResolver.getDrawable(this_, R.drawable.bg_gp_website_green);
                        break;
                    case "poor":
                        drawable = ColorResolver.getDrawable(this_, R.drawable.bg_gp_webiste_pink);
                        break;
                    case "average":
                        drawable = ColorResolver.getDrawable(this_, R.drawable.bg_ralrinor_website_yellow);
                        break;
                    default:
                        drawable = ColorResolver.getDrawable(this_, R.drawable.bg_ralrinor_website_yellow);
                }
            } else {
                drawable = ColorResolver.getDrawable(this_, R.drawable.bg_ralrinor_website_yellow);
            }

            binding.performanceBadge.setBackground(drawable);

            CharSequence charSequence2 = appCompatTextView.getText();
            String string2;
            String lowerCase2;

            if (charSequence2 != null && (string2 = charSequence2.toString()) != null) {
                lowerCase2 = string2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            } else {
                lowerCase2 = null;
            }
            // The alert icon is hidden only for "good" and is not shown again by this method.
            if (Intrinsics.areEqual(lowerCase2, "good")) {
                AppCompatImageView appCompatImageView = binding.icAlertYellow;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "icAlertYellow");
                UiHelpers.hide(appCompatImageView);
            }

            DataX data2;
            binding.performanceDetailText.setText((response != null && (data2 = response.getData()) != null) ?
                    data2.getPerformanceDetailText() : null);

            DataX data3;
            Integer num2;
            String string3;
            if (response != null && (data3 = response.getData()) != null && (num2 = data3.getGeneralEnquiriesCount()) != null) {
                string3 = num2.toString();
            } else {
                // A missing count is shown as "0".
                string3 = "0";
            }
            binding.generalEnquiriesCount.setText(string3);

            // Challan Enquiries Count
            DataX data4;
            Integer num3;
            String enquiryCount;
            if (response != null && (data4 = response.getData()) != null
                    && (num3 = data4.getChallanEnquiriesCount()) != null) {
                enquiryCount = num3.toString();
            } else {
                enquiryCount = "0";
            }
            binding.challanEnquiriesCount.setText(enquiryCount);

            // The website URL comes from the stored user, not from this response.
            UserModel user = PreferencesStore.INSTANCE.getUser();

            // Weburl
            binding.websiteUrl.setText(user != null ? user.getGpWebsite() : null);

            // General Enquiries New
            DataX data5;
            Integer num4;
            int newGeneralCount = (response != null && (data5 = response.getData()) != null
                    && (num4 = data5.getNewGeneralEnquiriesCount()) != null) ? num4 : 0;
            // For example, a count of 3 shows "3 new", and a missing count shows "0 new".
            binding.newGeneralEnquiries.setText(newGeneralCount + " new");

            // Challan Enquiries New
            DataX data6;
            Integer num7;
            int newChallanCount = (response != null && (data6 = response.getData()) != null
                    && (num7 = data6.getNewChallanEnquiriesCount()) != null) ? num7 : 0;
            binding.newChallanEnquiries.setText(newChallanCount + " new");

            return;
        }
    }

    // ZOOM

    private final void handleZoomResponse(Object param) {

        // Live session join: hides progress, logs the join and opens the join URL. On failure
        // shows a toast.
        AcademyCardViewHolder this_ = (AcademyCardViewHolder) target;
        ApiResponse response = (ApiResponse) param;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        // Progress is hidden for both outcomes, but only when a base activity is available.
        BaseActivity baseActivity = this_.getBaseActivity();
        if (baseActivity != null) {
            baseActivity.hideProgress();
        }
        if ((response != null ? response.getErrorType() : null) == null) {
            ContentItem content = this_.content;
            ContentListData listData;
            String title = (content == null || (listData = content.getContent()) == null) ? null : listData.getTitle();
            // String.valueOf turns a missing title into the text "null". The two empty strings are
            // sent as they are.
            AnalyticsTracker.INSTANCE.trackLiveSessionJoined(String.valueOf(this_.contentId), this_.contentType, "", "", String.valueOf(title));
            ZoomResponse zoomResponse = response instanceof ZoomResponse ? (ZoomResponse) response : null;
            String join_url;
            // The URL opens only when the response is a ZoomResponse with a join URL. Otherwise
            // the success branch just logs the event.
            if (zoomResponse != null && ((join_url = zoomResponse.getJoin_url()) != null)) {
                BaseActivity b2 = this_.getBaseActivity();
                if (b2 != null) {
                    b2.openUrl(join_url);
                }
            }
            return;
        }
        // The toast uses the base activity as its context, which may be null.
        Toast.makeText(this_.getBaseActivity(), this_.getStringRes(R.string.somehting_went_wrong), Toast.LENGTH_LONG).show();
        return;
    }
}
