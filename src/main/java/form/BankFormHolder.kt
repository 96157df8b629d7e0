/*
 * Binds a spinner form field to a BankResponseModel. It builds a HintSpinnerAdapter from the
 * model's value list, using the placeholder as hint, restores any stored answer, then writes the
 * current selection back into response. If showError is stored as true, a long toast shows the
 * model's error text. Later selections store the new text and clear showError when that text is
 * non-empty, so the model object is the state that bind and the listener share.
 */
package form

import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.databinding.SpinnerBinding
import adapters.HintSpinnerAdapter
import app.dialogs.BaseActivity as AppBaseActivity
import com.ralrinor.partner.v2.models.dynamic.BankResponseModel
import base.BaseViewHolder
import adapters.ListItem

class BankFormHolder(val binding: SpinnerBinding) :
    BaseViewHolder(binding) {
    var response: BankResponseModel? = null
    var adapter: HintSpinnerAdapter<String>? = null

    override fun bind(position: Int, data: ListItem?) {
        this.position = position
        val item = data as? BankResponseModel
        this.response = item
        adapter = item?.model?.value?.let {
            HintSpinnerAdapter(activity as AppBaseActivity<*, *>, it)
        }
        adapter?.addHint(response?.model?.placeholder)
        binding.spinner.setHintAdapter(adapter)
        binding.titleText.text = response?.model?.name
        if (response?.response != null) {
            adapter?.let {
                binding.spinner.setSelection(it.getPosition(response?.response))
            }
        }
        // Read after the restore, so response matches what the spinner now shows; a null selection
        // stores null.
        response?.response = binding.spinner.selectedItem?.toString()
        if (response?.showError == true) {
            Toast.makeText(activity as AppCompatActivity, response?.model?.errorText, Toast.LENGTH_LONG).show()
        }

        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                response?.response = binding.spinner.selectedItem?.toString()
                if (!response?.response.isNullOrEmpty()) {
                    response?.showError = false
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }
}
