/*
 * Names the two call-to-action kinds a story button can carry.
 */
package com.ralrinor.partner.v2.models.stories

enum class ButtonCta {
    CREATE_LEAD,
    ACADEMY
}
