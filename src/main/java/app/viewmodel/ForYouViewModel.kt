package app.viewmodel

import app.api.repo.BaseViewModel
import com.ralrinor.partner.v2.models.customer.forYou.ForYouRecommendationModel

/** The For You screen's search and the recommendations it last loaded. */
class ForYouViewModel : BaseViewModel() {
    @JvmField var searchQuery: String? = null
    var recommendations: List<ForYouRecommendationModel?>? = null
}
