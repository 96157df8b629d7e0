/*
 * Routes LiveData emissions for several unrelated screens through one Observer, where the integer
 * kind picks the handler and the two captured objects supply the screen and its companion state.
 * Each case in onChanged casts first and second to the types that kind expects and casts the
 * emitted value. It then drives the screen: hiding loaders, dismissing dialogs, saving and showing
 * results, rebuilding pagers with page indicators, or opening another screen. The kind given at
 * construction must match the runtime types of first and second, because a mismatch only surfaces
 * as a ClassCastException on the first emission. Two kinds (5 and 6) remove this observer from
 * their LiveData after one emission, and the others never remove themselves here.
 */
package app.click2;

import app.databinding.FragmentBottomsheetThirdPartyBinding;
import app.databinding.FragmentDocumentChecklistBinding;
import com.ralrinor.partner.databinding.FragmentHomeGettingStartedBinding;
import app.databinding.FragmentLeadBannerBinding;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.UiHelpers;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.DelayedStepDispatcher;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.PagerAdapter;

import app.dashboard.PanInputFragment;
import api.ApiResponse;
import app.dialogs.BaseActivity;
import base.ViewPagerAdapter;
import app.home.GettingStartedComparator;
import app.home.GettingStartedPageFragment;
import app.insurance.leadform.LeadBannerComparator;
import app.insurance.leadform.PageChangeListener;
import app.insurance.leadform.RewardDialogFragment;
import app.api.repo.AcademyViewModel;
import app.academy.LearnProgramObserver;
import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import app.handlers.PreferencesStore;
import app.tab.BundleUtils;
import app.ixrino.listeners.AlertDialogBuilder;
import app.ui.DialogOkListener;
import app.ui.ViewClickListener;

import app.observers2.DialogDismissListener;

import images.ImageLoader;
import app.utils.ResourceColorUtils;
import adapters.ListItem;
import app.items.PlanItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomMaterialButton;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrinor.partner.R;
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams;
import com.ralrinor.partner.v2.models.academy.QuizSubmitResponseModel;
import com.ralrinor.partner.v2.models.configuration.ConfigurationModel;
import com.ralrinor.partner.v2.models.documentChecklist.DocumentChecklistResponse;
import com.ralrinor.partner.v2.models.feed.FeedModel;
import com.ralrinor.partner.v2.models.gettingStarted.GettingStartedModel;
import com.ralrinor.partner.v2.models.gettingStarted.GettingStartedResponse;
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead;
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLeadModel;
import com.ralrinor.partner.v2.models.leads.LeadBannerResponse;
import com.ralrinor.partner.v2.models.leads.response.DataX;
import com.ralrinor.partner.v2.models.rcdiary.RcDiaryRegistrationNumberResponse;
import com.ralrinor.partner.v2.models.rcdiary.VehicleData;
import com.ralrinor.partner.v2.models.user.response.Data;
import com.ralrinor.partner.v2.models.user.response.PanResponse;
import com.ralrinor.partner.v2.ui.academy.courses.CourseQuizFragment;
import com.ralrinor.partner.v2.ui.academy.learnProgram.LearnProgramAcademyFragment;
import com.ralrinor.partner.v2.ui.documentChecklist.DocumentChecklistActivity;
import com.ralrinor.partner.v2.ui.home.HomeActivity;
import com.ralrinor.partner.v2.ui.home.HomeGettingStartedFragment;
import com.ralrinor.partner.v2.ui.leads.insurance.healthInsuranceCompare.HealthComparisonActivity;
import com.ralrinor.partner.v2.ui.leads.uploadDocuments.UploadDocumentsFragment;
import com.ralrinor.partner.v2.ui.thirdPartyPremium.PremiumActivity;
import com.ralrinor.partner.v2.ui.thirdPartyPremium.ThirdPartyPremiumCalculatorActivity;
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements the raw Observer type, so onChanged receives a plain Object and each case must cast
 * it to the value type that case expects. That is usually ApiResponse, but kind 7 expects a
 * Boolean.
 */
public final class ResponseObserver implements Observer {

    // Selects which screen's result handling runs in onChanged.
    public final int kind;
    /**
     * Primary captured object, cast differently per kind: an adapter, activity or fragment for
     * most kinds, but the bottom sheet dialog for kind 2 and the PanInputFragment for every
     * unlisted kind.
     */
    public final Object first;
    /**
     * Secondary captured state, cast per kind. It may be a Ref.ObjectRef whose element is read at
     * emission time, a dialog, a fragment, a model, a LiveData, a list item or a callback. The
     * default kind and kind 27 never read it.
     */
    public final Object second;

