/*
 * Shows a lesson-completion screen with a scratchable reward card, then sends the learner on to a
 * certificate or the next chapter. setupViews reads the card, chapter and certificate from the
 * hosting AcademyPlayerActivity and fills in the card face. It also installs a reveal listener
 * that shows the transfer button, and on the first pass over the threshold logs an event and calls
 * ApiClient.markCardScratched. onClick handles sharing and the next-lesson button. When no
 * referral link is stored, sharing continues in onReferralLinkGenerated. revealCount is the state
 * shared between listener calls, so the server call is made once per fragment instance.
 */
package app.observers2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.UiHelpers
import app.analytics.AnalyticsTracker
import app.analytics.ReferralLinkGenerator
import app.analytics.putStringParam
import app.analytics.trackEvent
import network.ApiClient
import app.api.repo.AcademyViewModel
import app.click.ClickDispatcher
import app.click.ClickHandler
import app.databinding.ScratchCardBinding
import app.dialogs.BaseActivity
import app.dialogs.BaseFragment
import app.handlers.ImageSharer
import app.handlers.PreferencesStore
import app.handlers.putPreference
import utils.PackageUtils
import com.goibibo.libs.views.ScratchRelativeLayoutView
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.v2.models.academy.ScratchCardModel
import com.ralrinor.partner.v2.models.leads.EventResponse
import com.ralrinor.partner.v2.ui.academy.AcademyPlayerActivity
import com.ralrinor.partner.v2.ui.home.HomeActivity

/**
 * Passes itself as ResponseScreen to ResponseObserver with code 1, and to ClickDispatcher and
 * ClickHandler with codes 2 and 3.
 */
class ScratchCardFragment : BaseFragment<ScratchCardBinding, AcademyViewModel>(), ResponseScreen {

    /**
     * Assigned in setupViews from the inflated view; it stays null if R.id.lytScratch is absent,
     * and every later use is null-safe.
     */
    var scratchLayout: ScratchRelativeLayoutView? = null
    /**
     * Rebuilt on each share from the card value and the stored dynamic link.
     */
    var shareMessage: String? = null

    // Counts reveals past the threshold; only the first one is reported
    var revealCount = DEFAULT_REVEAL_STATE

    /**
     * Recomputed on every read from the host; it is null when the host is not an
     * AcademyPlayerActivity or has no card.
     */
    val scratchCard: ScratchCardModel?
        get() = (hostActivity as? AcademyPlayerActivity)?.scratchCard

