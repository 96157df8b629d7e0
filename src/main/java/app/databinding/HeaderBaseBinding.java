/*
 * Base binding for a header that stores three text views, passing the root and the binding
 * component to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBaseBinding extends androidx.databinding.f_2 {

    public HeaderBaseBinding(Object _bindingComponent, View _root
        , com.framework.customViews.CustomTextView action
        , com.framework.customViews.CustomTextView title
        , com.framework.customViews.CustomTextView valueText
        ) {
        super(0, _root, _bindingComponent);
        // action, the first view argument, fills subtitleText, and valueText fills footerText, so
        // the argument order is action, title, value.
        this.titleText = title;
        this.subtitleText = action;
        this.footerText = valueText;
    }

    public final com.framework.customViews.CustomTextView titleText;
    public final com.framework.customViews.CustomTextView subtitleText;
    public final com.framework.customViews.CustomTextView footerText;
}
