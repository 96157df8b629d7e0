/*
 * Holds the six views of a media card, a CustomCardView, four AppCompatImageViews and a divider,
 * and passes the root and binding component to f_2 with 0 as its first argument. The four getters
 * return the image fields in field order. getShare returns imageFour, which comes after the
 * divider, and the divider itself has no getter.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.framework.customViews.CustomCardView;

public abstract class CardLayoutBinding extends androidx.databinding.f_2 {
  public final CustomCardView cardView;
  public final AppCompatImageView imageOne;
  public final AppCompatImageView imageTwo;
  public final AppCompatImageView imageThree;
  public final View divider;
  public final AppCompatImageView imageFour;

  public CardLayoutBinding(Object dataBindingComponent, View root, CustomCardView cardView,
      AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree,
      View divider, AppCompatImageView imageFour) {
    super(0, root, dataBindingComponent);
    this.cardView = cardView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.divider = divider;
    this.imageFour = imageFour;
  }

  // The media card's views by role: the thumbnail, the play icon over it, and its two share buttons.
  public AppCompatImageView getVideo() {
    return imageOne;
  }

  public AppCompatImageView getVideoIcon() {
    return imageTwo;
  }

  public AppCompatImageView getWhatsapp() {
    return imageThree;
  }

  public AppCompatImageView getShare() {
    return imageFour;
  }
}
