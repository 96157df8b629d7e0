/*
 * Abstract binding for a widget card that holds the card container, an icon, a content layout, a
 * footer row, an arrow image and a label. It passes the root and binding component to f_2 and
 * stores each view as given.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;

public abstract class WidgetCardBinding extends androidx.databinding.f_2 {
  public final CustomCardView cardContainer;

  public final AppCompatImageView iconImage;

  public final ConstraintLayout contentLayout;

  public final LinearLayout linearFooter;

  public final AppCompatImageView arrowImage;

  public final CustomTextView labelText;

  public WidgetCardBinding(Object _bindingComponent, View _root,
      CustomCardView cardContainer, AppCompatImageView iconImage,
      ConstraintLayout contentLayout, LinearLayout linearFooter,
      AppCompatImageView arrowImage, CustomTextView labelText) {
    // The base constructor takes the root before the binding component. The six views are stored
    // in parameter order after it returns.
    super(0, _root, _bindingComponent);
    this.cardContainer = cardContainer;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.linearFooter = linearFooter;
    this.arrowImage = arrowImage;
    this.labelText = labelText;
  }
}
