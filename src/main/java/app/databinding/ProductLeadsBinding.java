package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_product_leads.xml: its root and the views its screen uses. */
public final class ProductLeadsBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.LinearLayout filterWidgetLayout;
    public final androidx.compose.ui.platform.ComposeView chipsContainer;
    public final android.widget.ProgressBar loader;
    public final androidx.constraintlayout.widget.ConstraintLayout noLeads;
    public final com.framework.customViews.CustomMaterialButton noLeadButton;
    public final androidx.recyclerview.widget.RecyclerView rvLeads;
    public final android.widget.LinearLayout bottomWidgetLayout;

    public ProductLeadsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.LinearLayout filterWidgetLayout, androidx.compose.ui.platform.ComposeView chipsContainer, android.widget.ProgressBar loader, androidx.constraintlayout.widget.ConstraintLayout noLeads, com.framework.customViews.CustomMaterialButton noLeadButton, androidx.recyclerview.widget.RecyclerView rvLeads, android.widget.LinearLayout bottomWidgetLayout) {
        this.rootView = rootView;
        this.filterWidgetLayout = filterWidgetLayout;
        this.chipsContainer = chipsContainer;
        this.loader = loader;
        this.noLeads = noLeads;
        this.noLeadButton = noLeadButton;
        this.rvLeads = rvLeads;
        this.bottomWidgetLayout = bottomWidgetLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ProductLeadsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProductLeadsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_product_leads, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ProductLeadsBinding bind(View root) {
        return new ProductLeadsBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (android.widget.LinearLayout) root.findViewById(R.id.filterWidgetLayout),
                (androidx.compose.ui.platform.ComposeView) root.findViewById(R.id.chipsContainer),
                (android.widget.ProgressBar) root.findViewById(R.id.loader),
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.noLeads),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.noLeadButton),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rvLeads),
                (android.widget.LinearLayout) root.findViewById(R.id.bottomWidgetLayout));
    }
}
