package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/**
 * Binding of fragment_get_customer.xml: the get-customers prompt; only the list is bound.
 */
public final class FragmentGetCustomerBinding implements RootViewProvider {
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final androidx.recyclerview.widget.RecyclerView getCustomerList;

  public FragmentGetCustomerBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.recyclerview.widget.RecyclerView getCustomerList) {
    this.rootView = rootView;
    this.getCustomerList = getCustomerList;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentGetCustomerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGetCustomerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_get_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGetCustomerBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.getCustomerList;
      androidx.recyclerview.widget.RecyclerView getCustomerList = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(root, id);
      if (getCustomerList == null) break missingId;
      return new FragmentGetCustomerBinding((androidx.constraintlayout.widget.ConstraintLayout) root, getCustomerList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
