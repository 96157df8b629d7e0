package adapters

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrinor.partner.v2.models.academy.TierDetailsAcademyModel

/**
 * The "how it works" sheet of the tier programme: one row per point of the programme's prize
 * details, then a "know more" row that reports the action "knowMore".
 */
class TierDetailsAdapter(
    private val details: TierDetailsAcademyModel?,
    private val onTextAction: (String) -> Unit
) : RecyclerView.Adapter<TierDetailsAdapter.RowHolder>() {

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    private val points: List<String>
        get() = details?.data?.academyPrizeDetailsDTO?.metaData?.bottomSheetData.orEmpty().mapNotNull { it.heading }

    override fun getItemCount(): Int = points.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val text = TextView(parent.context)
        val padding = (8 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(padding, padding, padding, padding)
        return RowHolder(text)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        if (position < points.size) {
            holder.text.text = points[position]
            holder.text.setTextColor(Color.parseColor("#3D4954"))
            holder.text.setOnClickListener(null)
        } else {
            holder.text.text = details?.data?.academyPrizeDetailsDTO?.cta?.ctaText ?: "Know more"
            holder.text.setTextColor(Color.parseColor("#1576D6"))
            holder.text.setOnClickListener { onTextAction("knowMore") }
        }
    }
}
