/*
 * Nine residence ownership and rental kinds, with names in lowercase camelCase.
 */
package com.ralrinor.partner.v2.models.leads

enum class AddressType {
    rented,
    selfOwned,
    familyOwned,
    ownedBySelfOrSpouse,
    ownedByParentsOrSibling,
    ownedByRelative,
    rentedWithFamily,
    rentedWithFriends,
    companyLease
}
