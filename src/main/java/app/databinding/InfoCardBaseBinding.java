package app.databinding;

import android.view.View;

/** Base of ItemAchievementsBindingImpl: the views it binds, in the order it hands them on. */
public abstract class InfoCardBaseBinding extends androidx.databinding.f_2 {
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final com.framework.customViews.CustomCardView card;
    public final com.framework.customViews.CustomTextView desc;
    public final com.framework.customViews.CustomTextView title;

    public InfoCardBaseBinding(View _root, androidx.appcompat.widget.AppCompatImageView image, com.framework.customViews.CustomCardView card, com.framework.customViews.CustomTextView desc, com.framework.customViews.CustomTextView title, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.image = image;
        this.card = card;
        this.desc = desc;
        this.title = title;
    }
}
