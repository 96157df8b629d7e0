package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProgressMessageBinding
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.academy.VideoListData
import java.util.ArrayList

/**
 * Fills a progress bar for each video up to completedCount.
 */
class VideoProgressAdapter(
    val videos: ArrayList<VideoListData>?,
    val context: Context,
    var completedCount: Int?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<ProgressMessageBinding>(
                LayoutInflater.from(context),
                R.layout.layout_video_progress,
                parent,
                false,
                null
            )
        return VideoProgressViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return videos?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as VideoProgressViewHolder).binding
        binding.messageText.text = videos?.get(position)?.videoHeading
        // Uses <, so completedCount 2 fills positions 0 and 1, and a null count fills no
        // position.
        if (position < (completedCount ?: 0))
            // The progress is set on every bind, so a recycled view never keeps an old bar.
            binding.progressBar.progress = 100
        else
            binding.progressBar.progress = 0
    }

    inner class VideoProgressViewHolder(val binding: ProgressMessageBinding) :
        RecyclerView.ViewHolder(binding.root)

    /** Marks the videos up to [count] as watched. */
    fun updateCompletedCount(count: Int) {
        completedCount = count
    }
}
