/*
 * Holds eleven required, non-null values with no defaults, so every constructor call must supply
 * each one.
 */
package com.ralrinor.partner.v2.models.insurance

data class Insurance(
    val _id: String,
    val code: String,
    val dependentCourse: String,
    val dependentCourseString: String,
    val description: String,
    val isActive: Boolean,
    val isLocked: Boolean,
    val name: String,
    val position: Int,
    val productImage: String,
    val productTypeId: Int
)
