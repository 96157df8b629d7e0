/*
 * View binding for a card whose root is a CustomCardView. bind() looks up six required children by
 * resource ID in a fixed order: heading, logo, lottie, subHeading, titleTicker and view. It builds
 * the binding only when every lookup returns a view; otherwise it throws, naming the first missing
 * ID. The same root object is stored both as root and as cardView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;
import com.robinhood.ticker.TickerView;

import app.ui.base.RootViewProvider;

public final class HeadingTickerCardBinding implements RootViewProvider {
  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final CustomTextView heading;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final CustomCardView root;

  @NonNull
  public final CustomTextView subHeading;

  @NonNull
  public final TickerView titleTicker;

  @NonNull
  public final View view;

  public HeadingTickerCardBinding(@NonNull CustomCardView rootView,
      @NonNull CustomCardView cardView, @NonNull CustomTextView heading,
      @NonNull AppCompatImageView logo, @NonNull LottieAnimationView lottie,
      @NonNull CustomTextView subHeading, @NonNull TickerView titleTicker, @NonNull View view) {
    this.root = rootView;
    this.cardView = cardView;
    this.heading = heading;
    this.logo = logo;
    this.lottie = lottie;
    this.subHeading = subHeading;
    this.titleTicker = titleTicker;
    this.view = view;
  }

  @NonNull
  public static HeadingTickerCardBinding bind(@NonNull View root) {
    // Holds the ID of the lookup in progress so the error after the nested checks names the first
    // one that came back null; if logo is absent, viewId is still R.id.logo when control falls
    // through.
    int viewId;
    // The root itself must be a CustomCardView; any other root type throws ClassCastException
    // before any child is looked up.
    CustomCardView view = (CustomCardView) root;
    viewId = R.id.heading;
    CustomTextView heading = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.heading);
    if (heading != null) {
      viewId = R.id.logo;
      AppCompatImageView logo = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.logo);
      if (logo != null) {
        viewId = R.id.lottie;
        LottieAnimationView lottie = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.lottie);
        if (lottie != null) {
          viewId = R.id.subHeading;
          CustomTextView subHeading = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.subHeading);
          if (subHeading != null) {
            viewId = R.id.titleTicker;
            TickerView titleTicker = (TickerView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.titleTicker);
            if (titleTicker != null) {
              viewId = R.id.view;
              // Found as a plain View, so any view type with this ID is accepted.
              View view2 = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.view);
              if (view2 != null) {
                // The root is passed for both rootView and cardView, so root and cardView always
                // refer to the same object.
                return new HeadingTickerCardBinding(view, view, heading, logo, lottie, subHeading, titleTicker, view2);
              }
            }
          }
        }
      }
    }
    // Reached only after a null lookup; getResourceName turns the recorded ID into its full
    // resource name, and the method throws instead of returning a partial binding.
    String missingId = root.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
