package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of activity_brochure: the views that its screen looks up. */
public final class ActivityBrochureBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final AppCompatImageView ivBack;
  public final TextView title;
  public final FrameLayout container;

  public ActivityBrochureBinding(LinearLayout rootView, AppCompatImageView ivBack, TextView title, FrameLayout container) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.title = title;
    this.container = container;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBrochureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBrochureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brochure, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActivityBrochureBinding bind(View view) {
    return new ActivityBrochureBinding((LinearLayout) view,
        view.findViewById(R.id.ivBack),
        view.findViewById(R.id.title),
        view.findViewById(R.id.container));
  }
}
