/*
 * Inflates the RC details layout and builds its binding, checking each required view in a fixed
 * order. A single id variable tracks the view being looked up. Any lookup that returns null leaves
 * the run block early, and the NullPointerException after it names that id's resource. Some views
 * are looked up only to confirm they exist and are not passed to the binding. The activity hands
 * this object out as its binding inflater.
 */
package com.ralrinor.partner.v2.ui.vehicleDiary

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.framework.customViews.CustomCardView
import com.framework.customViews.CustomMaterialButton
import com.framework.customViews.CustomTextField
import com.framework.customViews.CustomTextView
import com.ralrinor.partner.R
import app.databinding.RcDetailsBinding

/**
 * A function object, so it can be returned directly from getBindingInflater.
 */
object RcDetailsBindingInflater : (LayoutInflater) -> RcDetailsBinding {
    override fun invoke(inflater: LayoutInflater): RcDetailsBinding {
        // Inflated without a parent, so the root is not attached to anything here.
        val rootView: View = inflater.inflate(R.layout.activity_rc_details, null, false)
        // Always holds the id of the view being checked; when a lookup fails, this is the id that
        // gets reported.
        var id = R.id.active_challans
        // Every required view is looked up in turn; the first missing one is reported below
        run {
            // The result is discarded: this view must exist, but the binding has no field for it.
            ViewBindings.findChildViewById(rootView, id) as CustomTextView? ?: return@run
            id = R.id.active_challans_no
            val activeChallansNo = ViewBindings.findChildViewById(rootView, id) as CustomTextView? ?: return@run
            id = R.id.active_challans_yes
            val activeChallansYes = ViewBindings.findChildViewById(rootView, id) as CustomTextView? ?: return@run
            id = R.id.app_bar_layout
            // Typed as a plain View, so any view class at this id passes.
            val appBarLayout: View = ViewBindings.findChildViewById(rootView, id) ?: return@run
            id = R.id.card
            ViewBindings.findChildViewById(rootView, id) as CustomCardView? ?: return@run
            id = R.id.card_done
            ViewBindings.findChildViewById(rootView, id) as CustomCardView? ?: return@run
            id = R.id.check_new
            // A cast to a nullable type lets null through, but a view of another class at this id
            // throws ClassCastException rather than the missing-view error.
            val checkNew = ViewBindings.findChildViewById(rootView, id) as CustomMaterialButton? ?: return@run
            id = R.id.createLead
            val createLead = ViewBindings.findChildViewById(rootView, id) as CustomTextView? ?: return@run
            id = R.id.details
            ViewBindings.findChildViewById(rootView, id) as CustomTextView? ?: return@run
            id = R.id.diary
            val diary = ViewBindings.findChildViewById(rootView, id) as CustomMaterialButton? ?: return@run
            id = R.id.editDate
            val editDate = ViewBindings.findChildViewById(rootView, id) as AppCompatImageView? ?: return@run
            id = R.id.edit_name
            val editName = ViewBindings.findChildViewById(rootView, id) as CustomTextField? ?: return@run
            id = R.id.edit_phone_rc_details
            val editPhoneRcDetails = ViewBindings.findChildViewById(rootView, id) as CustomTextField? ?: return@run
            id = R.id.edit_rc_comments
            val editRcComments = ViewBindings.findChildViewById(rootView, id) as CustomTextField? ?: return@run
            id = R.id.expiry
            val expiry = ViewBindings.findChildViewById(rootView, id) as CustomTextView? ?: return@run
            id = R.id.image_circle
            // The seven image_circle cards are only checked for presence.
            ViewBindings.findChildViewById(rootView, id) as CustomCardView? ?: return@run
            id = R.id.image_circle_2
            ViewBindings.findChildViewById(rootView, id) as CustomCardView? ?: return@run
            id = R.id.image_circle_3
            ViewBindings.findChildViewById(rootView, id) as CustomCardView? ?: return@run
            id = R.id.image_circle_4
            ViewBindings.findChildViewById(rootView, id) as CustomCardView? ?: return@run
            id = R.id.image_circle_5
            ViewBindings.findChildViewById(rootView, id) as CustomCardView? ?: return@run
            id = R.id.image_circle_6
            ViewBindings.findChildViewById(rootView, id) as CustomCardView? ?: return@run
            id = R.id.image_circle_7
            ViewBindings.findChildViewById(rootView, id) as CustomCardView? ?: return@run
            id = R.id.image_delete_rc
            val imageDeleteRc = ViewBindings.findChildViewById(rootView, id) as AppCompatImageView? ?: return@run
            id = R.id.image_info
            val imageInfo = ViewBindings.findChildViewById(rootView, id) as ImageView? ?: return@run
            id = R.id.insurance_till
            ViewBindings.findChildViewById(rootView, id) as CustomTextView? ?: return@run
            id = R.id.insurance_till_value
            val insuranceTillValue = ViewBindings.findChildViewById(rootView, id) as CustomTextView? ?: return@run
            id = R.id.linear_buttons
            // The row that the activity swaps with the submit button whenever a field changes.
            val linearButtons = ViewBindings.findChildViewById(rootView, id) as LinearLayout? ?: return@run
            id = R.id.llChallanYesNoContainer
            val llChallanYesNoContainer = ViewBindings.findChildViewById(rootView, id) as LinearLayout? ?: return@run
            id = R.id.name
            ViewBindings.findChildViewById(rootView, id) as CustomTextView? ?: return@run
            id = R.id.owner_name
            ViewBindings.findChildViewById(rootView, id) as CustomTextView? ?: return@run
            id = R.id.owner_name_value
            val ownerNameValue = ViewBindings.findChildViewById(rootView, id) as CustomTextView? ?: return@run
            id = R.id.phone
            ViewBindings.findChildViewById(rootView, id) as CustomTextView? ?: return@run
            id = R.id.phoneBook
            val phoneBook = ViewBindings.findChildViewById(rootView, id) as AppCompatImageView? ?: return@run
            id = R.id.rc_comments
            ViewBindings.findChildViewById(rootView, id) as CustomTextView? ?: return@run
            id = R.id.rc_details_submit
            val rcDetailsSubmit = ViewBindings.findChildViewById(rootView, id) as CustomMaterialButton? ?: return@run
            id = R.id.rc_save
            ViewBindings.findChildViewById(rootView, id) as CustomTextView? ?: return@run
            id = R.id.registration_date
            ViewBindings.findChildViewById(rootView, id) as CustomTextView? ?: return@run
            id = R.id.registration_date_value
            val registrationDateValue = ViewBindings.findChildViewById(rootView, id) as CustomTextView? ?: return@run
            id = R.id.thirdParty
            val thirdParty = ViewBindings.findChildViewById(rootView, id) as CustomTextView? ?: return@run
            id = R.id.tvChallanNotAvailable
            val tvChallanNotAvailable = ViewBindings.findChildViewById(rootView, id) as CustomTextView? ?: return@run
            id = R.id.vehicle_make
            ViewBindings.findChildViewById(rootView, id) as CustomTextView? ?: return@run
            id = R.id.vehicle_make_value
            val vehicleMakeValue = ViewBindings.findChildViewById(rootView, id) as CustomTextView? ?: return@run
            id = R.id.vehicle_model
            ViewBindings.findChildViewById(rootView, id) as CustomTextView? ?: return@run
            id = R.id.vehicle_model_value
            val vehicleModelValue = ViewBindings.findChildViewById(rootView, id) as CustomTextView? ?: return@run
            id = R.id.vehicle_reg_number
            ViewBindings.findChildViewById(rootView, id) as CustomTextView? ?: return@run
            id = R.id.vehicle_reg_number_value
            val vehicleRegNumberValue = ViewBindings.findChildViewById(rootView, id) as CustomTextView? ?: return@run
            id = R.id.whatsapp
            // The last lookup; reaching the return below means every view was found.
            val whatsapp = ViewBindings.findChildViewById(rootView, id) as AppCompatImageView? ?: return@run
            // The arguments are positional and must follow RcDetailsBinding's constructor order;
            // the root is cast to ConstraintLayout, which throws ClassCastException if the layout
            // root is another type.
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
        // Reached only through return@run. For example, if edit_phone_rc_details is absent, id
        // still holds R.id.edit_phone_rc_details and the message ends with its full resource name.
        throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(id)
        )
    }
}
