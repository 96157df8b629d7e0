package adapters

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrinor.partner.v2.models.contacts.UserContact

/**
 * The partner's phone contacts, one check box a row: checked contacts are [selected].
 * [onContactAction] receives a row's invite by SMS or WhatsApp (its position, the contact and
 * "sms" or "whatsapp"). The rows shown are the [differ]'s current list: [contacts] at first, then
 * each list handed to [submitList].
 */
class ContactAdapter(
    private val contacts: List<UserContact>,
    val onContactAction: (Int, UserContact, String) -> Unit
) : ContactsAdapter<ContactAdapter.ContactViewHolder>() {

    val selected = LinkedHashSet<UserContact>()

    @JvmField
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<UserContact>() {
        override fun areItemsTheSame(old: UserContact, new: UserContact) = old.userPhoneNo == new.userPhoneNo
        override fun areContentsTheSame(old: UserContact, new: UserContact) = old == new
    }).also { it.submitList(contacts) }

    fun submitList(list: List<UserContact>?) = differ.submitList(list)

    inner class ContactViewHolder(val checkBox: CheckBox) :
        ContactsAdapter.ContactViewHolder(checkBox, this@ContactAdapter.onContactAction) {

        fun onPrimaryAction(contact: UserContact) {
            selected.add(contact)
        }

        fun onSecondaryAction(contact: UserContact) {
            selected.remove(contact)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ContactViewHolder(CheckBox(parent.context))

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val contact = differ.currentList[position]
        holder.checkBox.text = contact.name
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = contact in selected
        holder.checkBox.setOnCheckedChangeListener { _, checked ->
            if (checked) holder.onPrimaryAction(contact) else holder.onSecondaryAction(contact)
        }
    }
}
