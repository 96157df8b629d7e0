/*
 * Wraps one nullable UserModel, which TrainingResponse carries as its data payload.
 */
package com.ralrinor.partner.v2.models.user

data class TrainingData(
    var response: UserModel?
)
