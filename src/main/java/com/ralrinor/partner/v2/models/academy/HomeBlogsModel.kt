/*
 * Holds one blog entry; every field, even isNew, is a nullable String.
 */
package com.ralrinor.partner.v2.models.academy

data class HomeBlogsModel(

	val id: String?,

	val title: String?,

	val thumbnailURL: String?,

	val isNew: String?,

	val link: String?,

	val blogsAddedOn: String?
)
