package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FaqItemBinding
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.user.response.JalbeNiaModel

/** The KYC FAQs: a numbered question per row; tapping it shows or hides its answer. */
class FaqAdapter(private val faqs: List<JalbeNiaModel>) : RecyclerView.Adapter<FaqAdapter.FaqViewHolder>() {

    override fun getItemCount(): Int = faqs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder =
        FaqViewHolder(FaqItemBinding(null, LayoutInflater.from(parent.context).inflate(R.layout.item_faq, parent, false)))

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        val binding = holder.binding
        binding.subtitle.text = "${position + 1}."
        binding.value.text = faqs[position].questions
        binding.title.text = faqs[position].answers
        binding.container.visibility = View.GONE
        binding.root.setOnClickListener {
            binding.container.visibility = if (binding.container.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    class FaqViewHolder(val binding: FaqItemBinding) : RecyclerView.ViewHolder(binding.root)
}
