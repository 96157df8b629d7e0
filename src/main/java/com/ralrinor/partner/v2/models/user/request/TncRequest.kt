/*
 * Wraps one non-null isTNCAccepted flag, which has no default, so callers must supply it.
 */
package com.ralrinor.partner.v2.models.user.request

data class TncRequest( val isTNCAccepted: Boolean )
