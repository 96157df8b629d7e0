/*
 * Shows a training card whose content is chosen from flags on the host HomeActivity's user model:
 * the card is hidden, a reschedule layout is shown, or a countdown to the booked slot time is
 * started. Tapping live training opens a bottom sheet, empties slotItems, shows progress and
 * observes the view model's slots with a SlotsObserver built from this fragment. Picking a slot in
 * the sheet's list stores its slot and webinar id, marks the matching items selected and rebinds
 * the list through bindSlots. The countdown timer is cancelled when the view is destroyed.
 */
package com.ralrinor.partner.v2.ui.home

import utils.hide
import utils.show
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ba.AnalyticsContext
import app.adapters.AdapterCallbacks.ItemActionListener
import adapters.ItemAdapter
import base.BaseViewHolder as ItemViewHolder
import adapters.ListItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.base.AppBaseApplication
import com.ralrinor.partner._app_framework_.constants.IntentConstants
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.user.UserModel
import com.ralrinor.partner.v2.ui.video.VideoPlayerActivity
import com.moe.pushlibrary.MoEHelper
import fa.FragmentTrainingBinding
import fa.TrainingBottomSheetBinding
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import lb.ProceedSheetListener
import rb.ProceedClickListener
import rb.SlotsObserver
import re.TrainingViewModel
import app.dialogs.BaseFragment
import app.home.items2.SlotItem
import zb.TrainingCountDownTimer

