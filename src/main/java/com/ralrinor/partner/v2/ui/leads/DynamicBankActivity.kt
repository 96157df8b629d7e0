/*
 * Shows a bank's application form as a list of questions built from the FormResponse in the
 * intent, checks the answers when submit is tapped and posts them for the lead. initViews wraps
 * each form entry in a BankResponseModel and hands the list to an ItemAdapter. onClick then reads
 * each model's response, marks errors and refreshes the list. Only when every answer is present
 * and valid does it copy the answers into formValues and call postDynamicForm with the bank name
 * and lead id read at start.
 */
package com.ralrinor.partner.v2.ui.leads

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import app.api.repo.LeadDocumentRepository
import app.databinding.DynamicLayoutBinding
import app.dialogs.BaseActivity
import app.observers2.ResponseObserver
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.dynamic.BankFormResponse
import com.ralrinor.partner.v2.models.dynamic.BankResponseModel
import adapters.ItemAdapter
import adapters.ListItem
import java.util.regex.Pattern

class DynamicBankActivity : BaseActivity<DynamicLayoutBinding, LeadDocumentRepository>() {
    @JvmField var leadId: String? = null
    var bankName: String? = null
    var adapter: ItemAdapter<ListItem>? = null
    val bankResponses = arrayListOf<BankResponseModel>()
    /**
     * Answers keyed by the form entry's id as text, so a null id becomes the key "null". Entries
     * are only added or overwritten here, never removed.
     */
    val formValues = hashMapOf<String, Any>()

    override fun getBindingInflater(): (LayoutInflater) -> DynamicLayoutBinding {
        return DynamicLayoutBinding::inflate
    }

    override fun getViewModelClass(): Class<LeadDocumentRepository> = LeadDocumentRepository::class.java

    override fun initViews() {

        leadId = intent?.extras?.getString("leadId")

        bankName = intent?.extras?.getString("bank")

        val data: BankFormResponse? = intent?.extras?.getParcelable("FormResponse")

        setToolbarTitle(R.string.bank_application_form)

        if (data?.data?.isNotEmpty() == true) {
            for (i in 0 until (data.data?.size ?: 0)) {
                bankResponses.add(
                    BankResponseModel(
                        data.data?.get(i)?.type,
                        data.data?.get(i)
                    )
                )
            }
        }

        // The adapter gets a new list holding the same model objects, so the showError flags set
        // in onClick are seen by the rows after notifyDataSetChanged.
        adapter = ItemAdapter<ListItem>(this@DynamicBankActivity, ArrayList(bankResponses), null)
        // With change animations off, rows redraw in place when the whole list is refreshed after
        // validation; the cast assumes the list's animator is a SimpleItemAnimator.
        val animator = binding.dynamciList.itemAnimator

        (animator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.dynamciList.adapter = adapter

        setClickListener(R.id.submit)
    }

    override fun onClick(view: View?) {
        super.onClick(view)

        when (view?.id) {
            R.id.submit -> {
                val inCompleteList = bankResponses.map {
                    it.response
                }

                // Validates the answers in order and stops at the first invalid one
                for (bankResponse in bankResponses) {

                    // An answer passes when it is not blank and either its entry has no regex (the
                    // let yields null, and null != false holds) or Pattern.matches matches the
                    // whole answer, so regex [0-9]{6} rejects 56001. Rows after the first failure
                    // keep their earlier showError value.
                    if (
                        !bankResponse.response.isNullOrBlank() &&
                            bankResponse.model?.regex?.let {
                                bankResponse.response?.let { it1 ->
                                    Pattern.matches(
                                        it,
                                        it1
                                    )
                                }
                            } != false
                    ) {
                        bankResponse.showError = false
                    } else {
                        bankResponse.showError = true
                        break
                    }
                }

                adapter?.notifyDataSetChanged()

                // Submits only when no answer is blank and no row is flagged; because the loop
                // breaks at a failure with that row flagged, one bad answer is enough to stop
                // here.
                if (bankResponses.filter { it.response.isNullOrBlank() || it.showError == true }
                        .isEmpty()) {
                    for (bankResponse in bankResponses) {
                        val response = bankResponse.response
                        if (response != null) {
                            formValues[bankResponse.model?.id.toString()] = response
                        }
                    }
                    // The request is observed with this activity as lifecycle owner, and the
                    // progress dialog opens right after the call is made.
                    viewModel?.postDynamicForm(bankName, leadId, formValues)?.observe(this, ResponseObserver(this, 15))
                    showProgressDialog()
                }
            }
        }
    }


    companion object{
        const val DEFAULT_STATE = 0
    }
}
