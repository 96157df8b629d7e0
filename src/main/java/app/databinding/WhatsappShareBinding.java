/*
 * Abstract holder of a share row's views: a container, an icon, title, subtitle and value texts, a
 * WhatsApp button and a divider. The constructor stores each argument once in a final field. Its
 * parameter order (title, container, icon, button, subtitle, value, divider) differs from the
 * field order, so subclasses must follow the constructor's order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;

import com.framework.customViews.CustomMaterialButtonWhatsapp;
import com.framework.customViews.CustomTextView;

public abstract class WhatsappShareBinding extends f_2 {
  public final LinearLayout container;

  public final CustomMaterialButtonWhatsapp whatsappButton;

  public final CustomTextView subtitle;

  public final CustomTextView title;

  public final CustomTextView value;

  public final AppCompatImageView icon;

  public final View divider;

  public WhatsappShareBinding(Object _bindingComponent, View _root, CustomTextView title,
      LinearLayout container, AppCompatImageView icon, CustomMaterialButtonWhatsapp whatsappButton,
      CustomTextView subtitle, CustomTextView value, View divider) {
    super(0, _root, _bindingComponent);
    this.title = title;
    this.container = container;
    this.icon = icon;
    this.whatsappButton = whatsappButton;
    this.subtitle = subtitle;
    this.value = value;
    this.divider = divider;
  }
}
