package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomMaterialButtonOutlined;
import com.framework.customViews.CustomTextField;

/** Binding of bottomsheet_rating_feedback.xml (built by the rating sheet): the written feedback and its buttons. */
public final class FeedbackDialogBinding implements RootViewProvider {
    public final NestedScrollView rootLayout;
    public final CustomMaterialButtonOutlined button1;
    public final CustomMaterialButton button2;
    public final AppCompatEditText feedbackText;

    public FeedbackDialogBinding(NestedScrollView rootLayout, CustomMaterialButtonOutlined button1,
            CustomMaterialButton button2, CustomTextField notesText) {
        this.rootLayout = rootLayout;
        this.button1 = button1;
        this.button2 = button2;
        this.feedbackText = notesText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
