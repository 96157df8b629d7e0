/*
 * Collects vehicle details for a third-party premium quote, validates them and sends them to the
 * premium service. setupViews reads the intent extras into fields, fills the spinners with hint
 * adapters and wires the radio-group listeners. For a known VEHICLE_TYPE extra it also locks the
 * vehicle-type spinner and preselects a cubic-capacity bucket. On submit, onClick validates by the
 * vehicle-type spinner position. It then either builds, logs and posts a ThirdPartyPremiumRequest,
 * or logs an incomplete submit and shows one Snackbar. Validation, request building and error
 * messages all branch on the same positions (1 two-wheeler, 2 four-wheeler, 3 three-wheeler, 4 to
 * 6 others), so they must change together.
 */
package com.ralrinor.partner.v2.ui.thirdPartyPremium

import adapters.HintSpinnerAdapter
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.app.UiHelpers
import androidx.lifecycle.MutableLiveData
import app.dialogs.BaseActivity
import com.google.android.material.snackbar.Snackbar
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.api.remoteServices.UserRemoteService
import com.ralrinor.partner.v2.models.ThirdPartyPremiumRequest
import app.databinding.EmploymentFormBinding
import app.ui.PassengerSeatingListener
import app.ui.VehicleTypeSelectionListener
import listutils.arrayToList
import network.ApiClient
import app.handlers.PreferencesStore
import textutils.removeText
import app.api.repo.ChecklistViewModel

