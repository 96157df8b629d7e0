package com.moengage.pushamp.internal.model

/**
 * @param campaigns - All the campaign payload in the form of Map<String,String>
 */
internal class CampaignData(val campaigns: List<Map<String, String>>)
