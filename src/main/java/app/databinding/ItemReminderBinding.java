package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_lead_reminder.xml: its root and the views its screen uses. */
public final class ItemReminderBinding extends androidx.databinding.f_2 implements RootViewProvider {
    public final com.framework.customViews.CustomCardView rootView;
    public final com.framework.customViews.CustomTextView tvReminderType;
    public final com.framework.customViews.CustomTextView tvReminderTime;
    public final androidx.appcompat.widget.AppCompatImageView ivEdit;
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;

    public ItemReminderBinding(com.framework.customViews.CustomCardView rootView, com.framework.customViews.CustomTextView tvReminderType, com.framework.customViews.CustomTextView tvReminderTime, androidx.appcompat.widget.AppCompatImageView ivEdit, androidx.appcompat.widget.AppCompatImageView ivDelete) {
        super(0, rootView, null);
        this.rootView = rootView;
        this.tvReminderType = tvReminderType;
        this.tvReminderTime = tvReminderTime;
        this.ivEdit = ivEdit;
        this.ivDelete = ivDelete;
    }

    /** The form the data-binding mapper makes it in. */
    public ItemReminderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this((com.framework.customViews.CustomCardView) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvReminderType),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvReminderTime),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivEdit),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivDelete));
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemReminderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemReminderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_reminder, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemReminderBinding bind(View root) {
        return new ItemReminderBinding((com.framework.customViews.CustomCardView) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvReminderType),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvReminderTime),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivEdit),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivDelete));
    }
}
