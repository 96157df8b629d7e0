/*
 * Holds the account metadata from BaseData together with the inbox message that was clicked, and
 * prints both in toString.
 */
package com.moengage.inbox.ui.model

import com.moengage.core.model.AccountMeta
import com.moengage.core.model.BaseData
import com.moengage.inbox.core.model.InboxMessage

class MessageClickData(
  accountMeta: AccountMeta,
  val inboxMessage: InboxMessage
) : BaseData(accountMeta) {

  override fun toString(): String {
    return "MessageClickData(accountMeta=$accountMeta, inboxMessage=$inboxMessage)"
  }
}
