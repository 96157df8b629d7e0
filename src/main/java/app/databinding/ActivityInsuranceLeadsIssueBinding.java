package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of activity_insurance_leads_issue: the views that its screen looks up. */
public final class ActivityInsuranceLeadsIssueBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final TextView emptyLayout;
  public final LinearLayout contentLayout;
  public final RecyclerView leadsList;

  public ActivityInsuranceLeadsIssueBinding(LinearLayout rootView, TextView emptyLayout, LinearLayout contentLayout, RecyclerView leadsList) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.contentLayout = contentLayout;
    this.leadsList = leadsList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityInsuranceLeadsIssueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInsuranceLeadsIssueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_insurance_leads_issue, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActivityInsuranceLeadsIssueBinding bind(View view) {
    return new ActivityInsuranceLeadsIssueBinding((LinearLayout) view,
        view.findViewById(R.id.emptyLayout),
        view.findViewById(R.id.contentLayout),
        view.findViewById(R.id.leadsList));
  }
}
