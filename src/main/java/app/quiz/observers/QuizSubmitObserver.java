/*
 * Reacts to the result of a quiz submission inside the course quiz fragment. With branch 0,
 * onChanged first checks the ApiResponse for an error and then splits on the fragment's quiz type.
 * For home videos it logs a score event and sends a completion action through the academy
 * repository. Otherwise it sends a chapter completion action when the quiz passed and a next
 * chapter id is present; in every other case it builds a non-cancelable dialog showing retry, pass
 * or fail UI. Any other branch value just hands the response to fragment.handleResponse. Each
 * dialog is stored in fragment.dialog, and its buttons get listeners bound to the fragment.
 */
package app.quiz.observers;

import app.databinding.QuizSubmitDialogBinding;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.UiHelpers;

import com.framework.customViews.CustomMaterialButtonOutlined;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;
import com.ralrinor.partner.v2.models.academy.DataQuizSubmit;
import com.ralrinor.partner.v2.models.academy.DoActionRequestBody;
import com.ralrinor.partner.v2.models.academy.EventData;
import com.ralrinor.partner.v2.models.academy.QuizSubmitResponseModel;
import com.ralrinor.partner.v2.models.user.UserModel;
import com.ralrinor.partner.v2.ui.academy.courses.CourseQuizFragment;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import app.api.repo.AcademyViewModel;
import app.click2.ResponseObserver;
import api.ApiResponse;
import app.dialogs.QuizCompletionClickListener;
import app.handlers.PreferencesStore;

import repository.AcademyRepository;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Observer for quiz submission response
public final class QuizSubmitObserver implements androidx.lifecycle.Observer {
    /**
     * Selects the behaviour of onChanged: 0 runs the full submission flow, and any other value
     * delegates to the fragment.
     */
    public final int branch;
    public final CourseQuizFragment fragment;

