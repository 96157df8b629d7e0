/*
 * Inflates the course quiz submit dialog layout and finds its six child views by id. It builds the
 * binding only when all six are present; otherwise it throws with the resource name of the first
 * missing id. The instance exposes the animations, headings and buttons as final fields and
 * returns the root ConstraintLayout from getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.framework.customViews.CustomMaterialButtonOutlined;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class QuizSubmitDialogBinding implements RootViewProvider {

  public final ConstraintLayout rootView;

  public final LottieAnimationView congratsIcon;

  public final TextView congratulationsHeading;

  public final TextView congratulationsSubheading;

  public final CustomTextView doItLaterButton;

  public final CustomMaterialButtonOutlined okayButton;

  public final LottieAnimationView quizDialogIcon;

  public QuizSubmitDialogBinding(ConstraintLayout rootView,
      LottieAnimationView congratsIcon, TextView congratulationsHeading,
      TextView congratulationsSubheading, CustomTextView doItLaterButton,
      CustomMaterialButtonOutlined okayButton,
      LottieAnimationView quizDialogIcon) {
    this.rootView = rootView;
    this.congratsIcon = congratsIcon;
    this.congratulationsHeading = congratulationsHeading;
    this.congratulationsSubheading = congratulationsSubheading;
    this.doItLaterButton = doItLaterButton;
    this.okayButton = okayButton;
    this.quizDialogIcon = quizDialogIcon;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static QuizSubmitDialogBinding inflate(LayoutInflater inflater) {
    // A null parent means no parent layout params are applied to the root and nothing is attached,
    // so the caller must place the view.
    View rootView = inflater.inflate(R.layout.dialog_course_quiz_submit, null, false);
    // Set before each lookup, so when a lookup fails it still names the view that was not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below; the return inside is reached
    // only when all six views exist. For example, if okayButton is missing, id holds
    // R.id.okayButton, the first four views were found, and quizDialogIcon is never looked up.
    missingId: {
      id = R.id.congratsIcon;
      LottieAnimationView congratsIcon =
          (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (congratsIcon == null) {
        break missingId;
      }

      id = R.id.congratulationsHeading;
      TextView congratulationsHeading = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (congratulationsHeading == null) {
        break missingId;
      }

      id = R.id.congratulationsSubheading;
      TextView congratulationsSubheading = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (congratulationsSubheading == null) {
        break missingId;
      }

      id = R.id.doItLaterButton;
      CustomTextView doItLaterButton = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (doItLaterButton == null) {
        break missingId;
      }

      id = R.id.okayButton;
      CustomMaterialButtonOutlined okayButton =
          (CustomMaterialButtonOutlined) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      id = R.id.quizDialogIcon;
      LottieAnimationView quizDialogIcon =
          (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (quizDialogIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with ClassCastException.
      return new QuizSubmitDialogBinding((ConstraintLayout) rootView, congratsIcon,
          congratulationsHeading, congratulationsSubheading, doItLaterButton, okayButton,
          quizDialogIcon);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the id
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
