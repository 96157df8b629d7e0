package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import com.ralrinor.partner.R;

/** Data binding of layout/fragment_manage_leads.xml: its root and the views its screen uses. */
public final class FragmentPribeVelBinding extends androidx.databinding.f_2 {
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.pribeVelCard, 1);
        viewIds.put(R.id.filterView, 2);
        viewIds.put(R.id.filters, 3);
        viewIds.put(R.id.apply, 4);
        viewIds.put(R.id.swipeRefreshLayout, 5);
        viewIds.put(R.id.leadsList, 6);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.framework.customViews.CustomCardView pribeVelCard;
    public final com.framework.customViews.CustomCardView filterView;
    public final androidx.recyclerview.widget.RecyclerView filters;
    public final com.framework.customViews.CustomMaterialButton apply;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    public final androidx.recyclerview.widget.RecyclerView leadsList;

    public FragmentPribeVelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private FragmentPribeVelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.pribeVelCard = (com.framework.customViews.CustomCardView) bindings[1];
        this.filterView = (com.framework.customViews.CustomCardView) bindings[2];
        this.filters = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.apply = (com.framework.customViews.CustomMaterialButton) bindings[4];
        this.swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5];
        this.leadsList = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }

    public static FragmentPribeVelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_manage_leads, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentPribeVelBinding(null, root);
    }

    public static FragmentPribeVelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
