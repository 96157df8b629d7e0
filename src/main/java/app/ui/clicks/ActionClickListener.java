/*
 * Runs one of many screen actions from a single click listener: the int id picks the branch, and
 * the two Object slots carry that branch's captured values, cast to the types it expects. The
 * branches cover spin-wheel and support navigation, bank-detail approve and decline dialogs, tab
 * and vehicle-type selection, copying a link, wallet navigation, reminder option selection, a lead
 * callback and an info tooltip. Most branches null-check their host argument first, so a missing
 * value fails at click time rather than at construction. Each branch returns on its own, and no
 * state is kept between clicks beyond what the host objects hold.
 */
package app.ui.clicks;

import app.databinding.FormLayoutBinding;
import app.databinding.RcFormBinding;
import app.databinding.ProfileFormBinding;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrinor.partner.R;
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner.v2.managers.CtaManager;
import com.ralrinor.partner.v2.models.claimEndorsmentLinks.claimEndorsmentButton;
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead;
import com.ralrinor.partner.v2.models.tier.VideoSection;
import com.ralrinor.partner.v2.models.user.ApprovalRequest;
import com.ralrinor.partner.v2.ui.pribeVik.PribeVikActivity;
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab;
import com.ralrinor.partner.v2.ui.spinWheel.SpinWheelActivity;
import com.ralrinor.partner.v2.ui.tier.UserTierFragment;
import com.ralrinor.partner.v2.ui.userProfile.UserBasicDetailsActivity;
import com.ralrinor.partner.v2.ui.vehicleDiary.RcDetailsActivity;
import com.ralrinor.partner.v2.ui.vehicleDiary.RcFormActivity;
import com.ralrinor.partner.v2.ui.video.VideoPlayerActivity;
import com.ralrinor.partner.v2.ui.wallet.PaymentBottomsheetFragment;
import com.ralrinor.partner.v2.ui.wallet.WalletLandingFragment;
import com.ralrinor.partner.v2.ui.websiteEnquiry.UserEnquiryActivity;
import com.skydoves.balloon.ArrowOrientationRules;
import com.skydoves.balloon.BalloonAnimation;

import ef.i_2;

import app.api.repo.BankDetailsRepository;

import app.insurance.ui.InsuranceBankInputFragment;

import app.insurance.compare.ProductLeadViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

import app.dialogs.BaseActivity;

import app.dashboard.BaseDialogFragment;

import support.DeactivationReasonFragment;
import app.support.SupportIntentLauncher;

import app.tier.VideoIntentLauncher;

import app.approval.ActivityHost;

import app.tooltip.InfoTooltipHolder;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;

import androidx.core.content.ContextCompat;

