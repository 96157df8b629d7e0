/*
 * Binds a two-button bottom sheet inside a NestedScrollView: an outlined button, a filled button
 * and a description text. inflate inflates the sheet without a parent and also requires the
 * bottom_sheet container and the heading text, though neither is stored. Any missing id makes it
 * throw with that id's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomMaterialButtonOutlined;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class TwoButtonBottomSheetBinding implements RootViewProvider {
    public final NestedScrollView root;

    public final CustomMaterialButtonOutlined outlinedButton;

    public final CustomMaterialButton button;

    public final CustomTextView description;

    /**
     * The filled button comes before the outlined one here, the reverse of the field order, so
     * callers must pass the button2 view second and the button1 view third.
     */
    public TwoButtonBottomSheetBinding(NestedScrollView root,
        CustomMaterialButton button, CustomMaterialButtonOutlined outlinedButton,
        CustomTextView description) {
        this.root = root;
        this.outlinedButton = outlinedButton;
        this.button = button;
        this.description = description;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static TwoButtonBottomSheetBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_bottomsheet_two_button, null, false);
        // id tracks the view being sought, so a failed check leaves it naming the missing view for
        // the exception message.
        int id = R.id.bottom_sheet;
             ConstraintLayout bottomSheet = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
             if(bottomSheet != null) {
                 id = R.id.button1;
                 CustomMaterialButtonOutlined outlinedButton = (CustomMaterialButtonOutlined) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                 if(outlinedButton != null) {
                     id = R.id.button2;
                     CustomMaterialButton button = (CustomMaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                     if(button != null) {
                         id = R.id.description;
                         CustomTextView description = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                         if(description != null) {
                             id = R.id.heading;
                             CustomTextView heading = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                             if(heading != null) {
                                 // Passes button and then outlinedButton to match the
                                 // constructor's order. The top view must be a NestedScrollView or
                                 // this cast throws.
                                 return new TwoButtonBottomSheetBinding((NestedScrollView) view, button, outlinedButton, description);
                             }
                         }
                     }
                 }
             }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