    override fun setupViews() {
        setClickListeners(R.id.layoutShare, R.id.btnNextLesson)

        scratchLayout = view?.findViewById(R.id.lytScratch)
        scratchLayout?.setStrokeWidth(20)

        // A certificate on the host relabels the next button, and onClick then takes its
        // certificate branch.
        val isCertificatePresent =
            (hostActivity as? AcademyPlayerActivity)?.certificate != null

        if (isCertificatePresent) {
            binding.btnNextLesson.text = getString(R.string.view_certificate)
        }

        binding.lessonName.text =
            (hostActivity as? AcademyPlayerActivity)?.chapter?.title +
                    getString(R.string.space_complete)

        // Only an unscratched card that has an id gets a scratch surface and a listener; a null
        // card, a scratched card or a missing id hides both the header and the scratch area.
        if (scratchCard == null || scratchCard?.scratched == true || scratchCard?.id == null) {
            UiHelpers.hide(binding.scratchHeader)
            UiHelpers.hide(binding.lytScratch)
        } else {

            // Any exception from installing the cover layout is caught and ignored, so the card
            // face below is still filled in.
            try {
                scratchLayout?.setScratchView(R.layout.layout_scratch_top)
            } catch (e: Exception) {
            }

            // A value of zero marks a losing card, which gets the sad sticker and the consolation
            // texts. Any other value, for example 50, shows the rupee string followed by "50".
            val isEmpty = scratchCard?.scratchCardValue == 0

            binding.scratch.run {
                if (isEmpty) {
                    imageView.setImageResource(R.drawable.ic_budicon_sad_sticker)
                    titleText.text = getString(R.string.string_oops)
                    amountText.text = getString(R.string.string_better_luck_next_time)
                } else {
                    amountText.text = getString(R.string.rupee) + scratchCard?.scratchCardValue.toString()
                }
            }

            scratchLayout?.setRevealListener(object : ScratchRelativeLayoutView.d_2 {

                override fun a() {}

                // Runs with a scratch progress fraction and may run many times. The steps after
                // the threshold check repeat on each call, while the analytics event and the
                // server call are guarded by revealCount.
                override fun b(view: ScratchRelativeLayoutView?, progress: Float) {

                    // Sharing is offered only for a winning card, and this check runs on every
                    // call, even below the threshold.
                    val isEmptyCard = scratchCard?.scratchCardValue == 0

                    if (!isEmptyCard) {
                        binding.layoutShare.visibility = View.VISIBLE
                    }

                    // The card counts as revealed once 40% of it is scratched
                    if (progress > 0.4) {

                        if (scratchCard?.id != null) {

                            // For example, progress 0.45 passes the check and 0.40 does not. On
                            // the first passing call revealCount is 0, so the event and
                            // markCardScratched fire; later calls find it at 1 or more and skip
                            // them.
                            if (revealCount == 0) {
                                AnalyticsTracker.trackEvent(
                                    AnalyticsEvents.academy_card_scratched,
                                    Bundle().apply {
                                        putStringParam(
                                            AnalyticsParams.COURSE_ID,
                                            (hostActivity as? AcademyPlayerActivity)?.courseId ?: ""
                                        )
                                    }
                                )

                                // The request is sent only while a view model exists. Its result
                                // is observed with the activity as lifecycle owner and delivered
                                // here through ResponseObserver with code 1.
                                viewModel?.let {
                                    ApiClient.markCardScratched(scratchCard?.id)
                                        .observe(
                                            requireActivity(),
                                            ResponseObserver(this@ScratchCardFragment, 1)
                                        )
                                }
                            }

                            // Incremented on every passing call, so it only grows and never lets
                            // the report fire again.
                            revealCount++
                        }

                        // The transfer button appears for winning and empty cards alike once the
                        // threshold is passed.
                        binding.transferToBank.visibility = View.VISIBLE

                        // Users with gotoWallet set get the transfer action; all others see the
                        // KYC label.
                        if (PreferencesStore.User?.gotoWallet == true) {
                            binding.transferToBank.setOnClickListener(
                                ClickDispatcher(this@ScratchCardFragment, 2)
                            )
                        } else {
                            binding.transferToBank.text = getString(R.string.complete_your_kyc)

                            // A listener is attached only for unverified users, so a verified user
                            // without gotoWallet gets a button with no listener set here.
                            if (PreferencesStore.User?.isUserVerified != true) {
                                binding.transferToBank.setOnClickListener(
                                    ClickHandler(this@ScratchCardFragment, 3)
                                )
                            }
                        }

                        view?.c()
                    }
                }
            }
            )
        }
    }

