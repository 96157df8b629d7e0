package app.databinding;

import android.view.View;

/**
 * A loan status step: icon, vertical line, title, text and date.
 */
public abstract class LoanStatusBindingBase extends androidx.databinding.f_2 {

    public final com.framework.customViews.CustomTextView StatusTitle;
    public final android.widget.LinearLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView loanStatus;
    public final com.framework.customViews.CustomTextView statusText;
    public final com.framework.customViews.CustomTextView statusUpdationDate;
    public final android.view.View vertical;

    public LoanStatusBindingBase(Object _bindingComponent, View _root,
        com.framework.customViews.CustomTextView StatusTitle,
        android.widget.LinearLayout rootLayout,
        androidx.appcompat.widget.AppCompatImageView loanStatus,
        com.framework.customViews.CustomTextView statusText,
        com.framework.customViews.CustomTextView statusUpdationDate,
        android.view.View vertical) {
        super(0, _root, _bindingComponent);
        this.StatusTitle = StatusTitle;
        this.rootLayout = rootLayout;
        this.loanStatus = loanStatus;
        this.statusText = statusText;
        this.statusUpdationDate = statusUpdationDate;
        this.vertical = vertical;
    }
}
