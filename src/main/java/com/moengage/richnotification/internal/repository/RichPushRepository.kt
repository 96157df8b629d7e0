/*
 * Stores rich-notification template campaigns by passing them to the injected LocalRepository; the
 * overload first converts a NotificationPayload into a TemplateCampaignEntity with
 * MarshallingHelper.
 */
package com.moengage.richnotification.internal.repository

import com.moengage.core.internal.model.SdkInstance
import com.moengage.pushbase.internal.model.TemplateCampaignEntity
import com.moengage.pushbase.model.NotificationPayload
import com.moengage.richnotification.internal.repository.local.LocalRepository
import com.moengage.richnotification.internal.repository.local.MarshallingHelper

internal class RichPushRepository(
    private val sdkInstance: SdkInstance,
    private val localRepository: LocalRepository,
) : LocalRepository {
    private val tag = "RichPush_4.2.0_RichPushRepository"
    private val marshallingHelper = MarshallingHelper()

    /**
     * Delegates unchanged, and exceptions here are not caught.
     */
    override fun storeTemplateCampaign(templateCampaignEntity: TemplateCampaignEntity): Long {
        return localRepository.storeTemplateCampaign(templateCampaignEntity)
    }

    fun storeTemplateCampaign(campaignPayload: NotificationPayload, expiryTime: Long): Long {
        // Any exception from the conversion or the store is logged and turned into a -1L result,
        // so callers get a value rather than a throw.
        try {
            return localRepository.storeTemplateCampaign(
                marshallingHelper.templateEntityFromNotificationPayload(campaignPayload, expiryTime)
            )
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { " storeTemplateCampaign(): $tag" }
            return -1L
        }
    }
}
