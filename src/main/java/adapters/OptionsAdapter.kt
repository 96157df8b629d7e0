package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OptionRadioItemBinding
import app.handlers.MultiActionClickListener
import com.ralrinor.partner.v2.models.youtube.questions.Options

/**
 * A question's options, one radio button each: a tap (MultiActionClickListener case 2) keeps
 * [selectedPosition] in step with the checked one (-1: none).
 */
class OptionsAdapter(
    @JvmField val options: ArrayList<Options>,
    private val labels: List<String?>
) : RecyclerView.Adapter<OptionsAdapter.OptionViewHolder>() {

    @JvmField var selectedPosition = -1

    class OptionViewHolder(@JvmField val binding: OptionRadioItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OptionViewHolder(OptionRadioItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = options.size

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.binding.optionRadioButton.text = labels.getOrNull(position)
        holder.binding.optionRadioButton.isChecked = options[position].isSelected == true
        holder.binding.optionRadioButton.setOnClickListener(MultiActionClickListener(2, holder, this))
    }
}
