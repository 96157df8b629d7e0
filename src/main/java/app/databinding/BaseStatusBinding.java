package app.databinding;

import android.view.View;

/** Base of ApplicationStatusBinding: the views it binds, in the order it hands them on. */
public abstract class BaseStatusBinding extends androidx.databinding.f_2 {
    public final com.framework.customViews.CustomTextView applicationDate;
    public final com.framework.customViews.CustomTextView bankName;
    public final com.framework.customViews.CustomTextView documentList;
    public final com.framework.customViews.CustomTextView number;
    public final com.framework.customViews.CustomTextView status;
    public final com.framework.customViews.CustomTextView substatus;

    public BaseStatusBinding(Object _bindingComponent, View _root, com.framework.customViews.CustomTextView applicationDate, com.framework.customViews.CustomTextView bankName, com.framework.customViews.CustomTextView documentList, com.framework.customViews.CustomTextView number, com.framework.customViews.CustomTextView status, com.framework.customViews.CustomTextView substatus) {
        super(0, _root, _bindingComponent);
        this.applicationDate = applicationDate;
        this.bankName = bankName;
        this.documentList = documentList;
        this.number = number;
        this.status = status;
        this.substatus = substatus;
    }
}
