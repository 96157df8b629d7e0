/*
 * Handles taps on the quiz question screen. The action code fixed at construction picks what a tap
 * does. Action 0 logs that the how-to-play help was viewed. It then builds a Material bottom sheet
 * from the screen's "howToPlay" argument, rendered as HTML, and shows it with close and confirm
 * buttons wired to listeners that receive the sheet. Every other code hands the tap to the
 * screen's onActionClicked.
 */
package app.academy.quiz;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;

import app.databinding.BottomsheetHowToPlayBinding;
import academy2.DialogActionClickListener;
import app.handlers.DialogCancelListener;
import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;

import com.framework.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams;
import com.ralrinor.partner.v2.ui.academy.quizContest.QuizContestQuestionScreen;

public final class QuizScreenClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 opens the help sheet, any other value forwards the tap to
     * the screen.
     */
    public final int action;
    /**
     * Supplies the arguments, context and layout inflater used to build the sheet, and receives
     * every tap whose action is not 0.
     */
    public final QuizContestQuestionScreen screen;

    public QuizScreenClickListener(QuizContestQuestionScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        QuizContestQuestionScreen screen = this.screen;
        switch (action) {
            case 0: {
                int flag = QuizContestQuestionScreen.STATE_FLAG;
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                AnalyticsEvents event = AnalyticsEvents.weekly_quiz_how_to_play_viewed;
                Bundle bundle = new Bundle();
                // Tags the help event with the page it was fired from.
                AnalyticsHelperKt.putStringParam(bundle, AnalyticsParams.from_page, "Quiz Question");
                BottomSheetDialog dialog = null;
                // The event is logged before the sheet is built, so it is recorded even when no
                // context is available and no sheet ends up shown.
                AnalyticsHelperKt.trackEvent(tracker, event, bundle, null, 28);
                BaseBundle arguments = screen.getArguments();
                String howToPlay;
                // A missing arguments bundle and a missing key both fall back to an empty string,
                // so the sheet still opens, with a blank description, instead of passing null to
                // the HTML parser.
                if (arguments == null || (howToPlay = arguments.getString("howToPlay")) == null) {
                    howToPlay = "";
                }
                Context context = screen.getContext();
                BottomSheetDialog sheetDialog;
                // Without an attached context no dialog is created, and the later steps skip
                // setContentView and show, so nothing appears. The binding is still inflated and
                // both button listeners are built with null.
                if (context != null) {
                    sheetDialog = new BottomSheetDialog(context, R.style.CustomBottomSheetDialog);
                } else {
                    sheetDialog = null;
                }
                if (sheetDialog != null) {
                    dialog = sheetDialog;
                }
                // dialog only ever holds the same object as sheetDialog. setFitToContents(true)
                // makes the sheet's expanded height follow its content, and it is set before the
                // content is attached.
                if (dialog != null) {
                    BottomSheetBehavior<FrameLayout> behavior = dialog.getBehavior();
                    if (behavior != null) {
                        behavior.setFitToContents(true);
                        // Expanded, so the sheet opens fully
                        // instead of peeking.
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
                BottomsheetHowToPlayBinding binding = BottomsheetHowToPlayBinding.inflate(screen.getLayoutInflater());
                // API 24 and above parse the text through HtmlText.fromHtml. Older releases use
                // the single-argument Html.fromHtml, the only form available below API 24.
                Spanned spanned = Build.VERSION.SDK_INT >= 24 ? androidx.dynamicanimation.animation.HtmlText.fromHtml(howToPlay)
                        : Html.fromHtml(howToPlay);
                binding.descriptionText.setText(spanned);
                if (sheetDialog != null) {
                    // The content must be set before show so that the sheet opens with the
                    // inflated layout.
                    sheetDialog.setContentView(binding.rootView);
                }
                // Both button listeners receive the same sheet reference, along with their own
                // integer codes.
                DialogActionClickListener closeListener = new DialogActionClickListener(sheetDialog, 2);
                binding.closeButton.setOnClickListener(closeListener);
                DialogCancelListener confirmListener = new DialogCancelListener(sheetDialog, 3);
                binding.confirmButton.setOnClickListener(confirmListener);
                if (sheetDialog != null) {
                    sheetDialog.show();
                }
                return;
            }
            default: {
                int flag = QuizContestQuestionScreen.STATE_FLAG;
                // Any action other than 0 does no logging here and leaves all handling to the
                // screen.
                screen.onActionClicked();
                return;
            }
        }
    }
}
