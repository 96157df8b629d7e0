/*
 * Inflates the item_deactivate_account_reasons row and binds its checkbox, counter text, two
 * labels and a text field with its input layout, all of them required. The two-argument inflate
 * does the work: it inflates without attaching, looks up each child by id in a fixed order, and
 * either builds the binding or throws, naming the first id it could not find. The three-argument
 * inflate wraps it and attaches the root to the parent afterwards if asked. getRoot returns the
 * ConstraintLayout root to RootViewProvider callers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomTextField;
import com.framework.customViews.CustomTextInputLayout;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class DeactivateAccountReasonBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CheckBox checkboxReason;

  @NonNull
  public final CustomTextView counterText;

  @NonNull
  public final CustomTextView textForCheckbox;

  @NonNull
  public final CustomTextView textForSelectedCheckbox;

  @NonNull
  public final CustomTextField textInputEditTextForSelectedCheckbox;

  @NonNull
  public final CustomTextInputLayout textInputLayoutForSelectedCheckbox;

  public DeactivateAccountReasonBinding(@NonNull ConstraintLayout root,
      @NonNull CheckBox checkboxReason, @NonNull CustomTextView counterText,
      @NonNull CustomTextView textForCheckbox, @NonNull CustomTextView textForSelectedCheckbox,
      @NonNull CustomTextField textInputEditTextForSelectedCheckbox,
      @NonNull CustomTextInputLayout textInputLayoutForSelectedCheckbox) {
    this.root = root;
    this.checkboxReason = checkboxReason;
    this.counterText = counterText;
    this.textForCheckbox = textForCheckbox;
    this.textForSelectedCheckbox = textForSelectedCheckbox;
    this.textInputEditTextForSelectedCheckbox = textInputEditTextForSelectedCheckbox;
    this.textInputLayoutForSelectedCheckbox = textInputLayoutForSelectedCheckbox;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DeactivateAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated unattached, so the children are looked up on a detached root and
    // attaching happens only after every required view was found.
    DeactivateAccountReasonBinding binding = inflate(inflater, parent);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly; a null parent with false is accepted and leaves the row unattached.
    if (attachToParent) parent.addView(binding.root);
    return binding;
  }

  @NonNull
  public static DeactivateAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With attachToParent false and a non-null parent, the parent still supplies layout params,
    // but the inflated row itself is returned rather than the parent.
    View rootView = inflater.inflate(R.layout.item_deactivate_account_reasons, parent, false);
    int id;
    // Each step records its id in id before the lookup and breaks out of this block on a null
    // result, so the code after the block always reports the view that was missing; reaching the
    // return means all six were found.
    missingId: {
      id = R.id.checkboxReason;
      CheckBox checkboxReason = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkboxReason);
      if (checkboxReason == null) {
        break missingId;
      }

      // The counterText field is bound from the countertv id, so the field name and the layout id
      // do not match and must be kept in step by hand.
      id = R.id.countertv;
      CustomTextView counterText = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.countertv);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.textForCheckbox;
      CustomTextView textForCheckbox = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.textForCheckbox);
      if (textForCheckbox == null) {
        break missingId;
      }

      id = R.id.textForSelectedCheckbox;
      CustomTextView textForSelectedCheckbox = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.textForSelectedCheckbox);
      if (textForSelectedCheckbox == null) {
        break missingId;
      }

      id = R.id.textInputEditTextForSelectedCheckbox;
      CustomTextField textInputEditTextForSelectedCheckbox = (CustomTextField) ViewBindings.findChildViewById(rootView, R.id.textInputEditTextForSelectedCheckbox);
      if (textInputEditTextForSelectedCheckbox == null) {
        break missingId;
      }

      id = R.id.textInputLayoutForSelectedCheckbox;
      CustomTextInputLayout textInputLayoutForSelectedCheckbox = (CustomTextInputLayout) ViewBindings.findChildViewById(rootView, R.id.textInputLayoutForSelectedCheckbox);
      if (textInputLayoutForSelectedCheckbox == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top-level element must be that type
      // or this throws ClassCastException.
      return new DeactivateAccountReasonBinding((ConstraintLayout) rootView, checkboxReason,
          counterText, textForCheckbox, textForSelectedCheckbox, textInputEditTextForSelectedCheckbox,
          textInputLayoutForSelectedCheckbox);
    }
    // getResourceName turns the recorded numeric id into its full resource name, so a missing
    // textForCheckbox is reported by name rather than by number; the failure is raised as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
