package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_notification.xml: its root and the views its screen uses. */
public final class FragmentNotificationBinding extends androidx.databinding.f_2 implements RootViewProvider {
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final androidx.recyclerview.widget.RecyclerView rvNotification;
    public final com.framework.customViews.CustomTextView emptyState;
    public FragmentNotificationBinding(androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, androidx.recyclerview.widget.RecyclerView rvNotification, com.framework.customViews.CustomTextView emptyState) {
        super(0, swipeRefresh, null);
        this.swipeRefresh = swipeRefresh;
        this.rvNotification = rvNotification;
        this.emptyState = emptyState;
    }
    /** The form the data-binding mapper makes it in. */
    public FragmentNotificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) root,
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rvNotification),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.emptyState));
    }
    @Override
    public View getRoot() {
        return swipeRefresh;
    }
    public static FragmentNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static FragmentNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_notification, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentNotificationBinding(null, root);
    }
}
