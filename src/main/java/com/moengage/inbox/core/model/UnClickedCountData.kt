/*
 * Pairs an unclicked-message count with its account metadata; toString prints both values.
 */
package com.moengage.inbox.core.model

import com.moengage.core.model.AccountMeta
import com.moengage.core.model.BaseData

class UnClickedCountData(accountMeta: AccountMeta, val count: Long) :
    BaseData(accountMeta = accountMeta) {
    override fun toString(): String {
        return "UnClickedCountData(accountMeta=$accountMeta, count=$count)"
    }

}
