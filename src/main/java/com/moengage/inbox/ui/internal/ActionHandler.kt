/*
 * Handles a click on an inbox message for one SDK instance. It records the click through
 * MoEInboxHelper, then offers it to the client listener stored in the instance's InboxUiCache. If
 * there is no listener or it returns false, it builds a default intent from the message payload
 * and starts it. Any exception on the way is logged, not rethrown.
 */
package com.moengage.inbox.ui.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.CoreUtils
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.core.internal.utils.currentMillis
import com.moengage.core.model.AccountMeta
import com.moengage.inbox.core.MoEInboxHelper
import com.moengage.inbox.core.model.InboxMessage
import com.moengage.inbox.ui.model.MessageClickData
import org.json.JSONObject

class ActionHandler(private val sdkInstance: SdkInstance) {

    private val tag = "InboxUi_3.0.1_ActionHandler"

    /**
     * Builds the default redirect intent from the payload.
     * @param context : caller's {@link Context}
     * @param payload : message payload
     * @param notificationType : {@link String} indicating redirection intent
     */
    private fun getDefaultRedirectIntent(
        context: Context,
        payload: JSONObject,
        notificationType: String
    ): Intent? {
        var intent: Intent? = null
        // Only the type "gcm_webNotification" opens the encoded gcm_webUrl with ACTION_VIEW; every
        // other type launches the class named by gcm_activityName.
        if (notificationType == "gcm_webNotification") {
            val webLink: String = payload.getString("gcm_webUrl")
            intent = Intent(Intent.ACTION_VIEW, Uri.parse(CoreUtils.getEncodedDeepLinkString(webLink)))
        } else {

            // This read sits outside the try, so a missing key throws to handleInboxMessageClick's
            // catch instead of yielding null.
            val activityName: String = payload.getString("gcm_activityName")
            try {
                // If the class cannot be loaded, intent stays null and the caller logs "Intent not
                // found".
                intent = Intent(context, Class.forName(activityName))
                intent.putExtras(MoEUtils.convertJsonToBundle(payload))
                // The action string is derived from the current time in milliseconds.
                intent.action =
                    currentMillis().toString() + ""
                // Marks the inbox as the source of the launch
                intent.putExtra("source", "inbox")
            } catch (e: Exception) {
                sdkInstance.logger.log(1, e) { "$tag getDefaultRedirectIntent() : " }
            }

        }

        return intent
    }

    /**
     * Passes the click to the client's listener, if one is set.
     * @param message : InboxMessage
     * @return true if the listener handled the click
     */
    private fun onMessageClick(message: InboxMessage): Boolean {
        // Returns false when no listener is set, so the default redirect runs.
        val listener =
            InboxUiInstanceProvider.getCacheForInstance(sdkInstance).clickListener
                ?: return false
        val accountMeta: AccountMeta = CoreUtils.accountMetaForInstance(sdkInstance)
        val clickEventData = MessageClickData(accountMeta, message)
        return listener.onMessageClick(clickEventData)
    }

    /**
     * Method to handle clicks on inbox messages
     * @param context : caller's {@link Context}
     */
    fun handleInboxMessageClick(context: Context, inboxMessage: InboxMessage) {
        sdkInstance.logger.log { "$tag handleInboxMessageClick() : " }
        try {

            // The click is tracked first, so it is recorded even when the client consumes it or no
            // intent can be built.
            MoEInboxHelper.getInstance()
                .trackMessageClicked(context, inboxMessage, sdkInstance.instanceMeta.instanceId)

            val payload = inboxMessage.payload
            // A payload without gcm_notificationType throws here and skips both the listener and
            // the redirect.
            val notificationType: String = payload.getString("gcm_notificationType")

            if (onMessageClick(inboxMessage)) {
                sdkInstance.logger.log {
                    "$tag handleInboxMessageClick() : Client App is handling inbox click"
                }
                return
            }
            val intent: Intent = getDefaultRedirectIntent(context, payload, notificationType)
                ?: run {
                    sdkInstance.logger.log {
                        "$tag handleInboxMessageClick() : Intent not found."
                    }
                    return
                }

            context.startActivity(intent)

        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag handleInboxMessageClick() : " }
        }
    }
}
