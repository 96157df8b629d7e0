/*
 * Inflates a bottom-sheet layout on its own and finds five required children, failing at once if
 * any is absent. inflate looks them up in a fixed order and records which ID it is trying, so the
 * error it throws names the first one missing. On success the root is cast to LinearLayout and all
 * views are kept in final fields.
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

/**
 * Holds the views of the profile picture bottom sheet: the cameraButton and galleryButton buttons, texts and
 * headerText.
 */
public final class ProfilePictureBottomSheetBinding implements RootViewProvider {

    public final LinearLayout root;

    public final CustomMaterialButton cameraButton;

    public final CustomTextView description;

    public final CustomTextView doItLater;

    public final CustomMaterialButton galleryButton;

    public final CustomTextView headerText;

    /**
     * This constructor does no checks; inflate is the path that ensures every argument is
     * non-null.
     */
    public ProfilePictureBottomSheetBinding(LinearLayout root, CustomMaterialButton cameraButton, CustomTextView description, CustomTextView doItLater, CustomMaterialButton galleryButton, CustomTextView headerText) {
        this.root = root;
        this.cameraButton = cameraButton;
        this.description = description;
        this.doItLater = doItLater;
        this.galleryButton = galleryButton;
        this.headerText = headerText;
    }

    public static ProfilePictureBottomSheetBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attach, the view stands alone, and its root's layout_
        // attributes get no LayoutParams until a container adds it.
        View view = inflater.inflate(R.layout.fragment_bottomsheet_profile_picture, null, false);
        // Holds the ID being looked up; it is updated before each lookup, so on failure it names
        // exactly the view that came back null.
        int viewId = R.id.cameraButton;
        // findChildViewById returns null when no child has the ID, and that skips the rest of the
        // nested checks and goes to the throw below.
        CustomMaterialButton cameraButton = (CustomMaterialButton) ViewBindings.findChildViewById(view, R.id.cameraButton);
        if (cameraButton != null) {
            viewId = R.id.description;
            CustomTextView description = (CustomTextView) ViewBindings.findChildViewById(view, R.id.description);
            if (description != null) {
                viewId = R.id.doItLater;
                CustomTextView doItLater = (CustomTextView) ViewBindings.findChildViewById(view, R.id.doItLater);
                if (doItLater != null) {
                    viewId = R.id.galleryButton;
                    CustomMaterialButton galleryButton = (CustomMaterialButton) ViewBindings.findChildViewById(view, R.id.galleryButton);
                    if (galleryButton != null) {
                        viewId = R.id.headerText;
                        CustomTextView headerText = (CustomTextView) ViewBindings.findChildViewById(view, R.id.headerText);
                        if (headerText != null) {
                            // The cast assumes the layout's root is a LinearLayout; any other root
                            // class throws ClassCastException here.
                            return new ProfilePictureBottomSheetBinding((LinearLayout) view, cameraButton, description, doItLater, galleryButton, headerText);
                        }
                    }
                }
            }
        }
        // Example: if cameraButton and description are found but doItLater is not, viewId holds
        // R.id.doItLater, and getResourceName gives its package:type/name form for the message.
        String missingId = view.getResources().getResourceName(viewId);
        // NullPointerException is unchecked, so callers need no try block, but a layout missing
        // any of these IDs fails here at inflation.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
