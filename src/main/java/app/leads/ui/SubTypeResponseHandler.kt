/*
 * Publishes the sub-types from a product sub-type response to the fragment view model's live data,
 * with an Insurance entry inserted in front.
 */
package app.leads.ui

import api.ApiResponse
import app.api.repo.DematAccountViewModel
import com.ralrinor.partner.v2.models.leads.ProductSubTypeResponse
import com.ralrinor.partner.v2.models.leads.SubType
import com.ralrinor.partner.v2.ui.leads.dematAccount.DematAccountFragment

class SubTypeResponseHandler(
    private val fragment: DematAccountFragment
) : (ApiResponse?) -> Unit {

    override operator fun invoke(apiResponse: ApiResponse?) {
        val viewModel = fragment.viewModel
        // Returns early, before anything is posted, when the fragment has no view model or the
        // view model has no subTypes live data.
        val subTypesLiveData = viewModel?.subTypes ?: return

        val ignoredSubTypes = listOf(
            "personal loan",
            "instant loan",
            "business loan",
            "credit line",
            "loans"
        )

        // Any other response type makes subTypes null, so no Insurance entry is added and null is
        // posted.
        val res = apiResponse as? ProductSubTypeResponse
        val subTypes = res?.subTypes

        // The Insurance entry is always placed first
        subTypes?.add(
            0,
            SubType(
                image = "https://cdn.partner.example/static-resources/notification-resources/notification_images/1704192765_Insruance.svg",
                title = "Insurance",
                type = "Insurance"
            )
        )

        // The live data receives the response's own list object, now changed in place: [Gold,
        // Silver] becomes [Insurance, Gold, Silver]. Handling the same response object twice would
        // add a second Insurance entry.
        subTypesLiveData.value = subTypes
    }
}
