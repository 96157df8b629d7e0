/*
 * Applies a stories response to the demat account fragment. It copies the bottom sheet text and
 * the button fields, rebuilds the fragment's story list from the complete active entries, and then
 * shows or hides the reel icon. When at least one story is kept, the icon becomes visible and a
 * tooltip anchored to it, with its arrow at the top end, is passed to TooltipHelper.showOnce under
 * the "dematReels" key.
 */
package app.leads.ui

import android.view.View
import app.extensions.hide
import com.ralrinor.partner.databinding.FragmentDematAccountBinding
import api.ApiResponse
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.stories.StoriesResponse
import com.ralrinor.partner.v2.ui.leads.dematAccount.DematAccountFragment
import com.ralrinor.partner.v2.utils.TooltipArrowAlignment
import dialogs.TooltipHelper
import dialogs.TooltipItem

class StoriesResponseHandler(
    private val fragment: DematAccountFragment
) : (ApiResponse) -> Unit {

    override operator fun invoke(apiResponse: ApiResponse) {

        // A non-stories response, or one without data or storiesList, leaves every fragment field
        // and the icon unchanged.
        val res: StoriesResponse? = apiResponse as? StoriesResponse
        if (res?.data != null && res.data!!.storiesList != null) {
            val response: StoriesResponse = res
            val storiesList = response.data!!.storiesList

            fragment.redirectMessage = response.data!!.bottomSheetText
            fragment.buttonText = response.data!!.buttonText
            fragment.buttonCta = response.data!!.buttonCta
            // stories is replaced by a fresh list on each response, so stories from earlier
            // responses do not build up.
            fragment.stories = ArrayList()
            storiesList?.forEach { story ->
                val s = story
                // A story is kept only if it is non-null, has a url, type and title, and has
                // active exactly true. A story whose active is null or false is dropped.
                if (s != null && s.url != null && s.active == true && s.type != null && s.title != null)
                    fragment.stories.add(s)
            }

            if (fragment.stories.isEmpty()) {
                // An empty result, including a list whose entries were all filtered out, hides the
                // reel icon.
                fragment.binding.ivDematReel.hide()

            } else {
                fragment.binding.ivDematReel.visibility = View.VISIBLE
                val string = fragment.getString(R.string.demat_reels_coachmarks_text)
                val items = listOf(
                    TooltipItem(
                        "",
                        string,
                        fragment.binding.ivDematReel,
                        TooltipArrowAlignment.TOP_END
                    )
                )
                // The tooltip is skipped when the fragment has no activity.
                fragment.activity?.let {
                    TooltipHelper.showOnce(
                        it,
                        "dematReels",
                        items
                    )
                }

            }
        }

    }

}
