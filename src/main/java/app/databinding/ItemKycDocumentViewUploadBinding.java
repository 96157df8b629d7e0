package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.ralrinor.partner.R;

/** Data binding of layout/item_kyc_document_view_upload.xml: slot 0 is the root, then the views below. */
public final class ItemKycDocumentViewUploadBinding extends CoordinatorCardBinding {
    private static final SparseIntArray VIEWS = new SparseIntArray();

    static {
        VIEWS.put(R.id.card, 1);
        VIEWS.put(R.id.coordinatorLayout, 2);
        VIEWS.put(R.id.contentLayout, 3);
        VIEWS.put(R.id.titleText, 4);
        VIEWS.put(R.id.uploadedImage, 5);
        VIEWS.put(R.id.updateImage, 6);
        VIEWS.put(R.id.subtitleText, 7);
        VIEWS.put(R.id.uploadedText, 8);
        VIEWS.put(R.id.priceText, 9);
        VIEWS.put(R.id.ivDeleteDocument, 10);
        VIEWS.put(R.id.startIcon, 11);
        VIEWS.put(R.id.fifthText, 12);
        VIEWS.put(R.id.badgeIcon, 13);
    }

    public ItemKycDocumentViewUploadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, f_2.j(root, 14, VIEWS));
    }

    private ItemKycDocumentViewUploadBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (com.framework.customViews.CustomCardView) views[1], (androidx.coordinatorlayout.widget.CoordinatorLayout) views[2], (androidx.constraintlayout.widget.ConstraintLayout) views[3], (com.framework.customViews.CustomTextView) views[4], (androidx.appcompat.widget.AppCompatImageView) views[5], (androidx.appcompat.widget.AppCompatImageView) views[6], (com.framework.customViews.CustomTextView) views[7], (com.framework.customViews.CustomTextView) views[8], (com.framework.customViews.CustomTextView) views[9], (androidx.appcompat.widget.AppCompatImageView) views[10], (androidx.appcompat.widget.AppCompatImageView) views[11], (com.framework.customViews.CustomTextView) views[12], (androidx.appcompat.widget.AppCompatImageView) views[13]);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }
}
