package adapters

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ralrinor.partner.v2.models.spinWheel.Reward
import images.ImageLoader

/**
 * One reel of the slot machine: the reward icons, each [height] / 3 tall so that a reel shows
 * three; it repeats them endlessly, position p showing icon p modulo their count, so a reel can
 * roll on past the end of the list.
 */
class JackpotIconAdapter(private val icons: List<Reward>, private val height: Int) :
    RecyclerView.Adapter<JackpotIconAdapter.IconHolder>() {

    class IconHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun getItemCount(): Int = if (icons.isEmpty()) 0 else Int.MAX_VALUE / 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconHolder {
        val image = ImageView(parent.context)
        image.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, maxOf(height / 3, 1))
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        return IconHolder(image)
    }

    override fun onBindViewHolder(holder: IconHolder, position: Int) {
        val icon = icons[position % icons.size]
        holder.image.contentDescription = icon.displayText
        ImageLoader.loadImage(holder.image, icon.iconImage ?: icon.icon, null)
    }
}
