package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.Group;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of loader: the referral contacts screen (app.referral.ContactsFragment): its loader group. */
public final class LoaderBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final Group loaderGroup;

  public LoaderBinding(LinearLayout rootView, Group loaderGroup) {
    this.rootView = rootView;
    this.loaderGroup = loaderGroup;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LoaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loader, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static LoaderBinding bind(View view) {
    return new LoaderBinding((LinearLayout) view,
        view.findViewById(R.id.loaderGroup));
  }
}
