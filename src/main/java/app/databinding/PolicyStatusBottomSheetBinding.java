/*
 * Inflates the policy status bottom sheet layout and binds its spinners for status, reason and
 * insurer, the comments and premium amount fields, the status, PDF, photo and camera buttons, two
 * photo lists, the grouping layouts and a cancel icon. inflate inflates with no parent, looks up
 * each required id in turn, and either returns a binding built from the found views or throws,
 * naming the first one missing. The constructor only stores views, and getRoot returns the
 * NestedScrollView root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextField;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;
import com.ralrinor.partner.v2.customviews.CustomSpinner;

public final class PolicyStatusBottomSheetBinding implements RootViewProvider {
  /**
   * The root is a NestedScrollView, so everything else in the sheet sits inside a scrolling
   * container.
   */
  @NonNull
  public final NestedScrollView root;

  /**
   * The field keeps the capitalised name InsurerDropDown because the view id it is looked up by is
   * spelled the same way.
   */
  @NonNull
  public final CustomSpinner InsurerDropDown;

  @NonNull
  public final CustomMaterialButton cameraPayment;

  @NonNull
  public final AppCompatImageView cancelPolicyStatus;

  @NonNull
  public final CustomTextField comments;

  @NonNull
  public final LinearLayout insurerNameLayout;

  @NonNull
  public final LinearLayout paymentDoneLayout;

  @NonNull
  public final LinearLayout paymentProofLayout;

  @NonNull
  public final RecyclerView paymentProofList;

  @NonNull
  public final CustomMaterialButton pdf;

  @NonNull
  public final CustomMaterialButton pdfPayment;

  @NonNull
  public final CustomMaterialButton photoPayment;

  @NonNull
  public final LinearLayout policyLayout;

  @NonNull
  public final RecyclerView policyPhotoList;

  @NonNull
  public final CustomTextField premiumAmount;

  @NonNull
  public final CustomSpinner reasonDropdown;

  @NonNull
  public final CustomMaterialButton setStatus;

  @NonNull
  public final CustomSpinner statusDropdown;

  /**
   * Parameters follow the field order, which is character order by id after root, so the capital-I
   * InsurerDropDown sorts before cameraPayment; inflate passes its views in exactly this order.
   */
  public PolicyStatusBottomSheetBinding(@NonNull NestedScrollView root,
      @NonNull CustomSpinner InsurerDropDown, @NonNull CustomMaterialButton cameraPayment,
      @NonNull AppCompatImageView cancelPolicyStatus, @NonNull CustomTextField comments,
      @NonNull LinearLayout insurerNameLayout, @NonNull LinearLayout paymentDoneLayout,
      @NonNull LinearLayout paymentProofLayout, @NonNull RecyclerView paymentProofList,
      @NonNull CustomMaterialButton pdf, @NonNull CustomMaterialButton pdfPayment,
      @NonNull CustomMaterialButton photoPayment, @NonNull LinearLayout policyLayout,
      @NonNull RecyclerView policyPhotoList, @NonNull CustomTextField premiumAmount,
      @NonNull CustomSpinner reasonDropdown, @NonNull CustomMaterialButton setStatus,
      @NonNull CustomSpinner statusDropdown) {
    this.root = root;
    this.InsurerDropDown = InsurerDropDown;
    this.cameraPayment = cameraPayment;
    this.cancelPolicyStatus = cancelPolicyStatus;
    this.comments = comments;
    this.insurerNameLayout = insurerNameLayout;
    this.paymentDoneLayout = paymentDoneLayout;
    this.paymentProofLayout = paymentProofLayout;
    this.paymentProofList = paymentProofList;
    this.pdf = pdf;
    this.pdfPayment = pdfPayment;
    this.photoPayment = photoPayment;
    this.policyLayout = policyLayout;
    this.policyPhotoList = policyPhotoList;
    this.premiumAmount = premiumAmount;
    this.reasonDropdown = reasonDropdown;
    this.setStatus = setStatus;
    this.statusDropdown = statusDropdown;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static PolicyStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no LayoutParams are generated for the root, and the inflated
    // NestedScrollView itself is returned for the caller to place.
    View rootView = inflater.inflate(R.layout.fragment_bottomsheet_policystatus, null, false);
    // id always holds the id being checked, so after a break it names the view that was not found.
    int id;
    // Every lookup in this block is required: a null from any of them leaves the block early and
    // skips the return, so a binding is built only when all twenty ids resolve.
    missingId: {
      id = R.id.InsurerDropDown;
      // findChildViewById searches the descendants of rootView, and the cast assumes a
      // CustomSpinner; a view of another type under this id throws ClassCastException instead of
      // the missing-view error.
      CustomSpinner InsurerDropDown = (CustomSpinner) ViewBindings.findChildViewById(rootView, R.id.InsurerDropDown);
      if (InsurerDropDown == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_sheet);
      if (bottomSheet == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported; for example, with both comments and pdf missing, the message names comments.
      id = R.id.cameraPayment;
      CustomMaterialButton cameraPayment = (CustomMaterialButton) ViewBindings.findChildViewById(rootView, R.id.cameraPayment);
      if (cameraPayment == null) {
        break missingId;
      }

      id = R.id.cancelPolicyStatus;
      AppCompatImageView cancelPolicyStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.cancelPolicyStatus);
      if (cancelPolicyStatus == null) {
        break missingId;
      }

      id = R.id.comments;
      CustomTextField comments = (CustomTextField) ViewBindings.findChildViewById(rootView, R.id.comments);
      if (comments == null) {
        break missingId;
      }

      id = R.id.insurerNameLayout;
      LinearLayout insurerNameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.insurerNameLayout);
      if (insurerNameLayout == null) {
        break missingId;
      }

      id = R.id.paymentDoneLayout;
      LinearLayout paymentDoneLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.paymentDoneLayout);
      if (paymentDoneLayout == null) {
        break missingId;
      }

      id = R.id.paymentProofLayout;
      LinearLayout paymentProofLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.paymentProofLayout);
      if (paymentProofLayout == null) {
        break missingId;
      }

      id = R.id.paymentProofList;
      // Both photo lists are bound as plain RecyclerView fields with no adapter or layout manager
      // set here, so the caller must attach those before any items show.
      RecyclerView paymentProofList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.paymentProofList);
      if (paymentProofList == null) {
        break missingId;
      }

      id = R.id.pdf;
      CustomMaterialButton pdf = (CustomMaterialButton) ViewBindings.findChildViewById(rootView, R.id.pdf);
      if (pdf == null) {
        break missingId;
      }

      id = R.id.pdfPayment;
      CustomMaterialButton pdfPayment = (CustomMaterialButton) ViewBindings.findChildViewById(rootView, R.id.pdfPayment);
      if (pdfPayment == null) {
        break missingId;
      }

      id = R.id.photoPayment;
      CustomMaterialButton photoPayment = (CustomMaterialButton) ViewBindings.findChildViewById(rootView, R.id.photoPayment);
      if (photoPayment == null) {
        break missingId;
      }

      id = R.id.policyLayout;
      LinearLayout policyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.policyLayout);
      if (policyLayout == null) {
        break missingId;
      }

      id = R.id.policyPhoto;
      CustomTextView policyPhoto = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.policyPhoto);
      if (policyPhoto == null) {
        break missingId;
      }

      id = R.id.policyPhotoList;
      RecyclerView policyPhotoList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.policyPhotoList);
      if (policyPhotoList == null) {
        break missingId;
      }

      id = R.id.premiumAmount;
      CustomTextField premiumAmount = (CustomTextField) ViewBindings.findChildViewById(rootView, R.id.premiumAmount);
      if (premiumAmount == null) {
        break missingId;
      }

      id = R.id.proofPhoto;
      CustomTextView proofPhoto = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.proofPhoto);
      if (proofPhoto == null) {
        break missingId;
      }

      id = R.id.reasonDropdown;
      CustomSpinner reasonDropdown = (CustomSpinner) ViewBindings.findChildViewById(rootView, R.id.reasonDropdown);
      if (reasonDropdown == null) {
        break missingId;
      }

      id = R.id.setStatus;
      CustomMaterialButton setStatus = (CustomMaterialButton) ViewBindings.findChildViewById(rootView, R.id.setStatus);
      if (setStatus == null) {
        break missingId;
      }

      id = R.id.statusDropdown;
      CustomSpinner statusDropdown = (CustomSpinner) ViewBindings.findChildViewById(rootView, R.id.statusDropdown);
      if (statusDropdown == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so the layout's top-level element must be that type,
      // and each found view goes into the constructor slot that matches its field.
      return new PolicyStatusBottomSheetBinding((NestedScrollView) rootView, InsurerDropDown,
          cameraPayment, cancelPolicyStatus, comments, insurerNameLayout, paymentDoneLayout,
          paymentProofLayout, paymentProofList, pdf, pdfPayment, photoPayment, policyLayout,
          policyPhotoList, premiumAmount, reasonDropdown, setStatus, statusDropdown);
    }
    // The numeric id is turned into its full resource name for the message, so a missing setStatus
    // is reported by name rather than by number; the exception type is NullPointerException, in
    // line with the null lookup result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
