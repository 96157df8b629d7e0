/*
 * Reads a Gson "products" array and condenses it into one summary LoanTypeModel for entries whose
 * isSecured is true and one for false. Entries whose isSecured is null land in neither summary.
 */
package com.ralrinor.partner.v2.models.loanType.response

import api.ApiResponse
import com.google.gson.annotations.SerializedName
import com.ralrinor.partner.v2.models.loanType.LoanTypeModel

data class LoanTypeListResponse(
    @SerializedName("products")
    val list: ArrayList<LoanTypeModel>
) : ApiResponse() {
    /**
     * The name joins the non-null names of isSecured true entries with ", "; the commissions come
     * from the first such entry only.
     */
    fun getSecuredLoanTypes(): LoanTypeModel? {
        val securedLoanTypes = list.filter { it.isSecured == true }
        val securedProductModel = LoanTypeModel()
        securedProductModel.name = ""
        securedProductModel.basicInfoCommission = securedLoanTypes.firstOrNull()?.basicInfoCommission
        securedProductModel.completeInfoCommission =
            securedLoanTypes.firstOrNull()?.completeInfoCommission
        val list = securedLoanTypes.map {
            it.name
        }
        // Example: names "Home", null, "Gold" build "Home, Gold, ", and dropping two characters
        // leaves "Home, Gold".
        list.forEach {
            if (it != null) {
                securedProductModel.name += it
                securedProductModel.name += ", "
            }
        }
        // Remove the trailing ", " separator
        securedProductModel.name = securedProductModel.name?.dropLast(2)?.trim()
        // Null when there are no secured entries or their names are all null, empty or blank.
        if (securedProductModel.name.isNullOrEmpty()) return null
        return securedProductModel
    }

    /**
     * Mirrors getSecuredLoanTypes for entries whose isSecured is false, with the same null rule.
     */
    fun getUnsecuredLoanTypes(): LoanTypeModel? {
        val unSecuredLoanTypes = list.filter { it.isSecured == false }
        val unSecuredProductModel = LoanTypeModel()
        unSecuredProductModel.name = ""
        unSecuredProductModel.basicInfoCommission =
            unSecuredLoanTypes.firstOrNull()?.basicInfoCommission
        unSecuredProductModel.completeInfoCommission =
            unSecuredLoanTypes.firstOrNull()?.completeInfoCommission
        val list = unSecuredLoanTypes.map {
            it.name
        }
        list.forEach {
            if (it != null) {
                unSecuredProductModel.name += it
                unSecuredProductModel.name += ", "
            }
        }
        // Remove the trailing ", " separator
        unSecuredProductModel.name = unSecuredProductModel.name?.dropLast(2)?.trim()
        if (unSecuredProductModel.name.isNullOrEmpty()) return null
        return unSecuredProductModel
    }
}
