package adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.rcdiary.Challan

/** The challans dialog's list: one numbered row a challan pending on the vehicle. */
class ChallansAdapter(
    private val challans: ArrayList<Challan>?,
    private val context: Context
) : RecyclerView.Adapter<ChallansAdapter.ChallanHolder>() {

    class ChallanHolder(val label: TextView) : RecyclerView.ViewHolder(label)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChallanHolder {
        val label = TextView(context)
        label.setPadding(0, 16, 0, 16)
        return ChallanHolder(label)
    }

    override fun onBindViewHolder(holder: ChallanHolder, position: Int) {
        holder.label.text = context.getString(R.string.challan) + " " + (position + 1)
    }

    override fun getItemCount(): Int = challans?.size ?: 0
}
