/*
 * Dispatches a click to one of many screen handlers. The constructor stores a target object and an
 * action number, and onClick switches on that number, casts the target to the type the branch
 * expects and runs its handler. Most branches go back, pop a fragment back stack, open another
 * screen or dialog, or log an analytics event first. The address branch validates a form and sends
 * it through a shared repository, with the reply delivered to a LiveData that the fragment
 * observes. The caller must pair each action number with a target of the matching type, or the
 * cast fails when the view is clicked.
 */
package app.pribevel;

import app.databinding.AddressFormBinding;
import app.databinding.BottomsheetHowToPlayBinding;
import app.databinding.DiaryBinding;
import app.databinding.FeedbackBinding;
import app.databinding.LuckyDrawVideoBinding;

import app.insurance.ui.FinishFragment;
import app.insurance.ui.InsuranceBasicProfileFragment;
import app.insurance.ui.InsuranceProfileFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.UiHelpers;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.dynamicanimation.animation.HtmlText;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.ralrinor.partner.R;
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams;
import com.ralrinor.partner._app_framework_.utils.PermissionUtils;
import com.ralrinor.partner.v2.api.remoteServices.LuckyDrawRemoteService;
import com.ralrinor.partner.v2.managers.CtaManager;
import com.ralrinor.partner.v2.models.loanType.LoanTypeModel;
import com.ralrinor.partner.v2.models.luckyDraw.DeliveryAddress;
import com.ralrinor.partner.v2.models.luckyDraw.LuckyDrawAddressUpdateRequestBody;
import com.ralrinor.partner.v2.models.referral.ScratchCardItem;
import com.ralrinor.partner.v2.models.spinWheel.MetaData;
import com.ralrinor.partner.v2.models.spinWheel.SpinWheelResponseModel;
import com.ralrinor.partner.v2.models.support.SupportFaqFeedbackRequest;
import com.ralrinor.partner.v2.models.user.UserModel;
import com.ralrinor.partner.v2.ui.leads.manage.NestedFilterActivity;
import com.ralrinor.partner.v2.ui.leads.variant.VariantCompareFragment;
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawAddressFragment;
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawAddressFragment.ObserverAdapter;
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawFragment;
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawWinnerListFragment;
import com.ralrinor.partner.v2.ui.referAndEarn.ReferralScratchCardActivity;
import com.ralrinor.partner.v2.ui.scratch.ScratchCardActivity;
import com.ralrinor.partner.v2.ui.scratch.ScratchCardDetailActivity;
import com.ralrinor.partner.v2.ui.spinWheel.SpinWheelActivity;
import com.ralrinor.partner.v2.ui.support.SupportActivity;
import com.ralrinor.partner.v2.ui.testlead.TestLeadFormActivity;
import com.ralrinor.partner.v2.ui.testlead.TestLeadInsuranceTypeFragment;
import com.ralrinor.partner.v2.ui.tier.UserTierHistoryFragment;
import com.ralrinor.partner.v2.ui.userProfile.GpRestrictionActivity;
import com.ralrinor.partner.v2.ui.userProfile.UserDetailsActivity;
import com.ralrinor.partner.v2.ui.userProfile.common.KycContainerActivity;
import com.ralrinor.partner.v2.ui.userProfile.insurance.InsuranceFooterFragment;
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryActivity;
import com.ralrinor.partner.v2.ui.vehicleDiary.RcFormActivity;
import com.ralrinor.partner.v2.ui.wallet.WalletActivity;

import app.api.repo.LuckyDrawViewModel;
import app.api.repo.SupportViewModel;
import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import app.dashboard.UserProfileFragment;
import app.dialogs.BaseActivity;
import app.dialogs.BaseFragment;
import app.handlers.DialogCancelListener;
import app.handlers.PreferencesStore;
import app.jalbenia.JalbeNiaFragment;
import app.luckydraw.ui.WinnerAddressCallback;
import app.observers2.DialogDismissListener;
import app.products.OffersHost;
import app.scratch.ui.CtaLaunchAction;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.regex.Pattern;

import repository.LearnRepositoryHolder;
import app.repository.PipUtils;

import kotlin.jvm.internal.Intrinsics;