class TrainingFragment : BaseFragment<FragmentTrainingBinding, TrainingViewModel>(),
    ItemActionListener {

    /**
     * Replaced by a fresh binding on every live-training tap and null before the first one, so
     * setupProceedButton does nothing until the sheet has been opened.
     */
    var sheetBinding: TrainingBottomSheetBinding? = null
    var selectedWebinarId: String? = null
    var bottomSheetDialog: BottomSheetDialog? = null
    var selectedSlot: String? = null
    /**
     * Holds the running countdown, which is cancelled both before a new one is assigned and in
     * onDestroyView.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Emptied each time the sheet opens; onItemAction updates the selection flags on these items
     * and rebinds the list from them.
     */
    val slotItems = ArrayList<SlotItem>()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Null when the host activity is not a HomeActivity, in which case each `== true` check below
     * fails, so the banner check hides the card and returns.
     */
    val userModel: UserModel?
        get() = (baseActivity as? HomeActivity)?.userModel

    override fun setupViews() {
        updateTrainingUI()
        setClickListeners(R.id.liveTraining, R.id.watchVideo)
    }

    fun updateTrainingUI() {
        with(requireBinding) {
            if (userModel?.showNewHomeScreen == true) {
                watchVideo.hide()
            }

            // `!= true` makes a null model or null flag hide the card as well; the watchVideo
            // check above has already run by then.
            if (userModel?.showTrainingBanner != true) {
                trainingCard.hide()
                return
            }

            if (userModel?.isTrainingSlotBooked == true) {
                // The nullable attendance flag gives three cases: attended hides the card and sets
                // a user attribute, not attended offers rescheduling without the timer, and null
                // falls through to the slot-time check.
                when (userModel?.isUserAttendance) {
                    true -> {
                        trainingCard.hide()
                        MoEHelper.getInstance(AppBaseApplication.instance)
                            .setUserAttribute("training_attended", true)
                    }

                    false -> {
                        rescheduleLayout.visibility = View.VISIBLE
                        timerHeading.hide()
                        trainingTime.hide()
                    }

                    null -> {
                        var formatter =
                            SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss.SS'Z'",
                                Locale.ENGLISH
                            ).apply { timeZone = TimeZone.getTimeZone("UTC") }
                        var diff = 0L
                        // The slot time is read as UTC; an unparsable time leaves the diff at 0
                        try {
                            // For example, a slot 90 minutes ahead gives a diff of about 5,400,000
                            // ms, which is positive and starts the countdown; a missing or
                            // malformed time makes parse throw, leaving diff at 0.
                            diff = (formatter.parse(userModel?.trainingSlotTime ?: "")?.time
                                ?: 0L) - System.currentTimeMillis()
                        } catch (e: Exception) {
                        }
                        // When the slot time has passed or could not be parsed, nothing is
                        // changed, so the reschedule layout keeps whatever visibility it already
                        // had.
                        if (diff > 0) {
                            rescheduleLayout.visibility = View.VISIBLE

                            formatter =
                                SimpleDateFormat(
                                    "yyyy-MM-dd'T'HH:mm:ss.SS'Z'",
                                    Locale.ENGLISH
                                ).apply { timeZone = TimeZone.getTimeZone("UTC") }
                            var remaining = 0L
                            try {
                                // Recomputed separately from diff, so it can be a few milliseconds
                                // smaller; read as UTC too, and 0 on a parse failure.
                                remaining = (formatter.parse(userModel?.trainingSlotTime ?: "")?.time
                                    ?: 0L) - System.currentTimeMillis()
                            } catch (e: Exception) {
                            }

                            // Placeholder text shown when the countdown is created.
                            requireBinding.trainingTime.text = Html.fromHtml("0h:0m:0s")
                            // The returned timer is kept so it can be reached later; a previous
                            // timer is cancelled before being replaced.
                            countDownTimer?.cancel()
                            countDownTimer =
                                TrainingCountDownTimer(remaining, this@TrainingFragment).start()
                        }
                    }
                }
            } else {
                // With no booked slot the card stays visible, and only the reschedule option is
                // hidden.
                rescheduleLayout.hide()
            }
        }
    }

    /**
     * Sets the sheet's title and proceed button, passing this fragment to a ProceedClickListener;
     * does nothing while sheetBinding is null.
     */
    fun setupProceedButton() {
        sheetBinding?.run {
            titleText.show()
            proceedButton.text = "Proceed"
            proceedButton.setOnClickListener(ProceedClickListener(this@TrainingFragment, 3))
        }
    }

    /**
     * The timer is cancelled and its reference cleared before the superclass tears down the view.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun getViewModelClass() = TrainingViewModel::class.java

    override fun getBindingInflater() = FragmentTrainingBinding::inflate

    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.watchVideo -> {
                AnalyticsContext.sendAnalytics(AnalyticsEvents.TRAINING_VIDEO_CLICKED)
                // isNullOrBlank covers a null model, a null video value and a blank string, and
                // all three show the coming-soon toast.
                if (userModel?.isHomeVideo.isNullOrBlank()) {
                    Toast.makeText(
                        context,
                        getString(R.string.coming_soon),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // The video value is stored under the lowercased name of the VIDEO constant,
                    // and the player activity is then started with this bundle.
                    val bundle = Bundle().apply {
                        putString(
                            IntentConstants.VIDEO.name.lowercase(),
                            userModel?.isHomeVideo
                        )
                    }
                    openActivity(
                        bundle,
                        VideoPlayerActivity::class.java
                    )
                }
            }

            R.id.liveTraining -> {
                // Each tap inflates a new sheet and dialog, overwriting the references held from
                // any earlier tap.
                sheetBinding = TrainingBottomSheetBinding.inflate(layoutInflater)
                val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
                bottomSheetDialog = dialog
                sheetBinding?.root?.let { dialog.setContentView(it) }
                bottomSheetDialog?.show()
                slotItems.clear()
                showProgress()
                // Observes the slots held on the view model class with this fragment as lifecycle
                // owner, and only when a view model instance exists.
                if (viewModel != null) {
                    TrainingViewModel.slots.observe(this, SlotsObserver(this, 11))
                }
                sheetBinding?.proceedButton?.setOnClickListener(ProceedSheetListener(this, 3))
            }
        }
    }

    /**
     * Builds a new adapter around a copy of items with this fragment as the item listener; if the
     * base activity is not an AppCompatActivity the adapter is null, and the list is left with a
     * layout manager but no adapter.
     */
    fun bindSlots(recyclerView: RecyclerView?, items: List<ListItem>) {
        val itemAdapter: RecyclerView.Adapter<ItemViewHolder>? =
            (baseActivity as? AppCompatActivity)?.let {
                ItemAdapter(
                    it,
                    ArrayList(items),
                    this
                )
            }
        recyclerView?.layoutManager =
            LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
        recyclerView?.adapter = itemAdapter
        recyclerView?.isNestedScrollingEnabled = false
        itemAdapter?.notifyDataSetChanged()
    }

    override fun onItemAction(
        view: View?,
        position: Int,
        listItem: ListItem?,
        actionType: RecyclerViewActionType
    ) {
        when (actionType) {
            RecyclerViewActionType.SLOT -> {
                // A list item that is not a SlotItem leaves both the selected slot and the webinar
                // id null.
                selectedSlot = (listItem as? SlotItem)?.slot?.slot
                selectedWebinarId = (listItem as? SlotItem)?.slot?.webinarId
                for (item in 0 until slotItems.size) {
                    // Selection is matched by slot value, so every item whose slot value equals
                    // the chosen one is flagged selected, and each of the others is cleared.
                    slotItems[item].slot?.isSelcted = slotItems[item].slot?.slot == selectedSlot
                    bindSlots(sheetBinding?.slotList, slotItems)
                }
            }

            else -> {
            }
        }
    }
}
