package com.ralrinor.partner.v2.models.user

import app.dialogs.ApiResponse

/**
 * The list defaults to null rather than empty when the key is absent.
 */
data class UserProductListResponse(

    var expProds:ArrayList<ExpProd>?=null
):ApiResponse()
