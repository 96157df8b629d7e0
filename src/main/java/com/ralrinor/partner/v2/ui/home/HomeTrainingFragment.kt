/*
 * Shows the new-user free live training card on the home screen and handles every action the user
 * can take on it. updateTrainingUi reads the NewUserTraining from the hosting HomeActivity's user
 * model and picks one view state: live, missed, not interested, or by willJoin. In the upcoming
 * states it also starts a TickerTimer that counts down to the slot. The buttons log an analytics
 * event, then send a NewUserTraining update through the ChecklistViewModel, open the slot-booking
 * bottom sheet, or launch an external intent. Slot taps in the sheet come back through
 * onSlotAction, which records the chosen slot and webinar id for the Proceed button to submit.
 */
package com.ralrinor.partner.v2.ui.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.api.repo.ChecklistViewModel
import app.databinding.BottomSheetTrainingBinding
import app.databinding.FragmentHomeTrainingBinding
import app.dialogs.BaseFragment
import app.home.HomeTrainingObserver
import app.home.TrainingDataObserver
import app.home.items2.SlotItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.managers.CtaManager.CtaIntentParams
import com.ralrinor.partner.v2.models.user.NewUserTraining
import com.ralrinor.partner.v2.models.user.UpdateTrainingRequest
import com.ralrinor.partner.v2.models.user.UserModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import utils.PackageUtils
import app.adapters.AdapterCallbacks
import adapters.ItemAdapter
import adapters.ListItem
import images.loadImage
import androidx.appcompat.app.UiHelpers

/**
 * Acts as the ItemActionListener for the slot list, since setupSlotList passes this fragment to
 * ItemAdapter and slot taps come back in onSlotAction.
 */