    /**
     * Stores the arguments without checking that they fit kind; the casts in onChanged are the
     * only check, and they run lazily on each emission.
     */
    public ResponseObserver(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Every kind other than 0 to 9 and 27 falls through to the PAN handling in default. Most branches do
     * the same steps in order: cast the captured objects, hide the loader, return early on
     * getErrorType() != null, then downcast to the expected response type and do nothing if it has
     * another type.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Fetched once before the switch because kind 3 saves and reads checklists through it and
        // kind 7 reads the configuration; the other kinds ignore it.
        PreferencesStore preferencesStore = PreferencesStore.INSTANCE;
        // Kind 27 is checked first, but case order does not matter in a switch; only the kind
        // value selects the branch.
        switch (kind) {
            case 27: {
                // The health comparison's quotes.
                ((HealthComparisonActivity) first).showQuotes((ApiResponse) value);
                return;
            }
            case 0: {
                // The emitted value is never inspected for this kind, so the loader is hidden, the
                // sheet dismissed and the listener notified even when the call failed.
                RcDiaryAdapter rcDiaryAdapter = (RcDiaryAdapter) first;
                Ref.ObjectRef objectRef = (Ref.ObjectRef) second;
                ApiResponse apiResponse = (ApiResponse) value;
                Intrinsics.checkNotNullParameter(rcDiaryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(objectRef, "$dialog");
                ((RalrinorDiaryActivity) rcDiaryAdapter.context).hideLoader();
                ((BottomSheetDialog) objectRef.element).dismiss();
                rcDiaryAdapter.changeListener.notifyChanged();
                return;
            }
            case 1: {
                CourseQuizFragment courseQuizFragment = (CourseQuizFragment) first;
                QuizSubmitResponseModel quizSubmitResponseModel = (QuizSubmitResponseModel) second;
                ApiResponse apiResponse = (ApiResponse) value;
                int initialIndex = CourseQuizFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(courseQuizFragment, "this$0");
                // Nothing is checked here: the raw response, possibly null, and the submitted quiz
                // model go straight to the fragment, which does all the handling.
                courseQuizFragment.onQuizSubmitResponse(apiResponse, quizSubmitResponseModel);
                return;
            }
            case 2: {
                AppCompatDialog bottomSheetDialog = (BottomSheetDialog) first;
                LearnProgramAcademyFragment learnProgramAcademyFragment = (LearnProgramAcademyFragment) second;
                ApiResponse apiResponse = (ApiResponse) value;
                int defaultPosition = LearnProgramAcademyFragment.DEFAULT_POSITION;
                // Unlike most kinds, no loader is hidden, and a failed response leaves the bottom
                // sheet open with no message. A null response would throw here because
                // getErrorType is called without a null check.
                if (apiResponse.getErrorType() == null) {
                    bottomSheetDialog.dismiss();
                    learnProgramAcademyFragment.showToast("Category updated successfully");
                    if (learnProgramAcademyFragment.viewModel != null) {
                        // The new LearnProgramObserver is bound to the fragment as its
                        // LifecycleOwner, so it stops receiving updates once the fragment is
                        // destroyed; it is registered only when viewModel is set.
                        AcademyViewModel.getLiveData().observe(learnProgramAcademyFragment, new LearnProgramObserver(learnProgramAcademyFragment, 1));
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                DocumentChecklistActivity documentChecklistActivity = (DocumentChecklistActivity) first;
                Ref.ObjectRef objectRef = (Ref.ObjectRef) second;
                ApiResponse apiResponse = (ApiResponse) value;
                int noValue = DocumentChecklistActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(documentChecklistActivity, "this$0");
                Intrinsics.checkNotNullParameter(objectRef, "$reqId");
                // The request id is captured before anything else because it keys both the save
                // into the preferences store and the read that feeds showResult.
                String requestId = (String) objectRef.element;
                documentChecklistActivity.hideLoader();
                // A null response counts as no error and falls through to the instanceof test,
                // which yields null and ends the case without showing anything.
                if ((apiResponse != null ? apiResponse.getErrorType() : null) != null) {
                    return;
                }
                DocumentChecklistResponse documentChecklistResponse = apiResponse instanceof DocumentChecklistResponse ? (DocumentChecklistResponse) apiResponse : null;
                if (documentChecklistResponse != null) {
                    // Saved under requestId first, so the later getDocumentChecklist call reads
                    // back exactly what this response stored.
                    preferencesStore.saveDocumentChecklist(requestId, documentChecklistResponse);
                    FeedModel feedModel = documentChecklistActivity.feed;
                    String image = feedModel != null ? feedModel.getImage() : null;
                    // With no feed image, or an empty one, the image view goes through UiHelpers.hide and
                    // nothing is loaded.
                    if (image != null && image.length() != 0) {
                        // The image URL is read from the feed a second time when loading; both
                        // reads see the same field, since nothing in between changes it.
                        AppCompatImageView imageView = documentChecklistActivity.getBinding().image;
                        Intrinsics.checkNotNullExpressionValue(imageView, "image");
                        FeedModel currentFeed = documentChecklistActivity.feed;
                        ImageLoader.load(imageView, currentFeed != null ? currentFeed.getImage() : null, null);
                    } else {
                        AppCompatImageView imageView = documentChecklistActivity.getBinding().image;
                        Intrinsics.checkNotNullExpressionValue(imageView, "image");
                        UiHelpers.hide(imageView);
                    }
                    documentChecklistActivity.setShareVisibility(R.id.whatsApp, R.id.share);
                    // The heading is concatenated with " Checklist" and trimmed. For example,
                    // heading "Car" gives "Car Checklist", and an empty heading gives "
                    // Checklist", trimmed to "Checklist".
                    documentChecklistActivity.setTitle(StringsKt.trim(documentChecklistActivity.heading + " Checklist").toString(), true);
                    // The result shown comes from the store rather than from
                    // documentChecklistResponse directly, so it reflects whatever
                    // saveDocumentChecklist kept.
                    documentChecklistActivity.showResult(preferencesStore.getDocumentChecklist(requestId));
                    return;
                }
                return;
            }
            case 4: {
                BaseActivity baseActivity = (HomeActivity) first;
                AppCompatDialog bottomSheetDialog = (BottomSheetDialog) second;
                ApiResponse apiResponse = (ApiResponse) value;
                Intrinsics.checkNotNullParameter(baseActivity, "$this_handleRegister");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$dialog");
                // The progress indicator is hidden and the dialog dismissed whatever the outcome;
                // only the success toast depends on the response.
                baseActivity.hideProgress();
                // A null response is treated as success here and still shows the toast.
                if ((apiResponse != null ? apiResponse.getErrorType() : null) == null) {
                    baseActivity.showToast("Registered successfully");
                }
                bottomSheetDialog.dismiss();
                return;
            }
            case 5: {
                HomeGettingStartedFragment homeGettingStartedFragment = (HomeGettingStartedFragment) first;
                Ref.ObjectRef objectRef = (Ref.ObjectRef) second;
                ApiResponse apiResponse = (ApiResponse) value;
                int defaultIndex = HomeGettingStartedFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(homeGettingStartedFragment, "this$0");
                Intrinsics.checkNotNullParameter(objectRef, "$v");
                // A null emission throws here, before the removeObserver call at the end, so this
                // observer stays registered on that LiveData.
                Intrinsics.checkNotNull(apiResponse);
                if (apiResponse.getErrorType() == null) {
                    GettingStartedResponse gettingStartedResponse = apiResponse instanceof GettingStartedResponse ? (GettingStartedResponse) apiResponse : null;
                    ArrayList<GettingStartedModel> models;
                    // A wrong response type or a missing list gives an empty list; otherwise
                    // sortedWith returns a new list ordered by GettingStartedComparator, leaving
                    // the response's list untouched.
                    List list = (gettingStartedResponse == null || (models = gettingStartedResponse.getList()) == null) ? new ArrayList() : CollectionsKt.sortedWith(models, new GettingStartedComparator<>());
                    ArrayList pageItems = homeGettingStartedFragment.pageItems;
                    // pageItems is cleared and refilled so the pager adapter built below holds
                    // only this response's pages.
                    pageItems.clear();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        GettingStartedModel gettingStartedModel = (GettingStartedModel) iterator.next();
                        Intrinsics.checkNotNullParameter(gettingStartedModel, "model");
                        Fragment gettingStartedPageFragment = new GettingStartedPageFragment();
                        Bundle bundle = new Bundle();
                        // Each page fragment finds its model in its arguments under the
                        // "GETTING_STARTED" key.
                        bundle.putParcelable("GETTING_STARTED", gettingStartedModel);
                        gettingStartedPageFragment.setArguments(bundle);
                        pageItems.add(gettingStartedPageFragment);
                    }
                    ViewBinding rootViewProvider = homeGettingStartedFragment.getBinding();
                    FragmentHomeGettingStartedBinding gettingStartedBinding = rootViewProvider instanceof FragmentHomeGettingStartedBinding ? (FragmentHomeGettingStartedBinding) rootViewProvider : null;
                    // Old indicator dots are removed before new ones are built, so the container
                    // never mixes dots from an earlier emission.
                    if (gettingStartedBinding != null) {
                        ViewGroup indicatorContainer = gettingStartedBinding.pageIndicatorContainer;
                        if (indicatorContainer != null) {
                            indicatorContainer.removeAllViews();
                        }
                    }
                    ArrayList<View> pageViews = homeGettingStartedFragment.pageViews;
                    // pageViews is cleared for the same reason and is rebuilt only when there are
                    // two or more pages.
                    pageViews.clear();
                    // An IllegalStateException from the fragment manager or pager setup is
                    // swallowed, and the indicators below are still built, so they can exist
                    // without a fresh adapter.
                    try {
                        FragmentManager fragmentManager = homeGettingStartedFragment.getFragmentManager();
                        // When getFragmentManager returns null, the pager keeps its previous
                        // adapter and gets no page change listener.
                        if (fragmentManager != null) {
                            homeGettingStartedFragment.getBinding().pager.setAdapter(new ViewPagerAdapter(fragmentManager, pageItems));
                            PagerAdapter adapter = homeGettingStartedFragment.getBinding().pager.getAdapter();
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            // The fragment itself is the page change listener. Since this observer
                            // removes itself after one emission, the listener is added once per
                            // observation.
                            homeGettingStartedFragment.getBinding().pager.addOnPageChangeListener(homeGettingStartedFragment);
                        }
                    } catch (IllegalStateException ignored) {
                    }
                    // Dots appear only for two or more pages. For example, three models give three
                    // views, where index 0 gets styleIndicator(view, true) and indexes 1 and 2 get
                    // false; with zero or one model the container stays empty.
                    if (list.size() > 1) {
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            boolean isFirst = index == 0;
                            View view = new View(homeGettingStartedFragment.viewContext);
                            // LayoutParams sizes are raw pixels, so each dot is 24 by 24 pixels
                            // regardless of screen density.
                            view.setLayoutParams(new ViewGroup.LayoutParams(24, 24));
                            Context context = homeGettingStartedFragment.getContext();
                            Drawable drawable;
                            // Without a context the view gets a null background, but
                            // styleIndicator still runs on it and it is still added.
                            if (context != null) {
                                Resources resources = homeGettingStartedFragment.getResources();
                                drawable = ResourceColorUtils.getDrawable(R.drawable.bg_circle_neutral_400, context, resources);
                            } else {
                                drawable = null;
                            }
                            view.setBackground(drawable);
                            homeGettingStartedFragment.styleIndicator(view, isFirst);
                            pageViews.add(view);
                        }
                        // The binding is fetched and type-checked again for every dot, so a
                        // binding of another type silently gets no dots.
                        Iterator viewIterator = pageViews.iterator();
                        while (viewIterator.hasNext()) {
                            View pageView = (View) viewIterator.next();
                            ViewBinding currentBinding = homeGettingStartedFragment.getBinding();
                            FragmentHomeGettingStartedBinding currentGettingStartedBinding = currentBinding instanceof FragmentHomeGettingStartedBinding ? (FragmentHomeGettingStartedBinding) currentBinding : null;
                            if (currentGettingStartedBinding != null) {
                                ViewGroup indicatorContainer = currentGettingStartedBinding.pageIndicatorContainer;
                                if (indicatorContainer != null) {
                                    indicatorContainer.addView(pageView);
                                }
                            }
                        }
                        View indicatorContainer = homeGettingStartedFragment.getBinding().pageIndicatorContainer;
                        Intrinsics.checkNotNullExpressionValue(indicatorContainer, "pageIndicatorContainer");
                        // Requests a layout pass and a redraw so the newly added dots appear, then
                        // the pager animates to page 0.
                        indicatorContainer.requestLayout();
                        indicatorContainer.invalidate();
                        homeGettingStartedFragment.getBinding().pager.setCurrentItem(0, true);
                    }
                    // Runs only after a successful response, with any number of pages. It posts a
                    // DelayedStepDispatcher for the fragment with code 18 after 6000 ms, on a
                    // Handler bound to the current thread's looper.
                    new Handler().postDelayed(new DelayedStepDispatcher(homeGettingStartedFragment, 18), 6000L);
                }
                ((LiveData) objectRef.element).removeObserver(this);
                return;
            }
            case 6: {
                RewardDialogFragment rewardDialogFragment = (RewardDialogFragment) first;
                LiveData liveData = (LiveData) second;
                ApiResponse apiResponse = (ApiResponse) value;
                int noValue = RewardDialogFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(rewardDialogFragment, "this$0");
                // As in the home case, a null emission throws before removeObserver runs, leaving
                // this observer registered.
                Intrinsics.checkNotNull(apiResponse);
                if (apiResponse.getErrorType() == null) {
                    LeadBannerResponse leadBannerResponse = apiResponse instanceof LeadBannerResponse ? (LeadBannerResponse) apiResponse : null;
                    String additionalBanner = leadBannerResponse != null ? leadBannerResponse.getAdditionalBanner() : null;
                    // An absent or empty additional-banner URL hides the card; otherwise the card
                    // is made visible and the image loaded into it.
                    if (additionalBanner == null || additionalBanner.length() == 0) {
                        CustomCardView customCardView = rewardDialogFragment.getRootViewProvider().cvAdditionalBanner;
                        Intrinsics.checkNotNullExpressionValue(customCardView, "cvAdditionalBanner");
                        UiHelpers.hide(customCardView);
                    } else {
                        View bannerCard = rewardDialogFragment.getRootViewProvider().cvAdditionalBanner;
                        Intrinsics.checkNotNullExpressionValue(bannerCard, "cvAdditionalBanner");
                        bannerCard.setVisibility(View.VISIBLE);
                        ImageView bannerImage = rewardDialogFragment.getRootViewProvider().ivAdditionalBanner;
                        Intrinsics.checkNotNullExpressionValue(bannerImage, "ivAdditionalBanner");
                        ImageLoader.load(bannerImage, additionalBanner, null);
                    }
                    ArrayList<GettingStartedModel> models;
                    // The list holds GettingStartedModel items ordered by LeadBannerComparator. It
                    // is empty when the response has another type or no list.
                    List list = (leadBannerResponse == null || (models = leadBannerResponse.getList()) == null) ? new ArrayList() : CollectionsKt.sortedWith(models, new LeadBannerComparator<>());
                    ArrayList pageItems = rewardDialogFragment.pageItems;
                    pageItems.clear();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        GettingStartedModel gettingStartedModel = (GettingStartedModel) iterator.next();
                        Intrinsics.checkNotNullParameter(gettingStartedModel, "model");
                        Fragment leadBannerPageFragment = new GettingStartedPageFragment();
                        Bundle bundle = new Bundle();
                        leadBannerPageFragment.setArguments(null);
                        // The same "GETTING_STARTED" key as the home pager. GettingStartedPageFragment
                        // reads it from this bundle.
                        bundle.putParcelable("GETTING_STARTED", gettingStartedModel);
                        leadBannerPageFragment.setArguments(bundle);
                        pageItems.add(leadBannerPageFragment);
                    }
                    // The binding is used here without the type check the home case does, and old
                    // dots are cleared before rebuilding.
                    rewardDialogFragment.getRootViewProvider().pageIndicatorContainer.removeAllViews();
                    ArrayList<View> pageViews = rewardDialogFragment.pageViews;
                    pageViews.clear();
                    try {
                        FragmentManager fragmentManager = rewardDialogFragment.getFragmentManager();
                        if (fragmentManager != null) {
                            // Uses the same ViewPagerAdapter as the home pager, and the same
                            // IllegalStateException swallowing follows.
                            rewardDialogFragment.getRootViewProvider().viewPager.setAdapter(new ViewPagerAdapter(fragmentManager, pageItems));
                            PagerAdapter adapter = rewardDialogFragment.getRootViewProvider().viewPager.getAdapter();
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            // A new PageChangeListener wrapping the dialog fragment is added, once
                            // per observation since this observer removes itself.
                            rewardDialogFragment.getRootViewProvider().viewPager.addOnPageChangeListener(new PageChangeListener(rewardDialogFragment));
                        }
                    } catch (IllegalStateException ignored) {
                    }
                    // For example, two banners give two 16 by 16 pixel dots, each with an 8-pixel
                    // right margin, so the row takes 48 pixels including margins; one banner or
                    // none gives no dots.
                    if (list.size() > 1) {
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            boolean isFirst = index == 0;
                            View view = new View(rewardDialogFragment.viewContext);
                            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(16, 16);
                            marginLayoutParams.rightMargin = 8;
                            view.setLayoutParams(marginLayoutParams);
                            Context context = rewardDialogFragment.getContext();
                            Drawable drawable;
                            if (context != null) {
                                Resources resources = rewardDialogFragment.getResources();
                                drawable = ResourceColorUtils.getDrawable(com.framework.R.drawable.bg_page_indicator, context, resources);
                            } else {
                                drawable = null;
                            }
                            view.setBackground(drawable);
                            rewardDialogFragment.styleIndicator(view, isFirst);
                            pageViews.add(view);
                        }
                        Iterator viewIterator = pageViews.iterator();
                        while (viewIterator.hasNext()) {
                            rewardDialogFragment.getRootViewProvider().pageIndicatorContainer.addView((View) viewIterator.next());
                        }
                        View indicatorContainer = rewardDialogFragment.getRootViewProvider().pageIndicatorContainer;
                        Intrinsics.checkNotNullExpressionValue(indicatorContainer, "pageIndicatorContainer");
                        indicatorContainer.requestLayout();
                        indicatorContainer.invalidate();
                    }
                    // Auto-scroll starts after any successful response, even when the pager has
                    // zero or one page.
                    rewardDialogFragment.startAutoScroll();
                }
                // Same one-shot removal as the home case, except that second is the LiveData
                // itself rather than an ObjectRef.
                liveData.removeObserver(this);
                return;
            }
            case 7: {
                HealthComparisonActivity healthComparisonActivity = (HealthComparisonActivity) first;
                ListItem listItem = (ListItem) second;
                // The emitted value here is a Boolean, not an ApiResponse; a null value fails the
                // check below, and false does nothing.
                Boolean bool = (Boolean) value;
                int initialValue = HealthComparisonActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(healthComparisonActivity, "this$0");
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    ConfigurationModel configuration = preferencesStore.getConfiguration();
                    String whatsapp_support = configuration != null ? configuration.getWhatsapp_support() : null;
                    // Without a WhatsApp support number in the stored configuration, nothing
                    // happens and no message is shown.
                    if (whatsapp_support != null) {
                        DataX insurerData;
                        PlanItem insurerItem = listItem instanceof PlanItem ? (PlanItem) listItem : null;
                        // When the list item is not a PlanItem or has no plan, both the insurer
                        // and plan names are null.
                        String insurerName = (insurerItem == null || (insurerData = insurerItem.plan) == null) ? null : insurerData.getInsurerName();
                        DataX planData;
                        PlanItem planItem = listItem instanceof PlanItem ? (PlanItem) listItem : null;
                        String planName = (planItem == null || (planData = planItem.plan) == null) ? null : planData.getPlanName();
                        InsuranceLeadModel insuranceLeadModel = healthComparisonActivity.leadModel;
                        InsuranceLead insuranceLead = insuranceLeadModel != null ? insuranceLeadModel.getInsuranceLead() : null;
                        // Missing parts print as "null" through string concatenation. For example,
                        // insurer "X", plan "Y", first name "Z" and lead id 42 give "Help me to
                        // book X’s Y policy for Z with lead id 42".
                        healthComparisonActivity.openWhatsApp(whatsapp_support, "Help me to book " + insurerName + "’s " + planName + " policy for " + (insuranceLead != null ? insuranceLead.getFirstName() : null) + " with lead id " + healthComparisonActivity.leadId);
                        return;
                    }
                    return;
                }
                return;
            }
            case 8: {
                UploadDocumentsFragment uploadDocumentsFragment = (UploadDocumentsFragment) first;
                Function0 onComplete = (Function0) second;
                ApiResponse apiResponse = (ApiResponse) value;
                int unsetValue = UploadDocumentsFragment.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(uploadDocumentsFragment, "this$0");
                Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
                Intrinsics.checkNotNull(apiResponse);
                // A null response fails just before this call. The response and onComplete are
                // handed over as they are, and the callback is never invoked here.
                uploadDocumentsFragment.fetchDocumentTags(apiResponse, onComplete);
                return;
            }
            case 9: {
                PremiumActivity premiumActivity = (PremiumActivity) first;
                Ref.ObjectRef objectRef = (Ref.ObjectRef) second;
                ApiResponse apiResponse = (ApiResponse) value;
                int noValue = PremiumActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                Intrinsics.checkNotNullParameter(objectRef, "$dialogViewThirdParty");
                Intrinsics.checkNotNull(apiResponse);
                // The registration number is read from the bottom sheet binding held in the
                // ObjectRef at emission time, and null text becomes an empty string so the bundle
                // and click handler below never receive null.
                Editable text = ((FragmentBottomsheetThirdPartyBinding) objectRef.element).registrationNumber.getText();
                String registrationNumber = text != null ? text.toString() : null;
                if (registrationNumber == null) {
                    registrationNumber = "";
                }
                // The loader is hidden before any outcome, so it is hidden on error, on lookup, on
                // the limit message and on the error dialog alike.
                premiumActivity.hideLoader();
                // The error toast uses String.valueOf, so a throwable with no message shows the
                // text "null".
                if (apiResponse.getErrorType() != null) {
                    Throwable errorType = apiResponse.getErrorType();
                    Toast.makeText(premiumActivity, String.valueOf(errorType != null ? errorType.getMessage() : null), Toast.LENGTH_SHORT).show();
                    return;
                }
                RcDiaryRegistrationNumberResponse rcDiaryRegistrationNumberResponse = apiResponse instanceof RcDiaryRegistrationNumberResponse ? (RcDiaryRegistrationNumberResponse) apiResponse : null;
                VehicleData data = rcDiaryRegistrationNumberResponse != null ? rcDiaryRegistrationNumberResponse.getData() : null;
                // Only a limit flag equal to TRUE takes the limit-message path; false, null,
                // missing data or a response of another type all go to the lookup path.
                if (!Intrinsics.areEqual(data != null ? data.isLimitExceed() : null, Boolean.TRUE)) {
                    if ((rcDiaryRegistrationNumberResponse != null ? rcDiaryRegistrationNumberResponse.getData() : null) != null) {
                        String ownerName = rcDiaryRegistrationNumberResponse.getData().getOwnerName();
                        // A vehicle counts as found only when it has a non-empty owner name;
                        // otherwise, or with no data, the error dialog below is shown instead.
                        if (ownerName != null && ownerName.length() != 0) {
                            Bundle withString = BundleUtils.createBundle("REGISTRATION_NUMBER", registrationNumber);
                            withString.putString("CC", rcDiaryRegistrationNumberResponse.getData().getCubicCap());
                            Integer existingRCDiaryId = rcDiaryRegistrationNumberResponse.getData().getExistingRCDiaryId();
                            // rcId is the existing diary id as text, or null when there is none.
                            withString.putString("rcId", existingRCDiaryId != null ? existingRCDiaryId.toString() : null);
                            Integer seatCapacity = rcDiaryRegistrationNumberResponse.getData().getSeatCapacity();
                            // A missing seat capacity is sent as 0.
                            withString.putInt("SEATING_CAPACITY", seatCapacity != null ? seatCapacity.intValue() : 0);
                            withString.putString("VEHICLE_TYPE", rcDiaryRegistrationNumberResponse.getData().getVehicleClassCode());
                            withString.putString("EXPIRED", rcDiaryRegistrationNumberResponse.getData().getInsuranceUpTo());
                            // Returns straight after opening the calculator so the error dialog
                            // below is skipped.
                            premiumActivity.openWithBundle(withString, ThirdPartyPremiumCalculatorActivity.class);
                            return;
                        }
                    }
                    // Builds the error dialog by hand. Each required child of the inflated layout
                    // is looked up in order, and missingId tracks the one being checked so the
                    // exception below can name it.
                    AlertDialog.Builder builder = new AlertDialog.Builder(premiumActivity);
                    builder.setCancelable(true);
                    AlertDialog create = builder.create();
                    View inflate = premiumActivity.getLayoutInflater().inflate(R.layout.fragment_bottomsheet_error_third_party, (ViewGroup) null, false);
                    int missingId = R.id.bottom_sheet;
                    LinearLayout bottomSheet = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.bottom_sheet);
                    if (bottomSheet != null) {
                        missingId = R.id.enter_details;
                        CustomMaterialButton customMaterialButton = (CustomMaterialButton) ViewBindings.findChildViewById(inflate, R.id.enter_details);
                        if (customMaterialButton != null) {
                            missingId = R.id.image_close_button;
                            AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image_close_button);
                            if (closeButton != null) {
                                // The cast assumes the inflated root is a NestedScrollView.
                                create.setView((NestedScrollView) inflate);
                                Window window = create.getWindow();
                                if (window != null) {
                                    // Color 0 is fully transparent ARGB, so only the inflated
                                    // layout's own background shows around it.
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                }
                                // The close button dismisses this dialog through
                                // DialogDismissListener with code 3.
                                closeButton.setOnClickListener(new DialogDismissListener(create, 3));
                                // The enter-details button receives the same registration number,
                                // never null, and the activity through ViewClickListener with code
                                // 0.
                                customMaterialButton.setOnClickListener(new ViewClickListener(0, registrationNumber, premiumActivity));
                                create.show();
                                return;
                            }
                        }
                    }
                    // Reached only when one of the three required views is absent; the message
                    // names the first missing id by its resource name.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }
                VehicleData limitData = rcDiaryRegistrationNumberResponse != null ? rcDiaryRegistrationNumberResponse.getData() : null;
                String message = limitData != null ? limitData.getMessage() : null;
                // When the limit is exceeded but no message is given, nothing is shown, and the
                // loader has already been hidden.
                if (message != null) {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(premiumActivity);
                    alertDialogBuilder.builder.setMessage(message);
                    alertDialogBuilder.prepare();
                    alertDialogBuilder.setPositiveButton(premiumActivity.getString(R.string.okay), DialogOkListener.INSTANCE);
                    alertDialogBuilder.show();
                    return;
                }
                return;
            }
            default: {
                // Every kind not handled above ends up here, so first must be a PanInputFragment
                // or this cast throws.
                PanInputFragment panInputFragment = (PanInputFragment) first;
                ApiResponse apiResponse = (ApiResponse) value;
                int noFlag = PanInputFragment.NO_FLAG;
                Intrinsics.checkNotNullParameter(panInputFragment, "this$0");
                panInputFragment.hideLoader();
                // Errors show only a generic string toast. A null response is not treated as an
                // error, continues, and is tracked with an empty message.
                if ((apiResponse != null ? apiResponse.getErrorType() : null) != null) {
                    String string = panInputFragment.getString(R.string.something_went_wrong_please_try_later);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    panInputFragment.showToast(string);
                    return;
                }
                PanResponse panResponse = apiResponse instanceof PanResponse ? (PanResponse) apiResponse : null;
                Data data = panResponse != null ? panResponse.getData() : null;
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                PanResponse trackedResponse = apiResponse instanceof PanResponse ? (PanResponse) apiResponse : null;
                String trackedMessage;
                // The analytics message falls back to an empty string when the response is not a
                // PanResponse or has no msg.
                if (trackedResponse == null || (trackedMessage = trackedResponse.getMsg()) == null) {
                    trackedMessage = "";
                }
                Bundle bundle = new Bundle();
                AnalyticsHelperKt.putParam(bundle, AnalyticsParams.message, trackedMessage);
                // The event is tracked for every non-error emission before any verification
                // branch, so verified, failed and suggested outcomes are all logged the same way.
                AnalyticsHelperKt.trackEvent(analyticsTracker, AnalyticsEvents.identity_details_submitted, bundle, null, 28);
                // Order matters: verified beats verification disabled, which beats suggestions.
                // For example, panCardVerified TRUE with enablePanVerification FALSE shows the
                // success dialog.
                if (data != null ? Intrinsics.areEqual(data.getPanCardVerified(), Boolean.TRUE) : false) {
                    PanResponse verifiedResponse = apiResponse instanceof PanResponse ? (PanResponse) apiResponse : null;
                    String verifiedMessage;
                    if (verifiedResponse == null || (verifiedMessage = verifiedResponse.getMsg()) == null) {
                        verifiedMessage = panInputFragment.getString(R.string.pan_verified_successfully);
                        Intrinsics.checkNotNullExpressionValue(verifiedMessage, "getString(...)");
                    }
                    // The success dialog uses the response msg, or the verified string resource
                    // when msg is null, and passes false; the failure branch below passes true.
                    panInputFragment.showMessageDialog(verifiedMessage, false);
                    return;
                } else if (data != null ? Intrinsics.areEqual(data.getEnablePanVerification(), Boolean.FALSE) : false) {
                    PanResponse failedResponse = apiResponse instanceof PanResponse ? (PanResponse) apiResponse : null;
                    String failedMessage;
                    if (failedResponse == null || (failedMessage = failedResponse.getMsg()) == null) {
                        // Used only when msg is null; a non-null empty msg is shown as it is.
                        failedMessage = panInputFragment.getString(R.string.kyc_verification_failed);
                        Intrinsics.checkNotNullExpressionValue(failedMessage, "getString(...)");
                    }
                    panInputFragment.showMessageDialog(failedMessage, true);
                    return;
                } else {
                    // Reached when verified is not TRUE and enable is not FALSE. Suggested data is
                    // applied when enable is TRUE or suggestedPanData exists, and data is never
                    // null in that call.
                    boolean verificationEnabled = data != null && Intrinsics.areEqual(data.getEnablePanVerification(), Boolean.TRUE);
                    if (verificationEnabled || (data != null ? data.getSuggestedPanData() : null) != null) {
                        panInputFragment.applySuggestedData(data);
                        return;
                    }
                    // With neither condition met, or with null data, no dialog is shown and
                    // nothing changes beyond the analytics event.
                    return;
                }
            }
        }
    }
}
