package app.databinding;

import android.view.View;

/** Base of DescriptionItemBinding: the views it binds, in the order it hands them on. */
public abstract class DescriptionItemBindingBase extends androidx.databinding.f_2 {
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final com.framework.customViews.CustomTextView description;
    public final com.framework.customViews.CustomTextView heading;

    public DescriptionItemBindingBase(View _root, androidx.appcompat.widget.AppCompatImageView image, com.framework.customViews.CustomTextView description, com.framework.customViews.CustomTextView heading, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.image = image;
        this.description = description;
        this.heading = heading;
    }
}
