package app.databinding;

import android.view.View;

/** Base of ItemThumbnailBinding: the views it binds, in the order it hands them on. */
public abstract class ItemThumbnailBindingBase extends androidx.databinding.f_2 {
    public final android.widget.LinearLayout clSeeAll;
    public final androidx.appcompat.widget.AppCompatImageView thumbnail;
    public final androidx.constraintlayout.widget.ConstraintLayout clItem;
    public final com.framework.customViews.CustomCardView view0;
    public final com.framework.customViews.CustomTextView createdDate;
    public final com.framework.customViews.CustomTextView title;

    public ItemThumbnailBindingBase(View _root, android.widget.LinearLayout clSeeAll, androidx.appcompat.widget.AppCompatImageView thumbnail, androidx.constraintlayout.widget.ConstraintLayout clItem, com.framework.customViews.CustomCardView view0, com.framework.customViews.CustomTextView createdDate, com.framework.customViews.CustomTextView title, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.clSeeAll = clSeeAll;
        this.thumbnail = thumbnail;
        this.clItem = clItem;
        this.view0 = view0;
        this.createdDate = createdDate;
        this.title = title;
    }
}
