package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of share_link: the views that its screen looks up. */
public final class ShareLinkBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final TextView kotakLink;
  public final CheckBox terms;
  public final LinearLayout shareLayout;
  public final ImageView copy;

  public ShareLinkBinding(LinearLayout rootView, TextView kotakLink, CheckBox terms, LinearLayout shareLayout, ImageView copy) {
    this.rootView = rootView;
    this.kotakLink = kotakLink;
    this.terms = terms;
    this.shareLayout = shareLayout;
    this.copy = copy;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ShareLinkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShareLinkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_link, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ShareLinkBinding bind(View view) {
    return new ShareLinkBinding((LinearLayout) view,
        view.findViewById(R.id.kotakLink),
        view.findViewById(R.id.terms),
        view.findViewById(R.id.shareLayout),
        view.findViewById(R.id.copy));
  }
}
