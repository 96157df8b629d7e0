/*
 * Shows the stored user's visiting card, plays a confetti animation, shows an optional cash-out
 * amount, and lets the user share the card or move on. setupViews first inflates one of three card
 * layouts into a stub and binds its views, then fills them from PreferencesStore.user and reads
 * the amount from the host activity's intent. The lateinit views are assigned only by
 * initializeTemplate, so it must run before any method that touches them. The handler is shared by
 * setupViews, which posts a delayed rating prompt, and onDestroy, which cancels it; onClick turns
 * the card container into a bitmap for sharing.
 */
package app.deeplink

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.ralrinor.partner.v2.ui.userProfile.common.KycContainerActivity
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import app.analytics.trackEvent
import app.api.repo.MembershipViewModel
import utils.PackageUtils
import app.databinding.VisitingCardBinding
import app.dialogs.BaseActivity
import app.dialogs.BaseFragment
import app.extensions.gone
import app.handlers.PreferencesStore
import app.handlers.RatingSheet
import repository.LeadRepository
import app.utils.ClipboardHelper
import images.ImageLoader
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.IntentConstants
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner.v2.models.leads.accounts.RatingRequest
import com.ralrinor.partner.v2.models.user.UserModel
import com.ralrinor.partner.v2.ui.intro.OnboardingActivity
import de.hdodenhof.circleimageview.CircleImageView

class VisitingCardFragment : BaseFragment<VisitingCardBinding, MembershipViewModel>() {
    // Template management
    private val templateId = PreferencesStore.user?.visitingCardTemplateId ?: 0
    companion object {
        private const val DEFAULT_TEMPLATE = 0
    }

    // UI Components
    private lateinit var name: TextView
    /**
     * Every view here is assigned only in initializeTemplate, and reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var workVisitingCard: TextView
    private lateinit var occupationVisiting: TextView
    private lateinit var emailVisitingCard: TextView
    private lateinit var phone: TextView
    private lateinit var cityVisitingCard: TextView
    private lateinit var avatar: CircleImageView
    private lateinit var qrImageView: ImageView
    private lateinit var cardContainer: View
    private lateinit var workLayout: View
    /**
     * Assigned only for template 1 and the default template; with template 2 it stays
     * uninitialized, so any read would throw.
     */
    private lateinit var workDot: View

    // Handler for delayed tasks
    private val handler = Handler()

    /**
     * Hands the base class the Inflater object below, which delegates to the generated binding's
     * inflate.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VisitingCardBinding = Inflater

    /**
     * The order matters: initializeTemplate binds the views that setupUserDetails and
     * loadProfileImage then write to.
     */
    override fun setupViews() {
        initializeTemplate()
        trackEvent(AnalyticsEvents.onboarding_visiting_card_created)
        val userDetail = PreferencesStore.user
        val activity = activity as? OnboardingActivity
        setupUserDetails(userDetail)
        loadProfileImage(userDetail)
        binding.lottieConfetti.visibility = View.VISIBLE
        binding.lottieConfetti.playAnimation()
        setupCashout()
        setUpProceedText()
        // The prompt needs both flags to be true, so a null user or a null flag skips it; the 2000
        // ms delay runs on the handler that onDestroy clears.
        if (PreferencesStore.user?.showRating == true && PreferencesStore.user?.isUserVerified == true) {
            // Show rating dialog after a short delay
            handler.postDelayed({
                // sendRating receives the stars and feedback after showRatingDialog has turned
                // nulls into 0f and "".
                showRatingDialog(::sendRating, screenName = "Visiting Card")
            }, 2000)
        }
        // These three ids are the ones onClick switches on.
        setClickListeners(R.id.proceed, R.id.share, R.id.whatsapp, )
    }

