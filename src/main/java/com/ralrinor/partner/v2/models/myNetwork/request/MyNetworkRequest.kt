/*
 * Holds only a nullable user id for a network request.
 */
package com.ralrinor.partner.v2.models.myNetwork.request

data class MyNetworkRequest(val userid: String?)
