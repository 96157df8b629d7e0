package playermenu

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import menumodel.PlayerMenu

/** The rows of the video player's menu popup. */
class MenuAdapter(private val context: Context, private val items: List<PlayerMenu.Item>) :
    RecyclerView.Adapter<MenuAdapter.ItemHolder>() {

    class ItemHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val text = TextView(context)
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        text.setPadding(padding, padding / 2, padding, padding / 2)
        return ItemHolder(text)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.text.text = items[position].text
        holder.text.setOnClickListener(items[position].onClick)
    }
}
