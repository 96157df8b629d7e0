/*
 * Every field is mutable and defaults to null, so isClicked starts null, not false.
 */
package com.ralrinor.partner.v2.models.user

data class UserGoalModel(
    var url:String? =null ,
    var heading:String?=null,
    var subHeading:String?=null,
    var goal:String?=null,
    var isClicked:Boolean?=null

)
