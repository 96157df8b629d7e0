package app.databinding;

import android.view.View;

/** Base of ComingSoonCardBinding: the views it binds, in the order it hands them on. */
public abstract class CardBindingBase extends androidx.databinding.f_2 {
    public final com.framework.customViews.CustomCardView card;
    public final com.framework.customViews.CustomCardView ccvTag;
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final android.widget.LinearLayout itemWidthContainer;
    public final com.framework.customViews.CustomTextView tag;
    public final com.framework.customViews.CustomTextView title;

    public CardBindingBase(Object _bindingComponent, View _root, com.framework.customViews.CustomCardView card, com.framework.customViews.CustomCardView ccvTag, androidx.appcompat.widget.AppCompatImageView image, android.widget.LinearLayout itemWidthContainer, com.framework.customViews.CustomTextView tag, com.framework.customViews.CustomTextView title) {
        super(0, _root, _bindingComponent);
        this.card = card;
        this.ccvTag = ccvTag;
        this.image = image;
        this.itemWidthContainer = itemWidthContainer;
        this.tag = tag;
        this.title = title;
    }
}
