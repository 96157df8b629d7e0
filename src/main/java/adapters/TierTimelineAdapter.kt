/*
 * Lists the levels of the academy tier timeline, one row per level, each with an icon, its number
 * and name, a "you are here" marker on the current level, and a nested list of the level's tasks.
 * Each row flattens the level's content lists into one task list and gives it to a new
 * TaskProgressAdapter. The nested adapter also gets a VideoPlaybackAction holding this adapter and
 * the row position. onVideoPlaybackAction hands a task's details to onLevelClick with that
 * timeline position added.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LearnProgressItemBinding
import com.ralrinor.partner.R
import utils.hide
import com.ralrinor.partner.v2.models.academy.DataTierDetails
import com.ralrinor.partner.v2.models.academy.TierContentListData
import com.ralrinor.partner.v2.models.luckyDraw.LuckyDrawResponse

class TierTimelineAdapter(
    val context: Context,
    val tierDetails: DataTierDetails?,
    val luckyDrawResponse: LuckyDrawResponse?,
    val onLevelClick: (themeId: Int, subthemeId: Int, contentId: Int, contentType: String, videoUrl: String, productCode: String, listPosition: Int, timelinePosition: Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LearnProgressItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TierTimelineViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as TierTimelineViewHolder).binding
        // Current is checked before completed, so a level flagged as both shows the current icon.
        val levelSelected = tierDetails?.gpTierTimeline?.get(position)?.isCurrent == true

        // Set level icon based on position
        if (levelSelected) {
            // Current icons exist only for positions 0, 1 and 2; no icon is set here for any other
            // position.
            when (position) {
                0 -> {
                    binding.levelIcon.setImageResource(R.drawable.ic_level_one_academy_current)
                }

                1 -> {
                    binding.levelIcon.setImageResource(R.drawable.ic_level_two_academy_current)
                }

                2 -> {
                    binding.levelIcon.setImageResource(R.drawable.ic_level_three_academy_current)
                }
            }
        } else if (tierDetails?.gpTierTimeline?.get(position)?.isCompleted == true) {
            // Completed icons exist only for positions 0 and 1.
            when (position) {
                0 -> {
                    binding.levelIcon.setImageResource(R.drawable.ic_level_one_academy_completed)
                }

                1 -> {
                    binding.levelIcon.setImageResource(R.drawable.ic_level_two_academy_completed)
                }
            }
        } else {
            // Position 0 and any position past 2 get no icon in this branch.
            when (position) {
                1 -> {
                    binding.levelIcon.setImageResource(R.drawable.level_two_unselected)
                }

                2 -> {
                    binding.levelIcon.setImageResource(R.drawable.level_three_unselected)
                }
            }
        }

        // With levelNumber 2 this reads "LEVEL 2"; a missing value reads "LEVEL null".
        binding.levelNumber.text = "LEVEL ${tierDetails?.gpTierTimeline?.get(position)?.levelNumber}"
        binding.levelType.text = tierDetails?.gpTierTimeline?.get(position)?.levelName
        val currentTier = tierDetails?.gpTierTimeline?.get(position)?.isCurrent ?: false
        if (currentTier) {
            binding.youAreHere.visibility = View.VISIBLE
        } else {
            binding.youAreHere.hide()
        }
        val isCompleted = tierDetails?.gpTierTimeline?.get(position)?.isCompleted
        // Each content list's data is appended in order, so lists [[a, b], [c]] give tasks a, b,
        // c; a null list or null data adds nothing.
        val taskList = ArrayList<TierContentListData>()
        tierDetails?.gpTierTimeline?.get(position)?.tierContentLists?.forEach {
            it?.data?.forEach { tierContentListData ->
                taskList.add(tierContentListData)
            }
        }
        // A new layout manager is set on every bind, replacing the one left from the view's
        // previous row.
        val linearLayoutManager =
            LinearLayoutManager(context)
        binding.taskRecycler.apply {
            layoutManager = linearLayoutManager
        }
        if (taskList.size > 0) {
            // The nested adapter also gets the level's completion flag, reward details, the lucky
            // draw response and whether this is the last level; with 3 levels, only position 2
            // counts as last.
            binding.taskRecycler.adapter = TaskProgressAdapter(
                taskList,
                isCompleted,
                position,
                tierDetails?.gpTierTimeline?.get(position)?.rewardDetails,
                luckyDrawResponse,
                tierDetails?.gpTierTimeline?.let { position == it.size - 1 } == true,
                context,
                VideoPlaybackAction(this, position)
            )
        }
    }

    override fun getItemCount(): Int {
        // A null timeline gives zero rows, so binding never indexes a missing list.
        return tierDetails?.gpTierTimeline?.size ?: 0
    }

    /** A task of the level at [timelinePosition] was tapped: the screen gets it with the level. */
    fun onVideoPlaybackAction(
        timelinePosition: Int,
        themeId: Int,
        subthemeId: Int,
        contentId: Int,
        contentType: String,
        videoUrl: String,
        productCode: String?,
        listPosition: Int
    ) {
        // A null product code reaches the callback as an empty string, since onLevelClick takes a
        // non-null String.
        onLevelClick.invoke(themeId, subthemeId, contentId, contentType, videoUrl, productCode.orEmpty(), listPosition, timelinePosition)
    }

    inner class TierTimelineViewHolder(val binding: LearnProgressItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
