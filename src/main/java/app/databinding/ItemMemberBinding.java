package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_member.xml: its root and the views its screen uses. */
public final class ItemMemberBinding extends androidx.databinding.f_2 implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomCheckBox cbMember;
    public final com.framework.customViews.CustomTextView ctvTitle;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner csMember;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner csAge;
    public final com.framework.customViews.CustomTextView ctvError;

    private ItemMemberBinding(android.widget.LinearLayout rootView) {
        super(0, rootView, null);
        this.rootView = rootView;
        this.cbMember = rootView.findViewById(R.id.cbMember);
        this.ctvTitle = rootView.findViewById(R.id.ctvTitle);
        this.csMember = rootView.findViewById(R.id.csMember);
        this.csAge = rootView.findViewById(R.id.csAge);
        this.ctvError = rootView.findViewById(R.id.ctvError);
    }

    /** The form the data-binding mapper makes it in. */
    public ItemMemberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this((android.widget.LinearLayout) root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMemberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_member, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemMemberBinding bind(View root) {
        return new ItemMemberBinding((android.widget.LinearLayout) root);
    }
}
