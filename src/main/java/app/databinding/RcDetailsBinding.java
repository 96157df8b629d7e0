package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

import androidx.appcompat.widget.AppCompatImageView;
import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextField;
import com.framework.customViews.CustomTextView;

/** The RC details screen's views (activity_rc_details); RcDetailsBindingInflater looks them up. */
public final class RcDetailsBinding implements RootViewProvider {
  public final ConstraintLayout root;

  public final CustomTextView activeChallansNo;

  public final CustomTextView activeChallansYes;

  public final View appBarLayout;

  public final CustomMaterialButton checkNew;

  public final CustomTextView createLead;

  public final CustomMaterialButton diary;

  public final AppCompatImageView editDate;

  public final CustomTextField editName;

  public final CustomTextField editPhoneRcDetails;

  public final CustomTextField editRcComments;

  public final CustomTextView expiry;

  public final AppCompatImageView imageDeleteRc;

  public final ImageView imageInfo;

  public final CustomTextView insuranceTillValue;

  public final LinearLayout linearButtons;

  public final LinearLayout llChallanYesNoContainer;

  public final CustomTextView ownerNameValue;

  public final AppCompatImageView phoneBook;

  public final CustomMaterialButton rcDetailsSubmit;

  public final CustomTextView registrationDateValue;

  public final CustomTextView thirdParty;

  public final CustomTextView tvChallanNotAvailable;

  public final CustomTextView vehicleMakeValue;

  public final CustomTextView vehicleModelValue;

  public final CustomTextView vehicleRegNumberValue;

  public final AppCompatImageView whatsapp;

  /** Shown while no RC is loaded; the details ({@link #linearLayout}) replace it. */
  public final FrameLayout emptyRcFrameLayout;

  public final LinearLayout linearLayout;

  public RcDetailsBinding(ConstraintLayout root,
      CustomTextView activeChallansNo,
      CustomTextView activeChallansYes,
      View appBarLayout,
      CustomMaterialButton checkNew,
      CustomTextView createLead,
      CustomMaterialButton diary,
      AppCompatImageView editDate,
      CustomTextField editName,
      CustomTextField editPhoneRcDetails,
      CustomTextField editRcComments,
      CustomTextView expiry,
      AppCompatImageView imageDeleteRc,
      ImageView imageInfo,
      CustomTextView insuranceTillValue,
      LinearLayout linearButtons,
      LinearLayout llChallanYesNoContainer,
      CustomTextView ownerNameValue,
      AppCompatImageView phoneBook,
      CustomMaterialButton rcDetailsSubmit,
      CustomTextView registrationDateValue,
      CustomTextView thirdParty,
      CustomTextView tvChallanNotAvailable,
      CustomTextView vehicleMakeValue,
      CustomTextView vehicleModelValue,
      CustomTextView vehicleRegNumberValue,
      AppCompatImageView whatsapp) {
    this.root = root;
    this.activeChallansNo = activeChallansNo;
    this.activeChallansYes = activeChallansYes;
    this.appBarLayout = appBarLayout;
    this.checkNew = checkNew;
    this.createLead = createLead;
    this.diary = diary;
    this.editDate = editDate;
    this.editName = editName;
    this.editPhoneRcDetails = editPhoneRcDetails;
    this.editRcComments = editRcComments;
    this.expiry = expiry;
    this.imageDeleteRc = imageDeleteRc;
    this.imageInfo = imageInfo;
    this.insuranceTillValue = insuranceTillValue;
    this.linearButtons = linearButtons;
    this.llChallanYesNoContainer = llChallanYesNoContainer;
    this.ownerNameValue = ownerNameValue;
    this.phoneBook = phoneBook;
    this.rcDetailsSubmit = rcDetailsSubmit;
    this.registrationDateValue = registrationDateValue;
    this.thirdParty = thirdParty;
    this.tvChallanNotAvailable = tvChallanNotAvailable;
    this.vehicleMakeValue = vehicleMakeValue;
    this.vehicleModelValue = vehicleModelValue;
    this.vehicleRegNumberValue = vehicleRegNumberValue;
    this.whatsapp = whatsapp;
    this.emptyRcFrameLayout = root.findViewById(R.id.emptyRcFrameLayout);
    this.linearLayout = root.findViewById(R.id.linearLayout);
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
