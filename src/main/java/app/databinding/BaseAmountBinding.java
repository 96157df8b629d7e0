package app.databinding;

import android.view.View;

/** Base of AmountInfoBinding: the views it binds, in the order it hands them on. */
public abstract class BaseAmountBinding extends androidx.databinding.f_2 {
    public final android.widget.LinearLayout layout;
    public final androidx.appcompat.widget.AppCompatImageView infoIcon;
    public final com.framework.customViews.CustomTextView amountText;
    public final com.framework.customViews.CustomTextView heading;

    public BaseAmountBinding(View _root, android.widget.LinearLayout layout, androidx.appcompat.widget.AppCompatImageView infoIcon, com.framework.customViews.CustomTextView amountText, com.framework.customViews.CustomTextView heading, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.layout = layout;
        this.infoIcon = infoIcon;
        this.amountText = amountText;
        this.heading = heading;
    }
}
