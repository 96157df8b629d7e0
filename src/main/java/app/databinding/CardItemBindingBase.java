package app.databinding;

import android.view.View;

/** Base of CardItemBinding: the views it binds, in the order it hands them on. */
public abstract class CardItemBindingBase extends androidx.databinding.f_2 {
    public final com.framework.customViews.CustomCardView card;
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final androidx.constraintlayout.widget.ConstraintLayout imageContainer;
    public final android.widget.LinearLayout itemWidthContainer;
    public final androidx.appcompat.widget.AppCompatImageView playIcon;
    public final com.haozhang.lib.SlantedTextView slantView;
    public final com.framework.customViews.CustomTextView title;

    public CardItemBindingBase(Object _bindingComponent, View _root, com.framework.customViews.CustomCardView card, androidx.appcompat.widget.AppCompatImageView image, androidx.constraintlayout.widget.ConstraintLayout imageContainer, android.widget.LinearLayout itemWidthContainer, androidx.appcompat.widget.AppCompatImageView playIcon, com.haozhang.lib.SlantedTextView slantView, com.framework.customViews.CustomTextView title) {
        super(0, _root, _bindingComponent);
        this.card = card;
        this.image = image;
        this.imageContainer = imageContainer;
        this.itemWidthContainer = itemWidthContainer;
        this.playIcon = playIcon;
        this.slantView = slantView;
        this.title = title;
    }
}
