/*
 * The four states a Timeline entry's status field can hold.
 */
package com.ralrinor.partner.v2.models.insurance.insuranceLead

enum class TimelineStatus {
    COMPLETED,
    IN_PROGRESS,
    REJECTED,
    NOT_STARTED
}
