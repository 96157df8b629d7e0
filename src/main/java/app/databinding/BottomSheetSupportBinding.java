/*
 * Inflates the support-redirect bottom sheet and keeps its root scroll view plus its home and
 * support buttons. inflate looks up four child views in a fixed order and stops at the first one
 * that is missing. The outer container and the message text are checked for presence but not
 * stored. getRoot hands the scroll view to code that works through RootViewProvider.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomMaterialButtonOutlined;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class BottomSheetSupportBinding implements RootViewProvider {
    public final CustomMaterialButtonOutlined homeButton;
    public final NestedScrollView rootLayout;
    public final CustomMaterialButton supportButton;

    public BottomSheetSupportBinding(NestedScrollView rootLayout, CustomMaterialButtonOutlined homeButton, CustomMaterialButton supportButton) {
        this.rootLayout = rootLayout;
        this.homeButton = homeButton;
        this.supportButton = supportButton;
    }

    public static BottomSheetSupportBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root gets no parent layout params and the caller has
        // to attach it.
        View root = inflater.inflate(R.layout.bottomsheet_support_redirect, null, false);
        // id always holds the ID being checked, so a failed lookup reports that exact view; for
        // example, if btnHome is found but btnSupport is not, the message names btnSupport.
        int id = R.id.bottom_sheet;
        if (((ConstraintLayout) ViewBindings.findChildViewById(root, id)) != null) {
            id = R.id.btnHome;
            CustomMaterialButtonOutlined homeButton = (CustomMaterialButtonOutlined) ViewBindings.findChildViewById(root, id);
            if (homeButton != null) {
                id = R.id.btnSupport;
                CustomMaterialButton supportButton = (CustomMaterialButton) ViewBindings.findChildViewById(root, id);
                if (supportButton != null) {
                    id = R.id.ctvSupportMessage;
                    if (((CustomTextView) ViewBindings.findChildViewById(root, id)) != null) {
                        // The root is cast to NestedScrollView, so the layout's top element must
                        // be one, or a ClassCastException is thrown here.
                        return new BottomSheetSupportBinding((NestedScrollView) root, homeButton, supportButton);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
