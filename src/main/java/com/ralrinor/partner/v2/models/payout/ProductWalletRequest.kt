/*
 * Holds four nullable fields that default to null, so a no-argument construction leaves them all
 * unset.
 */
package com.ralrinor.partner.v2.models.payout

data class ProductWalletRequest(

  var lastTxnId : Int? = null,
  var nextPageAvailable : Boolean? = null,
  var productType : String? = null,
  var walletUniqueId : String? = null

)
