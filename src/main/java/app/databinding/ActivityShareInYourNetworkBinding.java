package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of activity_share_in_your_network: the views that its screen looks up. */
public final class ActivityShareInYourNetworkBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final AppCompatImageView ivBack;
  public final EditText searchField;
  public final AppCompatImageView ivBookmark;
  public final FrameLayout container;

  public ActivityShareInYourNetworkBinding(LinearLayout rootView, AppCompatImageView ivBack, EditText searchField, AppCompatImageView ivBookmark, FrameLayout container) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.searchField = searchField;
    this.ivBookmark = ivBookmark;
    this.container = container;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityShareInYourNetworkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShareInYourNetworkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_in_your_network, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActivityShareInYourNetworkBinding bind(View view) {
    return new ActivityShareInYourNetworkBinding((LinearLayout) view,
        view.findViewById(R.id.ivBack),
        view.findViewById(R.id.searchField),
        view.findViewById(R.id.ivBookmark),
        view.findViewById(R.id.container));
  }
}
