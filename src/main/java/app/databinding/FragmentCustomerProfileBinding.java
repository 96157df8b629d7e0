package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/**
 * Binding of fragment_customer_profile.xml: a customer's profile (CustomerProfileFragment).
 */
public final class FragmentCustomerProfileBinding implements RootViewProvider {
  public final androidx.core.widget.NestedScrollView rootView;

  public final com.framework.customViews.CustomTextView dob;
  public final com.framework.customViews.CustomMaterialButtonOutlined edit;
  public final com.framework.customViews.CustomTextView email;
  public final com.framework.customViews.CustomTextView gender;
  public final com.framework.customViews.CustomTextView income;
  public final com.framework.customViews.CustomTextView incomeMode;
  public final com.framework.customViews.CustomTextView mobile;
  public final com.framework.customViews.CustomTextView name;
  public final com.framework.customViews.CustomTextView occupation;
  public final com.framework.customViews.CustomTextView pan;
  public final android.widget.ProgressBar pbLoader;
  public final com.framework.customViews.CustomTextView pincode;
  public final android.widget.LinearLayout verifyLayout;

  public FragmentCustomerProfileBinding(androidx.core.widget.NestedScrollView rootView, com.framework.customViews.CustomTextView dob, com.framework.customViews.CustomMaterialButtonOutlined edit, com.framework.customViews.CustomTextView email, com.framework.customViews.CustomTextView gender, com.framework.customViews.CustomTextView income, com.framework.customViews.CustomTextView incomeMode, com.framework.customViews.CustomTextView mobile, com.framework.customViews.CustomTextView name, com.framework.customViews.CustomTextView occupation, com.framework.customViews.CustomTextView pan, android.widget.ProgressBar pbLoader, com.framework.customViews.CustomTextView pincode, android.widget.LinearLayout verifyLayout) {
    this.rootView = rootView;
    this.dob = dob;
    this.edit = edit;
    this.email = email;
    this.gender = gender;
    this.income = income;
    this.incomeMode = incomeMode;
    this.mobile = mobile;
    this.name = name;
    this.occupation = occupation;
    this.pan = pan;
    this.pbLoader = pbLoader;
    this.pincode = pincode;
    this.verifyLayout = verifyLayout;
  }

  @Override
  public androidx.core.widget.NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentCustomerProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCustomerProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_customer_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCustomerProfileBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.dob;
      com.framework.customViews.CustomTextView dob = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (dob == null) break missingId;
      id = R.id.edit;
      com.framework.customViews.CustomMaterialButtonOutlined edit = (com.framework.customViews.CustomMaterialButtonOutlined) ViewBindings.findChildViewById(root, id);
      if (edit == null) break missingId;
      id = R.id.email;
      com.framework.customViews.CustomTextView email = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (email == null) break missingId;
      id = R.id.gender;
      com.framework.customViews.CustomTextView gender = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (gender == null) break missingId;
      id = R.id.income;
      com.framework.customViews.CustomTextView income = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (income == null) break missingId;
      id = R.id.incomeMode;
      com.framework.customViews.CustomTextView incomeMode = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (incomeMode == null) break missingId;
      id = R.id.mobile;
      com.framework.customViews.CustomTextView mobile = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (mobile == null) break missingId;
      id = R.id.name;
      com.framework.customViews.CustomTextView name = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (name == null) break missingId;
      id = R.id.occupation;
      com.framework.customViews.CustomTextView occupation = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (occupation == null) break missingId;
      id = R.id.pan;
      com.framework.customViews.CustomTextView pan = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (pan == null) break missingId;
      id = R.id.pbLoader;
      android.widget.ProgressBar pbLoader = (android.widget.ProgressBar) ViewBindings.findChildViewById(root, id);
      if (pbLoader == null) break missingId;
      id = R.id.pincode;
      com.framework.customViews.CustomTextView pincode = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (pincode == null) break missingId;
      id = R.id.verifyLayout;
      android.widget.LinearLayout verifyLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(root, id);
      if (verifyLayout == null) break missingId;
      return new FragmentCustomerProfileBinding((androidx.core.widget.NestedScrollView) root, dob, edit, email, gender, income, incomeMode, mobile, name, occupation, pan, pbLoader, pincode, verifyLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