    /**
     * Inflates the stub a single time per view, so calling this again on the same binding would
     * inflate it twice.
     */
    private fun initializeTemplate() {
        val cardShown = "Card selection1 $templateId"
        println(cardShown)

        // Templates 1 and 2 inflate their own layout; any other id uses template 0. Each layout uses
        // its own id suffix, and the work container ids differ per template.
        when (templateId) {
            // For example, templateId 1 loads layout_visiting_card_1 and looks up ids ending in 1,
            // while templateId 5 or a null user falls to the else branch with suffix 0.
            1 -> {
                binding.templateStub.setLayoutResource(R.layout.layout_visiting_card_1)
                val inflated = binding.templateStub.inflate()
                // findViewById returns a nullable view, so a layout without this id fails here
                // with a NullPointerException rather than later.
                name = inflated.findViewById<TextView>(R.id.tvName1)!!
                workVisitingCard = inflated.findViewById<TextView>(R.id.tvWorkVisitingCard1)!!
                occupationVisiting = inflated.findViewById<TextView>(R.id.tvOccupationVisiting1)!!
                emailVisitingCard = inflated.findViewById<TextView>(R.id.tvEmailVisitingCard1)!!
                phone = inflated.findViewById<TextView>(R.id.tvPhoneVisitingCard1)!!
                cityVisitingCard = inflated.findViewById<TextView>(R.id.tvCityVisitingCard1)!!
                avatar = inflated.findViewById<CircleImageView>(R.id.ivAvatar1)!!
                qrImageView = inflated.findViewById<ImageView>(R.id.ivQrImage1)!!
                workLayout = inflated.findViewById<View>(R.id.group_work_container)!!
                workDot = inflated.findViewById<View>(R.id.view_workDot)!!
                cardContainer = inflated.findViewById<View>(R.id.cardContainer1)!!
            }
            2 -> {
                binding.templateStub.setLayoutResource(R.layout.layout_visiting_card_2)
                val inflated = binding.templateStub.inflate()
                name = inflated.findViewById<TextView>(R.id.tvName2)!!
                workVisitingCard = inflated.findViewById<TextView>(R.id.tvWorkVisitingCard2)!!
                occupationVisiting = inflated.findViewById<TextView>(R.id.tvOccupationVisiting2)!!
                emailVisitingCard = inflated.findViewById<TextView>(R.id.tvEmailVisitingCard2)!!
                phone = inflated.findViewById<TextView>(R.id.tvPhoneVisitingCard2)!!
                cityVisitingCard = inflated.findViewById<TextView>(R.id.tvCityVisitingCard2)!!
                avatar = inflated.findViewById<CircleImageView>(R.id.ivAvatar2)!!
                qrImageView = inflated.findViewById<ImageView>(R.id.ivQrImage2)!!
                // This template binds its work group under a different id and binds no dot view.
                workLayout = inflated.findViewById<View>(R.id.group_container)!!
                cardContainer = inflated.findViewById<View>(R.id.cardContainer2)!!
            }
            else -> {
                binding.templateStub.setLayoutResource(R.layout.layout_visiting_card_0)
                val inflated = binding.templateStub.inflate()
                name = inflated.findViewById<TextView>(R.id.tvName0)!!
                workVisitingCard = inflated.findViewById<TextView>(R.id.tvWorkVisitingCard0)!!
                occupationVisiting = inflated.findViewById<TextView>(R.id.tvOccupationVisiting0)!!
                emailVisitingCard = inflated.findViewById<TextView>(R.id.tvEmailVisitingCard0)!!
                phone = inflated.findViewById<TextView>(R.id.tvPhoneVisitingCard0)!!
                cityVisitingCard = inflated.findViewById<TextView>(R.id.tvCityVisitingCard0)!!
                avatar = inflated.findViewById<CircleImageView>(R.id.ivAvatar0)!!
                qrImageView = inflated.findViewById<ImageView>(R.id.ivQrImage0)!!
                workLayout = inflated.findViewById<View>(R.id.workLayout)!!
                workDot = inflated.findViewById<View>(R.id.workDot)!!
                cardContainer = inflated.findViewById<View>(R.id.cardContainer0)!!
            }
        }

    }

    /**
     * Uses the same verified check as onProceed, so the label matches where the button leads: KYC
     * text for an unverified or null user, home otherwise.
     */
    private fun setUpProceedText() {
        if (PreferencesStore.user?.isUserVerified != true) {
            val text = getString(R.string.complete_your_kyc)
            binding.proceed.text = text
        }else{
            val text = getString(R.string.home)
            binding.proceed.text = text
        }
    }

    /**
     * With a null user, the name string template prints "null null", and the other fields get null
     * text.
     */
    private fun setupUserDetails(userDetail: UserModel?) {
        // Set basic info
        name.text = "${userDetail?.firstName} ${userDetail?.lastName}"
        emailVisitingCard.text = userDetail?.email
        emailVisitingCard.alpha = 1.0f
        phone.text = userDetail?.phone
        cityVisitingCard.text = userDetail?.communicationAddress?.city
        cityVisitingCard.alpha = 1.0f

        // String?.equals with ignoreCase returns false for a null receiver, so a missing work
        // experience keeps the work row visible; only "Student" in any case hides it.
        if (userDetail?.professionalDetails?.workExperience.equals("Student", true)) {
            workLayout.gone()
        }
        // Set even when the row is hidden, giving for example "3 years" followed by the exp
        // string.
        workVisitingCard.text = "${userDetail?.professionalDetails?.workExperience} ${getString(R.string.exp)}"

        occupationVisiting.text = userDetail?.professionalDetails?.profession
        occupationVisiting.alpha = 1.0f
        workVisitingCard.alpha = 1.0f



    }

    /**
     * A null or empty picture leaves the avatar showing whatever the layout sets.
     */
    private fun loadProfileImage(userDetail: UserModel?) {
        userDetail?.profilePicture?.takeIf { it.isNotEmpty() }?.let { profilePic ->
            ImageLoader.loadImage(avatar,profilePic,null)
        }
    }



