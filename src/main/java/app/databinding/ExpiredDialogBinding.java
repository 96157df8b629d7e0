package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.framework.customViews.CustomMaterialButton;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of expired_dialog: the expired-insurance dialog: the client's number and a share action. */
public final class ExpiredDialogBinding implements RootViewProvider {
  public final LinearLayout root;

  public final CustomMaterialButton numberButton;
  public final CustomMaterialButton secondaryButton;

  public ExpiredDialogBinding(LinearLayout root, CustomMaterialButton numberButton, CustomMaterialButton secondaryButton) {
    this.root = root;
    this.numberButton = numberButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ExpiredDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExpiredDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expired_dialog, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ExpiredDialogBinding bind(View view) {
    return new ExpiredDialogBinding((LinearLayout) view,
        view.findViewById(R.id.numberButton),
        view.findViewById(R.id.secondaryButton));
  }
}
