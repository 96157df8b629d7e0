/*
 * Handles the spin wheel screen's clicks: id 0 is the spin button, and any other id delegates to
 * the activity's secondary click handler. A spin goes ahead only when the activity's last response
 * allows it; it then plays the sound, animates the wheel, disables the button and sends a spin
 * request whose result is observed on the activity's lifecycle. Otherwise a bottom sheet explains
 * whether the user lacks coins or has hit the limit, and in the coin case its action button hands
 * off to ActionClickListener case 0. All state is read from the activity on each click.
 */
package app.ui.clicks;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import app.api.repo.SpinWheelRepository;
import app.databinding.SpinLimitDialogBinding;

import academy2.DialogActionClickListener;
import academy2.DismissDialogClickListener;

import android.media.MediaPlayer;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.UiHelpers;

import com.framework.R;
import com.framework.customViews.CustomMaterialButton;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner.v2.models.spinWheel.SpinWheeRequestBody;
import com.ralrinor.partner.v2.models.spinWheel.SpinWheelResponseModel;
import com.ralrinor.partner.v2.ui.spinWheel.SpinWheelActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

public final class SpinWheelClickListener implements View.OnClickListener {
    /**
     * 0 selects the spin button path; every other value goes to handleSecondaryClick.
     */
    public final int id;
    public final SpinWheelActivity activity;

