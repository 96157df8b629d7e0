package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of fragment_checkout: the views that its screen looks up. */
public final class FragmentCheckoutBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final AppCompatImageView ivBack;
  public final ComposeView composeView;

  public FragmentCheckoutBinding(LinearLayout rootView, AppCompatImageView ivBack, ComposeView composeView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.composeView = composeView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCheckoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCheckoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragmentCheckoutBinding bind(View view) {
    return new FragmentCheckoutBinding((LinearLayout) view,
        view.findViewById(R.id.ivBack),
        view.findViewById(R.id.composeView));
  }
}
