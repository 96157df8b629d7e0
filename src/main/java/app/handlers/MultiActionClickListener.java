/*
 * Routes clicks from many unrelated screens and list adapters through one View.OnClickListener.
 * Each instance stores an integer branch and two captured objects. onClick casts those objects to
 * the types its branch expects and passes them to a private static handler. Most handlers forward
 * to a callback or method on the captured screen, log an analytics event, open another screen
 * through an Intent, a navigation action or a CTA intent, or close a dialog. Several handlers
 * share state with their screen by writing into Kotlin Ref.ObjectRef holders or into fields of the
 * captured activity or fragment. The branch number and the runtime types of the two objects must
 * agree, because a mismatch only fails with ClassCastException when the view is clicked, not when
 * the listener is built.
 */
package app.handlers;

import app.databinding.FragmentBottomsheetHomeReminderBinding;
import app.databinding.PolicyStatusBottomSheetBinding;
import app.databinding.ProfileFormBinding;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;

import com.framework.customViews.CustomTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrinor.partner.R;
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams;
import com.ralrinor.partner._app_framework_.utils.PermissionUtils;
import com.ralrinor.partner.v2.customviews.CustomSpinner;
import com.ralrinor.partner.v2.managers.CtaManager;
import com.ralrinor.partner.v2.models.academy.ChapterLists;
import com.ralrinor.partner.v2.models.academy.ContentDetailsResponseModel;
import com.ralrinor.partner.v2.models.academy.CourseContentData;
import com.ralrinor.partner.v2.models.academy.DataContentDetails;
import com.ralrinor.partner.v2.models.claimEndorsmentLinks.claimEndorsmentButton;
import com.ralrinor.partner.v2.models.contacts.UserContact;
import com.ralrinor.partner.v2.models.customer.forYou.ForYouRecommendationModel;
import com.ralrinor.partner.v2.models.customer.forYou.Value;
import com.ralrinor.partner.v2.models.dynamic.BankFormResponse;
import com.ralrinor.partner.v2.models.pribeVik.EventStrip;
import com.ralrinor.partner.v2.models.pribeVik.RalrinorRewardsResponse;
import com.ralrinor.partner.v2.models.insurance.InsuranceLeadStatusResponse;
import com.ralrinor.partner.v2.models.insurance.InsurancePutStatusRequest;
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead;
import com.ralrinor.partner.v2.models.leads.accounts.LeadX;
import com.ralrinor.partner.v2.models.membership.response.CtaData;
import com.ralrinor.partner.v2.models.membership.response.Data;
import com.ralrinor.partner.v2.models.membership.response.MembershipActivityCta;
import com.ralrinor.partner.v2.models.offers.OffersModel;
import com.ralrinor.partner.v2.models.spinWheel.Earning;
import com.ralrinor.partner.v2.models.user.PageDefaultVideoDetails;
import com.ralrinor.partner.v2.models.user.UserModel;
import com.ralrinor.partner.v2.models.wallet.response.PaymentModeData;
import com.ralrinor.partner.v2.models.youtube.questions.Options;
import com.ralrinor.partner.v2.ui.academy.courses.CourseDetailsFragment;
import com.ralrinor.partner.v2.ui.academy.quizContest.QuizContestHomeScreen;
import com.ralrinor.partner.v2.ui.pribeVik.RalrinorRewardsActivity;
import com.ralrinor.partner.v2.ui.home.ContestCardFragment;
import com.ralrinor.partner.v2.ui.home.HomeFragment;
import com.ralrinor.partner.v2.ui.home.UserReminderActivity;
import com.ralrinor.partner.v2.ui.jackpot.JackpotActivity;
import com.ralrinor.partner.v2.ui.kyc.AadharActivity;
import com.ralrinor.partner.v2.ui.leads.AccountDetailsActivity;
import com.ralrinor.partner.v2.ui.leads.DynamicBankActivity;
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab;
import com.ralrinor.partner.v2.ui.leads.creditCard.FilterCreditCardFragment;
import com.ralrinor.partner.v2.ui.leads.insurance.InsuranceLeadsIssueActivity;
import com.ralrinor.partner.v2.ui.membership.MembershipDetailsFragment;
import com.ralrinor.partner.v2.ui.video.VideoPlayerLibraryActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import adapters.ContactsAdapter;
import adapters.ItemTextAdapter;
import adapters.OffersAdapter;
import adapters.OptionsAdapter;
import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import app.dialogs.BaseActivity;
import app.dialogs.BaseFragment;
import app.click.ForYouAdapter;
import app.click.ForYouValueAdapter;
import app.jackpot.StartJackpotIntentA;
import app.insurance.leadform.InsuranceLeadStatusFragment;
import app.insurance.leadform.InsuranceLeadIntentRunner;
import app.insurance.leadform.LeadDetailsHelper;
import app.insurance.leadform.LeadEventObserver;
import app.leads.LeadsFragment;
import app.lead.status.AppDownloadFragment;
import app.lead.status.LeadStatusFragment;
import links.LinkHandler;
import models.MenuItemModel;
import offers.OfferDetailDialog;
import offers.OffersItemFragment;
import app.products.OffersHost;
import viewmodels.CourseDetailsViewModel;
import app.api.repo.CreditCardViewModel;
import app.api.repo.LeadViewModel;


