/*
 * Collects a customer's mobile number, fetches the form fields a product needs for that number,
 * shows them in a list and sends the filled values back. initView reads the product and phone
 * extras from the host activity's intent. submitPhone either fetches the fields through
 * getDataFields or, once they are loaded, reopens the number for editing. The fetched fields go
 * into the shared items list, which both validation and the save payload read. The next button
 * validates every item, posts a key-value map with saveGp and opens SuccessByAppActivity with a
 * success code of 1 or 2. A contact picked under request code 200 can fill the number.
 */
package eligibility

import app.databinding.FragmentCustomerFormBinding
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.api.repo.AddCustomerViewModel
import app.dialogs.BaseFragment
import images.ImageLoader
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.base.AppBaseApplication
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner._app_framework_.utils.CommonUtils
import com.ralrinor.partner._app_framework_.utils.PermissionUtils
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.customer.DataFieldRequest
import com.ralrinor.partner.v2.models.user.request.SaveGpRequest
import com.ralrinor.partner.v2.ui.addCustomer.CustomerFormActivity
import formitems.DateItem
import formitems.DropdownItem
import formitems.TextItem
import adapters.ItemAdapter
import adapters.ListItem
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.UiHelpers
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.regex.Matcher
import java.util.regex.Pattern

class CustomerFormFragment :
    BaseFragment<FragmentCustomerFormBinding, AddCustomerViewModel>() {

    /**
     * Number taken from the "PHONE" extra; it is only put into the field when the host activity
     * reports the phone as prefilled.
     */
    var phone: String? = null
    var productCode: String? = null
    var productSubType: String? = null
    var productName: String? = null
    /**
     * Accepts dd-MM-yyyy with day 01 to 31 and month 01 to 12. The year is 1800 to 1899 or any run
     * of four or more digits starting with 2 to 9. For example "05-11-2023" matches and
     * "5-11-2023" does not. Days are not checked against the month, so "31-02-2023" also matches.
     */
    val datePattern = "^(0[1-9]|[12][0-9]|3[01])-(0[1-9]|1[0-2])-(18[0-9][0-9]|[2-9][0-9]{3,})\$"
    /**
     * Holds the fields from the last successful getDataFields response that had a non-null field
     * list, in display order. Positions here are used as adapter positions for notifyItemChanged.
     */
    val items: ArrayList<ListItem> = ArrayList()
    /**
     * Stays null until setupRecycler runs, and also when the host is not an AppCompatActivity;
     * every notifyItemChanged call is then skipped through the safe call.
     */
    var adapter: ItemAdapter<ListItem>? = null


    override fun initView() {
        binding.ctvTitle.text = baseActivity?.intent?.extras?.getString("PRODUCT_NAME")
        ImageLoader.loadImage(binding.cvLogo, baseActivity?.intent?.extras?.getString("IMAGE_URL"), null)
        productCode = baseActivity?.intent?.extras?.getString("PRODUCT_CODE")
        productSubType = baseActivity?.intent?.extras?.getString("PRODUCT_SUB_TYPE")
        productName = baseActivity?.intent?.extras?.getString("PRODUCT_NAME")
        phone = baseActivity?.intent?.extras?.getString("PHONE")
        binding.submit.backgroundTintList= ColorStateList.valueOf(Color.parseColor("#E5F2FF"))
        binding.submit.isClickable = false
        // Only a real Enter key event triggers submit; IME actions arrive with a null event and do
        // nothing. Returning true for every action consumes it either way.
        binding.mobileNumber.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER){
                CommonUtils.setTextFieldHeight(binding.mobileNumber,R.dimen.size_64,R.color.soft_brown)
                binding.submit.performClick()
            }
            return@setOnEditorActionListener true
        }
        // Restyles the field only while it holds text; clearing the field does not restore the
        // earlier style.
        binding.mobileNumber.addTextChangedListener {
            if (binding.mobileNumber.text?.toString()?.isNotEmpty()==true){
                if (it?.isNotEmpty() == true) CommonUtils.setTextFieldHeight(binding.mobileNumber,
                    R.dimen.size_64,R.color.light_blue_primary
                )
            }
        }
        initData()
        setOnClickListeners(R.id.next,R.id.submit,R.id.phoneBook,R.id.ivBack)
        // The phone number came with the intent: lock it and load the form right away
        if ((baseActivity as? CustomerFormActivity)?.isPhonePrefilled == true){
            // The text must be set before submitPhone runs, because submitPhone validates and
            // sends whatever the field holds.
            binding.mobileNumber.setText(phone.toString())
            binding.mobileNumber.isEnabled =false
            submitPhone()
            // Overrides the empty label that submitPhone sets while loading. This setupRecycler
            // call uses items before the response arrives; the success callback builds the list
            // again once fields come back.
            binding.submit.text = getString(R.string.edit)
            setupRecycler(binding.form,items)
            binding.next.visibility=View.VISIBLE
        }
    }

    /**
     * The mode depends on the submit button's label. "Edit" means fields are loaded, so the tap
     * unlocks the number and disables every field; any other label starts a fetch. A number
     * failing both patterns does nothing beyond clearing the contact name.
     */
    fun submitPhone(){
        binding.tvName.text=""
        UiHelpers.hide(binding.tvName)
        // Both patterns must match the whole text: ten digits starting with 6 to 9, such as
        // "9876543210", or the same after "+91", such as "+919876543210". "09876543210" fails
        // both.
        if(binding.mobileNumber.text.toString().isNotEmpty() && (Pattern.matches("[6-9][0-9]{9}", binding.mobileNumber.text.toString()) || Pattern.matches("[+][9][1][6-9][0-9]{9}", binding.mobileNumber.text.toString()))) {
            if (binding.submit.text == getString(R.string.edit)){
                binding.submit.text = getString(R.string.submit)
                binding.phoneBook.isClickable= true
                binding.mobileNumber.isEnabled = true
                binding.next.isEnabled = false
                // Disables fields so their values cannot change while the number being edited no
                // longer matches the loaded form. Each change is pushed to the adapter position
                // with the same index.
                for (i in 0 until this.items.size) {
                    if (this.items[i].viewType == RecyclerViewItemType.TEXT.layout) {
                        (this.items[i] as? TextItem)?.listData?.enabled = false
                        adapter?.notifyItemChanged(i)
                    } else if (this.items[i].viewType == RecyclerViewItemType.DROPDOWN.layout) {
                        (this.items[i] as? DropdownItem)?.listData?.enabled = false
                        adapter?.notifyItemChanged(i)
                    } else if (this.items[i].viewType == RecyclerViewItemType.DATE.layout) {
                        (this.items[i] as? DateItem)?.listData?.enabled = false
                        adapter?.notifyItemChanged(i)
                    }
                }
            }
            else {
                // Locks the number while the request runs; the error callback unlocks it and
                // restores the submit label so the next tap fetches again.
                binding.next.isEnabled = true
                UiHelpers.show(binding.loader)
                binding.submit.text = ""
                binding.mobileNumber.isEnabled = false
                val request =
                    DataFieldRequest(productCode, binding.mobileNumber.text?.toString())
                viewModel?.getDataFields(request)?.observe(this) { apiResponse ->
                    apiResponse.detectNetworkError(baseContext = requireContext(),
                        detectApiError = true,
                        success = {binding.loader.visibility = View.GONE
                            binding.submit.text = getString(R.string.edit)
                            if (it?.fields != null) {
                                // Items are replaced only when fields is non-null, so a response
                                // without fields keeps the previous list. With an empty list,
                                // items ends up empty and the next button still appears, so the
                                // next tap validates nothing and submits only the phone.
                                items.clear()
                                if (it.fields.orEmpty().isNotEmpty()) {
                                    items.addAll(it.fields.orEmpty())
                                    binding.form.visibility = View.VISIBLE
                                    AnalyticsTracker.instance.trackEvent(
                                        AnalyticsEvents.sell_now_form_loaded,
                                        Bundle().apply {
                                            putStringParam(AnalyticsParams.product_code, productCode)
                                        }
                                    )
                                    setupRecycler(binding.form, items)
                                }
                                binding.next.visibility = View.VISIBLE
                            } else if (it?.status == 401) {
                                binding.mobileNumber.isEnabled = true
                                binding.error.text =
                                    it.result?.get("message") as String?
                                binding.error.visibility = View.VISIBLE
                            } else binding.error.visibility = View.INVISIBLE
                        },
                        error = {
                            binding.mobileNumber.isEnabled = true
                            binding.submit.text = getString(R.string.submit)
                            binding.loader.visibility = View.GONE
                        }
                    )
                }
            }
        }


    }

    /**
     * Each call builds a new adapter over a shallow copy of the list. Items added to or removed
     * from the fragment's list later do not reach it, but flag changes on the shared item objects
     * do, once notifyItemChanged runs.
     */
    fun setupRecycler(recyclerView: RecyclerView?, items: ArrayList<ListItem>) {
        val activity = baseActivity
        adapter= if(activity is AppCompatActivity){
            ItemAdapter(activity, ArrayList(items),null)
        } else{
            null
        }
        recyclerView?.layoutManager= LinearLayoutManager(baseActivity,LinearLayoutManager.VERTICAL, false)
        recyclerView?.adapter = adapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 200 is the request code passed to requestContactPick in onClick, so only that contact
        // pick is handled here.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK && data != null) {
            val contactData: Uri? = data.data
            if (contactData != null) {
                val projection: Array<out String>? = arrayOf(
                    ContactsContract.CommonDataKinds.Phone._ID,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.Contacts.DISPLAY_NAME
                )
                // Asks the picked contact's Uri for its id, number and display name, with no
                // selection or sort order.
                val cur: Cursor? = AppBaseApplication.resolver.query(
                    contactData,
                    projection,
                    null,
                    null,
                    null
                )
                if (cur != null && cur.moveToFirst()) {
                    if (cur.count > 0) {
                        // Worked example: "+91 09876-543210" loses "+91" to give " 09876-543210".
                        // The leading space stops the "0" strip, and removing spaces and hyphens
                        // leaves "09876543210". takeLast(10) then gives "9876543210".
                        var phone = StringBuilder(cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)))
                        var name = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)).orEmpty()
                        // Strip the country code or trunk prefix, then keep the last 10 digits
                        if(phone.startsWith("+91")) phone= StringBuilder(phone.removeRange(0..2))
                        if(phone.startsWith("0")) phone = StringBuilder(phone.removeRange(0,1))
                        val pattern: Pattern = Pattern.compile("\\s")
                        val matcher: Matcher = pattern.matcher(phone)
                        phone = StringBuilder(matcher.replaceAll(""))
                        phone = StringBuilder(phone.toString().replace("-", ""))
                        // Keeps only digits, so brackets or other separators left after the
                        // earlier steps are dropped too.
                        var phoneTrimmed = StringBuilder()
                        for(char in phone) {
                            if (char.isDigit()) {
                                phoneTrimmed.append(char)
                            }
                        }
                        // A number shorter than ten digits is kept whole. Filling the field does
                        // not submit it; the user still taps submit, and submitPhone then hides
                        // this name again.
                        binding.mobileNumber.setText(phoneTrimmed.toString().takeLast(10))
                        binding.tvName.visibility = View.VISIBLE
                        binding.tvName.text = name
                    }
                }

            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.next -> {
                AnalyticsTracker.instance.trackEvent(AnalyticsEvents.sell_now_form_details_submit_clicked)
                // Every item is checked without stopping at the first failure, so all failing
                // fields get marked in one tap.
                var isFormFilled = true
                for (i in 0 until this.items.size) {
                    var isFieldFilled = true
                    when (this.items[i]) {
                        is TextItem -> {
                            val listData = (this.items[i] as? TextItem)?.listData
                            // A mandatory field with no value fails. A field with no regex or no
                            // value passes. Otherwise the whole value must match the field's
                            // regex; for example, with regex "[0-9]{6}", "560001" passes and
                            // "56001" fails.
                            isFieldFilled =
                                if (listData?.existingValue.isNullOrEmpty() && listData?.mandatory == true) false
                                else if (listData?.regex.isNullOrEmpty() || listData?.existingValue.isNullOrEmpty()) true
                                else listData?.existingValue?.let {
                                    Pattern.compile(listData.regex).matcher(it).matches()
                                } == true
                        }
                        is DropdownItem -> isFieldFilled =
                            ((this.items[i] as? DropdownItem)?.listData?.existingValue).isNullOrEmpty()
                                .not() || ((this.items[i] as? DropdownItem)?.listData?.mandatory?.not())
                                ?: true
                        is DateItem -> {
                            val listData = (this.items[i] as? DateItem)?.listData
                            // The field's own regex only switches the check on; dates always use datePattern
                            isFieldFilled =
                                if (listData?.existingValue.isNullOrEmpty() && listData?.mandatory == true) false
                                else if (listData?.regex.isNullOrEmpty() || listData?.existingValue.isNullOrEmpty()) true
                                else listData?.existingValue?.let {
                                    Pattern.compile(this.datePattern).matcher(it).matches()
                                } == true
                        }
                    }
                    // Failing items are flagged invalid and redrawn. Items that pass are not reset
                    // here, so any earlier invalid flag on them stays.
                    if (isFieldFilled.not()) {

                        if (this.items[i].viewType == RecyclerViewItemType.TEXT.layout) {
                            (this.items[i] as? TextItem)?.listData?.isValid = false
                            adapter?.notifyItemChanged(i)
                        } else if (this.items[i].viewType == RecyclerViewItemType.DROPDOWN.layout) {
                            (this.items[i] as? DropdownItem)?.listData?.isValid = false
                            adapter?.notifyItemChanged(i)
                        } else if (this.items[i].viewType == RecyclerViewItemType.DATE.layout) {
                            (this.items[i] as? DateItem)?.listData?.isValid = false
                            adapter?.notifyItemChanged(i)
                        }
                        isFormFilled = false
                    }
                }
                if (isFormFilled) {
                    // Only items with both a key name and a value go in, and items of other view
                    // types are skipped. With duplicate key names the later item wins.
                    val dataMap: HashMap<String, Any> = HashMap()
                    for (i in 0 until this.items.size) {
                        val listData = when (this.items[i].viewType) {
                            RecyclerViewItemType.TEXT.layout -> (this.items[i] as? TextItem)?.listData
                            RecyclerViewItemType.DROPDOWN.layout -> (this.items[i] as? DropdownItem)?.listData
                            RecyclerViewItemType.DATE.layout -> (this.items[i] as? DateItem)?.listData
                            else -> null
                        }
                        if (listData?.keyName != null && listData.existingValue != null) dataMap[listData.keyName!!] = listData.existingValue!!
                    }
                    // Written after the field values, so a field whose key is "phone" is replaced
                    // by the number in the field.
                    dataMap["phone"] = binding.mobileNumber.text?.toString().orEmpty()
                    showLoader()
                    val request =
                        SaveGpRequest(productCode, dataMap)
                    // Auth errors are checked but API errors are not, so a non-success status
                    // still reaches the success callback and leads to the SUCCESS 2 screen.
                    viewModel?.saveGp(request)?.observe(this) { apiResponse ->
                        apiResponse.detectNetworkError(
                            baseContext = requireContext(),
                            detectApiError = false,
                            detectAuthError = true,
                            success = {
                                hideLoader()
                                if ((it?.status == 200|| it?.status==202) && it.user!= null){
                                    val bundle = Bundle().apply {
                                        putStringParam(
                                            AnalyticsParams.product_name,
                                            productName
                                        )
                                        putStringParam(
                                            AnalyticsParams.product_code,
                                            productCode
                                        )
                                    }
                                    Intent(baseActivity, SuccessByAppActivity::class.java).also { intent ->
                                        intent.putExtra("SUCCESS", 1)
                                        intent.putExtra("BUNDLE",bundle)
                                        if(it.user?.image?.isNotEmpty() == true){intent.putExtra("RALRINOR_IMAGE", it.user?.image)}
                                        // Each name part gets its first letter capitalised; for
                                        // example "asha" and "rao" give "Asha Rao".
                                        intent.putExtra("REFERRER_NAME", it.user?.firstName?.replaceFirstChar(Char::uppercase) + " "+ it.user?.lastName?.replaceFirstChar(
                                            Char::uppercase))
                                        startActivity(intent)
                                    }
                                    // Finishing the host activity after starting the result screen
                                    // means back navigation does not return to this form.
                                    baseActivity?.finish()
                                }
                                else {
                                    Intent(baseActivity, SuccessByAppActivity::class.java).also { intent ->
                                        intent.putExtra("SUCCESS", 2)
                                        startActivity(intent)
                                    }
                                    baseActivity?.finish()
                                }
                            },
                            error = { hideLoader() })
                    }
                }
            }

            R.id.phoneBook -> {
                AnalyticsTracker.instance.trackEvent(AnalyticsEvents.sell_now_form_contact_clicked)
                // The result arrives in onActivityResult under the same code, 200.
                PermissionUtils.instance.requestContactPick(
                    null,
                    this,
                    200
                )
            }
            R.id.submit -> {
                val number = binding.mobileNumber.text.toString()
                // The raw field text is logged before any validation, so invalid numbers are
                // tracked too.
                AnalyticsTracker.instance.trackEvent(AnalyticsEvents.sell_now_form_number_submit_clicked,
                    Bundle().apply { putStringParam(AnalyticsParams.number, number) })
                submitPhone()
            }
            R.id.ivBack -> {
                baseActivity?.onBackPressed()
            }
        }
    }

    /**
     * Supplies the view-binding inflater that BaseFragment uses to create binding.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentCustomerFormBinding {
        return FragmentCustomerFormBinding::inflate
    }

    /**
     * Tells BaseFragment which view model class to provide as viewModel.
     */
    override fun getViewModelClass(): Class<AddCustomerViewModel> {
        return AddCustomerViewModel::class.java
    }

    companion object {
        const val INDEX_ZERO = 0
    }


}
