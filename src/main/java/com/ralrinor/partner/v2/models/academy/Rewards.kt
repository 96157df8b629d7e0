/*
 * Wraps exactly one nullable string, which has no further structure or parsing.
 */
package com.ralrinor.partner.v2.models.academy

data class Rewards(val rewards: String?)
