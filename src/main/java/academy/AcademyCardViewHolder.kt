/*
 * Binds one academy training card in a list and handles taps on its register button. bind picks
 * one of two layouts: an enabled, unexpired item becomes a "see all" tile, and any other item gets
 * its logo, reward coins, presenter, title, category, slot text, and either a live "join now"
 * state or a registration state with a formatted start date. Card width comes from the host
 * activity's display: 70% of the screen, or the full width less 48dp for the see-all type. onClick
 * reads the content that bind stored, so bind must run before a tap is handled.
 */
package academy

import app.databinding.AcademyBinding
import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.app.UiHelpers
import app.analytics.AnalyticsTracker
import repository.AcademyRepository
import network.ApiClient
import app.api.repo.AcademyViewModel
import app.api.repo.ChecklistViewModel
import app.handlers.PreferencesStore
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.academy.DoActionRequestBody
import com.ralrinor.partner.v2.models.academy.ZoomRequest
import com.ralrinor.partner.v2.ui.academy.AcademyActivity
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.utils.RalrinorCoinUtils
import java.text.SimpleDateFormat
import java.util.Locale
import callbacks.LiveZoomObserver
import app.login.ResponseObserver as ZoomObserver
import app.observers.ResponseObserver as AcademyLiveZoomObserver
import ui.ResponseObserver as HomeZoomObserver
import images.ImageLoader
import listeners.CreditInfoClickAction
import androidx.core.text.HtmlCompat
import base.BaseViewHolder
import items.ContentItem
import adapters.ListItem

/**
 * Keeps the bound item between bind and onClick, so a click always acts on the card last bound to
 * this holder.
 */
