package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ralrinor.partner.v2.models.academy.DoActionRequestBody;
import com.ralrinor.partner.v2.models.academy.EventData;
import com.ralrinor.partner.v2.models.academy.QuizSubmitResponseModel;
import com.ralrinor.partner.v2.ui.academy.courses.CourseQuizFragment;

import app.analytics.AnalyticsTracker;
import app.click2.RcDiaryAdapter;
import app.click2.ResponseObserver;
import app.handlers.PreferencesStore;
import kotlin.jvm.internal.Ref;
import repository.AcademyRepository;

/**
 * The confirming button of two dialogs, picked by kind: 1 is the WhatsApp button of an expired
 * RC's share dialog (controller, message, number, dialog); 2 is the "Ok" of the course-ending pass
 * dialog (quiz screen, content and event holders, quiz response), which sends the completion.
 */
public final class QuizCompletionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;

    public QuizCompletionClickListener(Object owner, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            RcDiaryAdapter controller = (RcDiaryAdapter) owner;
            controller.sendWhatsAppMessage((String) first, (String) second, controller.whatsAppPackage);
            ((AlertDialog) third).dismiss();
            return;
        }
        CourseQuizFragment fragment = (CourseQuizFragment) owner;
        AnalyticsTracker.INSTANCE.logCourseEndingPopupButtonClicked("Ok");
        Dialog dialog = fragment.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (fragment.viewModel == null) {
            return;
        }
        Bundle args = fragment.getArguments();
        Integer contentId = args != null ? Integer.valueOf(args.getInt("contentId")) : null;
        Integer subtheme = args != null ? Integer.valueOf(args.getInt("SUBTHEME")) : null;
        Integer theme = args != null ? Integer.valueOf(args.getInt("THEME_ID")) : null;
        Integer chapterId = args != null ? Integer.valueOf(args.getInt("chapterId")) : null;
        String content = (String) ((Ref.ObjectRef) first).element;
        String event = (String) ((Ref.ObjectRef) second).element;
        DoActionRequestBody body = new DoActionRequestBody(chapterId, contentId, content, new EventData(100, null), event,
                PreferencesStore.INSTANCE.getGpuid(), subtheme, theme, null);
        AcademyRepository.instance.doAction(body).observe(fragment, new ResponseObserver(1, fragment, (QuizSubmitResponseModel) third));
    }
}
