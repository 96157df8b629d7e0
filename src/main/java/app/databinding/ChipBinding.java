package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.ralrinor.partner.R;

/** Base of LogoTitleBinding (layout/item_transaction_status.xml): a status chip with its logo. */
public abstract class ChipBinding extends androidx.databinding.f_2 {
    public final android.widget.LinearLayout statusLayout;
    public final androidx.appcompat.widget.AppCompatImageView logo;
    public final com.framework.customViews.CustomTextView displayText;

    public ChipBinding(View _root, android.widget.LinearLayout statusLayout, androidx.appcompat.widget.AppCompatImageView logo, com.framework.customViews.CustomTextView displayText, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.statusLayout = statusLayout;
        this.logo = logo;
        this.displayText = displayText;
    }

    public static ChipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View row = inflater.inflate(com.ralrinor.partner.R.layout.item_transaction_status, parent, false);
        if (attachToParent) parent.addView(row);
        return new LogoTitleBinding(null, row);
    }
}
