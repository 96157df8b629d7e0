/*
 * Inflates a bottom sheet whose root is a LinearLayout and binds its submit button and text view,
 * throwing a NullPointerException that names the first required view not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class BottomSheetBinding implements RootViewProvider {
  public final LinearLayout root;

  public final CustomMaterialButton submitButton;

  public final CustomTextView textView;

  public BottomSheetBinding(LinearLayout root, CustomMaterialButton submitButton,
      CustomTextView textView) {
    this.root = root;
    this.submitButton = submitButton;
    this.textView = textView;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static BottomSheetBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.bottomsheet_kotak, null, false);
    // The root is cast before any lookup, so a layout with a different root type fails here with
    // ClassCastException rather than with a missing-view error.
    LinearLayout root = (LinearLayout) view;
    // id holds the view id being looked up, reported if it is missing.
    int id;
    // A found button leads on to the text lookup, and a full match returns. Otherwise id still
    // holds the id that failed, which is R.id.submit when the button is missing.
    missingId: {
      id = R.id.submit;
      CustomMaterialButton submitButton = (CustomMaterialButton) ViewBindings.findChildViewById(view, R.id.submit);
      if (submitButton != null) {
        id = coil.svg.R.id.text;
        CustomTextView textView = (CustomTextView) ViewBindings.findChildViewById(view, coil.svg.R.id.text);
        if (textView != null) {
          return new BottomSheetBinding(root, submitButton, textView);
        }
      }
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