class ThirdPartyPremiumCalculatorActivity :
    BaseActivity<EmploymentFormBinding, ChecklistViewModel>() {
    /**
     * BaseActivity gets its binding from ThirdPartyPremiumBindingInflater, so every binding view
     * used here has already been checked to exist.
     */
    override fun getBindingInflater(): (LayoutInflater) -> EmploymentFormBinding = ThirdPartyPremiumBindingInflater
    @JvmField var registrationNumber: String? = null
    /** The "EXPIRED" extra, as the premium answer hands it on. */
    @JvmField var expiryStatus: String? = null
    /**
     * A private alias with no backing field of its own: reads and writes go straight to
     * expiryStatus, so setting expired in setupViews fills the public field.
     */
    private var expired: String?
        get() = expiryStatus
        set(value) { expiryStatus = value }
    @JvmField var shareText: String? = null
    override fun getViewModelClass() = ChecklistViewModel::class.java
    /**
     * Raw "CC" extra as text, which setCcSelection and setCcSelectionTwoWheeler parse as a Double.
     * Inside onClick's with(binding), the name cubicCapacity means the spinner instead.
     */
    private var cubicCapacity: String? = null
    /**
     * Holds the VEHICLE_TYPE extra that setupViews matches against "Four-Wheeler", "Two-Wheeler"
     * and "Three-Wheeler". As with cubicCapacity, the spinner of the same name shadows it inside
     * onClick.
     */
    private var vehicleType: String? = null

    /** The vehicle's class code this screen was opened with, handed on as the premium's sub type. */
    fun getVehicleSubType(): String? = vehicleType
    /**
     * Shared by the two-wheeler, four-wheeler and position 6 error branches.
     */
    private val cubicCapacityError = "Please select cubic capacity"
    private var vehicleTypeAdapter : HintSpinnerAdapter<String>? = null
    private var ccAdapter : HintSpinnerAdapter<String>? = null
    private var seatingCapacityAdapter : HintSpinnerAdapter<String>? = null
    private var loadAdapter : HintSpinnerAdapter<String>? = null
    private var passengerAdapter : HintSpinnerAdapter<String>? = null

    override fun setupViews() {
        setToolbarTitle(R.string.enter_vehicle_details)

        // Each read is null-safe, so an intent without extras leaves every field null and the
        // screen opens with nothing preselected.
        expired = intent?.extras?.getString("EXPIRED")
        registrationNumber = intent?.extras?.getString("REGISTRATION_NUMBER")
        cubicCapacity = intent?.extras?.getString("CC")
        intent?.extras?.getInt("SEATING_CAPACITY")
        vehicleType = intent?.extras?.getString("VEHICLE_TYPE")
        shareText = intent?.extras?.getString("SHARE_TEXT")


        binding.registrationNumberView.setText(registrationNumber)
        // The number is display-only: it is always disabled, and the next check hides it when it
        // is null or empty.
        binding.registrationNumberView.isEnabled = false

        if (registrationNumber.isNullOrEmpty()) {
            UiHelpers.hide(binding.registrationNumberView)
        }

        // Each spinner gets a HintSpinnerAdapter with a hint. onClick treats selectedItemPosition
        // 0 as nothing chosen, so real entries are expected from position 1 on.
        vehicleTypeAdapter = HintSpinnerAdapter(this, arrayToList(resources.getStringArray(R.array.vehicle_type)).toMutableList())
        vehicleTypeAdapter?.setHint(getString(R.string.select_vehicle_type))
        binding.vehicleType.setHintAdapter(vehicleTypeAdapter!!)

        // Loads R.array.car_cc into the adapter shared by cubicCapacity and ccPV. It has to run
        // before the cc preselection below, which picks positions in this list.
        setupCcAdapter(R.array.car_cc)


        seatingCapacityAdapter = HintSpinnerAdapter(this, arrayToList(resources.getStringArray(R.array.seating_capacity)).toMutableList())
        seatingCapacityAdapter?.setHint("Select Seating Capacity")
        binding.seatingCapacity.setHintAdapter(seatingCapacityAdapter!!)

        binding.vehicleType.onItemSelectedListener = VehicleTypeSelectionListener(this)

        loadAdapter = HintSpinnerAdapter(this, arrayToList(resources.getStringArray(R.array.load)).toMutableList())
        loadAdapter?.setHint("Select Load")
        binding.load.setHintAdapter(loadAdapter!!)

        passengerAdapter = HintSpinnerAdapter(this, arrayToList(resources.getStringArray(R.array.seating_capacity_passenger)).toMutableList())
        passengerAdapter?.setHint("Select Seating Capacity")
        binding.seatingPV.setHintAdapter(passengerAdapter!!)


        // Reassigning passengerAdapter leaves seatingPV with the adapter made just above, while
        // the field now refers to the variant adapter set on variantPV.
        passengerAdapter = HintSpinnerAdapter(this, arrayToList(resources.getStringArray(R.array.variant)).toMutableList())
        passengerAdapter?.setHint("Select Variant")
        binding.variantPV.setHintAdapter(passengerAdapter!!)

        binding.seatingPV.onItemSelectedListener = PassengerSeatingListener(this)


        binding.car.setOnCheckedChangeListener(PrivateCarCheckedListener())
        // Checking old up front means vehicleAgeType returns "Old" unless newPrivate is chosen, so
        // a private vehicle passes the sub-category check by default.
        binding.old.isChecked = true


        binding.threeWheeler.setOnCheckedChangeListener(GoodsTypeCheckedListener())

        // Known extras map to spinner positions (Four-Wheeler 2, Two-Wheeler 1, Three-Wheeler 3),
        // and the spinner is then locked and greyed. Any other value, null included, leaves it at
        // the hint and editable. Only four- and two-wheelers get a cubic-capacity preselection.
        when (vehicleType) {
            "Four-Wheeler" -> {
                binding.vehicleType.setSelection(2)
                binding.vehicleType.isEnabled = false
                binding.vehicleType.setBackgroundColor(Color.parseColor("#E9ECF3"))
                setCcSelection()
            }
            "Two-Wheeler" -> {
                binding.vehicleType.setSelection(1)
                binding.vehicleType.isEnabled = false
                binding.vehicleType.setBackgroundColor(Color.parseColor("#E9ECF3"))
                setCcSelectionTwoWheeler()
            }
            "Three-Wheeler" -> {
                binding.vehicleType.setSelection(3)
                binding.vehicleType.isEnabled = false
                binding.vehicleType.setBackgroundColor(Color.parseColor("#E9ECF3"))
            }

        }

        // Submit clicks arrive in onClick, which recognises them by R.id.submit.
        setClickListener(R.id.submit)


    }

    /**
     * newPrivate is tested first, so it wins if both are checked; null means neither is checked.
     */
    fun vehicleAgeType(): String? {
        return when {
            binding.newPrivate.isChecked -> {
                "New"
            }

            binding.old.isChecked -> {
                "Old"
            }

            else -> {
                null
            }
        }
    }

    /**
     * The result is what request building joins with vehicleAgeType, e.g. "Private Old"; it is
     * null when neither button is checked.
     */
    fun vehicleCategory(): String? {
        return when {
            binding.privateCar.isChecked -> {
                "Private"
            }

            binding.commercialCar.isChecked -> {
                "Commercial"
            }

            else -> {
                null
            }
        }
    }


    override fun onClick(v: View?) {
            // Inside with(binding), names such as vehicleType, cubicCapacity, load and goodsType
            // resolve to the binding's views, not to the activity's fields of the same name,
            // because the with receiver is the nearer implicit receiver.
            with(binding) {
                if (v?.id == R.id.submit) {
                    var tpValid = true
                    tpValid = tpValid && vehicleType.selectedItem != null
                    // First pass, with rules per vehicle-type position. Position 0 always fails. A
                    // private four-wheeler needs an age choice, while a commercial one needs
                    // seatingCapacity past the hint. A private two-wheeler needs an age choice,
                    // and a commercial one needs nothing more at this stage.
                    tpValid = when (vehicleType.selectedItemPosition) { // 1 -2w  2 - 4w 3 -3w
                        0 -> {
                            false
                        }
                        2 -> {
                            tpValid && vehicleCategory() != null && if (vehicleCategory() == "Private") vehicleAgeType() != null else seatingCapacity.selectedItemPosition != 0
                        }
                        1 -> {
                            tpValid && vehicleCategory() != null && if (vehicleCategory() == "Private") vehicleAgeType() != null else true
                        }
                        3 -> {
                            tpValid && threeWheelerType() != null && if(threeWheelerType() == "Goods") goodsType != null else true


                        }
                        4,5 -> {
                            tpValid && load.selectedItemPosition != 0
                        }
                        6 -> {
                            // The seatingPV text is parsed after removeText(" + 1"), and text that
                            // does not parse counts as 0. A value below 7 makes ccPV required,
                            // otherwise variantPV is; e.g. 5 requires ccPV and 8 requires
                            // variantPV.
                            tpValid && seatingPV.selectedItemPosition != 0 && if ((seatingPV.selectedItem?.toString()?.removeText(" + 1")?.toIntOrNull()?:0) < 7) ccPV.selectedItemPosition != 0 else variantPV.selectedItemPosition != 0
                        }
                        else -> {
                            // Positions beyond 6 pass as long as an item is selected.
                            tpValid
                        }
                    }



                    // The second pass adds the cubic-capacity spinner for two- and four-wheelers
                    // on top of the first pass, so both conditions must hold.
                    tpValid = when (vehicleType.selectedItemPosition) { // 1 -2w  2 - 4w 3 -3w
                        2 -> {
                            tpValid && cubicCapacity.selectedItemPosition != 0
                        }
                        1 -> {
                            tpValid && cubicCapacity.selectedItemPosition != 0
                        }

                        else -> {
                            tpValid
                        }
                    }


                    if (tpValid) {
                        val data = ThirdPartyPremiumRequest()
                        data.vehicleType =
                            vehicleType.selectedItem?.toString()

                        when (vehicleType.selectedItemPosition) { // 1 -2w  2 - 4w 3 -3w
                            2 -> {
                                // A commercial vehicle is sent as "Commercial"; a private one
                                // joins category and age, giving "Private New" or "Private Old".
                                data.vehicleCategory =
                                    if (vehicleCategory() == "Commercial") vehicleCategory() else "${vehicleCategory()} ${vehicleAgeType()}"
                                data.cubicCap = cubicCapacity.selectedItem?.toString()
                                // Seating text goes through the same parse as validation, and text
                                // that does not parse becomes 0. This can happen for a private
                                // car, because seatingCapacity is hidden and not checked in that
                                // case.
                                data.seatingCap =
                                    seatingCapacity.selectedItem?.toString()?.removeText(" + 1")?.toIntOrNull()?:0

                            }
                             1 -> {
                                data.vehicleCategory =
                                    if (vehicleCategory() == "Commercial") vehicleCategory() else "${vehicleCategory()} ${vehicleAgeType()}"
                                data.cubicCap = cubicCapacity.selectedItem?.toString()
                                // Two-wheelers always send 1 seat and three-wheelers 3, without
                                // reading any spinner.
                                data.seatingCap = 1

                            }

                            3 -> {
                                data.vehicleCategory =
                                    if (threeWheelerType() == "Passenger") threeWheelerType() else "${threeWheelerType()} $goodsType"
                                data.seatingCap = 3
                            }
                            4,5 -> {
                                // Positions 4 and 5 send only the load and the fixed category
                                // "None".
                                data.vehicleCategory =  "None"
                                data.loadWeight = load.selectedItem?.toString()
                            }
                            6 -> {
                                data.seatingCap = seatingPV.selectedItem?.toString()?.removeText(" + 1")?.toIntOrNull()?:0
                                data.cubicCap = ccPV.selectedItem?.toString()
                                // The category is "None" for fewer than 7 seats, otherwise the
                                // variant text; cubicCap is taken from ccPV in both cases.
                                data.vehicleCategory = if ((seatingPV.selectedItem?.toString()?.removeText(" + 1")?.toIntOrNull()?:0) < 7) "None" else variantPV.selectedItem?.toString()
                            }
                            else -> {
                            }
                        }

                        val bundle = Bundle()
                        bundle.putStringParam(AnalyticsParams.JSON, data.toString() ?: "")
                        // The whole request text is logged before the call is made.
                        AnalyticsTracker.trackEvent(AnalyticsEvents.TP_SUBMITTED, bundle)

                        // The call is skipped entirely when viewModel is null, and the user gets
                        // no message.
                        if (viewModel != null) {
                            val networkResponseLiveData = MutableLiveData<Any>()
                            // Authorization is "Bearer " plus the token PreferencesStore holds at
                            // click time. The response is posted into networkResponseLiveData,
                            // which is observed just below.
                            ApiClient.execute(
                                ApiClient.getApiService<UserRemoteService>().getThirdPartyPremium("Bearer ${PreferencesStore.getAccessToken()}", data),
                                networkResponseLiveData,
                                TaskCode.GET_USER_PROFILE
                            )
                            // The observer is tied to this activity's lifecycle; a quote opens
                            // PremiumActivity (ResponseObserver case 14).
                            networkResponseLiveData.observe(this@ThirdPartyPremiumCalculatorActivity, app.observers.ResponseObserver(this@ThirdPartyPremiumCalculatorActivity, 14))
                        }

                    } else {
                        // Failed validation logs a separate event and shows at most one Snackbar,
                        // chosen by the first failing rule for the current position.
                        AnalyticsTracker.trackEvent(AnalyticsEvents.TP_SUBMITTED_INCOMPLETE)

                        when(binding.vehicleType.selectedItemPosition) {
                            0 -> {
                                Snackbar.make(tppLayout, "Please select vehicle Type", Snackbar.LENGTH_LONG).show()
                            }
                            1 -> {
                                when {
                                    vehicleCategory() == null -> {
                                        Snackbar.make(tppLayout, "Please select vehicle category", Snackbar.LENGTH_LONG).show()
                                    }
                                    vehicleCategory() == "Private" && vehicleAgeType() == null -> {
                                        Snackbar.make(tppLayout, "Please select vehicle sub-category", Snackbar.LENGTH_LONG).show()
                                    }
                                    cubicCapacity.selectedItemPosition == 0 -> {
                                        Snackbar.make(tppLayout, cubicCapacityError, Snackbar.LENGTH_LONG).show()
                                    }
                                    else -> {}
                                }
                            }
                            2 -> {
                                // This order differs from validation: a four-wheeler missing both
                                // age and cubic capacity is told about cubic capacity first.
                                when {
                                    vehicleCategory() == null -> {
                                        Snackbar.make(tppLayout, "Please select vehicle category", Snackbar.LENGTH_LONG).show()
                                    }
                                    cubicCapacity.selectedItemPosition == 0 -> {
                                        Snackbar.make(tppLayout, cubicCapacityError, Snackbar.LENGTH_LONG).show()
                                    }
                                    vehicleCategory() == "Private" -> {
                                        if (vehicleAgeType() == null) {
                                            Snackbar.make(tppLayout, "Please select vehicle sub-category", Snackbar.LENGTH_LONG).show()
                                        }
                                    }
                                    else -> {
                                        // For a commercial four-wheeler, the seating message shows
                                        // only while seatingCapacity is still at the hint.
                                        if (seatingCapacity.selectedItemPosition == 0) {
                                            Snackbar.make(tppLayout, "Please select seating capacity", Snackbar.LENGTH_LONG).show()
                                        }
                                    }
                                }
                            }
                            3 -> {
                                when {
                                    threeWheelerType() == null -> {
                                        Snackbar.make(tppLayout, "Please select three wheeler type", Snackbar.LENGTH_LONG).show()
                                    }
                                    threeWheelerType() == "Goods" && goodsType == null -> {
                                        Snackbar.make(tppLayout, "Please select goods vehicle type", Snackbar.LENGTH_LONG).show()
                                    }
                                    else -> {}
                                }

                            }
                            4,5 -> {
                                when {
                                    load.selectedItemPosition == 0 -> {
                                        Snackbar.make(tppLayout, "Please select load", Snackbar.LENGTH_LONG).show()
                                    }
                                    else -> {}
                                }
                            }
                            6 -> {
                                when {
                                    seatingPV.selectedItemPosition == 0 -> {
                                        Snackbar.make(tppLayout, "Please select seating capacity", Snackbar.LENGTH_LONG).show()
                                    }
                                    (seatingPV.selectedItem?.toString()?.removeText(" + 1")?.toIntOrNull()?:0) < 7 -> {
                                        // Reached only when the seating value is below 7, matching
                                        // validation, so ccPV is the spinner reported.
                                        if (ccPV.selectedItemPosition == 0) {
                                            Snackbar.make(tppLayout, cubicCapacityError, Snackbar.LENGTH_LONG).show()
                                        }
                                    }
                                    else -> {
                                        if (variantPV.selectedItemPosition == 0) {
                                            Snackbar.make(tppLayout, "Please select variant", Snackbar.LENGTH_LONG).show()
                                        }
                                    }
                                }
                            }

                        }


                    }

                }
            }
    }

    /**
     * Passenger is tested before goods, and request building sends "Passenger" alone for it.
     */
    fun threeWheelerType(): String? {
        return when {
            binding.passenger.isChecked -> {
                "Passenger"
            }

            binding.goods.isChecked -> {
                "Goods"
            }

            else -> {
                null
            }
        }
    }

    /**
     * Maps the "CC" extra to a bucket in the cubic-capacity spinner: below 1000 selects position
     * 1, 1000 up to 1500 selects 2, and 1500 or more selects 3; e.g. "1197" selects 2. A value of
     * 0, or text that is not a number, leaves the hint in place.
     */
    fun setCcSelection() {
        when {
            cubicCapacity?.toDoubleOrNull() == 0.0 -> {

            }
            cubicCapacity?.toDoubleOrNull() == null -> {

            }
            // ?: binds tighter than <, so this reads (value ?: 0.0) < 1000; a negative value also
            // lands here.
            cubicCapacity?.toDoubleOrNull() ?: 0.0 < 1000 -> {
                binding.cubicCapacity.setSelection(1)
            }
            cubicCapacity?.toDoubleOrNull() ?: 0.0 >= 1000 && cubicCapacity?.toDoubleOrNull() ?: 0.0 < 1500 -> {
                binding.cubicCapacity.setSelection(2)
            }
            else -> {
                binding.cubicCapacity.setSelection(3)
            }
        }

    }

    /**
     * Two-wheeler buckets: below 75 selects position 1, 75 up to 150 selects 2, 150 up to 350
     * selects 3, and 350 or more selects 4; e.g. "125" selects 2. Zero and non-numeric text again
     * leave the hint. The positions index the list last loaded by setupCcAdapter.
     */
    fun setCcSelectionTwoWheeler() {
        when {
            cubicCapacity?.toDoubleOrNull() == 0.0 -> {

            }
            cubicCapacity?.toDoubleOrNull() == null -> {

            }
            cubicCapacity?.toDoubleOrNull() ?: 0.0 < 75 -> {
                binding.cubicCapacity.setSelection(1)
            }
            cubicCapacity?.toDoubleOrNull() ?: 0.0 >= 75 && cubicCapacity?.toDoubleOrNull() ?: 0.0 < 150 -> {
                binding.cubicCapacity.setSelection(2)
            }
            cubicCapacity?.toDoubleOrNull() ?: 0.0 >= 150 && cubicCapacity?.toDoubleOrNull() ?: 0.0 < 350 -> {
                binding.cubicCapacity.setSelection(3)
            }
            else -> {
                binding.cubicCapacity.setSelection(4)
            }
        }

    }

    /**
     * One adapter instance backs both cubicCapacity and ccPV, so a later call swaps the list on
     * both spinners at once, and any earlier selection then indexes the new list.
     */
    fun setupCcAdapter(arrays : Int) {
        ccAdapter = HintSpinnerAdapter(this, arrayToList(resources.getStringArray(arrays)).toMutableList())
        ccAdapter?.setHint("Select CC Type")
        binding.cubicCapacity.setHintAdapter(ccAdapter!!)
        binding.ccPV.setHintAdapter(ccAdapter!!)

    }

    /**
     * Choosing privateCar shows the private-vehicle options and hides seatingCapacity. Any other
     * id, including the -1 a cleared group reports, hides those options. It then shows
     * seatingCapacity only when the selected vehicle type item equals "Four Wheeler" exactly;
     * otherwise seatingCapacity keeps its current visibility.
     */
    inner class PrivateCarCheckedListener : RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
            when (checkedId) {
                R.id.privateCar -> {
                    UiHelpers.show(binding.privateVehicleLayout)
                    UiHelpers.hide(binding.seatingCapacity)
                }
                else -> {
                    UiHelpers.hide(binding.privateVehicleLayout)
                    if (binding.vehicleType.selectedItem == "Four Wheeler"){
                        UiHelpers.show(binding.seatingCapacity)
                    }
                }
            }
        }
    }

    /**
     * Set on the threeWheeler group: passenger hides goodsLayout, and every other id, including -1
     * on a cleared check, shows it.
     */
    inner class GoodsTypeCheckedListener : RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
            when (checkedId) {
                R.id.passenger -> {
                    UiHelpers.hide(binding.goodsLayout)
                }
                else -> {
                    UiHelpers.show(binding.goodsLayout)
                }
            }
        }
    }

}
