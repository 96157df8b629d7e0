package com.ralrinor.partner.v2.ui.vehicleDiary

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.x0_2
import com.framework.customViews.CustomCardView
import com.framework.customViews.CustomMaterialButton
import com.framework.customViews.CustomTextField
import com.framework.customViews.CustomTextView
import com.ralrinor.partner.R
import app.databinding.RcDetailsBinding

/**
 * Builds RcDetailsBinding by hand from activity_rc_details. Every listed id must exist with the
 * expected view type. Views looked up without being kept are still required to exist.
 */
object RcDetailsBindingInflater : (LayoutInflater) -> RcDetailsBinding {
    override fun invoke(inflater: LayoutInflater): RcDetailsBinding {
        // Inflated with no parent, so layout params from the root are not applied until it is
        // attached.
        val rootView: View = inflater.inflate(R.layout.activity_rc_details, null, false)
        // id always holds the view currently being looked up. On a miss it is left pointing at the
        // failing view for the error message below.
        var id = R.id.active_challans
        // Every required view is looked up in turn; the first missing one is reported below
        run {
            // return@run leaves only this block, so control falls through to the throw below.
            x0_2.S(id, rootView) as CustomTextView? ?: return@run
            id = R.id.active_challans_no
            val activeChallansNo = x0_2.S(id, rootView) as CustomTextView? ?: return@run
            id = R.id.active_challans_yes
            val activeChallansYes = x0_2.S(id, rootView) as CustomTextView? ?: return@run
            id = R.id.app_bar_layout
            // Only existence is checked. Any View type is accepted.
            val appBarLayout: View = x0_2.S(id, rootView) ?: return@run
            id = R.id.card
            x0_2.S(id, rootView) as CustomCardView? ?: return@run
            id = R.id.card_done
            x0_2.S(id, rootView) as CustomCardView? ?: return@run
            id = R.id.check_new
            val checkNew = x0_2.S(id, rootView) as CustomMaterialButton? ?: return@run
            id = R.id.createLead
            val createLead = x0_2.S(id, rootView) as CustomTextView? ?: return@run
            id = R.id.details
            x0_2.S(id, rootView) as CustomTextView? ?: return@run
            id = R.id.diary
            val diary = x0_2.S(id, rootView) as CustomMaterialButton? ?: return@run
            id = R.id.editDate
            val editDate = x0_2.S(id, rootView) as AppCompatImageView? ?: return@run
            id = R.id.edit_name
            val editName = x0_2.S(id, rootView) as CustomTextField? ?: return@run
            id = R.id.edit_phone_rc_details
            val editPhoneRcDetails = x0_2.S(id, rootView) as CustomTextField? ?: return@run
            id = R.id.edit_rc_comments
            val editRcComments = x0_2.S(id, rootView) as CustomTextField? ?: return@run
            id = R.id.expiry
            val expiry = x0_2.S(id, rootView) as CustomTextView? ?: return@run
            id = R.id.image_circle
            x0_2.S(id, rootView) as CustomCardView? ?: return@run
            id = R.id.image_circle_2
            x0_2.S(id, rootView) as CustomCardView? ?: return@run
            id = R.id.image_circle_3
            x0_2.S(id, rootView) as CustomCardView? ?: return@run
            id = R.id.image_circle_4
            x0_2.S(id, rootView) as CustomCardView? ?: return@run
            id = R.id.image_circle_5
            x0_2.S(id, rootView) as CustomCardView? ?: return@run
            id = R.id.image_circle_6
            x0_2.S(id, rootView) as CustomCardView? ?: return@run
            id = R.id.image_circle_7
            x0_2.S(id, rootView) as CustomCardView? ?: return@run
            id = R.id.image_delete_rc
            val imageDeleteRc = x0_2.S(id, rootView) as AppCompatImageView? ?: return@run
            id = R.id.image_info
            val imageInfo = x0_2.S(id, rootView) as ImageView? ?: return@run
            id = R.id.insurance_till
            x0_2.S(id, rootView) as CustomTextView? ?: return@run
            id = R.id.insurance_till_value
            val insuranceTillValue = x0_2.S(id, rootView) as CustomTextView? ?: return@run
            id = R.id.linear_buttons
            val linearButtons = x0_2.S(id, rootView) as LinearLayout? ?: return@run
            id = R.id.llChallanYesNoContainer
            val llChallanYesNoContainer = x0_2.S(id, rootView) as LinearLayout? ?: return@run
            id = R.id.name
            x0_2.S(id, rootView) as CustomTextView? ?: return@run
            id = R.id.owner_name
            x0_2.S(id, rootView) as CustomTextView? ?: return@run
            id = R.id.owner_name_value
            val ownerNameValue = x0_2.S(id, rootView) as CustomTextView? ?: return@run
            id = R.id.phone
            x0_2.S(id, rootView) as CustomTextView? ?: return@run
            id = R.id.phoneBook
            val phoneBook = x0_2.S(id, rootView) as AppCompatImageView? ?: return@run
            id = R.id.rc_comments
            x0_2.S(id, rootView) as CustomTextView? ?: return@run
            id = R.id.rc_details_submit
            val rcDetailsSubmit = x0_2.S(id, rootView) as CustomMaterialButton? ?: return@run
            id = R.id.rc_save
            x0_2.S(id, rootView) as CustomTextView? ?: return@run
            id = R.id.registration_date
            x0_2.S(id, rootView) as CustomTextView? ?: return@run
            id = R.id.registration_date_value
            val registrationDateValue = x0_2.S(id, rootView) as CustomTextView? ?: return@run
            id = R.id.thirdParty
            val thirdParty = x0_2.S(id, rootView) as CustomTextView? ?: return@run
            id = R.id.tvChallanNotAvailable
            val tvChallanNotAvailable = x0_2.S(id, rootView) as CustomTextView? ?: return@run
            id = R.id.vehicle_make
            x0_2.S(id, rootView) as CustomTextView? ?: return@run
            id = R.id.vehicle_make_value
            val vehicleMakeValue = x0_2.S(id, rootView) as CustomTextView? ?: return@run
            id = R.id.vehicle_model
            x0_2.S(id, rootView) as CustomTextView? ?: return@run
            id = R.id.vehicle_model_value
            val vehicleModelValue = x0_2.S(id, rootView) as CustomTextView? ?: return@run
            id = R.id.vehicle_reg_number
            x0_2.S(id, rootView) as CustomTextView? ?: return@run
            id = R.id.vehicle_reg_number_value
            val vehicleRegNumberValue = x0_2.S(id, rootView) as CustomTextView? ?: return@run
            id = R.id.whatsapp
            val whatsapp = x0_2.S(id, rootView) as AppCompatImageView? ?: return@run
            // The root must be a ConstraintLayout, otherwise this cast throws a
            // ClassCastException, not the NullPointerException below.
            return RcDetailsBinding(
                rootView as ConstraintLayout,
                activeChallansNo,
                activeChallansYes,
                appBarLayout,
                checkNew,
                createLead,
                diary,
                editDate,
                editName,
                editPhoneRcDetails,
                editRcComments,
                expiry,
                imageDeleteRc,
                imageInfo,
                insuranceTillValue,
                linearButtons,
                llChallanYesNoContainer,
                ownerNameValue,
                phoneBook,
                rcDetailsSubmit,
                registrationDateValue,
                thirdParty,
                tvChallanNotAvailable,
                vehicleMakeValue,
                vehicleModelValue,
                vehicleRegNumberValue,
                whatsapp
            )
        }
        // Reached only when a lookup returned null. A wrong view type fails earlier, at the cast.
        throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(id)
        )
    }
}
