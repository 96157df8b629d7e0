/*
 * Handles the phone-number step of adding a customer, and works inside several host activities.
 * initView records which host it is in as the page name for analytics, wires up the number field
 * and registers a launcher for the contacts permission. The user can type a number, in which case
 * the Done key or the submit button calls searchCustomers to look up customers by that number. The
 * user can instead tap phoneBook, which asks for READ_CONTACTS and, once it is granted, opens a
 * phone-contact picker. onActivityResult then cleans the picked number, puts it in the field and
 * shows the contact's name. The other buttons open a video or the contacts page.
 */
package com.ralrinor.partner.v2.ui.customer.addNewCustomer

import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import app.dialogs.BaseActivity
import app.dialogs.BaseFragment
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.base.AppBaseApplication
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.ui.customer.CustomerActivity
import com.ralrinor.partner.v2.ui.customer.CustomerRecommendationByProductActivity
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.video.VideoPlayerLibraryActivity
import app.databinding.FragmentAddCustomerPhoneBinding
import java.util.Locale
import network.ApiClient
import app.handlers.PreferencesStore as SessionManager
import app.api.repo.AddCustomerViewModel
import app.observers2.ResponseObserver

class AddNewCustomerPhoneFragment :
    BaseFragment<FragmentAddCustomerPhoneBinding, AddCustomerViewModel>() {

    //region Override
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddCustomerPhoneBinding =
        FragmentAddCustomerPhoneBinding::inflate

    override fun getViewModelClass() = AddCustomerViewModel::class.java

    //endregion

    private var pageName: String = ""

    /**
     * These checks are separate ifs, and pageName stays empty for any other host.
     */
    override fun initView() {
        if (baseActivity is AddNewCustomerActivity) {
            pageName = "addNewCustomer"
        }
        if (baseActivity is CustomerRecommendationByProductActivity) {
            pageName = "category"
        }
        if (baseActivity is HomeActivity) {
            pageName = "forYou"
        }

        //region Permission Launcher
        permission =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    val pickIntent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
                    startActivityForResult(pickIntent, 200)
                }
            }
        //endregion

        binding.submit.isEnabled = false

        // Use for perform action when click done
        binding.mobileNumber.setOnEditorActionListener { _, action, _ ->
            if (action == EditorInfo.IME_ACTION_DONE) {
                searchCustomers()
                // Returning true consumes the Done action; any other IME action is passed on to
                // the default handling.
                true
            } else {
                false
            }
        }
        // Enable the submit button once a number is typed
        binding.mobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.submit.isEnabled = !s.isNullOrEmpty()
            }
        })

        setClickListeners(R.id.submit, R.id.videoLayout, R.id.addFromPhoneContactsLayout, R.id.phoneBook)

    }

    fun searchCustomers() {
        showLoader()
        if (viewModel != null) {
            // The raw field text is sent as a one-item list, and the response is observed with
            // this fragment as its lifecycle owner.
            ApiClient.findCustomersByPhone(arrayListOf(binding.mobileNumber.text?.toString()))
                .observe(this, ResponseObserver(this, 5))
        }
    }


    //region Register Launcher
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 200 is the request code the permission callback uses when it starts the picker.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            data?.data?.let {
                val columns = arrayOf(
                    ContactsContract.CommonDataKinds.Phone._ID,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                )

                val cursor: Cursor? = AppBaseApplication.resolver.query(it, columns, null, null, null)


                // The code goes on only when the query returned at least one row.
                if (cursor != null && cursor.moveToFirst() && cursor.count > 0) {
                    // handling Phone Number
                    var number: StringBuilder = StringBuilder(cursor.getString(cursor.getColumnIndex(ContactsContract.Data.DATA1))) // phone Number

                    val name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)) ?: "" // name (empty if not given)

                    // Example: "+91 98765-43210" becomes " 98765-43210", and later steps turn it
                    // into "9876543210".
                    if (number.startsWith("+91")) { // Remove +91 from beginning
                        number = StringBuilder(number.removeRange(0..2))
                    }

                    // Example: "098765 43210" becomes "98765 43210".
                    val onlyNumber = if (number.startsWith("0")) { // Remove 0 from beginning
                        StringBuilder(number.removeRange(0, 1))
                    } else {
                        number
                    }

                    val withoutSpaces = Regex("\\s").replace(onlyNumber, "") // remove space if any

                    // Remove dashes; the first 10 digits are taken after symbols are dropped
                    val finalNumber = withoutSpaces.replace("-", "")
                    var strNumber = ""
                    // Only digits are kept, so symbols such as brackets or dots are also dropped.
                    for (s in 0..finalNumber.length - 1) {
                        if (finalNumber[s].isDigit()) {
                            strNumber += finalNumber[s]
                        }
                    }

                    // Only the first 10 digits are kept, and a shorter number is kept whole.
                    binding.mobileNumber.setText(strNumber.take(10))
                    binding.tvName.isVisible = true
                    // The name is an empty string when the contact has no display name.
                    binding.tvName.text = name
                }
            }
        }
    }

    /**
     * This is assigned in initView, so a phoneBook click before initView runs would throw an
     * UninitializedPropertyAccessException.
     */
    lateinit var permission: ActivityResultLauncher<String>

    //endregion
    //region OnClick
    override fun onClick(v: View?) {
        // The three tracked buttons each send the host page name; phoneBook sends no event.
        when (v?.id) {
            R.id.submit -> {

                // Track Add customer add button clicked event
                val bundle = Bundle()
                bundle.putStringParam(AnalyticsParams.page, pageName)
                AnalyticsTracker.trackEvent(AnalyticsEvents.add_customer_add_button_clicked, bundle)

                searchCustomers()
            }

            R.id.videoLayout -> {
                // Track Add customer clicked event
                val bundle = Bundle()
                bundle.putStringParam(AnalyticsParams.page, pageName)
                AnalyticsTracker.trackEvent(AnalyticsEvents.add_customer_watch_add_customer_clicked, bundle)
                video_clicked()
            }

            R.id.addFromPhoneContactsLayout -> {
                // Track Add customer add phone contact clicked event
                val bundle = Bundle()
                bundle.putStringParam(AnalyticsParams.page, pageName)
                AnalyticsTracker.trackEvent(AnalyticsEvents.add_customer_add_phone_contact_clicked, bundle)
                phonebook_clicked()
            }

            R.id.phoneBook -> {
                // The result comes back in the callback registered in initView.
                permission.launch(Manifest.permission.READ_CONTACTS)
            }
        }
    }

    private fun video_clicked() {
        // The key is "video", and the link is null when the session user or its video details are
        // missing.
        val bundle = Bundle().apply {
            putString(
                "VIDEO".lowercase(Locale.ROOT),
                SessionManager.user?.findCustomerVideoDetails?.videoLink
            )
        }

        // Nothing opens when baseActivity is null.
        baseActivity?.openActivity(bundle, VideoPlayerLibraryActivity::class.java)
    }

    private fun phonebook_clicked() {
        val data = Bundle()
        // This is the same PAGE extra key that AddNewCustomerActivity reads in setupViews.
        data.putString("PAGE", "contactsPage")

        // When the context is not a BaseActivity the cast gives null and no screen opens.
        val bs = context as? BaseActivity<*, *>
        bs?.openActivity(data, CustomerActivity::class.java)
    }

    //endregion

    companion object {
        const val DEFAULT_INT = 0
    }
}
