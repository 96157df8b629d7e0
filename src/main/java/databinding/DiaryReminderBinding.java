package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/bottomsheet_diary_reminder.xml: its root and the views its screen uses. */
public final class DiaryReminderBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatEditText timeField;
    public final com.framework.customViews.CustomMaterialButton saveButton;

    private DiaryReminderBinding(android.widget.LinearLayout rootView) {
        this.rootView = rootView;
        this.timeField = rootView.findViewById(R.id.timeField);
        this.saveButton = rootView.findViewById(R.id.saveButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DiaryReminderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DiaryReminderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_diary_reminder, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static DiaryReminderBinding bind(View root) {
        return new DiaryReminderBinding((android.widget.LinearLayout) root);
    }
}
