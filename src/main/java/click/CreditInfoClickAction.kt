package click

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.ralrinor.partner.R

/** The credit score's info mark: tells what the score is. */
class CreditInfoClickAction(private val holder: RecyclerView.ViewHolder, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = holder.itemView.context
        Toast.makeText(context, R.string.credit_score_info, Toast.LENGTH_LONG).show()
    }
}
