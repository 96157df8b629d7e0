/*
 * View binding for a dialog layout rooted in a LinearLayout. inflate() inflates it with no parent,
 * then checks five required children in order: copy, dialogText, done, share and whatsapp. If all
 * exist it builds the binding; otherwise it throws, naming the first missing ID. getRoot() exposes
 * the LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

import app.ui.base.RootViewProvider;

public final class NextDialogBinding implements RootViewProvider {
  @NonNull
  public final CustomTextView copyText;

  @NonNull
  public final CustomTextView dialogText;

  @NonNull
  public final CustomTextView doneText;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatImageView whatsappIcon;

  @NonNull
  public final LinearLayout root;

  public NextDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView shareIcon,
      @NonNull AppCompatImageView whatsappIcon, @NonNull CustomTextView copyText,
      @NonNull CustomTextView dialogText, @NonNull CustomTextView doneText) {
    this.root = rootView;
    this.copyText = copyText;
    this.dialogText = dialogText;
    this.doneText = doneText;
    this.shareIcon = shareIcon;
    this.whatsappIcon = whatsappIcon;
  }

  @NonNull
  public static NextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Holds the ID of the lookup in progress; if done is missing, viewId is R.id.done when control
    // reaches the throw.
    int viewId;
    // Inflating with a null parent returns the layout root itself and leaves its XML layout params
    // unapplied; this method never attaches the view, so the caller must.
    View root = inflater.inflate(R.layout.fragment_next_dialog, null, false);
    viewId = R.id.copy;
    CustomTextView copy = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.copy);
    if (copy != null) {
      viewId = R.id.dialogText;
      CustomTextView dialogText = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.dialogText);
      if (dialogText != null) {
        viewId = R.id.done;
        CustomTextView done = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.done);
        if (done != null) {
          viewId = R.id.share;
          AppCompatImageView share = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.share);
          if (share != null) {
            viewId = R.id.whatsapp;
            AppCompatImageView whatsapp = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.whatsapp);
            if (whatsapp != null) {
              // Arguments go in the order share, whatsapp, copy, dialogText, done, which differs
              // from the lookup order, and the root is cast to LinearLayout only at this point.
              return new NextDialogBinding((LinearLayout) root, share, whatsapp, copy, dialogText, done);
            }
          }
        }
      }
    }
    // Reached only after a null lookup; the message carries the full resource name of the recorded
    // ID.
    String missingId = root.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
