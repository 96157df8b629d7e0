package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;

/**
 * Binding for a referred partner's card: serial, name, stage, earning, the WhatsApp and SMS contacts
 * and the arrow to the partner's earnings. Every
 * field is final.
 */
public abstract class InfoCardBinding extends f_2 {
  public final ImageView ivArrowNext;

  public final LinearLayout card;

  public final AppCompatImageView whatsApp;

  public final AppCompatImageView sms;

  public final CustomTextView caption;

  public final CustomTextView earning;

  public final CustomTextView subtitle;

  public final CustomTextView title;

  public InfoCardBinding(Object _bindingComponent, View _root, LinearLayout card, CustomTextView earning,
      ImageView ivArrowNext, CustomTextView caption, CustomTextView title, AppCompatImageView sms,
      CustomTextView subtitle, AppCompatImageView whatsApp) {
    // The leading 0 is passed to the base class unchanged.
    super(0, _root, _bindingComponent);
    this.card = card;
    this.earning = earning;
    this.ivArrowNext = ivArrowNext;
    this.caption = caption;
    this.title = title;
    this.sms = sms;
    this.subtitle = subtitle;
    this.whatsApp = whatsApp;
  }

    /** Inflates layout/item_referral_dashboard.xml, whose binding this is. */
    public static InfoCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        View row = inflater.inflate(com.ralrinor.partner.R.layout.item_referral_dashboard, parent, false);
        if (attachToParent) parent.addView(row);
        return new ListItemCardBinding(null, row);
    }
}
