/*
 * Submit handler for the star-rating sheet. A rating of zero shows a toast and keeps the sheet.
 * Otherwise the rating is compared with the user's limit, which defaults to 1 when null. At or
 * below the limit a support sheet opens. Above it, exactly five stars opens a store-rating prompt,
 * and any other rating opens a written-feedback sheet handled by FeedbackSubmitClickListener. The
 * shared FloatRef receives the rating only in the two above-limit paths, and the original sheet is
 * dismissed at the end of every non-zero path that finishes.
 */
package app.handlers;

import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import app.databinding.BottomSheetSupportBinding;
import app.databinding.FeedbackDialogBinding;
import app.databinding.BottomsheetRatingBinding;
import app.dialogs.BaseActivity;
import dialogs.DialogButtonClickListener;
import app.dialogs.DialogClickListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;

import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomMaterialButtonOutlined;
import com.framework.customViews.CustomTextField;
import com.framework.customViews.CustomTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrinor.partner.R;
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams;
import com.ralrinor.partner.v2.ui.referAndEarn.ReferralScratchCardActivity;

public final class RatingDialogClickListener implements View.OnClickListener {

    public final BottomsheetRatingBinding dialogBinding ;
    public final BaseActivity activity ;
    /**
     * When null, the limit falls back to 1.
     */
    public final Integer ratingLimit ;
    public final ImagePickerDialog owner ;
    public final Function2 onRatingSubmitted ;
    public final String location ;
    /**
     * Shared with the code that built this listener, so a rating stored here can be seen there
     * after the tap.
     */
    public final FloatRef ratingHolder ;
    public final BottomSheetDialog dialog ;

    public RatingDialogClickListener(BottomsheetRatingBinding bottomsheetRatingBinding, BaseActivity baseActivity,
                                     Integer userRatingLimit, ImagePickerDialog imagePickerDialog, Function2 function,
                                     String str, FloatRef floatRef, BottomSheetDialog bottomSheetDialog){
        dialogBinding = bottomsheetRatingBinding;
        activity = baseActivity;
        ratingLimit = userRatingLimit ;
        owner = imagePickerDialog ;
        onRatingSubmitted = function ;
        location = str ;
        ratingHolder = floatRef ;
        dialog = bottomSheetDialog ;

    }

