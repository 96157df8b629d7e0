package com.ralrinor.partner.v2.ui.vehicleDiary

import adapters.HintSpinnerAdapter
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import app.api.repo.RcSessionState
import app.databinding.RcFormBinding
import app.dialogs.BaseActivity
import app.insurance.leadform.SwitchClickListener
import app.leads.observers.ClickDispatcher
import app.pribevel.ClickActionListener
import com.ralrinor.partner.v2.models.rcdiary.RcListData

/**
 * The manual RC form, opened with a "vehicleNumber" extra when a number finds no vehicle: the agent
 * picks the vehicle type, enters the owner, model and insurance dates, and saves it to the diary.
 * The shared listeners do the work (type cards, insured-till date, contact pick, save).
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

    override fun getBindingInflater(): (LayoutInflater) -> RcFormBinding = RcFormBinding::inflate

    override fun getViewModelClass() = RcSessionState::class.java

    override fun setupViews() {
        vehicleNumber = intent.getStringExtra("vehicleNumber").orEmpty()
        val binding = activityBinding()
        binding.cardTwoWheeler.setOnClickListener(app.insurance.leadform.ActionClickListener(19, this, binding))
        binding.cardCommercial.setOnClickListener(app.ui.clicks.ActionClickListener(8, this, binding))
        binding.insuredTillField.setOnClickListener(SwitchClickListener(this, 20))
        binding.phoneBook.setOnClickListener(ClickActionListener(this, 28))
        binding.saveButton.setOnClickListener(ClickDispatcher(this, 26))
        binding.modelDropDown.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                vehicleModel = modelAdapter?.getItem(position).orEmpty()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    fun navigateToActivity(cls: Class<*>) = launchActivity(cls)

    companion object {
        const val DEFAULT_VALUE = 0
        const val STABLE = 0
        const val REQUEST_CODE = 0
    }
}
