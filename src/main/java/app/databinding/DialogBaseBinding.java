/*
 * Base binding for a dialog that stores a title and a message text view, passing the root and the
 * binding component to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends androidx.databinding.f_2 {

    public static final int defaultValue = 0;

    public DialogBaseBinding(Object _bindingComponent, View _root
        , com.framework.customViews.CustomTextView message
        , com.framework.customViews.CustomTextView title
        ) {
        super(0, _root, _bindingComponent);
        this.titleText = title;
        this.subtitleText = message;
    }

    public final com.framework.customViews.CustomTextView subtitleText;
    public final com.framework.customViews.CustomTextView titleText;
}
