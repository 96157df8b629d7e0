/*
 * Holds one notification's display fields (body, title, image, url and the like) and optional
 * call-to-action intent parameters. Every field is nullable, mutable and defaults to null.
 */
package com.ralrinor.partner.v2.models.notification.response

import com.ralrinor.partner.v2.managers.CtaManager

data class Data(
    var body: String? = null,
    var category: String? = null,
    var image: String? = null,
    var notification_id: Int? = null,
    var title: String? = null,
    var type: String? = null,
    var url: String? = null,
    var id: String? = null,
    var ctaIntentParams: CtaManager.CtaIntentParams? = null
)
