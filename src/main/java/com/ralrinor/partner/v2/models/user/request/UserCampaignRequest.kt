/*
 * Wraps one required, non-null UserModel, and the empty class body adds no members.
 */
package com.ralrinor.partner.v2.models.user.request

import com.ralrinor.partner.v2.models.user.UserModel

data class UserCampaignRequest (val user: UserModel) {

}
