package filters

import adapters.ListItem
import android.widget.CompoundButton
import app.databinding.ItemFilterLeadCheckboxBinding
import base.BaseViewHolder
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.leads.FilterCheckboxModel

/** One checkbox of a filter list; [checked] starts as the model's selection and follows the box. */
class FilterCheckboxItem(@JvmField val model: FilterCheckboxModel) : ListItem {
    @JvmField var checked: Boolean? = model.isSelected

    val name: String? get() = model.text
    val label: String? get() = model.text

    override fun getViewType(): Int = RecyclerViewItemType.FILTER_CHECKBOX.layout
}

class FilterCheckboxHolder(private val binding: ItemFilterLeadCheckboxBinding) : BaseViewHolder(binding.root),
    CompoundButton.OnCheckedChangeListener {
    private var item: FilterCheckboxItem? = null

    override fun bindItem(position: Int, item: ListItem?) {
        this.item = item as? FilterCheckboxItem
        binding.checkbox.setOnCheckedChangeListener(null)
        binding.checkbox.text = this.item?.model?.text
        binding.checkbox.isChecked = this.item?.checked == true
        binding.checkbox.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        item?.checked = isChecked
        item?.model?.isSelected = isChecked
    }
}
