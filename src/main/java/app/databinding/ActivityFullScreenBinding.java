package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/**
 * Binding of activity_full_screen.xml: a screen that shows one module over the whole window.
 */
public final class ActivityFullScreenBinding implements RootViewProvider {
  public final android.widget.FrameLayout rootView;

  public final android.widget.FrameLayout fragmentContainer;

  public ActivityFullScreenBinding(android.widget.FrameLayout rootView, android.widget.FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityFullScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFullScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFullScreenBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      android.widget.FrameLayout fragmentContainer = (android.widget.FrameLayout) ViewBindings.findChildViewById(root, id);
      if (fragmentContainer == null) break missingId;
      return new ActivityFullScreenBinding((android.widget.FrameLayout) root, fragmentContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
