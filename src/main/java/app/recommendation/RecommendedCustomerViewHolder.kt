package app.recommendation

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecommendedCustomerBinding
import app.dialogs.BaseActivity
import com.ralrinor.partner.v2.models.customer.Customer

/**
 * A recommended customer's row of the leads lists (app.click.LeadAdapter binds it). A tap on the
 * card hands the customer to [customerClickListener]; the credit score's title hands true to
 * [onChecked]; [showEnableButton] shows the credit score's info mark.
 */
class RecommendedCustomerViewHolder(
    val binding: RecommendedCustomerBinding,
    @JvmField val customerClickListener: ((Customer) -> Unit)?,
    @JvmField val onChecked: ((Boolean) -> Unit)?,
    val showEnableButton: Boolean,
    val imageLoader: BaseActivity<*, *>,
) : RecyclerView.ViewHolder(binding.root) {

    val context: Context get() = itemView.context

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
