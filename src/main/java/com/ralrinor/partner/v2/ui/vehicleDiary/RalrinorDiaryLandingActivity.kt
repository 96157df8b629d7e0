package com.ralrinor.partner.v2.ui.vehicleDiary

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import app.api.repo.RcSessionState
import app.databinding.ActivityRalrinorDiaryLandingBinding
import app.dialogs.BaseActivity
import app.ui.ViewClickListener
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.rcdiary.RcDiaryRegistrationNumberResponse
import repository.RcRepository

/**
 * The RC diary's entry: a vehicle number is looked up and its details open (RcDetailsActivity);
 * a number that finds no vehicle offers the manual form (RcFormActivity, through the error dialog's
 * Yes). The diary itself (RalrinorDiaryActivity) is one button away.
 */
class RalrinorDiaryLandingActivity : BaseActivity<ActivityRalrinorDiaryLandingBinding, RcSessionState>() {

    /** The vehicle number being looked up. */
    @JvmField
    var vehicleNumber: String = ""

    override fun getBindingInflater(): (LayoutInflater) -> ActivityRalrinorDiaryLandingBinding =
        ActivityRalrinorDiaryLandingBinding::inflate

    override fun getViewModelClass(): Class<RcSessionState> = RcSessionState::class.java

    override fun initViews() {
        setToolbarTitle(getString(R.string.rc_diary))
        binding.checkNowButton.setOnClickListener {
            vehicleNumber = binding.registrationNumberField.getInput().uppercase()
            if (vehicleNumber.isEmpty()) showMessage(getString(R.string.please_enter_vehicle_number)) else openRcDetails()
        }
        binding.diaryButton.setOnClickListener { launchActivity(RalrinorDiaryActivity::class.java) }
    }

    /** Looks [vehicleNumber] up and opens its details, or the error dialog when no vehicle is found. */
    fun openRcDetails() {
        showLoader()
        RcRepository.fetchVehicleDetails(vehicleNumber, "app_rc").observe(this) { response ->
            hideProgress()
            val vehicle = (response as? RcDiaryRegistrationNumberResponse)?.data
            if (response?.errorType == null && vehicle != null) {
                launchActivity(Bundle().apply { putParcelable("data", vehicle); putBoolean("enableCreateLead", true) },
                    RcDetailsActivity::class.java)
            } else {
                showNotFound()
            }
        }
    }

    /** The lookup failed: the dialog offers to add the vehicle by hand, and Yes opens the manual form for [vehicleNumber]. */
    private fun showNotFound() {
        val dialog = AlertDialog.Builder(this)
            .setMessage(R.string.rc_not_found_add_by_hand)
            .setPositiveButton(R.string.yes, null)
            .setNegativeButton(R.string.cancel) { d: DialogInterface, _: Int -> d.dismiss() }
            .show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(ViewClickListener(7, this, dialog))
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
