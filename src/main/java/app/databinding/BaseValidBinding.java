package app.databinding;

import android.view.View;

/** Base of ValidDescriptionBinding: the views it binds, in the order it hands them on. */
public abstract class BaseValidBinding extends androidx.databinding.f_2 {
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final com.framework.customViews.CustomCardView card;
    public final com.framework.customViews.CustomTextView description;
    public final com.framework.customViews.CustomTextView valid;

    public BaseValidBinding(View _root, androidx.appcompat.widget.AppCompatImageView image, com.framework.customViews.CustomCardView card, com.framework.customViews.CustomTextView description, com.framework.customViews.CustomTextView valid, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.image = image;
        this.card = card;
        this.description = description;
        this.valid = valid;
    }

    /** Inflates item_offer_leaderboard.xml; its binding is this class's implementation. */
    public static BaseValidBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.f_2.h(inflater, com.ralrinor.partner.R.layout.item_offer_leaderboard, parent, attachToParent, null);
    }
}
