/*
 * Record of nullable strings for Gson; only _id carries @Expose and an explicit JSON key, "_id",
 * while the other fields have no annotations.
 */
package com.ralrinor.partner.v2.models.share

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Value(
    @Expose
    @SerializedName("_id")
    var _id: String? = null,

    var blogType: String? = null,

    var id: String? = null,

    var image: String? = null,

    var link: String? = null,

    var position: String? = null,

    var reqId: String? = null,

    var shareText: String? = null,

    var title: String? = null,

    var video: String? = null

)
