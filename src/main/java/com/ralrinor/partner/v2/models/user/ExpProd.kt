/*
 * Pairs a heading with sub-heading strings, a nullable selected flag and SubHeading entries, all
 * defaulting to null.
 */
package com.ralrinor.partner.v2.models.user

import java.util.ArrayList

data class ExpProd(
    var heading: String? = null,
    var subHeadings: ArrayList<String>? = null,
    var isSelected: Boolean? = null,
    var experienceList: ArrayList<SubHeading>? = null
)
