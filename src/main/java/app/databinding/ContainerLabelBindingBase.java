package app.databinding;

import android.view.View;

/** Base of StatusBinding: the views it binds, in the order it hands them on. */
public abstract class ContainerLabelBindingBase extends androidx.databinding.f_2 {
    public final com.framework.customViews.CustomTextView status;
    public final com.framework.customViews.CustomTextView title;

    public ContainerLabelBindingBase(Object _bindingComponent, View _root, com.framework.customViews.CustomTextView status, com.framework.customViews.CustomTextView title) {
        super(0, _root, _bindingComponent);
        this.status = status;
        this.title = title;
    }
}
