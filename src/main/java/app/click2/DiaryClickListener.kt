/*
 * Handles clicks for three unrelated views by keeping an owner, a position and two extra objects,
 * then casting them back in onClick according to kind. Kind 0 saves a reminder for a row of the
 * diary adapter through the lead repository and observes the answer together with the dialog
 * holder. Kind 1 moves a tooltip tour on to its next step. Every other kind hands its stored
 * values to the inbox view holder.
 */
package app.click2

import app.analytics.AnalyticsTracker
import app.analytics.trackEvent
import android.app.Dialog
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.models.insurance.ReminderRequest
import com.ralrinor.partner.v2.models.insurance.UpdateReminderRequest
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryActivity
import com.moengage.inbox.core.model.InboxMessage
import com.moengage.inbox.ui.adapter.InboxListAdapter
import com.moengage.inbox.ui.internal.adapter.BasicViewHolder
import kotlin.jvm.internal.Ref
import repository.LeadRepository
import com.skydoves.balloon.Balloon as TooltipPopup
import dialogs.NoOpDismissAction as NoOpListener
import dialogs.TooltipHelper
import dialogs.TooltipItem as TooltipStep
import app.handlers.DialogViewHandler
import app.handlers.PreferencesStore
import java.io.Serializable

// kind selects the action: 0 saves or updates a reminder, 1 advances the tooltip tour, 2 forwards an inbox click
class DiaryClickListener : View.OnClickListener {

    /**
     * Picks the branch in onClick; every value other than 0 and 1 takes the inbox branch.
     */
    val kind: Int
    val owner: Any?
    val position: Int
    /**
     * What owner, first and second hold depends on kind; each branch casts them unchecked, so a
     * mismatch throws ClassCastException only when the view is clicked.
     */
    val first: Any?
    val second: Any?

    constructor(tooltip: InboxListAdapter, layoutPosition: Int, element: InboxMessage, viewHolder: BasicViewHolder) {
        kind = 2
        owner = tooltip
        position = layoutPosition
        first = element
        second = viewHolder
    }

    /**
     * Used for kinds 0 and 1. For kind 0, first is ignored and second must be the dialog holder.
     */
    constructor(owner: Any?, first: Any?, position: Int, second: Serializable?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.first = first
        this.position = position
        this.second = second
    }

    public override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val adapter = this.owner as RcDiaryAdapter
                // The dialog sits in a mutable holder, so the observer reaches whatever dialog is
                // stored there when the answer arrives.
                val dialog = this.second as Ref.ObjectRef<Dialog>
                val repository = LeadRepository
                val context = adapter.context

                // A nonzero editingReminderId marks an existing reminder, which is updated; zero
                // creates a new one for the row at position. The update request uses reminderId,
                // not editingReminderId, as its id.
                if (adapter.editingReminderId != 0L) {
                    AnalyticsTracker.trackEvent(AnalyticsEvents.RC_REMINDER_EDITED)
                    (context as RalrinorDiaryActivity).showLoader("Updating Reminder...")

                    // A null reminderTime is sent as 0 in an update, while the create path below
                    // passes it on as null.
                    val requestBody = UpdateReminderRequest(adapter.reminderTime ?: 0L, "vehicle insurance")
                    val reminderId = adapter.reminderId.toString()

                    val liveData = MutableLiveData<Any?>()
                    val call = (repository.getService() as LeadRemoteService).updateReminder(
                        "Bearer " + PreferencesStore.getAccessToken(),
                        requestBody,
                        reminderId
                    )
                    // The repository posts the response into liveData; observing after enqueue
                    // still works, because LiveData delivers its latest value to a newly active
                    // observer.
                    repository.enqueue(call, liveData, TaskCode.REMINDER)
                    liveData.observe(context as LifecycleOwner, DialogViewHandler(1, adapter, dialog))
                } else {
                    AnalyticsTracker.trackEvent(AnalyticsEvents.RC_REMINDER_SAVED)
                    (context as RalrinorDiaryActivity).showLoader("Setting Reminder...")

                    val rc = adapter.rcList[position]
                    // The lead id is the row's id with RC- in front, so id 42 gives RC-42.
                    val leadId = "RC-" + rc.id
                    val insuranceUpTo = adapter.reminderTime
                    val requestBody = ReminderRequest(leadId, insuranceUpTo, "vehicle insurance")

                    val liveData = repository.setReminder(requestBody)
                    liveData.observe(context as LifecycleOwner, ResponseObserver(0, adapter, dialog))
                }
            }
            1 -> {
                val balloonItem = this.owner as TooltipPopup
                val items = this.first as List<*>
                val balloonItems = this.second as List<*>
                // Replacing the popup's dismiss listener with a no-op stops the previously set
                // listener from running when the popup is dismissed here.
                balloonItem.setOnBalloonDismissListener(NoOpListener)
                // getOrNull turns an out-of-range index into null, so on the last step both the
                // next popup and the next step are passed as null.
                val item = items.getOrNull(position) as TooltipStep?
                val next = position + 1
                TooltipHelper.dismissAndAdvance(balloonItem, item, balloonItems.getOrNull(next) as TooltipPopup?, items.getOrNull(next) as TooltipStep?)
            }
            else -> {
                val listener = this.owner as InboxListAdapter
                val message = this.first as InboxMessage
                val viewHolder = this.second as BasicViewHolder
                BasicViewHolder.b(listener, position, message, viewHolder, v)
            }
        }
    }
}
