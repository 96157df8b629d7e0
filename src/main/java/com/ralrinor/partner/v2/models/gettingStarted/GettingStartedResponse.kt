/*
 * Wraps the getting-started API reply, mapping the JSON array "GettingStarted" to list and
 * PremiumTrialBanner by its own property name. When the key is missing, list falls back to an
 * empty list and the banner stays null.
 */
package com.ralrinor.partner.v2.models.gettingStarted

import api.ApiResponse
import com.google.gson.annotations.SerializedName

data class GettingStartedResponse(
    @SerializedName("GettingStarted")
    var list: ArrayList<GettingStartedModel> = ArrayList<GettingStartedModel>(),
    var PremiumTrialBanner: ArrayList<GettingStartedModel> ?= null
): ApiResponse() {
    /**
     * Compares only the two lists, so any state inherited from ApiResponse is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GettingStartedResponse) return false

        if (list != other.list) return false
        if (PremiumTrialBanner != other.PremiumTrialBanner) return false

        return true
    }

    override fun hashCode(): Int {
        // list is non-null while a null banner contributes 0.
        var result = list.hashCode()
        result = 31 * result + (PremiumTrialBanner?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GettingStartedResponse(list=$list, PremiumTrialBanner=$PremiumTrialBanner)"
    }
}
