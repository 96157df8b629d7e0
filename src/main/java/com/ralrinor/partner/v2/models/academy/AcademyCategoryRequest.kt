/*
 * Carries selected sub-theme ids; the list and each entry may be null.
 */
package com.ralrinor.partner.v2.models.academy

data class AcademyCategoryRequest(val selectedSubThemes: List<Int?>?)
