/*
 * Shows one vehicle registration record and lets the user annotate, save, share or turn it into an
 * insurance lead. setupViews reads the launch extras and gets the vehicle in one of two ways: it
 * fetches it by an rcId, or it takes a VehicleData passed in. bindVehicleData then fills the
 * screen, and updateExpiryStyle colours the insurance expiry. Edits to the name, phone and
 * comments set the shared changed flag and swap the button row for the submit button; saveRc posts
 * the edits and sets saved, and onBackPressed reads both flags to decide whether to ask before
 * leaving. The insurance product list loaded at start feeds openLoanForVehicle and the vehicle
 * type sheet.
 */
package com.ralrinor.partner.v2.ui.vehicleDiary

import adapter.ChallansAdapter
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.ImageView
import androidx.appcompat.app.UiHelpers
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrinor.partner.network.ApiResponse
import app.dialogs.BaseActivity
import com.framework.customViews.CustomCardView
import com.framework.customViews.CustomTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.base.AppBaseApplication
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.RcDiaryRemoteService
import com.ralrinor.partner.v2.models.insurance.InsuranceListResponse
import com.ralrinor.partner.v2.models.loanType.LoanTypeModel
import com.ralrinor.partner.v2.models.rcdiary.Challan
import com.ralrinor.partner.v2.models.rcdiary.SaveRcRequest
import com.ralrinor.partner.v2.models.rcdiary.VehicleData
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryActivity as VehicleDiaryActivity
import databinding.DatePickerBinding
import app.databinding.DialogNewBinding
import app.databinding.RcDetailsBinding
import app.ixrino.listeners.AlertDialogBuilder
import app.insurance.leadform.LeadDetailsHelper
import repository.RcRepository
import app.handlers.PreferencesStore
import utils.UiUtils
import app.api.repo.LeadViewModel
import app.api.repo.RcSessionState
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class RcDetailsActivity :
    BaseActivity<RcDetailsBinding, RcSessionState>(), DatePickerDialog.OnDateSetListener {
    /**
     * Supplies the inflater object, which throws a NullPointerException naming the first required
     * view missing from the layout.
     */
    override fun getBindingInflater(): (LayoutInflater) -> RcDetailsBinding = RcDetailsBindingInflater

    /**
     * Becomes true only after saveRc succeeds; once set, onBackPressed skips its
     * leave-without-saving prompt.
     */
    @JvmField var saved = false
    /**
     * Comes from the isFirstRc extra; after a successful save it decides whether the diary screen
     * also receives isFirstRc.
     */
    private var firstRc = false
    /**
     * Set by any of the three text watchers and cleared after the screen is filled; while saved is
     * false it makes back press ask before leaving.
     */
    private var changed = false
    /**
     * Comes from isEditMode; together with fromNotification it picks the back-press branch, and it
     * makes bindVehicleData start with the button row shown.
     */
    private var editMode = false
    private var datePickerBinding: DatePickerBinding? = null
    /**
     * True when the screen was opened with an rcId extra; back press then finishes and opens
     * HomeActivity instead of returning a result.
     */
    private var fromNotification = false

    /**
     * Filled from the insurance product fetch and searched by product code (CARI, TWI, COMI) when
     * opening a lead form, so the lead buttons open nothing until it has loaded.
     */
    private val loanTypes = ArrayList<LoanTypeModel>()
    /**
     * Shown by the active challans dialog; setupViews resets it to an empty list, and a successful
     * challan status reply replaces it.
     */
    @JvmField var challans: ArrayList<Challan>? = null
    /**
     * Rebuilt on each date pick in dd-MM-yyyy form.
     */
    private var dateText = StringBuilder()
    /**
     * Comes from enableCreateLead; together with the user's insurance flag it decides whether the
     * lead buttons stay visible.
     */
    private var enableCreateLead = true
    /**
     * The record on screen, taken from the data extra or from fetchRc; every read of it is
     * null-safe, so a missing record shows blanks.
     */
    @JvmField var vehicleData: VehicleData? = null
    /**
     * Registration number handed to the lead forms opened from the vehicle type sheet and to the
     * manual RC form; it is set on submit and when the expiry dialog is confirmed, and otherwise
     * keeps its initial value.
     */
    @JvmField var rcNumber = ""

    /**
     * The viewModel built from this class is only tested against null, to gate the challan fetch,
     * fetchRc and saveRc; none of its members are used here.
     */
    override fun getViewModelClass() = RcSessionState::class.java

    override fun setupViews() {
        setToolbarTitle(R.string.string_rc_details)

        // A missing extra and a missing bundle both give false, so the lead buttons are hidden
        // unless the caller asks for them.
        enableCreateLead = intent.extras?.getBoolean("enableCreateLead") ?: false

        if (intent.hasExtra("isFirstRc"))
            firstRc = intent?.extras?.getBoolean("isFirstRc") ?: false

        if (intent.hasExtra("isEditMode"))
            editMode = intent?.extras?.getBoolean("isEditMode") ?: false

        // An rcId takes priority over a data extra; a non-numeric rcId passes null to fetchRc.
        if (!intent?.extras?.getString("rcId").isNullOrEmpty()) {
            fromNotification = true
            Log.e("usFromNoti ====>", fromNotification.toString())

            fetchRc(intent?.extras?.getString("rcId")?.toIntOrNull())
        } else if (intent.hasExtra("data")) {
            // The extra must hold a VehicleData; any other type throws ClassCastException here.
            vehicleData = intent?.extras?.get("data") as VehicleData

            // Bound before the watchers below are attached, so filling the fields here does not
            // mark the form changed.
            bindVehicleData()

            // The loader stays up until the challan reply succeeds or fails; other ApiResponse
            // states leave it showing.
            showLoader("Fetching Challan status")

            if (viewModel != null) {
                RcRepository.fetchChallanStatus(vehicleData?.registrationNumber, "app_rc")
                    .observe(this) {
                        when (it) {
                            is ApiResponse.OnSuccess -> {
                                hideLoader()
                                challans = it.data?.challans
                                // A consent id in the reply turns the lead button into a status
                                // check.
                                setupStatusButton(it.data?.consentId)
                            }

                            is ApiResponse.Failure -> hideLoader()

                            else -> Unit
                        }
                    }
            }
        }


        challans = ArrayList()
        // The yes/no challan row shows only when the profile's showChallan is true; a missing
        // profile counts as false and shows the not-available text instead.
        val userSupportsChallan = PreferencesStore.user?.profileDetails?.challan?.showChallan == true
        if (userSupportsChallan) {
            binding.llChallanYesNoContainer.visibility = View.VISIBLE
            UiHelpers.hide(binding.tvChallanNotAvailable)
        } else {
            UiHelpers.hide(binding.llChallanYesNoContainer)
            binding.tvChallanNotAvailable.visibility = View.VISIBLE
        }


        ViewModelProvider(this).get(LeadViewModel::class.java)

        // The insurance products, from which a vehicle's lead takes its product (openLoanForVehicle).
        LeadViewModel.fetchInsuranceProducts()?.observe(this) { response ->
            (response as? InsuranceListResponse)?.insurances?.let { loanTypes.clear(); loanTypes.addAll(it) }
        }


        // Lead results only hide the loader and report the outcome; a failure without a message
        // falls back to the generic text.
        LeadViewModel.leadResult().observe(this) {
            when (it) {
                is ApiResponse.OnSuccess -> {
                    hideLoader()
                    showMessage(getString(R.string.lead_created_successfully_msg))
                }

                is ApiResponse.Failure -> {
                    hideLoader()
                    showMessage(it.message ?: getString(R.string.something_went_wrong))
                }

                else -> Unit
            }
        }

        binding.apply {
            // Both buttons are shown here when insurance is enabled, but the check after the
            // listeners hides them again unless enableCreateLead is also true.
            if (PreferencesStore.user?.isInsuranceEnable == true) {
                thirdParty.visibility = View.VISIBLE
                createLead.visibility = View.VISIBLE
            }
            // Copies the edited fields into the record and then saves; with no record loaded, the
            // request carries only nulls and rcNumber stays unchanged.
            rcDetailsSubmit.setOnClickListener {
                vehicleData?.clientAlias = editName.text.toString()
                vehicleData?.clientNumber = editPhoneRcDetails.text.toString()
                vehicleData?.comments = editRcComments.text.toString()
                vehicleData?.registrationNumber?.let { rcNumber = it }
                saveRc(SaveRcRequest(vehicleData?.clientNumber, vehicleData?.registrationNumber, vehicleData?.clientAlias, vehicleData?.comments))
            }
            diary.setOnClickListener {
                launchActivity(VehicleDiaryActivity::class.java)
            }
            // Closes the screen without sending any result bundle, unlike back press.
            checkNew.setOnClickListener {
                finish()
            }
            phoneBook.setOnClickListener {
                // Result is handled in onActivityResult with request code 1
                startActivityForResult(
                    Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI),
                    1
                )
            }

            // Used only by the phone field: typing the tenth character closes the keyboard,
            // matching a ten-digit number such as the one onActivityResult produces.
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

                }

                // Every edit, including text set by code, marks the form changed and replaces the
                // button row with submit; bindVehicleData undoes this after its own setText calls.
                override fun afterTextChanged(editable: Editable) {
                    if (editable.toString().length == 10) {
                        hideKeyboard()
                    }
                    changed = true
                    rcDetailsSubmit.visibility = View.VISIBLE
                    linearButtons.visibility = View.INVISIBLE
                }
            }


            editPhoneRcDetails.addTextChangedListener(textWatcher)
            editName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    changed = true
                    rcDetailsSubmit.visibility = View.VISIBLE
                    linearButtons.visibility = View.INVISIBLE
                }
            })

            editRcComments.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    changed = true
                    rcDetailsSubmit.visibility = View.VISIBLE
                    linearButtons.visibility = View.INVISIBLE
                }
            })
            // Clears the flag so the screen starts out unchanged.
            changed = false
            // The Yes label is visible only when bindVehicleData finds challansExists true.
            activeChallansYes.setOnClickListener {
                challans?.let { showChallans(it) }
            }
            // The third-party label and the expiry label both start the same lead flow.
            thirdParty.setOnClickListener {
                openLoanForVehicle()
            }
            expiry.setOnClickListener {
                openLoanForVehicle()
            }
            // Shares the on-screen registration number as plain text, sent only to the package set
            // on the intent.
            whatsapp.setOnClickListener {
                val share = Intent(Intent.ACTION_SEND)
                share.type = "text/plain"
                share.setPackage("com.whatsapp")
                share.putExtra(Intent.EXTRA_TEXT, vehicleRegNumberValue.text.toString())
                startActivity(share)
            }
        }

        // getInt returns 0 for a missing key, so this value is null only when there are no extras
        // at all.
        val rcId = intent?.extras?.getInt("Id")

        binding.imageDeleteRc.apply {
            // The delete icon appears only for a non-zero Id; for example, with extras but no Id
            // key, getInt gives 0 and the icon stays hidden.
            if (rcId != null && intent?.extras?.getInt("Id") != 0) {
                this.visibility = View.VISIBLE
            }
        }

        binding.imageDeleteRc.setOnClickListener {
            showConfirmDialog()
        }

        // Worked case: with insurance enabled but enableCreateLead false, both buttons shown
        // earlier are hidden again; both conditions must be true to keep them.
        if (PreferencesStore.user?.isInsuranceEnable != true || !enableCreateLead) {
            UiHelpers.hide(binding.createLead)
            UiHelpers.hide(binding.thirdParty)
        }

    }

    /**
     * Loads the record by the numeric id from the rcId extra and binds it on success; a failure
     * shows the server message or a generic one.
     */
    fun fetchRc(regNo: Int?) {
        showLoader("Fetching Rc")
        if (viewModel != null) {
            RcSessionState.fetchRcDetails(regNo).observe(this) {
                when (it) {
                    is ApiResponse.OnSuccess -> {
                        hideLoader()
                        // A reply without a vehicle leaves vehicleData null, and the screen binds
                        // blanks.
                        vehicleData = it.data?.vehicle
                        bindVehicleData()
                    }

                    is ApiResponse.Failure -> {
                        hideLoader()

                        showMessage(it.message ?: getString(R.string.something_went_wrong))
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Lets the user pick a vehicle type when the category is missing or not recognised. Each card
     * opens the lead form for its product code with rcNumber, and does nothing if that product has
     * not loaded.
     */
    private fun showVehicleTypeSheet() {
        val bottomSheetDialog = BottomSheetDialog(
            this,
            R.style.CustomBottomSheetDialog
        )

        bottomSheetDialog.setContentView(
            layoutInflater.inflate(
                R.layout.bottomsheet_vehicle_type,
                null
            )
        )

        val cardCar = bottomSheetDialog.findViewById<CustomCardView>(R.id.card_car)
        val cardTwoWheeler =
            bottomSheetDialog.findViewById<CustomCardView>(R.id.card_two_wheeler)
        val cardCommVehicle =
            bottomSheetDialog.findViewById<CustomCardView>(R.id.card_comm_vehicle)

        Bundle()

        cardCar?.setOnClickListener {
            loanTypes.find { it.code == "CARI" }?.let { model ->
                LeadDetailsHelper.openLeadForm(this, model, rcNumber)
            }
        }

        cardTwoWheeler?.setOnClickListener {
            loanTypes.find { it.code == "TWI" }?.let { model ->
                LeadDetailsHelper.openLeadForm(this, model, rcNumber)
            }
        }

        cardCommVehicle?.setOnClickListener {
            loanTypes.find { it.code == "COMI" }?.let { model ->
                LeadDetailsHelper.openLeadForm(this, model, rcNumber)
            }
        }
        bottomSheetDialog.show()
    }

    /**
     * Handles the contact picked from the phone book (request code 1): reads the first row's
     * number, strips the country prefix, a leading zero and all whitespace, and puts the result in
     * the phone field.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1 && data != null) {
            try {
                val contactData = data.data

                if (contactData != null) {
                    val projection = arrayOf(
                        ContactsContract.CommonDataKinds.Phone._ID,
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                    )

                    // Queries the picked contact for id, number and name; only the number is used.
                    val cursor =
                        AppBaseApplication.resolver.query(
                            contactData,
                            projection,
                            null,
                            null,
                            null
                        )


                    // An empty cursor, or a missing id or number column, leaves the phone field as
                    // it was.
                    if (cursor != null && cursor.moveToFirst()) {
                        val contactId =
                            cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID)
                        if (contactId >= 0) {
                            val num =
                                cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                            if (num >= 0) {
                                // Drop the country code and a leading zero
                                var number = StringBuilder(cursor.getString(num))
                                // Worked example: +91 98765 43210 loses its first three characters
                                // and now starts with a space, so the zero check below does not
                                // match; removing whitespace then gives 9876543210. By contrast,
                                // 098765 43210 only loses its zero.
                                if (number.startsWith("+91")) {
                                    number = StringBuilder(number.removeRange(0..2))
                                }
                                val sd = if (number.startsWith("0")) {
                                    StringBuilder(number.removeRange(0, 1))
                                } else {
                                    number
                                }

                                // Setting the text fires the phone watcher, so a ten-digit result
                                // marks the form changed, shows submit and hides the keyboard.
                                binding.editPhoneRcDetails.setText(sd.replace("\\s".toRegex(), ""))
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                // Any failure while reading the contact is only logged, and the field keeps its
                // value.
                ex.printStackTrace()
            }
        }
    }

    /**
     * FROM_TPP equal to the string true leaves normally. Otherwise, unsaved edits (changed and not
     * saved) bring up a prompt: Save now clicks submit and Leave finishes. With nothing unsaved, a
     * screen opened from a notification finishes and opens home. Any other screen returns
     * REGISTRATION_NUMBER, plus EXPIRED when the expiry edit icon is visible, and then finishes.
     */
    override fun onBackPressed() {
        if (intent?.extras?.getString("FROM_TPP") == "true") {
            super.onBackPressed()
        } else {
            if (!editMode && !fromNotification) {
                if (changed && !saved) {
                    UiUtils.showConfirmation(
                        this,
                        getString(R.string.do_you_want_to_leave_before_saving_details),
                        getString(R.string.save_now),
                        getString(R.string.leave)
                    ).observe(this) { saveNow ->
                        if (saveNow == true) {
                            // Save now runs the submit handler, so leaving then depends on saveRc
                            // succeeding.
                            binding.rcDetailsSubmit.performClick()
                        } else {
                            finish()
                        }
                    }
                } else {
                    Bundle().apply {
                        putString(
                            "REGISTRATION_NUMBER",
                            vehicleData?.registrationNumber
                        )
                        // The edit icon is visible when the insurance date is empty or already
                        // passed, and the caller receives this as EXPIRED.
                        if (binding.editDate.visibility == View.VISIBLE) {
                            putBoolean("EXPIRED", true)
                        }
                        sendResult(this)
                    }
                    finish()
                }
            } else {
                if (changed && !saved) {
                    UiUtils.showConfirmation(
                        this,
                        getString(R.string.do_you_want_to_leave_before_saving_details),
                        getString(R.string.save_now),
                        getString(R.string.leave)
                    ).observe(this) { saveNow ->
                        if (saveNow == true) {
                            binding.rcDetailsSubmit.performClick()
                        } else {
                            finish()
                        }
                    }
                } else {
                    // This is the only branch here that sends no result.
                    if (fromNotification) {
                        finish()
                        launchActivity(HomeActivity::class.java)
                    } else {
                        Bundle().apply {
                            putString(
                                "REGISTRATION_NUMBER",
                                vehicleData?.registrationNumber
                            )
                            if (binding.editDate.visibility == View.VISIBLE) {
                                putBoolean("EXPIRED", true)
                            }
                            sendResult(this)
                        }
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Builds a dd-MM-yyyy string with a two-digit day and month; the month arrives zero-based, so
     * day 5 with month index 2 gives 05-03- followed by the year.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        dateText = StringBuilder()
        if (day < 10) dateText.append(0)
        dateText.append(day).append("-")

        if (month + 1 < 10) dateText.append(0)
        dateText.append(month + 1).append("-")

        dateText.append(year)

        datePickerBinding?.date?.text = dateText
    }

    /**
     * Maps the vehicle category to an insurance product: LMV to CARI, LGV to COMI and 2WN to TWI;
     * any other, null or empty category falls back to the vehicle type sheet. Every loaded product
     * with the matching code opens a form.
     */
    private fun openLoanForVehicle() {
        val ct: String? = vehicleData?.vehicleCatg

        if (ct != null && ct.isNotEmpty()) {

            when (vehicleData?.vehicleCatg) {
                "LMV" -> {
                    for (model: LoanTypeModel in loanTypes) {
                        if (model.code == "CARI") {
                            LeadDetailsHelper.openLeadForm(
                                this,
                                model,
                                vehicleData?.registrationNumber
                            )
                        }
                    }
                }

                "LGV" -> {
                    for (model: LoanTypeModel in loanTypes) {
                        if (model.code == "COMI") {
                            LeadDetailsHelper.openLeadForm(
                                this,
                                model,
                                vehicleData?.registrationNumber
                            )
                        }
                    }
                }

                "2WN" -> {
                    for (model: LoanTypeModel in loanTypes) {
                        if (model.code == "TWI") {
                            LeadDetailsHelper.openLeadForm(
                                this,
                                model,
                                vehicleData?.registrationNumber
                            )
                        }
                    }
                }

                else -> showVehicleTypeSheet()
            }
        } else {
            showVehicleTypeSheet()
        }
    }

    /** The RC lookup found the vehicle: its details are shown. */
    fun showVehicleDetails() = bindVehicleData()

    /** The RC lookup found no owner: the manual RC form opens for the number entered. */
    fun showManualEntry() {
        // Passes whatever rcNumber submit or the expiry dialog last stored.
        startActivity(Intent(this, RcFormActivity::class.java).putExtra("vehicleNumber", rcNumber))
    }

    /** The account has used up its RC lookups: the server's message is shown. */
    fun showLimitExceededDialog(message: String?) = showMessage(message)

    /**
     * The message dialog has cancelling disabled, and its okay action carries an empty handler.
     */
    override fun showMessage(message: String?) {
        AlertDialogBuilder(this).apply {
            dialogBuilder.setMessage(message)
            disableCancel()
            addAction(getString(R.string.okay)) {
            }
        }.build()
    }

    /**
     * Asks whether to update the expiry date; yes stores the number in rcNumber and opens a date
     * picker at today's date, which reports back to onDateSet.
     */
    private fun showExpiryDialog(rcNumber: String) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setCancelable(false)

        val binding: DialogNewBinding = DialogNewBinding.inflate(layoutInflater)
        alertDialogBuilder.setView(binding.root)

        val alertDialog: AlertDialog = alertDialogBuilder.create()
        val ss = getString(R.string.update_expiry_date)
        binding.textConfirmation.text = ss
        binding.textYes.setOnClickListener {
            alertDialog.dismiss()
            this.rcNumber = rcNumber
            val calendar = Calendar.getInstance()
            DatePickerDialog(
                this,
                this,
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            ).show()
        }
        binding.textNo.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    /**
     * Posts the edited record with the stored token as a Bearer header, through RcRepository into
     * a new LiveData. On success it marks the record saved, then opens the diary and finishes,
     * passing isFirstRc when this was the user's first record; on failure it shows the server
     * message.
     */
    private fun saveRc(request: SaveRcRequest) {
        showLoader(getString(R.string.saving))
        if (viewModel != null) {
            val remoteResponse = MutableLiveData<ApiResponse<Any>>()
            RcRepository.enqueue(
                (RcRepository.remoteService() as RcDiaryRemoteService).saveRcData(
                    "Bearer " + PreferencesStore.getAuthToken(),
                    request
                ),
                remoteResponse,
                TaskCode.TEST_LEAD_BANNER
            )

            remoteResponse.observe(this) {
                when (it) {
                    is ApiResponse.OnSuccess -> {
                        hideLoader()

                        // Set before the screen closes so onBackPressed will not ask about unsaved
                        // edits.
                        saved = true

                        if (firstRc) {
                            val intent = Intent(this@RcDetailsActivity, VehicleDiaryActivity::class.java)
                            intent.putExtra("isFirstRc", true)
                            startActivity(intent)
                            finish()
                        } else {
                            finish()
                            startActivity(
                                Intent(this@RcDetailsActivity, VehicleDiaryActivity::class.java)
                            )
                        }
                    }

                    is ApiResponse.Failure -> {
                        hideLoader()

                        showMessage(
                            it.message
                        )
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * A non-blank consent id renames the lead button to a status check that displays the id;
     * otherwise the button opens the lead flow. This is called only after a successful challan
     * status reply.
     */
    private fun setupStatusButton(consentId: String?) {
        if (consentId != null && !consentId.isBlank()) {
            binding.createLead.text = getString(R.string.check_status)
            binding.createLead.setOnClickListener {
                showMessage(consentId)
            }
        } else {
            binding.createLead.setOnClickListener {
                openLoanForVehicle()
            }
        }
    }

    /**
     * Writes the record into every display and edit field; the setText calls fire the text
     * watchers, which is why the buttons and the changed flag are reset at the end.
     */
    fun bindVehicleData() {
        binding.apply {
            if (editMode || fromNotification) {
                rcDetailsSubmit.visibility = View.INVISIBLE
                linearButtons.visibility = View.VISIBLE
            }

            vehicleRegNumberValue.text = vehicleData?.registrationNumber
            ownerNameValue.text = vehicleData?.ownerName
            vehicleMakeValue.text = vehicleData?.maker
            vehicleModelValue.text = vehicleData?.makerDesc
            insuranceTillValue.text = vehicleData?.insuranceUpTo
            editName.setText(vehicleData?.clientAlias)
            editRcComments.setText(vehicleData?.comments)
            editPhoneRcDetails.setText(vehicleData?.clientNumber)
            // A null or empty registration date shows NA.
            if (vehicleData?.registrationDate.isNullOrEmpty()) {
                registrationDateValue.text = "NA"

            } else {
                registrationDateValue.text = vehicleData?.registrationDate
            }

            // When no insurance date is shown, the edit icon appears so a date can be entered.
            if (insuranceTillValue.text.isNullOrEmpty()) {
                UiHelpers.show(editDate)
            }

            // Can also reveal the edit icon, when the parsed date has already passed.
            updateExpiryStyle()

            // Only an explicit true shows Yes; null counts as no challans.
            if (vehicleData?.challansExists == true) {
                activeChallansYes.text = Html.fromHtml(getString(R.string.html_yes))
                activeChallansYes.visibility = View.VISIBLE
                activeChallansNo.visibility = View.GONE
            } else {
                activeChallansYes.visibility = View.GONE
                activeChallansNo.visibility = View.VISIBLE
            }

            // Undoes the watchers' effect from the setText calls above.
            rcDetailsSubmit.visibility = View.INVISIBLE
            linearButtons.visibility = View.VISIBLE

            changed = false
            // Falls back to an empty number when the record has none.
            editDate.setOnClickListener {
                showExpiryDialog(vehicleData?.registrationNumber ?: "")
            }

        }
    }

    /**
     * Counts whole days from today to the insurance date and styles the expiry label: under 7 days
     * red, 7 to 29 yellow, 30 or more plain; a past date also reveals the edit icon. Today is
     * formatted and parsed again so both dates fall at midnight.
     */
    private fun updateExpiryStyle() {
        val formattedExpiry = UiUtils.formatExpiryDate(vehicleData?.insuranceUpTo.toString())

        // A null date becomes the text null, which fails to parse; the error is logged, before
        // stays 0 and the label is styled red.
        val exptext = vehicleData?.insuranceUpTo.toString()

        var before = 0

        if (exptext.isNotEmpty()) {
            try {
                val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                val currentDate = sdf.parse(sdf.format(Calendar.getInstance().time))

                if (exptext.isNotEmpty()) {
                    val expirationDate = sdf.parse(exptext)

                    if (expirationDate != null && currentDate != null) {
                        val difference = expirationDate.time - currentDate.time

                        // Integer division truncates: an expiry 10 days ahead gives 10 and a
                        // yellow label, while an expiry today gives 0 and a red one.
                        before = (difference / (1000 * 60 * 60 * 24)).toInt()
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.apply {
            // A negative count means the date has passed.
            if (before < 0) {
                editDate.visibility = View.VISIBLE
            }
            expiry.text = formattedExpiry
            // An empty formatted date hides the label, but the colour steps below still run.
            if (formattedExpiry.isEmpty()) {
                expiry.visibility = View.GONE
            } else {
                expiry.visibility = View.VISIBLE
            }

            if (before < 7) {
                expiry.background =
                    ContextCompat.getDrawable(this@RcDetailsActivity, R.drawable.red_background)
                expiry.setTextColor(ContextCompat.getColor(this@RcDetailsActivity, R.color.red))
                expiry.setPadding(30, 25, 30, 25)
            } else if (before in 7..29) {
                expiry.background =
                    ContextCompat.getDrawable(
                        this@RcDetailsActivity,
                        R.drawable.yellow_background
                    )
                expiry.setTextColor(ContextCompat.getColor(this@RcDetailsActivity, R.color.black))
                expiry.setPadding(30, 25, 30, 25)
            } else if (before > 29) {
                expiry.background =
                    ContextCompat.getDrawable(
                        this@RcDetailsActivity,
                        R.drawable.transparent_background
                    )
                expiry.setTextColor(ContextCompat.getColor(this@RcDetailsActivity, R.color.black))
                expiry.setPadding(30, 25, 30, 25)
            }
        }
    }

    /**
     * Shows the challan list in a dialog that cannot be cancelled and is closed by its close icon.
     * The three child views are checked in order, and the id of the first missing one goes into
     * the NullPointerException message; the root must be a CardView.
     */
    private fun showChallans(challans: ArrayList<Challan>) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setCancelable(false)

        val view = layoutInflater.inflate(R.layout.layout_challans, null, false)
        var missingId = R.id.imageClose
        val imageClose = ViewBindings.findChildViewById(view, R.id.imageClose) as ImageView?
        if (imageClose != null) {
            missingId = R.id.recycler_challans
            val challansRecycler = ViewBindings.findChildViewById(view, R.id.recycler_challans) as RecyclerView?
            if (challansRecycler != null) {
                missingId = R.id.vehicle_reg_number
                if ((ViewBindings.findChildViewById(view, R.id.vehicle_reg_number) as CustomTextView?) != null) {
                    alertDialogBuilder.setView(view as CardView)

                    val alertDialog: AlertDialog = alertDialogBuilder.create()

                    imageClose.setOnClickListener {
                        alertDialog.dismiss()
                    }
                    challansRecycler.layoutManager = LinearLayoutManager(this)
                    challansRecycler.adapter = ChallansAdapter(challans, this)
                    alertDialog.show()
                    return
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    /** The confirm dialog's yes: hands the vehicle's registration number back to the caller. */
    fun handleConfirm() = sendResult(Bundle().apply { putString("REGISTRATION_NUMBER", vehicleData?.registrationNumber) })

    /**
     * Confirmation for the delete icon: yes returns REGISTRATION_NUMBER to the caller and closes
     * the dialog without finishing the screen, while no only closes it. The dialog text stays as
     * the layout has it, unlike in showExpiryDialog, which sets it.
     */
    private fun showConfirmDialog() {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setCancelable(false)

        val binding: DialogNewBinding = DialogNewBinding.inflate(layoutInflater)
        alertDialogBuilder.setView(binding.root)

        val alertDialog: AlertDialog = alertDialogBuilder.create()

        binding.textYes.setOnClickListener {
            sendResult(Bundle().apply {
                putString(
                    "REGISTRATION_NUMBER",
                    vehicleData?.registrationNumber
                )
            })
            alertDialog.dismiss()
        }
        binding.textNo.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    companion object {
        @JvmField
        var `$r8$clinit`: Int = 0
        const val RC_NUMBER_LENGTH = 0
    }
}
