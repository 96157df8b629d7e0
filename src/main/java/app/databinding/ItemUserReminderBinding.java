package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.ralrinor.partner.R;

/** Data binding of item_user_reminder.xml: a follow-up reminder, under its day's header. */
public final class ItemUserReminderBinding extends f_2 {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public final com.framework.customViews.CustomTextView dateHeader;
    public final com.framework.customViews.CustomTextView reminderName;
    public final com.framework.customViews.CustomTextView reminderType;
    public final com.framework.customViews.CustomTextView reminderTime;

    static
    {
        viewIds.put(R.id.dateHeader, 1);
        viewIds.put(R.id.reminderName, 2);
        viewIds.put(R.id.reminderType, 3);
        viewIds.put(R.id.reminderTime, 4);
    }

    public ItemUserReminderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, f_2.j(root, 5, viewIds));
    }

    private ItemUserReminderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        this.dateHeader = (com.framework.customViews.CustomTextView) bindings[1];
        this.reminderName = (com.framework.customViews.CustomTextView) bindings[2];
        this.reminderType = (com.framework.customViews.CustomTextView) bindings[3];
        this.reminderTime = (com.framework.customViews.CustomTextView) bindings[4];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public static ItemUserReminderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return f_2.h(inflater, R.layout.item_user_reminder, parent, attachToParent, null);
    }
}
