/*
 * Holds one chapter's details; every field is nullable and defaults to null, so partially filled
 * data fits.
 */
package com.ralrinor.partner.v2.models.user

data class Chapter(
    var countQuizzes: Int? = null,
    var description: String? = null,
    var displayText: String? = null,
    var id: Int? = null,
    var image: String? = null,
    var position: Int? = null,
    var title: String? = null,
    var video: String? = null
)
