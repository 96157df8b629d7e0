/*
 * Plain holder for user identity; all three fields are non-null.
 */
package com.ralrinor.partner.v2.models.login

data class UserInfoModel(
    val gpuid: String,
    val id: String,
    val isNewUser: Boolean
)
