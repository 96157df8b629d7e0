/*
 * Names four lead display colors as enum constants, with declaration order fixing each ordinal.
 */
package com.ralrinor.partner.v2.models.leads

enum class LeadDisplayColor {
    RED,
    GREEN,
    BLUE,
    YELLOW
}