/**
 * Fixed after construction: the three final fields are set once, so an instance attached to a view
 * runs the same branch with the same arguments on every click.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 14 have their own case, and any other value falls
     * to the default branch.
     */
    public final int id;
    /**
     * Branch-specific payload whose type depends on id, such as a host screen, dialog, data model
     * or binding; case 0, for example, expects the bottom sheet here and the spin activity in
     * second.
     */
    public final Object first;
    public final Object second;

    /**
     * Accepts any pairing without checking; a first or second whose type does not match what the
     * id's case casts to throws ClassCastException only when the view is clicked.
     */
    public ActionClickListener(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Scratch locals are declared once for the whole switch: text, text2 and text3 hold view
        // text read in cases 9 and 12, and optionView is reused for each reminder option view in
        // case 12.
        CharSequence text;
        CharSequence text2;
        CharSequence text3;
        AppCompatTextView optionView;
        int caseId = this.id;
        // These start as null or empty so each case's fallback holds when a lookup fails:
        // fragmentType stays null without arguments, copiedText without text, reminderText without
        // an option view, and selectedOption stays empty for analytics.
        Integer fragmentType = null;
        String copiedText = null;
        Object reminderText = null;
        String selectedOption = "";
        Object firstArg = this.first;
        Object secondArg = this.second;
        switch (caseId) {
            case 0:
                // Case 0 is the Earn More Coins button of the spin-limit sheet built in
                // SpinWheelClickListener, which passes the sheet and the activity in that order.
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) firstArg;
                SpinWheelActivity spinWheelActivity = (SpinWheelActivity) secondArg;
                int spinWheelStable = SpinWheelActivity.$stable;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$dialog");
                Intrinsics.checkNotNullParameter(spinWheelActivity, "this$0");
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.wheel_earn_more_coins_to_spin_clicked, null, null, 30);
                // The sheet is dismissed first so it is already closed when the next activity
                // opens.
                bottomSheetDialog.dismiss();
                spinWheelActivity.launchActivity(PribeVikActivity.class);
                return;
            case 1:
                claimEndorsmentButton claimendorsmentbutton = (claimEndorsmentButton) firstArg;
                DeactivationReasonFragment deactivationReasonFragment = (DeactivationReasonFragment) secondArg;
                Intrinsics.checkNotNullParameter(claimendorsmentbutton, "$firstBtnData");
                Intrinsics.checkNotNullParameter(deactivationReasonFragment, "this$0");
                // Uses the button's own CTA parameters when present; otherwise it builds OPEN_LINK
                // parameters from the button's link so the click still has a target.
                CtaManager.CtaIntentParams ctaIntentParams = claimendorsmentbutton.getCtaIntentParams();
                if (ctaIntentParams == null) {
                    ctaIntentParams = new CtaManager.CtaIntentParams(CtaManager.ActionType.OPEN_LINK.toString(), null, null, null, claimendorsmentbutton.getLink(), null, null, null, null, 2030);
                }
                int deactivationStable = DeactivationReasonFragment.$stable;
                BaseActivity hostActivity = deactivationReasonFragment.baseActivity;
                // Without a host activity no intent can be built and nothing launches, yet the
                // claim-form event below is still logged.
                if (hostActivity != null) {
                    Intent createCtaIntent = CtaManager.createCtaIntent(hostActivity, ctaIntentParams);
                    SupportIntentLauncher supportIntentLauncher = new SupportIntentLauncher(deactivationReasonFragment, createCtaIntent);
                    // Exceptions from the launch are printed and swallowed, so a failed launch
                    // does not propagate out of the click handler.
                    try {
                        supportIntentLauncher.invoke();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                AnalyticsTracker.instance.logClaimFormOpened("", "Support");
                return;
            case 2:
                VideoSection videoSection = (VideoSection) firstArg;
                UserTierFragment userTierFragment = (UserTierFragment) secondArg;
                int tierStable = UserTierFragment.$stable;
                Intrinsics.checkNotNullParameter(userTierFragment, "this$0");
                // videoSection is not null-checked; a null section, a missing host activity or
                // missing CTA params each leave videoIntent null, and that null is handed to the
                // launcher as is.
                CtaManager.CtaIntentParams ctaIntentParams2 = videoSection == null ? null : videoSection.getCtaIntentParams();
                BaseActivity tierActivity = userTierFragment.baseActivity;
                Intent videoIntent = (tierActivity == null || ctaIntentParams2 == null) ? null : CtaManager.createCtaIntent(tierActivity, ctaIntentParams2);
                VideoIntentLauncher videoIntentLauncher = new VideoIntentLauncher(userTierFragment, videoIntent);
                // Any exception from the launch is printed and the click then ends without further
                // action.
                try {
                    videoIntentLauncher.invoke();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 3:
                BaseDialogFragment baseDialogFragment = (BaseDialogFragment) firstArg;
                androidx.appcompat.app.AlertDialog approveDialog = (androidx.appcompat.app.AlertDialog) secondArg;
                int baseDialogStable = BaseDialogFragment.$stable;
                Intrinsics.checkNotNullParameter(baseDialogFragment, "this$0");
                // The approval is logged before the request, so the event is recorded even when
                // the repository field is null.
                AnalyticsTracker.instance.logEditBankDetailsApproveClicked();
                BankDetailsRepository bankDetailsRepository = baseDialogFragment.bankDetailsRepository;
                // The instance field only gates the call; the request itself goes through the
                // static Companion with approval set to TRUE.
                if (bankDetailsRepository != null) {
                    BankDetailsRepository.Companion.approveBankDetails(new ApprovalRequest(Boolean.TRUE));
                }
                // The approve dialog may be null, in which case only the confirmation message
                // appears.
                if (approveDialog != null) {
                    approveDialog.dismiss();
                }
                baseDialogFragment.showMessageDialog("Your bank details are updated", true);
                return;
            case 4:
                UserBasicDetailsActivity userBasicDetailsActivity = (UserBasicDetailsActivity) firstArg;
                FormLayoutBinding formLayoutBinding = (FormLayoutBinding) secondArg;
                int basicDetailsStable = UserBasicDetailsActivity.$stable;
                Intrinsics.checkNotNullParameter(userBasicDetailsActivity, "this$0");
                Intrinsics.checkNotNullParameter(formLayoutBinding, "$this_with");
                // A click while tab 2 is already selected does nothing; otherwise labelTwo's
                // selected state is flipped and the other two labels are cleared.
                if (userBasicDetailsActivity.selectedTab != 2) {
                    View view2 = formLayoutBinding.labelTwo;
                    view2.setSelected(!view2.isSelected());
                    formLayoutBinding.labelThree.setSelected(false);
                    formLayoutBinding.labelOne.setSelected(false);
                    // Child index 2 is the third flipper page: its tab is labelTwo (selectedTab 2).
                    formLayoutBinding.viewFlipper.setDisplayedChild(2);
                    // Stored before the static onTabSelected call so the guard above sees tab 2 on
                    // the next click.
                    userBasicDetailsActivity.selectedTab = 2;
                    UserBasicDetailsActivity.onTabSelected(2);
                    return;
                }
                return;
            case 5:
                ActivityHost activityHost = (ActivityHost) firstArg;
                androidx.appcompat.app.AlertDialog declineDialog = (androidx.appcompat.app.AlertDialog) secondArg;
                int hostStable = ActivityHost.$stable;
                Intrinsics.checkNotNullParameter(activityHost, "this$0");
                // Mirrors case 3 but sends the same approval request with FALSE, and the message
                // dialog gets false as its second argument where approval passes true.
                AnalyticsTracker.instance.logEditBankDetailsDeclineClicked();
                BankDetailsRepository bankDetailsRepository2 = activityHost.bankDetailsRepository;
                if (bankDetailsRepository2 != null) {
                    BankDetailsRepository.Companion.approveBankDetails(new ApprovalRequest(Boolean.FALSE));
                }
                if (declineDialog != null) {
                    declineDialog.dismiss();
                }
                activityHost.showMessageDialog("Your account update request is declined. If this request was not raised by you, please contact our support immediately", false);
                return;
            case 6:
                InsuranceBankInputFragment insuranceBankInputFragment = (InsuranceBankInputFragment) firstArg;
                androidx.appcompat.app.AlertDialog checkerDialog = (androidx.appcompat.app.AlertDialog) secondArg;
                int bankInputStable = InsuranceBankInputFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(insuranceBankInputFragment, "this$0");
                // Logs the same approve event as case 3 but calls submitBankChecker with TRUE
                // instead of approveBankDetails.
                AnalyticsTracker.instance.logEditBankDetailsApproveClicked();
                BankDetailsRepository bankDetailsRepository3 = insuranceBankInputFragment.bankDetailsRepository;
                if (bankDetailsRepository3 != null) {
                    BankDetailsRepository.Companion.submitBankChecker(new ApprovalRequest(Boolean.TRUE));
                }
                if (checkerDialog != null) {
                    checkerDialog.dismiss();
                }
                insuranceBankInputFragment.showMessageDialog("Your bank details are updated", true);
                return;
            case 7:
                RcDetailsActivity rcDetailsActivity = (RcDetailsActivity) firstArg;
                // The second argument is the lead id, forwarded as the insurance_lead_id extra; a
                // null id is passed through unchanged.
                String insuranceLeadId = (String) secondArg;
                int rcDetailsStable = RcDetailsActivity.RC_NUMBER_LENGTH;
                Intrinsics.checkNotNullParameter(rcDetailsActivity, "this$0");
                Intent intent = new Intent(rcDetailsActivity, InsuranceLeadDetailsTab.class);
                intent.putExtra("insurance_lead_id", insuranceLeadId);
                rcDetailsActivity.startActivity(intent);
                return;
            case 8:
                RcFormActivity rcFormActivity = (RcFormActivity) firstArg;
                RcFormBinding rcFormBinding = (RcFormBinding) secondArg;
                int rcFormStable = RcFormActivity.$stable;
                Intrinsics.checkNotNullParameter(rcFormActivity, "this$0");
                Intrinsics.checkNotNullParameter(rcFormBinding, "$this_with");
                // Selects the commercial vehicle: the activity keeps the LGV code, and the cards
                // are restyled so only the commercial card has the highlighted background, white
                // text and white icon.
                rcFormActivity.vehicleType = "LGV";
                // The car and two-wheeler cards are reset to white with black text and their
                // default icons, which clears whichever card was highlighted before.
                rcFormBinding.cardCar.setCardBackgroundColor(ContextCompat.getColor(rcFormActivity, R.color.white));
                rcFormBinding.tvCar.setTextColor(ContextCompat.getColor(rcFormActivity, com.framework.R.color.black));
                rcFormBinding.ivCar.setImageResource(R.drawable.ic_car);
                rcFormBinding.cardTwoWheeler.setCardBackgroundColor(ContextCompat.getColor(rcFormActivity, R.color.white));
                rcFormBinding.tvTwoWheeler.setTextColor(ContextCompat.getColor(rcFormActivity, com.framework.R.color.black));
                rcFormBinding.ivTwoWheeler.setImageResource(com.framework.R.drawable.ic_two_wheeler);
                rcFormBinding.cardCommercial.setCardBackgroundColor(ContextCompat.getColor(rcFormActivity, R.color.textColorPrimaryLight));
                rcFormBinding.tvCommercial.setTextColor(ContextCompat.getColor(rcFormActivity, R.color.white));
                rcFormBinding.ivCommercial.setImageResource(R.drawable.commercialvehiclewhite);
                return;
            case 9:
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) firstArg;
                TextView textView = (TextView) secondArg;
                int videoPlayerStable = VideoPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter(videoPlayerActivity, "this$0");
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                String videoLink = videoPlayerActivity.videoLink;
                // A null videoLink is logged as an empty string, so the analytics call always
                // receives a value.
                analyticsTracker.logCopyLinkClicked(videoLink == null ? "" : videoLink);
                String videoLink2 = videoPlayerActivity.videoLink;
                analyticsTracker.logCopyLinkClicked(videoLink2 != null ? videoLink2 : selectedOption);
                Object systemService = videoPlayerActivity.getSystemService("clipboard");
                // If the service lookup does not return a ClipboardManager, nothing is copied, but
                // the success toast below still shows.
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                // The copied text comes from the passed TextView, not from videoLink; a null view
                // or null text leaves copiedText null, and a clip with null text is still created.
                if (textView != null && (text3 = textView.getText()) != null) {
                    copiedText = text3.toString();
                }
                ClipData newPlainText = ClipData.newPlainText("label", copiedText);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(newPlainText);
                }
                String string = videoPlayerActivity.getString(R.string.link_copied_succ);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                videoPlayerActivity.showToast(string);
                return;
            case 10:
                AlertDialog alertDialog = (AlertDialog) firstArg;
                PaymentBottomsheetFragment paymentBottomsheetFragment = (PaymentBottomsheetFragment) secondArg;
                int paymentStable = PaymentBottomsheetFragment.$stable;
                Intrinsics.checkNotNullParameter(paymentBottomsheetFragment, "this$0");
                // Both the alert and the bottom sheet are dismissed before navigating, so neither
                // remains over the destination.
                alertDialog.dismiss();
                paymentBottomsheetFragment.dismiss();
                Bundle arguments = paymentBottomsheetFragment.getArguments();
                if (arguments != null) {
                    // Bundle.getInt returns 0 when FRAGMENT_TYPE is absent, so fragmentType is
                    // null only when the fragment has no arguments at all.
                    fragmentType = Integer.valueOf(arguments.getInt("FRAGMENT_TYPE"));
                }
                if (fragmentType != null) {
                    int intValue = fragmentType.intValue();
                    androidx.navigation.NavController navController = NavHostFragment.findNavController(paymentBottomsheetFragment);
                    Bundle arguments2 = paymentBottomsheetFragment.getArguments();
                    // The stored value is used as the destination id, and popUpTo that same id
                    // with inclusive true pops back through it if it is on the back stack, so the
                    // navigation replaces it instead of stacking a second copy.
                    navController.navigate(intValue, arguments2, new NavOptions.Builder().setPopUpTo(intValue, true).build());
                    return;
                }
                return;
            case 11:
                BaseActivity baseActivity = (BaseActivity) firstArg;
                // The dialog arrives wrapped in a Kotlin ObjectRef, so element is read at click
                // time and refers to whatever dialog the creator stored there after building this
                // listener.
                ObjectRef dialogRef = (ObjectRef) secondArg;
                int walletStable = WalletLandingFragment.NO_OP_INDEX;
                Intrinsics.checkNotNullParameter(baseActivity, "$activity");
                Intrinsics.checkNotNullParameter(dialogRef, "$dialog");
                // The activity's action runs before the sheet is dismissed; element must hold a
                // BottomSheetDialog by then, or the cast fails.
                baseActivity.onDialogActionClicked();
                ((BottomSheetDialog) dialogRef.element).dismiss();
                return;
            case 12:
                UserEnquiryActivity userEnquiryActivity = (UserEnquiryActivity) firstArg;
                // The ObjectRef is the caller's shared slot for the chosen reminder text; this
                // case writes the first option's text into it at the end.
                ObjectRef reminderTextRef = (ObjectRef) secondArg;
                int enquiryStable = UserEnquiryActivity.NO_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(userEnquiryActivity, "this$0");
                Intrinsics.checkNotNullParameter(reminderTextRef, "$reminderText");
                AnalyticsTracker analyticsTracker2 = AnalyticsTracker.instance;
                ProfileFormBinding profileFormBinding = userEnquiryActivity.reminderBinding;
                // Every binding lookup is null-guarded, so a missing binding, view or text leaves
                // selectedOption as the empty string for the analytics call.
                if (profileFormBinding != null && (optionView = profileFormBinding.tvOptionFirst) != null && (text = optionView.getText()) != null) {
                    String text4 = text.toString();
                    if (text4 != null) {
                        selectedOption = text4;
                    }
                }
                analyticsTracker2.logSetReminderOptionsClicked(selectedOption);
                // Options two to four are reset to the unselected background and primary text
                // color before option one is highlighted, so only one option looks selected.
                ProfileFormBinding profileFormBinding2 = userEnquiryActivity.reminderBinding;
                if (profileFormBinding2 != null && (optionView = profileFormBinding2.tvOptionSecond) != null) {
                    optionView.setBackgroundResource(R.drawable.bg_profession);
                }
                ProfileFormBinding profileFormBinding3 = userEnquiryActivity.reminderBinding;
                if (profileFormBinding3 != null && (optionView = profileFormBinding3.tvOptionSecond) != null) {
                    optionView.setTextColor(ContextCompat.getColor(userEnquiryActivity, com.framework.R.color.colorPrimary));
                }
                ProfileFormBinding profileFormBinding4 = userEnquiryActivity.reminderBinding;
                if (profileFormBinding4 != null && (optionView = profileFormBinding4.tvOptionThird) != null) {
                    optionView.setBackgroundResource(R.drawable.bg_profession);
                }
                ProfileFormBinding profileFormBinding5 = userEnquiryActivity.reminderBinding;
                if (profileFormBinding5 != null && (optionView = profileFormBinding5.tvOptionThird) != null) {
                    optionView.setTextColor(ContextCompat.getColor(userEnquiryActivity, com.framework.R.color.colorPrimary));
                }
                ProfileFormBinding profileFormBinding6 = userEnquiryActivity.reminderBinding;
                if (profileFormBinding6 != null && (optionView = profileFormBinding6.tvOptionFourth) != null) {
                    optionView.setBackgroundResource(R.drawable.bg_profession);
                }
                ProfileFormBinding profileFormBinding7 = userEnquiryActivity.reminderBinding;
                if (profileFormBinding7 != null && (optionView = profileFormBinding7.tvOptionFourth) != null) {
                    optionView.setTextColor(ContextCompat.getColor(userEnquiryActivity, com.framework.R.color.colorPrimary));
                }
                // Choosing this preset hides the custom reminder view; if the binding is null,
                // nothing is hidden.
                ProfileFormBinding profileFormBinding8 = userEnquiryActivity.reminderBinding;
                View detailsView = null;
                if (profileFormBinding8 != null) {
                    detailsView = profileFormBinding8.customReminderView;
                }
                if (detailsView != null) {
                    detailsView.setVisibility(View.GONE);
                }
                ProfileFormBinding profileFormBinding9 = userEnquiryActivity.reminderBinding;
                if (profileFormBinding9 != null && (optionView = profileFormBinding9.tvOptionFirst) != null) {
                    optionView.setBackgroundResource(R.drawable.bg_profession_selected);
                }
                ProfileFormBinding profileFormBinding10 = userEnquiryActivity.reminderBinding;
                if (profileFormBinding10 != null && (optionView = profileFormBinding10.tvOptionFirst) != null) {
                    optionView.setTextColor(ContextCompat.getColor(userEnquiryActivity, R.color.white));
                }
                ProfileFormBinding profileFormBinding11 = userEnquiryActivity.reminderBinding;
                // The text is read again after restyling; if the binding or view is missing,
                // reminderText stays null and null is written into the shared slot, clearing any
                // earlier choice.
                if (profileFormBinding11 != null && (optionView = profileFormBinding11.tvOptionFirst) != null && (text2 = optionView.getText()) != null) {
                    reminderText = text2.toString();
                }
                reminderTextRef.element = reminderText;
                return;
            case 13:
                ProductLeadViewHolder productLeadViewHolder = (ProductLeadViewHolder) firstArg;
                InsuranceLead insuranceLead = (InsuranceLead) secondArg;
                int leadStable = ProductLeadViewHolder.$stable;
                Intrinsics.checkNotNullParameter(productLeadViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(insuranceLead, "$lead");
                // Forwards the captured lead to the holder's onLeadClick callback; with no
                // callback set, the click is ignored.
                Function1<InsuranceLead, Unit> function1 = productLeadViewHolder.onLeadClick;
                if (function1 != null) {
                    function1.invoke(insuranceLead);
                    return;
                }
                return;
            case 14:
                InfoTooltipHolder infoTooltipHolder = (InfoTooltipHolder) firstArg;
                String tooltipText = (String) secondArg;
                int tooltipStable = InfoTooltipHolder.$stable;
                Intrinsics.checkNotNullParameter(infoTooltipHolder, "this$0");
                Intrinsics.checkNotNullParameter(tooltipText, "$text");
                // Builds a tooltip balloon from the holder's context showing the captured text in
                // white at size 12.0f, with the arrow aligned to the anchor and an elastic
                // animation; each click builds a new balloon.
                ef.f_2.a_2 balloonBuilder = new ef.f_2.a_2(infoTooltipHolder.context);
                balloonBuilder.d = 0.6f;
                balloonBuilder.e = android.support.v4.media.session.a_2.c(1, Integer.MIN_VALUE);
                balloonBuilder.x = tooltipText;
                Context balloonContext = balloonBuilder.a;
                Intrinsics.checkNotNullParameter(balloonContext, "<this>");
                balloonBuilder.y = ContextCompat.getColor(balloonContext, R.color.white);
                balloonBuilder.z = 12.0f;
                ArrowOrientationRules arrowRule = ArrowOrientationRules.ALIGN_ANCHOR;
                Intrinsics.checkNotNullParameter(arrowRule, "value");
                balloonBuilder.n = arrowRule;
                balloonBuilder.a(10);
                balloonBuilder.m = 0.5f;
                balloonBuilder.f = android.support.v4.media.session.a_2.c(1, 8.0f);
                balloonBuilder.g = android.support.v4.media.session.a_2.c(1, 8.0f);
                balloonBuilder.h = android.support.v4.media.session.a_2.c(1, 8.0f);
                balloonBuilder.i = android.support.v4.media.session.a_2.c(1, 8.0f);
                // Converts 8dp to pixels using the system display metrics; for example, a density
                // of 2.75 gives 8 × 2.75 = 22.0 pixels.
                balloonBuilder.w = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, Resources.getSystem().getDisplayMetrics());
                Intrinsics.checkNotNullParameter(balloonContext, "<this>");
                balloonBuilder.v = ContextCompat.getColor(balloonContext, com.framework.R.color.neutral_800);
                BalloonAnimation balloonAnimation = BalloonAnimation.ELASTIC;
                Intrinsics.checkNotNullParameter(balloonAnimation, "value");
                balloonBuilder.V = balloonAnimation;
                if (balloonAnimation == BalloonAnimation.CIRCULAR) {
                    balloonBuilder.c0 = false;
                }
                // The balloon is created from the builder's context, which is the holder's context
                // passed above.
                ef.f_2 balloon = new ef.f_2(balloonContext, balloonBuilder);
                AppCompatImageView appCompatImageView = infoTooltipHolder.binding.infoIcon;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "infoIcon");
                View[] viewArr = {appCompatImageView};
                // Showing happens only when balloon.g accepts the icon, and it is deferred by
                // posting onto the icon's message queue; otherwise the click does nothing.
                if (balloon.g(appCompatImageView)) {
                    appCompatImageView.post(new i_2(balloon, appCompatImageView, viewArr, balloon, appCompatImageView, 0, 0));
                    return;
                }
                return;
            default:
                // Any id outside 0 to 14 lands here; second must be the same balloon type built in
                // case 14, and a null there fails the check below.
                androidx.activity.f_2.y(firstArg);
                ef.f_2 balloon2 = (ef.f_2) secondArg;
                Intrinsics.checkNotNullParameter(balloon2, "this$0");
                balloon2.b.getClass();
                return;
        }
    }
}
