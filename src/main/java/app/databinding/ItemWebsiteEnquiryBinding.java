package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.ralrinor.partner.R;

/** Data binding of layout/item_website_enquiry.xml: slot 0 is the root, then the views below. */
public final class ItemWebsiteEnquiryBinding extends LeadBinding {
    private static final SparseIntArray VIEWS = new SparseIntArray();

    static {
        VIEWS.put(R.id.name, 1);
        VIEWS.put(R.id.product, 2);
        VIEWS.put(R.id.phone, 3);
        VIEWS.put(R.id.email, 4);
        VIEWS.put(R.id.reminder, 5);
        VIEWS.put(R.id.notes, 6);
        VIEWS.put(R.id.productIcon, 7);
        VIEWS.put(R.id.checkStatus, 8);
        VIEWS.put(R.id.create, 9);
        VIEWS.put(R.id.newBanner, 10);
        VIEWS.put(R.id.call, 11);
        VIEWS.put(R.id.whatsapp, 12);
        VIEWS.put(R.id.reminderLayout, 13);
        VIEWS.put(R.id.notesLayout, 14);
    }

    public ItemWebsiteEnquiryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, f_2.j(root, 15, VIEWS));
    }

    private ItemWebsiteEnquiryBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(root, (com.framework.customViews.CustomTextView) views[1], (com.framework.customViews.CustomTextView) views[2], (com.framework.customViews.CustomTextView) views[3], (com.framework.customViews.CustomTextView) views[4], (com.framework.customViews.CustomTextView) views[5], (com.framework.customViews.CustomTextView) views[6], (androidx.appcompat.widget.AppCompatImageView) views[7], (com.framework.customViews.CustomTextView) views[8], (com.framework.customViews.CustomTextView) views[9], (androidx.appcompat.widget.AppCompatImageView) views[10], (androidx.appcompat.widget.AppCompatImageView) views[11], (androidx.appcompat.widget.AppCompatImageView) views[12], (android.widget.LinearLayout) views[13], (android.widget.LinearLayout) views[14], bindingComponent);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }
}
