package ui.academy.progress

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsTracker
import app.dialogs.BaseFragment
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.academy.Items

/**
 * Routes a tapped progress item either to course details or to its certificate.
 */
class CourseNavigationHandler(val fragment: MyProgressViewPagerFragment, val items: List<Items?>?) : (Int, Int, Int, String) -> Unit {

	/**
	 * Handles navigation to course details or certificate page
	 * @param themeId Theme ID of the content
	 * @param subTheme Subtheme ID of the content
	 * @param contentId ID of the content
	 * @param type Content type ("Courses" opens course details, anything else the certificate)
	 */

	override fun invoke(themeId: Int, subTheme: Int, contentId: Int, type: String) {
		val f = fragment
		val frag = Bundle().apply {
			putInt("contentId", contentId)
			putInt("THEME_ID", themeId)
			putInt("SUBTHEME", subTheme)
			putString("FROM_PAGE", f.fromPage)
		}
		// Only the exact string "Courses" opens details; any other type opens the certificate.
		when (type) {
			"Courses" -> {
				AnalyticsTracker.logLearnContentViewed(
					"courses",
					theme = themeId.toString(),
					subtheme = subTheme.toString(),
					fromPage = f.fromPage,
					title = items?.firstOrNull { it?.contentId == contentId }?.courseName ?: ""
				)

				BaseFragment.navigateSafely(
					f.findNavController(),
					R.id.action_myProgressFragment_to_courseDetailsFragment,
					frag
				)
			}

			else -> {
				// Open certificate
				val details = Bundle().apply {
					// Completion date and name are both null when no item has this contentId.
					putString(
						"COURSE_COMPLETION_DATE", items?.filter { it?.contentId == contentId }
							?.getOrNull(0)?.courseCompletionDate
					)
					putString(
						"courseText",
						items?.filter { it?.contentId == contentId }?.getOrNull(0)?.courseName
					)

				}
				BaseFragment.navigateSafely(
					f.findNavController(),
					R.id.action_myProgressFragment_to_coursesCertificateFragment,
					details
				)
			}
		}
	}
}
