/*
 * Handles the results of API calls that are delivered as LiveData values, sending each one to the
 * screen that started the request. The constructor fixes an integer id and an owner screen, and
 * onChanged switches on the id, casts the owner to the screen type that id expects and casts the
 * value to ApiResponse. Most branches follow the same order: dismiss any loader, test
 * getErrorType, narrow the response with instanceof, then update views, adapters or the shared
 * PreferencesStore user. Ids 17, 18, 19 and 22 and the default branch call private helpers; the
 * other ids are handled inline. An id paired with an owner of another type fails at the cast with
 * a ClassCastException before any view is touched.
 */
package ui;

import app.databinding.AcademyBinding;
import app.databinding.AmountCardBinding;
import app.databinding.AutoScratchBinding;
import app.databinding.FragmentBrochureBinding;
import app.databinding.CancelMembershipBinding;
import app.databinding.CoverBinding;
import app.databinding.FragmentUserTierBinding;
import app.databinding.InsuranceLeadBinding;
import app.databinding.KycUploadBinding;
import app.databinding.RcDetailsBinding;
import app.databinding.ScratchCardBinding;
import app.databinding.SearchBinding;
import app.databinding.ShareBinding;
import app.databinding.UserProfileBinding;

import academy.AcademyCardViewHolder;

import items.ContentItem;

import app.ui.clicks.ActionClickListener;

import base.BaseViewHolder;
import adapters.ItemAdapter;

import app.analytics.AnalyticsTracker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.m0_2;
import androidx.appcompat.app.UiHelpers;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.DelayedStepDispatcher;
import androidx.appcompat.widget.LowerCaseMatch;
import androidx.cardview.widget.CardView;
import androidx.dynamicanimation.animation.HtmlText;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import network.ApiClient;
import repository.RcRepository;

import api.ApiResponse;
import app.dialogs.BaseActivity;
import app.dialogs.BaseFragment;
import base.ButtonClickListener;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.bumptech.glide.Glide;
import com.framework.customViews.CustomAutoCompleteTextView;
import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextView;
import com.goibibo.libs.views.ScratchRelativeLayoutView;
import com.google.gson.stream.MalformedJsonException;
import com.ralrinor.partner.R;
import com.ralrinor.partner._app_framework_.constants.DocumentType;
import com.ralrinor.partner.v2.models.academy.ContentListData;
import com.ralrinor.partner.v2.models.academy.ScratchCardModel;
import com.ralrinor.partner.v2.models.academy.ScratchCardResponse;
import com.ralrinor.partner.v2.models.brochures.BrochuresInsurerData;
import com.ralrinor.partner.v2.models.brochures.BrochuresInsurerResponse;
import com.ralrinor.partner.v2.models.configuration.ConfigurationModel;
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead;
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLeadKt;
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLeadModel;
import com.ralrinor.partner.v2.models.leads.response.DataXXX;
import com.ralrinor.partner.v2.models.leads.response.PolicyCityResponse;
import com.ralrinor.partner.v2.models.loanType.LoanTypeModel;
import com.ralrinor.partner.v2.models.membership.response.Button;
import com.ralrinor.partner.v2.models.membership.response.CancelMembershipData;
import com.ralrinor.partner.v2.models.membership.response.CancelMembershipResponse;
import com.ralrinor.partner.v2.models.membership.response.DialogBoxData;
import com.ralrinor.partner.v2.models.rcdiary.RcDetailByidModelResponse;
import com.ralrinor.partner.v2.models.rcdiary.VehicleData;
import com.ralrinor.partner.v2.models.referral.ScratchCardItem;
import com.ralrinor.partner.v2.models.referral.ScratchStatus;
import com.ralrinor.partner.v2.models.referral.ScratchStatusData;
import com.ralrinor.partner.v2.models.share.CategoryResponse;
import com.ralrinor.partner.v2.models.share.Data;
import com.ralrinor.partner.v2.models.share.DataX;
import com.ralrinor.partner.v2.models.share.SearchListResponse;
import com.ralrinor.partner.v2.models.tier.CurrentTier;
import com.ralrinor.partner.v2.models.tier.FaqData;
import com.ralrinor.partner.v2.models.tier.TierLevel;
import com.ralrinor.partner.v2.models.tier.TncData;
import com.ralrinor.partner.v2.models.tier.UserTierResponse;
import com.ralrinor.partner.v2.models.tier.VideoSection;
import com.ralrinor.partner.v2.models.user.KycConfig;
import com.ralrinor.partner.v2.models.user.OtpResponseModel;
import com.ralrinor.partner.v2.models.user.PartnerType;
import com.ralrinor.partner.v2.models.user.TierInfo;
import com.ralrinor.partner.v2.models.user.UserModel;
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab;
import com.ralrinor.partner.v2.ui.leads.insurance.healthInsuranceCompare.HealthComparisonActivity;
import com.ralrinor.partner.v2.ui.leads.uploadDocuments.LeadDocumentUploadActivity;
import com.ralrinor.partner.v2.ui.membership.MembershipDetailsFragment;
import com.ralrinor.partner.v2.ui.mobileVerification.MobileVerificationActivity;
import com.ralrinor.partner.v2.ui.share.ShareFragment;
import com.ralrinor.partner.v2.ui.testlead.HealthInsuranceTestLeadActivity;
import com.ralrinor.partner.v2.ui.testlead.TestLeadStatusActivity;
import com.ralrinor.partner.v2.ui.tier.UserTierFragment;
import com.ralrinor.partner.v2.ui.userProfile.AutoScratchActivity;
import com.ralrinor.partner.v2.ui.userProfile.ScratchCardActivity;
import com.ralrinor.partner.v2.ui.userProfile.UserKycUploadActivity;
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryActivity;
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryLandingActivity;
import com.ralrinor.partner.v2.ui.vehicleDiary.RcDetailsActivity;
import com.ralrinor.partner.v2.ui.video.VideoPlayerActivity;
import com.ralrinor.partner.v2.ui.visitingCard.VisitingCardActivity;
import com.moengage.core.analytics.MoEAnalyticsHelper;

import app.tab.BundleUtils;

import app.home.items2.DocumentUploadItem;

import androidx.core.graphics.drawable.DrawableCompat;

import brochure.bookmarks.BrochureFragment;
import brochure.bookmarks.FinancialProductsClickListener;
import fragments.PlanRequestFragment;
import fragments.ProfileSyncFragment;
import fragments.SearchFragment;
import fragments.SearchItemClickListener;

import helpers.AppUtils;

import app.insurance.leadform.HealthInsuranceLeadFragment;
import app.insurance.leadform.InsuranceLeadFormFragment;
import app.insurance.leadform.InsuranceLeadInfoFragment;
import app.insurance.leadform.SwitchClickListener;

import app.brochure.models.BrochureItem;
import app.brochure.models.CategoryItemModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.leads.observers.ResultRunnable;

import app.lead.edit.LeadEditFragment;

import app.click2.DialogClickListener;

import app.dialog.ErrorLogger;

import app.handlers.PreferencesStore;

import app.dashboard.UserProfileFragment;

import app.pribevel.ClickActionListener;

import rcdiary.ActivityObserver;

import colors.ColorResolver;

import kotlin.jvm.internal.Intrinsics;

import app.runnable.DispatchRunnable;

import app.insurance.leadform.StatusObserver;

import kotlin.text.StringsKt;

import ui.tier.items.UserTierDetailItem;

import app.ui.ViewClickListener;

import app.login.MobileNumberInputFragment;
import verification.OtpVerificationFragment;
import verification.ResendTimer;

import androidx.viewbinding.ViewBinding;

import app.api.repo.LeadViewModel;
import app.api.repo.MembershipViewModel;
import app.api.repo.RcSessionState;

import utils.HtmlTextUtils;
import images.ImageLoader;

/**
 * Observer for API responses; {@code id} selects which screen handles the response.
 */
public final class ResponseObserver implements Observer {

    /**
     * Branch selector read by onChanged on every delivery. Ids 0 to 24 have their own cases, and
     * any other value falls through to the academy registration handler. It is final, so one
     * observer instance always serves a single screen and request kind.
     */
    public final int id;
    /**
     * The screen that receives the result, typed as a click listener so that activities, fragments
     * and view holders can all be passed in. Each branch casts it to one concrete class, so its
     * runtime type must match what the chosen id expects.
     */
    public final View.OnClickListener owner;

    /**
     * Both values are stored unchanged and never reassigned. A new observer is built for each
     * registration, which is why the same class can be given to many different LiveData sources.
     */
    public ResponseObserver(int id, View.OnClickListener owner) {
        this.id = id;
        this.owner = owner;
    }

    /**
     * Handles id 17, the scratch-card fetch. It stores the card id and value on the activity, then
     * either hides the scratch area or prepares it and shows the amount. It also starts a
     * follow-up request for the same card. An error response does nothing beyond hiding the
     * loader.
     */
    private final void onScratchCardResult(Object obj) {
        ScratchCardActivity scratchCardActivity = (ScratchCardActivity) this.owner;
        ApiResponse apiResponse = (ApiResponse) obj;
        int state = ScratchCardActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(scratchCardActivity, "this$0");
        // The loader is hidden before the error test, so it disappears whether the call failed or
        // not.
        scratchCardActivity.hideLoader();
        // A null value passes this test as well, because its error is then read as null. It then
        // reaches the check below with both fields null and ends up hiding the scratch views.
        if ((apiResponse != null ? apiResponse.getErrorType() : null) == null) {
            ScratchCardResponse scratchCardResponse = apiResponse instanceof ScratchCardResponse ? (ScratchCardResponse) apiResponse : null;
            ScratchCardModel scratchCardModel3;
            // Each field goes through the same null-safe chain: missing response, missing model or
            // missing field all give null. Both results are written to the activity so that later
            // code there can read them.
            scratchCardActivity.scratchCardId = (scratchCardResponse == null || (scratchCardModel3 = scratchCardResponse.getScratchCardModel()) == null) ? null : scratchCardModel3.getId();
            ScratchCardModel scratchCardModel2;
            scratchCardActivity.scratchCardValue = (scratchCardResponse == null || (scratchCardModel2 = scratchCardResponse.getScratchCardModel()) == null) ? null : scratchCardModel2.getScratchCardValue();
            // The card can only be shown when both id and value are present. Otherwise the header
            // and the scratch layout are hidden and the method returns. Any exception while hiding
            // is printed, and the method returns in that case too.
            if (scratchCardActivity.scratchCardId == null || scratchCardActivity.scratchCardValue == null) {
                try {
                    CustomTextView customTextView = scratchCardActivity.getBinding().scratchHeader;
                    Intrinsics.checkNotNullExpressionValue(customTextView, "scratchHeader");
                    UiHelpers.hide(customTextView);
                    ScratchRelativeLayoutView scratchRelativeLayoutView = scratchCardActivity.getBinding().lytScratch;
                    Intrinsics.checkNotNullExpressionValue(scratchRelativeLayoutView, "lytScratch");
                    UiHelpers.hide(scratchRelativeLayoutView);
                    return;
                } catch (Exception e11) {
                    e11.printStackTrace();
                    return;
                }
            }
            try {
                // The scratch overlay view may be null at this point. When it exists, it is given
                // the top layout to scratch away. A failure is printed and does not stop the
                // amount from being filled in.
                ScratchRelativeLayoutView scratchRelativeLayoutView2 = scratchCardActivity.scratchView;
                if (scratchRelativeLayoutView2 != null) {
                    scratchRelativeLayoutView2.setScratchView(R.layout.layout_scratch_top);
                }
            } catch (Exception e12) {
                e12.printStackTrace();
            }
            ScratchCardBinding binding = scratchCardActivity.getBinding();
            Integer num = scratchCardActivity.scratchCardValue;
            AmountCardBinding amountCardBinding = binding.amountCard;
            // The value is known to be non-null here because of the earlier check, so this splits
            // on zero. For example, a value of 50 shows the rupee string followed by "50". A value
            // of 0 replaces the image with the sad sticker and sets the title and amount lines to
            // the "oops" and "better luck" strings.
            if (num == null || num.intValue() != 0) {
                TextView textView = amountCardBinding.amountText;
                String string = scratchCardActivity.getString(R.string.rupee);
                Integer num2 = scratchCardActivity.scratchCardValue;
                textView.setText(string + (num2 != null ? num2.toString() : null));
            } else {
                amountCardBinding.imageView.setImageResource(R.drawable.ic_budicon_sad_sticker);
                AmountCardBinding amountCardBinding2 = binding.amountCard;
                amountCardBinding2.titleText.setText(scratchCardActivity.getString(R.string.oops));
                amountCardBinding2.amountText.setText(scratchCardActivity.getString(R.string.better_luck_next_time));
            }
            // The follow-up fetch needs both a card id and the activity's viewModel. Without
            // either one, nothing is requested.
            Integer num3 = scratchCardActivity.scratchCardId;
            if (num3 == null || scratchCardActivity.viewModel == null) {
                return;
            }
            // The request result is observed with the activity as lifecycle owner, so delivery
            // stops when the activity is destroyed. Handling is passed to the observer class in
            // the app.login package with id 11.
            ApiClient.INSTANCE.fetchScratchCard(num3).observe(scratchCardActivity, new app.login.ResponseObserver(11, scratchCardActivity));
        }
    }

