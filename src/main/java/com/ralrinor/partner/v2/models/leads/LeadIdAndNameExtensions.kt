package com.ralrinor.partner.v2.models.leads

val LeadModel.notNullId: String get() = getNotNullId()

/** First and last name, without the joining space when either is blank. */
fun ApplicantModel.getFullName(): String = "${firstName.orEmpty().trim()} ${lastName.orEmpty().trim()}".trim()