    /**
     * Dispatches on the clicked view's id; ids other than the two registered in setupViews do
     * nothing.
     */
    override fun onClick(view: View?) {

        when(view?.id){

            R.id.layoutShare -> {

                val dynamicLink = PreferencesStore.DynamicLink

                // With no stored link, sharing is deferred to the generator's callback, which
                // stores the link and then shares.
                if (dynamicLink.isNullOrBlank()) {

                    ReferralLinkGenerator.generateReferralLink(::onReferralLinkGenerated)

                } else {

                    // Captures the card face as it looks at click time.
                    val scratchedBitmap = PackageUtils.getBitmapFromView(binding.scratch.root)

                    shareMessage = getString(R.string.string_i_won) +
                            scratchCard?.scratchCardValue +
                            getString(R.string.string_by_learning_about_loans) +
                            PreferencesStore.DynamicLink

                    ImageSharer.shareWithDefaults(
                        hostActivity as BaseActivity<*, *>,
                        hostActivity as BaseActivity<*, *>,
                        this,
                        bitmap = scratchedBitmap,
                        message = shareMessage!!
                    )
                }
            }

            R.id.btnNextLesson -> {

                // The certificate branch takes priority over the next-chapter branch; when neither
                // holds, the click does nothing.
                if ((hostActivity as? AcademyPlayerActivity)?.certificate != null) {

                    val bundle = Bundle()

                    // The completion event is posted only while a view model exists, but the
                    // analytics event below is always tracked.
                    viewModel?.let {
                        ApiClient.postEvent(
                            EventResponse("courseCompletion")
                        )
                    }

                    AnalyticsTracker.trackEvent(
                        AnalyticsEvents.LEARN_COURSE_COMPLETED,
                        Bundle().apply {
                            putStringParam(
                                AnalyticsParams.COURSE_ID,
                                (hostActivity as? AcademyPlayerActivity)?.courseId ?: ""
                            )
                        }
                    )

                    // Carries the certificate and course id into a fresh AcademyPlayerActivity,
                    // launched after HomeActivity.
                    bundle.putParcelable(
                        "CERTIFICATE",
                        (hostActivity as? AcademyPlayerActivity)?.certificate
                    )

                    bundle.putString(
                        "COURSE_ID",
                        (hostActivity as? AcademyPlayerActivity)?.courseId
                    )

                    (hostActivity as? AcademyPlayerActivity)?.launchActivity(HomeActivity::class.java)

                    (hostActivity as? AcademyPlayerActivity)?.launchActivityWithExtras(
                        bundle,
                        AcademyPlayerActivity::class.java
                    )

                } else if ((hostActivity as? AcademyPlayerActivity)?.nextChapter?.showNextChapterButton == true) {

                    val bundle = Bundle()

                    // The course flag wins when present. Otherwise the launching intent's
                    // ISVIDEOSKIPABLE extra is used, and it defaults to false when absent. For
                    // example, no course flag and an extra of true gives true.
                    val isVideoSkippable = if ((hostActivity as? AcademyPlayerActivity)?.course?.isVideoSkippable == null) {
                        hostActivity?.intent?.extras?.getBoolean("ISVIDEOSKIPABLE")
                            ?: false
                    } else {
                        (hostActivity as? AcademyPlayerActivity)?.course?.isVideoSkippable
                    }

                    bundle.putParcelable(
                        "NEXT_CHAPTER",
                        (hostActivity as? AcademyPlayerActivity)?.nextChapter
                    )

                    // isVideoSkippable is nullable here, and comparing it with true turns null
                    // into false.
                    bundle.putBoolean(
                        "ISVIDEOSKIPABLE",
                        isVideoSkippable == true
                    )

                    bundle.putString(
                        "COURSE_ID",
                        (hostActivity as? AcademyPlayerActivity)?.courseId
                    )

                    (hostActivity as? AcademyPlayerActivity)?.launchActivity(HomeActivity::class.java)

                    (hostActivity as? AcademyPlayerActivity)?.finishActivities(
                        AcademyPlayerActivity::class.java
                    )

                    (hostActivity as? AcademyPlayerActivity)?.launchActivityWithExtras(
                        bundle,
                        AcademyPlayerActivity::class.java
                    )
                }
            }
        }
    }

    /**
     * On error only a toast is shown and nothing is shared. On success the link is saved under
     * DYNAMIC_LINK before the message reads PreferencesStore.DynamicLink.
     */
    private fun onReferralLinkGenerated(exception: Exception?, link: String?) {
        if (exception != null) {
            showToast(getString(R.string.string_unable_to_generate_referral_code))
        } else {
            PreferencesStore.putPreference(PreferencesKey.DYNAMIC_LINK, link)

            val scratchedBitmap = PackageUtils.getBitmapFromView(binding.scratch.root)

            shareMessage = getString(R.string.string_i_won) +
                    scratchCard?.scratchCardValue +
                    getString(R.string.string_by_learning_about_loans) +
                    PreferencesStore.DynamicLink

            ImageSharer.shareWithDefaults(
                hostActivity as BaseActivity<*, *>,
                hostActivity as BaseActivity<*, *>,
                this,
                bitmap = scratchedBitmap,
                message = shareMessage!!
            )
        }
    }

    /**
     * Returns a lambda that inflates ScratchCardBinding with the given parent and attach flag.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ScratchCardBinding = { layoutInflater, viewGroup, b ->
            ScratchCardBinding.inflate(layoutInflater, viewGroup, b)
        }

    override fun getViewModelClass(): Class<AcademyViewModel> = AcademyViewModel::class.java

    companion object {
        /**
         * The starting value of revealCount; only from this value does a threshold crossing report
         * the scratch.
         */
        const val DEFAULT_REVEAL_STATE = 0
    }
}
