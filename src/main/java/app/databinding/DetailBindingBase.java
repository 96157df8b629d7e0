/*
 * Abstract base binding that holds a title, subtitle and amount text, an icon and a LinearLayout
 * container as public final fields, each assigned once from the subclass's constructor call.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DetailBindingBase extends androidx.databinding.f_2 {

    public final com.framework.customViews.CustomTextView titleView;
    public final com.framework.customViews.CustomTextView subtitleView;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final com.framework.customViews.CustomTextView amountView;
    public final android.widget.LinearLayout container;
    /**
     * The container parameter comes before amountView, unlike the field order above, so a subclass
     * passing arguments by position must follow this parameter list.
     */
    public DetailBindingBase(Object _bindingComponent, View _root,
        com.framework.customViews.CustomTextView titleView,
        com.framework.customViews.CustomTextView subtitleView,
        androidx.appcompat.widget.AppCompatImageView iconView,
        android.widget.LinearLayout container,
        com.framework.customViews.CustomTextView amountView) {
        super(0, _root, _bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.container = container;
        this.amountView = amountView;
    }
}
