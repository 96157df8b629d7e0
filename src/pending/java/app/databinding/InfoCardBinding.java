package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;

/**
 * Binding for an info card with an image, label, caption, title, subtitle, badge and arrow. Every
 * field is final.
 */
public abstract class InfoCardBinding extends f_2 {
  public final ImageView image;

  public final LinearLayout root;

  public final AppCompatImageView arrow;

  public final AppCompatImageView badge;

  public final CustomTextView caption;

  public final CustomTextView label;

  public final CustomTextView subtitle;

  public final CustomTextView title;

  public InfoCardBinding(Object _bindingComponent, View _root, LinearLayout root, CustomTextView label,
      ImageView image, CustomTextView caption, CustomTextView title, AppCompatImageView badge,
      CustomTextView subtitle, AppCompatImageView arrow) {
    // The leading 0 is passed to the base class unchanged.
    super(0, _root, _bindingComponent);
    this.root = root;
    this.label = label;
    this.image = image;
    this.caption = caption;
    this.title = title;
    this.badge = badge;
    this.subtitle = subtitle;
    this.arrow = arrow;
  }
}
