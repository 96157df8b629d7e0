package viewmodels

import app.api.repo.BaseViewModel
import com.ralrinor.partner.v2.models.academy.ContentDetailsResponseModel

/**
 * The course screens' state, under the name the click cases give it: AcademyViewModel is the one
 * class behind it. [contentDetails] is the course shown, once fetched.
 */
abstract class CourseDetailsViewModel : BaseViewModel() {
    @JvmField
    var contentDetails: ContentDetailsResponseModel? = null
}
