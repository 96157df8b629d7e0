/*
 * Enumerates three business registration categories, with constant names kept exactly as declared.
 */
package com.ralrinor.partner.v2.models.leads

enum class BusinessRegistrationType {
    unregistered,
    greater_than_one,
    less_than_one,
}
