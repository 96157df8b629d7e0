package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/**
 * Binding of fragment_add_contacts.xml: the phone contacts to add as customers (AddContactsFragment, ContactsFragment).
 */
public final class FragmentAddContactsBinding implements RootViewProvider {
  public final android.widget.LinearLayout rootView;

  public final androidx.appcompat.widget.AppCompatImageView ivBack;
  public final com.framework.customViews.CustomTextView tvTitle;
  public final androidx.appcompat.widget.AppCompatEditText searchInput;
  public final android.widget.ProgressBar pbLoader;
  public final com.framework.customViews.CustomTextView tvEmpty;
  public final androidx.recyclerview.widget.RecyclerView rvContacts;
  public final com.framework.customViews.CustomMaterialButton btnAddSelected;

  public FragmentAddContactsBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView ivBack, com.framework.customViews.CustomTextView tvTitle, androidx.appcompat.widget.AppCompatEditText searchInput, android.widget.ProgressBar pbLoader, com.framework.customViews.CustomTextView tvEmpty, androidx.recyclerview.widget.RecyclerView rvContacts, com.framework.customViews.CustomMaterialButton btnAddSelected) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.searchInput = searchInput;
    this.pbLoader = pbLoader;
    this.tvEmpty = tvEmpty;
    this.rvContacts = rvContacts;
    this.btnAddSelected = btnAddSelected;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAddContactsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddContactsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddContactsBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.ivBack;
      androidx.appcompat.widget.AppCompatImageView ivBack = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (ivBack == null) break missingId;
      id = R.id.tvTitle;
      com.framework.customViews.CustomTextView tvTitle = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) break missingId;
      id = R.id.searchInput;
      androidx.appcompat.widget.AppCompatEditText searchInput = (androidx.appcompat.widget.AppCompatEditText) ViewBindings.findChildViewById(root, id);
      if (searchInput == null) break missingId;
      id = R.id.pbLoader;
      android.widget.ProgressBar pbLoader = (android.widget.ProgressBar) ViewBindings.findChildViewById(root, id);
      if (pbLoader == null) break missingId;
      id = R.id.tvEmpty;
      com.framework.customViews.CustomTextView tvEmpty = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvEmpty == null) break missingId;
      id = R.id.rvContacts;
      androidx.recyclerview.widget.RecyclerView rvContacts = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(root, id);
      if (rvContacts == null) break missingId;
      id = R.id.btnAddSelected;
      com.framework.customViews.CustomMaterialButton btnAddSelected = (com.framework.customViews.CustomMaterialButton) ViewBindings.findChildViewById(root, id);
      if (btnAddSelected == null) break missingId;
      return new FragmentAddContactsBinding((android.widget.LinearLayout) root, ivBack, tvTitle, searchInput, pbLoader, tvEmpty, rvContacts, btnAddSelected);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
