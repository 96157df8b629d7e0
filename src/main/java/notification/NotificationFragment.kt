/*
 * Shows the user's notification list with pull-to-refresh, fetches it through the
 * DematAccountScreens API-call helper and marks notifications read when tapped. setupView
 * configures the swipe refresh, hides the empty state and calls loadNotifications, whose result
 * LiveData is observed by NotificationListObserver. onItemAction handles only NOTIFICATION
 * actions. It sets the item's read flag locally, refreshes that row, posts the read request and
 * then launches the item's call-to-action intent. The adapter field is never assigned in this
 * class, so the row refresh does nothing until something else sets it.
 */
package notification

import app.databinding.FragmentNotificationBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import network.RetrofitProvider
import com.framework.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.NotificationRemoteService
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.models.notification.request.NotificationRequest
import g7.RefreshListener
import app.login.NotificationListObserver
import app.login.ResponseObserver
import app.api.repo.NotificationViewModel
import n9.NotificationItem
import na.DematAccountScreens
import app.dialogs.BaseFragment
import app.utils.ResourceColorUtils
import app.adapters.AdapterCallbacks
import adapters.ItemAdapter
import adapters.ListItem
import app.handlers.PreferencesStore

class NotificationFragment: BaseFragment<FragmentNotificationBinding, NotificationViewModel>(),
    AdapterCallbacks.ItemActionListener {
    var adapter: ItemAdapter<ListItem>? = null

    override fun setupView() {
        // Despite the name this is the fragment's context, which is null when detached; the
        // refresh colors are set only when it exists.
        val applicationContext = context

        binding.swipeRefresh.apply {
            // Configure the refreshing colors
            applicationContext?.let {
                setColorSchemeColors(
                    ResourceColorUtils.getColor(
                        R.color.colorPrimary,
                        it,
                        this@NotificationFragment.resources
                    )
                )
            }
            setOnRefreshListener(
                RefreshListener(
                    11,
                    binding,
                    this@NotificationFragment
                )
            )
        }
        binding.emptyState.visibility = View.GONE
        loadNotifications()
        setTitle(getString(com.ralrinor.partner.R.string.notification))
    }


    fun loadNotifications() {
        // Requests go out only when the view model exists, though the call itself runs through
        // DematAccountScreens and not the view model.
        if(viewModel != null)
        {
            val gpuid = PreferencesStore.getGpuid()
            val result: MutableLiveData<Any> = MutableLiveData<Any>()
            // A fresh LiveData per call receives the response. With no stored gpuid, the elvis
            // return exits before any request is made or any observer is attached.
            DematAccountScreens.instance.executeApiCall(
                RetrofitProvider.retrofitNotification.create(NotificationRemoteService::class.java)
                    .getNotification(gpuid ?: return),
                result,
                TaskCode.GET_NOTIFICATION
            )
            // The fragment is the lifecycle owner, so each load attaches one observer to its own
            // new LiveData.
            result.observe(this, NotificationListObserver(1, this))
        }
    }


    override fun onItemAction(
        view: View?,
        position: Int,
        item: ListItem?,
        actionType: RecyclerViewActionType
    ) {
        // Null when the item is not a NotificationItem; the steps below then send an empty id list
        // and build the CTA params from null fields.
        var notificationItem: NotificationItem? = null
        if(item is NotificationItem) notificationItem = item
        if(actionType == RecyclerViewActionType.NOTIFICATION)
        {
            val notificationIds: MutableList<Int> = ArrayList()
            if (notificationItem != null) {
                notificationItem.notification?.id?.let { notificationIds.add(it.toInt()) }
            }
            // The read flag is set locally and the row redrawn before the server call, so the list
            // updates whatever the request's outcome.
            notificationItem?.notification?.read = true
            adapter?.notifyItemChanged(position)
            if(viewModel != null)
            {
                val notificationRequest = NotificationRequest(notificationIds)
                val result: MutableLiveData<Any> = MutableLiveData<Any>()
                DematAccountScreens.instance.executeApiCall(
                    RetrofitProvider.retrofitNotification.create(NotificationRemoteService::class.java)
                        .postNotificationRead(notificationRequest),
                    result,
                    TaskCode.NOTIFICATION_READ
                )
                result.observe(this, ResponseObserver(1, this))

            }
            // The item's own CTA is used when present; otherwise one is built from its type, id,
            // title, image and url.
            val ctaIntentParams = notificationItem?.cta?: CtaManager.CtaIntentParams(notificationItem?.type,notificationItem?.id,notificationItem?.title,notificationItem?.image,notificationItem?.url
            )
            val intent = context?.let { CtaManager.createCtaIntent(it, ctaIntentParams) }
            // startActivity throws when no activity can handle the intent; the exception is
            // printed and the tap has no further effect.
            try {
                if (intent != null) {
                    startActivity(intent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationBinding {

        // BaseFragment calls this generated inflate function to create the binding.
        return FragmentNotificationBinding::inflate
    }

    override fun getViewModelClass(): Class<NotificationViewModel> {
        return NotificationViewModel::class.java

    }

    companion object
    {
        const val NONE = 0
    }
}