class HomeTrainingFragment : BaseFragment<FragmentHomeTrainingBinding, ChecklistViewModel>(),
    AdapterCallbacks.ItemActionListener {

    /*Bottom sheet*/
    var selectedWebinarId: String? = null
    var bottomSheetDialog: BottomSheetDialog? = null

    /** The book-slot sheet, as the shared click handler dismisses it. */
    @JvmField var slotDialog: BottomSheetDialog? = null
    @JvmField var sheetBinding: BottomSheetTrainingBinding? = null
    /**
     * Slot rows shared by the sheet and the observer that loads them; showBookSlotSheet empties
     * the list on every opening, and onSlotAction rewrites each row's selection flag in place.
     */
    @JvmField val slotItems = ArrayList<SlotItem>()
    /**
     * Slot string of the tapped row, sent as trainingSlotTime when Proceed is pressed; it stays
     * null until a slot is tapped.
     */
    @JvmField var selectedSlot: String? = null
    /** The webinar a booked slot belongs to, under the name the shared click handler sends it. */
    @JvmField var trainingType: String? = null
    /**
     * Another name for trainingType, so both names read and write the same value; updateTrainingUi
     * sets it and every analytics event in onClick sends it as WEBINAR_ID.
     */
    var trainingWebinarId: String?
        get() = trainingType
        set(value) { trainingType = value }
    /**
     * Formatted slot time taken from displayTime after updateTrainingUi, sent as the SLOT
     * analytics parameter.
     */
    var displayedTime: String?  = null
    /**
     * Holds training.cta, not training.ctaText, and is passed as the CTA type when the install
     * button is tapped, with ctaLink as its url.
     */
    var ctaLink: String?  = null
    var ctaText: String?  = null
    /**
     * Opened with ACTION_VIEW by the join button; when it is null that button does nothing beyond
     * logging.
     */
    var joinUrl: String?  = null

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Uses GONE rather than INVISIBLE, so hidden views take no layout space; updateTrainingUi
         * calls this once with the views to show and once with the views to hide in each state.
         */
        fun setViewsVisible(isVisible: Boolean, vararg view: View) {
            for (v in view) {
                v.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Only one countdown is kept; before a new one starts, the older one is cancelled so two
     * timers don't write to tickerTime.
     */
    var countDownTimer: CountDownTimer? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeTrainingBinding =
        FragmentHomeTrainingBinding::inflate
    override fun getViewModelClass() = ChecklistViewModel::class.java

    override fun onDestroyView() {
        // Cancelled before super.onDestroyView because TickerTimer reaches the view through
        // fragment.viewBinding() on every tick and on finish.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun setupViews() {
        // The user model lives on HomeActivity, so the banner stays hidden whenever the fragment
        // is hosted by another activity and the model is null.
        val userModel = getUserModel()
        // The banner is filled in only when the user model asks for it. Otherwise the card goes
        // through UiHelpers.hide.
        if (userModel?.showTrainingBanner == true) {
            updateTrainingUi(getUserModel()?.newUserTraining)
        } else {
            UiHelpers.hide(viewBinding().card)
        }

        // Routes these eight button ids to onClick, which has one branch per id.
        setOnClickListeners(
            R.id.yes, R.id.no, R.id.addReminder, R.id.installZoom,
            R.id.notInterested, R.id.changeTime, R.id.joinNow, R.id.bookNow
        )
    }


    /**
     * Only SLOT actions are handled; every other action type is ignored.
     */
    override fun onSlotAction(
        view: View?,
        position: Int,
        item: ListItem?,
        actionType: RecyclerViewActionType
    ) {
        when (actionType) {
            RecyclerViewActionType.SLOT -> {
                // When the item is not a SlotItem, selectedSlot and selectedWebinarId both become
                // null.
                val slotItem = item as? SlotItem
                selectedSlot = slotItem?.slot?.slot
                selectedWebinarId = slotItem?.slot?.webinarId

                // slot selection
                slotItems.forEachIndexed { _, slotItem ->
                    slotItem.slot?.isSelcted = slotItem.slot?.slot == selectedSlot
                }
                // Rebuilds the adapter from the updated rows so the new selection is drawn; rows
                // are matched by slot string, so two rows with the same string are both marked.
                setupSlotList(sheetBinding?.slotList, slotItems)
            }

            else -> {}
        }
    }

    /** No training slots to offer: the sheet says so in place of its list. */
    fun showEmptyState() {
        sheetBinding?.noSlotsFoundText?.visibility = View.VISIBLE
        sheetBinding?.slotList?.visibility = View.GONE
    }

    fun showFreeTrainingAvailable() {
        viewBinding().headingText.setTextColor(color(R.color.textColorPrimaryLight))
        viewBinding().headingText.text = "Free training session available"
        viewBinding().headingText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    fun getUser(): UserModel? = getUserModel()

    /**
     * Returns null when the host activity is not a HomeActivity or has no userModel yet.
     */
    fun getUserModel(): UserModel? {
        return (baseActivity as? HomeActivity)?.userModel
    }

    fun showBookSlotSheet() {
        // Each opening inflates a new sheet binding and dialog, replacing the earlier ones, so
        // sheetBinding always points at the sheet currently shown.
        this.sheetBinding = BottomSheetTrainingBinding.inflate(layoutInflater)
        bottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        sheetBinding?.root?.let { bottomSheetDialog?.setContentView(it) }
        bottomSheetDialog?.show()
        // Kept under both fields because the shared click handler dismisses the sheet through
        // slotDialog.
        slotDialog = bottomSheetDialog
        // Cleared before the request so rows from an earlier opening are not shown again alongside
        // the new ones.
        slotItems.clear()

        // The loader is shown before the slot request starts; the slot results are handed to
        // TrainingDataObserver.
        showProgressLoader()
        viewModel?.getTrainingSlots()?.observe(this, TrainingDataObserver(this, 0))

        // The first tap only turns the button into Proceed; the submit happens on the next tap,
        // through the listener set in setupProceedButton.
        sheetBinding?.bookSlot?.setOnClickListener {
            setupProceedButton()
        }
    }

    /**
     * The heading is always set to the booked state (green text and tick) first; the missed and
     * not-interested branches then call showFreeTrainingAvailable to replace it.
     */
    fun updateTrainingUi(training: NewUserTraining?) {

        val binding = viewBinding()

        // time formatting
        try {
            // The server time is read as UTC, and the trailing Z is a literal; the output pattern
            // uses the device's default zone and locale, so a 14:30 UTC slot shows as 08:00PM on a
            // device at UTC+5:30.
            val inputFormat: DateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", Locale.ENGLISH)
            inputFormat.timeZone = TimeZone.getTimeZone("UTC")
            val outputFormat: DateFormat = SimpleDateFormat("dd MMM hh:mma")
            // A null slot time gives a null date and clears displayTime; a parse error skips the
            // assignment, so the previous text stays.
            val date: Date? = training?.trainingSlotTime?.let { inputFormat.parse(it) }
            val outputText: String? = date?.let { outputFormat.format(it) }

            binding.displayTime.text = outputText
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        binding.headingText.setTextColor(color(R.color.green))
        binding.headingText.text = getString(R.string.your_free_live_training_is_booked)
        binding.headingText.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_green_tick_circle,
            0,
            0,
            0
        )

        // Install-button state: shown only when showCta is true and the package checked through
        // PackageUtils is not installed; hidden in every other case.
        ctaText = training?.cta
        ctaLink = training?.ctaLink
        binding.installZoom.text = training?.ctaText
        if (training?.showCta == true) {
            if (context?.let {
                    PackageUtils.isPackageInstalled(
                        it,
                        "us.zoom.videomeetings"
                    )
                } == true
            ) {
                UiHelpers.hide(binding.installZoom)
            } else {
                binding.installZoom.visibility = View.VISIBLE
            }
        } else {
            UiHelpers.hide(binding.installZoom)
        }
        joinUrl = training?.joinUrl

        // The banner image is read again from the user model rather than taken from the training
        // argument.
        binding.trainingTopBanner.loadImage(getUserModel()?.newUserTraining?.bannerUrl, null)

        binding.attending.text = training?.numAttending
        // The states are checked in priority order: live, then missed, then not interested, then
        // willJoin; a training that is both live and missed is shown as live.
        if (true == training?.isTrainingLive) {
            setViewsVisible(true, binding.joinNow, binding.liveTimer)
            setViewsVisible(
                false,
                binding.yesLayout,
                binding.noLayout,
                binding.joiningLayout,
                binding.bookNow,
                binding.tickerTime
            )
        } else if (true == training?.isTrainingMissed) {
            setViewsVisible(true, binding.bookNow, binding.tickerTime)
            setViewsVisible(
                false,
                binding.yesLayout,
                binding.noLayout,
                binding.joinNow,
                binding.joiningLayout,
                binding.liveTimer
            )

            showFreeTrainingAvailable()

            // In the missed state the ticker is used as a red notice, not a countdown, so no timer
            // is started here.
            viewBinding().tickerTime.background =
                context?.let { AppCompatResources.getDrawable(it, R.drawable.bg_rounded_corner_red_filled) }
            viewBinding().tickerTime.setTextColor(color(R.color.red))
            viewBinding().tickerTime.text = "You have missed your training session ☹\uFE0F"

        } else if (true == training?.isNotInterested) {
            setViewsVisible(true, binding.bookNow, binding.tickerTime)
            setViewsVisible(
                false, binding.yesLayout, binding.noLayout, binding.joinNow,
                binding.joiningLayout, binding.liveTimer
            )
            showFreeTrainingAvailable()
            // Not-interested users still see the countdown to the slot, next to the book button.
            countDownTimer?.cancel()
            startCountdown(training)
        } else {
            // In the default states the countdown restarts on every call to updateTrainingUi.
            countDownTimer?.cancel()
            startCountdown(training)
            // willJoin has three values: null asks the user whether they will join, true shows the
            // confirmed layout with the reminder controls, false shows the declined layout.
            when (training?.willJoin) {
                null -> {
                    setViewsVisible(true, binding.joiningLayout, binding.tickerTime)
                    setViewsVisible(
                        false,
                        binding.yesLayout,
                        binding.noLayout,
                        binding.joinNow,
                        binding.bookNow,
                        binding.liveTimer
                    )
                }

                true -> {
                    setViewsVisible(true, binding.yesLayout, binding.tickerTime)
                    setViewsVisible(
                        false,
                        binding.joiningLayout,
                        binding.noLayout,
                        binding.joinNow,
                        binding.bookNow,
                        binding.liveTimer
                    )
                    if ((training?.isAddedReminder == true)) {
                        UiHelpers.hide(binding.addReminder)
                        binding.reminderAdded.visibility = View.VISIBLE
                    } else {
                        binding.addReminder.visibility = View.VISIBLE
                        UiHelpers.hide(binding.reminderAdded)
                    }
                }

                false -> {
                    setViewsVisible(true, binding.noLayout, binding.tickerTime)
                    setViewsVisible(
                        false,
                        binding.yesLayout,
                        binding.joiningLayout,
                        binding.joinNow,
                        binding.bookNow,
                        binding.liveTimer
                    )
                }
            }
        }

        // Kept after the UI update so later click events log the webinar id and the time shown on
        // screen.
        trainingWebinarId = training?.webinarId?.toString()
        displayedTime = binding.displayTime.text?.toString()

    }

    fun setupSlotList(view: RecyclerView?, items: List<ListItem>) {
        // The adapter gets its own copy of the items; if the host is not an AppCompatActivity, no
        // adapter is created and the list is left with a null adapter.
        val adapter = (baseActivity as? AppCompatActivity)?.let {
            ItemAdapter(
                it,
                ArrayList(items), this
            )
        }
        view?.layoutManager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
        view?.adapter = adapter
        view?.isNestedScrollingEnabled = false
        // A new adapter and layout manager are set on every call, which is how onSlotAction
        // redraws the selection.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Counts down from now to trainingSlotTime, and only when UiHelpers.x2 holds for the ticker
     * view.
     */
    fun startCountdown(training: NewUserTraining?) {
        if (UiHelpers.x2(viewBinding().tickerTime)) {
            val inputFormat: DateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", Locale.ENGLISH)
            inputFormat.timeZone = TimeZone.getTimeZone("UTC")
            // An empty or unparsable slot time gives 0 ms, and a past slot gives a negative value;
            // CountDownTimer then calls onFinish at once from start, which hides the ticker.
            val millisInFuture = try {
                val date: Date? = inputFormat.parse(training?.trainingSlotTime ?: "")
                val currentTime = System.currentTimeMillis()
                (date?.time ?: 0L) - currentTime
            } catch (e: Exception) {
                0L
            }

            // Placeholder shown until the first tick, which CountDownTimer delivers right after
            // start.
            viewBinding().tickerTime.text = "Live training in 0h:0m"
            // start returns the timer itself, so the field holds the running instance that
            // onDestroyView and updateTrainingUi cancel.
            countDownTimer = TickerTimer(millisInFuture, this).start()
        }
    }

    /**
     * Replaces the sheet button's listener, so after the first tap each tap submits the slot
     * chosen at that moment.
     */
    fun setupProceedButton() {
        sheetBinding?.noSlotsFoundText?.let { UiHelpers.show(it) }
        sheetBinding?.bookSlot?.text = "Proceed"
        sheetBinding?.bookSlot?.setOnClickListener {
            // Only willJoin, the chosen slot and the webinar id are sent; with no slot tapped,
            // both slot and id are null.
            submitTraining(
                training = NewUserTraining(
                    willJoin = true,
                    trainingSlotTime = selectedSlot,
                    webinarId = selectedWebinarId?.toIntOrNull()
                )
            )
        }
    }

    /**
     * Each call starts a new request and observes it with this fragment as lifecycle owner; the
     * response is handled in HomeTrainingObserver.
     */
    fun submitTraining(training: NewUserTraining?) {
        viewModel?.submitNewUserTraining(UpdateTrainingRequest(training))?.observe(this, HomeTrainingObserver(this, 0))
    }

    /**
     * Each branch first logs its event with the current webinar id and displayed slot, sending
     * empty strings when they are null, and then acts.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.yes -> {
                AnalyticsTracker.trackEvent(
                    AnalyticsEvents.home_training_yes_clicked,
                    Bundle().apply {
                        putStringParam(
                            AnalyticsParams.WEBINAR_ID,
                            trainingWebinarId ?: ""
                        )
                        putStringParam(AnalyticsParams.SLOT, displayedTime ?: "")
                    })
                val newUserTraining = NewUserTraining(
                    willJoin = true
                )
                submitTraining(training = newUserTraining)
            }

            R.id.no -> {
                AnalyticsTracker.trackEvent(
                    AnalyticsEvents.home_training_no_clicked,
                    Bundle().apply {
                        putStringParam(
                            AnalyticsParams.WEBINAR_ID,
                            trainingWebinarId ?: ""
                        )
                        putStringParam(AnalyticsParams.SLOT, displayedTime ?: "")
                    })
                val newUserTraining = NewUserTraining(
                    willJoin = false
                )
                // Declining sends willJoin=false and opens the booking sheet at once, without
                // waiting for the response.
                submitTraining(newUserTraining)
                showBookSlotSheet()
            }

            R.id.addReminder -> {
                AnalyticsTracker.trackEvent(
                    AnalyticsEvents.home_training_add_reminder_clicked,
                    Bundle().apply {
                        putStringParam(
                            AnalyticsParams.WEBINAR_ID,
                            trainingWebinarId ?: ""
                        )
                        putStringParam(AnalyticsParams.SLOT, displayedTime ?: "")
                    })
                submitTraining(
                    NewUserTraining(
                        isAddedReminder = true
                    )
                )
            }

            R.id.installZoom -> {
                AnalyticsTracker.trackEvent(
                    AnalyticsEvents.home_training_install_zomm_clicked,
                    Bundle().apply {
                        putStringParam(
                            AnalyticsParams.WEBINAR_ID,
                            trainingWebinarId ?: ""
                        )
                        putStringParam(AnalyticsParams.SLOT, displayedTime ?: "")
                    })
                context?.let {
                    // CtaManager builds the intent from ctaText as type and ctaLink as url; if no
                    // activity can start it, the error is only printed.
                    val updatedDeeplinkIntent =
                        CtaManager.createCtaIntent(
                            it,
                            CtaIntentParams(type = ctaText, url = ctaLink)
                        )
                    try {
                        startActivity(updatedDeeplinkIntent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            R.id.notInterested -> {
                AnalyticsTracker.trackEvent(
                    AnalyticsEvents.home_training_not_interested_clicked,
                    Bundle().apply {
                        putStringParam(
                            AnalyticsParams.WEBINAR_ID,
                            trainingWebinarId ?: ""
                        )
                        putStringParam(AnalyticsParams.SLOT, displayedTime ?: "")
                    })
                submitTraining(
                    NewUserTraining(
                        isNotInterested = true
                    )
                )
            }

            R.id.changeTime -> {
                AnalyticsTracker.trackEvent(
                    AnalyticsEvents.home_training_change_time_clicked,
                    Bundle().apply {
                        putStringParam(
                            AnalyticsParams.WEBINAR_ID,
                            trainingWebinarId ?: ""
                        )
                        putStringParam(AnalyticsParams.SLOT, displayedTime ?: "")
                    })
                showBookSlotSheet()
            }

            R.id.joinNow -> {
                AnalyticsTracker.trackEvent(
                    AnalyticsEvents.home_training_join_now_clicked,
                    Bundle().apply {
                        putStringParam(
                            AnalyticsParams.WEBINAR_ID,
                            trainingWebinarId ?: ""
                        )
                        putStringParam(AnalyticsParams.SLOT, displayedTime ?: "")
                    })
                joinUrl?.let {
                    try {
                        // Any url that parses is opened with ACTION_VIEW; when no app can handle
                        // it, a toast is shown.
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(it)
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(baseActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            R.id.bookNow -> {
                AnalyticsTracker.trackEvent(
                    AnalyticsEvents.home_training_book_now_clicked,
                    Bundle().apply {
                        putStringParam(
                            AnalyticsParams.WEBINAR_ID,
                            trainingWebinarId ?: ""
                        )
                        putStringParam(AnalyticsParams.SLOT, displayedTime ?: "")
                    })
                showBookSlotSheet()
            }
        }
    }

    /**
     * Ticks once a second and holds a reference to the fragment so it can write the remaining time
     * into tickerTime.
     */
    class TickerTimer(millisInFuture: Long, val fragment: HomeTrainingFragment) :
        CountDownTimer(millisInFuture, 1000) {

        override fun onTick(millisUntilFinished: Long) {

            // Example: 5,430,000 ms left gives 1 hour, then 1,830,000 ms / 60,000 = 30 minutes,
            // shown as "Live training in 1h : 30m".
            val hours = millisUntilFinished / (1000 * 60 * 60)
            val minutes = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60)
            val seconds = (millisUntilFinished % (1000 * 60)) / 1000

            fragment.viewBinding().tickerTime.text = "Live training in ${hours}h : ${minutes}m"
        }

        /**
         * Runs when the slot time is reached. The label is reset after the view is passed to
         * UiHelpers.hide.
         */
        override fun onFinish() {
            // Also runs straight from start when the countdown was zero or negative.
            UiHelpers.hide(fragment.viewBinding().tickerTime)
            fragment.viewBinding().tickerTime.text = "00h : 00m : 00s"
        }
    }
}
