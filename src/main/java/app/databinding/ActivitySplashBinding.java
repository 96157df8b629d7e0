package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

/**
 * Binding of activity_splash.xml: the splash title.
 */
public final class ActivitySplashBinding implements RootViewProvider {
  public final FrameLayout rootView;

  public final CustomTextView splashTitle;

  public ActivitySplashBinding(FrameLayout rootView, CustomTextView splashTitle) {
    this.rootView = rootView;
    this.splashTitle = splashTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.activity_splash, null, false);
    int id;
    missingId: {
      id = R.id.splashTitle;
      CustomTextView splashTitle = (CustomTextView) ViewBindings.findChildViewById(view, id);
      if (splashTitle == null) break missingId;
      return new ActivitySplashBinding((FrameLayout) view, splashTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
