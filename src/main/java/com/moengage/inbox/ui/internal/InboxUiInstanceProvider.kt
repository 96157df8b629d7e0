/*
 * Keeps one InboxUiCache and one InboxUiRepository per SDK instance id, created on first request
 * and reused afterwards. Both getters read the map without a lock, then re-read and store under a
 * lock on the InboxUiRepository class, which the two methods share. Each repository wraps a
 * LocalRepositoryImpl built from the application context.
 */
package com.moengage.inbox.ui.internal

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.CoreUtils
import com.moengage.inbox.ui.internal.repository.LocalRepositoryImpl

internal object InboxUiInstanceProvider {

    private val repositoryCache = mutableMapOf<String, InboxUiRepository>()
    private val caches = mutableMapOf<String, InboxUiCache?>()

    fun getCacheForInstance(sdkInstance: SdkInstance): InboxUiCache {

        var inboxUiCache = caches[sdkInstance.instanceMeta.instanceId]

        if (inboxUiCache == null) {
            synchronized(InboxUiRepository::class.java) {
                inboxUiCache = caches[sdkInstance.instanceMeta.instanceId]

                if (inboxUiCache == null) {
                    inboxUiCache = InboxUiCache()
                }

                // The store also runs when the re-read found an entry, putting back the same
                // object.
                caches[sdkInstance.instanceMeta.instanceId] = inboxUiCache
            }
        }

        // The value is non-null here because a missing entry was replaced above.
        return inboxUiCache as InboxUiCache
    }

    fun getRepositoryForInstance(context: Context, sdkInstance: SdkInstance): InboxUiRepository {

        var repository: InboxUiRepository? = repositoryCache[sdkInstance.instanceMeta.instanceId]

        if (repository == null) {
            synchronized(InboxUiRepository::class.java) {

                repository = repositoryCache[sdkInstance.instanceMeta.instanceId]

                if (repository == null) {
                    repository = InboxUiRepository(
                        LocalRepositoryImpl(
                            CoreUtils.getApplicationContext(context),
                            sdkInstance
                        )
                    )
                }

                repositoryCache[sdkInstance.instanceMeta.instanceId] = repository as InboxUiRepository
            }
        }

        return repository as InboxUiRepository
    }
}
