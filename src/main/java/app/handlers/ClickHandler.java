/*
 * Routes view clicks from many unrelated screens through one listener class: the integer fixed at
 * construction picks a branch of onClick, and that branch casts the two stored objects to the
 * types it expects before acting on them. Most branches follow the same path. They log an event
 * through AnalyticsTracker.instance, then navigate, invoke an adapter callback or update views,
 * and dismiss a dialog when one is passed in. The handler keeps no mutable state of its own;
 * everything it changes lives in the target and payload objects, some of which are Kotlin Ref
 * boxes read at click time. Several branches build a CtaManager intent and start it inside a try
 * block, so a failed launch is printed instead of ending the click with an exception.
 */
package app.handlers;

import app.databinding.FragmentInsuranceLeadStatusBinding;
import app.databinding.FragmentAddCustomerPhoneBinding;
import app.databinding.FragmentAddNewCustomerBinding;
import app.databinding.FragmentBottomsheetHomeReminderBinding;
import app.databinding.ProfileFormBinding;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.UiHelpers;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.framework.customViews.CustomMaterialButtonOutlined;
import com.framework.customViews.CustomTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrinor.partner.R;
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams;
import com.ralrinor.partner._app_framework_.utils.PermissionUtils;
import com.ralrinor.partner.v2.managers.CtaManager;
import com.ralrinor.partner.v2.models.academy.GetGpTierDetails;
import com.ralrinor.partner.v2.models.academy.HomeTierResponse;
import com.ralrinor.partner.v2.models.academy.TierDetails;
import com.ralrinor.partner.v2.models.contacts.UserContact;
import com.ralrinor.partner.v2.models.customer.forYou.Value;
import com.ralrinor.partner.v2.models.dynamic.BankFormResponse;
import com.ralrinor.partner.v2.models.pribeVik.ExtraFeatures;
import com.ralrinor.partner.v2.models.pribeVik.RalrinorRewardsResponse;
import com.ralrinor.partner.v2.models.pribeVik.HomePromotionalData;
import com.ralrinor.partner.v2.models.pribeVik.HomePromotionalResponse;
import com.ralrinor.partner.v2.models.leads.FilterCheckboxModel;
import com.ralrinor.partner.v2.models.leads.Products;
import com.ralrinor.partner.v2.models.leads.accounts.Cta;
import com.ralrinor.partner.v2.models.leads.accounts.LeadX;
import com.ralrinor.partner.v2.models.leads.accounts.disputetrainingvideo.VideoEnded;
import com.ralrinor.partner.v2.models.leads.response.BrandsFilter;
import com.ralrinor.partner.v2.models.leads.response.CategoryChips;
import com.ralrinor.partner.v2.models.luckyDraw.LuckyDrawWaysToEarn;
import com.ralrinor.partner.v2.models.membership.dispute.Screen;
import com.ralrinor.partner.v2.models.spinWheel.Earning;
import com.ralrinor.partner.v2.models.user.VideoModel;
import com.ralrinor.partner.v2.ui.academy.AcademyActivity;
import com.ralrinor.partner.v2.ui.customer.addNewCustomer.AddNewCustomerPhoneFragment;
import com.ralrinor.partner.v2.ui.pribeVik.PribeVikActivity;
import com.ralrinor.partner.v2.ui.pribeVik.RalrinorRewardsActivity;
import com.ralrinor.partner.v2.ui.home.HomeActivity;
import com.ralrinor.partner.v2.ui.home.HomeFragment;
import com.ralrinor.partner.v2.ui.home.UserReminderActivity;
import com.ralrinor.partner.v2.ui.jackpot.JackpotActivity;
import com.ralrinor.partner.v2.ui.kyc.AadharActivity;
import com.ralrinor.partner.v2.ui.leads.AccountDetailsActivity;
import com.ralrinor.partner.v2.ui.leads.BankActivity;
import com.ralrinor.partner.v2.ui.leads.DisputeVideoPlayerActivity;
import com.ralrinor.partner.v2.ui.leads.DynamicBankActivity;
import com.ralrinor.partner.v2.ui.video.VideoPlayerLibraryActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import academy2.AcademyHomeFragment;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import app.api.repo.BaseLeadsViewModel;
import app.api.repo.ProductLeadsViewModel;
import app.click.ClickableAdapter;
import app.click.ForYouValueAdapter;
import app.click.ProductsAdapter;
import app.customer.ui.AddNewCustomerFragment;
import app.dialogs.BaseActivity;
import app.filter.ForYouFragment;
import app.home.StartIntentFromHostAction;
import app.insurance.leadform.InsuranceLeadStatusFragment;
import app.jackpot.StartJackpotIntentB;
import app.lead.status.AppDownloadFragment;
import app.lead.status.BankOptionsFragment;
import app.lead.status.LeadStatusFragment;
import app.leads.LeadTypeFragment;
import app.leads.ProductLeadsFragment;

import adapters.ContactsAdapter;
import adapters.StartWaysToEarnIntent;
import adapters.StringListAdapter;
import adapters.WaysToEarnAdapter;

import collections.CollectionUtils2;
import filters.FilterCheckboxItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;

/**
 * Click listener shared by many screens; {@code clickType} selects which action runs,
 * {@code target} and {@code payload} carry the objects that action needs.
 */
