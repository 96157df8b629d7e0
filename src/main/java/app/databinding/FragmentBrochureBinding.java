package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of fragment_brochure: the views that its screen looks up. */
public final class FragmentBrochureBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final RecyclerView brochureCategoryList;
  public final RecyclerView rvBrochures;

  public FragmentBrochureBinding(LinearLayout rootView, RecyclerView brochureCategoryList, RecyclerView rvBrochures) {
    this.rootView = rootView;
    this.brochureCategoryList = brochureCategoryList;
    this.rvBrochures = rvBrochures;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentBrochureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBrochureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_brochure, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragmentBrochureBinding bind(View view) {
    return new FragmentBrochureBinding((LinearLayout) view,
        view.findViewById(R.id.brochureCategoryList),
        view.findViewById(R.id.rvBrochures));
  }
}
