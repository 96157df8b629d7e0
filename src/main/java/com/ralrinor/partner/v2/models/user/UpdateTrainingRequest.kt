/*
 * Holds one nullable NewUserTraining value, the only field of this request.
 */
package com.ralrinor.partner.v2.models.user

data class UpdateTrainingRequest(
   val newUserTraining: NewUserTraining?
)
