/*
 * Binds a dialog layout whose root is a CardView. inflate looks up a close icon and three text
 * views and fails fast with the missing view's resource name if any of them is absent. The
 * constructor only stores the references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

import app.ui.base.RootViewProvider;

public final class DialogCenterAlignBinding implements RootViewProvider {
   public final CardView root;
   public final ImageView closeIcon;
   public final CustomTextView confirmationText;
   public final CustomTextView noText;
   public final CustomTextView yesText;

 public DialogCenterAlignBinding(CardView root,ImageView closeIcon,CustomTextView confirmationText,CustomTextView noText,CustomTextView yesText) { 
 this.root = root;
 this.closeIcon = closeIcon;
 this.confirmationText = confirmationText;
 this.noText = noText;
 this.yesText = yesText ; 
}

@Override public final View getRoot() { return root; }

/**
 * The layout is inflated with no parent and no attachment, so the root is attached nowhere here.
 */
public static DialogCenterAlignBinding inflate(LayoutInflater inflater) {  View root = inflater.inflate(R.layout.layout_dialog_center_align, null, false);int resId;
 // Each lookup assigns resId first, so a break leaves it on the missing id. For example, if
 // text_no is absent, the block exits right after confirmationText is found, and the exception
 // names text_no.
 do {
  resId=R.id.image_close_dialog; ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(root, resId);if(closeIcon==null) break;
  resId=R.id.text_confirmation; CustomTextView confirmationText = (CustomTextView) ViewBindings.findChildViewById(root, resId);if(confirmationText==null) break;
  resId=R.id.text_no; CustomTextView noText = (CustomTextView) ViewBindings.findChildViewById(root, resId);if(noText==null) break;
  resId=R.id.text_yes; CustomTextView yesText = (CustomTextView) ViewBindings.findChildViewById(root, resId);if(yesText==null) break;
  // The cast throws ClassCastException if the layout's root is not a CardView.
  return new DialogCenterAlignBinding((CardView) root,closeIcon,confirmationText,noText,yesText); }while(false);
   String missingId=root.getResources().getResourceName(resId);
 throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

 }
