/*
 * Describes one update item: its tags, title, media links, call-to-action fields, date,
 * identifiers and category. Every field is nullable, and most are strings, except the description
 * list and the CtaManager intent parameters.
 */
package com.ralrinor.partner.v2.models.whatsNew

import com.ralrinor.partner.v2.managers.CtaManager

data class WhatsNewModel (
    val tags            : String?                    = null,
    val title           : String?                    = null,
    val description     : ArrayList<String>?          = null,
    val thumbnailLink     : String?                = null,
    val videoLink         : String?                = null,
    val cta               : String?                = null,
    val ctaLink           : String?                = null,
    val ctaText           : String?                = null,
    val updatesDate      : String?                 = null,
    val id              : String?,
    val image           : String?,
    val blogId          :String?             =null,
    val subType         :String?            = null,
    val categoryType    :String?            =null,
    val categorySubType  :String?           =null,
    val ctaIntentParams       : CtaManager.CtaIntentParams? = null
)