    public SpinWheelClickListener(SpinWheelActivity spinWheelActivity, int id) {
        this.id = id;
        this.activity = spinWheelActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseId = this.id;
        SpinWheelActivity spinWheelActivity = this.activity;
        switch (caseId) {
            case 0:
                int spinWheelStable = SpinWheelActivity.$stable;
                Intrinsics.checkNotNullParameter(spinWheelActivity, "this$0");
                AnalyticsTracker instance = AnalyticsTracker.instance;
                AnalyticsEvents analyticsEvents = AnalyticsEvents.wheel_spin_wheel_clicked;
                AnalyticsHelperKt.trackEvent(instance, analyticsEvents, null, null, 30);
                SpinWheelResponseModel spinWheelResponseModel = spinWheelActivity.spinWheelResponse;
                // A null response, or a null or FALSE allowSpin, counts as not allowed and falls
                // through to the bottom sheet.
                if (spinWheelResponseModel != null ? Intrinsics.areEqual(spinWheelResponseModel.getAllowSpin(), Boolean.TRUE) : false) {
                    MediaPlayer mediaPlayer = spinWheelActivity.mediaPlayer;
                    if (mediaPlayer != null) {
                        // Sound is optional; with no MediaPlayer the wheel still spins.
                        mediaPlayer.start();
                    }
                    spinWheelActivity.getBinding().luckyWheel.spin();
                    // Disabling the button and dimming it to half opacity stops a second spin
                    // while this one is pending; the button is not re-enabled here.
                    spinWheelActivity.getBinding().btnSpin.setEnabled(false);
                    spinWheelActivity.getBinding().btnSpin.setAlpha(0.5f);
                    SpinWheelRepository spinWheelRepository = spinWheelActivity.spinWheelRepository;
                    // Without a repository, the wheel animates but no request is sent.
                    if (spinWheelRepository != null) {
                        SpinWheelResponseModel currentResponse = spinWheelActivity.spinWheelResponse;
                        // The request carries the type wheel and the uuid from the current
                        // response, or null when that response is gone; observe ties delivery to
                        // the activity's lifecycle and passes each result to SpinResponseCallback.
                        SpinWheelRepository.spinWheel(new SpinWheeRequestBody("wheel", null, (currentResponse == null ? null : currentResponse.getUuid()), null)).observe(spinWheelActivity, new SpinWheelActivity.ResponseObserver(new SpinWheelActivity.SpinResponseCallback(spinWheelActivity)));
                        return;
                    }
                    return;
                }
                // Spinning is not allowed: explain why in a bottom sheet
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(spinWheelActivity, R.style.CustomBottomSheetDialog);
                BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog.getBehavior();
                if (behavior != null) {
                    behavior.setFitToContents(true);
                    // Expanded, so the sheet opens fully
                    // instead of peeking.
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                SpinLimitDialogBinding dialogBinding = SpinLimitDialogBinding.inflate(spinWheelActivity.getLayoutInflater());
                SpinWheelResponseModel spinWheelResponseModel2 = spinWheelActivity.spinWheelResponse;
                Integer spinCost;
                // A missing response or missing values count as 0, so with no data the cost never
                // exceeds the balance and the limit branch is shown.
                int intValue = (spinWheelResponseModel2 == null || (spinCost = spinWheelResponseModel2.getSpinCost()) == null) ? 0 : spinCost;
                SpinWheelResponseModel spinWheelResponseModel3 = spinWheelActivity.spinWheelResponse;
                Integer gcWalletBalance;
                int intValue2 = (spinWheelResponseModel3 == null || (gcWalletBalance = spinWheelResponseModel3.getGcWalletBalance()) == null) ? 0 : gcWalletBalance;
                View imageView = dialogBinding.ivClose;
                TextView textView = dialogBinding.tvTitle;
                CustomMaterialButton customMaterialButton = dialogBinding.btnAction;
                // For example, cost 50 with balance 20 takes the Sorry branch, while cost 20 with
                // balance 20, or cost 10 with balance 30, takes the limit branch, because only a
                // cost strictly above the balance means too few coins.
                if (intValue > intValue2) {
                    textView.setText("Sorry!");
                    textView.setTextColor(ContextCompat.getColor(spinWheelActivity, R.color.red_700));
                    customMaterialButton.setText("Earn More Coins");
                    // The sheet and activity are passed as first and second, matching what
                    // ActionClickListener case 0 casts them to.
                    customMaterialButton.setOnClickListener(new ActionClickListener(0, bottomSheetDialog, spinWheelActivity));
                    Intrinsics.checkNotNullExpressionValue(imageView, "ivClose");
                    // The close icon shows only in the "not
                    // enough coins" case.
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    textView.setText("Spin Limit Reached");
                    customMaterialButton.setText("OK");
                    // OK closes through a separate listener given the same sheet, and the close
                    // icon is hidden in this branch.
                    customMaterialButton.setOnClickListener(new DialogActionClickListener(bottomSheetDialog, 11));
                    Intrinsics.checkNotNullExpressionValue(imageView, "ivClose");
                    UiHelpers.hide(imageView);
                }
                SpinWheelResponseModel spinWheelResponseModel4 = spinWheelActivity.spinWheelResponse;
                // A null display text becomes empty, so the HTML parsing below always gets a
                // string.
                String displayText = spinWheelResponseModel4 == null ? null : spinWheelResponseModel4.getDisplayText();
                if (displayText == null) {
                    displayText = "";
                }
                Spanned spannableStringBuilder;
                // API 24 and above go through the HtmlText helper; older versions use the
                // one-argument Html.fromHtml.
                if (Build.VERSION.SDK_INT >= 24) {
                    spannableStringBuilder = androidx.dynamicanimation.animation.HtmlText.fromHtml(displayText);
                } else {
                    spannableStringBuilder = Html.fromHtml(displayText);
                }
                dialogBinding.tvDescription.setText(spannableStringBuilder);
                // The close icon is wired in both branches but is visible only in the coin case.
                imageView.setOnClickListener(new DismissDialogClickListener(bottomSheetDialog, 16));
                // Content is set before show so the sheet opens with the inflated layout; each
                // click builds a fresh sheet.
                bottomSheetDialog.setContentView(dialogBinding.root);
                bottomSheetDialog.show();
                return;
            default:
                int defaultStable = SpinWheelActivity.$stable;
                Intrinsics.checkNotNullParameter(spinWheelActivity, "this$0");
                spinWheelActivity.handleSecondaryClick();
                return;
        }
    }
}
