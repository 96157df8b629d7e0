/*
 * Observes LiveData for HomeFragment, with two behaviours picked by kind. Kind 0 turns a
 * new-customer response into CustomerItem rows in a horizontal RecyclerView. Any other kind hides
 * the loader and, on a successful response, inflates the tier dialog layout and binds each
 * required child view. It then shows the dialog, records in preferences that it was shown, and
 * fills a vertical tier-level list, the title, subtitle, info text and image, and a shimmering
 * action button from the response data. Neither branch does anything after a null or errored
 * response.
 */
package app.home;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemAdapter;
import app.databinding.HomeBinding;
import api.ApiResponse;
import app.dialogs.BaseActivity;
import app.handlers.PreferenceStore;
import app.handlers.PreferencesStore;
import app.feed.CustomerItem;
import app.click2.ActionClickListener;
import ui.tier.items.TierLevelItem;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.facebook.shimmer.Shimmer;
import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;
import com.ralrinor.partner._app_framework_.utils.PreferencesKey;
import com.ralrinor.partner.v2.models.customer.DataXX;
import com.ralrinor.partner.v2.models.customer.FindNewCustomerResponse;
import com.ralrinor.partner.v2.models.tier.Data;
import com.ralrinor.partner.v2.models.tier.TierLevel;
import com.ralrinor.partner.v2.models.tier.UserTierResponse;
import com.ralrinor.partner.v2.ui.home.HomeFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import images.ImageLoader;

public final class TierDataObserver implements Observer {
    public final int kind;
    public final HomeFragment fragment;