    @Override
    public final void onClick(View view) {
        BottomsheetRatingBinding bottomsheetRatingBinding = dialogBinding;
        BaseActivity baseActivity = activity;
        Integer userRatingLimit = ratingLimit ;
        Function2 function = onRatingSubmitted;
        String str = location ;
        FloatRef floatRef = ratingHolder ;

        BottomSheetDialog bottomSheetDialog = dialog ;
        RatingBar ratingBar = bottomsheetRatingBinding.ratingBar;

        // RatingBar reports 0.0 when no star is chosen. Nothing
        // is dismissed, so the user can pick again.
        if (ratingBar.getRating() == 0.0f) {
            Toast.makeText(baseActivity, "Please select a rating", Toast.LENGTH_LONG).show();
        } else {
            float rating = ratingBar.getRating();
            Integer num = userRatingLimit;
            // Example with limit 3: 3.0 takes the support sheet, 3.5 the feedback sheet and 5.0
            // the store prompt; with limit 5, even 5.0 takes the support sheet.
            if (!(rating <= (num != null ? (float) num.intValue() : 1.0f))) {
                // above the limit: five stars asks for a store rating, anything less asks for written feedback
                if (ratingBar.getRating() == 5.0f) {
                    // The callback gets the rating with no text before the prompt is shown.
                    function.invoke(Float.valueOf(ratingBar.getRating()), null);
                    floatRef.element = ratingBar.getRating();
                    final BottomSheetDialog bailsheetDialog = new BottomSheetDialog(baseActivity, com.framework.R.style.CustomBottomSheetDialog);
                    View inflate = baseActivity.getLayoutInflater().inflate(R.layout.fragment_bottomsheet_two_button_alternate, null, false);

                    // the layout is bound by hand; the first missing view is reported by its id
                    int missingId = R.id.bottom_sheet;
                    boolean bound = false;
                    // bottom_sheet and title are only checked for presence; their views are not
                    // used afterwards.
                    if (ViewBindings.findChildViewById(inflate, R.id.bottom_sheet) != null) {
                        missingId = R.id.button1;
                        CustomMaterialButtonOutlined button1 = (CustomMaterialButtonOutlined) ViewBindings.findChildViewById(inflate, R.id.button1);
                        if (button1 != null) {
                            missingId = R.id.button2;
                            final CustomMaterialButton customMaterialButtong = (CustomMaterialButton) ViewBindings.findChildViewById(inflate, R.id.button2);
                            if (customMaterialButtong != null) {
                                missingId = R.id.description;
                                CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(inflate, R.id.description);
                                if (customTextView != null) {
                                    missingId = coil.svg.R.id.title;
                                    if (ViewBindings.findChildViewById(inflate, coil.svg.R.id.title) != null) {
                                        bound = true;

                                        // The root is cast to NestedScrollView, so the layout's
                                        // root must be one.
                                        bailsheetDialog.setContentView((NestedScrollView) inflate);
                                        bailsheetDialog.show();

                                        // button2 is made visible explicitly before its label and
                                        // listener are set.
                                        customMaterialButtong.setVisibility(View.VISIBLE);
                                        customTextView.setText("Thanks for your feedback. \n\n" +
                                                "Would you please take a few seconds to rate us 5 stars on Google Play Store. It really helps us to make a better product.");

                                        button1.setText("Do it later");
                                        customMaterialButtong.setText("Rate now");

                                        button1.setOnClickListener(new LocationDialogClickListener(str, 0, bailsheetDialog, baseActivity));

                                        customMaterialButtong.setOnClickListener(new DialogButtonClickListener(baseActivity, str, 1, bailsheetDialog));

                                        // Logged after the prompt is shown, using the value just
                                        // stored in floatRef.
                                        AnalyticsTracker.INSTANCE.logGpRatingSubmit(
                                                String.valueOf(floatRef.element), str);
                                    }
                                }
                            }
                        }
                    }
                    // Each id is assigned before its lookup, so when any lookup fails missingId
                    // names the first missing view; e.g. a missing button2 reports R.id.button2.
                    if (!bound) {
                        String resourceName = inflate.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                } else {
                    // The chained assignment stores the rating in both f2 and the shared FloatRef.
                    float f2 = floatRef.element = ratingBar.getRating();
                    final BottomSheetDialog bailsheetDialog2 = new BottomSheetDialog(baseActivity, com.framework.R.style.CustomBottomSheetDialog);
                    View feedbackView = baseActivity.getLayoutInflater().inflate(R.layout.bottomsheet_rating_feedback, null, false);

                    // the layout is bound by hand; the first missing view is reported by its id
                    int missingId = R.id.bottom_sheet;
                    boolean bound = false;
                    if (ViewBindings.findChildViewById(feedbackView, R.id.bottom_sheet) != null) {
                        missingId = R.id.button1;
                        CustomMaterialButtonOutlined button1 = (CustomMaterialButtonOutlined) ViewBindings.findChildViewById(feedbackView, R.id.button1);
                        if (button1 != null) {
                            missingId = R.id.button2;
                            CustomMaterialButton button2 = (CustomMaterialButton) ViewBindings.findChildViewById(feedbackView, R.id.button2);
                            if (button2 != null) {
                                missingId = R.id.description;
                                if (ViewBindings.findChildViewById(feedbackView, R.id.description) != null) {
                                    missingId = R.id.notesEditLayout;
                                    if (ViewBindings.findChildViewById(feedbackView, R.id.notesEditLayout) != null) {
                                        missingId = R.id.notesText;
                                        CustomTextField notesText = (CustomTextField) ViewBindings.findChildViewById(feedbackView, R.id.notesText);
                                        if (notesText != null) {
                                            bound = true;

                                            NestedScrollView rootLayout = (NestedScrollView) feedbackView;
                                            // Only the root, both buttons and the notes field go
                                            // into the binding; description and notesEditLayout
                                            // are just checked for presence.
                                            FeedbackDialogBinding inflate2 = new FeedbackDialogBinding(rootLayout, button1, button2, notesText);

                                            bailsheetDialog2.setContentView(rootLayout);
                                            bailsheetDialog2.show();

                                            button1.setOnClickListener(new com.google.android.material.snackbar.ActionClickListener(1, bailsheetDialog2, baseActivity));
                                            // f2 is captured, so the feedback handler reports the
                                            // rating chosen here even if floatRef changes later.
                                            button2.setOnClickListener(new FeedbackSubmitClickListener(inflate2, baseActivity, f2, str, function, bailsheetDialog2));

                                            AnalyticsTracker analyticsTracker2 = AnalyticsTracker.INSTANCE;
                                            AnalyticsEvents analyticsEvents2 = AnalyticsEvents.gp_rating_feedback_opened;
                                            Bundle bundle2 = new Bundle();
                                            AnalyticsHelperKt.putParam(bundle2, AnalyticsParams.LOCATION, str);

                                            // The event carries the location in its bundle.
                                            AnalyticsHelperKt.trackEvent(analyticsTracker2, analyticsEvents2, bundle2, null, 28);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!bound) {
                        String resourceName = feedbackView.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
            } else {
                // At or below the limit, floatRef is left unchanged.
                float rating1 = ratingBar.getRating();
                final BottomSheetDialog bailsheetDialog3 = new BottomSheetDialog(baseActivity, com.framework.R.style.CustomBottomSheetDialog);
                BottomSheetSupportBinding inflate3 = BottomSheetSupportBinding.inflate(baseActivity.getLayoutInflater());

                bailsheetDialog3.setContentView(inflate3.rootLayout);
                bailsheetDialog3.show();

                // Called after the support sheet is shown, with no text.
                function.invoke(Float.valueOf(rating1), null);
                // Starts false and turns true only when the host is ReferralScratchCardActivity,
                // the same case that relabels the home button.
                final BooleanRef walletRedirect = new BooleanRef();
                AnalyticsTracker.INSTANCE.logGpRatingSubmit(String.valueOf(rating1), str);
                if (baseActivity instanceof ReferralScratchCardActivity) {
                    walletRedirect.element = true;
                    inflate3.homeButton.setText("Go to Wallet");
                }

                inflate3.homeButton.setOnClickListener(new DialogClickListener(bailsheetDialog3, walletRedirect, baseActivity));
                // Built with the (activity, sheet) constructor, so the support button runs mode 0:
                // it opens support when a number exists and dismisses this support sheet.
                inflate3.supportButton.setOnClickListener(new DialogActionClickListener(baseActivity, bailsheetDialog3));
            }
            // Not reached when a binding exception is thrown above, so the rating sheet stays open
            // in that case.
            bottomSheetDialog.dismiss();
        }

    }

}