    private fun setupCashout() {
        if (PreferencesStore.user?.isUserVerified == true) {
        }

        // Show the base amount passed to this screen
        binding.scratchAmount.text = "${getString(R.string.rupee)}${(activity?.intent?.extras?.getInt(IntentConstants.BASE_AMOUNT.name)?: 0)
        }"

        // Hide the cashout section when there is nothing to transfer
        if (binding.scratchAmount.text==getString(R.string.rupee)+"0") {
            // An absent BASE_AMOUNT defaults to 0, so the text becomes the rupee string plus "0"
            // and the cash-out group is hidden; for example, 250 gives the rupee string plus "250"
            // and keeps the group.
            binding.group.gone()
        }
    }

    /**
     * Clears the pending rating prompt so its lambda doesn't run after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Handles all click events for the visiting card screen.
     */
    override fun onClick(v: View?) {
        // A null view matches no branch and does nothing.
        when (v?.id) {
            // Handle "Proceed" button click
            R.id.proceed -> {
                // While the cashout section is shown, proceeding transfers the amount
                if (binding.group.isVisible){
                    // Track analytics event
                    trackEvent(AnalyticsEvents.visiting_card_transfer_to_bank_clicked)
                    (activity as? OnboardingActivity)?.apply {
                        // A visible group means the amount wasn't zero, and this path goes home
                        // without the KYC check in onProceed.
                        navigateToHome()
                    }
                } else {
                    // Reached when the cash-out group was hidden by setupCashout.
                    onProceed()
                }
            }
            // Handle Share button click
            R.id.share -> {
                trackEvent(AnalyticsEvents.onboarding_visiting_card_share_clicked)
                // Captures only the inflated card container, not the buttons around it.
                val bitmap = PackageUtils.getBitmapFromView( cardContainer)
                val message = getString(R.string.visting_share_text_without_website)
                // The WhatsApp branch below differs only in this flag and its analytics event;
                // both share nothing unless the host is a BaseActivity and the context is
                // non-null.
                val sendToWhatsApp = false
                (activity as? BaseActivity<*, *>)?.let { host ->
                    context?.let { ClipboardHelper.shareBitmap(sendToWhatsApp, bitmap, message, it, host) }
                }
            }

            // Handle WhatsApp button click
            R.id.whatsapp -> {
                trackEvent(AnalyticsEvents.onboarding_visiting_card_whatsapp_clicked)
                val bitmap = PackageUtils.getBitmapFromView(cardContainer)
                val message = getString(R.string.visting_share_text_without_website)
                // true sends the same bitmap and message on the WhatsApp path of
                // ClipboardHelper.shareBitmap.
                val sendToWhatsApp = true
                (activity as? BaseActivity<*, *>)?.let { host ->
                    context?.let { ClipboardHelper.shareBitmap(sendToWhatsApp, bitmap, message, it, host) }
                }
            }
        }
    }

    /** The proceed button without a cash-out: the KYC when the partner isn't verified yet, else home. */
    private fun onProceed() {
        // A null user or a null flag counts as unverified and opens KycContainerActivity.
        if (PreferencesStore.user?.isUserVerified != true) startActivityWith(KycContainerActivity::class.java)
        else (activity as? OnboardingActivity)?.navigateToHome()
    }

    /** The app's rate sheet (RatingSheet) for [screenName]; [onRated] gets the stars and the written feedback ("" with none). */
    private fun showRatingDialog(onRated: (Float, String) -> Unit, screenName: String) {
        // Returns without showing anything when no base activity is attached, for example if the
        // fragment detached during the 2000 ms delay.
        val host = baseActivity ?: return
        // The user's minRating is passed through as is, and may be null.
        RatingSheet.show(host, { rating, feedback -> onRated(rating ?: 0f, feedback.orEmpty()) }, screenName, PreferencesStore.user?.minRating)
    }

    /**
     * Builds the request from the stored gpuid, the fixed screen name, the comment and the stars,
     * in that argument order.
     */
    private fun sendRating(rating: Float, comment: String) {
        // The request is built and submitted only when viewModel is non-null, and only
        // LeadRepository is called inside this block.
        viewModel?.apply {
            RatingRequest(
                PreferencesStore.gpuid,
                "Visiting Card",
                comment,
                rating,
            ).let { LeadRepository.submitRating(it) }
        }


        // The toast is shown whether or not the submit block ran.
        Toast.makeText(activity, "Rating Submitted successfully", Toast.LENGTH_LONG).show()

    }

    /**
     * Implements Function3 by delegating to the binding's static inflate(inflater, parent,
     * attachToParent).
     */
    object Inflater : Function3<LayoutInflater, ViewGroup?, Boolean, VisitingCardBinding> by VisitingCardBinding::inflate

    /**
     * Gives the base class MembershipViewModel as this screen's view model type.
     */
    override fun getViewModelClass() = MembershipViewModel::class.java

}
