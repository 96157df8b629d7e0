package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.whatsNew.WhatsNewModel
import images.ImageLoader

/**
 * The What's New cards: a tap on a card with a video reports its position to [onItemClick], a tap
 * on its button to [callback].
 */
class ContentCallbackHolder(
    private val items: List<WhatsNewModel>,
    onItemClick: (Int) -> Unit,
    callback: (Int) -> Unit
) : CallbackHolder() {
    object ContentCallbackConstants {
        const val TYPE = 0
    }

    init {
        this.onItemClick = onItemClick
        this.callback = callback
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById<ImageView>(R.id.ivThumbnail)!!
        val title: TextView = view.findViewById<TextView>(R.id.tvTitle)!!
        val description: TextView = view.findViewById<TextView>(R.id.tvDescription)!!
        val button: TextView = view.findViewById<TextView>(R.id.btnExplore)!!
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_whats_new, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder as Holder
        val item = items[position]
        row.title.text = item.title
        row.description.text = item.description?.joinToString("\n")
        ImageLoader.load(row.image, item.thumbnailLink ?: item.image)
        // Cards without a video link ignore taps.
        row.itemView.setOnClickListener {
            if (!item.videoLink.isNullOrEmpty()) onItemClick.invoke(holder.bindingAdapterPosition)
        }
        row.button.visibility = if (item.ctaText.isNullOrEmpty()) View.GONE else View.VISIBLE
        row.button.text = item.ctaText
        row.button.setOnClickListener { callback.invoke(holder.bindingAdapterPosition) }
    }
}
