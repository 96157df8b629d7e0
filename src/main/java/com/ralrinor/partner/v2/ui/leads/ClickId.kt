package com.ralrinor.partner.v2.ui.leads

import android.content.Intent
import android.net.Uri

/** The contact cards of the lead details header. */
enum class ClickId {
    PHONE_CARD,
    WHATSAPP_CARD
}

/** Calls (phone card) or opens a WhatsApp chat with (WhatsApp card) the lead's first applicant. */
fun LeadDetailsTabActivity.dispatchClick(id: ClickId) {
    val phone = lead?.applicants?.firstOrNull()?.phone ?: return
    val uri = when (id) {
        ClickId.PHONE_CARD -> Uri.parse("tel:$phone")
        ClickId.WHATSAPP_CARD -> Uri.parse("https://wa.me/91$phone")
    }
    startActivity(Intent(if (id == ClickId.PHONE_CARD) Intent.ACTION_DIAL else Intent.ACTION_VIEW, uri))
}
