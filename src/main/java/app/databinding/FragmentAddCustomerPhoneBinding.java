package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/**
 * Binding of fragment_add_customer_phone.xml: the phone step (AddNewCustomerPhoneFragment).
 */
public final class FragmentAddCustomerPhoneBinding implements RootViewProvider {
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final com.framework.customViews.CustomTextField mobileNumber;
  public final com.framework.customViews.CustomTextView tvName;
  public final com.framework.customViews.CustomMaterialButton submit;

  public FragmentAddCustomerPhoneBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.framework.customViews.CustomTextField mobileNumber, com.framework.customViews.CustomTextView tvName, com.framework.customViews.CustomMaterialButton submit) {
    this.rootView = rootView;
    this.mobileNumber = mobileNumber;
    this.tvName = tvName;
    this.submit = submit;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAddCustomerPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddCustomerPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_customer_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddCustomerPhoneBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.mobileNumber;
      com.framework.customViews.CustomTextField mobileNumber = (com.framework.customViews.CustomTextField) ViewBindings.findChildViewById(root, id);
      if (mobileNumber == null) break missingId;
      id = R.id.tvName;
      com.framework.customViews.CustomTextView tvName = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvName == null) break missingId;
      id = R.id.submit;
      com.framework.customViews.CustomMaterialButton submit = (com.framework.customViews.CustomMaterialButton) ViewBindings.findChildViewById(root, id);
      if (submit == null) break missingId;
      return new FragmentAddCustomerPhoneBinding((androidx.constraintlayout.widget.ConstraintLayout) root, mobileNumber, tvName, submit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
