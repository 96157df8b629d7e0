/*
 * Maps template campaigns between their model forms: a NotificationPayload becomes a
 * TemplateCampaignEntity, and an entity becomes ContentValues keyed by column name.
 */
package com.moengage.richnotification.internal.repository.local

import android.content.ContentValues

import com.moengage.pushbase.internal.convertBundleToJsonString
import com.moengage.pushbase.internal.model.TemplateCampaignEntity
import com.moengage.pushbase.model.NotificationPayload

internal class MarshallingHelper {

    fun contentValuesFromTemplateEntity(templateCampaignEntity: TemplateCampaignEntity): ContentValues {
        val contentValues = ContentValues()
        // -1L marks an entity with no id yet, so _id is left out; entities from
        // templateEntityFromNotificationPayload always take this path.
        if (templateCampaignEntity.id != -1L) {
            contentValues.put("_id", templateCampaignEntity.id)
        }
        with(contentValues) {
            put("campaign_payload", templateCampaignEntity.payload)
            put("expiry_time", templateCampaignEntity.expiry)
            put("campaign_id", templateCampaignEntity.campaignId)
        }
        return contentValues
    }

    fun templateEntityFromNotificationPayload(campaignPayload: NotificationPayload, expiry: Long): TemplateCampaignEntity {
        // The payload Bundle is stored as a JSON string.
        return TemplateCampaignEntity(
            -1L, campaignPayload.campaignId, expiry,
            campaignPayload.payload.convertBundleToJsonString()
        )
    }
}
