/*
 * Describes one dispute document: its texts, delete and download icons, required flag, tag id, and
 * sample-document and document-URL strings, all nullable, so a missing required value is not the
 * same as false.
 */
package com.ralrinor.partner.v2.models.membership.dispute

data class Documents(
    val deleteIcon: String?,
    val description: String?,
    val documentType: String?,
    val downloadIcon: String?,
    val label: String?,
    val required: Boolean?,
    val title: String?,
    val tagId: String?,
    val sampleDocument:String?,
    val documentUrl:String?
)
