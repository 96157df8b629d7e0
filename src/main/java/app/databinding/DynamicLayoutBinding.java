package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_dynamic_bank.xml: its root and the views its screen uses. */
public final class DynamicLayoutBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView dynamciList;

    public DynamicLayoutBinding(android.widget.LinearLayout rootView, androidx.recyclerview.widget.RecyclerView dynamciList) {
        this.rootView = rootView;
        this.dynamciList = dynamciList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DynamicLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DynamicLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_dynamic_bank, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static DynamicLayoutBinding bind(View root) {
        return new DynamicLayoutBinding((android.widget.LinearLayout) root,
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.dynamciList));
    }
}
