package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/**
 * Binding of fragment_product_chooser.xml: the product categories a customer's recommendations can be asked for.
 */
public final class FragmentProductChooserBinding implements RootViewProvider {
  public final android.widget.LinearLayout rootView;

  public final com.framework.customViews.CustomTextView title;
  public final android.widget.LinearLayout categoryList;

  public FragmentProductChooserBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextView title, android.widget.LinearLayout categoryList) {
    this.rootView = rootView;
    this.title = title;
    this.categoryList = categoryList;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentProductChooserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProductChooserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProductChooserBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.title;
      com.framework.customViews.CustomTextView title = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (title == null) break missingId;
      id = R.id.categoryList;
      android.widget.LinearLayout categoryList = (android.widget.LinearLayout) ViewBindings.findChildViewById(root, id);
      if (categoryList == null) break missingId;
      return new FragmentProductChooserBinding((android.widget.LinearLayout) root, title, categoryList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
