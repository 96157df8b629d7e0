package com.ralrinor.partner.v2.ui.referAndEarn

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.dialogs.BaseActivity
import app.dialogs.BaseFragment

/*
 * Reminding referrals and their leads from the referral screens: by SMS to one number, or to the
 * numbers of the phone's contacts (with the contacts permission).
 */

/** Whether the app may read the phone's contacts. */
fun BaseFragment<*, *>.checkForPermission(): Boolean =
    ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED

/** How many phone numbers the phone's contacts hold (the [message] goes to each of them). */
fun BaseActivity<*, *>.getContactNumberSize(message: String): Int =
    contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null)?.use { it.count } ?: 0

/** The phone numbers of the phone's contacts, at most [count] of them. */
fun BaseActivity<*, *>.readContacts(count: Int?): List<String> {
    val numbers = ArrayList<String>()
    contentResolver.query(
        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
        arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null
    )?.use { cursor ->
        while (cursor.moveToNext() && numbers.size < (count ?: 0)) cursor.getString(0)?.let { numbers.add(it) }
    }
    return numbers
}

/** The numbers a reminder goes to: each contact's number without spaces or dashes, once. */
fun BaseFragment<*, *>.rmMsgForList(contacts: List<String>): List<String> =
    contacts.map { it.filter { c -> c.isDigit() || c == '+' } }.filter { it.isNotEmpty() }.distinct()

/** Opens the SMS app with [message] to all [numbers]; the user sends it. */
fun BaseFragment<*, *>.sendBulkSMS(numbers: List<String>, message: String, type: Int) {
    if (numbers.isEmpty()) return
    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + numbers.joinToString(";"))).putExtra("sms_body", message))
}

/** The SMS composer with [message] to [mobile]. */
fun BaseActivity<*, *>.openSMSComposer(mobile: String?, message: String?): Intent? =
    Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + mobile.orEmpty())).putExtra("sms_body", message.orEmpty())

/** The referral screens share no product: they are not the product page's fragment. */
val BaseFragment<*, *>.isFromProductFragment: Boolean get() = false

val BaseFragment<*, *>.productId: String? get() = null

fun BaseFragment<*, *>.showSoftError(message: String) = showToast(message)

/** Shows [text] in a small window under [anchor]; a tap outside closes it. */
fun BaseActivity<*, *>.openPopUpWindowForView(text: String?, anchor: View, view: View, offset: Int) {
    val content = TextView(this).apply {
        this.text = text
        setPadding(24, 16, 24, 16)
        setBackgroundColor(0xFF2B3440.toInt())
        setTextColor(0xFFFFFFFF.toInt())
    }
    PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        .showAsDropDown(anchor, offset, 0)
}
