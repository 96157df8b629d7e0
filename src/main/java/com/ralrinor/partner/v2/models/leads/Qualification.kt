/*
 * Lists four qualification levels, declared in order from under_graduate to professional.
 */
package com.ralrinor.partner.v2.models.leads

enum class Qualification {
    under_graduate,
    graduate,
    post_graduate,
    professional
}
