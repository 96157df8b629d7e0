/*
 * Implements LocalRepository by forwarding each overridden call unchanged to the wrapped
 * LocalRepository; InboxUiInstanceProvider builds one per SDK instance around a
 * LocalRepositoryImpl.
 */
package com.moengage.inbox.ui.internal

import com.moengage.inbox.core.model.InboxData
import com.moengage.inbox.core.model.InboxMessage
import com.moengage.inbox.ui.internal.repository.LocalRepository

internal class InboxUiRepository(private val localRepository: LocalRepository) : LocalRepository {
    override fun deleteMessage(inboxMessage: InboxMessage) {
        localRepository.deleteMessage(inboxMessage)
    }

    override fun fetchAllMessages(): InboxData {
        return localRepository.fetchAllMessages()
    }

    override fun fetchMessagesByTag(msgTag: String): InboxData {
        return localRepository.fetchMessagesByTag(msgTag)

    }

    override fun trackMessageClick(inboxMessage: InboxMessage) {
        localRepository.trackMessageClick(inboxMessage)
    }
}
