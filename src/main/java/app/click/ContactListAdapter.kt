/*
 * Shows a numbered list of UserContact rows, each with a checkbox, an add button, an "added" label
 * and a loader, and sends row interactions to the callbacks passed to the constructor. Each bind
 * picks one of three display states from the contact's isAdded and showCheckbox flags, and then
 * one of two loader states from showLoader. The flags are compared with == true, so a null flag
 * counts as false. Each branch sets the visibility of every view it controls. This matters because
 * view holders are recycled, and a row bound earlier could otherwise keep views shown by another
 * contact's state. Listener objects get this adapter, the contact and its position, and call back
 * through the public function properties.
 */
package app.click

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.m0_2
import androidx.appcompat.app.UiHelpers
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import adapters.ContactItemClickListener
import app.click2.ActionClickListener2
import app.click2.ExpiredShareListener
import app.databinding.DetailCheckBoxBinding
import app.dialogs.BaseActivity
import com.framework.R
import com.ralrinor.partner.v2.models.contacts.UserContact

class ContactListAdapter(
    contacts: ArrayList<UserContact>,
    activity: BaseActivity<*, *>?,
    onContactClick: (UserContact, Int) -> Unit,
    onCheckClick: (UserContact, Int) -> Unit,
    onAddClick: (UserContact, Int, View) -> Unit,
    onLongClick: (UserContact, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The mutable list passed in is exposed read-only, but it is the same list, so changes made by
     * the caller show up here after a notify call.
     */
    val contacts: List<UserContact> = contacts
    @JvmField
    val onContactClick: (UserContact, Int) -> Unit = onContactClick
    val onCheckClick: (UserContact, Int) -> Unit = onCheckClick
    val onAddClick: (UserContact, Int, View) -> Unit = onAddClick
    val onLongClick: (UserContact, Int) -> Unit = onLongClick

    // The row's click listeners call these under the names they give them.
    @JvmField
    val onOptionsClick: (UserContact, Int, View) -> Unit = onAddClick
    @JvmField
    val onContactLongClick: (UserContact, Int) -> Unit = onLongClick

    init {
        if (activity != null) {
            ContextCompat.getColor(activity, R.color.neutral_50)
        }
        if (activity != null) {
            ContextCompat.getColor(activity, com.ralrinor.partner.R.color.white)
        }
    }

    override fun getItemCount(): Int {
        return contacts.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DetailCheckBoxBinding.inflate(inflater, parent, false)
        return ContactViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val category = (holder as ContactViewHolder)
        val binding = category.binding
        val contact = contacts[position]

        // An added contact shows only the "added" label, and shows its index only when checkbox
        // mode is off.
        if (contact.isAdded == true) {
            UiHelpers.hide(binding.checkbox)
            UiHelpers.hide(binding.btnAdd)
            binding.tvAdded.visibility = View.VISIBLE

            if (contact.showCheckbox == true) UiHelpers.hide(binding.tvIndex) else UiHelpers.fadeIn(binding.tvIndex, 240)
        } else if (contact.showCheckbox == true) {
            UiHelpers.hide(binding.btnAdd)
            UiHelpers.hide(binding.tvAdded)
            UiHelpers.hide(binding.tvIndex)
            UiHelpers.fadeIn(binding.checkbox, 240)
        } else {
            UiHelpers.fadeIn(binding.tvIndex, 240)
            UiHelpers.fadeIn(binding.btnAdd, 240)
            UiHelpers.hide(binding.tvAdded)
            UiHelpers.hide(binding.checkbox)
        }

        // While showLoader is true, the progress bar takes the place of the add text.
        if (contact.showLoader == true) {
            UiHelpers.hide(binding.tvAdd)
            binding.pbLoader.visibility = View.VISIBLE
        } else {
            binding.tvAdd.visibility = View.VISIBLE
            UiHelpers.hide(binding.pbLoader)
        }

        // The position is 0-based, so the first row reads "1. ".
        binding.tvIndex.text = "${(position + 1)}. "
        // Added contacts get " ›" as the second argument, and all other contacts get an empty
        // string.
        binding.amountText.text = m0_2.l(contact.name, if (contact.isAdded == true) " ›" else "")
        binding.dateText.text = contact.userPhoneNo

        // A null isSelected leaves the checkbox unchecked.
        binding.checkbox.isChecked = contact.isSelected == true

        // The transition name is built from the row position, so each row gets its own name from
        // the same string resource.
        val transitionName: String = binding.root.context.getString(
            com.ralrinor.partner.R.string.transition_name_contact_item,
            position.toString()
        )
        binding.root.transitionName = transitionName

        // Each listener captures this bind's contact and position, so it is replaced on every bind
        // to stay in step with the recycled row.
        binding.btnAdd.setOnClickListener(ContactItemClickListener(this, contact, position, 3))
        binding.checkbox.setOnClickListener(ActionClickListener2(this, contact, position, 4))
        binding.secondaryCard.setOnClickListener(ExpiredShareListener(this, contact, position, holder))
        binding.secondaryCard.setOnLongClickListener(ContactLongClickListener(this, contact, position))
    }

    class ContactViewHolder(@JvmField val binding: DetailCheckBoxBinding) : RecyclerView.ViewHolder(binding.root)
}
