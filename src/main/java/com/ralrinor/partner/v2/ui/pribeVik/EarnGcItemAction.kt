/*
 * Binds an EarnGcModel to an optional callback as a no-argument function; a null callback does
 * nothing.
 */
package com.ralrinor.partner.v2.ui.pribeVik

import com.ralrinor.partner.v2.models.pribeVik.EarnGcModel

class EarnGcItemAction(
     private val action: ((EarnGcModel) -> Unit)?,
     private val model: EarnGcModel
 ) : () -> Unit {
     override fun invoke() {
         this.action?.invoke(this.model)
     }
  
}
