package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrinor.partner.R;

/** Base of the data binding of layout/item_website_enquiry.xml (ItemWebsiteEnquiryBinding): the views its holder uses. */
public abstract class LeadBinding extends androidx.databinding.f_2 {
    public final com.framework.customViews.CustomTextView name;
    public final com.framework.customViews.CustomTextView product;
    public final com.framework.customViews.CustomTextView phone;
    public final com.framework.customViews.CustomTextView email;
    public final com.framework.customViews.CustomTextView reminder;
    public final com.framework.customViews.CustomTextView notes;
    public final androidx.appcompat.widget.AppCompatImageView productIcon;
    public final com.framework.customViews.CustomTextView checkStatus;
    public final com.framework.customViews.CustomTextView create;
    public final androidx.appcompat.widget.AppCompatImageView newBanner;
    public final androidx.appcompat.widget.AppCompatImageView call;
    public final androidx.appcompat.widget.AppCompatImageView whatsapp;
    public final android.widget.LinearLayout reminderLayout;
    public final android.widget.LinearLayout notesLayout;

    public LeadBinding(View root, com.framework.customViews.CustomTextView name, com.framework.customViews.CustomTextView product, com.framework.customViews.CustomTextView phone, com.framework.customViews.CustomTextView email, com.framework.customViews.CustomTextView reminder, com.framework.customViews.CustomTextView notes, androidx.appcompat.widget.AppCompatImageView productIcon, com.framework.customViews.CustomTextView checkStatus, com.framework.customViews.CustomTextView create, androidx.appcompat.widget.AppCompatImageView newBanner, androidx.appcompat.widget.AppCompatImageView call, androidx.appcompat.widget.AppCompatImageView whatsapp, android.widget.LinearLayout reminderLayout, android.widget.LinearLayout notesLayout, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.name = name;
        this.product = product;
        this.phone = phone;
        this.email = email;
        this.reminder = reminder;
        this.notes = notes;
        this.productIcon = productIcon;
        this.checkStatus = checkStatus;
        this.create = create;
        this.newBanner = newBanner;
        this.call = call;
        this.whatsapp = whatsapp;
        this.reminderLayout = reminderLayout;
        this.notesLayout = notesLayout;
    }

    public static LeadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.f_2.h(inflater, R.layout.item_website_enquiry, parent, attachToParent, null);
    }
}
