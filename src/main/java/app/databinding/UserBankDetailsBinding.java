/*
 * Binds a form screen with account holder, account number and IFSC text fields, status cards,
 * buttons and a ComposeView through plain view lookups. inflate builds the tree and hands the root
 * to bind, which searches for each required child by id in a fixed order and, when all are found,
 * passes those it keeps to the constructor; the constructor only stores them, and getRoot returns
 * the root ConstraintLayout. The first view not found ends the search with its id still in a
 * local, and that id's resource name becomes the exception message. Some views are searched for
 * and cast but not stored, yet their absence fails the bind all the same.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomMaterialButtonOutlined;
import com.framework.customViews.CustomTextField;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

import so.plotline.insights.PlotlineWidget;

public final class UserBankDetailsBinding implements RootViewProvider {
  /**
   * Filled by casting the view given to bind, and also what getRoot returns; the cast runs only
   * after every child lookup succeeds, so a root of another type fails with ClassCastException at
   * the very end.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomTextField accountHolderName;

  @NonNull
  public final CustomTextField accountNumber;

  @NonNull
  public final CustomCardView clMessage;

  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final CustomCardView cvErrorMessage;

  @NonNull
  public final CustomCardView cvSuccessMessage;

  @NonNull
  public final AppCompatImageView edit;

  /**
   * A ComposeView, so its content is supplied by setting Compose content on it, not by child views
   * in the layout.
   */
  @NonNull
  public final ComposeView guidelinesContainer;

  @NonNull
  public final CustomTextField ifscCode;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final CustomTextView sameNameText;

  @NonNull
  public final CustomMaterialButton saveBankDetails;

  @NonNull
  public final CustomMaterialButtonOutlined support;

  @NonNull
  public final CustomTextField tfReasonForChange;

  @NonNull
  public final CustomTextView tvReasonForChange;

  @NonNull
  public final CustomTextView tvSuccessMessage;

  @NonNull
  public final CustomTextView verificationText;

  @NonNull
  public final AppCompatImageView verifiedIcon;

  @NonNull
  public final CustomTextView verifiedText;

  @NonNull
  public final View viewBorder;

  /**
   * Stores each argument as is without checks; bind is what ensures none are null, so code
   * building this directly must ensure the same.
   */
  public UserBankDetailsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CustomTextField accountHolderName, @NonNull CustomTextField accountNumber,
      @NonNull CustomCardView clMessage, @NonNull LinearLayout contact,
      @NonNull CustomCardView cvErrorMessage, @NonNull CustomCardView cvSuccessMessage,
      @NonNull AppCompatImageView edit, @NonNull ComposeView guidelinesContainer,
      @NonNull CustomTextField ifscCode, @NonNull ImageView ivError, @NonNull ImageView ivSuccess,
      @NonNull ProgressBar pbLoader, @NonNull CustomTextView sameNameText,
      @NonNull CustomMaterialButton saveBankDetails,
      @NonNull CustomMaterialButtonOutlined support,
      @NonNull CustomTextField tfReasonForChange, @NonNull CustomTextView tvReasonForChange,
      @NonNull CustomTextView tvSuccessMessage, @NonNull CustomTextView verificationText,
      @NonNull AppCompatImageView verifiedIcon, @NonNull CustomTextView verifiedText,
      @NonNull View viewBorder) {
    this.rootLayout = rootLayout;
    this.accountHolderName = accountHolderName;
    this.accountNumber = accountNumber;
    this.clMessage = clMessage;
    this.contact = contact;
    this.cvErrorMessage = cvErrorMessage;
    this.cvSuccessMessage = cvSuccessMessage;
    this.edit = edit;
    this.guidelinesContainer = guidelinesContainer;
    this.ifscCode = ifscCode;
    this.ivError = ivError;
    this.ivSuccess = ivSuccess;
    this.pbLoader = pbLoader;
    this.sameNameText = sameNameText;
    this.saveBankDetails = saveBankDetails;
    this.support = support;
    this.tfReasonForChange = tfReasonForChange;
    this.tvReasonForChange = tvReasonForChange;
    this.tvSuccessMessage = tvSuccessMessage;
    this.verificationText = verificationText;
    this.verifiedIcon = verifiedIcon;
    this.verifiedText = verifiedText;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UserBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout parameters for the root; attaching is done
    // by the next step when requested, and either way the new root goes through bind.
    View root = inflater.inflate(R.layout.fragment_user_bank_details, parent, false);
    if (attachToParent) {
      // addView runs before bind, so when a required child is absent the root is already in parent
      // by the time the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  // Looks up every required view; the id tried last names the one that is missing.
  @NonNull
  private static UserBankDetailsBinding bind(@NonNull View rootView) {
    // view holds each result that is null-checked before being cast; id is updated before every
    // lookup, so after any break it names the view that was not found.
    View view;
    int id;
    // Every failed lookup breaks out of this block, skipping the return inside it, so the code
    // after the block runs only on failure.
    missingId: {
      id = R.id.accountHolderName;
      // findChildViewById searches only below rootView, not rootView itself; casting a null result
      // is legal in Java, so the check on the next line still catches an absent view, while a view
      // of another type with this id throws ClassCastException here.
      CustomTextField accountHolderName = (CustomTextField) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (accountHolderName == null) {
        break missingId;
      }

      id = R.id.accountNumber;
      CustomTextField accountNumber = (CustomTextField) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      // Looked up through the shared view variable and cast only after the null check; the widget
      // found is not passed on, but bind still fails if the layout lacks it, as with the other
      // views read this way.
      id = R.id.bankBottomWidget;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      PlotlineWidget bankBottomWidget = (PlotlineWidget) view;

      id = R.id.clMessage;
      CustomCardView clMessage = (CustomCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.contact;
      LinearLayout contact = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.cvErrorMessage;
      CustomCardView cvErrorMessage = (CustomCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cvErrorMessage == null) {
        break missingId;
      }

      id = R.id.cvGuidelines;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      CustomCardView cvGuidelines = (CustomCardView) view;

      id = R.id.cvSuccessMessage;
      CustomCardView cvSuccessMessage = (CustomCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cvSuccessMessage == null) {
        break missingId;
      }

      id = R.id.edit;
      AppCompatImageView edit = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.guidelinesContainer;
      ComposeView guidelinesContainer = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guidelinesContainer == null) {
        break missingId;
      }

      id = R.id.ifscCode;
      CustomTextField ifscCode = (CustomTextField) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ifscCode == null) {
        break missingId;
      }

      // The caution icon, like cvGuidelines above, is required for bind to succeed even though the
      // constructor has no parameter for it.
      id = R.id.ivCaution;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      AppCompatImageView ivCaution = (AppCompatImageView) view;

      id = R.id.ivError;
      ImageView ivError = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.notVerifiedText;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      LinearLayout notVerifiedText = (LinearLayout) view;

      id = R.id.pbLoader;
      ProgressBar pbLoader = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.sameNameText;
      CustomTextView sameNameText = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sameNameText == null) {
        break missingId;
      }

      id = R.id.saveBankDetails;
      CustomMaterialButton saveBankDetails =
          (CustomMaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (saveBankDetails == null) {
        break missingId;
      }

      // The cast to NestedScrollView comes after the null check, so a view of another type with
      // this id fails with ClassCastException, not with the missing-view message.
      id = R.id.scrollView7;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      NestedScrollView scrollView7 = (NestedScrollView) view;

      id = R.id.support;
      CustomMaterialButtonOutlined support =
          (CustomMaterialButtonOutlined) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.tfReasonForChange;
      CustomTextField tfReasonForChange = (CustomTextField) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tfReasonForChange == null) {
        break missingId;
      }

      // tvErrorMessage, like tvErrorTitle, tvGuidelines and tvMessage below, must be present for
      // bind to succeed even though none of them is passed to the constructor.
      id = R.id.tvErrorMessage;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      CustomTextView tvErrorMessage = (CustomTextView) view;

      id = R.id.tvErrorTitle;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      CustomTextView tvErrorTitle = (CustomTextView) view;

      id = R.id.tvGuidelines;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      CustomTextView tvGuidelines = (CustomTextView) view;

      id = R.id.tvMessage;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      CustomTextView tvMessage = (CustomTextView) view;

      id = R.id.tvReasonForChange;
      // Separate from tfReasonForChange above: this one is a text view and that one a text field,
      // and both are required and stored.
      CustomTextView tvReasonForChange = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvReasonForChange == null) {
        break missingId;
      }

      id = R.id.tvSuccessMessage;
      CustomTextView tvSuccessMessage = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      id = R.id.verificationText;
      CustomTextView verificationText = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (verificationText == null) {
        break missingId;
      }

      id = R.id.verifiedIcon;
      AppCompatImageView verifiedIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (verifiedIcon == null) {
        break missingId;
      }

      id = R.id.verifiedText;
      CustomTextView verifiedText = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (verifiedText == null) {
        break missingId;
      }

      id = R.id.viewBorder;
      // No cast is needed since the field is a plain View, so any view type with this id is
      // accepted.
      View viewBorder = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Arguments are positional and several share a
      // type, such as the four CustomTextField views, so this order must match the constructor's
      // parameters or a swap would compile and bind the wrong view.
      return new UserBankDetailsBinding((ConstraintLayout) rootView, accountHolderName,
          accountNumber, clMessage, contact, cvErrorMessage, cvSuccessMessage, edit,
          guidelinesContainer, ifscCode, ivError, ivSuccess, pbLoader, sameNameText,
          saveBankDetails, support, tfReasonForChange, tvReasonForChange, tvSuccessMessage,
          verificationText, verifiedIcon, verifiedText, viewBorder);
    }
    // Example: if the ifscCode lookup fails, id still equals R.id.ifscCode, and getResourceName
    // returns its full name in package:type/entry form, which ends the message. An id with no
    // resource entry would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate either returns a binding whose stored views
    // are all non-null or does not return at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
