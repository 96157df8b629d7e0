/*
 * Holds a card root and an image inside it so callers reach both through fields, and serves the
 * card as the root view through RootViewProvider.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomTextView;

public final class CardImageBinding2 implements RootViewProvider {
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final ImageView imageView;

  public CardImageBinding2(@NonNull CardView rootCard, @NonNull ImageView imageView,
      @NonNull CustomTextView status, @NonNull CustomTextView subHeading,
      @NonNull CustomTextView value) {
    this.rootCard = rootCard;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the card stored at construction, the same instance on every call.
    return rootCard;
  }
}
