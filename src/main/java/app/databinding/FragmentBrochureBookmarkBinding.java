package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.base.RootViewProvider;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

/** View binding of fragment_brochure_bookmark: the views that its screen looks up. */
public final class FragmentBrochureBookmarkBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final CustomTextView brochureTitle;
  public final RecyclerView brochureList;
  public final CustomTextView prospectusTitle;
  public final RecyclerView prospectusList;

  public FragmentBrochureBookmarkBinding(LinearLayout rootView, CustomTextView brochureTitle, RecyclerView brochureList, CustomTextView prospectusTitle, RecyclerView prospectusList) {
    this.rootView = rootView;
    this.brochureTitle = brochureTitle;
    this.brochureList = brochureList;
    this.prospectusTitle = prospectusTitle;
    this.prospectusList = prospectusList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentBrochureBookmarkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBrochureBookmarkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_brochure_bookmark, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragmentBrochureBookmarkBinding bind(View view) {
    return new FragmentBrochureBookmarkBinding((LinearLayout) view,
        view.findViewById(R.id.brochureTitle),
        view.findViewById(R.id.brochureList),
        view.findViewById(R.id.prospectusTitle),
        view.findViewById(R.id.prospectusList));
  }
}
