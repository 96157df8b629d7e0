package com.ralrinor.partner.v2.models.achievement.response

/**
 * Data class for receiving certificates
 */
data class Certificate(
    var certificateText:String?=null,
    var certifiedDetail:String?= null,
    var chapterId:Int?= null,
    var courseId:Int?= null,
    var gpuid:String?=null,
    var id:Int?=null,
    var createdAt:String?=null
)
