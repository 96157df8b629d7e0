/*
 * Inflates a confirmation dialog layout with no parent and checks for its confirmation, no and yes
 * text views in that order. If one is missing, it throws with the name of the first missing view;
 * otherwise the CardView root and the three views are kept as public fields. The id variable
 * tracks the id just looked up, so the exception message points at the view that was absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class DialogNewBinding implements RootViewProvider {
  public final CardView root;

  public final CustomTextView textConfirmation;

  public final CustomTextView textNo;

  public final CustomTextView textYes;

  public DialogNewBinding(CardView root, CustomTextView textConfirmation,
      CustomTextView textNo, CustomTextView textYes) {
    this.root = root;
    this.textConfirmation = textConfirmation;
    this.textNo = textNo;
    this.textYes = textYes;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static DialogNewBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the CardView root has no layout params supplied by a parent.
    View view = inflater.inflate(R.layout.layout_new_dialog, null, false);
    int id = R.id.text_confirmation;
    // A break from any null check skips the return and reaches the throw below.
    missingId: {
      CustomTextView textConfirmation = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.text_confirmation);
      if (textConfirmation == null) {
        break missingId;
      }

      id = R.id.text_no;
      CustomTextView textNo = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.text_no);
      if (textNo == null) {
        break missingId;
      }

      id = R.id.text_yes;
      CustomTextView textYes = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.text_yes);
      if (textYes == null) {
        break missingId;
      }

      return new DialogNewBinding((CardView) view, textConfirmation, textNo, textYes);
    }
    // Example: with text_confirmation and text_no present but text_yes absent, id is
    // R.id.text_yes, and its full resource name ends the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
