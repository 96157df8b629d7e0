package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.x0_2;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

/**
 * Holds the views of the profile picture bottom sheet: the camera and gallery buttons, texts and
 * header.
 */
public final class ProfilePictureBottomSheetBinding implements RootViewProvider {

    public final LinearLayout root;

    public final CustomMaterialButton camera;

    public final CustomTextView description;

    public final CustomTextView doItLater;

    public final CustomMaterialButton gallery;

    public final CustomTextView header;

    public ProfilePictureBottomSheetBinding(LinearLayout root, CustomMaterialButton camera, CustomTextView description, CustomTextView doItLater, CustomMaterialButton gallery, CustomTextView header) {
        this.root = root;
        this.camera = camera;
        this.description = description;
        this.doItLater = doItLater;
        this.gallery = gallery;
        this.header = header;
    }

    public static ProfilePictureBottomSheetBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller owns placing the root.
        View view = inflater.inflate(R.layout.fragment_bottomsheet_profile_picture, null, false);
        // Updated before each lookup so the exception names the first view that is missing.
        int viewId = R.id.camera;
        CustomMaterialButton camera = (CustomMaterialButton) x0_2.S(R.id.camera, view);
        if (camera != null) {
            viewId = R.id.description;
            CustomTextView description = (CustomTextView) x0_2.S(R.id.description, view);
            if (description != null) {
                viewId = R.id.doItLater;
                CustomTextView doItLater = (CustomTextView) x0_2.S(R.id.doItLater, view);
                if (doItLater != null) {
                    viewId = R.id.gallery;
                    CustomMaterialButton gallery = (CustomMaterialButton) x0_2.S(R.id.gallery, view);
                    if (gallery != null) {
                        viewId = R.id.header;
                        CustomTextView header = (CustomTextView) x0_2.S(R.id.header, view);
                        if (header != null) {
                            // All five views were found; the root must be a LinearLayout for this
                            // cast to succeed.
                            return new ProfilePictureBottomSheetBinding((LinearLayout) view, camera, description, doItLater, gallery, header);
                        }
                    }
                }
            }
        }
        // Only reached on a null lookup; the resource name makes the failing id readable.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
