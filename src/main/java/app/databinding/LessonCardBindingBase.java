package app.databinding;

import android.view.View;

/** Base of LessonCardBinding: the views it binds, in the order it hands them on. */
public abstract class LessonCardBindingBase extends androidx.databinding.f_2 {
    public final androidx.constraintlayout.widget.ConstraintLayout card;
    public final com.framework.customViews.CustomTextView heading;
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final com.framework.customViews.CustomTextView lessonName;
    public final android.widget.LinearLayout container;
    public final android.view.View view2;

    public LessonCardBindingBase(Object _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout card, com.framework.customViews.CustomTextView heading, androidx.appcompat.widget.AppCompatImageView image, com.framework.customViews.CustomTextView lessonName, android.widget.LinearLayout container, android.view.View view2) {
        super(0, _root, _bindingComponent);
        this.card = card;
        this.heading = heading;
        this.image = image;
        this.lessonName = lessonName;
        this.container = container;
        this.view2 = view2;
    }
}
