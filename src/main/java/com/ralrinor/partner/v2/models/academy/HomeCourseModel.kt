/*
 * Holds one course entry; every field is nullable, and cta is a CtaModel, not text.
 */
package com.ralrinor.partner.v2.models.academy

data class HomeCourseModel(
	val id: String?,

	val title: String?,

	val thumbnailURL: String?,

	val duration: String?,

	val language: String?,

	val isNew: String?,

	val videoURL: String?,


	val rewardText: String?,

	val cta: CtaModel?,
)
