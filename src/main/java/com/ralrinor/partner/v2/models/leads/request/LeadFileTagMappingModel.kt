package com.ralrinor.partner.v2.models.leads.request

/**
 * source defaults to "app" and is the only field that cannot be null.
 */
data class LeadFileTagMappingModel (
    var tagId: Int?,
    var name: String?,
    var password: String?,
    var source: String = "app"
) {
    /** The form Java callers use: [mask] bit 8 leaves source at its default. */
    constructor(tagId: Int?, name: String?, password: String?, source: String?, mask: Int, marker: Any?) :
        this(tagId, name, password, if (mask and 8 != 0 || source == null) "app" else source)
}
