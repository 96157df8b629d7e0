package com.ralrinor.partner.v2.ui.vehicleDiary

import adapters.HintSpinnerAdapter
import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import app.api.repo.RcSessionState
import app.databinding.RcFormBinding
import app.dialogs.BaseActivity
import app.insurance.leadform.SwitchClickListener
import app.leads.observers.ClickDispatcher
import app.pribevel.ClickActionListener
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.rcdiary.RcListData
import com.ralrinor.partner.v2.models.rcdiary.VehicleMakeResponse
import java.util.Calendar
import widgets.HintAdapter

/**
 * The manual RC form, opened with a "vehicleNumber" extra when a number finds no vehicle: the agent
 * picks the vehicle type, enters the owner, picks the make, its model, the insurer and the insurance dates, and
 * saves it to the diary. The shared listeners do the work (type cards, expiry date, contact pick, models, save).
 */
class RcFormActivity : BaseActivity<RcFormBinding, RcSessionState>() {
    @JvmField var vehicleType = ""
    @JvmField var vehicleNumber = ""
    @JvmField var vehicleMake = ""
    @JvmField var vehicleModel = ""
    @JvmField var insurer = ""
    /** Epoch millis; 0 while not picked. */
    @JvmField var insuredTillDate = 0L
    @JvmField var registrationDate = 0L
    /** Whether a save opens the diary before this screen closes. */
    @JvmField var openDiaryOnSave = false
    @JvmField var rcData: RcListData? = null
    @JvmField var modelList: List<String> = emptyList()
    @JvmField var modelAdapter: HintSpinnerAdapter<String>? = null
    private var makeAdapter: HintSpinnerAdapter<String>? = null

    override fun getBindingInflater(): (LayoutInflater) -> RcFormBinding = RcFormBinding::inflate

    override fun getViewModelClass() = RcSessionState::class.java

    override fun setupViews() {
        vehicleNumber = intent.getStringExtra("vehicleNumber").orEmpty()
        val binding = activityBinding()
        binding.cardCar.setOnClickListener { selectCar() }
        binding.cardTwoWheeler.setOnClickListener(app.insurance.leadform.ActionClickListener(19, this, binding))
        binding.cardCommercial.setOnClickListener(app.ui.clicks.ActionClickListener(8, this, binding))
        binding.insuredTillField.setOnClickListener { pickInsuredTill() }
        binding.expiryDateEditText.setOnClickListener(SwitchClickListener(this, 20))
        binding.phoneBook.setOnClickListener(ClickActionListener(this, 28))
        binding.saveButton.setOnClickListener(ClickDispatcher(this, 26))
        binding.modelDropDown.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                vehicleModel = modelAdapter?.getItem(position).orEmpty()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.makeDropDown.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val make = makeAdapter?.getItem(position).orEmpty()
                if (make == vehicleMake) return
                vehicleMake = make
                vehicleModel = ""
                if (vehicleMake.isNotEmpty()) {
                    showLoader()
                    viewModel?.fetchVehicleModels(vehicleMake)?.observe(this@RcFormActivity, app.login.ResponseObserver(18, this@RcFormActivity))
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        val insurers = HintAdapter(this, resources.getStringArray(R.array.rc_insurers).toList()).apply { setHint(getString(R.string.select_insurer)) }
        binding.insurerDropDown.setRcHintAdapter(insurers)
        binding.insurerDropDown.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                insurer = insurers.getItem(position).orEmpty()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        viewModel?.fetchVehicleMakes()?.observe(this) { response ->
            if (response?.errorType != null) showMessage(response.errorType?.message) else {
                makeAdapter = HintAdapter(this, (response as VehicleMakeResponse).makeList).apply { setHint(getString(R.string.select_make)) }
                binding.makeDropDown.setRcHintAdapter(makeAdapter)
            }
        }
    }

    /** Car: type LMV, its card highlighted and the other two plain, as the other cards' listeners do. */
    private fun selectCar() {
        val binding = activityBinding()
        val white = ContextCompat.getColor(this, R.color.white)
        val black = ContextCompat.getColor(this, com.framework.R.color.black)
        vehicleType = "LMV"
        binding.cardCar.setCardBackgroundColor(ContextCompat.getColor(this, R.color.textColorPrimaryLight))
        binding.tvCar.setTextColor(white)
        binding.cardTwoWheeler.setCardBackgroundColor(white)
        binding.tvTwoWheeler.setTextColor(black)
        binding.ivTwoWheeler.setImageResource(com.framework.R.drawable.ic_two_wheeler)
        binding.cardCommercial.setCardBackgroundColor(white)
        binding.tvCommercial.setTextColor(black)
        binding.ivCommercial.setImageResource(R.drawable.commercialvehicle)
    }

    /** The insured-till date: the picked day (midnight, in milliseconds), shown as dd-MM-yyyy. */
    private fun pickInsuredTill() {
        val today = Calendar.getInstance()
        DatePickerDialog(this, com.framework.R.style.MaterialDatePicker, { _, year, month, day ->
            val picked = Calendar.getInstance().apply { clear(); set(year, month, day) }
            insuredTillDate = picked.timeInMillis
            activityBinding().insuredTillField.setText(android.text.format.DateFormat.format("dd-MM-yyyy", picked))
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }

    fun navigateToActivity(cls: Class<*>) = launchActivity(cls)

    companion object {
        const val DEFAULT_VALUE = 0
        const val STABLE = 0
        const val REQUEST_CODE = 0
    }
}
