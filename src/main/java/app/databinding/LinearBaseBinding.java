/*
 * Base binding that stores a LinearLayout container, a title text view and two image views,
 * passing only the root and the binding component to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBaseBinding extends androidx.databinding.f_2 {

    public LinearBaseBinding(Object _bindingComponent, View _root
        , android.widget.LinearLayout container
        , com.framework.customViews.CustomTextView title
        , androidx.appcompat.widget.AppCompatImageView icon
        , androidx.appcompat.widget.AppCompatImageView icon2
        ) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.titleText = title;
        // icon becomes leftIcon and icon2 becomes rightIcon, so the left image must be passed
        // before the right one.
        this.leftIcon = icon;
        this.rightIcon = icon2;
    }

    public final android.widget.LinearLayout container;
    public final com.framework.customViews.CustomTextView titleText;
    public final androidx.appcompat.widget.AppCompatImageView leftIcon;
    public final androidx.appcompat.widget.AppCompatImageView rightIcon;
}