/**
 * Shared click listener; {@code branch} selects which screen's handler runs
 * with the two captured objects.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Picks the handler in onClick. Values 0 to 28 each have their own case, and every other
     * value, negative ones included, falls to the default sell-and-earn video handler. The field
     * is final, so a given listener always runs the same handler for its whole life.
     */
    public final int branch;
    /**
     * First captured object, cast in onClick to whatever the branch needs: an adapter, a view
     * holder, a screen, a dialog, a string or a Ref.ObjectRef holder. Nothing is checked when it
     * is stored.
     */
    public final Object argument;
    /**
     * Second captured object. For cases 13, 15 and 19 it is the owning screen. For most other
     * branches it is the data item, string or dialog the click acts on.
     */
    public final Object target;

    /**
     * Stores the three values exactly as given. The caller must pair argument and target with the
     * casts used by the chosen branch, or the click throws ClassCastException.
     */
    public MultiActionClickListener(int branch, Object argument, Object target) {
        this.branch = branch;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Same fields filled from a different parameter order, with the Ref.ObjectRef holder placed in
     * argument and the screen in target. Cases 13, 15 and 19 read that layout back, casting target
     * to the screen and argument to the holder.
     */
    public MultiActionClickListener(Object target, Ref.ObjectRef objectRef, int branch) {
        this.branch = branch;
        this.target = target;
        this.argument = objectRef;
    }

    /**
     * Dispatches on branch and returns straight after the called handler, so exactly one handler
     * runs per click. Every cast happens here, which is where a wrong pairing of branch and
     * captured objects shows up.
     */
    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                // Branch 0 expects a holder whose element is a MutableLiveData, plus the dialog to
                // close.
                MultiActionClickListener.dismissAlertDialog((Ref.ObjectRef) this.argument, (androidx.appcompat.app.AlertDialog) this.target);
                return;
            case 1:
                MultiActionClickListener.onOfferClicked((OffersAdapter) this.argument, (OffersModel) this.target);
                return;
            case 2:
                MultiActionClickListener.onOptionClicked((OptionsAdapter.OptionViewHolder) this.argument, (OptionsAdapter) this.target);
                return;
            case 3:
                // Branch 3 reads the adapter position from the holder at click time, so a row that
                // has moved since binding still reports its current position.
                MultiActionClickListener.onWhatsappClicked((ContactsAdapter.ContactViewHolder) this.argument, (UserContact) this.target);
                return;
            case 4:
                MultiActionClickListener.onMenuItemClicked((ItemTextAdapter) this.argument, (MenuItemModel) this.target);
                return;
            case 5:
                MultiActionClickListener.onRecommendationClicked((ForYouAdapter) this.argument, (ForYouRecommendationModel) this.target);
                return;
            case 6:
                MultiActionClickListener.onValueClicked((ForYouValueAdapter) this.argument, (Value) this.target);
                return;
            // Branch 7 is handled inline. Argument is the course details screen and target is the
            // clicked chapter's adapter position, which may be null. A finished course goes to the
            // certificate screen; otherwise the chapter player opens for the clicked chapter.
            case 7: {
                CourseDetailsFragment fragment = (CourseDetailsFragment) this.argument;
                Integer adapterPosition = (Integer) this.target;
                CourseDetailsViewModel viewModel = fragment.viewModel;
                ContentDetailsResponseModel response;
                DataContentDetails dataContentDetail;
                CourseContentData data;
                String percentageCompleted;
                int completed;
                // Reads the completion percentage through a null-safe chain. A missing view model,
                // response, data, content or percentage gives 0, so a course whose details are not
                // loaded counts as unfinished. Any present text is parsed as an integer.
                if (viewModel != null && (response = viewModel.contentDetails) != null
                        && (dataContentDetail = response.getData()) != null
                        && (data = dataContentDetail.getContentData()) != null
                        && (percentageCompleted = data.getPercentageCompleted()) != null) {
                    completed = Integer.parseInt(percentageCompleted);
                } else {
                    completed = 0;
                }
                // Only text that parses to exactly 100 counts as finished; "99" or a missing value
                // leads to the chapter player instead. The return at the end of this block keeps
                // the chapter navigation below from also running.
                if (completed == 100) {
                    Bundle args = new Bundle();
                    CourseDetailsViewModel viewModel2 = fragment.viewModel;
                    ContentDetailsResponseModel response2;
                    DataContentDetails data2;
                    CourseContentData content2;
                    String title;
                    // The title is read through the same null chain. When any link is missing,
                    // courseText is stored as null; Bundle.putString accepts null, so the key is
                    // still present.
                    if (viewModel2 != null && (response2 = viewModel2.contentDetails) != null
                            && (data2 = response2.getData()) != null
                            && (content2 = data2.getContentData()) != null) {
                        title = content2.getTitle();
                    } else {
                        title = null;
                    }
                    args.putString("courseText", title);
                    CourseDetailsViewModel viewModel3 = fragment.viewModel;
                    // The completion date is read with its own null chain, separately from the
                    // title. A null date is still stored under COURSE_COMPLETION_DATE.
                    String courseCompletionDate = null;
                    if (viewModel3 != null) {
                        ContentDetailsResponseModel response3 = viewModel3.contentDetails;
                        if (response3 != null) {
                            DataContentDetails data3 = response3.getData();
                            if (data3 != null) {
                                CourseContentData content3 = data3.getContentData();
                                if (content3 != null) {
                                    courseCompletionDate = content3.getCourseCompletionDate();
                                }
                            }
                        }
                    }
                    args.putString("COURSE_COMPLETION_DATE", courseCompletionDate);
                    // Navigation uses the controller found from the course details fragment, so
                    // the action must be defined from that destination in the graph.
                    BaseFragment.navigate(NavHostFragment.findNavController(fragment), R.id.action_courseDetailsFragment_to_coursesCertificateFragment, args);
                    return;
                }
                // Chapter player arguments: a chapterId only when a position and a chapter id can
                // be resolved, then three ids copied from this screen's own arguments.
                Bundle bundle = new Bundle();
                // A null position or -1 means no chapter is identified. In that case the bundle
                // carries no chapterId key at all.
                if (adapterPosition != null && adapterPosition.intValue() != -1) {
                    int position = adapterPosition.intValue();
                    CourseDetailsViewModel viewModel4 = fragment.viewModel;
                    if (viewModel4 != null) {
                        ContentDetailsResponseModel dataContentDetail2 = viewModel4.contentDetails;
                        if (dataContentDetail2 != null) {
                            DataContentDetails data4 = dataContentDetail2.getData();
                            if (data4 != null) {
                                CourseContentData content = data4.getContentData();
                                if (content != null) {
                                    List<ChapterLists> chapterLists = content.getChapterLists();
                                    if (chapterLists != null) {
                                        // The adapter position indexes the chapter list directly,
                                        // so list order must match the row order shown. For
                                        // example, position 2 reads the third chapter.
                                        ChapterLists chapter = chapterLists.get(position);
                                        if (chapter != null) {
                                            Number id = chapter.getId();
                                            if (id != null) {
                                                // Number.intValue narrows the id to an int, so a
                                                // value read as 12.0 is stored as 12.
                                                bundle.putInt("chapterId", id.intValue());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Each id is copied only when the fragment has arguments. Bundle.getInt returns 0
                // for an absent key, so a missing contentId still arrives as 0 rather than being
                // left out.
                BaseBundle arguments = fragment.getArguments();
                if (arguments != null) {
                    bundle.putInt("contentId", arguments.getInt("contentId"));
                }
                BaseBundle arguments1 = fragment.getArguments();
                if (arguments1 != null) {
                    bundle.putInt("THEME_ID", arguments1.getInt("THEME_ID"));
                }
                BaseBundle arguments2 = fragment.getArguments();
                if (arguments2 != null) {
                    bundle.putInt("SUBTHEME", arguments2.getInt("SUBTHEME"));
                }
                // Reached only when the course is not finished; the bundle may hold just the
                // copied ids when no chapter was identified.
                BaseFragment.navigate(NavHostFragment.findNavController(fragment), R.id.action_courseDetailsFragment_to_courseChapterPlayerFragment, bundle);
                return;
            }
            case 8:
                // Branch 8 closes the quiz sheet and then the whole hosting activity.
                MultiActionClickListener.onQuizExitClicked((BottomSheetDialog) this.argument, (QuizContestHomeScreen) this.target);
                return;
            case 9:
                MultiActionClickListener.onLinkClicked((LinkHandler) this.argument, (String) this.target);
                return;
            case 10:
                MultiActionClickListener.onRewardsCtaClicked((RalrinorRewardsActivity) this.argument, (RalrinorRewardsResponse) this.target);
                return;
            case 11:
                MultiActionClickListener.onEventStripClicked((ContestCardFragment) this.argument, (EventStrip) this.target);
                return;
            case 12:
                MultiActionClickListener.onBannerVideoClicked((String) this.argument, (HomeFragment) this.target);
                return;
            case 13:
                // Built with the second constructor: target is the reminder activity and argument
                // is the holder that receives the chosen reminder text.
                MultiActionClickListener.onReminderOptionSelected((UserReminderActivity) this.target, (Ref.ObjectRef) this.argument);
                return;
            case 14:
                MultiActionClickListener.onCoinBalanceClicked((Earning) this.argument, (JackpotActivity) this.target);
                return;
            case 15:
                // Built the same way: target is the KYC activity and argument holds the bottom
                // sheet to dismiss.
                MultiActionClickListener.onCameraClicked((AadharActivity) this.target, (Ref.ObjectRef) this.argument);
                return;
            case 16:
                MultiActionClickListener.onRateLaterClicked((AccountDetailsActivity) this.argument, (BottomSheetDialog) this.target);
                return;
            case 17:
                MultiActionClickListener.onCopyLinkClicked((DynamicBankActivity) this.argument, (BankFormResponse) this.target);
                return;
            case 18:
                MultiActionClickListener.onPosActionClicked((InsuranceLeadDetailsTab) this.argument, (String) this.target);
                return;
            case 19:
                // Built the same way: target is the lead status fragment and argument holds the
                // reminder text.
                MultiActionClickListener.onCustomReminderSelected((LeadStatusFragment) this.target, (Ref.ObjectRef) this.argument);
                return;
            case 20:
                MultiActionClickListener.onDownloadClicked((AppDownloadFragment) this.argument, (BottomSheetDialog) this.target);
                return;
            case 21:
                MultiActionClickListener.onGoToCategoryClicked((FilterCreditCardFragment) this.argument, (BottomSheetDialog) this.target);
                return;
            case 22:
                MultiActionClickListener.onLeadsVideoClicked((LeadsFragment) this.argument, (PageDefaultVideoDetails) this.target);
                return;
            case 23:
                MultiActionClickListener.onPolicyStatusSubmitted((InsuranceLeadStatusFragment) this.argument, (BottomSheetDialog) this.target);
                return;
            case 24:
                MultiActionClickListener.onLeadStatusClicked((InsuranceLeadStatusFragment) this.argument, (InsuranceLeadStatusResponse) this.target);
                return;
            case 25:
                MultiActionClickListener.onClaimEndorsementClicked((claimEndorsmentButton) this.argument, (InsuranceLeadStatusFragment) this.target);
                return;
            case 26:
                MultiActionClickListener.onIssueFilterCleared((InsuranceLeadsIssueActivity) this.argument, (AlertDialog) this.target);
                return;
            case 27:
                MultiActionClickListener.onMembershipCtaClicked((Data) this.argument, (MembershipDetailsFragment) this.target);
                return;
            case 28:
                MultiActionClickListener.onOfferDetailsClicked((OffersItemFragment) this.argument, (OffersModel) this.target);
                return;
            default:
                // Catch-all for every branch value not listed above, so an unexpected branch
                // number still runs this handler and fails on the casts if the objects do not
                // match.
                MultiActionClickListener.onSellAndEarnVideoClicked((OffersHost) this.argument, (PageDefaultVideoDetails) this.target);
                return;
        }
    }

    /**
     * Sets the LiveData held in the Ref to false and then dismisses the dialog, so anything
     * reacting to the dismissal already sees false. LiveData.setValue must run on the main thread,
     * which holds inside a click callback.
     */
    private static void dismissAlertDialog(Ref.ObjectRef responseRef, AppCompatDialog alertDialog) {
        ((MutableLiveData) responseRef.element).setValue(Boolean.FALSE);
        alertDialog.dismiss();
    }

    /**
     * Forwards the clicked offer to the adapter's optional callback. When no callback is set, the
     * click does nothing.
     */
    private static void onOfferClicked(OffersAdapter offersAdapter, OffersModel offersModel) {
        Function1<OffersModel, Unit> onOfferClick = offersAdapter.onOfferClick;
        if (onOfferClick != null) {
            onOfferClick.invoke(offersModel);
        }
    }

    /**
     * Keeps at most one option selected. selectedPosition holds the index of the selected option,
     * or -1 for none. Example: with option 1 selected, checking row 3 clears options[1], asks row
     * 1 to redraw, sets selectedPosition to 3 and marks options[3] as selected.
     */
    private static void onOptionClicked(OptionsAdapter.OptionViewHolder optionViewHolder, OptionsAdapter optionsAdapter) {
        if (optionViewHolder.binding.optionRadioButton.isChecked()) {
            int selectedPosition = optionsAdapter.selectedPosition;
            ArrayList<Options> options = optionsAdapter.options;
            if (selectedPosition != -1) {
                options.get(selectedPosition).setSelected(false);
                // The redraw is requested for the old index before selectedPosition is
                // overwritten, so the previously selected row is the one refreshed.
                optionsAdapter.notifyItemChanged(optionsAdapter.selectedPosition);
                optionsAdapter.selectedPosition = optionViewHolder.getAdapterPosition();
                options.get(optionsAdapter.selectedPosition).setSelected(true);
            } else {
                // First selection: no earlier option needs unmarking, so the clicked row's
                // position is taken directly.
                optionsAdapter.selectedPosition = optionViewHolder.getAdapterPosition();
                options.get(optionsAdapter.selectedPosition).setSelected(true);
            }
        } else {
            // A click that leaves the radio button unchecked means no index is selected.
            optionsAdapter.selectedPosition = -1;
        }
    }

    /**
     * Hands the current position, the contact and a fixed action string to the holder's callback;
     * what that action does is decided by the callback.
     */
    private static void onWhatsappClicked(ContactsAdapter.ContactViewHolder contactViewHolder, UserContact userContact) {
        Integer adapterPosition = contactViewHolder.getAdapterPosition();
        contactViewHolder.onContactAction.invoke(adapterPosition, userContact, "whatsapp");
    }

    /**
     * Unlike the offer and value handlers, this callback is invoked without a null check, so the
     * adapter must always have onItemClick set before rows are clicked.
     */
    private static void onMenuItemClicked(ItemTextAdapter itemTextAdapter, MenuItemModel menuItemModel) {
        itemTextAdapter.onItemClick.invoke(menuItemModel);
    }

    /**
     * Sends only the recommendation's filter value, not the model itself. A null model sends null,
     * and a missing callback makes the click a no-op.
     */
    private static void onRecommendationClicked(ForYouAdapter forYouAdapter, ForYouRecommendationModel forYouRecommendationModel) {
        Function1 onFilterClick = forYouAdapter.onFilterClick;
        if (onFilterClick != null) {
            onFilterClick.invoke(forYouRecommendationModel != null ? forYouRecommendationModel.getFilterValue() : null);
        }
    }

    /**
     * Passes the clicked value through unchanged when the adapter has a callback, and does nothing
     * otherwise.
     */
    private static void onValueClicked(ForYouValueAdapter forYouValueAdapter, Value value) {
        Function1<Value, Unit> onValueClick = forYouValueAdapter.onValueClick;
        if (onValueClick != null) {
            onValueClick.invoke(value);
        }
    }

    /**
     * Closes the optional sheet first and then finishes the host activity, so leaving the quiz
     * closes the whole activity rather than only the sheet. When the host activity is null, only
     * the sheet is closed.
     */
    private static void onQuizExitClicked(AppCompatDialog bottomSheetDialog, BaseFragment quizContestHomeScreen) {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        Activity activity = quizContestHomeScreen.hostActivity;
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * The whole job is delegated to the link handler, with null as its second argument.
     */
    private static void onLinkClicked(LinkHandler linkHandler, String link) {
        linkHandler.openLink(link, null);
    }

    /**
     * getData is dereferenced without a check, so the response must carry data when this branch is
     * clicked. The activity's handleCta decides where the CTA leads.
     */
    private static void onRewardsCtaClicked(RalrinorRewardsActivity ralrinorRewardsActivity, RalrinorRewardsResponse ralrinorRewardsResponse) {
        ralrinorRewardsActivity.handleCta(ralrinorRewardsResponse.getData().getCtaIntentParams());
    }

    /**
     * Logs the strip click first, then builds the final address from the strip's url with the
     * fragment's buildEventUrl and opens it through the fragment.
     */
    private static void onEventStripClicked(ContestCardFragment contestCardFragment, EventStrip eventStrip) {
        AnalyticsHelperKt.trackEvent(AnalyticsTracker.INSTANCE, AnalyticsEvents.rewards_page_event_strip, null, null, 30);
        contestCardFragment.openUrl(ContestCardFragment.buildEventUrl(eventStrip.getUrl()));
    }

    /**
     * Logs the banner video click before launching, so the event is recorded even if the launch
     * fails. The player gets the link under the lowercase video key plus a fixed TYPE extra, and
     * is launched from the home fragment.
     */
    private static void onBannerVideoClicked(String videoLink, HomeFragment homeFragment) {
        AnalyticsHelperKt.trackEvent(AnalyticsTracker.INSTANCE, AnalyticsEvents.banner_know_more_video_clicked, null, null, 30);
        Bundle bundle = new Bundle();
        Locale locale = Locale.ROOT;
        // The extra key is "VIDEO" lowercased with the root locale, so it is "video", the key
        // that the player reads, under every locale.
        String videoKey = "VIDEO".toLowerCase(locale);
        bundle.putString(videoKey, videoLink);
        bundle.putString("TYPE", "gc");
        homeFragment.launchActivity(bundle, VideoPlayerLibraryActivity.class);
    }

    /**
     * Styles the activity's reminder sheet as if the fourth option were chosen. The first three
     * options get the plain background and primary text colour, the custom container is hidden,
     * and the fourth option gets the selected background and white text. Its label is then written
     * into the Ref for the activity to read later.
     */
    private static void onReminderOptionSelected(UserReminderActivity userReminderActivity, Ref.ObjectRef reminderText) {
        // Each view is fetched through the binding again and skipped when the binding or view is
        // null, so an uninflated sheet changes nothing on screen.
        FragmentBottomsheetHomeReminderBinding binding = userReminderActivity.bottomSheetBinding;
        AppCompatTextView appCompatTextView = binding != null ? binding.firstOption : null;
        if (appCompatTextView != null) {
            appCompatTextView.setBackgroundResource(R.drawable.bg_profession);
        }
        FragmentBottomsheetHomeReminderBinding binding2 = userReminderActivity.bottomSheetBinding;
        TextView textView = binding2 != null ? binding2.firstOption : null;
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(userReminderActivity, com.framework.R.color.colorPrimary));
        }
        FragmentBottomsheetHomeReminderBinding binding3 = userReminderActivity.bottomSheetBinding;
        AppCompatTextView appCompatTextView2 = binding3 != null ? binding3.secondReminderOption : null;
        if (appCompatTextView2 != null) {
            appCompatTextView2.setBackgroundResource(R.drawable.bg_profession);
        }
        FragmentBottomsheetHomeReminderBinding binding4 = userReminderActivity.bottomSheetBinding;
        TextView textView2 = binding4 != null ? binding4.secondReminderOption : null;
        if (textView2 != null) {
            textView2.setTextColor(ContextCompat.getColor(userReminderActivity, com.framework.R.color.colorPrimary));
        }
        FragmentBottomsheetHomeReminderBinding binding5 = userReminderActivity.bottomSheetBinding;
        AppCompatTextView appCompatTextView3 = binding5 != null ? binding5.thirdReminderOption : null;
        if (appCompatTextView3 != null) {
            appCompatTextView3.setBackgroundResource(R.drawable.bg_profession);
        }
        FragmentBottomsheetHomeReminderBinding binding6 = userReminderActivity.bottomSheetBinding;
        TextView textView3 = binding6 != null ? binding6.thirdReminderOption : null;
        if (textView3 != null) {
            textView3.setTextColor(ContextCompat.getColor(userReminderActivity, com.framework.R.color.colorPrimary));
        }
        FragmentBottomsheetHomeReminderBinding binding7 = userReminderActivity.bottomSheetBinding;
        View view2 = binding7 != null ? binding7.customReminderContainer : null;
        if (view2 != null) {
            // The custom date picker is hidden because a preset option is now
            // chosen.
            view2.setVisibility(View.GONE);
        }
        FragmentBottomsheetHomeReminderBinding binding8 = userReminderActivity.bottomSheetBinding;
        AppCompatTextView appCompatTextView4 = binding8 != null ? binding8.fourthReminderOption : null;
        if (appCompatTextView4 != null) {
            appCompatTextView4.setBackgroundResource(R.drawable.bg_profession_selected);
        }
        FragmentBottomsheetHomeReminderBinding binding9 = userReminderActivity.bottomSheetBinding;
        TextView textView4 = binding9 != null ? binding9.fourthReminderOption : null;
        if (textView4 != null) {
            textView4.setTextColor(ContextCompat.getColor(userReminderActivity, R.color.white));
        }
        FragmentBottomsheetHomeReminderBinding binding10 = userReminderActivity.bottomSheetBinding;
        AppCompatTextView appCompatTextView5 = binding10 != null ? binding10.fourthReminderOption : null;
        // The label text becomes the reminder value. A null binding, view or text stores null,
        // which replaces any choice made earlier.
        String str = null;
        CharSequence text;
        if (appCompatTextView5 != null && (text = appCompatTextView5.getText()) != null) {
            str = text.toString();
        }
        reminderText.element = str;
    }

    /**
     * Logs the coin balance click, then builds a CTA intent for the jackpot screen. The earning's
     * own CTA parameters are used when present; otherwise a parameter set is built from only its
     * cta string.
     */
    private static void onCoinBalanceClicked(Earning earning, JackpotActivity jackpotActivity) {
        AnalyticsHelperKt.trackEvent(AnalyticsTracker.INSTANCE, AnalyticsEvents.jackpotroll_page_coin_balance_top_clicked, null, null, 30);
        CtaManager.CtaIntentParams ctaIntentParams = earning.getCtaIntentParams();
        Intent intentCreateCtaIntent = CtaManager.createCtaIntent(jackpotActivity,
                ctaIntentParams == null
                ? new CtaManager.CtaIntentParams(earning.getCta(), null, null, null, null, null, null, null, null, 2046)
                : ctaIntentParams);
        StartJackpotIntentA startJackpotIntentA = new StartJackpotIntentA(jackpotActivity, intentCreateCtaIntent);
        // Only the launch through StartJackpotIntentA is inside the try, and its exceptions are
        // printed, not rethrown. An exception from createCtaIntent above is not caught here.
        try {
            startJackpotIntentA.invoke();
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    private static void onCameraClicked(AadharActivity aadharActivity, Ref.ObjectRef dialogRef) {
        AnalyticsHelperKt.trackEvent(AnalyticsTracker.INSTANCE, AnalyticsEvents.USER_REGISTRATION_FORM_PHOTO_CAMERA, null, null, 30);
        // The file name comes from the current time in milliseconds; at time 1234 it is
        // image_1234.png. The same name is stored on the activity and passed to openCamera, so
        // both refer to one file. Two clicks in the same millisecond would produce the same name.
        String imageFileName = aadharActivity.imageFileName = "image_" + System.currentTimeMillis() + ".png";
        // The camera opens through the activity's own result launcher. The sheet held in the Ref
        // is dismissed only after this call returns.
        PermissionUtils.Companion.openCamera(aadharActivity, null, aadharActivity.cameraLauncher, imageFileName);
        ((BottomSheetDialog) dialogRef.element).dismiss();
    }

    /**
     * Logs that rating was postponed, with the lead's product code as PRODUCT_TYPE, and then
     * closes the sheet.
     */
    private static void onRateLaterClicked(AccountDetailsActivity accountDetailsActivity, AppCompatDialog bottomSheetDialog) {
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        // Starts empty and is replaced only when both the lead and its product code are present,
        // so the parameter is never null.
        String productType = "";
        LeadX leadX = accountDetailsActivity.lead;
        if (leadX != null) {
            String productCode = leadX.getProductCode();
            if (productCode != null) {
                productType = productCode;
            }
        }
        AnalyticsEvents lead_rating_play_store_later = AnalyticsEvents.lead_rating_play_store_later;
        Bundle bundle = new Bundle();
        AnalyticsHelperKt.putParam(bundle, AnalyticsParams.PRODUCT_TYPE, productType);
        AnalyticsHelperKt.trackEvent(analyticsTracker, lead_rating_play_store_later, bundle, null, 28);
        bottomSheetDialog.dismiss();
    }

    /**
     * Copies the form's link to the clipboard as plain text. A null response or link copies an
     * empty string.
     */
    private static void onCopyLinkClicked(Context dynamicBankActivity, BankFormResponse bankFormResponse) {
        Object systemService = dynamicBankActivity.getSystemService("clipboard");
        ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
        String str = "";
        if (bankFormResponse != null) {
            String link = bankFormResponse.getLink();
            if (link != null) {
                str = link;
            }
        }
        // "label" is the clip's description, not its content; the content is the link string.
        ClipData clipDataNewPlainText = ClipData.newPlainText("label", str);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(clipDataNewPlainText);
        }
        // The toast is shown whether or not a clipboard service was found, so it also appears when
        // nothing was copied.
        Toast.makeText(dynamicBankActivity, dynamicBankActivity.getString(R.string.link_copied), Toast.LENGTH_LONG).show();
    }

    /**
     * Runs the lead action only when the stored user's posStatus equals "approved" exactly,
     * including case. A missing user, a null status or any other value shows the not-approved
     * dialog instead.
     */
    private static void onPosActionClicked(BaseActivity insuranceLeadDetailsTab, String str) {
        UserModel userModel = PreferencesStore.instance.getUser();
        if (Intrinsics.areEqual(userModel != null ? userModel.getPosStatus() : null, "approved")) {
            insuranceLeadDetailsTab.handlePosAction(str);
        } else {
            LeadDetailsHelper.showPosNotApprovedDialog(insuranceLeadDetailsTab);
        }
    }

    /**
     * Same styling as the activity's reminder sheet, but applied to the fragment's reminder
     * binding, and here the custom reminder view is shown rather than hidden. The fourth option's
     * label is written into the Ref, or null when any link in the chain is missing.
     */
    private static void onCustomReminderSelected(LeadStatusFragment leadStatusFragment, Ref.ObjectRef reminderText) {
        ProfileFormBinding profileFormBinding = leadStatusFragment.reminderBinding;
        if (profileFormBinding != null) {
            AppCompatTextView appCompatTextView = profileFormBinding.firstReminderOption;
            if (appCompatTextView != null) {
                appCompatTextView.setBackgroundResource(R.drawable.bg_profession);
            }
        }
        ProfileFormBinding profileFormBinding2 = leadStatusFragment.reminderBinding;
        if (profileFormBinding2 != null) {
            CustomTextView customTextView = profileFormBinding2.firstReminderOption;
            if (customTextView != null) {
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this handler must run while the fragment is attached to its host.
                customTextView.setTextColor(ContextCompat.getColor(leadStatusFragment.requireContext(), com.framework.R.color.colorPrimary));
            }
        }
        ProfileFormBinding profileFormBinding3 = leadStatusFragment.reminderBinding;
        if (profileFormBinding3 != null) {
            AppCompatTextView appCompatTextView2 = profileFormBinding3.secondReminderOption;
            if (appCompatTextView2 != null) {
                appCompatTextView2.setBackgroundResource(R.drawable.bg_profession);
            }
        }
        ProfileFormBinding profileFormBinding4 = leadStatusFragment.reminderBinding;
        if (profileFormBinding4 != null) {
            CustomTextView customTextView2 = profileFormBinding4.secondReminderOption;
            if (customTextView2 != null) {
                customTextView2.setTextColor(ContextCompat.getColor(leadStatusFragment.requireContext(), com.framework.R.color.colorPrimary));
            }
        }
        ProfileFormBinding profileFormBinding5 = leadStatusFragment.reminderBinding;
        if (profileFormBinding5 != null) {
            AppCompatTextView appCompatTextView3 = profileFormBinding5.thirdReminderOption;
            if (appCompatTextView3 != null) {
                appCompatTextView3.setBackgroundResource(R.drawable.bg_profession);
            }
        }
        ProfileFormBinding profileFormBinding6 = leadStatusFragment.reminderBinding;
        if (profileFormBinding6 != null) {
            CustomTextView customTextView3 = profileFormBinding6.thirdReminderOption;
            if (customTextView3 != null) {
                customTextView3.setTextColor(ContextCompat.getColor(leadStatusFragment.requireContext(), com.framework.R.color.colorPrimary));
            }
        }
        ProfileFormBinding profileFormBinding7 = leadStatusFragment.reminderBinding;
        View view2 = profileFormBinding7 != null ? profileFormBinding7.customReminderView : null;
        if (view2 != null) {
            // The custom reminder view is made visible before the fourth option is styled as
            // selected.
            view2.setVisibility(View.VISIBLE);
        }
        ProfileFormBinding profileFormBinding8 = leadStatusFragment.reminderBinding;
        if (profileFormBinding8 != null) {
            AppCompatTextView appCompatTextView4 = profileFormBinding8.fourthReminderOption;
            if (appCompatTextView4 != null) {
                appCompatTextView4.setBackgroundResource(R.drawable.bg_profession_selected);
            }
        }
        ProfileFormBinding profileFormBinding9 = leadStatusFragment.reminderBinding;
        if (profileFormBinding9 != null) {
            CustomTextView customTextView4 = profileFormBinding9.fourthReminderOption;
            if (customTextView4 != null) {
                customTextView4.setTextColor(ContextCompat.getColor(leadStatusFragment.requireContext(), R.color.white));
            }
        }
        ProfileFormBinding profileFormBinding10 = leadStatusFragment.reminderBinding;
        String str = null;
        if (profileFormBinding10 != null) {
            AppCompatTextView appCompatTextView5 = profileFormBinding10.fourthReminderOption;
            if (appCompatTextView5 != null) {
                CharSequence text = appCompatTextView5.getText();
                if (text != null) {
                    str = text.toString();
                }
            }
        }
        reminderText.element = str;
    }

    /**
     * Opens the fixed store link through the fragment, closes the optional sheet and then notifies
     * the fragment. onPlayStoreOpened runs without checking the outcome of openUrl.
     */
    private static void onDownloadClicked(AppDownloadFragment appDownloadFragment, AppCompatDialog bottomSheetDialog) {
        appDownloadFragment.openUrl("https://play.app.goo.gl/?link=https://play.google.com/store/apps/details?id=com.example.app");
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        appDownloadFragment.onPlayStoreOpened();
    }

    /**
     * Logs the click, then clears the credit card filters when the fragment has a view model. The
     * cast assumes that view model is a CreditCardViewModel.
     */
    private static void onGoToCategoryClicked(BaseFragment filterCreditCardFragment, AppCompatDialog bottomSheetDialog) {
        AnalyticsHelperKt.trackEvent(AnalyticsTracker.INSTANCE, AnalyticsEvents.go_to_category_clicked, null, null, 30);
        CreditCardViewModel creditCardViewModel = (CreditCardViewModel) filterCreditCardFragment.viewModel;
        if (creditCardViewModel != null) {
            creditCardViewModel.clearFilters();
        }
        // The sheet is dismissed before the back stack pops, so it is closed before the filter
        // screen leaves and the previous destination shows.
        bottomSheetDialog.dismiss();
        NavHostFragment.findNavController(filterCreditCardFragment).popBackStack();
    }

    /**
     * Logs a video click labelled "Leads", then starts the player from the fragment with the link
     * under the lowercase video key. Unlike the home banner handler, no TYPE extra is added.
     */
    private static void onLeadsVideoClicked(Fragment leadsFragment, PageDefaultVideoDetails pageDefaultVideoDetails) {
        AnalyticsTracker.INSTANCE.trackVideoClicked("Leads");
        Context context = leadsFragment.getContext();
        Intent intent = new Intent(context, VideoPlayerLibraryActivity.class);
        Locale locale = Locale.ROOT;
        String videoKey = "VIDEO".toLowerCase(locale);
        intent.putExtra(videoKey, pageDefaultVideoDetails.getVideoLink());
        leadsFragment.startActivity(intent);
    }

    /**
     * Checks the policy status sheet in a fixed order and stops at the first failure with a toast.
     * A status must be chosen, the sub-status case also needs a reason, the issued status needs an
     * uploaded policy photo, and the payment done status needs an insurer, a premium and an
     * uploaded payment proof. Only after every check passes does it log, send the update and close
     * the sheet. Each value is read again from the binding.
     */
    private static void onPolicyStatusSubmitted(InsuranceLeadStatusFragment insuranceLeadStatusFragment, AppCompatDialog bottomSheetDialog) {
        PolicyStatusBottomSheetBinding policyStatusBottomSheetBinding = insuranceLeadStatusFragment.policyStatusBinding;
        CustomSpinner policyStatus;
        Object selectedItem;
        if (policyStatusBottomSheetBinding != null && (policyStatus = policyStatusBottomSheetBinding.statusDropdown) != null) {
            selectedItem = policyStatus.getSelectedItem();
        } else {
            selectedItem = null;
        }
        String selectStatusMessage = insuranceLeadStatusFragment.selectStatusMessage;
        // With no status selected, the fragment's selectStatusMessage is shown and the sheet stays
        // open.
        if (selectedItem == null) {
            Toast.makeText(insuranceLeadStatusFragment.mHostActivity, selectStatusMessage, Toast.LENGTH_LONG).show();
            return;
        }
        PolicyStatusBottomSheetBinding policyStatusBottomSheetBinding2 = insuranceLeadStatusFragment.policyStatusBinding;
        CustomSpinner policyStatus2;
        Object selectedItem2;
        String statusText;
        String lowerCaseStatus;
        if (policyStatusBottomSheetBinding2 != null && (policyStatus2 = policyStatusBottomSheetBinding2.statusDropdown) != null
                && (selectedItem2 = policyStatus2.getSelectedItem()) != null
                && (statusText = selectedItem2.toString()) != null) {
            // The status text is lowercased with the default locale before it is compared with
            // statusWithSubStatus, so that field must already hold lowercase text to match. For
            // example, "Abc" becomes "abc".
            lowerCaseStatus = statusText.toLowerCase(Locale.getDefault());
        } else {
            lowerCaseStatus = null;
        }
        if (Intrinsics.areEqual(lowerCaseStatus, insuranceLeadStatusFragment.statusWithSubStatus)) {
            PolicyStatusBottomSheetBinding policyStatusBottomSheetBinding3 = insuranceLeadStatusFragment.policyStatusBinding;
            CustomSpinner subStatus;
            Object subStatusItem;
            if (policyStatusBottomSheetBinding3 != null && (subStatus = policyStatusBottomSheetBinding3.reasonDropdown) != null) {
                subStatusItem = subStatus.getSelectedItem();
            } else {
                subStatusItem = null;
            }
            // A missing reason reuses the same selectStatusMessage toast as a missing status.
            if (subStatusItem == null) {
                Toast.makeText(insuranceLeadStatusFragment.mHostActivity, selectStatusMessage, Toast.LENGTH_LONG).show();
                return;
            }
        }
        PolicyStatusBottomSheetBinding policyStatusBottomSheetBinding4 = insuranceLeadStatusFragment.policyStatusBinding;
        CustomSpinner policyStatus3;
        Object selectedItem3;
        String statusText2;
        String lowerCaseStatus2;
        if (policyStatusBottomSheetBinding4 != null && (policyStatus3 = policyStatusBottomSheetBinding4.statusDropdown) != null
                && (selectedItem3 = policyStatus3.getSelectedItem()) != null
                && (statusText2 = selectedItem3.toString()) != null) {
            lowerCaseStatus2 = statusText2.toLowerCase(Locale.getDefault());
        } else {
            lowerCaseStatus2 = null;
        }
        // The photo flag is compared with Boolean.TRUE, so a null isPolicyPhotoUploaded counts as
        // not uploaded. policyIssuedStatus is matched against lowercased text, like
        // statusWithSubStatus.
        if (Intrinsics.areEqual(lowerCaseStatus2, insuranceLeadStatusFragment.policyIssuedStatus)
                && !Intrinsics.areEqual(insuranceLeadStatusFragment.isPolicyPhotoUploaded, Boolean.TRUE)) {
            Toast.makeText(insuranceLeadStatusFragment.mHostActivity, "Please upload policy photo", Toast.LENGTH_LONG).show();
            return;
        }
        String paymentDoneStatus = insuranceLeadStatusFragment.paymentDoneStatus;
        PolicyStatusBottomSheetBinding policyStatusBottomSheetBinding5 = insuranceLeadStatusFragment.policyStatusBinding;
        CustomSpinner policyStatus4;
        Object selectedItem4;
        String statusText3;
        if (policyStatusBottomSheetBinding5 != null && (policyStatus4 = policyStatusBottomSheetBinding5.statusDropdown) != null
                && (selectedItem4 = policyStatus4.getSelectedItem()) != null
                && (statusText3 = selectedItem4.toString()) != null && StringsKt.equals(statusText3, paymentDoneStatus, true)) {
            PolicyStatusBottomSheetBinding policyStatusBottomSheetBinding6 = insuranceLeadStatusFragment.policyStatusBinding;
            CustomSpinner insurer;
            Object insurerItem;
            if (policyStatusBottomSheetBinding6 != null && (insurer = policyStatusBottomSheetBinding6.InsurerDropDown) != null) {
                insurerItem = insurer.getSelectedItem();
            } else {
                insurerItem = null;
            }
            if (insurerItem == null) {
                Toast.makeText(insuranceLeadStatusFragment.mHostActivity, "Please select insurer name", Toast.LENGTH_LONG).show();
                return;
            }
        }
        PolicyStatusBottomSheetBinding policyStatusBottomSheetBinding7 = insuranceLeadStatusFragment.policyStatusBinding;
        CustomSpinner policyStatus5;
        Object selectedItem5;
        String statusText4;
        if (policyStatusBottomSheetBinding7 != null && (policyStatus5 = policyStatusBottomSheetBinding7.statusDropdown) != null
                && (selectedItem5 = policyStatus5.getSelectedItem()) != null
                && (statusText4 = selectedItem5.toString()) != null && StringsKt.equals(statusText4, paymentDoneStatus, true)) {
            PolicyStatusBottomSheetBinding policyStatusBottomSheetBinding8 = insuranceLeadStatusFragment.policyStatusBinding;
            AppCompatEditText premiumInput;
            CharSequence premiumText;
            if (policyStatusBottomSheetBinding8 != null && (premiumInput = policyStatusBottomSheetBinding8.premiumAmount) != null) {
                premiumText = premiumInput.getText();
            } else {
                premiumText = null;
            }
            // A null or empty premium fails. Any non-empty text passes this check, whether or not
            // it is a number.
            if (premiumText == null || premiumText.length() == 0) {
                Toast.makeText(insuranceLeadStatusFragment.mHostActivity, "Please enter premium amount", Toast.LENGTH_LONG).show();
                return;
            }
        }
        PolicyStatusBottomSheetBinding policyStatusBottomSheetBinding9 = insuranceLeadStatusFragment.policyStatusBinding;
        CustomSpinner policyStatus6;
        Object selectedItem6;
        String statusText5;
        boolean isPaymentDone;
        if (policyStatusBottomSheetBinding9 != null && (policyStatus6 = policyStatusBottomSheetBinding9.statusDropdown) != null
                && (selectedItem6 = policyStatus6.getSelectedItem()) != null
                && (statusText5 = selectedItem6.toString()) != null && StringsKt.equals(statusText5, paymentDoneStatus, true)) {
            isPaymentDone = true;
        } else {
            isPaymentDone = false;
        }
        // The payment proof flag also needs Boolean.TRUE, so null counts as missing.
        if (isPaymentDone && !Intrinsics.areEqual(insuranceLeadStatusFragment.isPaymentProofUploaded, Boolean.TRUE)) {
            Toast.makeText(insuranceLeadStatusFragment.mHostActivity, "Please upload payment proof", Toast.LENGTH_LONG).show();
            return;
        }
        // For the analytics call, missing lead id, status, sub-status and product type become
        // empty strings, and the negation of isEditMode is passed as the last argument.
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        InsuranceLead insuranceLead = insuranceLeadStatusFragment.getInsuranceLead();
        String insuranceLeadId;
        if (insuranceLead == null || (insuranceLeadId = insuranceLead.getInsuranceLeadId()) == null) {
            insuranceLeadId = "";
        }
        PolicyStatusBottomSheetBinding policyStatusBottomSheetBinding10 = insuranceLeadStatusFragment.policyStatusBinding;
        CustomSpinner policyStatus7;
        Object selectedItem7;
        String statusName;
        if (policyStatusBottomSheetBinding10 == null || (policyStatus7 = policyStatusBottomSheetBinding10.statusDropdown) == null
                || (selectedItem7 = policyStatus7.getSelectedItem()) == null
                || (statusName = selectedItem7.toString()) == null) {
            statusName = "";
        }
        PolicyStatusBottomSheetBinding policyStatusBottomSheetBinding11 = insuranceLeadStatusFragment.policyStatusBinding;
        CustomSpinner subStatus2;
        Object subStatusItem2;
        String subStatusName;
        if (policyStatusBottomSheetBinding11 == null || (subStatus2 = policyStatusBottomSheetBinding11.reasonDropdown) == null
                || (subStatusItem2 = subStatus2.getSelectedItem()) == null
                || (subStatusName = subStatusItem2.toString()) == null) {
            subStatusName = "";
        }
        InsuranceLead insuranceLead2 = insuranceLeadStatusFragment.getInsuranceLead();
        String productTypeName;
        if (insuranceLead2 == null || (productTypeName = insuranceLead2.getProductTypeName()) == null) {
            productTypeName = "";
        }
        analyticsTracker.logLeadStatusChangeStatusSubmit(insuranceLeadId, statusName, subStatusName, productTypeName, !insuranceLeadStatusFragment.isEditMode);
        // Without a view model no request is sent, but the sheet is still closed at the end.
        if (insuranceLeadStatusFragment.viewModel != null) {
            InsuranceLead insuranceLead3 = insuranceLeadStatusFragment.getInsuranceLead();
            // Unlike the analytics values, missing request fields stay null instead of becoming
            // empty strings.
            String insuranceLeadId2 = insuranceLead3 != null ? insuranceLead3.getInsuranceLeadId() : null;
            PolicyStatusBottomSheetBinding policyStatusBottomSheetBinding12 = insuranceLeadStatusFragment.policyStatusBinding;
            CustomSpinner policyStatus8;
            Object selectedItem8;
            String status;
            if (policyStatusBottomSheetBinding12 != null && (policyStatus8 = policyStatusBottomSheetBinding12.statusDropdown) != null
                    && (selectedItem8 = policyStatus8.getSelectedItem()) != null) {
                status = selectedItem8.toString();
            } else {
                status = null;
            }
            PolicyStatusBottomSheetBinding policyStatusBottomSheetBinding13 = insuranceLeadStatusFragment.policyStatusBinding;
            CustomSpinner subStatus3;
            Object subStatusItem3;
            String subStatusValue;
            if (policyStatusBottomSheetBinding13 != null && (subStatus3 = policyStatusBottomSheetBinding13.reasonDropdown) != null
                    && (subStatusItem3 = subStatus3.getSelectedItem()) != null) {
                subStatusValue = subStatusItem3.toString();
            } else {
                subStatusValue = null;
            }
            PolicyStatusBottomSheetBinding policyStatusBottomSheetBinding14 = insuranceLeadStatusFragment.policyStatusBinding;
            AppCompatEditText commentInput;
            Editable commentText;
            String comment;
            if (policyStatusBottomSheetBinding14 != null && (commentInput = policyStatusBottomSheetBinding14.comments) != null
                    && (commentText = commentInput.getText()) != null) {
                comment = commentText.toString();
            } else {
                comment = null;
            }
            PolicyStatusBottomSheetBinding policyStatusBottomSheetBinding15 = insuranceLeadStatusFragment.policyStatusBinding;
            AppCompatEditText premiumInput2;
            Editable premiumText2;
            String premiumString;
            Integer premiumAmount;
            if (policyStatusBottomSheetBinding15 != null && (premiumInput2 = policyStatusBottomSheetBinding15.premiumAmount) != null
                    && (premiumText2 = premiumInput2.getText()) != null
                    && (premiumString = premiumText2.toString()) != null) {
                // toIntOrNull gives null for text that is not a whole int, such as "12.5" or
                // "abc", so such a premium is sent as null.
                premiumAmount = StringsKt.toIntOrNull(premiumString);
            } else {
                premiumAmount = null;
            }
            PolicyStatusBottomSheetBinding policyStatusBottomSheetBinding16 = insuranceLeadStatusFragment.policyStatusBinding;
            String insurerName = null;
            if (policyStatusBottomSheetBinding16 != null) {
                CustomSpinner insurer2 = policyStatusBottomSheetBinding16.InsurerDropDown;
                if (insurer2 != null) {
                    Object insurerItem2 = insurer2.getSelectedItem();
                    if (insurerItem2 != null) {
                        insurerName = insurerItem2.toString();
                    }
                }
            }
            // The returned LiveData is observed with the fragment as lifecycle owner, so results
            // are delivered only while the fragment's lifecycle is active. A LeadEventObserver
            // tied to the fragment receives them.
            LeadViewModel.Companion.updateLeadStatus(insuranceLeadId2,
                    new InsurancePutStatusRequest(status, subStatusValue, null, null, comment, premiumAmount, insurerName)).observe(insuranceLeadStatusFragment, new LeadEventObserver(insuranceLeadStatusFragment, 2));
        }
        // The sheet closes right after the request is started, without waiting for its result.
        bottomSheetDialog.dismiss();
    }

    /**
     * Logs a status click only when the lead and its id both exist. The clicked status is then
     * shown on the fragment in every case, whether or not anything was logged.
     */
    private static void onLeadStatusClicked(InsuranceLeadStatusFragment insuranceLeadStatusFragment, InsuranceLeadStatusResponse insuranceLeadStatusResponse) {
        InsuranceLead insuranceLead = insuranceLeadStatusFragment.getInsuranceLead();
        if (insuranceLead != null) {
            String insuranceLeadId = insuranceLead.getInsuranceLeadId();
            if (insuranceLeadId != null) {
                AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                String productTypeName = "";
                InsuranceLead insuranceLead2 = insuranceLeadStatusFragment.getInsuranceLead();
                if (insuranceLead2 != null) {
                    String name = insuranceLead2.getProductTypeName();
                    if (name != null) {
                        productTypeName = name;
                    }
                }
                analyticsTracker.trackLeadStatusClick(insuranceLeadId, productTypeName, !insuranceLeadStatusFragment.isEditMode);
            }
        }
        insuranceLeadStatusFragment.showLeadStatus(insuranceLeadStatusResponse);
    }

    /**
     * Uses the button's CTA parameters when present; otherwise it builds an OPEN_LINK parameter
     * set that carries the button's link. When the fragment has no host activity, nothing is
     * launched or logged.
     */
    private static void onClaimEndorsementClicked(claimEndorsmentButton claimendorsmentbutton, InsuranceLeadStatusFragment insuranceLeadStatusFragment) {
        CtaManager.CtaIntentParams ctaIntentParams = claimendorsmentbutton.getCtaIntentParams();
        if (ctaIntentParams == null) {
            ctaIntentParams = new CtaManager.CtaIntentParams(CtaManager.ActionType.OPEN_LINK.toString(), null, null,
                    null, claimendorsmentbutton.getLink(), null, null, null, null, 2030);
        }
        BaseActivity baseActivity = insuranceLeadStatusFragment.mHostActivity;
        if (baseActivity != null) {
            Intent intent = CtaManager.createCtaIntent(baseActivity, ctaIntentParams);
            InsuranceLeadIntentRunner intentRunner = new InsuranceLeadIntentRunner(insuranceLeadStatusFragment, intent);
            // Exceptions from running the intent are printed and swallowed, so the claim form
            // event below is logged even when the launch fails.
            try {
                intentRunner.invoke();
            } catch (Exception exc) {
                exc.printStackTrace();
            }
            AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
            String insuranceType = "";
            InsuranceLead insuranceLead = insuranceLeadStatusFragment.getInsuranceLead();
            if (insuranceLead != null) {
                String insuranceTypeName = insuranceLead.getInsuranceTypeName();
                if (insuranceTypeName != null) {
                    insuranceType = insuranceTypeName;
                }
            }
            analyticsTracker.logClaimFormOpened(insuranceType, "Lead details");
        }
    }

    /**
     * Clears the issue status filter, empties both issue lists, resets paging to page 1 and
     * reloads with the current lead status. The lists are emptied and the page reset before
     * loadIssues runs.
     */
    private static void onIssueFilterCleared(InsuranceLeadsIssueActivity insuranceLeadsIssueActivity, Dialog alertDialog) {
        insuranceLeadsIssueActivity.issueStatusId = "";
        insuranceLeadsIssueActivity.issues.clear();
        insuranceLeadsIssueActivity.filteredIssues.clear();
        insuranceLeadsIssueActivity.page = 1;
        String leadStatusId = insuranceLeadsIssueActivity.leadStatusId;
        String issueStatusId = insuranceLeadsIssueActivity.issueStatusId;
        String str = null;
        // issueStatusId was set to an empty string just above, so this check never passes and
        // loadIssues always gets null as the issue status.
        if (issueStatusId != null && issueStatusId.length() != 0) {
            str = insuranceLeadsIssueActivity.issueStatusId;
        }
        insuranceLeadsIssueActivity.loadIssues(leadStatusId, str);
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /**
     * Chooses the action from the floating CTA's cta string, lowercased with the root locale.
     * "cancel_membership" cancels, "start_membership" starts with the CTA's catalog data, and any
     * other value, including a missing CTA, also starts with the catalog data or with null. For
     * example, "Cancel_Membership" lowercases to "cancel_membership" and cancels.
     */
    private static void onMembershipCtaClicked(Data data, MembershipDetailsFragment membershipDetailsFragment) {
        MembershipActivityCta membershipActivityFloatingCta;
        CtaData ctaData;
        String cta;
        String lowerCase;
        if (data != null && (membershipActivityFloatingCta = data.getMembershipActivityFloatingCta()) != null
                && (ctaData = membershipActivityFloatingCta.getCtaData()) != null
                && (cta = ctaData.getCta()) != null) {
            lowerCase = cta.toLowerCase(Locale.ROOT);
        } else {
            lowerCase = null;
        }
        if (Intrinsics.areEqual(lowerCase, "cancel_membership")) {
            membershipDetailsFragment.cancelMembership();
        } else if (Intrinsics.areEqual(lowerCase, "start_membership")) {
            // This chain needs no null checks: lowerCase can only equal "start_membership" when
            // data, the floating CTA and its CTA data were all non-null.
            membershipDetailsFragment.startMembership(data.getMembershipActivityFloatingCta().getCtaData().getCatalogData());
        } else {
            PaymentModeData catalogData = null;
            if (data != null) {
                MembershipActivityCta membershipActivityFloatingCta1 = data.getMembershipActivityFloatingCta();
                if (membershipActivityFloatingCta1 != null) {
                    CtaData ctaData1 = membershipActivityFloatingCta1.getCtaData();
                    if (ctaData1 != null) {
                        catalogData = ctaData1.getCatalogData();
                    }
                }
            }
            membershipDetailsFragment.startMembership(catalogData);
        }
    }

    /**
     * Logs the see-details click and opens the offer detail dialog with the offer and this
     * fragment's page name. When the fragment has no FragmentManager, only the event is logged.
     */
    private static void onOfferDetailsClicked(OffersItemFragment offersItemFragment, OffersModel offersModel) {
        AnalyticsHelperKt.trackEvent(AnalyticsTracker.INSTANCE, AnalyticsEvents.offer_strip_see_details_clicked, null, null, 30);
        FragmentManager fragmentManager = offersItemFragment.getFragmentManager();
        if (fragmentManager != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("OFFER", offersModel);
            bundle.putString("PAGE", offersItemFragment.pageName);
            OfferDetailDialog offerDetailDialog = new OfferDetailDialog();
            offerDetailDialog.setArguments(bundle);
            // The dialog is added under the tag "Offers Dialog" in the fragment's manager.
            offerDetailDialog.show(fragmentManager, "Offers Dialog");
        }
    }

    /**
     * Same launch as the leads video handler, but with the analytics label "Sell And Earn". The
     * host is cast to OffersHost in onClick, so it must also be a Fragment for this call to work.
     */
    private static void onSellAndEarnVideoClicked(Fragment offersHost, PageDefaultVideoDetails pageDefaultVideoDetails) {
        AnalyticsTracker.INSTANCE.trackVideoClicked("Sell And Earn");
        Context context = offersHost.getContext();
        Intent intent = new Intent(context, VideoPlayerLibraryActivity.class);
        Locale locale = Locale.ROOT;
        String videoKey = "VIDEO".toLowerCase(locale);
        intent.putExtra(videoKey, pageDefaultVideoDetails.getVideoLink());
        offersHost.startActivity(intent);
    }
}
