/*
 * Abstract base binding that keeps a CustomTextField and a CustomTextView as public final fields,
 * set once from the subclass's constructor call; the root and binding component go to the
 * superclass with a fixed 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextFieldBindingBase extends androidx.databinding.f_2 {

    public final com.framework.customViews.CustomTextField textField;
    public final com.framework.customViews.CustomTextView textView;
    public TextFieldBindingBase(Object _bindingComponent, View _root,
        com.framework.customViews.CustomTextField textField,
        com.framework.customViews.CustomTextView textView) {
        super(0, _root, _bindingComponent);
        this.textField = textField;
        this.textView = textView;
    }
}
