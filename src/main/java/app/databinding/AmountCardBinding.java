/*
 * Holds the views of an amount card: a card root with an amount text, an image and a title text.
 * bind looks up the three children under the given root and either returns a filled binding or
 * throws an exception naming the first id it could not find. getRoot then hands back the card
 * itself.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

import app.ui.base.RootViewProvider;

public final class AmountCardBinding implements RootViewProvider {
  public final CustomCardView cardView;

  public final CustomTextView amountText;

  public final AppCompatImageView imageView;

  public final CustomTextView titleText;

  public AmountCardBinding(CustomCardView cardView, CustomTextView amountText,
      AppCompatImageView imageView, CustomTextView titleText) {
    this.cardView = cardView;
    this.amountText = amountText;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return cardView;
  }

  /**
   * The labelled block lets every failed lookup jump to one shared error path. id is set before
   * each lookup, so after a break it still holds the id that came back null. For example, if
   * amount is found but image is not, id holds the image id and the exception message names that
   * resource. rootView is cast to CustomCardView, so the root passed in must be the card.
   */
  public static AmountCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.amount;
      CustomTextView amount = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }
      id = com.facebook.R.id.image;
      AppCompatImageView image = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = coil.svg.R.id.title;
      CustomTextView title = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      return new AmountCardBinding((CustomCardView) rootView, amount, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
