/*
 * Binds earning example rows, each with left and right texts parsed as HTML, an optional coin icon
 * and, at position 3 only, a divider.
 */
package adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemGcEarningExampleBinding
import utils.halfVisible
import com.ralrinor.partner.v2.models.pribeVik.HowGcWorksTextInfoSection4Detail

class PribeVikExampleAdapter(private val details: List<HowGcWorksTextInfoSection4Detail?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class PribeVikExampleViewHolder(val binding: ItemGcEarningExampleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return details.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PribeVikExampleViewHolder {
        val binding = ItemGcEarningExampleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PribeVikExampleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val detail = details[position]
        val binding = (holder as PribeVikExampleViewHolder).binding
        // A null detail or a null text skips the assignment, leaving the view as it was.
        detail?.leftText?.let {
            binding.tvLeftText.text = Html.fromHtml(it)
        }
        detail?.rightText?.let {
            binding.tvRightText.text = Html.fromHtml(it)
        }
        // Neither the coin icon nor the divider is hidden in any branch; halfVisible is called
        // only when gcIcon is exactly true or the row is at position 3.
        if (detail?.gcIcon == true) {
            binding.ivRalrinorCoin.halfVisible()
        }
        if (position == 3) {
            binding.mdDivider.halfVisible()
        }

    }

}
