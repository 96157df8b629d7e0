package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.framework.customViews.CustomTextView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of fragment_brochure_bookmark: an insurer's brochures and prospectuses (ProspectusBookmarkFragment). */
public final class BrochureBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final CustomTextView brochureTitle;
  public final RecyclerView brochureList;
  public final CustomTextView prospectusTitle;
  public final RecyclerView prospectusList;

  public BrochureBinding(LinearLayout rootView, CustomTextView brochureTitle, RecyclerView brochureList, CustomTextView prospectusTitle, RecyclerView prospectusList) {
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

  public static BrochureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BrochureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_brochure_bookmark, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static BrochureBinding bind(View view) {
    return new BrochureBinding((LinearLayout) view,
        view.findViewById(R.id.brochureTitle),
        view.findViewById(R.id.brochureList),
        view.findViewById(R.id.prospectusTitle),
        view.findViewById(R.id.prospectusList));
  }
}
