package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

/** Binding of layout/item_manage_membership.xml: a membership, its state and its action. */
public final class ItemManageMembershipBinding extends androidx.databinding.f_2 {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subTitle, 2);
        sViewsWithIds.put(R.id.actionButton, 3);
    }

    public final CustomCardView card;
    public final CustomTextView title;
    public final CustomTextView subTitle;
    public final CustomMaterialButton actionButton;

    public ItemManageMembershipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.f_2.j(root, 4, sViewsWithIds));
    }

    private ItemManageMembershipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        card = (CustomCardView) bindings[0];
        title = (CustomTextView) bindings[1];
        subTitle = (CustomTextView) bindings[2];
        actionButton = (CustomMaterialButton) bindings[3];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public static ItemManageMembershipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View row = inflater.inflate(R.layout.item_manage_membership, parent, false);
        if (attachToParent) parent.addView(row);
        return new ItemManageMembershipBinding(null, row);
    }
}
