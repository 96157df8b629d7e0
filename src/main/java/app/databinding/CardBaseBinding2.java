/*
 * Abstract holder for two CustomCardView references and an image view, stored as final fields for
 * subclasses to read.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding2 extends androidx.databinding.f_2 {

  public final com.framework.customViews.CustomCardView cardBottom;

  public final com.framework.customViews.CustomCardView cardTop;

  public final androidx.appcompat.widget.AppCompatImageView imageView;

  /**
   * Takes the binding component first, but hands the superclass 0, then the root, then the
   * component, in that order.
   */
  public CardBaseBinding2(Object _bindingComponent, View _root,
      com.framework.customViews.CustomCardView cardBottom,
      com.framework.customViews.CustomCardView cardTop,
      androidx.appcompat.widget.AppCompatImageView imageView) {
    super(0, _root, _bindingComponent);
    this.cardBottom = cardBottom;
    this.cardTop = cardTop;
    this.imageView = imageView;
  }

}
