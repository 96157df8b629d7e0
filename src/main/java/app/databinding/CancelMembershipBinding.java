package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.framework.customViews.CustomTextView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of cancel_membership: the cancel-membership dialog. */
public final class CancelMembershipBinding implements RootViewProvider {
  public final LinearLayout root;

  public final CustomTextView tvTitle;
  public final CustomTextView tvMessage;
  public final CustomTextView btnPositive;
  public final CustomTextView btnNegative;

  public CancelMembershipBinding(LinearLayout root, CustomTextView tvTitle, CustomTextView tvMessage, CustomTextView btnPositive, CustomTextView btnNegative) {
    this.root = root;
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.btnPositive = btnPositive;
    this.btnNegative = btnNegative;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static CancelMembershipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CancelMembershipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cancel_membership, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static CancelMembershipBinding bind(View view) {
    return new CancelMembershipBinding((LinearLayout) view,
        view.findViewById(R.id.tvTitle),
        view.findViewById(R.id.tvMessage),
        view.findViewById(R.id.btnPositive),
        view.findViewById(R.id.btnNegative));
  }
}
