package app.databinding;

import android.view.View;

/** Base of ItemLoanStatusTrackingBindingImpl: the views it binds, in the order it hands them on. */
public abstract class LoanStatusBindingBase extends androidx.databinding.f_2 {
    public final com.framework.customViews.CustomTextView StatusTitle;
    public final android.widget.LinearLayout view0;
    public final androidx.appcompat.widget.AppCompatImageView loanStatus;
    public final com.framework.customViews.CustomTextView statusText;
    public final com.framework.customViews.CustomTextView statusUpdationDate;
    public final android.view.View vertical;

    public LoanStatusBindingBase(Object _bindingComponent, View _root, com.framework.customViews.CustomTextView StatusTitle, android.widget.LinearLayout view0, androidx.appcompat.widget.AppCompatImageView loanStatus, com.framework.customViews.CustomTextView statusText, com.framework.customViews.CustomTextView statusUpdationDate, android.view.View vertical) {
        super(0, _root, _bindingComponent);
        this.StatusTitle = StatusTitle;
        this.view0 = view0;
        this.loanStatus = loanStatus;
        this.statusText = statusText;
        this.statusUpdationDate = statusUpdationDate;
        this.vertical = vertical;
    }
}
