/*
 * Binds an academy training or webinar entry to an earning-style card and handles its two buttons.
 * bind fills the logo, title, reward, slot count and live or upcoming state from the
 * AcademyContentItem kept in item, which onClick reads later. Register asks the host
 * AcademyActivity's view model for a Zoom request and observes the result. Attend now first posts
 * a training_started action when hosted by AcademyPlayerActivity and logs analytics. It then opens
 * the joining URL for registered users, or sends the same Zoom request with a different observer.
 */
package academy

import android.view.View
import base.BaseViewHolder
import adapters.ListItem
import app.analytics.AnalyticsTracker
import repository.AcademyRepository
import app.databinding.BaseEarningBinding
import app.handlers.PreferencesStore as SessionManager
import app.login.ResponseObserver
import app.login.ZoomResponseObserver
import images.ImageLoader
import com.ralrinor.partner.v2.models.academy.DoActionRequestBody
import com.ralrinor.partner.v2.models.academy.ZoomRequest
import com.ralrinor.partner.v2.ui.academy.AcademyActivity
import com.ralrinor.partner.v2.ui.academy.AcademyPlayerActivity
import com.ralrinor.partner.v2.ui.utils.RalrinorCoinUtils
import utils.hide
import java.text.SimpleDateFormat
import java.util.Locale

class AcademyContentHolder(val binding: BaseEarningBinding) : BaseViewHolder(binding) {

    /**
     * Set on every bind. It is null when the element is not an AcademyContentItem; the card then
     * binds with empty fields, and the click handlers send null ids.
     */
    var item: AcademyContentItem? = null

    companion object {
        const val KIND_DEFAULT = 0
    }

    override fun bind(position: Int, element: ListItem?) {
        this.position = position
        item = element as? AcademyContentItem

        binding.run {

            ImageLoader.load(image, item?.content?.logo, null)
            title.text = item?.content?.title

            val reward = item?.content?.rewardAmount
            // A null or empty reward string hides the whole earning row. Otherwise the row is
            // shown with the reward text formatted by RalrinorCoinUtils.
            if (reward.isNullOrEmpty())
                hide(earningLayout)
            else {
                earningLayout.visibility = View.VISIBLE
                val result = RalrinorCoinUtils.buildReward(reward, activity(),4.5)
                earningText.text = result
            }

            // A missing item or flag counts as not live, so the upcoming tag shows and the date
            // and registration block below runs.
            val isLive = item?.isLive ?: false
            liveTag.visibility = if (isLive) View.VISIBLE else View.GONE
            upcomingTag.visibility = if (isLive) View.GONE else View.VISIBLE

            val slots = item?.content?.slots
            // An empty or missing slots value hides the slot label; any other value is shown
            // through its string form.
            if (slots.isNullOrEmpty())
                hide(slot)
            else {
                slot.text = "$slots"
                slot.visibility = View.VISIBLE
            }

            // Date and registration views are only updated for upcoming items; for live items this
            // bind leaves them untouched.
            if (!isLive) {
                try {
                    // Expects a timestamp with two fractional-second digits and a literal Z. Any
                    // parse failure is swallowed by the catch below, so dateText keeps the text it
                    // already had.
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", Locale.ENGLISH)
                    val input = item?.content?.startDateTime
                    val startDateTime = input?.let { inputFormat.parse(it) }

                    // This formatter takes no locale argument, so month and weekday names come
                    // from the device's default locale: day, short month, then short weekday.
                    val outputFormat = SimpleDateFormat("dd MMM, EEE")
                    var output = startDateTime?.let { outputFormat.format(it) }
                    dateText.text = output

                } catch (ignore: java.lang.Exception) {}

                // Only an explicit true counts as registered. A registered item swaps the register
                // button for the registered tag.
                val isRegistered = item?.content?.isRegistered == true
                register.visibility = if (isRegistered) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                registeredTag.visibility = if (isRegistered) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
        // Hands over the two buttons that onClick tells apart.
        setClickListeners(binding.attendNow, binding.register)
    }

    override fun onClick(v: View) {

        binding.run {
            when (v) {
                // Register shows progress, then requests Zoom registration through
                // AcademyActivity's view model. The result is observed with the activity as
                // lifecycle owner by a ResponseObserver built with 23 and this holder.
                register -> {
                    activity()?.let {
                        (it as? AcademyActivity)?.showProgress()
                    }
                    activity()?.let { activity ->
                        (activity as? AcademyActivity)?.viewModel?.let { viewModel ->
                            viewModel.requestZoom(
                                ZoomRequest(
                                    id = item?.content?.id?.toString()
                                )
                            )
                                .observe(activity, ResponseObserver(23, this@AcademyContentHolder))
                        }
                    }
                }
                // On each tap, the action post, the analytics event and the join-or-register step
                // run in that order.
                attendNow -> {
                    (activity() as? AcademyPlayerActivity)?.let {
                        // The training_started action is sent only inside an AcademyPlayerActivity
                        // with a non-null view model. contentId takes the tier promotion mapping
                        // id, while webinarMaster takes the content id.
                        it.viewModel?.apply {
                            val postActionRequestModel = DoActionRequestBody(
                                chapterId = null,
                                contentId = item?.content?.tierPromotionMappingId,
                                eventData = null,
                                contentType = "training",
                                gpId = SessionManager.getGpuid(),
                                eventName = "training_started",
                                subThemeId = item?.subthemeId,
                                themeId = item?.themeId,
                                webinarMaster = item?.content?.id
                            )
                            // The request goes straight to AcademyRepository; the view model only
                            // has to be non-null for this line to run.
                            AcademyRepository.doAction(postActionRequestModel)
                        }
                    }

                    // Nullable ids go through toString, so a missing theme or subtheme is logged
                    // as the text "null" rather than blank.
                    AnalyticsTracker.logLearnTrainingClicked(
                        fromPage = "see all",
                        theme = item?.themeId.toString(),
                        subtheme = item?.subthemeId.toString(),
                        title = item?.content?.title.toString(),
                        cta = "attend now"
                    )

                    // Check if the user has registered
                    if (item?.content?.isRegistered == true){
                        // A registered item with a joining URL opens it. A registered item without
                        // one does nothing further.
                        item?.content?.joiningUrl?.let { url -> activity()?.openUrl(url) }
                    } else {
                        // The progress call and the request below run only inside an
                        // AcademyActivity.
                        (activity() as? AcademyActivity)?.showProgress()
                        // Unregistered users get the same Zoom request as the register button, but
                        // the result goes to a ZoomResponseObserver built with 16 instead.
                        activity()?.let { activity ->
                            (activity as? AcademyActivity)?.viewModel?.let { viewModel ->
                                viewModel.requestZoom(
                                    ZoomRequest(
                                        id = item?.content?.id?.toString()
                                    )
                                ).observe(
                                    activity,
                                    ZoomResponseObserver(
                                        16,
                                        this@AcademyContentHolder
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
