package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of fragment_offers_host: the views that its screen looks up. */
public final class OffersHostBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final AppCompatImageView ivHelp;
  public final FrameLayout container;
  public final FrameLayout pagerFragment;

  public OffersHostBinding(LinearLayout rootView, AppCompatImageView ivHelp, FrameLayout container, FrameLayout pagerFragment) {
    this.rootView = rootView;
    this.ivHelp = ivHelp;
    this.container = container;
    this.pagerFragment = pagerFragment;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OffersHostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OffersHostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offers_host, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static OffersHostBinding bind(View view) {
    return new OffersHostBinding((LinearLayout) view,
        view.findViewById(R.id.ivHelp),
        view.findViewById(R.id.container),
        view.findViewById(R.id.pagerFragment));
  }
}