class AcademyCardViewHolder(@JvmField val binding: AcademyBinding) :
    BaseViewHolder(binding) {
    /**
     * Card type taken from the item, or "learn" when there is none; compared with seeAllLabel to
     * choose the width and slot layout.
     */
    var status: String? = null
    @JvmField var content: ContentItem? = null
    /**
     * Sent as the action name in the analytics event when a registered user taps to attend.
     */
    val attendLabel = "attend now"
    /**
     * Type value that selects the wide card and the horizontal slot label instead of the vertical
     * one.
     */
    val seeAllLabel = "see all"
    /** The bound row's position and card, as the register and join answers track them. */
    @JvmField var itemPosition = 0
    /**
     * Copied on each bind from the item's tierPromotionMappingId and from status.
     */
    @JvmField var contentId: Int? = null
    @JvmField var contentType: String? = null

    /**
     * Every view touched here is set on each bind because holders are recycled, and leftover state
     * from a previous item would otherwise show.
     */
    override fun bind(position: Int, item: ListItem?) {
        this.position = position
        // Anything other than a ContentItem leaves content null, so the later content?.let block
        // skips all per-item fields.
        content = item as? ContentItem
        status = (item as? ContentItem)?.type ?: "learn"
        itemPosition = position
        contentId = content?.listData?.tierPromotionMappingId
        contentType = status

        // A null isExpired counts as not expired, so only an explicit true keeps an enabled item
        // out of the see-all layout.
        if ((item as? ContentItem)?.isEnabled == true && (item as? ContentItem)?.isExpired != true) {
            binding.clItem.isEnabled = false
            binding.clItem.visibility = View.INVISIBLE
            binding.clSeeAll.visibility = View.VISIBLE
            binding.slotVertical.visibility = View.VISIBLE
            UiHelpers.hide(binding.slot)

            // In this layout, taps on the see-all area go to CreditInfoClickAction built from the
            // item.
            binding.clSeeAll.setOnClickListener(CreditInfoClickAction(item, 5))

            val baseActivity = hostActivity()
            val displayMetrics = DisplayMetrics()

            // Without a host activity the metrics are never filled, so widthPixels stays 0 and the
            // card width becomes 0.
            baseActivity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

            val screenWidth = displayMetrics.widthPixels
            // Integer arithmetic: on a 1080 px wide screen this gives 1080 * 7 / 10 = 756 px.
            val cardWidth = screenWidth * 7 / 10
            val layoutParams = binding.cardContainer.layoutParams
            layoutParams?.width = cardWidth
            binding.cardContainer.requestLayout()
            binding.cardContainer.invalidate()
        } else {
            binding.clItem.isEnabled = true
            binding.clItem.visibility = View.VISIBLE
            UiHelpers.hide(binding.clSeeAll)

            val layoutParams = binding.cardContainer.layoutParams

            val baseActivity = hostActivity()

            val displayMetrics = DisplayMetrics()

            baseActivity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

            // The 48dp margin is converted to pixels with the system density, rounded by adding
            // 0.5 before truncating. At density 3.0 on a 1080 px screen, a see-all card is 1080 -
            // 144 = 936 px wide, and any other card is 756 px.
            val size =
                if (status == seeAllLabel) (displayMetrics.widthPixels - (48 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()) else displayMetrics.widthPixels * 7 / 10
            layoutParams?.width = size

            binding.cardContainer.requestLayout()
            binding.cardContainer.invalidate()

            // This is only a default. The slots and live checks below can hide or re-show both
            // slot labels.
            if (status != seeAllLabel) {
                binding.slotVertical.visibility = View.VISIBLE
                UiHelpers.hide(binding.slot)
            }

            // The block is skipped entirely when the item was not a ContentItem, leaving the views
            // as the previous bind set them.
            content?.let { contentItem ->
                val listData = contentItem.listData
                // An empty logo clears the image, so a recycled holder does not keep the
                // previous item's image.
                if (listData?.logo.isNullOrEmpty() != true) {
                    ImageLoader.load(
                        binding.ivLogo,
                        listData?.logo,
                        null
                    )
                } else {
                    binding.ivLogo.setImageDrawable(null)
                }

                // The coin row is made visible for an item with a reward and hidden for an item
                // without one.
                if (listData?.rewardAmount.isNullOrEmpty() != true) {
                    binding.flexBoxCoins.visibility = View.VISIBLE

                    val rewardAmount =
                        listData?.rewardAmount
                    val coinSpan: SpannableStringBuilder =
                        RalrinorCoinUtils.formatCoins(rewardAmount, hostActivity(), 4.0)
                    binding.tvCoins
                        .setText(coinSpan)
                } else {
                    UiHelpers.hide(binding.flexBoxCoins)
                }

                // The presenter image is loaded even when its URL is null, and the loader is
                // handed null in that case.
                binding.ivPresenter
                    .let {

                        ImageLoader.load(it, listData?.presenterImage, null)

                    }

                binding.tvTitle.text = listData?.title

                binding.clCategory.let {
                    // An empty or missing category hides the label instead of showing blank text.
                    if (listData?.category.isNullOrEmpty()) {
                        UiHelpers.hide(it)
                    } else {
                        it.visibility = View.VISIBLE
                        it.text = listData?.category
                    }
                }

                val slots = listData?.slots
                val type = contentItem.type

                // When there is no slot text, both slot labels are hidden, whatever the type.
                if (slots.isNullOrEmpty()) {
                    UiHelpers.hide(binding.slot)
                    UiHelpers.hide(binding.slotVertical)

                } else {
                    binding.slot.text = slots
                    binding.slotVertical.text = slots
                    // See-all cards show the horizontal slot label, and all other cards show the
                    // vertical one. The same text is written to both labels, so only visibility
                    // decides which one appears.
                    if (type == seeAllLabel) {
                        binding.slot.visibility = View.VISIBLE
                        UiHelpers.hide(binding.slotVertical)
                    } else {
                        binding.slotVertical.visibility = View.VISIBLE
                        UiHelpers.hide(binding.slot)
                    }
                }
                // A live item skips the registration and date handling, so the register button and
                // date text keep whatever state they had before.
                if (contentItem.isLive == true) {
                    val buttonText = stringOf(R.string.join_now)
                    binding.tvAction.text = (buttonText)
                    // A fixed red "Training is Live" line replaces the date, and the calendar icon
                    // is cleared just below.
                    binding.tvSchedule.text = (
                            HtmlCompat.fromHtml(
                                "<font color='#EE0000'>● Training is Live",
                                63
                            )
                            )
                    UiHelpers.hide(binding.slot)

                    binding.tvSchedule.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )

                    if (type == seeAllLabel) {
                        UiHelpers.hide(binding.slotVertical)
                    } else {
                        // INVISIBLE rather than hidden keeps the vertical slot's space, so
                        // non-see-all cards keep their height while live.
                        binding.slotVertical.visibility = View.INVISIBLE
                    }
                } else {

                    // Registered users see the registered label in place of the button. The button
                    // stays INVISIBLE, so it keeps its space in the layout.
                    if (listData?.isRegistered == true) {
                        binding.btnRegister.setVisibility(View.INVISIBLE)
                        binding.tvRegistered.setVisibility(View.VISIBLE)
                    } else {
                        binding.btnRegister.setVisibility(View.VISIBLE)
                        UiHelpers.hide(binding.tvRegistered)
                    }

                    // The calendar icon is restored here because a previous live bind may have
                    // cleared it.
                    binding.tvSchedule
                        .setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_calendar_gray,
                            0,
                            0,
                            0
                        )

                    try {
                        // Expects an ISO-like timestamp with two fraction digits and a literal Z,
                        // parsed with English month and day names; the zone letter is matched as
                        // text, not applied as UTC.
                        val df =
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", Locale.ENGLISH)
                        val date = listData?.startDateTime?.let { df.parse(it) }
                        // Output such as "05 Mar, Tue" uses the device's default locale. A null
                        // start time yields null, which clears the schedule text.
                        val targetFormat = SimpleDateFormat("dd MMM, EEE")
                        val formattedDate = date?.let { targetFormat.format(it) }
                        binding.tvSchedule.text = formattedDate
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Only btnRegister is passed, so it is the one view onClick matches below; this runs in
        // both layouts.
        setClickListeners(*arrayOf(binding.btnRegister)) //Setting View Click Listeners
    }

    /**
     * The register button does three things. Registered users are sent to the joining URL.
     * Otherwise a live training first posts a training_started action and then requests Zoom
     * details, and a non-live one only requests Zoom details. Which observer handles the answer
     * depends on whether the host is HomeActivity or AcademyActivity.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.btnRegister -> {
                // Null status or title reach analytics as the string "null" through toString().
                if (content?.listData?.isRegistered == true) {
                    AnalyticsTracker.logLearnTrainingClicked(
                        status.toString(),
                        attendLabel,
                        "", "", content?.listData?.title.toString()
                    )
                    // Without a joining URL nothing happens beyond the analytics event.
                    content?.listData?.joiningUrl?.let { joiningUrl ->
                        hostActivity()?.openUrl(joiningUrl)
                    }
                } else {
                    // The next two blocks build the same body. Each runs only when its host type
                    // and view model match, so at most one action is posted.
                    if (content?.isLive == true) {
                        val checklistViewModel =
                            (hostActivity() as? HomeActivity)?.viewModel
                        // The view model is only checked for presence; the action itself goes
                        // through AcademyRepository.
                        if (checklistViewModel != null) {
                            val body = DoActionRequestBody(
                                chapterId = null,
                                contentId = content?.listData?.tierPromotionMappingId,
                                contentType = "training",
                                eventData = null,
                                eventName = "training_started",
                                gpId = PreferencesStore.gpuid,
                                subThemeId = content?.groupId,
                                themeId = content?.rank,
                                webinarMaster = content?.listData?.id
                            )
                            AcademyRepository.doAction(body)
                        }

                        // The AcademyActivity host posts the same training_started action; its
                        // view model is again only a presence check.
                        val academyActivity = hostActivity() as? AcademyActivity

                        if (academyActivity != null) {
                            val viewModel =
                                academyActivity.viewModel

                            if (viewModel != null) {
                                val body = DoActionRequestBody(
                                    chapterId = null,
                                    contentId = content?.listData?.tierPromotionMappingId,
                                    contentType = "training",
                                    eventData = null,
                                    eventName = "training_started",
                                    gpId = PreferencesStore.gpuid,
                                    subThemeId = content?.groupId,
                                    themeId = content?.rank,
                                    webinarMaster = content?.listData?.id
                                )
                                AcademyRepository.doAction(body)
                            }
                        }

                        // Progress is shown before the request starts, and the observer receives
                        // this holder so its answer can refer back to the bound card.
                        hostActivity()?.showProgress()
                        hostActivity()?.let {
                            val homeActivity = hostActivity() as? HomeActivity
                            val checklistViewModel = homeActivity?.viewModel
                            if (checklistViewModel != null) {
                                // The HomeActivity host requests through ApiClient directly; the
                                // result is observed with the host as lifecycle owner.
                                ApiClient.requestZoom(
                                    ZoomRequest(content?.listData?.id?.toString())
                                ).observe(
                                    it,
                                    LiveZoomObserver(15, this)
                                )
                            }

                            val activity = hostActivity() as? AcademyActivity
                            if (activity != null) {
                                val viewModel = activity.viewModel
                                // The AcademyActivity host requests through its view model, and
                                // either null skips the request.
                                viewModel?.requestZoom(
                                    ZoomRequest(
                                        content?.listData?.id?.toString()
                                    )
                                )?.observe(it,
                                    AcademyLiveZoomObserver(
                                        this,
                                        27
                                    )
                                )
                            }
                        }
                    } else {
                        // Non-live path: same host split as above, with different observers and no
                        // training_started action.
                        hostActivity()?.showProgress()
                        hostActivity()?.let {

                            val homeActivity = hostActivity() as? HomeActivity
                            val checklistViewModel = homeActivity?.viewModel
                            if (checklistViewModel != null) {
                                ApiClient.requestZoom(
                                    ZoomRequest(content?.listData?.id?.toString())
                                ).observe(it, HomeZoomObserver(25, this))
                            }

                            (hostActivity() as? AcademyActivity)?.viewModel?.let { viewModel ->
                                if (viewModel is AcademyViewModel) {
                                    viewModel.requestZoom(ZoomRequest(content?.listData?.id?.toString()))
                                        .observe(it,
                                            ZoomObserver(22, this)
                                        )
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    companion object {
        const val DEFAULT_POSITION = 0
    }
}
