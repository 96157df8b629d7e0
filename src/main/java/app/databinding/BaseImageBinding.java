package app.databinding;

import android.view.View;

/** Base of ImageViewBinding: the views it binds, in the order it hands them on. */
public abstract class BaseImageBinding extends androidx.databinding.f_2 {
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    public final android.widget.LinearLayout view0;
    public final android.view.View view;

    public BaseImageBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView ivImage, android.widget.LinearLayout view0, android.view.View view) {
        super(0, _root, _bindingComponent);
        this.ivImage = ivImage;
        this.view0 = view0;
        this.view = view;
    }
}
