/*
 * Wraps an optional list of Contact entries so they can be sent as one request.
 */
package com.ralrinor.partner.v2.models.user

import com.ralrinor.partner.v2.models.Contact
import java.util.ArrayList

data class ContactListRequest(
        val contactList: ArrayList<Contact>?
)
