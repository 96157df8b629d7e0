package adapters

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.handlers.ClickHandler
import com.ralrinor.partner.v2.models.luckyDraw.LuckyDrawWaysToEarn

/**
 * The lucky draw's ways to earn entries, one titled row each; a tap (ClickHandler case 1) opens
 * the entry's CTA from [context].
 */
class WaysToEarnAdapter(
    @JvmField val context: Context,
    private val items: List<LuckyDrawWaysToEarn?>
) : RecyclerView.Adapter<WaysToEarnAdapter.WaysToEarnViewHolder>() {

    class WaysToEarnViewHolder(val title: TextView) : RecyclerView.ViewHolder(title) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = WaysToEarnViewHolder(TextView(parent.context))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: WaysToEarnViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item?.title
        holder.title.setOnClickListener(ClickHandler(1, item, this))
    }
}

/** Starts a way to earn's CTA [intent] from the adapter's context when invoked. */
class StartWaysToEarnIntent(private val adapter: WaysToEarnAdapter, private val intent: Intent?) : () -> Unit {
    override fun invoke() {
        adapter.context.startActivity(intent)
    }
}