    /**
     * Handles id 18, the user load for the KYC upload screen. On success it shows optional HTML
     * guidelines, builds the PAN and cheque rows the first time, and attaches a new adapter to the
     * documents list.
     */
    private final void onKycUploadResult(Object obj) {
        UserKycUploadActivity userKycUploadActivity = (UserKycUploadActivity) this.owner;
        ApiResponse apiResponse = (ApiResponse) obj;
        int state = UserKycUploadActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(userKycUploadActivity, "this$0");
        userKycUploadActivity.hideLoader();
        // On error the message is shown through ErrorLogger. String.valueOf turns a missing
        // message into the text "null" rather than failing.
        if ((apiResponse != null ? apiResponse.getErrorType() : null) != null) {
            Throwable errorType = apiResponse.getErrorType();
            ErrorLogger.showError(userKycUploadActivity, String.valueOf(errorType != null ? errorType.getMessage() : null));
            return;
        }
        // The response is narrowed with instanceof, so a success of another type yields a null
        // user. Every later read then falls back to null.
        UserModel userModel = apiResponse instanceof UserModel ? (UserModel) apiResponse : null;
        String editBankDocsGuidelines = userModel != null ? userModel.getEditBankDocsGuidelines() : null;
        // The guidelines card is only made visible for a non-empty string. It is never hidden
        // here, so a card shown by an earlier delivery stays visible.
        if (editBankDocsGuidelines != null && editBankDocsGuidelines.length() != 0) {
            View cvGuidelines = userKycUploadActivity.getBinding().cvGuidelines;
            Intrinsics.checkNotNullExpressionValue(cvGuidelines, "cvGuidelines");
            cvGuidelines.setVisibility(View.VISIBLE);
            KycUploadBinding binding = userKycUploadActivity.getBinding();
            Spanned fromHtml = Html.fromHtml(userModel != null ? userModel.getEditBankDocsGuidelines() : null);
            binding.tvGuidelines.setText(fromHtml);
        }
        // The documents list is filled only while it is empty. A second delivery therefore keeps
        // the existing PAN and cheque rows instead of adding duplicates, although the adapter is
        // still rebuilt below.
        ArrayList<DocumentUploadItem> arrayList = userKycUploadActivity.documents;
        if (arrayList.isEmpty()) {
            // The PAN image URL is passed only when the image field is not exactly "" and
            // LowerCaseMatch.matches gives false for "REJECTED" against the lowercased status. In
            // every other case, including a missing user, the row gets a null image.
            DocumentType documentType = DocumentType.PAN;
            String panCardImage;
            if (!Intrinsics.areEqual(userModel != null ? userModel.getPanCardImage() : null, "")) {
                String panCardImageStatus;
                String panStatus;
                if (userModel != null && (panCardImageStatus = userModel.getPanCardImageStatus()) != null) {
                    // Locale.ROOT keeps the lowercasing the same on every device, avoiding
                    // locale-specific case rules such as the Turkish dotted i.
                    panStatus = panCardImageStatus.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(panStatus, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                } else {
                    panStatus = null;
                }
                if (!LowerCaseMatch.matches("REJECTED", Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", panStatus)
                        && userModel != null) {
                    panCardImage = userModel.getPanCardImage();
                } else {
                    panCardImage = null;
                }
            } else {
                panCardImage = null;
            }
            // The status passed to the row is lowercased independently of the image decision
            // above. A rejected row therefore still carries its status with a null image.
            String panCardImageStatus2;
            String panStatus2;
            if (userModel != null && (panCardImageStatus2 = userModel.getPanCardImageStatus()) != null) {
                panStatus2 = panCardImageStatus2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(panStatus2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            } else {
                panStatus2 = null;
            }
            arrayList.add(DocumentUploadItem.Factory.create(documentType, panCardImage, panStatus2));
            // The cheque row uses the same rules as the PAN row, reading the cheque image and
            // cheque status fields instead.
            DocumentType documentType2 = DocumentType.CHEQUE;
            String chequeImage;
            if (!Intrinsics.areEqual(userModel != null ? userModel.getChequeImage() : null, "")) {
                String chequeImageStatus;
                String chequeStatus;
                if (userModel != null && (chequeImageStatus = userModel.getChequeImageStatus()) != null) {
                    chequeStatus = chequeImageStatus.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(chequeStatus, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                } else {
                    chequeStatus = null;
                }
                if (!LowerCaseMatch.matches("REJECTED", Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", chequeStatus)
                        && userModel != null) {
                    chequeImage = userModel.getChequeImage();
                } else {
                    chequeImage = null;
                }
            } else {
                chequeImage = null;
            }
            String chequeImageStatus3;
            String chequeStatus2;
            if (userModel != null && (chequeImageStatus3 = userModel.getChequeImageStatus()) != null) {
                chequeStatus2 = chequeImageStatus3.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(chequeStatus2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            } else {
                chequeStatus2 = null;
            }
            arrayList.add(DocumentUploadItem.Factory.create(documentType2, chequeImage, chequeStatus2));
        }
        // A new adapter over the shared documents list replaces any earlier one on every delivery.
        // The activity serves as both context and item listener.
        userKycUploadActivity.adapter = new ItemAdapter<>(userKycUploadActivity, arrayList, userKycUploadActivity);
        ViewBinding binding1 = userKycUploadActivity.getBinding();
        // The binding is checked with instanceof before rvDocuments is read. If it is not a
        // KycUploadBinding, no layout manager or adapter is set.
        KycUploadBinding kycUploadBinding = binding1 instanceof KycUploadBinding ? (KycUploadBinding) binding1 : null;
        RecyclerView recyclerView = kycUploadBinding != null ? kycUploadBinding.rvDocuments : null;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(userKycUploadActivity));
        }
        ViewBinding binding2 = userKycUploadActivity.getBinding();
        KycUploadBinding kycUploadBinding2 = binding2 instanceof KycUploadBinding ? (KycUploadBinding) binding2 : null;
        RecyclerView recyclerView2 = kycUploadBinding2 != null ? kycUploadBinding2.rvDocuments : null;
        if (recyclerView2 != null) {
            ItemAdapter itemAdapter = userKycUploadActivity.adapter;
            // The adapter was assigned just above, so this uninitialized-property check only
            // guards the read of the field.
            if (itemAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            recyclerView2.setAdapter(itemAdapter);
        }
    }

    /**
     * Handles id 19, the user profile load. It stores the user, then fills the KYC panel, name,
     * phone, partner badge, verification icons, profile picture and tier row. An error response
     * returns without touching the screen or the stored user.
     */
    private final void onKycUserLoaded(Object obj) {
        UserProfileFragment userProfileFragment = (UserProfileFragment) this.owner;
        ApiResponse apiResponse = (ApiResponse) obj;
        int state = UserProfileFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(userProfileFragment, "this$0");
        if ((apiResponse != null ? apiResponse.getErrorType() : null) != null) {
            return;
        }
        UserModel userModel = apiResponse instanceof UserModel ? (UserModel) apiResponse : null;
        // The user is saved to the fragment and to PreferencesStore before any view work. It is
        // saved again after the verification section.
        userProfileFragment.userModel = userModel;
        PreferencesStore preferencesStore = PreferencesStore.INSTANCE;
        preferencesStore.setUser(userModel);
        UserModel userModel2 = userProfileFragment.userModel;
        ViewBinding profileBinding = userProfileFragment.getBinding();
        UserProfileBinding userProfileBinding = profileBinding instanceof UserProfileBinding ? (UserProfileBinding) profileBinding : null;
        if (userProfileBinding != null) {
            // Only an explicit Boolean.TRUE counts as KYC required, which shows kycLayout and
            // hides the required hint. A null or false flag shows the not-required panel, with
            // heading, HTML text and a click listener taken from the KYC config.
            boolean areEqual = userModel2 != null ? Intrinsics.areEqual(userModel2.isBrandsKycRequired(), Boolean.TRUE) : false;
            View kycLayout = userProfileBinding.kycLayout;
            View llKycRequired = userProfileBinding.llKycRequired;
            if (areEqual) {
                Intrinsics.checkNotNullExpressionValue(kycLayout, "kycLayout");
                kycLayout.setVisibility(View.VISIBLE);
                Intrinsics.checkNotNullExpressionValue(llKycRequired, "llKycRequired");
                UiHelpers.hide(llKycRequired);
            } else {
                Intrinsics.checkNotNullExpressionValue(kycLayout, "kycLayout");
                UiHelpers.hide(kycLayout);
                Intrinsics.checkNotNullExpressionValue(llKycRequired, "llKycRequired");
                llKycRequired.setVisibility(View.VISIBLE);
                KycConfig kycConfig;
                String kycNotRequiredHeading;
                if (userModel2 != null && (kycConfig = userModel2.getKycConfig()) != null) {
                    kycNotRequiredHeading = kycConfig.getKycNotRequiredHeading();
                } else {
                    kycNotRequiredHeading = null;
                }
                userProfileBinding.tvKycNotRequiredHeading.setText(kycNotRequiredHeading);
                KycConfig kycConfig2;
                String kycNotRequiredText;
                if (userModel2 != null && (kycConfig2 = userModel2.getKycConfig()) != null) {
                    kycNotRequiredText = kycConfig2.getKycNotRequiredText();
                } else {
                    kycNotRequiredText = null;
                }
                // Null text becomes an empty span, and HTML is parsed with HtmlText.fromHtml on API 24 and
                // newer.
                Spanned kycText = kycNotRequiredText == null ? new SpannableString("")
                        : Build.VERSION.SDK_INT >= 24
                        ? HtmlText.fromHtml(kycNotRequiredText)
                        : Html.fromHtml(kycNotRequiredText);
                userProfileBinding.tvKycNotRequiredText.setText(kycText);
                llKycRequired.setOnClickListener(new ClickActionListener(userProfileFragment, 20));
            }
        }
        UserProfileBinding userProfileBinding2 = (UserProfileBinding) userProfileFragment.getBinding();
        UserModel userModel3 = userProfileFragment.userModel;
        String firstName = userModel3 != null ? userModel3.getFirstName() : null;
        UserModel userModel4 = userProfileFragment.userModel;
        // The first and last names are passed to BundleUtils.join with a single space between
        // them. Either part may be null.
        userProfileBinding2.tvName.setText(BundleUtils.join(firstName, " ", userModel4 != null ? userModel4.getLastName() : null));
        UserModel userModel5 = userProfileFragment.userModel;
        // The phone number is combined with the "+91 " prefix through m0_2.w.
        userProfileBinding2.tvPhone.setText(m0_2.w("+91 ", userModel5 != null ? userModel5.getPhone() : null));
        UserModel userModel6 = userProfileFragment.userModel;
        PartnerType partnerType;
        String gpType;
        String partnerTypeName;
        // The partner type is lowercased before the comparison, so "Gold GP" and "GOLD GP" both
        // reveal the gold badge. The badge is only made visible here, never hidden.
        if (userModel6 != null && (partnerType = userModel6.getPartnerType()) != null
                && (gpType = partnerType.getGpType()) != null) {
            partnerTypeName = gpType.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(partnerTypeName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        } else {
            partnerTypeName = null;
        }
        if (Intrinsics.areEqual(partnerTypeName, "gold gp")) {
            View gold = userProfileBinding2.gold;
            Intrinsics.checkNotNullExpressionValue(gold, "gold");
            gold.setVisibility(View.VISIBLE);
        }
        preferencesStore.setUser(userProfileFragment.userModel);
        UserModel verifiedModel = userProfileFragment.userModel;
        // The verification section needs both a user and a host activity, because the status
        // drawables are loaded from the activity. If either is missing, the whole block is
        // skipped.
        if (verifiedModel != null) {
            BaseActivity baseActivity = userProfileFragment.baseActivity;
            if (baseActivity != null) {
                String kycVideo = verifiedModel.getKycVideo();
                // The KYC video link is hidden for a null or empty video value and shown
                // otherwise.
                if (kycVideo == null || kycVideo.length() == 0) {
                    ViewBinding videoBinding = userProfileFragment.getBinding();
                    UserProfileBinding videoProfileBinding = videoBinding instanceof UserProfileBinding ? (UserProfileBinding) videoBinding : null;
                    if (videoProfileBinding != null) {
                        CustomTextView customTextView = videoProfileBinding.tvKycVideo;
                        if (customTextView != null) {
                            UiHelpers.hide(customTextView);
                        }
                    }
                } else {
                    ViewBinding videoBinding = userProfileFragment.getBinding();
                    UserProfileBinding videoProfileBinding = videoBinding instanceof UserProfileBinding ? (UserProfileBinding) videoBinding : null;
                    if (videoProfileBinding != null) {
                        View kycVideoView = videoProfileBinding.tvKycVideo;
                        if (kycVideoView != null) {
                            kycVideoView.setVisibility(View.VISIBLE);
                        }
                    }
                }
                Drawable checkDrawable = ColorResolver.getDrawable(baseActivity, R.drawable.ic_filled_green_check);
                Drawable alertDrawable = ColorResolver.getDrawable(baseActivity, R.drawable.ic_alert_red);
                Drawable pendingDrawable = ColorResolver.getDrawable(baseActivity, R.drawable.ic_check_pending);
                ViewBinding statusBinding = userProfileFragment.getBinding();
                UserProfileBinding userProfileBinding3 = statusBinding instanceof UserProfileBinding ? (UserProfileBinding) statusBinding : null;
                if (userProfileBinding3 != null) {
                    // The basic-details status is compared case-insensitively. "verified" gets the
                    // green check, "Pending" gets the pending icon, and anything else, including
                    // null, gets the red alert.
                    boolean basicVerified = StringsKt.equals(verifiedModel.getBasicDetailStatusV2(), "VERIFIED", true);
                    AppCompatImageView ivVerificationBasic = userProfileBinding3.ivVerificationBasic;
                    if (basicVerified) {
                        ivVerificationBasic.setImageDrawable(checkDrawable);
                    } else if (StringsKt.equals(verifiedModel.getBasicDetailStatusV2(), "PENDING", true)) {
                        ivVerificationBasic.setImageDrawable(pendingDrawable);
                    } else {
                        ivVerificationBasic.setImageDrawable(alertDrawable);
                    }
                    Boolean panCardVerified = verifiedModel.getPanCardVerified();
                    Boolean trueValue = Boolean.TRUE;
                    boolean isPanVerified = Intrinsics.areEqual(panCardVerified, trueValue);
                    AppCompatImageView ivVerificationPan = userProfileBinding3.ivVerificationPan;
                    View bankDetailsStatus = userProfileBinding3.bankDetailsStatus;
                    View tvStep2 = userProfileBinding3.tvStep2;
                    AppCompatImageView ivVerificationBank = userProfileBinding3.ivVerificationBank;
                    View tvStep1 = userProfileBinding3.tvStep1;
                    View btnBankDetails = userProfileBinding3.btnBankDetails;
                    // PAN and terms acceptance are checked together. Both TRUE gives a green PAN
                    // check and unlocks the bank step at full opacity. PAN TRUE with terms not
                    // TRUE gives a pending icon but still unlocks the bank step. Any other PAN
                    // value shows the alert, shows both step hints, hides the bank icon and
                    // status, and disables the bank button at half opacity.
                    if (isPanVerified && Intrinsics.areEqual(verifiedModel.isTNCAccepted(), trueValue)) {
                        Intrinsics.checkNotNullExpressionValue(tvStep1, "tvStep1");
                        UiHelpers.hide(tvStep1);
                        Intrinsics.checkNotNullExpressionValue(ivVerificationBank, "ivVerificationBank");
                        ivVerificationBank.setVisibility(View.VISIBLE);
                        Intrinsics.checkNotNullExpressionValue(bankDetailsStatus, "bankDetailsStatus");
                        bankDetailsStatus.setVisibility(View.VISIBLE);
                        btnBankDetails.setEnabled(true);
                        btnBankDetails.setAlpha(1.0f);
                        ivVerificationPan.setImageDrawable(checkDrawable);
                    } else if (Intrinsics.areEqual(verifiedModel.getPanCardVerified(), trueValue) && !Intrinsics.areEqual(verifiedModel.isTNCAccepted(), trueValue)) {
                        Intrinsics.checkNotNullExpressionValue(tvStep1, "tvStep1");
                        UiHelpers.hide(tvStep1);
                        Intrinsics.checkNotNullExpressionValue(ivVerificationBank, "ivVerificationBank");
                        ivVerificationBank.setVisibility(View.VISIBLE);
                        Intrinsics.checkNotNullExpressionValue(bankDetailsStatus, "bankDetailsStatus");
                        bankDetailsStatus.setVisibility(View.VISIBLE);
                        btnBankDetails.setEnabled(true);
                        btnBankDetails.setAlpha(1.0f);
                        ivVerificationPan.setImageDrawable(pendingDrawable);
                    } else {
                        Intrinsics.checkNotNullExpressionValue(tvStep1, "tvStep1");
                        tvStep1.setVisibility(View.VISIBLE);
                        Intrinsics.checkNotNullExpressionValue(tvStep2, "tvStep2");
                        tvStep2.setVisibility(View.VISIBLE);
                        btnBankDetails.setEnabled(false);
                        Intrinsics.checkNotNullExpressionValue(ivVerificationBank, "ivVerificationBank");
                        UiHelpers.hide(ivVerificationBank);
                        Intrinsics.checkNotNullExpressionValue(bankDetailsStatus, "bankDetailsStatus");
                        UiHelpers.hide(bankDetailsStatus);
                        btnBankDetails.setAlpha(0.5f);
                        ivVerificationPan.setImageDrawable(alertDrawable);
                    }
                    // This check runs after the PAN block and overrides its step hints. For
                    // example, if PAN is not verified but the account is, tvStep1 and tvStep2 are
                    // hidden again while the bank button stays disabled, and the bank icon gets
                    // the green check even though it is hidden.
                    if (Intrinsics.areEqual(verifiedModel.getUserAccountVerified(), trueValue)) {
                        Intrinsics.checkNotNullExpressionValue(tvStep1, "tvStep1");
                        UiHelpers.hide(tvStep1);
                        Intrinsics.checkNotNullExpressionValue(tvStep2, "tvStep2");
                        UiHelpers.hide(tvStep2);
                        ivVerificationBank.setImageDrawable(checkDrawable);
                    } else {
                        Intrinsics.checkNotNullExpressionValue(tvStep1, "tvStep1");
                        tvStep1.setVisibility(View.VISIBLE);
                        Intrinsics.checkNotNullExpressionValue(tvStep2, "tvStep2");
                        tvStep2.setVisibility(View.VISIBLE);
                        ivVerificationBank.setImageDrawable(alertDrawable);
                    }
                }
            }
        }
        UserModel userModel7 = userProfileFragment.userModel;
        // The verified card is shown for any letter case of VERIFIED and is never hidden here.
        if (StringsKt.equals(userModel7 != null ? userModel7.getProfilePictureStatus() : null, "VERIFIED", true)) {
            View verifyCard = userProfileBinding2.verifyCard;
            Intrinsics.checkNotNullExpressionValue(verifyCard, "verifyCard");
            verifyCard.setVisibility(View.VISIBLE);
        }
        UserModel userModel8 = userProfileFragment.userModel;
        String profilePictureStatus;
        String pictureStatus;
        if (userModel8 != null && (profilePictureStatus = userModel8.getProfilePictureStatus()) != null) {
            pictureStatus = profilePictureStatus.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(pictureStatus, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        } else {
            pictureStatus = null;
        }
        // A rejected picture clears the picture on the user held by PreferencesStore and skips the
        // rest of the method. The profile image, tier name, tier icon and tier click listener are
        // therefore only set on the non-rejected path.
        if (Intrinsics.areEqual(pictureStatus, "rejected")) {
            UserModel storedUser = preferencesStore.getUser();
            if (storedUser != null) {
                storedUser.setProfilePicture("");
            }
        } else {
            UserModel userModel9 = userProfileFragment.userModel;
            String profilePicture;
            // A missing user or picture becomes "", which is stored on the fragment. Glide only
            // loads a non-empty URL into ivProfile.
            if (userModel9 == null || (profilePicture = userModel9.getProfilePicture()) == null) {
                profilePicture = "";
            }
            userProfileFragment.profileImageUrl = profilePicture;
            if (profilePicture.length() > 0) {
                Glide.with(userProfileFragment).load(userProfileFragment.profileImageUrl).into(userProfileBinding2.ivProfile);
            }
            UserModel userModel10 = userProfileFragment.userModel;
            TierInfo tierInfo;
            String displayName;
            if (userModel10 != null && (tierInfo = userModel10.getTierInfo()) != null) {
                displayName = tierInfo.getDisplayName();
            } else {
                displayName = null;
            }
            // A null tier name becomes an empty span. Otherwise the text is parsed as HTML, using
            // HtmlText.fromHtml on API 24 and newer and the one-argument Html.fromHtml below that.
            Spanned tierName = displayName == null ? new SpannableString("")
                    : Build.VERSION.SDK_INT >= 24 ? HtmlText.fromHtml(displayName)
                    : Html.fromHtml(displayName);
            userProfileBinding2.tvTierName.setText(tierName);
            AppCompatImageView tierIcon = userProfileBinding2.tierIcon;
            Intrinsics.checkNotNullExpressionValue(tierIcon, "tierIcon");
            UserModel userModel11 = userProfileFragment.userModel;
            TierInfo tierInfo2;
            String icon;
            if (userModel11 != null && (tierInfo2 = userModel11.getTierInfo()) != null) {
                icon = tierInfo2.getIcon();
            } else {
                icon = null;
            }
            // The tier icon URL may be null, and ImageLoader.load is called with it in either
            // case.
            ImageLoader.load(tierIcon, icon, null);
            SwitchClickListener switchClickListener = new SwitchClickListener(userProfileFragment, 13);
            userProfileBinding2.tierLayout.setOnClickListener(switchClickListener);
        }
    }

    /**
     * Handles id 22, the RC details lookup. It copies the vehicle fields into a new VehicleData,
     * starts a challan status request, swaps the empty placeholder for the content layout and
     * binds the data.
     */
    private final void onRcDetailsResult(Object obj) {
        RcDetailsActivity rcDetailsActivity = (RcDetailsActivity) this.owner;
        ApiResponse apiResponse = (ApiResponse) obj;
        int state = RcDetailsActivity.RC_NUMBER_LENGTH;
        Intrinsics.checkNotNullParameter(rcDetailsActivity, "this$0");
        // A null value fails here immediately, unlike the null-tolerant checks in the other
        // handlers.
        Intrinsics.checkNotNull(apiResponse);
        rcDetailsActivity.hideLoader();
        if (apiResponse.getErrorType() != null) {
            Throwable errorType = apiResponse.getErrorType();
            // On error the message is passed to showError, with a missing message shown as "null".
            // The empty and content layouts are left as they were.
            rcDetailsActivity.showError(String.valueOf(errorType != null ? errorType.getMessage() : null));
            return;
        }
        RcDetailByidModelResponse response = apiResponse instanceof RcDetailByidModelResponse ? (RcDetailByidModelResponse) apiResponse : null;
        // Every field starts at its default (null), and only the fields copied below are filled
        // from the response.
        VehicleData vehicleData = new VehicleData();
        // The fields are only copied when the response has rcData. Without it, an empty
        // VehicleData is still stored and the challan request still goes out with a null
        // registration number.
        if ((response != null ? response.getRcData() : null) != null) {
            vehicleData.setOwnerName(response.getRcData().getOwnerName());
            vehicleData.setChassisNumber(response.getRcData().getChassisNumber());
            vehicleData.setClientNumber(response.getRcData().getClientNumber());
            vehicleData.setColor(response.getRcData().getColor());
            vehicleData.setCubicCap(response.getRcData().getCubicCap());
            vehicleData.setEngineNumber(response.getRcData().getEngineNumber());
            vehicleData.setFuel(response.getRcData().getFuel());
            vehicleData.setInsuranceUpTo(response.getRcData().getInsuranceUpTo());
            vehicleData.setMaker(response.getRcData().getMaker());
            vehicleData.setMakerDesc(response.getRcData().getMakerDesc());
            vehicleData.setOwnerName(response.getRcData().getOwnerName());
            vehicleData.setRegistrationNumber(response.getRcData().getRegistrationNumber());
            vehicleData.setReminderText(response.getRcData().getReminderText());
            vehicleData.setVehicleCatg(response.getRcData().getVehicleCatg());
            vehicleData.setVehicleClass(response.getRcData().getVehicleClass());
            vehicleData.setVehicleClassCode(response.getRcData().getVehicleClassCode());
            vehicleData.setClientAlias(response.getRcData().getClientAlias());
            vehicleData.setComments(response.getRcData().getComments());
        }
        rcDetailsActivity.vehicleData = vehicleData;
        // The loader is shown before the request is made. Hiding it is left to ActivityObserver,
        // which receives the challan result with the activity as lifecycle owner.
        BaseActivity.showLoader(rcDetailsActivity, "Fetching Challan status", null, false, 6);
        if (rcDetailsActivity.viewModel != null) {
            VehicleData vehicleData3 = rcDetailsActivity.vehicleData;
            RcRepository.INSTANCE.fetchChallanStatus(vehicleData3 != null ? vehicleData3.getRegistrationNumber() : null, "app_rc").observe(rcDetailsActivity, new ActivityObserver(rcDetailsActivity, 3));
        }
        // INVISIBLE keeps the placeholder's space in the layout while the content layout becomes
        // visible. bindVehicleData runs last, so it reads the VehicleData stored above.
        rcDetailsActivity.getBinding().emptyRcFrameLayout.setVisibility(View.INVISIBLE);
        rcDetailsActivity.getBinding().linearLayout.setVisibility(View.VISIBLE);
        rcDetailsActivity.bindVehicleData();
    }

    /**
     * Default branch for any id outside 0 to 24, handling an academy card registration. It
     * dismisses the loader, then either records the event and marks the card registered, or shows
     * a failure toast.
     */
    private final void onRegisterResult(Object obj) {
        AcademyCardViewHolder academyCardViewHolder = (AcademyCardViewHolder) this.owner;
        ApiResponse apiResponse = (ApiResponse) obj;
        int state = AcademyCardViewHolder.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(academyCardViewHolder, "this$0");
        BaseActivity baseActivity = academyCardViewHolder.getBaseActivity();
        if (baseActivity != null) {
            baseActivity.dismissLoader();
        }
        // On success the analytics event gets the item position as text, the action "register",
        // two empty fields and the content title. A missing title is sent as the text "null".
        if ((apiResponse != null ? apiResponse.getErrorType() : null) == null) {
            AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
            String position = String.valueOf(academyCardViewHolder.itemPosition);
            String title = null;
            ContentItem content = academyCardViewHolder.content;
            if (content != null) {
                ContentListData contentData = content.getContent();
                if (contentData != null) {
                    title = contentData.getTitle();
                }
            }
            analyticsTracker.trackAcademyEvent(position, "register", "", "", String.valueOf(title));
            AcademyBinding academyBinding = academyCardViewHolder.binding;
            CustomCardView customCardView = academyBinding.btnRegister;
            Intrinsics.checkNotNullExpressionValue(customCardView, "btnRegister");
            // The register button is passed to UiHelpers.l2, and the registered label is then
            // shown through UiHelpers.show.
            UiHelpers.l2(customCardView);
            CustomTextView customTextView = academyBinding.tvRegistered;
            Intrinsics.checkNotNullExpressionValue(customTextView, "tvRegistered");
            UiHelpers.show(customTextView);
            return;
        }
        // Any error, or no response value with an error, ends here with the generic failure toast
        // shown for the long duration.
        Toast.makeText(academyCardViewHolder.getBaseActivity(), academyCardViewHolder.getString(R.string.somehting_went_wrong), Toast.LENGTH_LONG).show();
    }

    /**
     * Runs once for each value the observed LiveData emits, on the thread LiveData delivers on.
     * The switch picks exactly one handler from the id, and every branch returns after it
     * finishes.
     */
    @Override
    public final void onChanged(Object obj) {
        // Shared singleton that holds the cached user, configuration and gpuid. Several branches
        // write a fresh UserModel into it.
        PreferencesStore preferencesStore = PreferencesStore.INSTANCE;
        View.OnClickListener onClickListener = this.owner;
        switch (this.id) {
            // Id 0 passes the raw response, error or not, to the fragment's onLeadUpdated, which
            // decides what to show.
            case 0: {
                LeadEditFragment leadEditFragment = (LeadUpdateFragment) onClickListener;
                ApiResponse apiResponse = (ApiResponse) obj;
                int state = LeadUpdateFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(leadEditFragment, "this$0");
                leadEditFragment.onLeadUpdated(apiResponse);
                return;
            }
            // Id 1 only shows a success toast. An error produces no message here.
            case 1: {
                BaseFragment insuranceLeadFormFragment = (InsuranceLeadFormFragment) onClickListener;
                ApiResponse apiResponse = (ApiResponse) obj;
                int state = InsuranceLeadFormFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(insuranceLeadFormFragment, "this$0");
                if ((apiResponse != null ? apiResponse.getErrorType() : null) == null) {
                    Toast.makeText(insuranceLeadFormFragment.baseActivity, "Lead Updated successfully", Toast.LENGTH_LONG).show();
                }
                return;
            }
            // Id 2 turns a city list response into suggestions for the city field. The loader is
            // hidden first so that it clears on both outcomes.
            case 2: {
                HealthInsuranceLeadFragment healthInsuranceLeadFragment = (HealthInsuranceLeadFragment) onClickListener;
                ApiResponse apiResponse = (ApiResponse) obj;
                int state = HealthInsuranceLeadFragment.NO_FLAG;
                Intrinsics.checkNotNullParameter(healthInsuranceLeadFragment, "this$0");
                healthInsuranceLeadFragment.hideLoader();
                if ((apiResponse != null ? apiResponse.getErrorType() : null) == null) {
                    PolicyCityResponse policyCityResponse = apiResponse instanceof PolicyCityResponse ? (PolicyCityResponse) apiResponse : null;
                    // A new list replaces the previous cities on each success, so suggestions
                    // never pile up across deliveries.
                    healthInsuranceLeadFragment.cities = new ArrayList<>();
                    ArrayList<DataXXX> dataList;
                    int size;
                    if (policyCityResponse != null && (dataList = policyCityResponse.getData()) != null) {
                        size = dataList.size();
                    } else {
                        size = 0;
                    }
                    // Null entries and null city names are skipped. For example, the data [Pune,
                    // entry with null city, Delhi] produces the suggestions [Pune, Delhi].
                    for (int index = 0; index < size; index++) {
                        if (policyCityResponse != null) {
                            ArrayList<DataXXX> cityData = policyCityResponse.getData();
                            if (cityData != null) {
                                DataXXX dataXXX = cityData.get(index);
                                if (dataXXX != null) {
                                    String city = dataXXX.getCity();
                                    if (city != null) {
                                        ArrayList<String> cities = healthInsuranceLeadFragment.cities;
                                        if (cities != null) {
                                            cities.add(city);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    Context context = healthInsuranceLeadFragment.getContext();
                    ArrayAdapter arrayAdapter;
                    // With no context, as when the fragment is detached, the adapter stays null
                    // and setAdapter(null) clears any earlier suggestions. A null cities list
                    // falls back to Kotlin's EmptyList.
                    if (context != null) {
                        List cities = healthInsuranceLeadFragment.cities;
                        List suggestions = cities == null ? EmptyList.INSTANCE : cities;
                        arrayAdapter = new ArrayAdapter<>(context, R.layout.item_suggest, suggestions);
                    } else {
                        arrayAdapter = null;
                    }
                    ViewBinding binding = healthInsuranceLeadFragment.getBinding();
                    CoverBinding coverBinding = binding instanceof CoverBinding ? (CoverBinding) binding : null;
                    if (coverBinding != null) {
                        AutoCompleteTextView autoCompleteTextView = coverBinding.actvCity;
                        if (autoCompleteTextView != null) {
                            autoCompleteTextView.setAdapter(arrayAdapter);
                        }
                    }
                    ViewBinding binding2 = healthInsuranceLeadFragment.getBinding();
                    CoverBinding coverBinding2 = binding2 instanceof CoverBinding ? (CoverBinding) binding2 : null;
                    CustomAutoCompleteTextView customAutoCompleteTextView = coverBinding2 != null ? coverBinding2.actvCity : null;
                    if (customAutoCompleteTextView != null) {
                        // A threshold of 1 makes suggestions appear after the first typed
                        // character.
                        customAutoCompleteTextView.setThreshold(1);
                    }
                }
                return;
            }
            // Id 3 loads the full insurance lead for the info tab. It stores the lead on the host
            // tab, decides whether basic editing is allowed, resolves the product code and rebinds
            // the views.
            case 3: {
                InsuranceLeadInfoFragment insuranceLeadInfoFragment = (InsuranceLeadInfoFragment) onClickListener;
                ApiResponse apiResponse = (ApiResponse) obj;
                int state = InsuranceLeadInfoFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(insuranceLeadInfoFragment, "this$0");
                InsuranceLeadModel insuranceLeadModel = apiResponse instanceof InsuranceLeadModel ? (InsuranceLeadModel) apiResponse : null;
                if ((apiResponse != null ? apiResponse.getErrorType() : null) == null) {
                    InsuranceLead insuranceLead = insuranceLeadModel != null ? insuranceLeadModel.getInsuranceLead() : null;
                    BaseActivity baseActivity = insuranceLeadInfoFragment.baseActivity;
                    // The host is only updated when it is an InsuranceLeadDetailsTab. Other hosts
                    // keep their own lead.
                    InsuranceLeadDetailsTab insuranceLeadDetailsTab = baseActivity instanceof InsuranceLeadDetailsTab ? (InsuranceLeadDetailsTab) baseActivity : null;
                    if (insuranceLeadDetailsTab != null) {
                        insuranceLeadDetailsTab.insuranceLead = insuranceLead;
                    }
                    InsuranceLead currentLead = insuranceLeadInfoFragment.getInsuranceLead();
                    String insuranceLeadSource;
                    // The source test is case-sensitive, because the ignore-case flag is false.
                    // "online_app" hides the edit icon, while "Online" leaves it visible.
                    boolean isOnline = currentLead != null && (insuranceLeadSource = currentLead.getInsuranceLeadSource()) != null
                            && StringsKt.contains(insuranceLeadSource, "online", false);
                    if (isOnline) {
                        AppCompatImageView appCompatImageView = insuranceLeadInfoFragment.getBinding().basicEdit;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "basicEdit");
                        UiHelpers.hide(appCompatImageView);
                    } else {
                        View basicEdit = insuranceLeadInfoFragment.getBinding().basicEdit;
                        Intrinsics.checkNotNullExpressionValue(basicEdit, "basicEdit");
                        basicEdit.setVisibility(View.VISIBLE);
                    }
                    BaseActivity baseActivity2 = insuranceLeadInfoFragment.baseActivity;
                    InsuranceLeadDetailsTab insuranceLeadDetailsTab2 = baseActivity2 instanceof InsuranceLeadDetailsTab ? (InsuranceLeadDetailsTab) baseActivity2 : null;
                    // When the host tab is in edit mode, the lead is flagged as edit-clicked
                    // before binding.
                    if (insuranceLeadDetailsTab2 != null && Intrinsics.areEqual(insuranceLeadDetailsTab2.isEdit, Boolean.TRUE)) {
                        InsuranceLead editedLead = insuranceLeadInfoFragment.getInsuranceLead();
                        if (editedLead != null) {
                            editedLead.setEditClicked(Boolean.TRUE);
                        }
                    }
                    InsuranceLead leadToUpdate = insuranceLeadInfoFragment.getInsuranceLead();
                    if (leadToUpdate != null) {
                        String productCode = null;
                        BaseActivity baseActivity3 = insuranceLeadInfoFragment.baseActivity;
                        InsuranceLeadDetailsTab insuranceLeadDetailsTab3 = baseActivity3 instanceof InsuranceLeadDetailsTab ? (InsuranceLeadDetailsTab) baseActivity3 : null;
                        if (insuranceLeadDetailsTab3 != null) {
                            // The loan types are searched for the first entry whose productTypeId
                            // equals the lead's. Two nulls count as equal, so a lead with no
                            // product type matches the first loan type that also has none. If
                            // nothing matches, the product code is set to null, replacing any
                            // earlier value.
                            Iterable loanTypes = insuranceLeadDetailsTab3.loanTypes;
                            if (loanTypes != null) {
                                Iterator iterator = loanTypes.iterator();
                                Object match;
                                Integer productTypeId;
                                InsuranceLead lead;
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                    productTypeId = ((LoanTypeModel) match).getProductTypeId();
                                    lead = insuranceLeadInfoFragment.getInsuranceLead();
                                } while (!Intrinsics.areEqual(productTypeId, lead != null ? lead.getProductTypeId() : null));
                                LoanTypeModel loanTypeModel = (LoanTypeModel) match;
                                if (loanTypeModel != null) {
                                    productCode = loanTypeModel.getCode();
                                }
                            }
                        }
                        leadToUpdate.setProductCode(productCode);
                    }
                    // Binding runs after the product code is resolved, so the views see the
                    // updated lead.
                    insuranceLeadInfoFragment.bindLeadDetails();
                }
                return;
            }
            // Id 4 reloads the quotes on success. On error it only asks the user to try again.
            case 4: {
                HealthComparisonActivity healthComparisonActivity = (HealthComparisonActivity) onClickListener;
                ApiResponse apiResponse = (ApiResponse) obj;
                int state = HealthComparisonActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(healthComparisonActivity, "this$0");
                if ((apiResponse != null ? apiResponse.getErrorType() : null) != null) {
                    Toast.makeText(healthComparisonActivity, healthComparisonActivity.getString(R.string.please_try_again), Toast.LENGTH_LONG).show();
                } else {
                    healthComparisonActivity.loadQuotes();
                }
                return;
            }
            // Id 5 waits 3000 ms before handing the response to the activity through
            // ResultRunnable. The Handler uses the looper of the thread running onChanged, so the
            // runnable comes back on that thread.
            case 5: {
                LeadDocumentUploadActivity leadDocumentUploadActivity = (LeadDocumentUploadActivity) onClickListener;
                ApiResponse apiResponse = (ApiResponse) obj;
                int state = LeadDocumentUploadActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(leadDocumentUploadActivity, "this$0");
                Handler handler = new Handler();
                ResultRunnable resultRunnable = new ResultRunnable(leadDocumentUploadActivity, apiResponse);
                handler.postDelayed(new DispatchRunnable(10, leadDocumentUploadActivity, resultRunnable), 3000L);
                return;
            }
            // Id 6 shows the cancel-membership dialog built from the server's dialog data. A null
            // value fails at checkNotNull, and an error response shows nothing.
            case 6: {
                MembershipDetailsFragment membershipDetailsFragment = (MembershipDetailsFragment) onClickListener;
                ApiResponse apiResponse = (ApiResponse) obj;
                int state = MembershipDetailsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(membershipDetailsFragment, "this$0");
                Intrinsics.checkNotNull(apiResponse);
                if (apiResponse.getErrorType() == null) {
                    CancelMembershipResponse cancelMembershipResponse = apiResponse instanceof CancelMembershipResponse ? (CancelMembershipResponse) apiResponse : null;
                    BaseActivity baseActivity = membershipDetailsFragment.baseActivity;
                    // The dialog is created and shown first, and its texts are filled in
                    // afterwards on the same inflated views, so they appear once set.
                    AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
                    CancelMembershipBinding cancelMembershipBinding = CancelMembershipBinding.inflate(membershipDetailsFragment.getLayoutInflater());
                    builder.setView(cancelMembershipBinding.root);
                    Dialog dialog = builder.create();
                    dialog.show();
                    CancelMembershipData cancelMembershipData;
                    DialogBoxData dialogBoxData;
                    if (cancelMembershipResponse != null && (cancelMembershipData = cancelMembershipResponse.getData()) != null) {
                        dialogBoxData = cancelMembershipData.getDialogBoxData();
                    } else {
                        dialogBoxData = null;
                    }
                    String title = dialogBoxData != null ? dialogBoxData.getTitle() : null;
                    cancelMembershipBinding.tvTitle.setText(title);
                    String message = dialogBoxData != null ? dialogBoxData.getMessage() : null;
                    cancelMembershipBinding.tvMessage.setText(message);
                    // The first entry of the button list labels the positive button and the second
                    // labels the negative one. A missing dialog, list or entry leaves that label
                    // null.
                    List<Button> buttonList;
                    Button firstButton;
                    String firstButtonText;
                    if (dialogBoxData != null && (buttonList = dialogBoxData.getButtonList()) != null
                            && (firstButton = buttonList.get(0)) != null) {
                        firstButtonText = firstButton.getDisplayText();
                    } else {
                        firstButtonText = null;
                    }
                    CustomTextView btnPositive = cancelMembershipBinding.btnPositive;
                    btnPositive.setText(firstButtonText);
                    String secondButtonText = null;
                    if (dialogBoxData != null) {
                        List<Button> buttonList2 = dialogBoxData.getButtonList();
                        if (buttonList2 != null) {
                            Button secondButton = buttonList2.get(1);
                            if (secondButton != null) {
                                secondButtonText = secondButton.getDisplayText();
                            }
                        }
                    }
                    CustomTextView btnNegative = cancelMembershipBinding.btnNegative;
                    btnNegative.setText(secondButtonText);
                    // Both listeners get the fragment, the dialog data, the full response and the
                    // shown dialog, so the button handlers can act on the same objects.
                    btnPositive.setOnClickListener(new ButtonClickListener(membershipDetailsFragment, dialogBoxData, cancelMembershipResponse, dialog, 5));
                    btnNegative.setOnClickListener(new DialogClickListener(membershipDetailsFragment, dialogBoxData, cancelMembershipResponse, dialog, 5));
                }
                return;
            }
            // Id 7 handles the OTP request after a mobile number is entered. Errors are only
            // logged. Success stores the new-user flag and gpuid, sets analytics attributes, may
            // start the OTP reader and switches to the OTP fragment.
            case 7: {
                MobileNumberInputFragment mobileNumberInputFragment = (MobileNumberInputFragment) onClickListener;
                ApiResponse apiResponse = (ApiResponse) obj;
                int state = MobileNumberInputFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(mobileNumberInputFragment, "this$0");
                mobileNumberInputFragment.hideLoader();
                if ((apiResponse != null ? apiResponse.getErrorType() : null) != null) {
                    ErrorLogger.log("failure", apiResponse.getErrorType());
                    return;
                }
                OtpResponseModel otpResponseModel = apiResponse instanceof OtpResponseModel ? (OtpResponseModel) apiResponse : null;
                UserModel userModel = mobileNumberInputFragment.getUserModel();
                if (userModel != null) {
                    userModel.setNewUser(otpResponseModel != null ? otpResponseModel.is_new() : null);
                }
                // The gpuid is written even when absent, which stores null.
                preferencesStore.setGpuid(otpResponseModel != null ? otpResponseModel.getGpuid() : null);
                Context context = mobileNumberInputFragment.getContext();
                if (context != null) {
                    AppUtils.updateUserAttributes(context, mobileNumberInputFragment.getUserModel());
                }
                Context context2 = mobileNumberInputFragment.getContext();
                if (context2 != null) {
                    // The same timestamp is sent to MoEngage as created_at and put in a Bundle
                    // under the lowercased key "gp_created_at".
                    Date date = new Date();
                    MoEAnalyticsHelper.INSTANCE.setUserAttribute(context2, "created_at", date);
                    Bundle bundle = new Bundle();
                    String lowerCase = "GP_CREATED_AT".toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    bundle.putSerializable(lowerCase, date);
                }
                ConfigurationModel configuration = preferencesStore.getConfiguration();
                // The OTP reader is started only when the cached configuration has autoReadOTP set
                // to TRUE and the host is a MobileVerificationActivity.
                if (configuration != null && Intrinsics.areEqual(configuration.getAutoReadOTP(), Boolean.TRUE)) {
                    BaseActivity baseActivity = mobileNumberInputFragment.baseActivity;
                    MobileVerificationActivity mobileVerificationActivity = baseActivity instanceof MobileVerificationActivity ? (MobileVerificationActivity) baseActivity : null;
                    if (mobileVerificationActivity != null) {
                        mobileVerificationActivity.startOtpReader();
                    }
                }
                BaseActivity baseActivity2 = mobileNumberInputFragment.baseActivity;
                MobileVerificationActivity mobileVerificationActivity2 = baseActivity2 instanceof MobileVerificationActivity ? (MobileVerificationActivity) baseActivity2 : null;
                if (mobileVerificationActivity2 != null) {
                    // Fragment transactions throw IllegalStateException when committed after the
                    // host has saved its state. That case is caught here and shown as an error
                    // instead of crashing.
                    try {
                        mobileVerificationActivity2.replaceFragment(com.framework.R.id.container, mobileVerificationActivity2.otpFragment, true, 4099);
                    } catch (IllegalStateException e11) {
                        ErrorLogger.showError(mobileVerificationActivity2, "Fragment IllegalStateException");
                    }
                }
                return;
            }
            // Id 8 handles a resent OTP. Errors are only logged. Otherwise it optionally restarts
            // the reader, disables the resend button and starts a ResendTimer for the fragment.
            case 8: {
                OtpVerificationFragment otpVerificationFragment = (OtpVerificationFragment) onClickListener;
                ApiResponse apiResponse = (ApiResponse) obj;
                int state = OtpVerificationFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(otpVerificationFragment, "this$0");
                if ((apiResponse != null ? apiResponse.getErrorType() : null) != null) {
                    ErrorLogger.log("Failure", apiResponse.getErrorType());
                    return;
                }
                if (Intrinsics.areEqual(otpVerificationFragment.autoReadOtp, Boolean.TRUE)) {
                    BaseActivity baseActivity = otpVerificationFragment.baseActivity;
                    MobileVerificationActivity mobileVerificationActivity = baseActivity instanceof MobileVerificationActivity ? (MobileVerificationActivity) baseActivity : null;
                    if (mobileVerificationActivity != null) {
                        mobileVerificationActivity.startOtpReader();
                    }
                    otpVerificationFragment.onOtpSent();
                }
                CustomMaterialButton customMaterialButton = otpVerificationFragment.resendButton;
                if (customMaterialButton != null) {
                    customMaterialButton.setEnabled(false);
                }
                new ResendTimer(otpVerificationFragment).start();
                return;
            }
            // Id 9 builds the brochure list from the insurer response. Each insurer becomes one
            // BrochureItem, and a null data list leaves the screen unchanged.
            case 9: {
                BrochureFragment brochureFragment = (BrochureFragment) onClickListener;
                ApiResponse apiResponse = (ApiResponse) obj;
                int state = BrochureFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(brochureFragment, "this$0");
                if ((apiResponse != null ? apiResponse.getErrorType() : null) == null) {
                    BrochuresInsurerResponse brochuresInsurerResponse = apiResponse instanceof BrochuresInsurerResponse ? (BrochuresInsurerResponse) apiResponse : null;
                    List<BrochuresInsurerData> insurers = brochuresInsurerResponse != null ? brochuresInsurerResponse.getData() : null;
                    if (insurers != null) {
                        // The list is presized to the insurer count, taken from
                        // CollectionsKt.collectionSizeOrDefault, to avoid growing while copying.
                        ArrayList brochureItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(insurers, 10));
                        for (BrochuresInsurerData brochuresInsurerData : insurers) {
                            brochureItems.add(new BrochureItem(brochuresInsurerData));
                        }
                        FragmentBrochureBinding brochuresBinding = brochureFragment.getBinding();
                        BaseActivity baseActivity = brochureFragment.requireBaseActivity();
                        // The items are copied into a new list before being given to the adapter.
                        ArrayList adapterItems = new ArrayList<>(brochureItems);
                        RecyclerView.Adapter<BaseViewHolder> itemAdapter = new ItemAdapter<>(baseActivity, adapterItems, brochureFragment);
                        RecyclerView recyclerView = brochuresBinding.rvBrochures;
                        if (recyclerView != null) {
                            recyclerView.setLayoutManager(new LinearLayoutManager(brochureFragment.baseActivity, LinearLayoutManager.VERTICAL, false));
                        }
                        if (recyclerView != null) {
                            recyclerView.setAdapter(itemAdapter);
                        }
                        // The notification runs right after the adapter is attached, so it
                        // refreshes the new adapter even when the RecyclerView is absent.
                        itemAdapter.notifyDataSetChanged();
                    }
                }
                return;
            }
            // Id 10 only reacts to a MalformedJsonException error, which shows the
            // plan-not-available dialog. Success and other errors just hide the loader.
            case 10: {
                BaseFragment planRequestFragment = (PlanRequestFragment) onClickListener;
                ApiResponse apiResponse = (ApiResponse) obj;
                int state = PlanRequestFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(planRequestFragment, "this$0");
                planRequestFragment.hideLoader();
                if ((apiResponse != null ? apiResponse.getErrorType() : null) instanceof MalformedJsonException) {
                    // The dialog stays null without a host activity. Each step checks for that, so
                    // nothing is shown in that case.
                    Dialog dialog = null;
                    BaseActivity baseActivity = planRequestFragment.baseActivity;
                    if (baseActivity != null) {
                        dialog = new Dialog(baseActivity);
                    }
                    if (dialog != null) {
                        // No window title; it has to be requested before
                        // setContentView or the framework throws.
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    }
                    if (dialog != null) {
                        dialog.setContentView(R.layout.layout_plan_not_available_success_dialog);
                    }
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // A ColorDrawable of 0 is fully transparent, letting the layout's own
                            // background and corners show.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                    }
                    if (dialog != null) {
                        Window window2 = dialog.getWindow();
                        if (window2 != null) {
                            // Full width and content height.
                            // This is set after setContentView so the window is already attached
                            // to a layout.
                            window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        }
                    }
                    if (dialog != null) {
                        dialog.show();
                    }
                    // The delayed step is posted 3000 ms later with the dialog, and it is posted
                    // even when the dialog is null.
                    new Handler().postDelayed(new DelayedStepDispatcher(dialog, 21), 3000L);
                }
                return;
            }
            // Id 11 refreshes the cached user on success. Errors are ignored.
            case 11: {
                ProfileSyncFragment profileSyncFragment = (ProfileSyncFragment) onClickListener;
                ApiResponse apiResponse = (ApiResponse) obj;
                int state = ProfileSyncFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(profileSyncFragment, "this$0");
                if ((apiResponse != null ? apiResponse.getErrorType() : null) == null) {
                    UserModel userModel = apiResponse instanceof UserModel ? (UserModel) apiResponse : null;
                    preferencesStore.setUser(userModel);
                }
                return;
            }
            // Id 12 fills the search suggestions from the search list response. Nothing changes on
            // error.
            case 12: {
                SearchFragment searchFragment = (SearchFragment) onClickListener;
                ApiResponse apiResponse = (ApiResponse) obj;
                int state = SearchFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                if ((apiResponse != null ? apiResponse.getErrorType() : null) == null) {
                    SearchListResponse searchListResponse = apiResponse instanceof SearchListResponse ? (SearchListResponse) apiResponse : null;
                    ArrayList<DataX> searchData = searchListResponse != null ? searchListResponse.getData() : null;
                    // Entries that are null or have a null name are skipped, so the suggestions
                    // only hold real names.
                    ArrayList names = new ArrayList<>();
                    int count = searchData != null ? searchData.size() : 0;
                    for (int index = 0; index < count; index++) {
                        if (searchData != null) {
                            DataX dataX = searchData.get(index);
                            if (dataX != null) {
                                String name = dataX.getName();
                                if (name != null) {
                                    names.add(name);
                                }
                            }
                        }
                    }
                    Context context = searchFragment.getContext();
                    ArrayAdapter arrayAdapter = null;
                    if (context != null) {
                        arrayAdapter = new ArrayAdapter<>(context, R.layout.item_suggest, names);
                    }
                    // The adapter is kept on the fragment and attached to the search field. One
                    // typed character shows suggestions, and tapping one goes to
                    // SearchItemClickListener.
                    searchFragment.suggestionAdapter = arrayAdapter;
                    searchFragment.getBinding().actvSearch.setAdapter(searchFragment.suggestionAdapter);
                    searchFragment.getBinding().actvSearch.setThreshold(1);
                    SearchBinding searchBinding = searchFragment.getBinding();
                    SearchItemClickListener searchItemClickListener = new SearchItemClickListener(searchFragment);
                    searchBinding.actvSearch.setOnItemClickListener(searchItemClickListener);
                }
                return;
            }
            // Id 13 refills the share categories. The fragment's list is cleared and reused, so
            // the recycler always shows exactly the latest response.
            case 13: {
                ShareFragment shareFragment = (ShareFragment) onClickListener;
                ApiResponse apiResponse = (ApiResponse) obj;
                int state = ShareFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(shareFragment, "this$0");
                if ((apiResponse != null ? apiResponse.getErrorType() : null) == null) {
                    CategoryResponse categoryResponse = apiResponse instanceof CategoryResponse ? (CategoryResponse) apiResponse : null;
                    if (categoryResponse != null) {
                        ArrayList<Data> categoryData = categoryResponse.getData();
                        if (categoryData != null) {
                            ArrayList<CategoryItemModel> categories = shareFragment.categories;
                            categories.clear();
                            int size = categoryData.size();
                            for (int index = 0; index < size; index++) {
                                Data category = categoryData.get(index);
                                categories.add(new CategoryItemModel(category));
                            }
                            shareFragment.setupRecyclerView(shareFragment.getBinding().rvCategories, categories);
                        }
                    }
                }
                return;
            }
            // Id 14 handles test lead creation. An HTTP 400 shows the lead-creation error. Any
            // other error shows its message, or the unknown-error string when the message is
            // missing.
            case 14: {
                HealthInsuranceTestLeadActivity healthInsuranceTestLeadActivity = (HealthInsuranceTestLeadActivity) onClickListener;
                ApiResponse apiResponse = (ApiResponse) obj;
                int state = HealthInsuranceTestLeadActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(healthInsuranceTestLeadActivity, "this$0");
                healthInsuranceTestLeadActivity.hideLoader();
                if ((apiResponse != null ? apiResponse.getErrorType() : null) != null) {
                    Integer retrofitStatusCode = apiResponse.getRetrofitStatusCode();
                    if (retrofitStatusCode != null && retrofitStatusCode.intValue() == 400) {
                        Toast.makeText(healthInsuranceTestLeadActivity, healthInsuranceTestLeadActivity.getString(R.string.error_in_lead_creation), Toast.LENGTH_LONG).show();
                        return;
                    }
                    Throwable errorType = apiResponse.getErrorType();
                    String message;
                    if (errorType == null || (message = errorType.getMessage()) == null) {
                        message = healthInsuranceTestLeadActivity.getString(R.string.unknown_error);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    }
                    Toast.makeText(healthInsuranceTestLeadActivity, message, Toast.LENGTH_LONG).show();
                    return;
                }
                // On success it records the analytics event with the product code, or "" if there
                // is none. It refreshes data through ApiClient.reload when a viewModel exists,
                // then opens the status screen with the product code and the lead's full name as
                // extras.
                AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                InsuranceLead insuranceLead = healthInsuranceTestLeadActivity.insuranceLead;
                String productCode;
                if (insuranceLead == null || (productCode = insuranceLead.getProductCode()) == null) {
                    productCode = "";
                }
                analyticsTracker.trackTestLeadCreated("", productCode, false);
                if (healthInsuranceTestLeadActivity.viewModel != null) {
                    ApiClient.reload().observe(healthInsuranceTestLeadActivity, new StatusObserver(0));
                }
                Intent intent = new Intent(healthInsuranceTestLeadActivity, TestLeadStatusActivity.class);
                InsuranceLead insuranceLead2 = healthInsuranceTestLeadActivity.insuranceLead;
                intent.putExtra("vehicle_type", insuranceLead2 != null ? insuranceLead2.getProductCode() : null);
                InsuranceLead insuranceLead3 = healthInsuranceTestLeadActivity.insuranceLead;
                String fullName = null;
                if (insuranceLead3 != null) {
                    fullName = InsuranceLeadKt.getFullName(insuranceLead3);
                }
                intent.putExtra("NAME", fullName);
                healthInsuranceTestLeadActivity.startActivity(intent);
                return;
            }
            // Id 15 fills the tier programme screen: FAQs, title, the level list, video, info
            // text, header texts, terms, and either a progress card or a top-tier card.
            case 15: {
                UserTierFragment userTierFragment = (UserTierFragment) onClickListener;
                ApiResponse apiResponse = (ApiResponse) obj;
                int state = UserTierFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(userTierFragment, "this$0");
                userTierFragment.hideProgress();
                if ((apiResponse != null ? apiResponse.getErrorType() : null) == null) {
                    UserTierResponse userTierResponse = apiResponse instanceof UserTierResponse ? (UserTierResponse) apiResponse : null;
                    com.ralrinor.partner.v2.models.tier.Data faqSource;
                    FaqData faqs;
                    if (userTierResponse != null && (faqSource = userTierResponse.getData()) != null) {
                        faqs = faqSource.getFaqs();
                    } else {
                        faqs = null;
                    }
                    userTierFragment.faqData = faqs;
                    FragmentUserTierBinding titleBinding = userTierFragment.getBinding();
                    com.ralrinor.partner.v2.models.tier.Data titleSource;
                    String tierLevelTitle;
                    if (userTierResponse == null || (titleSource = userTierResponse.getData()) == null
                            || (tierLevelTitle = titleSource.getTierLevelTitle()) == null) {
                        // A missing response, data object or title shows "" rather than leaving
                        // the old text in place.
                        tierLevelTitle = "";
                    }
                    titleBinding.tvTierLevelTitle.setText(tierLevelTitle);
                    com.ralrinor.partner.v2.models.tier.Data levelSource;
                    List<TierLevel> tierLevels;
                    if (userTierResponse != null && (levelSource = userTierResponse.getData()) != null) {
                        tierLevels = levelSource.getTierLevels();
                    } else {
                        tierLevels = null;
                    }
                    ArrayList tierItems = new ArrayList<>();
                    int levelCount = tierLevels != null ? tierLevels.size() : 0;
                    // Every non-null level becomes a list item. A level with isCurrent TRUE also
                    // has its name stored in savedLanguage, so with several current levels the
                    // last one wins.
                    for (int index = 0; index < levelCount; index++) {
                        TierLevel level;
                        boolean isCurrent;
                        if (tierLevels != null && (level = tierLevels.get(index)) != null) {
                            isCurrent = Intrinsics.areEqual(level.isCurrent(), Boolean.TRUE);
                        } else {
                            isCurrent = false;
                        }
                        if (isCurrent) {
                            TierLevel currentLevel = tierLevels.get(index);
                            userTierFragment.savedLanguage = currentLevel != null ? currentLevel.getName() : null;
                        }
                        if (tierLevels != null) {
                            TierLevel tierLevel = tierLevels.get(index);
                            if (tierLevel != null) {
                                Activity activity = userTierFragment.baseActivity;
                                Intent intent;
                                BaseBundle extras;
                                Boolean currentExtra;
                                if (activity != null && (intent = activity.getIntent()) != null
                                        && (extras = intent.getExtras()) != null) {
                                    // getBoolean returns false when the CURRENT key is absent. The
                                    // extra is therefore null only when there is no activity,
                                    // intent or extras bundle.
                                    currentExtra = extras.getBoolean("CURRENT");
                                } else {
                                    currentExtra = null;
                                }
                                tierItems.add(new UserTierDetailItem(tierLevel, currentExtra));
                            }
                        }
                    }
                    userTierFragment.setupRecyclerView(userTierFragment.getBinding().rvTierLevels, tierItems);
                    com.ralrinor.partner.v2.models.tier.Data videoSource;
                    VideoSection videoSection;
                    if (userTierResponse != null && (videoSource = userTierResponse.getData()) != null) {
                        videoSection = videoSource.getVideoSection();
                    } else {
                        videoSection = null;
                    }
                    // The video layout is only made visible when a section exists. Title, image
                    // and click listener are set either way, with null values when it is missing.
                    if (videoSection != null) {
                        View videoLayout = userTierFragment.getBinding().videoLayout;
                        Intrinsics.checkNotNullExpressionValue(videoLayout, "videoLayout");
                        videoLayout.setVisibility(View.VISIBLE);
                    }
                    FragmentUserTierBinding videoBinding = userTierFragment.getBinding();
                    String videoTitle = videoSection != null ? videoSection.getTitle() : null;
                    videoBinding.tvVideoTitle.setText(videoTitle);
                    AppCompatImageView videoImage = userTierFragment.getBinding().videoImage;
                    Intrinsics.checkNotNullExpressionValue(videoImage, "videoImage");
                    ImageLoader.load(videoImage, videoSection != null ? videoSection.getImage() : null, null);
                    FragmentUserTierBinding videoClickBinding = userTierFragment.getBinding();
                    ActionClickListener actionClickListener = new ActionClickListener(2, videoSection, userTierFragment);
                    videoClickBinding.videoImage.setOnClickListener(actionClickListener);
                    // The fragment is marked as loaded before the remaining texts and cards are
                    // filled in.
                    userTierFragment.setDataLoaded(true);
                    com.ralrinor.partner.v2.models.tier.Data tierData = userTierResponse != null ? userTierResponse.getData() : null;
                    String infoText = tierData != null ? tierData.getInfoText() : null;
                    // The info layout is shown only for non-empty text, but the text view is
                    // filled with the converted span in every case.
                    if (infoText != null && infoText.length() != 0) {
                        View infoLayout = userTierFragment.getBinding().infoLayout;
                        Intrinsics.checkNotNullExpressionValue(infoLayout, "infoLayout");
                        infoLayout.setVisibility(View.VISIBLE);
                    }
                    FragmentUserTierBinding infoBinding = userTierFragment.getBinding();
                    Spanned infoSpanned = HtmlTextUtils.INSTANCE.toSpanned(tierData != null ? tierData.getInfoText() : null);
                    infoBinding.tvInfo.setText(infoSpanned);
                    AppCompatImageView topImage = userTierFragment.getBinding().topImage;
                    Intrinsics.checkNotNullExpressionValue(topImage, "topImage");
                    ImageLoader.load(topImage, tierData != null ? tierData.getProgramBackgroundImage() : null, null);
                    FragmentUserTierBinding programTitleBinding = userTierFragment.getBinding();
                    Spanned programTitle = HtmlTextUtils.INSTANCE.toSpanned(tierData != null ? tierData.getProgramTitle() : null);
                    programTitleBinding.tvProgramTitle.setText(programTitle);
                    FragmentUserTierBinding programSubTitleBinding = userTierFragment.getBinding();
                    Spanned programSubTitle = HtmlTextUtils.INSTANCE.toSpanned(tierData != null ? tierData.getProgramSubTitle() : null);
                    programSubTitleBinding.tvProgramSubTitle.setText(programSubTitle);
                    FragmentUserTierBinding tncBinding = userTierFragment.getBinding();
                    TncData tncData;
                    String tncText;
                    if (tierData != null && (tncData = tierData.getTncData()) != null) {
                        tncText = tncData.getText();
                    } else {
                        tncText = null;
                    }
                    Spanned tncSpanned = HtmlTextUtils.INSTANCE.toSpanned(tncText);
                    tncBinding.tvTnc.setText(tncSpanned);
                    FragmentUserTierBinding tncClickBinding = userTierFragment.getBinding();
                    ViewClickListener viewClickListener = new ViewClickListener(1, tierData, userTierFragment);
                    tncClickBinding.tvTnc.setOnClickListener(viewClickListener);
                    FragmentUserTierBinding knowMoreBinding = userTierFragment.getBinding();
                    FinancialProductsClickListener financialProductsClickListener = new FinancialProductsClickListener(2, tierData, userTierFragment);
                    knowMoreBinding.btnKnowMore.setOnClickListener(financialProductsClickListener);
                    com.ralrinor.partner.v2.models.tier.Data progressData = userTierResponse != null ? userTierResponse.getData() : null;
                    // Progress info takes priority over top-tier data. When neither is present,
                    // the top card's visibility is left unchanged.
                    if ((progressData != null ? progressData.getProgressInfo() : null) != null) {
                        View topCard = userTierFragment.getBinding().topCard;
                        Intrinsics.checkNotNullExpressionValue(topCard, "topCard");
                        topCard.setVisibility(View.VISIBLE);
                        View progressLayout = userTierFragment.getBinding().progressLayout;
                        Intrinsics.checkNotNullExpressionValue(progressLayout, "progressLayout");
                        progressLayout.setVisibility(View.VISIBLE);
                        AppCompatImageView currentTierImage = userTierFragment.getBinding().currentTierImage;
                        Intrinsics.checkNotNullExpressionValue(currentTierImage, "currentTierImage");
                        CurrentTier currentTier = progressData.getProgressInfo().getCurrentTier();
                        ImageLoader.load(currentTierImage, currentTier != null ? currentTier.getIcon() : null, null);
                        AppCompatImageView nextTierImage = userTierFragment.getBinding().nextTierImage;
                        Intrinsics.checkNotNullExpressionValue(nextTierImage, "nextTierImage");
                        CurrentTier nextTier = progressData.getProgressInfo().getNextTier();
                        ImageLoader.load(nextTierImage, nextTier != null ? nextTier.getIcon() : null, null);
                        FragmentUserTierBinding currentTierBinding = userTierFragment.getBinding();
                        CurrentTier currentTier2 = progressData.getProgressInfo().getCurrentTier();
                        Spanned currentTierText = HtmlTextUtils.INSTANCE.toSpanned(currentTier2 != null ? currentTier2.getBottomText() : null);
                        currentTierBinding.tvCurrentTierText.setText(currentTierText);
                        FragmentUserTierBinding nextTierBinding = userTierFragment.getBinding();
                        CurrentTier nextTier2 = progressData.getProgressInfo().getNextTier();
                        Spanned nextTierText = HtmlTextUtils.INSTANCE.toSpanned(nextTier2 != null ? nextTier2.getBottomText() : null);
                        nextTierBinding.tvNextTierText.setText(nextTierText);
                        FragmentUserTierBinding progressTextBinding = userTierFragment.getBinding();
                        Spanned progressText = HtmlTextUtils.INSTANCE.toSpanned(progressData.getProgressInfo().getProgressText());
                        progressTextBinding.tvProgressText.setText(progressText);
                        ProgressBar progressBar = userTierFragment.getBinding().progressBar;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                        Drawable progressDrawable = progressBar.getProgressDrawable();
                        // Only the progress layer of a LayerDrawable is tinted, leaving the track
                        // untouched. The server colour is parsed with Color.parseColor, for
                        // example "#4CAF50", and an empty or null string skips tinting.
                        if (progressDrawable instanceof LayerDrawable) {
                            Drawable drawable = ((LayerDrawable) progressDrawable)
                                    .findDrawableByLayerId(android.R.id.progress);
                            if (drawable != null) {
                                String progressColor = progressData.getProgressInfo().getProgressColor();
                                if (progressColor != null && progressColor.length() != 0) {
                                    DrawableCompat.setTint(drawable,
                                            Color.parseColor(progressData.getProgressInfo().getProgressColor()));
                                }
                            }
                        }
                        progressBar.setProgressDrawable(progressDrawable);
                        Double progressPercentage = progressData.getProgressInfo().getProgressPercentage();
                        // The percentage is rounded to the nearest integer, so 62.5 becomes 63 and
                        // 62.4 becomes 62. A missing value sets the progress to 0.
                        progressBar.setProgress(progressPercentage != null ? kotlin.math.MathKt.roundToInt(progressPercentage.doubleValue()) : 0);
                        // The info card is shown with its icon, text and background colour. A
                        // missing colour falls back to "#ffffff". Without info data the card is
                        // hidden.
                        if (progressData.getInfoData() != null) {
                            View infoCard = userTierFragment.getBinding().infoCard;
                            Intrinsics.checkNotNullExpressionValue(infoCard, "infoCard");
                            infoCard.setVisibility(View.VISIBLE);
                            AppCompatImageView cardInfoIcon = userTierFragment.getBinding().cardInfoIcon;
                            Intrinsics.checkNotNullExpressionValue(cardInfoIcon, "cardInfoIcon");
                            ImageLoader.load(cardInfoIcon, progressData.getInfoData().getIcon(), null);
                            FragmentUserTierBinding infoCardBinding = userTierFragment.getBinding();
                            String bgColor = progressData.getInfoData().getBgColor();
                            int parseColor = Color.parseColor(bgColor == null ? "#ffffff" : bgColor);
                            infoCardBinding.infoCardLayout.setBackgroundColor(parseColor);
                            // A selected TextView is what lets marquee ellipsizing scroll, in case
                            // the layout uses it for this line.
                            userTierFragment.getBinding().tvInfoCardText.setSelected(true);
                            FragmentUserTierBinding infoCardTextBinding = userTierFragment.getBinding();
                            Spanned infoCardText = HtmlTextUtils.INSTANCE.toSpanned(progressData.getInfoData().getText());
                            infoCardTextBinding.tvInfoCardText.setText(infoCardText);
                        } else {
                            CardView infoCard = userTierFragment.getBinding().infoCard;
                            Intrinsics.checkNotNullExpressionValue(infoCard, "infoCard");
                            UiHelpers.hide(infoCard);
                        }
                    } else if ((progressData != null ? progressData.getTopTierData() : null) != null) {
                        View topCard = userTierFragment.getBinding().topCard;
                        Intrinsics.checkNotNullExpressionValue(topCard, "topCard");
                        topCard.setVisibility(View.VISIBLE);
                        View topTierLayout = userTierFragment.getBinding().topTierLayout;
                        Intrinsics.checkNotNullExpressionValue(topTierLayout, "topTierLayout");
                        topTierLayout.setVisibility(View.VISIBLE);
                        FragmentUserTierBinding topTextBinding = userTierFragment.getBinding();
                        String topText = progressData.getTopTierData().getTopText();
                        // Null text becomes an empty span. On API 24 and newer, HtmlText.fromHtml does the
                        // HTML conversion; older devices use the one-argument Html.fromHtml.
                        Spanned topSpanned = topText == null ? new SpannableString("")
                                : Build.VERSION.SDK_INT >= 24 ? HtmlText.fromHtml(topText)
                                : Html.fromHtml(topText);
                        topTextBinding.tvTopText.setText(topSpanned);
                        AppCompatImageView tierIcon = userTierFragment.getBinding().tierIcon;
                        Intrinsics.checkNotNullExpressionValue(tierIcon, "tierIcon");
                        ImageLoader.load(tierIcon, progressData.getTopTierData().getIcon(), null);
                        FragmentUserTierBinding benefitBinding = userTierFragment.getBinding();
                        String benefitText = progressData.getTopTierData().getBenefitText();
                        Spanned benefitSpanned = benefitText == null ? new SpannableString("")
                                : Build.VERSION.SDK_INT >= 24
                                ? HtmlText.fromHtml(benefitText)
                                : Html.fromHtml(benefitText);
                        benefitBinding.tvBenefitText.setText(benefitSpanned);
                        FragmentUserTierBinding topTierBinding = userTierFragment.getBinding();
                        int parseColor = Color.parseColor(progressData.getTopTierData().getBackgroundColor());
                        topTierBinding.topTierLayout.setBackgroundColor(parseColor);
                    }
                }
                return;
            }
            // Id 16 handles the scratch status. Analytics is sent first when requested. A non-auto
            // scratch only swaps to the info layout and returns without reading the response.
            case 16: {
                AutoScratchActivity autoScratchActivity = (AutoScratchActivity) onClickListener;
                ApiResponse apiResponse = (ApiResponse) obj;
                int state = AutoScratchActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(autoScratchActivity, "this$0");
                autoScratchActivity.hideLoader();
                if (Intrinsics.areEqual(autoScratchActivity.sendAnalytics, Boolean.TRUE)) {
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                    ScratchCardItem scratchCardItem = autoScratchActivity.scratchCardItem;
                    String scFor;
                    if (scratchCardItem == null || (scFor = scratchCardItem.getScFor()) == null) {
                        scFor = "";
                    }
                    ScratchCardItem scratchCardItem2 = autoScratchActivity.scratchCardItem;
                    Integer scratchCardValue;
                    String cardValue;
                    // The card value becomes text, or "" when it is missing. The credited event
                    // below falls back to "0" instead.
                    if (scratchCardItem2 == null || (scratchCardValue = scratchCardItem2.getScratchCardValue()) == null
                            || (cardValue = scratchCardValue.toString()) == null) {
                        cardValue = "";
                    }
                    analyticsTracker.trackScratchCard(scFor, cardValue, Intrinsics.areEqual(autoScratchActivity.isAutoScratch, Boolean.TRUE));
                }
                if (!Intrinsics.areEqual(autoScratchActivity.isAutoScratch, Boolean.TRUE)) {
                    autoScratchActivity.getBinding().layoutScratch.setVisibility(View.GONE);
                    autoScratchActivity.getBinding().layoutInfo.setVisibility(View.VISIBLE);
                    return;
                }
                autoScratchActivity.getBinding().layoutScratch.setVisibility(View.VISIBLE);
                autoScratchActivity.getBinding().layoutInfo.setVisibility(View.GONE);
                // On the auto path, a null value fails here, and an error shows the generic
                // message while the scratch layout stays visible.
                Intrinsics.checkNotNull(apiResponse);
                autoScratchActivity.hideLoader();
                if (apiResponse.getErrorType() != null) {
                    String errorMessage = autoScratchActivity.getString(R.string.somehting_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                    autoScratchActivity.showError(errorMessage);
                    return;
                }
                ScratchStatusData scratchStatusData = ((ScratchStatus) apiResponse).getData();
                String pennyStatus = scratchStatusData != null ? scratchStatusData.getPennystatus() : null;
                // Only a pennystatus of "success", in any letter case, logs the credited amount
                // with its value, target and campaign. Any other status shows the generic error.
                if (StringsKt.equals(pennyStatus, "success", true)) {
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                    ScratchCardItem scratchCardItem = autoScratchActivity.scratchCardItem;
                    Integer scratchCardValue;
                    String cardValue;
                    if (scratchCardItem == null || (scratchCardValue = scratchCardItem.getScratchCardValue()) == null
                            || (cardValue = scratchCardValue.toString()) == null) {
                        cardValue = "0";
                    }
                    ScratchCardItem scratchCardItem2 = autoScratchActivity.scratchCardItem;
                    String scFor;
                    if (scratchCardItem2 == null || (scFor = scratchCardItem2.getScFor()) == null) {
                        scFor = "";
                    }
                    String campaign = "";
                    ScratchCardItem scratchCardItem3 = autoScratchActivity.scratchCardItem;
                    if (scratchCardItem3 != null) {
                        String itemCampaign = scratchCardItem3.getCampaign();
                        if (itemCampaign != null) {
                            campaign = itemCampaign;
                        }
                    }
                    analyticsTracker.logScratchCardAmountCredited(cardValue, scFor, campaign);
                    autoScratchActivity.getBinding().layoutScratch.setVisibility(View.VISIBLE);
                    autoScratchActivity.getBinding().layoutInfo.setVisibility(View.GONE);
                    return;
                }
                String errorMessage = autoScratchActivity.getString(R.string.somehting_went_wrong);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                autoScratchActivity.showError(errorMessage);
                return;
            }
            // Ids 17, 18 and 19 go to the scratch card, KYC upload and profile helpers above.
            case 17:
                onScratchCardResult(obj);
                return;
            case 18:
                onKycUploadResult(obj);
                return;
            case 19:
                onKycUserLoaded(obj);
                return;
            // Ids 20 and 21 only replace the cached user on success, for the diary screen and its
            // landing screen.
            case 20: {
                RalrinorDiaryActivity ralrinorDiaryActivity = (RalrinorDiaryActivity) onClickListener;
                ApiResponse apiResponse = (ApiResponse) obj;
                int state = RalrinorDiaryActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(ralrinorDiaryActivity, "this$0");
                if ((apiResponse != null ? apiResponse.getErrorType() : null) == null) {
                    UserModel userModel = apiResponse instanceof UserModel ? (UserModel) apiResponse : null;
                    preferencesStore.setUser(userModel);
                }
                return;
            }
            case 21: {
                RalrinorDiaryLandingActivity ralrinorDiaryLandingActivity = (RalrinorDiaryLandingActivity) onClickListener;
                ApiResponse apiResponse = (ApiResponse) obj;
                int state = RalrinorDiaryLandingActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(ralrinorDiaryLandingActivity, "this$0");
                if ((apiResponse != null ? apiResponse.getErrorType() : null) == null) {
                    UserModel userModel = apiResponse instanceof UserModel ? (UserModel) apiResponse : null;
                    preferencesStore.setUser(userModel);
                }
                return;
            }
            case 22:
                onRcDetailsResult(obj);
                return;
            case 23: {
                // Id 23 caches the user on success and hides the loader whatever the outcome.
                BaseActivity videoPlayerActivity = (VideoPlayerActivity) onClickListener;
                ApiResponse apiResponse = (ApiResponse) obj;
                int state = VideoPlayerActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(videoPlayerActivity, "this$0");
                if ((apiResponse != null ? apiResponse.getErrorType() : null) == null) {
                    UserModel userModel = apiResponse instanceof UserModel ? (UserModel) apiResponse : null;
                    preferencesStore.setUser(userModel);
                }
                videoPlayerActivity.hideLoader();
                return;
            }
            // Id 24 passes the raw response, error or not, to the visiting card screen.
            case 24: {
                VisitingCardActivity visitingCardActivity = (VisitingCardActivity) onClickListener;
                ApiResponse apiResponse = (ApiResponse) obj;
                int state = VisitingCardActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(visitingCardActivity, "this$0");
                visitingCardActivity.handleUserResponse(apiResponse);
                return;
            }
            // Any id not listed above is treated as an academy registration result.
            default:
                onRegisterResult(obj);
                return;
        }
    }
}
