/*
 * ApiResponse holding a mutable, nullable ExpProd list that stays null unless set.
 */
package com.ralrinor.partner.v2.models.user

import api.ApiResponse

data class UserProductListResponse(

    var expProds:ArrayList<ExpProd>?=null
):ApiResponse()
