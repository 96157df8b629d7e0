/*
 * Abstract base binding for a label and value pair of CustomTextView fields, both final and set
 * once from the subclass's constructor; the root and binding component go to the superclass with a
 * fixed 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextViewPairBindingBase extends androidx.databinding.f_2 {

    public final com.framework.customViews.CustomTextView labelView;
    public final com.framework.customViews.CustomTextView valueView;
    public TextViewPairBindingBase(Object _bindingComponent, View _root,
        com.framework.customViews.CustomTextView labelView,
        com.framework.customViews.CustomTextView valueView) {
        super(0, _root, _bindingComponent);
        this.labelView = labelView;
        this.valueView = valueView;
    }
}
