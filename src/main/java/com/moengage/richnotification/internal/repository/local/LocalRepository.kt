package com.moengage.richnotification.internal.repository.local

import com.moengage.pushbase.internal.model.TemplateCampaignEntity

/**
 * Storage for rich notification template campaigns.
 */
internal interface LocalRepository {

    /**
     * Stores the template campaign.
     *
     * @param templateCampaignEntity Details of the Rich Notification campaign
     */
    fun storeTemplateCampaign(templateCampaignEntity: TemplateCampaignEntity): Long
}
