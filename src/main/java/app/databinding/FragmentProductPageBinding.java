package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/**
 * Binding of fragment_product_page.xml: a product's customers (ProductPageFragment): the chips and the customers of the chip chosen.
 */
public final class FragmentProductPageBinding implements RootViewProvider {
  public final android.widget.LinearLayout rootView;

  public final androidx.compose.ui.platform.ComposeView composeChips;
  public final android.widget.ProgressBar pbFirstLoader;
  public final android.widget.LinearLayout llNoCustomer;
  public final androidx.recyclerview.widget.RecyclerView rvCustomers;
  public final android.widget.ProgressBar pbLoader;

  public FragmentProductPageBinding(android.widget.LinearLayout rootView, androidx.compose.ui.platform.ComposeView composeChips, android.widget.ProgressBar pbFirstLoader, android.widget.LinearLayout llNoCustomer, androidx.recyclerview.widget.RecyclerView rvCustomers, android.widget.ProgressBar pbLoader) {
    this.rootView = rootView;
    this.composeChips = composeChips;
    this.pbFirstLoader = pbFirstLoader;
    this.llNoCustomer = llNoCustomer;
    this.rvCustomers = rvCustomers;
    this.pbLoader = pbLoader;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentProductPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProductPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProductPageBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.composeChips;
      androidx.compose.ui.platform.ComposeView composeChips = (androidx.compose.ui.platform.ComposeView) ViewBindings.findChildViewById(root, id);
      if (composeChips == null) break missingId;
      id = R.id.pbFirstLoader;
      android.widget.ProgressBar pbFirstLoader = (android.widget.ProgressBar) ViewBindings.findChildViewById(root, id);
      if (pbFirstLoader == null) break missingId;
      id = R.id.llNoCustomer;
      android.widget.LinearLayout llNoCustomer = (android.widget.LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llNoCustomer == null) break missingId;
      id = R.id.rvCustomers;
      androidx.recyclerview.widget.RecyclerView rvCustomers = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(root, id);
      if (rvCustomers == null) break missingId;
      id = R.id.pbLoader;
      android.widget.ProgressBar pbLoader = (android.widget.ProgressBar) ViewBindings.findChildViewById(root, id);
      if (pbLoader == null) break missingId;
      return new FragmentProductPageBinding((android.widget.LinearLayout) root, composeChips, pbFirstLoader, llNoCustomer, rvCustomers, pbLoader);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