    public QuizSubmitObserver(CourseQuizFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object response) {
        switch (branch) {
            default: {
                // Any branch other than 0 lands here, and a null emission is passed on to
                // handleResponse as null.
                ApiResponse apiResponse = (ApiResponse) response;
                fragment.handleResponse(apiResponse);
                return;
            }

            case 0: {
                ApiResponse apiResponse = (ApiResponse) response;

                // An error type ends the flow after only hiding the loader, so no analytics,
                // action or dialog follow. A null response does not stop here. It continues with
                // responseModel null, and on the chapter path it ends in the course ending
                // dialog's fail branch, because nextFlag comes out null and isPass false.
                if (apiResponse != null && apiResponse.getErrorType() != null) {
                    fragment.hideLoader();
                    return;
                }

                // Safe cast of the final payload
                QuizSubmitResponseModel responseModel =
                        apiResponse instanceof QuizSubmitResponseModel ? (QuizSubmitResponseModel) apiResponse : null;

                // Mutable holders for the content type and event name. They are filled on each
                // path below, and the course completion click listener receives the holders
                // themselves rather than their current strings.
                Ref.ObjectRef analyticsContent = new Ref.ObjectRef<>();
                Ref.ObjectRef analyticsEvent = new Ref.ObjectRef<>();

                // areEqual treats a null quizType as unequal, so a missing type takes the chapter
                // path.
                boolean isHomeVideos = Intrinsics.areEqual(fragment.quizType, "homeVideos");
                PreferencesStore prefs = PreferencesStore.INSTANCE;
                AcademyRepository repository = AcademyRepository.instance;

                if (isHomeVideos) {
                    analyticsContent.element = "videos";
                    analyticsEvent.element = "video_completed";
                    // The score stays 0 unless the response, its data, its message details and its
                    // final score are all non-null. For example, a finalScore of 8 logs 8, and a
                    // missing one logs 0.
                    int score = 0;

                    // Analytics for videos
                    AnalyticsTracker tracker = AnalyticsTracker.instance;
                    String title = fragment.title;
                    String safeTitle = title != null ? title : "";
                    if (responseModel != null) {
                        DataQuizSubmit data = responseModel.getData();
                        Integer fs = data != null ? data.getMessageDetails() != null ? data.getMessageDetails().getFinalScore() : null : null;
                        if (fs != null) score = fs;
                    }
                    tracker.logLearnVideoQuizSubmitted(score, safeTitle);

                    // Send the video completion action
                    AcademyViewModel academyViewModel = fragment.viewModel;
                    // The action is sent only when the fragment has a view model. The request
                    // itself goes through the repository singleton, not through that view model.
                    if (academyViewModel != null) {
                        Bundle args = fragment.getArguments();
                        // Bundle.getInt returns 0 for an absent key, so each id here is null only
                        // when the fragment has no arguments at all. For example, arguments
                        // without chapterId still send chapterId 0.
                        Integer contentId = args != null ? Integer.valueOf(args.getInt("contentId")) : null;
                        String content = (String) analyticsContent.element;
                        String gpuid = prefs.getGpuid();
                        String event = (String) analyticsEvent.element;
                        Bundle subthemeArgs = fragment.getArguments();
                        Integer subtheme = subthemeArgs != null ? Integer.valueOf(subthemeArgs.getInt("SUBTHEME")) : null;
                        Bundle themeArgs = fragment.getArguments();
                        Integer theme = themeArgs != null ? Integer.valueOf(themeArgs.getInt("THEME_ID")) : null;
                        EventData ed = new EventData(100, null);
                        Bundle chapterArgs = fragment.getArguments();
                        Integer chapterId = chapterArgs != null ? Integer.valueOf(chapterArgs.getInt("chapterId")) : null;
                        String type = content;
                        // Observing with the fragment as lifecycle owner ties delivery to its
                        // lifecycle. The result goes to QuizResultObserver, which hands it and
                        // responseModel to onQuizSubmitted.
                        repository
                                .doAction(new DoActionRequestBody(chapterId, contentId, type, ed, event, gpuid, subtheme, theme, null))
                                .observe(fragment, new QuizResultObserver(fragment, responseModel, 0));
                    }
                    // Returns here even when no view model is set, so the video path never shows a
                    // dialog.
                    return;
                }

                // Chapter completion and pass/fail UI
                analyticsContent.element = "chapter";
                analyticsEvent.element = "chapter_completed";

                // A non-null next chapter id implies that responseModel and its data were
                // non-null, and the dereferences in the branch below rely on that.
                Integer nextFlag = responseModel != null && responseModel.getData() != null
                        ? responseModel.getData().getNextChapterId() : null;
                // Read once and reused as the retry button label in both failure dialogs.
                String retryCta = fragment.retryLabel;
                if (nextFlag != null) {
                    // A next chapter exists: check the pass flag
                    Boolean pass = responseModel.getData().isPass();
                    // A null pass flag counts as a failure, the same as false.
                    if (Intrinsics.areEqual(pass, Boolean.TRUE)) {
                        // Analytics: chapter completed
                        {
                            AnalyticsTracker tracker = AnalyticsTracker.instance;
                            String title = fragment.title;
                            String safeTitle = title == null ? "" : title;
                            // Derived the same way as the video score: it stays 0 unless the
                            // message details carry a final score.
                            int score = 0;
                            if (responseModel.getData().getMessageDetails() != null) {
                                Integer fs = responseModel.getData().getMessageDetails().getFinalScore();
                                if (fs != null) score = fs;
                            }
                            com.ralrinor.partner._app_framework_.managers.AnalyticsEvents event =
                                    com.ralrinor.partner._app_framework_.managers.AnalyticsEvents.learn_chapter_completed;
                            Bundle params = new Bundle();
                            AnalyticsHelperKt.putStringParam(
                                    params,
                                    com.ralrinor.partner._app_framework_.managers.AnalyticsParams.title,
                                    safeTitle
                            );
                            AnalyticsHelperKt.putIntParam(
                                    params,
                                    com.ralrinor.partner._app_framework_.managers.AnalyticsParams.score,
                                    score
                            );
                            // Tracked before the view model check, so the chapter completed event
                            // is logged even when no completion action is sent.
                            AnalyticsHelperKt.trackEvent(tracker, event, params, null, 28);
                        }
                        // Send the chapter completion action
                        AcademyViewModel academyViewModel = fragment.viewModel;
                        if (academyViewModel != null) {
                            Bundle args = fragment.getArguments();
                            Integer contentId = args != null ? Integer.valueOf(args.getInt("contentId")) : null;
                            String content = (String) analyticsContent.element;
                            String gpuid = prefs.getGpuid();
                            String event = (String) analyticsEvent.element;
                            Bundle subthemeArgs = fragment.getArguments();
                            Integer subtheme = subthemeArgs != null ? Integer.valueOf(subthemeArgs.getInt("SUBTHEME")) : null;
                            Bundle themeArgs = fragment.getArguments();
                            Integer theme = themeArgs != null ? Integer.valueOf(themeArgs.getInt("THEME_ID")) : null;
                            EventData ed = new EventData(100, null);
                            Bundle chapterArgs = fragment.getArguments();
                            Integer chapterId = chapterArgs != null ? Integer.valueOf(chapterArgs.getInt("chapterId")) : null;
                            String type = content;
                            repository
                                    .doAction(new DoActionRequestBody(chapterId, contentId, type, ed, event, gpuid, subtheme, theme, null))
                                    .observe(fragment, new ResponseObserver(1, fragment, responseModel));
                        }
                    } else {
                        // Quiz not passed: offer a retry
                        fragment.hideLoader();
                        AlertDialog.Builder adb = new AlertDialog.Builder(fragment.getContext());
                        QuizSubmitDialogBinding dialogView = QuizSubmitDialogBinding.inflate(fragment.getLayoutInflater());
                        // Together with setCanceledOnTouchOutside(false) below, this means neither
                        // the back key nor an outside tap dismisses the dialog.
                        adb.setCancelable(false);
                        // The binding's root becomes the dialog content, so texts and visibilities
                        // set on the binding after show still update the visible dialog.
                        adb.setView(dialogView.rootView);

                        AlertDialog dlg = adb.create();
                        // Stored on the fragment so that it keeps the reference to the shown
                        // dialog; the next steps read it back from that field.
                        fragment.dialog = dlg;
                        if (dlg != null) {
                            Window w = dlg.getWindow();
                            if (w != null) {
                                w.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
                            }
                        }
                        Dialog d = fragment.dialog;
                        if (d != null) {
                            d.setCanceledOnTouchOutside(false);
                        }
                        Dialog show = fragment.dialog;
                        if (show != null) {
                            show.show();
                        }

                        // This retry dialog hides the quiz icon and shows the congrats icon, the
                        // same pairing as the course ending fail dialog.
                        View icon = dialogView.quizDialogIcon;
                        icon.setVisibility(View.INVISIBLE);
                        View ok = dialogView.congratsIcon;
                        ok.setVisibility(View.VISIBLE);

                        TextView heading = dialogView.congratulationsHeading;
                        heading.setText("Sorry");
                        heading.setTextColor(Color.parseColor("#F25A55"));
                        CustomMaterialButtonOutlined retry = dialogView.okayButton;
                        retry.setText(retryCta);
                        CustomTextView later = dialogView.doItLaterButton;
                        later.setText("Do it Later");
                        dialogView.congratulationsSubheading.setText("You have not passed the quiz. Retry the test.");

                        // Both listeners get mode 1 here, while the course ending dialog passes 2
                        // to its listeners.
                        later.setOnClickListener(new DoItLaterClickListener(fragment, 1));
                        retry.setOnClickListener(new RetryClickListener(fragment, 1));
                    }
                } else {
                    // No next chapter: show the course ending dialog
                    fragment.hideLoader();
                    AlertDialog.Builder adb = new AlertDialog.Builder(fragment.getContext());
                    QuizSubmitDialogBinding dialogView = QuizSubmitDialogBinding.inflate(fragment.getLayoutInflater());
                    adb.setCancelable(false);
                    adb.setView(dialogView.rootView);

                    // Recomputed here because responseModel may be null on this path; a null
                    // model, null data or null flag all give false.
                    boolean isPass = false;
                    if (responseModel != null && responseModel.getData() != null) {
                        Boolean p = responseModel.getData().isPass();
                        isPass = Intrinsics.areEqual(p, Boolean.TRUE);
                    }

                    View completedIcon = dialogView.congratsIcon;
                    View passIcon = dialogView.quizDialogIcon;
                    CustomTextView pathOnly = dialogView.doItLaterButton;
                    CustomMaterialButtonOutlined primary = dialogView.okayButton;
                    TextView heading = dialogView.congratulationsHeading;

                    // Both variants create and show the dialog. The fail variant logs its popup
                    // event before showing it, and the pass variant logs after.
                    if (isPass) {
                        // Success UI and analytics for completion
                        AlertDialog dlg = adb.create();
                        fragment.dialog = dlg;
                        if (dlg != null) {
                            Window w = dlg.getWindow();
                            if (w != null) {
                                w.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
                            }
                        }
                        Dialog d = fragment.dialog;
                        if (d != null) {
                            d.setCanceledOnTouchOutside(false);
                        }
                        Dialog show = fragment.dialog;
                        if (show != null) {
                            show.show();
                        }

                        // Analytics: course ending popup (pass)
                        {
                            AnalyticsTracker tracker = AnalyticsTracker.instance;
                            com.ralrinor.partner._app_framework_.managers.AnalyticsEvents event =
                                    com.ralrinor.partner._app_framework_.managers.AnalyticsEvents.course_ending_popup_viewed;
                            Bundle params = new Bundle();
                            AnalyticsHelperKt.putStringParam(
                                    params,
                                    com.ralrinor.partner._app_framework_.managers.AnalyticsParams.type,
                                    "Pass"
                            );
                            AnalyticsHelperKt.trackEvent(tracker, event, params, null, 28);
                        }

                        heading.setText("Congratulations");
                        heading.setTextColor(Color.parseColor("#43BF54"));
                        passIcon.setVisibility(View.VISIBLE);
                        UiHelpers.hide(completedIcon);
                        primary.setText("Ok");
                        dialogView.congratulationsSubheading.setText("You have completed the course successfully");

                        String title = fragment.title;
                        if (title == null) title = "";

                        // The counts arrive as strings and are parsed leniently: "12" yields 12,
                        // while null or a non-numeric value such as "12a" leaves 0.
                        int leads = 0;
                        UserModel user = prefs.getUser();
                        if (user != null) {
                            String nol = user.getNumberOfLeads();
                            Integer x = nol != null ? StringsKt.toIntOrNull(nol) : null;
                            if (x != null) leads = x;
                        }
                        int sales = 0;
                        // The user is read again for the sale count, so each count is resolved on
                        // its own and one may be present without the other.
                        user = prefs.getUser();
                        if (user != null) {
                            String sale = user.getSaleCount();
                            Integer y = sale != null ? StringsKt.toIntOrNull(sale) : null;
                            if (y != null) sales = y;
                        }
                        // Final completion analytics (course completed)
                        AnalyticsTracker tracker = AnalyticsTracker.instance;
                        com.ralrinor.partner._app_framework_.managers.AnalyticsEvents event =
                                com.ralrinor.partner._app_framework_.managers.AnalyticsEvents.learn_course_completed;
                        Bundle params = new Bundle();
                        AnalyticsHelperKt.putStringParam(
                                params,
                                com.ralrinor.partner._app_framework_.managers.AnalyticsParams.title,
                                title
                        );
                        AnalyticsHelperKt.putStringParam(
                                params,
                                com.ralrinor.partner._app_framework_.managers.AnalyticsParams.tier,
                                ""
                        );
                        AnalyticsHelperKt.putIntParam(
                                params,
                                com.ralrinor.partner._app_framework_.managers.AnalyticsParams.leadCount,
                                leads
                        );
                        AnalyticsHelperKt.putIntParam(
                                params,
                                com.ralrinor.partner._app_framework_.managers.AnalyticsParams.salesCount,
                                sales
                        );
                        AnalyticsHelperKt.putIntParam(
                                params,
                                com.ralrinor.partner._app_framework_.managers.AnalyticsParams.gpAge,
                                0
                        );
                        AnalyticsHelperKt.trackEvent(tracker, event, params, null, 28);

                        // The completion listener gets the holders, which still contain "chapter"
                        // and "chapter_completed", plus responseModel, with mode 2.
                        primary.setOnClickListener(new QuizCompletionClickListener(
                                fragment, analyticsContent, analyticsEvent, responseModel, 2));
                        // Only the primary button stays visible on the pass dialog.
                        UiHelpers.hide(pathOnly);
                    } else {
                        // Failure UI and analytics
                        AnalyticsTracker tracker = AnalyticsTracker.instance;
                        com.ralrinor.partner._app_framework_.managers.AnalyticsEvents event =
                                com.ralrinor.partner._app_framework_.managers.AnalyticsEvents.course_ending_popup_viewed;
                        Bundle params = new Bundle();
                        AnalyticsHelperKt.putStringParam(
                                params,
                                com.ralrinor.partner._app_framework_.managers.AnalyticsParams.type,
                                "Fail"
                        );
                        AnalyticsHelperKt.trackEvent(tracker, event, params, null, 28);

                        AlertDialog dlg = adb.create();
                        fragment.dialog = dlg;
                        if (dlg != null) {
                            Window w = dlg.getWindow();
                            if (w != null) {
                                w.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
                            }
                        }
                        Dialog d = fragment.dialog;
                        if (d != null) {
                            d.setCanceledOnTouchOutside(false);
                        }
                        Dialog show = fragment.dialog;
                        if (show != null) {
                            show.show();
                        }

                        // Show fail icon/labels and retry CTA
                        passIcon.setVisibility(View.INVISIBLE);
                        completedIcon.setVisibility(View.VISIBLE);
                        heading.setText("Sorry");
                        heading.setTextColor(Color.parseColor("#F25A55"));
                        primary.setText(retryCta);
                        pathOnly.setText("Do it Later");
                        // Both listeners here are created with mode 2.
                        pathOnly.setOnClickListener(new DialogButtonClickListener(fragment, 2));
                        primary.setOnClickListener(new DoItLaterClickListener(fragment, 2));
                    }
                }
                return;
            }
        }
    }
}
