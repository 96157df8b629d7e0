/*
 * Shows one offer from the fragment arguments as either a lucky-draw card or a regular offer card,
 * and routes taps on that card. populateViews reads the "PAGE" and "OFFER" arguments, fills the
 * matching layout, and for a regular offer starts an OffersCountdownTimer from validTill. Each tap
 * handler logs an event through the host activity. It then navigates, opens a custom offer, or
 * launches sign-up or onboarding flows, depending on the offer and the user's state.
 */
package offers

import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getColor
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import com.framework.R
import com.ralrinor.partner.databinding.FragmentOffersItemBinding
import com.ralrinor.partner.v2.models.offers.OffersModel
import com.ralrinor.partner.v2.ui.utils.RalrinorCoinUtils
import app.activities.HostActivity
import app.activities.OfferManagerActivity
import com.ralrinor.partner.v2.ui.intro.IntroActivity as OnBoardingActivity
import app.api.repo.PipVideoLayout
import app.dialogs.BaseFragment
import app.utils.Constants
import app.utils.Utils
import utils.hide
import app.utils.launchActivityWithParams
import images.load
import app.utils.showToast
import utils.visible
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class OffersItemFragment : BaseFragment<FragmentOffersItemBinding, PipVideoLayout>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /** The page the offer shows on, as the see-details handler reads it. */
    @JvmField
    var pageName: String? = null
    /**
     * Reads and writes the same backing field as pageName, so both names always hold the same
     * value.
     */
    var page: String?
        get() = pageName
        set(value) {
            pageName = value
        }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentOffersItemBinding = FragmentOffersItemBinding::inflate

    override fun getViewModelClass() = PipVideoLayout::class.java

    override fun populateViews() {
        // Null when there are no arguments or no "PAGE" key; the click handlers then send a null
        // page in events and extras.
        page = arguments?.getString("PAGE")

        // The single-argument getParcelable is deprecated on newer Android versions, so the
        // warning is suppressed here.
        @Suppress("DEPRECATION")
        val data = arguments?.getParcelable<OffersModel>("OFFER")

        // A non-null luckyDraw selects the lucky-draw layout and also proves data non-null in this
        // branch; otherwise, including when data is null, the regular layout is filled through
        // null-safe reads.
        if (data?.luckyDraw != null) {
            binding.clOffers.hide()
            binding.clLuckyDraw.visible()

            binding.tvSubtitle.isSelected = true
            binding.ivBackground.load(data.luckyDraw?.backgroundImageUrl, null)
            binding.ivLuckyLogo.load(data.luckyDraw?.rewardImage, null)
            binding.tvLuckyTitle.isSelected = true
            // A null title gives empty text; on API 24 and up HtmlCompat parses it, and older
            // devices use the deprecated Html.fromHtml.
            val htmlText =
                if (data.luckyDraw?.title == null) SpannableString("") else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) HtmlCompat.fromHtml(
                    data.luckyDraw?.title ?: "",
                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                ) else Html.fromHtml(data.luckyDraw?.title)
            binding.tvLuckyTitle.text = htmlText

            // The gradient runs across the measured width of the title and down to its text size,
            // so it is built only after the text is set; CLAMP repeats the edge colours past those
            // bounds.
            val textShader: Shader = LinearGradient(0f, 0f,
                binding.tvLuckyTitle.paint.measureText(binding.tvLuckyTitle.text.toString()),
                binding.tvLuckyTitle.textSize,
                intArrayOf(
                    getColor(binding.root.context, R.color.lucky_draw_1),
                    getColor(binding.root.context, R.color.lucky_draw_2)),
                floatArrayOf(0f, 1f),
                Shader.TileMode.CLAMP)
            binding.tvLuckyTitle.paint.shader = textShader

            val htmlTextSub =
                if (data.luckyDraw?.subTitle == null) SpannableString("") else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) HtmlCompat.fromHtml(
                    data.luckyDraw?.subTitle ?: "",
                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                ) else Html.fromHtml(data.luckyDraw?.subTitle)
            binding.tvSubtitle.text = htmlTextSub

            // The tap logs the event, then opens the earn destination with a flag asking it to
            // open the lucky-draw dialog.
            binding.clLuckyDraw.setOnClickListener {
                (context as? HostActivity)?.saveEvent(
                    Constants.Events.OFFER_SHEET_ITEM_TAP, mapOf(
                        Constants.Keys.PAGE to page,
                        Constants.Keys.OFFER_ID to data.id,
                        Constants.Keys.OFFER_NAME to data.shortName
                    )
                )
                findNavController().navigate(
                    R.id.nav_earn,
                    Bundle().apply { putBoolean("OPEN_LUCKY_DRAW_DIALOG", true) })
            }

        } else {
            binding.clOffers.visible()
            binding.clLuckyDraw.hide()

            binding.tvTitle.isSelected = true
            binding.ivBackground.load(data?.backgroundImageUrl, null)
            binding.ivLogo.load(data?.offerLogoUrl, null)
            binding.tvTitle.text = RalrinorCoinUtils.ralrinorCoinSpan(data?.shortName, context, size = 4.0)

            try {
                val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                formatter.timeZone = TimeZone.getTimeZone("UTC")
                // The pattern quotes 'Z' as a literal, so the formatter's zone is set to UTC to
                // read validTill as UTC. A missing validTill leaves the timer view
                // unchanged.
                val dateStopped = data?.validTill?.let { formatter.parse(it) }?.time
                // A missing validTill leaves dateStopped null, so neither the timer view nor a
                // countdown is touched.
                if (dateStopped != null) {
                    // When validTill has already passed, diff is zero or negative, and
                    // CountDownTimer then calls onFinish at once, which hides the timer.
                    val diff = dateStopped - System.currentTimeMillis()
                    binding.tvTimer.visible()
                    // The started timer keeps a reference to this fragment and writes to its
                    // binding on each tick.
                    OffersCountdownTimer(diff, this).start()
                }
            } catch (e: Exception) {
                // Any parse failure, such as a validTill without milliseconds, lands here and
                // hides the timer instead of failing the view.
                e.printStackTrace()
                binding.tvTimer.hide()
            }

            binding.tvSeeDetails.visibility = View.VISIBLE
            val content = SpannableString(getString(com.ralrinor.partner.R.string.see_details))
            // The underline covers the whole see-details string, because its end index is that
            // same string's length.
            content.setSpan(UnderlineSpan(), 0, getString(com.ralrinor.partner.R.string.see_details).length, 0)
            binding.tvSeeDetails.text = content

            binding.clOffers.setOnClickListener {
                (context as? HostActivity)?.saveEvent(
                    Constants.Events.OFFER_SHEET_ITEM_TAP, mapOf(
                        Constants.Keys.PAGE to page,
                        Constants.Keys.OFFER_ID to data?.id,
                        Constants.Keys.OFFER_NAME to data?.shortName
                    )
                )
                // Three branches below share this action. A customNavigationUrl goes through
                // Utils.openCustomOffer with the OFFERS type; otherwise the details destination
                // gets the offer, the page and SHOW_POST_AD.
                val openOffer: () -> Unit = {
                    if (data?.customNavigationUrl != null) {
                        Utils.openCustomOffer(
                            context, data.customNavigationUrl ?: "", page,
                            Constants.OfferType.OFFERS
                        )
                    } else {
                        findNavController().navigate(R.id.nav_offers_details,
                            Bundle().apply {
                                putBoolean("SHOW_POST_AD", true)
                                putParcelable("OFFER", data)
                                putString("PAGE", page)
                            })
                    }
                }
                when {
                    // Branch order matters. An offer manager wins over every other check, and the
                    // task-id check next opens the offer directly, ahead of the sign-up and login
                    // checks.
                    data?.hasOfferManager() == true -> {
                        context?.launchActivityWithParams(OfferManagerActivity::class.java) { intent ->
                            intent.putExtra("PAGE", page)
                            intent.putExtra("OFFER", data)
                            intent.putExtra("OFFER_NAME", data?.shortName)
                        }
                    }

                    // A task id that is missing, non-numeric or below 1 counts as 0 or less and
                    // opens the offer directly; for example, "abc" becomes 0, while "5" falls
                    // through to the checks below.
                    data?.getTaskId()?.toIntOrNull() ?: 0 < 1 -> openOffer()
                    // The callback's flag decides the outcome: true opens the offer, false shows a
                    // toast instead.
                    data?.hasSignUp() == true -> (context as? HostActivity)?.handleSignUpIntent {
                        if (it)
                            openOffer()
                        else
                            requireContext().showToast("Please registered first")
                    }

                    (context as? HostActivity)?.isUserLoggedIn() == false -> (context as? HostActivity)?.launchActivityWithParams(
                        OnBoardingActivity::class.java
                    ) { intent ->
                        intent.putExtra("OPEN_NOW", true)
                        // A user who is not logged in goes to onboarding with OPEN_NOW set and
                        // with the offer and page attached.
                        intent.putExtra("OPEN_OFFER", data)
                        intent.putExtra("PAGE", page)
                    }

                    (context as? HostActivity)?.isUserRegistered() == false -> (context as? HostActivity)?.launchActivityWithParams(
                        OnBoardingActivity::class.java
                    ) { intent ->
                        intent.putExtra("OPEN_NOW", true)
                        // When context is not a HostActivity, both login checks give null rather
                        // than false, so the tap falls through to openOffer.
                        intent.putExtra("OPEN_OFFER", data)
                        intent.putExtra("PAGE", page)
                    }

                    else -> openOffer()
                }
            }
        }
    }
}