    /**
     * kind is fixed at construction: 0 selects the customer list and any other value the tier
     * dialog.
     */
    public TierDataObserver(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                // Fills the horizontal list of new customers.
                ApiResponse apiResponse = (ApiResponse) value;
                HomeFragment homeFragment = this.fragment;
                // A null response, or one carrying an error type, leaves the list as it was.
                if ((apiResponse == null ? null : apiResponse.getErrorType()) == null) {
                    // A response that is not a FindNewCustomerResponse yields a null list, which
                    // the loop treats as size 0, so the result is an empty adapter.
                    ArrayList<DataXX> arrayList = (apiResponse instanceof FindNewCustomerResponse ? (FindNewCustomerResponse) apiResponse : null) == null ? null : ((FindNewCustomerResponse) apiResponse).getData();
                    ArrayList arrayList2 = new ArrayList();
                    int size = arrayList != null ? arrayList.size() : 0;
                    for (int index = 0; index < size; index++) {
                        if (arrayList != null) {
                            // getOrNull returns null for an out-of-range index, and null entries
                            // are skipped, so a list of five with one null entry produces four
                            // items.
                            DataXX dataXX = CollectionsKt.getOrNull(arrayList, index);
                            if (dataXX != null) {
                                arrayList2.add(new CustomerItem(dataXX));
                            }
                        }
                    }
                    HomeBinding binding = homeFragment.getBinding();
                    BaseActivity baseActivity = homeFragment.hostActivity;
                    // The adapter receives a copy of the item list. When the fragment has no host
                    // activity the adapter is null, and the RecyclerView is left without one.
                    ItemAdapter itemAdapter = baseActivity == null ? null : new ItemAdapter(baseActivity, new ArrayList(arrayList2), null);
                    RecyclerView recyclerView = binding.customerRecyclerView;
                    // The view from the binding is null-checked, so a layout without
                    // customerRecyclerView skips the setup.
                    if (recyclerView != null) {
                        BaseActivity baseActivity2 = homeFragment.hostActivity;
                        // The layout manager is replaced on every emission and is always
                        // horizontal and not reversed.
                        recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity2, LinearLayoutManager.HORIZONTAL, false));
                    }
                    if (recyclerView != null) {
                        recyclerView.setAdapter(itemAdapter);
                    }
                    return;
                }
                return;
            default:
                // Shows the tier dialog; a missing view in its layout throws.
                ApiResponse apiResponse2 = (ApiResponse) value;
                HomeFragment homeFragment2 = this.fragment;
                // The loader is hidden before the error check, so it goes away even when the
                // request failed.
                homeFragment2.hideLoader();
                if ((apiResponse2 == null ? null : apiResponse2.getErrorType()) == null) {
                    // A successful response of another type still opens the dialog, with every
                    // data-driven field falling back to null or an empty string.
                    UserTierResponse userTierResponse = apiResponse2 instanceof UserTierResponse ? (UserTierResponse) apiResponse2 : null;
                    // The builder uses the fragment's host activity as its context.
                    AlertDialog.Builder builder = new AlertDialog.Builder(homeFragment2.hostActivity);
                    // The layout is inflated without a parent. Its root must be a CustomCardView,
                    // because it is cast to that type when it is set as the dialog view.
                    View dialogView = homeFragment2.getLayoutInflater().inflate(R.layout.dialog_home_tier, (ViewGroup) null, false);
                    // missingId tracks the view being looked up, and each successful lookup moves
                    // it to the next one, so the exception below names the view that failed. For
                    // example, if close is absent, the chain stops with missingId equal to
                    // R.id.close.
                    int missingId = R.id.bottomButton;
                    CustomMaterialButton customMaterialButton = (CustomMaterialButton) ViewBindings.findChildViewById(dialogView, R.id.bottomButton);
                    if (customMaterialButton != null) {
                        missingId = R.id.buttonLayout;
                        // buttonLayout, logo and topBackground are only checked for presence and
                        // are not used afterwards.
                        if (((ConstraintLayout) ViewBindings.findChildViewById(dialogView, R.id.buttonLayout)) != null) {
                            missingId = R.id.close;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.close);
                            if (appCompatImageView != null) {
                                missingId = R.id.heading;
                                CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(dialogView, R.id.heading);
                                if (customTextView != null) {
                                    missingId = R.id.infoLayout;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.infoLayout);
                                    if (linearLayout != null) {
                                        missingId = R.id.infoText;
                                        CustomTextView customTextView2 = (CustomTextView) ViewBindings.findChildViewById(dialogView, R.id.infoText);
                                        if (customTextView2 != null) {
                                            missingId = R.id.levelRecyclerView;
                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(dialogView, R.id.levelRecyclerView);
                                            if (recyclerView2 != null) {
                                                missingId = R.id.logo;
                                                if (((LottieAnimationView) ViewBindings.findChildViewById(dialogView, R.id.logo)) != null) {
                                                    missingId = R.id.shimmer_layout;
                                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(dialogView, R.id.shimmer_layout);
                                                    if (shimmerFrameLayout != null) {
                                                        missingId = R.id.subHeading;
                                                        CustomTextView customTextView3 = (CustomTextView) ViewBindings.findChildViewById(dialogView, R.id.subHeading);
                                                        if (customTextView3 != null) {
                                                            missingId = R.id.topBackground;
                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(dialogView, R.id.topBackground)) != null) {
                                                                // topImage is the one lookup whose id is assigned
                                                                // only after it fails, just before control falls
                                                                // through to the throw.
                                                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.topImage);
                                                                if (appCompatImageView2 != null) {
                                                                    builder.setView((CustomCardView) dialogView);
                                                                    AlertDialog dialog = builder.create();
                                                                    Window window = dialog.getWindow();
                                                                    if (window != null) {
                                                                        // A transparent window background means only the
                                                                        // inflated card is drawn, without the default dialog
                                                                        // background behind it.
                                                                        window.setBackgroundDrawableResource(android.R.color.transparent);
                                                                    }
                                                                    dialog.show();
                                                                    // The preference is written right after show and
                                                                    // before any data is bound, so it is set even if the
                                                                    // binding below throws.
                                                                    PreferenceStore.putBoolean(PreferencesStore.INSTANCE, PreferencesKey.HOME_TIER_DIALOG_SHOWN, true);
                                                                    // The close icon gets a DialogClickListener of kind
                                                                    // 0 that is given this dialog.
                                                                    appCompatImageView.setOnClickListener(new DialogClickListener(dialog, 0));
                                                                    // A null response, null data or a null tier list all
                                                                    // give a null list and therefore an empty tier
                                                                    // adapter.
                                                                    List<TierLevel> tierLevels = (userTierResponse == null ? null : userTierResponse.getData()) == null ? null : userTierResponse.getData().getTierLevels();
                                                                    ArrayList arrayList3 = new ArrayList();
                                                                    int size2 = tierLevels != null ? tierLevels.size() : 0;
                                                                    for (int index = 0; index < size2; index++) {
                                                                        if (tierLevels != null) {
                                                                            TierLevel tierLevel = tierLevels.get(index);
                                                                            // Null tier entries are skipped, so the adapter can
                                                                            // hold fewer items than the list.
                                                                            if (tierLevel != null) {
                                                                                tierLevels.size();
                                                                                arrayList3.add(new TierLevelItem(tierLevel));
                                                                            }
                                                                        }
                                                                    }
                                                                    BaseActivity baseActivity3 = homeFragment2.hostActivity;
                                                                    // As in the customer branch, the adapter gets a copy
                                                                    // of the list and is null when the fragment has no
                                                                    // host activity.
                                                                    ItemAdapter itemAdapter2 = baseActivity3 == null ? null : new ItemAdapter(baseActivity3, new ArrayList(arrayList3), null);
                                                                    // The tier list scrolls vertically, unlike the
                                                                    // horizontal customer list.
                                                                    recyclerView2.setLayoutManager(new LinearLayoutManager(homeFragment2.hostActivity, LinearLayoutManager.VERTICAL, false));
                                                                    recyclerView2.setAdapter(itemAdapter2);
                                                                    Data data = userTierResponse == null ? null : userTierResponse.getData();
                                                                    String infoText = data == null ? null : data.getInfoText();
                                                                    // The info container is made visible only for
                                                                    // non-empty info text. It is never hidden here, so
                                                                    // otherwise its layout visibility applies.
                                                                    if ((infoText == null || infoText.length() == 0) ? false : true) {
                                                                        linearLayout.setVisibility(View.VISIBLE);
                                                                    }
                                                                    // The text is set even when it is null or empty,
                                                                    // which leaves the field blank.
                                                                    customTextView2.setText(data != null ? data.getInfoText() : null);
                                                                    // The background image value may be null, and
                                                                    // ImageLoader receives it as is.
                                                                    ImageLoader.loadImage(appCompatImageView2, data != null ? data.getProgramBackgroundImage() : null, null);
                                                                    String programTitle;
                                                                    // The title, subtitle and button text are parsed as
                                                                    // HTML, and a missing value is rendered as an empty
                                                                    // string.
                                                                    Spanned fromHtml = Html.fromHtml((data == null || (programTitle = data.getProgramTitle()) == null) ? "" : programTitle);
                                                                    customTextView.setText(fromHtml);
                                                                    String programSubTitle;
                                                                    Spanned fromHtml2 = Html.fromHtml(data == null || (programSubTitle = data.getProgramSubTitle()) == null ? "" : programSubTitle);
                                                                    customTextView3.setText(fromHtml2);
                                                                    String buttonText = data == null ? null : data.getButtonText();
                                                                    customMaterialButton.setText(Html.fromHtml(buttonText == null ? "" : buttonText));
                                                                    // ActionClickListener kind 6 receives the tier data,
                                                                    // the fragment and the dialog.
                                                                    customMaterialButton.setOnClickListener(new ActionClickListener(data, 6, homeFragment2, dialog));
                                                                    // The shimmer sweeps left to right over 3000 ms,
                                                                    // with base alpha 0.9 and highlight alpha 0.5, from
                                                                    // a blue_600 base to a blue_300 highlight.
                                                                    Shimmer.ColorHighlightBuilder shimmerBuilder = new Shimmer.ColorHighlightBuilder();
                                                                    shimmerBuilder.setBaseAlpha(0.9f);
                                                                    shimmerBuilder.setHighlightAlpha(0.5f);
                                                                    shimmerBuilder.setDuration(3000L);
                                                                    shimmerBuilder.setDirection(Shimmer.Direction.LEFT_TO_RIGHT);
                                                                    int baseColor = homeFragment2.resolveColor(R.color.blue_600);
                                                                    // Keeps the current alpha (0.9) and takes only the RGB part of the color.
                                                                    shimmerBuilder.setBaseColor(baseColor);
                                                                    shimmerBuilder.setHighlightColor(homeFragment2.resolveColor(com.framework.R.color.blue_300));
                                                                    Shimmer shimmer = shimmerBuilder.build();
                                                                    customMaterialButton.setTextColor(homeFragment2.resolveColor(R.color.white));
                                                                    // The built shimmer is applied before starting, so
                                                                    // the start uses these settings.
                                                                    shimmerFrameLayout.setShimmer(shimmer);
                                                                    // The shimmer only starts when it is not already running and the view is attached.
                                                                    shimmerFrameLayout.startShimmer();
                                                                    customMaterialButton.setTextColor(homeFragment2.resolveColor(R.color.white));
                                                                    return;
                                                                }
                                                                missingId = R.id.topImage;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a required view is absent. The message carries the full
                    // resource name for missingId, which ends in id/heading when the heading view
                    // is missing.
                    throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
                }
                // A null or errored response ends here after the loader is hidden, and no dialog
                // is shown.
                return;
        }
    }
}
