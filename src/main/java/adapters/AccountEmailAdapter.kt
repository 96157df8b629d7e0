package adapters

import android.accounts.Account
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.framework.customViews.CustomTextView
import com.ralrinor.partner.R
import app.dialogs.BaseActivity

/**
 * Adapter to populate the email id list option for the user to select.
 */
class AccountEmailAdapter(
    private val accounts: Array<Account>,
    activity: BaseActivity<*, *>,
    @JvmField val listener: AccountClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built once from the activity and reused for every row.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(activity)

    override fun getItemCount(): Int {
        return this.accounts.size
    }

    /**
     * Inflate {@link layout_item_email} each time this is called here
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View = inflater.inflate(R.layout.layout_item_email, parent, false)
        return EmailViewHolder(itemView)
    }

    /**
     * Set the email id in the view
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as EmailViewHolder
        // An account with no name shows as an empty row.
        val account = accounts[position].name ?: ""
        viewHolder.emailView.text = account
        viewHolder.emailView.setOnClickListener {
            // Passes the position captured at bind, an index into the accounts array given to the
            // constructor.
            listener.onAccountSelected(position)
        }
    }

    /**
     * Contains the label used to display the emailId
     */
    internal class EmailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once when the holder is created, not on each bind.
         */
        val emailView: CustomTextView = itemView.findViewById<CustomTextView>(R.id.text_email_accounts)!!
    }

    /**
     * Listener for the view
     */
    fun interface AccountClickListener {
        /**
         * Called with the index of the tapped account in the accounts array.
         */
        fun onAccountSelected(position: Int)
    }
}
