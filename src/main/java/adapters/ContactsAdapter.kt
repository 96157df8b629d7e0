package adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrinor.partner.v2.models.contacts.UserContact

/**
 * A list of the partner's contacts, under the name the click cases give it: [ContactAdapter] is
 * the one class behind both names. Each row's holder hands a row's invite to [ContactViewHolder.onContactAction]
 * (its position, the contact and "sms" or "whatsapp").
 */
abstract class ContactsAdapter<VH : ContactsAdapter.ContactViewHolder> : RecyclerView.Adapter<VH>() {

    open class ContactViewHolder(
        view: View,
        @JvmField val onContactAction: (Int, UserContact, String) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        companion object {
            const val FLAG = 0
        }
    }
}
