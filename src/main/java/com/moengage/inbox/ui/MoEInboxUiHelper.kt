package com.moengage.inbox.ui

import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.model.SdkInstance
import com.moengage.inbox.ui.adapter.InboxAdapter
import com.moengage.inbox.ui.internal.InboxUiInstanceProvider
import com.moengage.inbox.ui.listener.OnMessageClickListener

/**
 * Singleton class for handling different Inbox Ui operations.
 */
class MoEInboxUiHelper private constructor() {
    companion object {
        private var instance: MoEInboxUiHelper? = null

        @JvmStatic
        fun getInstance(): MoEInboxUiHelper {
            // The first read is outside the lock. The second read, inside it, makes sure only one
            // helper is created when threads race.
            return instance ?: synchronized(MoEInboxUiHelper::class.java) {
                instance ?: MoEInboxUiHelper().also {
                    instance = it
                }
            }
        }
    }

    /**
     * @param adapter [com.moengage.inbox.ui.adapter.InboxAdapter] to set the instance for default instance.
     * Calling this method with custom InboxAdapter will override applications InboxAdapter.
     */

    fun setInboxAdapter(adapter: InboxAdapter?) {
        // If no default instance exists, the call returns quietly and nothing is set.
        val sdkInstance = SdkInstanceManager.getDefaultInstance() ?: return
        setInboxAdapter(adapter, sdkInstance)
    }

    /**
     * @param listener  [com.moengage.inbox.ui.listener.OnMessageClickListener] to set the instance for default instance.
     * Calling this method with custom listener will override applications listener.
     */
    fun setOnMessageClickListener(listener: OnMessageClickListener?) {
        val sdkInstance = SdkInstanceManager.getDefaultInstance() ?: return
        setOnMessageClickListener(listener, sdkInstance)
    }

    /**
     * @param adapter [com.moengage.inbox.ui.adapter.InboxAdapter] to set the InboxAdapter for a given instance.
     * Calling this method with custom InboxAdapter will override applications InboxAdapter.
     * @param appId SDK Id to access the [SdkInstance]
     *
     * Nothing is set if no instance exists for [appId].
     */
    fun setInboxAdapter(adapter: InboxAdapter?, appId: String) {

        val sdkInstance = SdkInstanceManager.getInstanceForAppId(appId) ?: return

        setInboxAdapter(adapter, sdkInstance)

    }

    /**
     * @param appId SDK Id to access the [SdkInstance]
     * @param listener  [com.moengage.inbox.ui.listener.OnMessageClickListener] to set the OnMessageClickListener for a given instance.
     * Calling this method with custom listener will override applications listener.
     *
     * Nothing is set if no instance exists for [appId].
     */
    fun setOnMessageClickListener(appId: String, listener: OnMessageClickListener?) {
        val sdkInstance = SdkInstanceManager.getInstanceForAppId(appId) ?: return
        setOnMessageClickListener(listener, sdkInstance)
    }

    /**
     * @param adapter [com.moengage.inbox.ui.adapter.InboxAdapter] to set the InboxAdapter for the given instance.
     * Calling this method with custom InboxAdapter will override applications InboxAdapter.
     *
     * @param sdkInstance the SDK Instance or SDK Pod to be used for the operation.
     */
    private fun setInboxAdapter(adapter: InboxAdapter?, sdkInstance: SdkInstance) {
        // The cache is created on first use, so a value set before any inbox screen opens is still
        // kept for this instance.
        val inboxUiCache = InboxUiInstanceProvider.getCacheForInstance(sdkInstance)
        // Passing null clears the adapter for this instance.
        inboxUiCache.adapter = adapter
    }

    /**
     * @param listener  [com.moengage.inbox.ui.listener.OnMessageClickListener] to set the OnMessageClickListener for the given instance.
     * Calling this method with custom listener will override applications listener.
     *
     * @param sdkInstance the SDK Instance or SDK Pod to be used for the operation.
     */
    private fun setOnMessageClickListener(listener: OnMessageClickListener?, sdkInstance: SdkInstance) {
        val inboxUiCache = InboxUiInstanceProvider.getCacheForInstance(sdkInstance)
        // Passing null removes the listener, so clicks fall back to the default redirect built by
        // ActionHandler.
        inboxUiCache.clickListener = listener
    }
}
