// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): the messages of one account.
package com.moengage.inbox.core.model

import com.moengage.core.model.AccountMeta
import com.moengage.core.model.BaseData

class InboxData(accountMeta: AccountMeta, val inboxMessages: List<InboxMessage>) : BaseData(accountMeta) {
    override fun toString(): String = "InboxData(accountMeta=$accountMeta, inboxMessages=$inboxMessages)"
}
