package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_health_comparison.xml: its root and the views its screen uses. */
public final class ActivityHealthComparisonBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final android.widget.LinearLayout header;
    public final androidx.appcompat.widget.AppCompatImageView edit;
    public final androidx.appcompat.widget.AppCompatImageView filter;
    public final com.framework.customViews.CustomTextView filterText;
    public final android.widget.LinearLayout insuredLayout;
    public final com.framework.customViews.CustomTextView insuredHeader;
    public final com.framework.customViews.CustomTextView sumInsured;
    public final com.framework.customViews.CustomTextView count;
    public final androidx.appcompat.widget.AppCompatImageView downArrow;
    public final com.framework.customViews.CustomTextView plansHeader;
    public final androidx.recyclerview.widget.RecyclerView planList;
    public final databinding.CompareSheetBinding bottomsheet;

    private ActivityHealthComparisonBinding(android.widget.LinearLayout rootView) {
        this.rootView = rootView;
        this.header = rootView.findViewById(R.id.header);
        this.edit = rootView.findViewById(R.id.edit);
        this.filter = rootView.findViewById(R.id.filter);
        this.filterText = rootView.findViewById(R.id.filterText);
        this.insuredLayout = rootView.findViewById(R.id.insuredLayout);
        this.insuredHeader = rootView.findViewById(R.id.insuredHeader);
        this.sumInsured = rootView.findViewById(R.id.sumInsured);
        this.count = rootView.findViewById(R.id.count);
        this.downArrow = rootView.findViewById(R.id.downArrow);
        this.plansHeader = rootView.findViewById(R.id.plansHeader);
        this.planList = rootView.findViewById(R.id.planList);
        this.bottomsheet = databinding.CompareSheetBinding.bind(rootView.findViewById(R.id.bottomsheet));
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityHealthComparisonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHealthComparisonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_health_comparison, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityHealthComparisonBinding bind(View root) {
        return new ActivityHealthComparisonBinding((android.widget.LinearLayout) root);
    }
}
