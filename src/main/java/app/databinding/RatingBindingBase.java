package app.databinding;

import android.view.View;

/** Base of RatingBinding: the views it binds, in the order it hands them on. */
public abstract class RatingBindingBase extends androidx.databinding.f_2 {
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final com.framework.customViews.CustomTextView tvRating;

    public RatingBindingBase(Object _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout container, com.framework.customViews.CustomTextView tvRating) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.tvRating = tvRating;
    }
}
