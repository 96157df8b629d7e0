package formitems

import android.app.DatePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import adapters.ListItem
import app.databinding.HeaderEditBinding
import app.databinding.ItemDropdownBinding
import base.BaseViewHolder
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.customer.ListData
import java.util.Calendar
import java.util.Locale

/** A text field of a product's customer form. */
class TextItem(val listData: ListData?) : ListItem {
    override fun getViewType() = RecyclerViewItemType.TEXT.layout
}

/** A field whose value is picked from [ListData.values]. */
class DropdownItem(val listData: ListData?) : ListItem {
    override fun getViewType() = RecyclerViewItemType.DROPDOWN.layout
}

/** A date field (dd-MM-yyyy). */
class DateItem(val listData: ListData?) : ListItem {
    override fun getViewType() = RecyclerViewItemType.DATE.layout
}

/** The form item of a field, by its type ("dropdown", "date", else text). */
fun formItem(field: ListData): ListItem = when (field.type?.lowercase(Locale.ROOT)) {
    "dropdown", "select", "spinner" -> DropdownItem(field)
    "date", "dob" -> DateItem(field)
    else -> TextItem(field)
}

/** Shows a field's title, its value, whether it may be edited and, once checked, whether it is valid. */
private fun HeaderEditBinding.show(data: ListData?) {
    textView.text = data?.displayName
    textField.hint = data?.defaultText
    textField.isEnabled = data?.enabled != false
    textField.error = if (data?.isValid == false) root.context.getString(R.string.please_enter_valid_x, data.displayName.orEmpty()) else null
}

class TextItemHolder(private val binding: HeaderEditBinding) : BaseViewHolder(binding) {
    private var data: ListData? = null

    init {
        binding.textField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                data?.existingValue = s?.toString()
            }
        })
    }

    override fun bind(position: Int, item: ListItem?) {
        this.position = position
        data = null
        val field = (item as? TextItem)?.listData
        binding.textField.setText(field?.existingValue)
        binding.show(field)
        data = field
    }
}

class DateItemHolder(private val binding: HeaderEditBinding) : BaseViewHolder(binding) {
    private var data: ListData? = null

    init {
        binding.textField.isFocusable = false
        binding.textField.setOnClickListener { pickDate() }
    }

    override fun bind(position: Int, item: ListItem?) {
        this.position = position
        data = (item as? DateItem)?.listData
        binding.textField.setText(data?.existingValue)
        binding.show(data)
    }

    private fun pickDate() {
        val today = Calendar.getInstance()
        DatePickerDialog(binding.root.context, { _, year, month, day ->
            val value = String.format(Locale.ROOT, "%02d-%02d-%04d", day, month + 1, year)
            data?.existingValue = value
            binding.textField.setText(value)
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }
}

class DropdownItemHolder(private val binding: ItemDropdownBinding) : BaseViewHolder(binding) {
    private var data: ListData? = null

    override fun bind(position: Int, item: ListItem?) {
        this.position = position
        data = null
        val field = (item as? DropdownItem)?.listData
        val values = listOf(field?.defaultText ?: field?.displayName.orEmpty()) + field?.values.orEmpty()
        binding.titleText.text = field?.displayName
        binding.spinner.adapter = ArrayAdapter(binding.root.context, android.R.layout.simple_spinner_dropdown_item, values)
        binding.spinner.setSelection(values.indexOf(field?.existingValue).coerceAtLeast(0))
        binding.spinner.isEnabled = field?.enabled != false
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
                data?.existingValue = if (index == 0) null else values[index]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
        data = field
    }
}
