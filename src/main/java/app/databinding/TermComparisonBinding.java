package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_term_comparison.xml: its root and the views its screen uses. */
public final class TermComparisonBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final android.widget.LinearLayout header;
    public final androidx.appcompat.widget.AppCompatImageView edit;
    public final androidx.appcompat.widget.AppCompatImageView filter;
    public final com.framework.customViews.CustomTextView filterText;
    public final android.widget.LinearLayout insuredLayout;
    public final com.framework.customViews.CustomTextView coverAmountHeader;
    public final com.framework.customViews.CustomTextView coverAmount;
    public final androidx.appcompat.widget.AppCompatImageView coverDownArrow;
    public final com.framework.customViews.CustomTextView paymentTypeHeader;
    public final com.framework.customViews.CustomTextView paymentType;
    public final androidx.appcompat.widget.AppCompatImageView paymentDownArrow;
    public final com.framework.customViews.CustomTextView coverageHeader;
    public final com.framework.customViews.CustomTextView coverage;
    public final androidx.appcompat.widget.AppCompatImageView coverageDownArrow;
    public final com.framework.customViews.CustomTextView payUtoPremiumHeader;
    public final com.framework.customViews.CustomTextView payUpto;
    public final androidx.appcompat.widget.AppCompatImageView payUptoDownArrow;
    public final com.framework.customViews.CustomTextView plansHeader;
    public final androidx.recyclerview.widget.RecyclerView planList;
    public final databinding.CompareSheetBinding bottomsheet;
    public final com.framework.customViews.CustomTextView tvGender;
    public final com.framework.customViews.CustomTextView tvAge;
    public final com.framework.customViews.CustomTextView tvSmoker;
    public final com.framework.customViews.CustomTextView tvCity;
    /** The same view as coverAmount, under the name other callers read it by. */
    public final com.framework.customViews.CustomTextView tvCoverAmount;
    /** The same view as paymentType, under the name other callers read it by. */
    public final com.framework.customViews.CustomTextView tvPaymentType;
    /** The same view as payUpto, under the name other callers read it by. */
    public final com.framework.customViews.CustomTextView tvPayUpto;

    private TermComparisonBinding(android.widget.LinearLayout rootView) {
        this.rootView = rootView;
        this.header = rootView.findViewById(R.id.header);
        this.edit = rootView.findViewById(R.id.edit);
        this.filter = rootView.findViewById(R.id.filter);
        this.filterText = rootView.findViewById(R.id.filterText);
        this.insuredLayout = rootView.findViewById(R.id.insuredLayout);
        this.coverAmountHeader = rootView.findViewById(R.id.coverAmountHeader);
        this.coverAmount = rootView.findViewById(R.id.coverAmount);
        this.coverDownArrow = rootView.findViewById(R.id.coverDownArrow);
        this.paymentTypeHeader = rootView.findViewById(R.id.paymentTypeHeader);
        this.paymentType = rootView.findViewById(R.id.paymentType);
        this.paymentDownArrow = rootView.findViewById(R.id.paymentDownArrow);
        this.coverageHeader = rootView.findViewById(R.id.coverageHeader);
        this.coverage = rootView.findViewById(R.id.coverage);
        this.coverageDownArrow = rootView.findViewById(R.id.coverageDownArrow);
        this.payUtoPremiumHeader = rootView.findViewById(R.id.payUtoPremiumHeader);
        this.payUpto = rootView.findViewById(R.id.payUpto);
        this.payUptoDownArrow = rootView.findViewById(R.id.payUptoDownArrow);
        this.plansHeader = rootView.findViewById(R.id.plansHeader);
        this.planList = rootView.findViewById(R.id.planList);
        this.bottomsheet = databinding.CompareSheetBinding.bind(rootView.findViewById(R.id.bottomsheet));
        this.tvGender = rootView.findViewById(R.id.tvGender);
        this.tvAge = rootView.findViewById(R.id.tvAge);
        this.tvSmoker = rootView.findViewById(R.id.tvSmoker);
        this.tvCity = rootView.findViewById(R.id.tvCity);
        this.tvCoverAmount = coverAmount;
        this.tvPaymentType = paymentType;
        this.tvPayUpto = payUpto;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TermComparisonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TermComparisonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_term_comparison, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static TermComparisonBinding bind(View root) {
        return new TermComparisonBinding((android.widget.LinearLayout) root);
    }
}