public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick. The values 0 to 28 each have their own case, and every other
     * value, negative ones included, runs the default branch that toggles the insurance status
     * list.
     */
    public final int clickType;
    /**
     * First object the branch works on. Its runtime type must match what the chosen branch casts
     * it to, or onClick throws ClassCastException. Some branches pass a Kotlin Ref box here, so
     * the value inside can change after the listener is built.
     */
    public final Object target;
    /**
     * Second object the branch needs, such as a dialog to dismiss, a view binding, a data model or
     * the owning screen. Like target, it must match the cast in the chosen branch.
     */
    public final Object payload;

    /**
     * Takes the branch selector first. The other constructor below takes the same three values in
     * reverse order, and both put target and payload into the same fields.
     */
    public ClickHandler(int clickType, Object target, Object payload) {
        this.clickType = clickType;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Runs the single branch chosen by clickType, and every case ends in return, so none falls
     * through. The clicked view itself is never read, so the outcome depends only on the three
     * fields.
     */
    @Override
    public final void onClick(View it) {
        switch (clickType) {
            // Case 0: the Ref box is unwrapped only now, so whichever LiveData it holds at click
            // time receives TRUE. Observers get the value before the dialog is dismissed.
            case 0: {
                Ref.ObjectRef<MutableLiveData<Boolean>> response = (Ref.ObjectRef<MutableLiveData<Boolean>>) target;
                AppCompatDialog alertDialog = (androidx.appcompat.app.AlertDialog) payload;
                response.element.setValue(Boolean.TRUE);
                alertDialog.dismiss();
                return;
            }
            case 1: {
                // Case 1: a ways-to-earn row click. A null row still logs an event, and
                // String.valueOf turns its missing title into the text "null" for the feature
                // name.
                LuckyDrawWaysToEarn obj = (LuckyDrawWaysToEarn) target;
                WaysToEarnAdapter adapter = (WaysToEarnAdapter) payload;
                int VIEW_TYPE = WaysToEarnAdapter.WaysToEarnViewHolder.VIEW_TYPE;
                AnalyticsTracker companion = AnalyticsTracker.instance;
                String feature = String.valueOf(obj != null ? obj.getTitle() : null);
                AnalyticsEvents procEvents = AnalyticsEvents.lucky_draw_ways_to_earn_clicked;
                Bundle bundle = new Bundle();
                AnalyticsHelperKt.putStringParam(bundle, AnalyticsParams.feature_name, feature);
                AnalyticsHelperKt.trackEvent(companion, procEvents, bundle, null, 28);

                CtaManager.CtaIntentParams ctaIntentParams;
                // CTA params sent with the row are used when present. When the row is null or has
                // none, params are rebuilt from its button CTA, id and url, each of which is null
                // when the row itself is null.
                if (obj == null || (ctaIntentParams = obj.getCtaIntentParams()) == null) {
                    String buttonCta = obj != null ? obj.getButtonCta() : null;
                    String id = obj != null ? obj.getId() : null;
                    String url = obj != null ? obj.getUrl() : null;
                    ctaIntentParams = new CtaManager.CtaIntentParams(buttonCta, id, null, null, url, null, null, null, null, 2028);
                }
                // The intent is built with the adapter's context. Any exception from starting it
                // is printed and swallowed, so one bad CTA does not break the list.
                Intent intent = CtaManager.createCtaIntent(adapter.context, ctaIntentParams);
                StartWaysToEarnIntent startIntent = new StartWaysToEarnIntent(adapter, intent);
                try {
                    startIntent.invoke();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 2: {
                // Case 2: the SMS action for a contact row. The adapter position is read at click
                // time, not at bind time, so it reflects the holder's current place in the list.
                ContactsAdapter.ContactViewHolder holder = (ContactsAdapter.ContactViewHolder) target;
                UserContact contact = (UserContact) payload;
                int FLAG = ContactsAdapter.ContactViewHolder.FLAG;
                Integer position = holder.getAdapterPosition();
                holder.onContactAction.invoke(position, contact, "sms");
                return;
            }
            case 3: {
                // Case 3: forwards only the holder's absolute adapter position. The adapter's
                // onValueClick callback decides what that position selects.
                StringListAdapter adapter = (StringListAdapter) target;
                StringListAdapter.StringViewHolder holder = (StringListAdapter.StringViewHolder) payload;
                Integer position = holder.getAbsoluteAdapterPosition();
                adapter.onValueClick.invoke(position);
                return;
            }
            case 4: {
                // Cases 4 to 6 share one shape. They pass the bound item to the adapter's optional
                // callback and do nothing when no callback was set.
                ClickableAdapter adapter = (ClickableAdapter) target;
                Value data = (Value) payload;
                int VIEW_TYPE = ClickableAdapter.ClickableViewHolder.VIEW_TYPE;
                Function1<Value, Unit> function1 = adapter.onItemClick;
                if (function1 != null) {
                    function1.invoke(data);
                    return;
                }
                return;
            }
            case 5: {
                ProductsAdapter adapter = (ProductsAdapter) target;
                Products data = (Products) payload;
                int VIEW_TYPE = ProductsAdapter.ProductsViewHolder.VIEW_TYPE;
                Function1<Products, Unit> function1 = adapter.onProductClick;
                if (function1 != null) {
                    function1.invoke(data);
                    return;
                }
                return;
            }
            case 6: {
                ForYouValueAdapter adapter = (ForYouValueAdapter) target;
                Value data = (Value) payload;
                int VIEW_TYPE = ForYouValueAdapter.ForYouValueViewHolder.VIEW_TYPE;
                Function1<Value, Unit> function1 = adapter.onValueClick;
                if (function1 != null) {
                    function1.invoke(data);
                    return;
                }
                return;
            }
            case 7: {
                // Case 7: opens the weekly quiz. The tier name sent to analytics falls back to an
                // empty string when the tier details, or the name inside them, are missing.
                HomeTierResponse tierResponse = (HomeTierResponse) target;
                AcademyHomeFragment fragment = (AcademyHomeFragment) payload;
                int DEFAULT_POSITION = AcademyHomeFragment.DEFAULT_POSITION;
                AnalyticsTracker companion = AnalyticsTracker.instance;
                String tier = "";
                GetGpTierDetails getGpTierDetails = tierResponse.getData().getGetGpTierDetails();
                if (getGpTierDetails != null) {
                    TierDetails tierDetails = getGpTierDetails.getTierDetails();
                    if (tierDetails != null) {
                        String tierName = tierDetails.getTierName();
                        if (tierName != null) {
                            tier = tierName;
                        }
                    }
                }
                AnalyticsEvents procEvents = AnalyticsEvents.weekly_quiz_viewed;
                Bundle bundle = new Bundle();
                AnalyticsHelperKt.putStringParam(bundle, AnalyticsParams.tier, tier);
                AnalyticsHelperKt.trackEvent(companion, procEvents, bundle, null, 28);

                // The academy screen learns which entry to show from the ACADEMY_INTENT_TYPE
                // extra. If the fragment has no host activity, the event is still logged but
                // nothing opens.
                Bundle bundle1 = new Bundle();
                bundle1.putString("ACADEMY_INTENT_TYPE", "weeklyQuiz");
                BaseActivity hostActivity = fragment.hostActivity;
                if (hostActivity != null) hostActivity.openActivityWithExtras(bundle1, AcademyActivity.class);
                return;
            }
            case 8: {
                // Case 8: the KYC yes choice on the add-customer form. panSubmitted is cleared
                // before saveCustomerDetails runs, so that call sees it as false.
                AddNewCustomerFragment fragment = (AddNewCustomerFragment) target;
                FragmentAddNewCustomerBinding binding = (FragmentAddNewCustomerBinding) payload;
                int NO_FLAGS = AddNewCustomerFragment.NO_FLAGS;
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.add_customer_kyc_yes_clicked, null, null, 30);
                fragment.panSubmitted = false;
                fragment.saveCustomerDetails(Boolean.TRUE, null, null, false, false);
                // After saving, the secondary button is hidden and the main button is relabelled
                // with the continue string.
                CustomMaterialButtonOutlined button1 = binding.button1;
                UiHelpers.hide(button1);
                String buttonContinue = fragment.getString(R.string.string_continue);
                binding.continueBtn.setText(buttonContinue);
                return;
            }
            case 9: {
                // Case 9: empties the phone number field before closing the bottom sheet, so the
                // field is blank once the sheet is gone.
                AddNewCustomerPhoneFragment fragment = (AddNewCustomerPhoneFragment) target;
                BottomSheetDialog dialogBottom = (BottomSheetDialog) payload;
                int DEFAULT_INT = AddNewCustomerPhoneFragment.DEFAULT_INT;
                fragment.getBinding().mobileNumber.setText("");
                dialogBottom.dismiss();
                return;
            }
            case 10: {
                // Case 10: logs the explainer-video click with the fixed source "forYou", then
                // starts the video player from the fragment.
                ForYouFragment fragment = (ForYouFragment) target;
                VideoModel video = (VideoModel) payload;
                int ZERO = ForYouFragment.ZERO;
                AnalyticsTracker.instance.logExplainerVideoClicked("forYou");
                Context context = fragment.getContext();
                Intent intent = new Intent(context, VideoPlayerLibraryActivity.class);
                // The extra key is the lowercase form of "VIDEO" under the root locale, so the
                // player must read it with the same key. A null video passes a null link.
                String lowerCase = "VIDEO".toLowerCase(Locale.ROOT);
                intent.putExtra(lowerCase, video != null ? video.getVideoLink() : null);
                fragment.startActivity(intent);
                return;
            }
            case 11: {
                // Case 11: passes the CTA params from the rewards response straight to the
                // activity, which launches the matching screen.
                RalrinorRewardsActivity activity = (RalrinorRewardsActivity) target;
                RalrinorRewardsResponse response = (RalrinorRewardsResponse) payload;
                int UNSET_VALUE = RalrinorRewardsActivity.UNSET_VALUE;
                activity.launchCtaIntent(response.getData().getCtaIntentParams());
                return;
            }
            case 12: {
                // Case 12: the extras start from the bundle returned by putStringParam. They then
                // get the link under the lowercase "video" key, the same key case 10 uses, plus
                // the TYPE value "gc", before the player opens.
                String link = (String) target;
                RalrinorRewardsActivity activity = (RalrinorRewardsActivity) payload;
                int UNSET_VALUE = RalrinorRewardsActivity.UNSET_VALUE;
                AnalyticsTracker companion = AnalyticsTracker.instance;
                AnalyticsEvents procEvents = AnalyticsEvents.rewards_page_watch_video_clicked;
                Bundle bundle = new Bundle();
                Bundle bundle1 = AnalyticsHelperKt.putStringParam(bundle, AnalyticsParams.type, "watch");
                AnalyticsHelperKt.trackEvent(companion, procEvents, bundle, null, 28);
                bundle1.putString("VIDEO".toLowerCase(Locale.ROOT), link);
                bundle1.putString("TYPE", "gc");
                activity.openActivityWithExtras(bundle1, VideoPlayerLibraryActivity.class);
                return;
            }
            case 13: {
                // Case 13: closes the sheet first, then lets the home activity run its academy
                // back handling.
                BottomSheetDialog dialog = (BottomSheetDialog) target;
                HomeActivity this_$receiver = (HomeActivity) payload;
                dialog.dismiss();
                this_$receiver.handleAcademyBack();
                return;
            }
            case 14: {
                // Case 14: the claim-coins banner. Each extra is put only when the promotional
                // response, its data and the number are all present, so a missing value leaves its
                // key out of the bundle.
                HomeFragment fragment = (HomeFragment) target;
                AlertDialog alertDialog = (AlertDialog) payload;
                int DEFAULT_VALUE = HomeFragment.DEFAULT_VALUE;
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.banner_claim_free_coins_button_clicked, null, null, 30);
                Bundle bundle = new Bundle();

                HomePromotionalResponse homePromotionalResponse = fragment.promotionalResponse;
                if (homePromotionalResponse != null) {
                    HomePromotionalData homePromotionalData = homePromotionalResponse.getData();
                    if (homePromotionalData != null) {
                        // intValue drops any fraction, so a days-left value of 3.7 is passed as 3.
                        Number numberObj = homePromotionalData.getDaysLeft();
                        if (numberObj != null) {
                            bundle.putInt("DAYS_LEFT", numberObj.intValue());
                        }
                    }
                }
                HomePromotionalResponse homePromotionalResponse2 = fragment.promotionalResponse;
                if (homePromotionalResponse2 != null) {
                    HomePromotionalData homePromotionalData2 = homePromotionalResponse2.getData();
                    if (homePromotionalData2 != null) {
                        Number numberObj = homePromotionalData2.getClaimGcUpto();
                        if (numberObj != null) {
                            bundle.putInt("CLAIM_GC_UPTO", numberObj.intValue());
                        }
                    }
                }
                // The promotional screen opens with whichever of the two keys were found, and only
                // afterwards is the dialog dismissed.
                fragment.openPromotionalScreen(bundle);
                alertDialog.dismiss();
                return;
            }
            case 15: {
                // Case 15: the home dynamic banner. Only the first ExtraFeatures entry is used,
                // and a null or empty list gives an empty feature name and opens nothing. Without
                // a host activity, neither the event nor the navigation happens.
                HomeFragment fragment = (HomeFragment) target;
                ArrayList keyDetails = (ArrayList) payload;
                int DEFAULT_VALUE = HomeFragment.DEFAULT_VALUE;
                BaseActivity hostActivity = fragment.hostActivity;
                if (hostActivity != null) {
                    AnalyticsTracker companion = AnalyticsTracker.instance;
                    String name = "";
                    if (keyDetails != null) {
                        ExtraFeatures feature = (ExtraFeatures) CollectionsKt.getOrNull(keyDetails, 0);
                        if (feature != null) {
                            String cta = feature.getCta();
                            if (cta != null) {
                                name = cta;
                            }
                        }
                    }
                    AnalyticsEvents procEvents = AnalyticsEvents.home_dynamic_banner_clicked;
                    Bundle bundle = new Bundle();
                    AnalyticsHelperKt.putStringParam(bundle, AnalyticsParams.feature_name, name);
                    AnalyticsHelperKt.trackEvent(companion, procEvents, bundle, null, 28);
                    if (keyDetails != null) {
                        ExtraFeatures feature = (ExtraFeatures) CollectionsKt.getOrNull(keyDetails, 0);
                        if (feature != null) {
                            // When the feature has no full CTA params, they are built from its CTA
                            // string alone. A failed launch is printed, not rethrown.
                            CtaManager.CtaIntentParams ctaIntentParams = feature.getCtaIntentParams();
                            if (ctaIntentParams == null) {
                                ctaIntentParams = new CtaManager.CtaIntentParams(feature.getCta(), null, null, null, null, null, null, null, null, 2046);
                            }
                            Intent intent = CtaManager.createCtaIntent(hostActivity, ctaIntentParams);
                            StartIntentFromHostAction startIntent = new StartIntentFromHostAction(hostActivity, intent);
                            try {
                                startIntent.invoke();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                return;
            }
            case 16: {
                // Case 16: selects the fourth reminder option in the home reminder sheet. Here the
                // roles are reversed from most cases: the activity is the payload and the Ref box
                // for the chosen text is the target.
                UserReminderActivity activity = (UserReminderActivity) payload;
                Ref.ObjectRef<String> reminderText = (Ref.ObjectRef<String>) target;
                int DEFAULT_VALUE = UserReminderActivity.DEFAULT_VALUE;

                // clear previous selection backgrounds / text colors
                FragmentBottomsheetHomeReminderBinding bottomSheetBinding = activity.bottomSheetBinding;
                if (bottomSheetBinding != null) {
                    AppCompatTextView option = bottomSheetBinding.firstReminderOption;
                    if (option != null) option.setBackgroundResource(R.drawable.bg_profession);
                }

                FragmentBottomsheetHomeReminderBinding bottomSheetBinding2 = activity.bottomSheetBinding;
                if (bottomSheetBinding2 != null) {
                    TextView option = bottomSheetBinding2.firstReminderOption;
                    if (option != null)
                        option.setTextColor(ContextCompat.getColor(activity, com.framework.R.color.colorPrimary));
                }

                FragmentBottomsheetHomeReminderBinding bottomSheetBinding3 = activity.bottomSheetBinding;
                if (bottomSheetBinding3 != null) {
                    AppCompatTextView option = bottomSheetBinding3.secondReminderOption;
                    if (option != null) option.setBackgroundResource(R.drawable.bg_profession);
                }

                FragmentBottomsheetHomeReminderBinding bottomSheetBinding4 = activity.bottomSheetBinding;
                if (bottomSheetBinding4 != null) {
                    TextView option = bottomSheetBinding4.secondReminderOption;
                    if (option != null)
                        option.setTextColor(ContextCompat.getColor(activity, com.framework.R.color.colorPrimary));
                }

                FragmentBottomsheetHomeReminderBinding bottomSheetBinding5 = activity.bottomSheetBinding;
                if (bottomSheetBinding5 != null) {
                    AppCompatTextView option = bottomSheetBinding5.thirdReminderOption;
                    if (option != null) option.setBackgroundResource(R.drawable.bg_profession);
                }

                FragmentBottomsheetHomeReminderBinding bottomSheetBinding6 = activity.bottomSheetBinding;
                if (bottomSheetBinding6 != null) {
                    TextView option = bottomSheetBinding6.thirdReminderOption;
                    if (option != null)
                        option.setTextColor(ContextCompat.getColor(activity, com.framework.R.color.colorPrimary));
                }

                // Choosing the fourth option shows the custom reminder container.
                FragmentBottomsheetHomeReminderBinding bottomSheetBinding7 = activity.bottomSheetBinding;
                View detailsView;
                if (bottomSheetBinding7 != null) {
                    detailsView = bottomSheetBinding7.customReminderContainer;
                } else {
                    detailsView = null;
                }
                if (detailsView != null) {
                    detailsView.setVisibility(View.VISIBLE);
                }

                FragmentBottomsheetHomeReminderBinding bottomSheetBinding8 = activity.bottomSheetBinding;
                if (bottomSheetBinding8 != null) {
                    // The selected look is the selected drawable with white text, in contrast to
                    // the primary-coloured text just set on the other three options.
                    AppCompatTextView selected = bottomSheetBinding8.fourthReminderOption;
                    if (selected != null)
                        selected.setBackgroundResource(R.drawable.bg_profession_selected);
                }

                FragmentBottomsheetHomeReminderBinding bottomSheetBinding9 = activity.bottomSheetBinding;
                if (bottomSheetBinding9 != null) {
                    TextView selected = bottomSheetBinding9.fourthReminderOption;
                    if (selected != null)
                        selected.setTextColor(ContextCompat.getColor(activity, R.color.white));
                }

                // set selected reminder text
                String selectedText = null;
                FragmentBottomsheetHomeReminderBinding bottomSheetBinding10 = activity.bottomSheetBinding;
                if (bottomSheetBinding10 != null) {
                    AppCompatTextView selected = bottomSheetBinding10.fourthReminderOption;
                    if (selected != null) {
                        CharSequence text = selected.getText();
                        if (text != null) {
                            selectedText = text.toString();
                        }
                    }
                }
                reminderText.element = selectedText;
                return;
            }
            case 17: {
                // Case 17: the coin balance at the top of the jackpot page opens the earning's
                // CTA. The params are built from its CTA string when none were supplied, and
                // launch errors are printed and swallowed.
                Earning it1 = (Earning) target;
                JackpotActivity activity = (JackpotActivity) payload;
                int INITIAL_STATE = JackpotActivity.INITIAL_STATE;
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.jackpotroll_page_coin_balance_top_clicked, null, null, 30);
                CtaManager.CtaIntentParams ctaIntentParams = it1.getCtaIntentParams();
                if (ctaIntentParams == null) {
                    ctaIntentParams = new CtaManager.CtaIntentParams(it1.getCta(), null, null, null, null, null, null, null, null, 2046);
                }
                Intent intent = CtaManager.createCtaIntent(activity, ctaIntentParams);
                StartJackpotIntentB startIntent = new StartJackpotIntentB(activity, intent);
                try {
                    startIntent.invoke();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 18: {
                // Case 18: logs the earn-more-coins click, dismisses the sheet, then opens
                // PribeVikActivity from the jackpot activity.
                BottomSheetDialog dialog = (BottomSheetDialog) target;
                JackpotActivity this_$receiver = (JackpotActivity) payload;
                int INITIAL_STATE = JackpotActivity.INITIAL_STATE;
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.jackpotroll_page_earnmorecoins_button_clicked, null, null, 30);
                dialog.dismiss();
                this_$receiver.openActivity(PribeVikActivity.class);
                return;
            }
            case 19: {
                // Case 19: gallery pick during registration. The image file name is stored on the
                // activity before the picker request is made.
                AadharActivity activity = (AadharActivity) payload;
                Ref.ObjectRef<BottomSheetDialog> viewBinding = (Ref.ObjectRef<BottomSheetDialog>) target;
                int DEFAULT_VALUE = AadharActivity.DEFAULT_VALUE;
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.USER_REGISTRATION_FORM_PHOTO_GALLERY, null, null, 30);
                String name = "image_";
                // With the current time in milliseconds as M, the name becomes image_M.png, so two
                // picks in different milliseconds get different names.
                activity.imageFileName = name + System.currentTimeMillis() + ".png";
                PermissionUtils.instance.requestImagePick(activity, null, activity.galleryLauncher);
                // The Ref box is unwrapped only here, so the sheet it holds at click time is
                // dismissed, after the picker request.
                viewBinding.element.dismiss();
                return;
            }
            case 20: {
                // Case 20: a null screen still calls handleCtaAction, passing null for both the
                // heading CTA and the membership type.
                AccountDetailsActivity activity = (AccountDetailsActivity) target;
                Screen screen = (Screen) payload;
                int DEFAULT_POSITION = AccountDetailsActivity.DEFAULT_POSITION;
                activity.handleCtaAction(screen != null ? screen.getHeadingCta() : null, screen != null ? screen.getMembershipType() : null, null);
                return;
            }
            case 21: {
                // Case 21: rate-now in the lead rating sheet. It logs the product code, or an
                // empty string when the lead or its code is missing, then opens the fixed store
                // link and closes the sheet.
                AccountDetailsActivity activity = (AccountDetailsActivity) target;
                BottomSheetDialog dialog = (BottomSheetDialog) payload;
                int DEFAULT_POSITION = AccountDetailsActivity.DEFAULT_POSITION;
                AnalyticsTracker companion = AnalyticsTracker.instance;
                String productCode;
                LeadX leadX = activity.lead;
                String code;
                if (leadX != null && (code = leadX.getProductCode()) != null) {
                    productCode = code;
                } else {
                    productCode = "";
                }
                AnalyticsEvents procEvents = AnalyticsEvents.lead_rating_play_store_rate_now;
                Bundle bundle = new Bundle();
                AnalyticsHelperKt.putStringParam(bundle, AnalyticsParams.PRODUCT_TYPE, productCode);
                AnalyticsHelperKt.trackEvent(companion, procEvents, bundle, null, 28);
                activity.openUrl("https://play.app.goo.gl/?link=https://play.google.com/store/apps/details?id=com.example.app");
                dialog.dismiss();
                return;
            }
            case 22: {
                // Case 22: copies the bank form link as plain text under the label "label". A
                // missing response or link copies an empty string.
                BankOptionsFragment fragment = (BankOptionsFragment) target;
                BankFormResponse linkObject = (BankFormResponse) payload;
                int DEFAULT_INDEX = BankOptionsFragment.DEFAULT_INDEX;
                // The clipboard service is taken from the host activity and is used only when the
                // activity is present and the service really is a ClipboardManager.
                Context context = fragment.hostActivity;
                Object service;
                if (context != null) {
                    service = context.getSystemService("clipboard");
                } else {
                    service = null;
                }
                ClipboardManager clipboard = null;
                if (service instanceof ClipboardManager) {
                    clipboard = (ClipboardManager) service;
                }
                String str = "";
                if (linkObject != null) {
                    String bankForm = linkObject.getLink();
                    if (bankForm != null) {
                        str = bankForm;
                    }
                }
                ClipData clipData = ClipData.newPlainText("label", str);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clipData);
                }
                // The success toast is shown on every path through this case, including the one
                // where no clipboard was obtained.
                Toast.makeText(fragment.hostActivity, fragment.getString(R.string.link_copied_successfully), Toast.LENGTH_LONG).show();
                return;
            }
            case 23: {
                // Case 23: dispute confirmation cancel. A null persona is logged as -1, and the
                // app version parameter is the fixed value written below.
                DisputeVideoPlayerActivity activity = (DisputeVideoPlayerActivity) target;
                BottomSheetDialog dialog = (BottomSheetDialog) payload;
                int DEFAULT_VALUE = DisputeVideoPlayerActivity.DEFAULT_VALUE;
                AnalyticsTracker companion = AnalyticsTracker.instance;
                String productCode = activity.productCode;
                String leadId = activity.leadId;
                Integer persona = activity.persona;
                AnalyticsEvents procEvents = AnalyticsEvents.lead_dispute_confirmation_cancel_clicked;
                Bundle bundle = new Bundle();
                AnalyticsHelperKt.putStringParam(bundle, AnalyticsParams.PRODUCT_TYPE, productCode);
                AnalyticsHelperKt.putStringParam(bundle, AnalyticsParams.LEAD_ID, leadId);
                AnalyticsHelperKt.putIntParam(bundle, AnalyticsParams.PERSONA, persona != null ? persona.intValue() : -1);
                AnalyticsHelperKt.putIntParam(bundle, AnalyticsParams.APP_VERSION, 369);
                AnalyticsHelperKt.trackEvent(companion, procEvents, bundle, null, 28);
                dialog.dismiss();
                // After the sheet closes, the first CTA of the video-ended data is handled. A
                // missing or empty list passes null to handleCta.
                Cta cta = null;
                VideoEnded videoEnded = activity.videoEnded;
                if (videoEnded != null) {
                    List<Cta> ctaList = videoEnded.getCta();
                    if (ctaList != null && !ctaList.isEmpty()) {
                        cta = ctaList.get(0);
                    }
                }
                activity.handleCta(cta);
                return;
            }
            case 24: {
                Dialog alertDialog = (AlertDialog) target;   // AlertDialog is subclass of Dialog
                DynamicBankActivity activity = (DynamicBankActivity) payload;
                int DEFAULT_STATE = DynamicBankActivity.DEFAULT_STATE;
                // Case 24: closes the dialog, then opens BankActivity with the activity's lead id
                // under the leadId key.
                alertDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("leadId", activity.leadId);
                activity.openActivityWithBundle(bundle, BankActivity.class);
                return;
            }
            case 25: {
                // Case 25: the same fourth-option selection as case 16, applied to the lead status
                // reminder form, with the fragment as the payload and the text box as the target.
                // Unlike case 16, it hides the details view instead of showing a container.
                LeadStatusFragment fragment = (LeadStatusFragment) payload;
                Ref.ObjectRef<String> reminderText = (Ref.ObjectRef<String>) target;
                int DEFAULT_INDEX = LeadStatusFragment.DEFAULT_INDEX;

                // clear previous selection backgrounds / text colors
                ProfileFormBinding binding = fragment.reminderBinding;
                if (binding != null) {
                    AppCompatTextView view1 = binding.reminderOptionOne;
                    if (view1 != null) view1.setBackgroundResource(R.drawable.bg_profession);
                }

                binding = fragment.reminderBinding;
                if (binding != null) {
                    CustomTextView view2 = binding.reminderOptionOne;
                    if (view2 != null)
                        view2.setTextColor(ContextCompat.getColor(fragment.requireContext(), com.framework.R.color.colorPrimary));
                }

                binding = fragment.reminderBinding;
                if (binding != null) {
                    AppCompatTextView view3 = binding.reminderOptionTwo;
                    if (view3 != null) view3.setBackgroundResource(R.drawable.bg_profession);
                }

                binding = fragment.reminderBinding;
                if (binding != null) {
                    CustomTextView view3 = binding.reminderOptionTwo;
                    if (view3 != null)
                        view3.setTextColor(ContextCompat.getColor(fragment.requireContext(), com.framework.R.color.colorPrimary));
                }

                binding = fragment.reminderBinding;
                if (binding != null) {
                    AppCompatTextView view4 = binding.reminderOptionThree;
                    if (view4 != null) view4.setBackgroundResource(R.drawable.bg_profession);
                }

                binding = fragment.reminderBinding;
                if (binding != null) {
                    CustomTextView view4 = binding.reminderOptionThree;
                    if (view4 != null)
                        view4.setTextColor(ContextCompat.getColor(fragment.requireContext(), com.framework.R.color.colorPrimary));
                }

                binding = fragment.reminderBinding;
                // reminderDetailsView is set to GONE, so it takes no layout space while the fourth
                // option is selected.
                View unassigned;
                if (binding != null) {
                    unassigned = binding.reminderDetailsView;
                } else {
                    unassigned = null;
                }
                if (unassigned != null) unassigned.setVisibility(View.GONE);

                binding = fragment.reminderBinding;
                if (binding != null) {
                    AppCompatTextView view5 = binding.reminderOptionFour;
                    if (view5 != null)
                        view5.setBackgroundResource(R.drawable.bg_profession_selected);
                }

                binding = fragment.reminderBinding;
                if (binding != null) {
                    CustomTextView view6 = binding.reminderOptionFour;
                    if (view6 != null) view6.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white));
                }

                // As in case 16, the chosen text replaces the box's contents, and it becomes null
                // when the binding, view or text is missing.
                String selectedText = null;
                binding = fragment.reminderBinding;
                if (binding != null) {
                    AppCompatTextView view7 = binding.reminderOptionFour;
                    if (view7 != null) {
                        CharSequence text = view7.getText();
                        if (text != null) {
                            selectedText = text.toString();
                        }
                    }
                }
                reminderText.element = selectedText;
                return;
            }
            case 26: {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) target;
                // Case 26: thumbs-down feedback. The sheet may be null and is dismissed only when
                // present, while onFeedbackDismissed runs either way.
                AppDownloadFragment fragment = (AppDownloadFragment) payload;
                int DEFAULT_VALUE = AppDownloadFragment.DEFAULT_VALUE;
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.feedback_thumbs_down_clicked, null, null, 30);
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                }
                fragment.onFeedbackDismissed();
                return;
            }
            case 27: {
                // Case 27: applies the category filter sheet. Only entries that are
                // FilterCheckboxItem with checked exactly TRUE are taken, so other types and a
                // null checked flag count as unchecked.
                LeadTypeFragment fragment = (LeadTypeFragment) target;
                BottomSheetDialog dialog = (BottomSheetDialog) payload;
                int ZERO = LeadTypeFragment.ZERO;

                ArrayList selectedChips = new ArrayList<>();
                int i1 = 0;
                // The size is read once before the loop. Each checked entry is fetched and
                // type-checked again for its text and for its product id.
                int size = fragment.chips.size();
                while (true) {
                    if (i1 >= size) {
                        break;
                    }
                    FilterCheckboxItem item;
                    Object obj = fragment.chips.get(i1);
                    if (obj instanceof FilterCheckboxItem) {
                        item = (FilterCheckboxItem) obj;
                    } else {
                        item = null;
                    }
                    if (item != null ? Boolean.TRUE.equals(item.checked) : false) {
                        String filterText;
                        Object obj2 = fragment.chips.get(i1);
                        FilterCheckboxItem item2;
                        if (obj2 instanceof FilterCheckboxItem) {
                            item2 = (FilterCheckboxItem) obj2;
                        } else {
                            item2 = null;
                        }
                        FilterCheckboxModel checkbox;
                        if (item2 != null && (checkbox = item2.model) != null) {
                            filterText = checkbox.getText();
                        } else {
                            filterText = null;
                        }
                        Object obj3 = fragment.chips.get(i1);
                        FilterCheckboxItem item3;
                        if (obj3 instanceof FilterCheckboxItem) {
                            item3 = (FilterCheckboxItem) obj3;
                        } else {
                            item3 = null;
                        }
                        Integer num;
                        if (item3 != null && (checkbox = item3.model) != null) {
                            num = checkbox.getProductId();
                        } else {
                            num = null;
                        }
                        // The product id goes through String.valueOf, so a chip with text Loans
                        // and id 5 becomes (Loans, "5", null), and a missing id becomes the text
                        // "null".
                        selectedChips.add(new CategoryChips(filterText, String.valueOf(num), null));
                    }
                    i1++;
                }
                AnalyticsTracker companion = AnalyticsTracker.instance;
                ArrayList arrayList = new ArrayList();
                Iterator it2 = selectedChips.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    // The analytics string joins the type of each selected chip, skipping nulls.
                    String itemType = ((CategoryChips) it2.next()).getType();
                    if (itemType != null) {
                        arrayList.add(itemType);
                    }
                }
                companion.logManageLeadFilterClicked(CollectionUtils2.joinToString(arrayList, null, null, null, null, 63));
                // The selection is published to the view model before resetAndLoad runs, and the
                // sheet closes last. Without a view model, the reload still runs.
                BaseLeadsViewModel baseLeadsViewModel = fragment.viewModel;
                if (baseLeadsViewModel != null) {
                    baseLeadsViewModel.selectedCategories.setValue(selectedChips);
                }
                fragment.resetAndLoad();
                dialog.dismiss();
                return;
            }
            case 28: {
                // Case 28: the brand-filter counterpart of case 27, over filterItems. Here the
                // product id stays an Integer, so a missing id is stored as null rather than as
                // text.
                ProductLeadsFragment fragment = (ProductLeadsFragment) target;
                BottomSheetDialog dialog = (BottomSheetDialog) payload;
                int DEFAULT_OFFSET = ProductLeadsFragment.DEFAULT_OFFSET;
                ArrayList ProductsFilter = new ArrayList();
                int size = fragment.filterItems.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object obj = fragment.filterItems.get(i2);
                    FilterCheckboxItem item;
                    if (obj instanceof FilterCheckboxItem) {
                        item = (FilterCheckboxItem) obj;
                    } else {
                        item = null;
                    }
                    if (item != null ? Boolean.TRUE.equals(item.checked) : false) {
                        Object obj2 = fragment.filterItems.get(i2);
                        FilterCheckboxItem item2;
                        if (obj2 instanceof FilterCheckboxItem) {
                            item2 = (FilterCheckboxItem) obj2;
                        } else {
                            item2 = null;
                        }
                        String filterText;
                        FilterCheckboxModel checkbox;
                        if (item2 != null && (checkbox = item2.model) != null) {
                            filterText = checkbox.getText();
                        } else {
                            filterText = null;
                        }
                        Object obj3 = fragment.filterItems.get(i2);
                        FilterCheckboxItem item3;
                        if (obj3 instanceof FilterCheckboxItem) {
                            item3 = (FilterCheckboxItem) obj3;
                        } else {
                            item3 = null;
                        }
                        Integer num;
                        if (item3 != null && (checkbox = item3.model) != null) {
                            num = checkbox.getProductId();
                        } else {
                            num = null;
                        }
                        ProductsFilter.add(new BrandsFilter(filterText, num));
                    }
                }
                AnalyticsTracker companion = AnalyticsTracker.instance;
                ArrayList arrayList = new ArrayList();
                Iterator it3 = ProductsFilter.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    // Brand names, with nulls skipped, form the analytics string.
                    String itemN = ((BrandsFilter) it3.next()).getName();
                    if (itemN != null) {
                        arrayList.add(itemN);
                    }
                }
                companion.logManageLeadFilterClicked(CollectionUtils2.joinToString(arrayList, null, null, null, null, 63));
                // Brands are set on the view model before resetAndReload, and the sheet is
                // dismissed after that.
                ProductLeadsViewModel productLeadsViewModel = fragment.viewModel;
                if (productLeadsViewModel != null) {
                    productLeadsViewModel.selectedBrands.setValue(ProductsFilter);
                }
                fragment.resetAndReload();
                dialog.dismiss();
                return;
            }
            default: {
                // Default branch, reached by any clickType not listed above: toggles the insurance
                // status list. Expanding shows the list with the down arrow, and collapsing hides
                // it with the up arrow.
                InsuranceLeadStatusFragment fragment = (InsuranceLeadStatusFragment) target;
                FragmentInsuranceLeadStatusBinding binding = (FragmentInsuranceLeadStatusBinding) payload;
                int DEFAULT_COUNT = InsuranceLeadStatusFragment.DEFAULT_COUNT;
                AppCompatImageView arrowIcon = binding.arrowIcon;
                if (!fragment.isExpanded) {
                    fragment.isExpanded = true;
                    View allStatusLayout = binding.allStatusLayout;
                    allStatusLayout.setVisibility(View.VISIBLE);
                    arrowIcon.setImageResource(R.drawable.ic_arrow_down);
                } else {
                    fragment.isExpanded = false;
                    View allStatusLayout2 = binding.allStatusLayout;
                    UiHelpers.hide(allStatusLayout2);
                    arrowIcon.setImageResource(R.drawable.ic_arrow_up);
                }

                // The see-all link is hidden after either toggle, and this handler has no path
                // that shows it again.
                CustomTextView seeAllUpdates = binding.seeAllUpdates;
                UiHelpers.hide(seeAllUpdates);
                return;
            }
        }
    }

    // Used for listeners whose captured value is held in a Kotlin object reference.
    public ClickHandler(Object payload, Ref.ObjectRef target, int clickType) {
        // Both constructors fill the same three fields, and only the argument order differs.
        // Callers of this one pass the payload first and the clickType last.
        this.clickType = clickType;
        this.payload = payload;
        this.target = target;
    }

}
