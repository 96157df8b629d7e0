package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import app.ui.base.RootViewProvider;
import com.google.android.material.tabs.TabLayout;
import com.ralrinor.partner.R;

/** View binding of activity_kotak: the views that its screen looks up. */
public final class ActivityKotakBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final ImageView back;
  public final TextView tvProductName;
  public final ImageView faq;
  public final TabLayout tabLayout;
  public final ViewPager kotakViewPager;
  /** The same pager as kotakViewPager, under the name the tab set-up reads. */
  public final ViewPager viewPager;

  public ActivityKotakBinding(LinearLayout rootView, ImageView back, TextView tvProductName, ImageView faq, TabLayout tabLayout, ViewPager kotakViewPager) {
    this.rootView = rootView;
    this.back = back;
    this.tvProductName = tvProductName;
    this.faq = faq;
    this.tabLayout = tabLayout;
    this.kotakViewPager = kotakViewPager;
    this.viewPager = kotakViewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityKotakBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityKotakBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kotak, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActivityKotakBinding bind(View view) {
    return new ActivityKotakBinding((LinearLayout) view,
        view.findViewById(R.id.back),
        view.findViewById(R.id.tvProductName),
        view.findViewById(R.id.faq),
        view.findViewById(R.id.tabLayout),
        view.findViewById(R.id.kotakViewPager));
  }
}
