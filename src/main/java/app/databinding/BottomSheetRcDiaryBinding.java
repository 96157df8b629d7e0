/*
 * Holds the root scroll view, a button, an icon and a text field of one bottom-sheet layout, and
 * builds them from the inflated layout. inflate looks up each required child by id and stops at
 * the first one that is absent, throwing with that id's resource name. Otherwise it hands the
 * found views to the constructor, and getRoot then returns the scroll-view root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextField;
import com.ralrinor.partner.R;

import app.ui.base.RootViewProvider;

public final class BottomSheetRcDiaryBinding implements RootViewProvider {
   public final NestedScrollView root;
   public final CustomMaterialButton checkNowButton;
   public final AppCompatImageView cancelIcon;
   public final CustomTextField registrationNumberField;

 public BottomSheetRcDiaryBinding(NestedScrollView root,CustomMaterialButton checkNowButton,AppCompatImageView cancelIcon,CustomTextField registrationNumberField) { 
 this.root = root;
 this.checkNowButton = checkNowButton;
 this.cancelIcon = cancelIcon;
 this.registrationNumberField = registrationNumberField ; 
}

@Override public final View getRoot() { return root; }

/**
 * The layout is inflated with no parent, so its root gets no parent layout params. resId is set
 * before every lookup so that, after a break, it still names the view that was missing.
 */
public static BottomSheetRcDiaryBinding inflate(LayoutInflater inflater) {  View root = inflater.inflate(R.layout.fragment_bottomsheet_rcdiary, null, false);int resId;
 do {
  // The bottom_sheet LinearLayout must exist for the binding to be built, but it is not kept in a
  // field.
  resId=R.id.bottom_sheet; LinearLayout bottomSheet = (LinearLayout) ViewBindings.findChildViewById(root, resId);if(bottomSheet==null) break;
  resId=R.id.button_check_now; CustomMaterialButton checkNowButton = (CustomMaterialButton) ViewBindings.findChildViewById(root, resId);if(checkNowButton==null) break;
  resId=R.id.cancel; AppCompatImageView cancelIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, resId);if(cancelIcon==null) break;
  resId=R.id.registrationNumber; CustomTextField registrationNumberField = (CustomTextField) ViewBindings.findChildViewById(root, resId);if(registrationNumberField==null) break;
  // do/while(false) runs once and serves only as a block that break can leave. The cast throws
  // ClassCastException if the layout's root is not a NestedScrollView.
  return new BottomSheetRcDiaryBinding((NestedScrollView) root,checkNowButton,cancelIcon,registrationNumberField); }while(false);
   // Example: if button_check_now is absent, resId still holds R.id.button_check_now, and
   // getResourceName turns it into the full package:type/name form used in the message.
   String missingId=root.getResources().getResourceName(resId);
 throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

 }
