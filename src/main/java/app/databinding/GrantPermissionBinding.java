/*
 * Builds the binding for the contact permission prompt. inflate creates the
 * layout_contacts_grant_permission tree and checks that four child ids are present. It keeps the
 * grant and permission text views, or throws an exception naming the first missing id. getRoot
 * returns the inflated ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class GrantPermissionBinding implements RootViewProvider {
  public final CustomTextView grantText;

  public final CustomTextView permissionText;

  public final ConstraintLayout rootLayout;

  public GrantPermissionBinding(ConstraintLayout rootLayout,
      CustomTextView grantText, CustomTextView permissionText) {
    this.rootLayout = rootLayout;
    this.grantText = grantText;
    this.permissionText = permissionText;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static GrantPermissionBinding inflate(LayoutInflater inflater) {
    // The layout is inflated with no parent, so the root is not attached to anything and layout
    // attributes that depend on a parent are ignored. The caller places getRoot() in its own
    // container.
    View root = inflater.inflate(R.layout.layout_contacts_grant_permission, null, false);
    int id;
    // All four ids must be found or the method throws. id is updated before each lookup so the
    // shared error path can name the missing one. For example, a layout with no tv_grant fails
    // with that resource name.
    missingId: {
      id = R.id.contact_confettiView;
      LottieAnimationView contactConfettiView = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (contactConfettiView == null) {
        break missingId;
      }
      id = R.id.permissions;
      CustomTextView permissions = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (permissions == null) {
        break missingId;
      }
      id = R.id.tv_grant;
      CustomTextView tvGrant = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (tvGrant == null) {
        break missingId;
      }
      id = R.id.tv_grant_permission;
      CustomTextView tvGrantPermission = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (tvGrantPermission == null) {
        break missingId;
      }
      // tv_grant becomes grantText and tv_grant_permission becomes permissionText. The root must
      // be a ConstraintLayout for the cast to succeed.
      return new GrantPermissionBinding((ConstraintLayout) root, tvGrant, tvGrantPermission);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
