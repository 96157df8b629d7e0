/*
 * Shows one text row per training video, with each item's heading name, in the video progress
 * layout. Callers fill the items list directly. The adapter never calls a notify method itself, so
 * RecyclerView only sees changes after the caller notifies it.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProgressMessageBinding
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.TrainingVideoArray
import java.util.ArrayList

class TrainingVideoAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<TrainingVideoArray>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = (viewHolder as TrainingVideoViewHolder).binding
        // Binds only happen while items is non-empty, because getItemCount returns its size, so
        // this check does not change what is shown.
        if (items.isNotEmpty()) {
            val data = items[position].headingName
            holder.messageText.text = data
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding =
            DataBindingUtil.inflate<ProgressMessageBinding>(
                LayoutInflater.from(context),
                R.layout.layout_video_progress,
                parent,
                false,
                null
            )
        return TrainingVideoViewHolder(binding)
    }

    inner class TrainingVideoViewHolder(val binding: ProgressMessageBinding) :
        RecyclerView.ViewHolder(binding.root)

}
