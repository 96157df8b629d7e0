/*
 * Binds an already inflated message screen by checking eleven required views below the root in a
 * fixed order. It throws a NullPointerException that names the first one not found. Six of them
 * are kept with the root: the message card, the video layout, the caution, close and video icons,
 * and the heading. The two fragment containers and three other text views are looked up only to
 * confirm they exist.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.FragmentContainerView;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class VideoMessageBinding implements RootViewProvider {
  public final ConstraintLayout root;

  public final CustomCardView clMessage;

  public final ConstraintLayout clVideo;

  public final ImageView ivCaution;

  public final AppCompatImageView ivClose;

  public final ImageView ivVideo;

  public final CustomTextView noLeadsHeading;

  public VideoMessageBinding(ConstraintLayout root, CustomCardView clMessage,
      ConstraintLayout clVideo, ImageView ivCaution, AppCompatImageView ivClose, ImageView ivVideo,
      CustomTextView noLeadsHeading) {
    this.root = root;
    this.clMessage = clMessage;
    this.clVideo = clVideo;
    this.ivCaution = ivCaution;
    this.ivClose = ivClose;
    this.ivVideo = ivVideo;
    this.noLeadsHeading = noLeadsHeading;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Takes a view that already exists and neither inflates nor attaches anything.
   */
  public static VideoMessageBinding bind(View rootView) {
    // id holds the view id being looked up, reported if it is missing.
    int id;
    // Each found view opens one more nested check, and the last one returns. A null at any level
    // skips to the break, leaving id set to that view. For example, if everything up to ivClose is
    // found and ivClose is missing, id is R.id.ivClose and the message ends with its resource
    // name. Later ids are not checked at all.
    missingId: {
      id = R.id.clMessage;
      CustomCardView clMessage = (CustomCardView) ViewBindings.findChildViewById(rootView, R.id.clMessage);
      if (clMessage != null) {
        // The cast happens only after clMessage is found, so a root that is not a ConstraintLayout
        // fails with ClassCastException rather than with a missing-view message.
        ConstraintLayout root = (ConstraintLayout) rootView;
        id = R.id.clVideo;
        ConstraintLayout clVideo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clVideo);
        if (clVideo != null) {
          id = R.id.fragmentAddCustomer;
          FragmentContainerView fragmentAddCustomer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.fragmentAddCustomer);
          if (fragmentAddCustomer != null) {
            id = R.id.fragmentWidgets;
            FragmentContainerView fragmentWidgets = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.fragmentWidgets);
            if (fragmentWidgets != null) {
              id = R.id.ivCaution;
              ImageView ivCaution = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivCaution);
              if (ivCaution != null) {
                id = R.id.ivClose;
                AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivClose);
                if (ivClose != null) {
                  id = R.id.ivVideo;
                  ImageView ivVideo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivVideo);
                  if (ivVideo != null) {
                    id = R.id.noLeadsHeading;
                    CustomTextView noLeadsHeading = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.noLeadsHeading);
                    if (noLeadsHeading != null) {
                      id = R.id.noLeadsSubHeading;
                      CustomTextView noLeadsSubHeading = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.noLeadsSubHeading);
                      if (noLeadsSubHeading != null) {
                        id = R.id.tvCustomerVerificationPendingMessage;
                        CustomTextView tvCustomerVerificationPendingMessage = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tvCustomerVerificationPendingMessage);
                        if (tvCustomerVerificationPendingMessage != null) {
                          id = R.id.tvDoYouKnow;
                          CustomTextView tvDoYouKnow = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tvDoYouKnow);
                          if (tvDoYouKnow != null) {
                            // Only one missing id is reported per call, so a layout lacking
                            // several views fails once for each in turn.
                            return new VideoMessageBinding(root, clMessage, clVideo, ivCaution, ivClose, ivVideo, noLeadsHeading);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
