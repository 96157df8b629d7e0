package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import app.ui.base.RootViewProvider;
import com.google.android.material.tabs.TabLayout;
import com.ralrinor.partner.R;

/** View binding of fragment_search: the views that its screen looks up. */
public final class FragmentSearchBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final LinearLayout searchLayout;
  public final TextView searchKeyword;
  public final TabLayout tabLayout;
  public final ViewPager viewPager;

  public FragmentSearchBinding(LinearLayout rootView, LinearLayout searchLayout, TextView searchKeyword, TabLayout tabLayout, ViewPager viewPager) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.searchKeyword = searchKeyword;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragmentSearchBinding bind(View view) {
    return new FragmentSearchBinding((LinearLayout) view,
        view.findViewById(R.id.searchLayout),
        view.findViewById(R.id.searchKeyword),
        view.findViewById(R.id.tabLayout),
        view.findViewById(R.id.viewPager));
  }
}
