package app.databinding;

import android.view.View;

/** Base of RenewalCardBinding: the views it binds, in the order it hands them on. */
public abstract class RenewalCardBaseBinding extends androidx.databinding.f_2 {
    public final android.widget.ImageView alarm;
    public final android.widget.ImageView call;
    public final android.widget.ImageView edit;
    public final com.framework.customViews.CustomTextView expiry;
    public final com.framework.customViews.CustomTextView fullName;
    public final com.framework.customViews.CustomCardView imageCircle;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRemind;
    public final android.widget.LinearLayout view0;
    public final androidx.constraintlayout.widget.ConstraintLayout renewalCard;
    public final com.framework.customViews.CustomTextView status;
    public final androidx.appcompat.widget.AppCompatImageView statusIcon;
    public final com.framework.customViews.CustomTextView textReminder;
    public final com.framework.customViews.CustomTextView vehicleName;
    public final com.framework.customViews.CustomTextView vehicleRegNumber;
    public final android.widget.ImageView whatsapp;

    public RenewalCardBaseBinding(Object _bindingComponent, View _root, android.widget.ImageView alarm, android.widget.ImageView call, android.widget.ImageView edit, com.framework.customViews.CustomTextView expiry, com.framework.customViews.CustomTextView fullName, com.framework.customViews.CustomCardView imageCircle, androidx.constraintlayout.widget.ConstraintLayout layoutRemind, android.widget.LinearLayout view0, androidx.constraintlayout.widget.ConstraintLayout renewalCard, com.framework.customViews.CustomTextView status, androidx.appcompat.widget.AppCompatImageView statusIcon, com.framework.customViews.CustomTextView textReminder, com.framework.customViews.CustomTextView vehicleName, com.framework.customViews.CustomTextView vehicleRegNumber, android.widget.ImageView whatsapp) {
        super(0, _root, _bindingComponent);
        this.alarm = alarm;
        this.call = call;
        this.edit = edit;
        this.expiry = expiry;
        this.fullName = fullName;
        this.imageCircle = imageCircle;
        this.layoutRemind = layoutRemind;
        this.view0 = view0;
        this.renewalCard = renewalCard;
        this.status = status;
        this.statusIcon = statusIcon;
        this.textReminder = textReminder;
        this.vehicleName = vehicleName;
        this.vehicleRegNumber = vehicleRegNumber;
        this.whatsapp = whatsapp;
    }
}
