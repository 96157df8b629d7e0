package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.ui.base.RootViewProvider;
import com.google.android.material.tabs.TabLayout;
import com.ralrinor.partner.R;

/** View binding of activity_loans: the views that its screen looks up. */
public final class ActivityLoansBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final ImageView ivBack;
  public final ImageView ivLoanReels;
  public final LinearLayout llFaq;
  public final ImageView ivCalculate;
  public final TextView tvEnterPincodeTitle;
  public final EditText tfPincode;
  public final ImageView ivClear;
  public final Button btnCheck;
  public final RecyclerView rvBanners;
  public final TabLayout tabsLoan;
  public final ViewPager2 viewPagerLoan;

  public ActivityLoansBinding(LinearLayout rootView, ImageView ivBack, ImageView ivLoanReels, LinearLayout llFaq, ImageView ivCalculate, TextView tvEnterPincodeTitle, EditText tfPincode, ImageView ivClear, Button btnCheck, RecyclerView rvBanners, TabLayout tabsLoan, ViewPager2 viewPagerLoan) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLoanReels = ivLoanReels;
    this.llFaq = llFaq;
    this.ivCalculate = ivCalculate;
    this.tvEnterPincodeTitle = tvEnterPincodeTitle;
    this.tfPincode = tfPincode;
    this.ivClear = ivClear;
    this.btnCheck = btnCheck;
    this.rvBanners = rvBanners;
    this.tabsLoan = tabsLoan;
    this.viewPagerLoan = viewPagerLoan;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLoansBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoansBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loans, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActivityLoansBinding bind(View view) {
    return new ActivityLoansBinding((LinearLayout) view,
        view.findViewById(R.id.ivBack),
        view.findViewById(R.id.ivLoanReels),
        view.findViewById(R.id.llFaq),
        view.findViewById(R.id.ivCalculate),
        view.findViewById(R.id.tvEnterPincodeTitle),
        view.findViewById(R.id.tfPincode),
        view.findViewById(R.id.ivClear),
        view.findViewById(R.id.btnCheck),
        view.findViewById(R.id.rvBanners),
        view.findViewById(R.id.tabsLoan),
        view.findViewById(R.id.viewPagerLoan));
  }
}
