package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.framework.customViews.CustomAutoCompleteTextView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of search: the suggestion search of fragments.SearchFragment. */
public final class SearchBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final CustomAutoCompleteTextView actvSearch;

  public SearchBinding(LinearLayout rootView, CustomAutoCompleteTextView actvSearch) {
    this.rootView = rootView;
    this.actvSearch = actvSearch;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static SearchBinding bind(View view) {
    return new SearchBinding((LinearLayout) view,
        view.findViewById(R.id.actvSearch));
  }
}
