/*
 * Mutable holder of a migrated flag and a migration source, both initially null.
 */
package com.ralrinor.partner.v2.models.customer

data class CustomerMetaData(
    var isMigrated : Boolean? = null,
    var migrationSource : String? = null
)
