/*
 * Shows a category title above a nested vertical list that has one VideoItem per video group. Each
 * VideoItem is tagged with the row's theme and sub-theme ids.
 */
package academy

import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.VideoListBindingBase
import items.ThemeCategoryItem
import items.VideoItem
import base.BaseViewHolder
import adapters.ItemAdapter
import adapters.ListItem

class ThemeCategoryHolder(val binding: VideoListBindingBase) : BaseViewHolder(binding)
{

    override fun bind(position: Int, item: ListItem?) {
        this.position = position
        val themeCategoryItem = item as? ThemeCategoryItem
        binding.categoryTitle.text = themeCategoryItem?.themeDataList?.category
        val videoList = themeCategoryItem?.themeDataList?.items
        val listItems: List<VideoItem>? = videoList?.map { VideoItem(it, themeCategoryItem?.themeId, themeCategoryItem?.subThemeId) }
        // When the video list is null, the nested list keeps whatever adapter an earlier bind set.
        // Otherwise a new adapter and layout manager are built on each bind.
        if(listItems != null)
        {
            val itemAdapter = activity()?.let { ItemAdapter(it, ArrayList(listItems), null) }
            binding.recyclerView?.layoutManager = LinearLayoutManager(activity(), LinearLayoutManager.VERTICAL, false)
            binding.recyclerView?.adapter = itemAdapter
        }
    }
}
