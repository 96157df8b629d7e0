package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/**
 * Binding of fragment_add_new_customer.xml: the customer details step (AddNewCustomerFragment).
 */
public final class FragmentAddNewCustomerBinding implements RootViewProvider {
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final com.google.android.material.appbar.AppBarLayout appBar;
  public final androidx.appcompat.widget.AppCompatImageView ivBack;
  public final androidx.appcompat.widget.AppCompatImageView ivHelp;
  public final androidx.constraintlayout.widget.ConstraintLayout clMessage;
  public final android.widget.ScrollView scrollView;
  public final com.framework.customViews.CustomTextField nameTextField;
  public final com.framework.customViews.CustomTextView nameError;
  public final com.framework.customViews.CustomTextField numberTextField;
  public final com.framework.customViews.CustomTextField panTextField;
  public final com.framework.customViews.CustomTextView panError;
  public final com.framework.customViews.CustomTextField date;
  public final androidx.appcompat.widget.AppCompatImageView dateIcon;
  public final com.framework.customViews.CustomTextView dateError;
  public final com.ralrinor.partner.v2.customviews.CustomSpinner genderSpinner;
  public final com.framework.customViews.CustomTextField emailTextField;
  public final com.framework.customViews.CustomTextView emailError;
  public final com.framework.customViews.CustomTextField pincodeTextField;
  public final android.widget.LinearLayout professionalLayout;
  public final com.ralrinor.partner.v2.customviews.CustomSpinner occupationSpinner;
  public final com.framework.customViews.CustomTextField incomeTextField;
  public final android.widget.RadioGroup incomeMode;
  public final com.framework.customViews.CustomMaterialButton continueBtn;
  /** The secondary (outlined) button beside the action button; hidden once the details are saved. */
  public com.framework.customViews.CustomMaterialButtonOutlined button1;

  public FragmentAddNewCustomerBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.google.android.material.appbar.AppBarLayout appBar, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatImageView ivHelp, androidx.constraintlayout.widget.ConstraintLayout clMessage, android.widget.ScrollView scrollView, com.framework.customViews.CustomTextField nameTextField, com.framework.customViews.CustomTextView nameError, com.framework.customViews.CustomTextField numberTextField, com.framework.customViews.CustomTextField panTextField, com.framework.customViews.CustomTextView panError, com.framework.customViews.CustomTextField date, androidx.appcompat.widget.AppCompatImageView dateIcon, com.framework.customViews.CustomTextView dateError, com.ralrinor.partner.v2.customviews.CustomSpinner genderSpinner, com.framework.customViews.CustomTextField emailTextField, com.framework.customViews.CustomTextView emailError, com.framework.customViews.CustomTextField pincodeTextField, android.widget.LinearLayout professionalLayout, com.ralrinor.partner.v2.customviews.CustomSpinner occupationSpinner, com.framework.customViews.CustomTextField incomeTextField, android.widget.RadioGroup incomeMode, com.framework.customViews.CustomMaterialButton continueBtn) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.clMessage = clMessage;
    this.scrollView = scrollView;
    this.nameTextField = nameTextField;
    this.nameError = nameError;
    this.numberTextField = numberTextField;
    this.panTextField = panTextField;
    this.panError = panError;
    this.date = date;
    this.dateIcon = dateIcon;
    this.dateError = dateError;
    this.genderSpinner = genderSpinner;
    this.emailTextField = emailTextField;
    this.emailError = emailError;
    this.pincodeTextField = pincodeTextField;
    this.professionalLayout = professionalLayout;
    this.occupationSpinner = occupationSpinner;
    this.incomeTextField = incomeTextField;
    this.incomeMode = incomeMode;
    this.continueBtn = continueBtn;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAddNewCustomerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddNewCustomerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_new_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddNewCustomerBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.appBar;
      com.google.android.material.appbar.AppBarLayout appBar = (com.google.android.material.appbar.AppBarLayout) ViewBindings.findChildViewById(root, id);
      if (appBar == null) break missingId;
      id = R.id.ivBack;
      androidx.appcompat.widget.AppCompatImageView ivBack = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (ivBack == null) break missingId;
      id = R.id.ivHelp;
      androidx.appcompat.widget.AppCompatImageView ivHelp = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (ivHelp == null) break missingId;
      id = R.id.clMessage;
      androidx.constraintlayout.widget.ConstraintLayout clMessage = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (clMessage == null) break missingId;
      id = R.id.scrollView;
      android.widget.ScrollView scrollView = (android.widget.ScrollView) ViewBindings.findChildViewById(root, id);
      if (scrollView == null) break missingId;
      id = R.id.nameTextField;
      com.framework.customViews.CustomTextField nameTextField = (com.framework.customViews.CustomTextField) ViewBindings.findChildViewById(root, id);
      if (nameTextField == null) break missingId;
      id = R.id.nameError;
      com.framework.customViews.CustomTextView nameError = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (nameError == null) break missingId;
      id = R.id.numberTextField;
      com.framework.customViews.CustomTextField numberTextField = (com.framework.customViews.CustomTextField) ViewBindings.findChildViewById(root, id);
      if (numberTextField == null) break missingId;
      id = R.id.panTextField;
      com.framework.customViews.CustomTextField panTextField = (com.framework.customViews.CustomTextField) ViewBindings.findChildViewById(root, id);
      if (panTextField == null) break missingId;
      id = R.id.panError;
      com.framework.customViews.CustomTextView panError = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (panError == null) break missingId;
      id = R.id.date;
      com.framework.customViews.CustomTextField date = (com.framework.customViews.CustomTextField) ViewBindings.findChildViewById(root, id);
      if (date == null) break missingId;
      id = R.id.dateIcon;
      androidx.appcompat.widget.AppCompatImageView dateIcon = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (dateIcon == null) break missingId;
      id = R.id.dateError;
      com.framework.customViews.CustomTextView dateError = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (dateError == null) break missingId;
      id = R.id.genderSpinner;
      com.ralrinor.partner.v2.customviews.CustomSpinner genderSpinner = (com.ralrinor.partner.v2.customviews.CustomSpinner) ViewBindings.findChildViewById(root, id);
      if (genderSpinner == null) break missingId;
      id = R.id.emailTextField;
      com.framework.customViews.CustomTextField emailTextField = (com.framework.customViews.CustomTextField) ViewBindings.findChildViewById(root, id);
      if (emailTextField == null) break missingId;
      id = R.id.emailError;
      com.framework.customViews.CustomTextView emailError = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (emailError == null) break missingId;
      id = R.id.pincodeTextField;
      com.framework.customViews.CustomTextField pincodeTextField = (com.framework.customViews.CustomTextField) ViewBindings.findChildViewById(root, id);
      if (pincodeTextField == null) break missingId;
      id = R.id.professionalLayout;
      android.widget.LinearLayout professionalLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(root, id);
      if (professionalLayout == null) break missingId;
      id = R.id.occupationSpinner;
      com.ralrinor.partner.v2.customviews.CustomSpinner occupationSpinner = (com.ralrinor.partner.v2.customviews.CustomSpinner) ViewBindings.findChildViewById(root, id);
      if (occupationSpinner == null) break missingId;
      id = R.id.incomeTextField;
      com.framework.customViews.CustomTextField incomeTextField = (com.framework.customViews.CustomTextField) ViewBindings.findChildViewById(root, id);
      if (incomeTextField == null) break missingId;
      id = R.id.incomeMode;
      android.widget.RadioGroup incomeMode = (android.widget.RadioGroup) ViewBindings.findChildViewById(root, id);
      if (incomeMode == null) break missingId;
      id = R.id.continueBtn;
      com.framework.customViews.CustomMaterialButton continueBtn = (com.framework.customViews.CustomMaterialButton) ViewBindings.findChildViewById(root, id);
      if (continueBtn == null) break missingId;
      FragmentAddNewCustomerBinding binding = new FragmentAddNewCustomerBinding((androidx.constraintlayout.widget.ConstraintLayout) root, appBar, ivBack, ivHelp, clMessage, scrollView, nameTextField, nameError, numberTextField, panTextField, panError, date, dateIcon, dateError, genderSpinner, emailTextField, emailError, pincodeTextField, professionalLayout, occupationSpinner, incomeTextField, incomeMode, continueBtn);
      binding.button1 = root.findViewById(R.id.button1);
      return binding;
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
