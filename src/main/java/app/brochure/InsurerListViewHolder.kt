/*
 * Shows a brochure item's name above a nested vertical list of its insurers. Each insurer is
 * wrapped in an InsurerItemModel that also carries the parent item's id and name, and is shown
 * through a new ItemAdapter.
 */
package app.brochure

import androidx.recyclerview.widget.LinearLayoutManager
import app.brochure.models.BrochureItem
import app.brochure.models.InsurerItemModel
import app.databinding.ListTextBinding
import app.dialogs.BaseActivity
import base.BaseViewHolder
import adapters.ItemAdapter
import adapters.ListItem

class InsurerListViewHolder(private val binding: ListTextBinding) : BaseViewHolder(binding) {

    override fun bind(position: Int, item: ListItem?) {
        this.position = position
        val brochureItem: BrochureItem? = item as? BrochureItem

        binding.titleText.text = brochureItem?.data?.name
        // When insurer_names is null the nested list is left without an adapter, so nothing from
        // an earlier bind is shown.
        binding.eligible?.adapter = null
        brochureItem?.data?.insurer_names?.let {
            val liveInsuranceTypeModels: List<InsurerItemModel> = it.map { data ->
                InsurerItemModel(
                    data,
                    brochureItem?.data?.id,
                    brochureItem?.data?.name
                )
            }
            // This cast has no null check, so it throws if the hosting activity is not a
            // BaseActivity.
            val buildTypeItemAdapter = ItemAdapter(activity as BaseActivity<*, *>, ArrayList(liveInsuranceTypeModels), null)

            // A new layout manager and adapter are made on every bind, so no list state carries
            // over between bound items.
            binding.eligible?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            binding.eligible?.adapter = buildTypeItemAdapter
            buildTypeItemAdapter.notifyDataSetChanged()
        }
    }
}
