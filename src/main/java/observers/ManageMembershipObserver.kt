package observers

import adapters.ItemAdapter
import adapters.ListItem
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiResponse
import com.ralrinor.partner.v2.models.membership.response.ManageMembershipResponse
import com.ralrinor.partner.v2.ui.membership.ManageMembershipFragment
import items.MembershipStatusItem

/**
 * Shows the memberships of the manage screen: a status tab for each group the server sends (the
 * default one selected, else the first) and the memberships of the selected group.
 */
class ManageMembershipObserver(private val fragment: ManageMembershipFragment) : (ApiResponse?) -> Unit {
    override fun invoke(response: ApiResponse?) {
        fragment.hideLoader()
        if (response?.errorType != null) return
        val groups = (response as? ManageMembershipResponse)?.data.orEmpty()
        val selected = groups.indexOfFirst { it.isDefault == true }.coerceAtLeast(ManageMembershipFragment.DEFAULT_POSITION)
        fragment.statusItems.clear()
        groups.forEachIndexed { index, group -> fragment.statusItems.add(MembershipStatusItem(group, index == selected)) }
        val activity = fragment.baseActivity ?: return
        fragment.statusAdapter = ItemAdapter<ListItem>(activity, ArrayList<ListItem>(fragment.statusItems), fragment)
        fragment.binding.statusRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        fragment.binding.statusRecyclerView.adapter = fragment.statusAdapter
        fragment.showItems(groups.getOrNull(selected))
    }
}
