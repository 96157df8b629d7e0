/*
 * Builds a label from index, colon and model title, so 3 with title Gold gives 3:Gold.
 */
package com.ralrinor.partner.v2.ui.pribeVik

import com.ralrinor.partner.v2.models.pribeVik.EarnGcModel

 object EarnGcTitleFormatter : (Int, EarnGcModel)-> String {
     override fun invoke(index: Int, item: EarnGcModel): String = "$index:${item.title}"

  }