import support.BackStackFragment;
import support.DeactivationReasonFragment;
import app.support.FaqFragment;
import app.support.FragmentHost;
import app.support.HelpFragment;
import deactivation.verify.ReasonsDialogFragment;

import app.approval.ActivityHost;

import app.training.KotakTrainingFragment;

/** Click listener shared by several screens; {@code action} selects which screen's handler runs on {@code target}. */
public final class ClickActionListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick. Values 0 through 28 each have their own branch, and
     * every other value, negative ones included, falls to the default branch. The field is final,
     * so one listener always runs the same branch.
     */
    public final int action;
    /**
     * The object the chosen branch acts on. It is typed as Object so one listener class can serve
     * every screen, and each branch casts it to the type it expects. In case 27 the target is a
     * view binding, not an activity or fragment.
     */
    public final Object target;

    /**
     * The arguments come target first and action second. Nothing is checked here, so a mismatched
     * pair only shows up as a ClassCastException when the view is clicked.
     */
    public ClickActionListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Read once before the switch. Case 2 uses it for the access token and case 5 for the
        // current user; the other branches do not touch it.
        PreferencesStore store = PreferencesStore.INSTANCE;
        switch (action) {
            case 0: {
                NestedFilterActivity activity = (NestedFilterActivity) target;
                int i = NestedFilterActivity.REQUEST_CODE;
                // Casting null succeeds, so a null target first fails at this not-null check,
                // which throws. Every branch repeats the same check on its own cast target.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // All three filter fields are cleared before the single applyFilters call, so one
                // refresh runs with every filter reset rather than one refresh per field.
                activity.searchQuery = "";
                activity.selectedType = "";
                activity.selectedStatus = "";
                activity.applyFilters();
                break;
            }

            case 1: {
                BaseFragment fragment = (VariantCompareFragment) target;
                int i = VariantCompareFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseActivity hostActivity = fragment.hostActivity;
                // hostActivity is null when the fragment has no host; the click then does nothing.
                if (hostActivity != null) {
                    hostActivity.onBackPressed();
                }
                break;
            }

            case 2: {
                LuckyDrawAddressFragment fragment = (LuckyDrawAddressFragment) target;
                int i = LuckyDrawAddressFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean isValid = true;
                // The trimmed copies are used only for the checks below. A name of three spaces
                // trims to an empty string, is blank, and shows the name error.
                String name =
                        StringsKt.trim(String.valueOf(((AddressFormBinding) fragment.getBinding()).nameInput.getText()))
                                .toString();
                String addressLine1 =
                        StringsKt.trim(String.valueOf(((AddressFormBinding) fragment.getBinding()).addressLine1Input.getText()))
                                .toString();
                String addressLine2 =
                        StringsKt.trim(String.valueOf(
                                        ((AddressFormBinding) fragment.getBinding()).addressLine2Input.getText()))
                                .toString();
                String pincode =
                        StringsKt.trim(String.valueOf(((AddressFormBinding) fragment.getBinding()).pincodeInput.getText()))
                                .toString();
                // The else-if chain stops at the first failing field, so one click shows at most
                // one error. If both the name and the pincode are wrong, only the name error
                // appears. City and state are not checked here.
                if (StringsKt.isBlank(name)) {
                    View textView = ((AddressFormBinding) fragment.getBinding()).tvNameError;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvNameError");
                    textView.setVisibility(View.VISIBLE);
                    isValid = false;
                } else if (StringsKt.isBlank(addressLine1)) {
                    View textView2 = ((AddressFormBinding) fragment.getBinding()).tvAddressLine1Error;
                    Intrinsics.checkNotNullExpressionValue(textView2, "tvAddressLine1Error");
                    textView2.setVisibility(View.VISIBLE);
                    isValid = false;
                } else if (StringsKt.isBlank(addressLine2)) {
                    View textView3 = ((AddressFormBinding) fragment.getBinding()).tvAddressLine2Error;
                    Intrinsics.checkNotNullExpressionValue(textView3, "tvAddressLine2Error");
                    textView3.setVisibility(View.VISIBLE);
                    isValid = false;
                } else {
                    // The pattern accepts exactly six digits whose first digit is not zero.
                    // "560001" passes, "056001" fails on its first character, and "5600011" fails
                    // on length. Because the input was trimmed, " 560001 " also passes.
                    Pattern compile = Pattern.compile("^[1-9][0-9]{5}$");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                    Intrinsics.checkNotNullParameter(pincode, "input");
                    if (!compile.matcher(pincode).matches()) {
                        View textView4 = ((AddressFormBinding) fragment.getBinding()).tvPincodeError;
                        Intrinsics.checkNotNullExpressionValue(textView4, "tvPincodeError");
                        textView4.setVisibility(View.VISIBLE);
                        isValid = false;
                    }
                }
                // The loader is shown and the button is cleared and disabled before the request is
                // sent, so repeated taps cannot submit the same address again while the request is
                // pending.
                if (isValid) {
                    View progressBar = ((AddressFormBinding) fragment.getBinding()).pbBtnLoader;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "pbBtnLoader");
                    progressBar.setVisibility(View.VISIBLE);
                    ((AddressFormBinding) fragment.getBinding()).submitButton.setText("");
                    ((AddressFormBinding) fragment.getBinding()).submitButton.setEnabled(false);
                    Bundle arguments = fragment.getArguments();
                    // Bundle.getInt returns 0 when the key is absent, so winnerId is null only
                    // when the fragment has no arguments bundle at all.
                    Integer winnerId = arguments != null ? arguments.getInt("WINNER_ID") : null;
                    AnalyticsTracker tracker = AnalyticsTracker.instance;
                    // String.valueOf on a null Integer gives the text "null", so the submit event
                    // is still logged when there are no arguments.
                    String winnerIdText = String.valueOf(winnerId);
                    Bundle analyticsBundle = new Bundle();
                    AnalyticsHelperKt.putParam(analyticsBundle, AnalyticsParams.winner_id, winnerIdText);
                    AnalyticsHelperKt.trackEvent(tracker,
                            AnalyticsEvents.lucky_draw_winner_address_submit_clicked, analyticsBundle, null, 28);
                    // The request is sent only when there is a winner id and the fragment's view
                    // model is non-null.
                    if (winnerId != null) {
                        winnerId.intValue();
                        LuckyDrawViewModel viewModel = fragment.viewModel;
                        if (viewModel != null) {
                            String nameText = String.valueOf(((AddressFormBinding) fragment.getBinding()).nameInput.getText());
                            String addressLine1Text = String.valueOf(
                                    ((AddressFormBinding) fragment.getBinding()).addressLine1Input.getText());
                            String addressLine2Text = String.valueOf(
                                    ((AddressFormBinding) fragment.getBinding()).addressLine2Input.getText());
                            String cityText = String.valueOf(
                                    ((AddressFormBinding) fragment.getBinding()).cityInput.getText());
                            String stateText = String.valueOf(
                                    ((AddressFormBinding) fragment.getBinding()).stateInput.getText());
                            String pincodeText = String.valueOf(
                                    ((AddressFormBinding) fragment.getBinding()).pincodeInput.getText());
                            // DeliveryAddress takes the pincode before the state, an order that
                            // differs from the order the fields are read above.
                            DeliveryAddress deliveryAddress =
                                    new DeliveryAddress(nameText, addressLine1Text, addressLine2Text, cityText, pincodeText,
                                            stateText);
                            LuckyDrawAddressUpdateRequestBody newParams =
                                    new LuckyDrawAddressUpdateRequestBody(winnerId, deliveryAddress);
                            // The shared repository supplies the remote service and runs the call.
                            // enqueue takes the LiveData that will receive the response.
                            LearnRepositoryHolder mainRepositoryInstance = LearnRepositoryHolder.INSTANCE;
                            // A new LiveData is made for each submit, so each request has its own
                            // observer. It is observed with the fragment as lifecycle owner, so
                            // the callback is only delivered while the fragment is active and is
                            // removed once the fragment is destroyed.
                            MutableLiveData viewModelLiveData = new MutableLiveData<>();
                            LuckyDrawRemoteService remoteService =
                                    (LuckyDrawRemoteService) mainRepositoryInstance.getService();
                            // The token is sent in the HTTP Bearer authorization form, the word
                            // "Bearer", a space, then the stored access token.
                            String token = "Bearer " + store.getAccessToken();
                            mainRepositoryInstance.enqueue(remoteService.luckyDrawAddressUpdate(token, newParams),
                                    viewModelLiveData, null);
                            WinnerAddressCallback winnerAddressCallback = new WinnerAddressCallback(fragment);
                            viewModelLiveData.observe(fragment,
                                    new ObserverAdapter(winnerAddressCallback));
                        }
                    }
                } else {
                    // Shown whenever any check above failed, alongside the one field error that
                    // was made visible.
                    Snackbar.make(((AddressFormBinding) fragment.getBinding()).root,
                            fragment.getString(R.string.please_fill_correct_details), Snackbar.LENGTH_SHORT).show();
                }
                break;
            }

            case 3: {
                BaseFragment fragment = (LuckyDrawFragment) target;
                int i = LuckyDrawFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The close event is logged before the video container is hidden.
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance,
                        AnalyticsEvents.gc_page_video_close_clicked, null, null, 30);
                ConstraintLayout constraintLayout = ((LuckyDrawVideoBinding) fragment.getBinding()).clVideo;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "clVideo");
                UiHelpers.hide(constraintLayout);
                break;
            }

            case 4: {
                BaseFragment fragment = (LuckyDrawWinnerListFragment) target;
                int i = LuckyDrawWinnerListFragment.FIRST_PAGE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Going back through the dispatcher lets any registered back callbacks handle the
                // press. Both the host activity and the dispatcher are null-checked, so a detached
                // fragment ignores the click.
                ComponentActivity activity = fragment.hostActivity;
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                break;
            }

            case 5: {
                ReferralScratchCardActivity activity = (ReferralScratchCardActivity) target;
                int i = ReferralScratchCardActivity.DEFAULT_RESULT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance,
                        AnalyticsEvents.REFER_TRANSFER_TO_BANK, null, null, 30);
                UserModel userModel = store.getUser();
                // Only a stored user whose gotoWallet is exactly Boolean.TRUE opens the wallet. A
                // missing user, or a null or false flag, goes home instead.
                if (userModel == null ? false : Intrinsics.areEqual(userModel.getGotoWallet(),
                        Boolean.TRUE)) {
                    // On the wallet path this activity is finished, so going back from the wallet
                    // does not return to it. The home path leaves this activity open.
                    activity.openActivity(WalletActivity.class);
                    activity.finish();
                } else {
                    activity.openHome();
                }
                break;
            }

            case 6: {
                ComponentActivity activity = (ScratchCardActivity) target;
                int i = ScratchCardActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Unlike the fragment branches, this calls the dispatcher without a null check,
                // because the target is the activity itself.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }

            case 7: {
                ScratchCardDetailActivity activity = (ScratchCardDetailActivity) target;
                int i = ScratchCardDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ScratchCardItem item = activity.scratchCardItem;
                CtaManager.CtaIntentParams itemParams;
                String ctaType;
                // The type comes from the item's CTA params when present, otherwise from the
                // item's cta_type field. For example, params whose type is null plus a cta_type of
                // "X" resolve to "X". With no item at all the type stays null and nothing happens.
                if (item == null || (itemParams = item.getCtaIntentParams()) == null
                        || (ctaType = itemParams.type) == null) {
                    ScratchCardItem fallbackItem = activity.scratchCardItem;
                    ctaType = fallbackItem != null ? fallbackItem.getCta_type() : null;
                }
                if (ctaType != null) {
                    ScratchCardItem currentItem = activity.scratchCardItem;
                    CtaManager.CtaIntentParams params;
                    // There are three outcomes. With no params, new params are built holding only
                    // the type. With params but no type, a copy is made with the resolved type.
                    // With params that already have a type, they are used as they are.
                    if (currentItem == null || (params = currentItem.getCtaIntentParams()) == null) {
                        params = new CtaManager.CtaIntentParams(ctaType, null, null, null, null, null, null, null, null, 2046);
                    } else if (params.type == null) {
                        // Params without a type keep their other fields and take the resolved type.
                        params = new CtaManager.CtaIntentParams(ctaType, params.getId(), params.getTitle(), params.getImage(), params.getUrl(), params.getBlogId(), params.getSubType(), params.getCategoryType(), params.getCategorySubType(), params.getNumber(), params.getMessage());
                    }
                    Intent intent = CtaManager.createCtaIntent(activity, params);
                    CtaLaunchAction launchAction = new CtaLaunchAction(activity, intent);
                    // Any exception from launching is printed and swallowed, so a failed launch
                    // leaves the user on this screen with no message.
                    try {
                        launchAction.invoke();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }

            case 8: {
                BaseFragment fragment = (OffersHost) target;
                int i2 = OffersHost.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The support click is logged with the label "Sell and Earn" before the support
                // screen is started from the host activity.
                AnalyticsTracker.instance.logSupportClicked("Sell and Earn");
                int i3 = SupportActivity.REQUEST_CODE;
                SupportActivity.Launcher.start(fragment.hostActivity, null);
                break;
            }

            case 9: {
                SpinWheelActivity activity = (SpinWheelActivity) target;
                int i = SpinWheelActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SpinWheelResponseModel spinWheelResponseModel = activity.spinWheelResponse;
                // Defaults to an empty string when the response, its metadata or its text is
                // missing. The sheet still opens, with an empty body.
                String howItWorksText = "";
                if (spinWheelResponseModel != null) {
                    MetaData metaData = spinWheelResponseModel.getMetaData();
                    if (metaData != null) {
                        String howItWorks = metaData.getHowItWorks();
                        if (howItWorks != null) {
                            howItWorksText = howItWorks;
                        }
                    }
                }
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance,
                        AnalyticsEvents.wheel_help_clicked, null, null, 30);
                BottomSheetDialog bottomSheetDialog =
                        new BottomSheetDialog(
                                activity, com.framework.R.style.CustomBottomSheetDialog);
                BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog.getBehavior();
                // The behavior is configured before the content is set and the dialog is shown.
                if (behavior != null) {
                    // Fit-to-contents with the expanded state
                    // opens the sheet fully sized to its content.
                    behavior.setFitToContents(true);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                BottomsheetHowToPlayBinding inflate =
                        BottomsheetHowToPlayBinding.inflate(activity.getLayoutInflater());
                Spanned spanned;
                // Html.fromHtml(String) is the older form, deprecated from API 24, when a version
                // taking flags was added. Devices below API 24 use the older form here.
                if (Build.VERSION.SDK_INT >= 24) {
                    spanned = HtmlText.fromHtml(howItWorksText);
                } else {
                    spanned = Html.fromHtml(howItWorksText);
                }
                inflate.bodyText.setText(spanned);
                // The content view is set before the button listeners are attached and before
                // show, so both buttons already exist when the sheet appears.
                bottomSheetDialog.setContentView(inflate.root);
                // The close button and the got-it button each get their own listener holding this
                // dialog, so either one closes the sheet.
                inflate.closeButton.setOnClickListener(new DialogCancelListener(bottomSheetDialog, 10));
                inflate.gotItButton.setOnClickListener(new DialogDismissListener(bottomSheetDialog, 16));
                bottomSheetDialog.show();
                break;
            }

            case 10: {
                Fragment fragment = (BackStackFragment) target;
                int i = BackStackFragment.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The check is on the parent manager's back stack. With a count of 2, one entry is
                // popped and this screen stays in its activity. With a count of 0, the press is
                // passed to the activity instead.
                int backStackCount = fragment.getParentFragmentManager().getBackStackEntryCount();
                if (backStackCount > 0) {
                    fragment.getParentFragmentManager().popBackStack();
                } else {
                    fragment.requireActivity().onBackPressed();
                }
                break;
            }

            case 11: {
                BaseFragment fragment = (DeactivationReasonFragment) target;
                int i = DeactivationReasonFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The form is swapped for the done state before the request is sent, so the user
                // sees the done view whatever the request's result.
                Group group = ((FeedbackBinding) fragment.getBinding()).feedbackGroup;
                Intrinsics.checkNotNullExpressionValue(group, "feedbackGroup");
                UiHelpers.hide(group);
                Group group2 = ((FeedbackBinding) fragment.getBinding()).feedbackDoneGroup;
                Intrinsics.checkNotNullExpressionValue(group2, "feedbackDoneGroup");
                group2.setVisibility(View.VISIBLE);
                SupportFaqFeedbackRequest supportFeedbackRequest =
                        new SupportFaqFeedbackRequest(
                                false, ((FeedbackBinding) fragment.getBinding()).feedbackInput.getText().toString());
                // The view model only decides whether the feedback is sent; the request itself
                // goes through PipUtils, not the view model.
                if (((SupportViewModel) fragment.viewModel) != null) {
                    PipUtils.INSTANCE.sendFaqFeedback(
                            supportFeedbackRequest);
                }
                break;
            }

            case 12: {
                BaseActivity activity = (SupportActivity) target;
                int i5 = SupportActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The back press runs before the event is logged, so the event is recorded even
                // though the screen is on its way out.
                activity.onBackPressed();
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance,
                        AnalyticsEvents.support_back_click, null, null, 30);
                break;
            }

            case 13: {
                Fragment faqFragment = (FaqFragment) target;
                int i6 = FaqFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(faqFragment, "this$0");
                // popBackStack is queued rather than run at once; when the parent back stack is
                // empty, nothing is popped and the click has no visible effect.
                faqFragment.getParentFragmentManager().popBackStack();
                break;
            }

            case 14: {
                Fragment fragmentHost = (FragmentHost) target;
                int i7 = FragmentHost.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragmentHost, "this$0");
                fragmentHost.getParentFragmentManager().popBackStack();
                break;
            }

            case 15: {
                Fragment helpFragment = (HelpFragment) target;
                int i8 = HelpFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(helpFragment, "this$0");
                helpFragment.getParentFragmentManager().popBackStack();
                break;
            }

            case 16: {
                ReasonsDialogFragment reasonsFragment = (ReasonsDialogFragment) target;
                int i9 = ReasonsDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(reasonsFragment, "this$0");
                // The close handling is left entirely to the dialog fragment's own method.
                reasonsFragment.onCloseClicked();
                break;
            }

            case 17: {
                TestLeadInsuranceTypeFragment fragment = (TestLeadInsuranceTypeFragment) target;
                int i10 = TestLeadInsuranceTypeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The selection is logged before the intent is built.
                AnalyticsTracker.instance.logTestLeadCarInsuranceSelected("CARI");
                Bundle bundle = new Bundle();
                Context requireContext = fragment.getContext();
                Intent intent2 = new Intent(requireContext, TestLeadFormActivity.class);
                // Every loan type is scanned. If several have the code "CARI", the last one's
                // values overwrite the earlier ones in the bundle. If none match, the form is
                // still started, with empty extras.
                for (LoanTypeModel approvalListData : fragment.loanTypes) {
                    if (Intrinsics.areEqual(approvalListData.getCode(), "CARI")) {
                        bundle.putString("PRODUCT_TYPE_NAME",
                                approvalListData.getName());
                        bundle.putString("PRODUCT_CODE",
                                approvalListData.getCode());
                        // The id and the phone flag are added only when non-null, so the form sees
                        // an absent key rather than a default value.
                        Number productTypeId = approvalListData.getProductTypeId();
                        if (productTypeId != null) {
                            bundle.putInt("PRODUCT_TYPE_ID",
                                    productTypeId.intValue());
                        }
                        Boolean mandatoryPhoneNumber =
                                approvalListData.getMandatoryPhoneNumber();
                        if (mandatoryPhoneNumber != null) {
                            bundle.putBoolean("MANDATORY_PHONE_NUMBER",
                                    mandatoryPhoneNumber);
                        }
                    }
                }
                intent2.putExtras(bundle);
                fragment.startActivity(intent2);
                break;
            }

            case 18: {
                BaseFragment fragment = (UserTierHistoryFragment) target;
                int i11 = UserTierHistoryFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                Bundle analyticsBundle = new Bundle();
                // The back-arrow event carries the page name "Elite History" before the host is
                // asked to go back.
                AnalyticsHelperKt.putParam(analyticsBundle, AnalyticsParams.page, "Elite History");
                AnalyticsHelperKt.trackEvent(tracker,
                        AnalyticsEvents.app_back_arrow_clicked, analyticsBundle, null, 28);
                BaseActivity activity2 = fragment.hostActivity;
                if (activity2 != null) {
                    activity2.onBackPressed();
                }
                break;
            }

            case 19: {
                GpRestrictionActivity activity = (GpRestrictionActivity) target;
                int i12 = GpRestrictionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The static helper is given this activity to show its restriction.
                BaseActivity.showRestriction(activity);
                break;
            }

            case 20: {
                BaseFragment fragment = (UserProfileFragment) target;
                int i13 = UserProfileFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle bundle2 = new Bundle();
                // The page key set to "kyc-faq" tells UserDetailsActivity which content to show.
                bundle2.putString("page", "kyc-faq");
                fragment.openActivity(bundle2, UserDetailsActivity.class);
                break;
            }

            case 21: {
                BaseFragment fragment = (ActivityHost) target;
                int i14 = ActivityHost.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Finishes the whole host activity rather than popping a fragment. It does nothing
                // when the fragment is detached.
                Activity activity3 = fragment.hostActivity;
                if (activity3 != null) {
                    activity3.finish();
                }
                break;
            }

            case 22: {
                JalbeNiaFragment jalbeNiaFragment = (JalbeNiaFragment) target;
                int i15 = JalbeNiaFragment.ZERO;
                Intrinsics.checkNotNullParameter(jalbeNiaFragment, "this$0");
                // Reports the feedback as submitted, passing true.
                jalbeNiaFragment.onFeedbackSubmitted(true);
                break;
            }

            case 23: {
                BaseFragment fragment = (FinishFragment) target;
                int i16 = FinishFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int i17 = SupportActivity.REQUEST_CODE;
                // Starts the same support screen as case 8, but logs no support-click event first.
                SupportActivity.Launcher.start(fragment.hostActivity, null);
                break;
            }

            case 24: {
                Fragment footerFragment = (InsuranceFooterFragment) target;
                int i18 = InsuranceFooterFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(footerFragment, "this$0");
                // ACTION_DIAL opens the dialer with the number filled in and places no call, so no
                // phone-call permission is needed.
                Intent intent3 = new Intent("android.intent.action.DIAL");
                intent3.setData(Uri.parse("tel:" + footerFragment.getString(R.string.ralrinor_insure_number)));
                footerFragment.startActivity(intent3);
                break;
            }

            case 25: {
                BaseFragment fragment = (InsuranceBasicProfileFragment) target;
                int i19 = InsuranceBasicProfileFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ComponentActivity activity4 =
                        fragment.hostActivity;
                if (activity4 != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher2 =
                            activity4.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher2 != null) {
                        onBackPressedDispatcher2.onBackPressed();
                    }
                }
                break;
            }

            case 26: {
                BaseFragment fragment = (InsuranceProfileFragment) target;
                int i20 = InsuranceProfileFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle bundle3 = new Bundle();
                // Opens the KYC container marked as insurance, at the page named "step2".
                bundle3.putBoolean("IS_INSURANCE", true);
                bundle3.putString("PAGE", "step2");
                fragment.openActivity(bundle3, KycContainerActivity.class);
                break;
            }

            case 27: {
                // Here the target is a view binding, not a screen, so the not-null check uses the
                // name "$this_with".
                DiaryBinding binding = (DiaryBinding) target;
                int i21 = RalrinorDiaryActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance,
                        AnalyticsEvents.RC_ACTIVE_CLICKED, null, null, 30);
                // Moves the pager to its first item with smooth scrolling, after the event is
                // logged.
                binding.recyclerView.setCurrentItem(0, true);
                break;
            }

            case 28: {
                RcFormActivity activity = (RcFormActivity) target;
                int i22 = RcFormActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Starts the contact picker for this activity through the shared permission
                // helper.
                PermissionUtils.instance.requestContactPick(activity, null, 1);
                break;
            }

            default: {
                // Any action outside 0 to 28 lands here, so such a listener needs this training
                // fragment as its target, or the cast throws.
                KotakTrainingFragment trainingFragment = (KotakTrainingFragment) target;
                int i24 = KotakTrainingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(trainingFragment, "this$0");
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                String str2 = trainingFragment.videoUrl;
                // A null video url is logged as an empty string, so the parameter is always
                // present in the event.
                if (str2 == null) {
                    str2 = "";
                }
                Bundle analyticsBundle = new Bundle();
                AnalyticsHelperKt.putParam(analyticsBundle, AnalyticsParams.PRODUCT_TYPE, str2);
                AnalyticsHelperKt.trackEvent(analyticsTracker,
                        AnalyticsEvents.kotak_training_video_dolater_incorrect_click, analyticsBundle, null, 28);
                // The fragment's dismiss action runs only after the event is logged.
                trainingFragment.dismissAction.invoke();
                break;
            }
        }
    }
}
