package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of share: the share categories list of ShareFragment. */
public final class ShareBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final RecyclerView rvCategories;

  public ShareBinding(LinearLayout rootView, RecyclerView rvCategories) {
    this.rootView = rootView;
    this.rvCategories = rvCategories;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ShareBinding bind(View view) {
    return new ShareBinding((LinearLayout) view,
        view.findViewById(R.id.rvCategories));
  }
}
