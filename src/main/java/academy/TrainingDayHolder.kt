/*
 * Binds one training day as a header showing its date, with a nested vertical list of its
 * trainings and a see more / see less toggle. bind reads the TrainingDayItem's mapped date and
 * trainings. When there are more than three trainings, it shows the toggle and lets the item's
 * isExpanded flag choose between the first three rows and the full list. showTrainings rebuilds
 * the nested adapter on every call, and onClick flips isExpanded on the item so later binds keep
 * the chosen state.
 */
package academy

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseViewHolder
import adapters.ItemAdapter
import adapters.ListItem
import app.analytics.AnalyticsTracker
import app.databinding.IconListBinding
import com.ralrinor.partner.R
import items.TrainingDayItem
import utils.hide
import academy.AcademyContentItem as ContentItem

class TrainingDayHolder(val binding: IconListBinding) : BaseViewHolder(binding) {

    var item: TrainingDayItem? = null

    override fun bind(position: Int, element: ListItem?) {
        this.position = position
        item = element as? TrainingDayItem

        binding.run {
            title.text = item?.mapped?.date
            val list = item?.mapped?.trainings
            // The toggle appears only when the day has more than three trainings. With three or
            // fewer, every training is listed and the toggle is hidden.
            val isRequired = (list?.size ?: 0) > 3
            if(isRequired) {
                container.visibility = View.VISIBLE
                // isExpanded true caps the list at three rows, with a See more label and a down
                // arrow. False shows the full list, with See less and an up arrow.
                if (item?.isExpanded == true) {
                    subtitle.text = "See more"
                    icon.setImageResource(R.drawable.ic_down_arrow_gray)
                } else {
                    subtitle.text = "See less"
                    icon.setImageResource(R.drawable.ic_up_arrow_gray)
                }
                showTrainings(item?.isExpanded ?: true)
            } else {
                showTrainings(false)
                hide(container)
            }
        }
        setClickListeners(binding.container)
    }

    fun showTrainings(isExpanded: Boolean) {
        val recyclerView: RecyclerView? = binding.recyclerView
        val list = item?.mapped?.trainings

        val dataList = ArrayList<ContentItem>()
        // True caps the rows at three, and false uses the whole list; for example, five trainings
        // give 3 rows or 5 rows.
        var count = list?.size ?: 0
        if(isExpanded) {
            count = 3
        }
        for (i in 0 until count) {
            // Each training is wrapped in an AcademyContentItem that carries the day's theme,
            // subtheme, type, sequence and count values.
            dataList.add(
                ContentItem(
                    content = list?.get(i),
                    theme = item?.themeId,
                    subtheme = item?.subthemeId,
                    contentType = item?.typeId,
                    sequence = item?.sequence,
                    completedCounts = item?.isCompleted,
                    registeredCounts = item?.isRegistered,
                )
            )
        }

        // A fresh adapter over a copy of the rows is built on every call. With no activity the
        // adapter is null, so setting it clears the nested list.
        val adapter = activity()?.let {
            ItemAdapter(
                it,
                ArrayList(dataList),
                null
            )
        }
        // A new vertical layout manager is also set on every call.
        recyclerView?.layoutManager =
            LinearLayoutManager(activity(), LinearLayoutManager.VERTICAL, false)
        recyclerView?.adapter = adapter
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View) {
        binding.run {
            // A tap while the list is capped logs the see-more event, shows all trainings and
            // stores false. A tap while showing all caps the list again and stores true, with no
            // event.
            if(item?.isExpanded == true) {
                AnalyticsTracker.logLearnSeeMoreClicked("training")
                subtitle.text = "See less"
                icon.setImageResource(R.drawable.ic_up_arrow_gray)
                showTrainings(false)
                item?.isExpanded = false
            } else {
                subtitle.text = "See more"
                icon.setImageResource(R.drawable.ic_down_arrow_gray)
                showTrainings(true)
                item?.isExpanded = true
            }
        }
    }
}
