/*
 * Shows the inbox messages of one SDK instance in a RecyclerView, or an empty-state text when
 * there are none. onCreate reads the fragment arguments written by newInstance, resolves the
 * SdkInstance, builds the InboxViewModel through a repository-backed factory, sets the filter tag
 * and starts loading. onCreateView inflates the layout and wraps either the cached custom
 * InboxAdapter or a DefaultInboxAdapter in an InboxListAdapter. Between onStart and onStop the
 * fragment observes the view model's LiveData, and each value goes to onMessagesReceived, which
 * switches visibility and passes the list to the adapter.
 */
package com.moengage.inbox.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.moengage.core.exceptions.SdkNotInitializedException
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance
import com.moengage.inbox.core.model.InboxData
import com.moengage.inbox.ui.R
import com.moengage.inbox.ui.adapter.InboxAdapter
import com.moengage.inbox.ui.adapter.InboxListAdapter
import com.moengage.inbox.ui.internal.InboxUiInstanceProvider
import com.moengage.inbox.ui.internal.adapter.DefaultInboxAdapter
import com.moengage.inbox.ui.internal.viewmodels.InboxViewModel
import com.moengage.inbox.ui.internal.viewmodels.InboxViewModelFactory

/**
 * A simple class which shows the Inbox Messages.
 */
class InboxFragment : Fragment() {
    private val logTag = "InboxUi_3.0.1_InboxFragment"

    private lateinit var sdkInstance: SdkInstance

    private lateinit var viewModel: InboxViewModel

    /**
     * A single stored Observer instance, so the removeObserver call in onStop removes the same
     * object that onStart registered.
     */
    private val observer = Observer<InboxData> { data -> onMessagesReceived(data) }

    private var adapter: InboxListAdapter? = null
    private var inboxRecyclerView: RecyclerView? = null
    private var inboxEmptyTextView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.print { "$logTag onCreate() : " }
        // A missing bundle or key gives an empty string, which is then passed on as the filter
        // tag.
        val inboxTag = arguments?.getString("filter", "") ?: ""
        val appId = arguments?.getString("moe_app_id", "") ?: ""
        // A blank app id selects the default instance. Any other id must match an initialised
        // instance. If neither exists, the fragment fails here with SdkNotInitializedException.
        val sdkInstance =
            if (appId.isBlank()) SdkInstanceManager.getDefaultInstance()
                ?: throw SdkNotInitializedException("Either pass instance Id or initialise default Instance")
            else SdkInstanceManager.getInstanceForAppId(appId)
                ?: throw SdkNotInitializedException("SDK not initialised with given App-id")
        // This lateinit must be set before onCreateView, which reads it when it looks up the cache
        // and the adapters.
        this.sdkInstance = sdkInstance

        val context = requireContext().applicationContext
        val repository = InboxUiInstanceProvider.getRepositoryForInstance(context, sdkInstance)
        val factory = InboxViewModelFactory(repository)
        // The provider is scoped to this fragment, so the same view model is returned on later
        // onCreate calls for this fragment.
        viewModel = ViewModelProvider(this, factory).get(InboxViewModel::class.java)
        viewModel.setFilterTag(inboxTag)
        viewModel.loadInboxMessages()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Logger.print { "$logTag onCreateView() : " }
        // attachToRoot is false because the fragment returns the view and does not add it to the
        // container itself.
        val root = inflater.inflate(R.layout.moe_fragment_inbox, container, false)
        try {
            inboxEmptyTextView = root.findViewById(R.id.moeInboxEmpty)
            inboxRecyclerView = root.findViewById(R.id.moeInboxRecyclerView)
            val context = requireContext()
            val cache = InboxUiInstanceProvider.getCacheForInstance(sdkInstance)
            // An adapter stored in the instance cache takes precedence; DefaultInboxAdapter is
            // used only when the cache holds none.
            val inboxAdapter: InboxAdapter = cache.getAdapter() ?: DefaultInboxAdapter(sdkInstance)
            adapter = InboxListAdapter(context, sdkInstance, inboxAdapter)
            inboxRecyclerView?.adapter = adapter
        } catch (e: Throwable) {
            Logger.print(1, e) { "$logTag onCreateView(): " }
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.print { "$logTag onDestroyView() : " }
        // Clearing these references means the safe calls in onMessagesReceived do nothing until
        // views are created again.
        inboxRecyclerView = null
        inboxEmptyTextView = null
        adapter = null
    }

    override fun onStart() {
        super.onStart()
        try {
            Logger.print { "$logTag onStart() : " }
            // Observation is tied to the started state and paired with removal in onStop.
            viewModel.getInboxMessagesLiveData().observe(this, observer)
        } catch (t: Throwable) {
            Logger.print(1, t) { "$logTag onStart(): " }
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            Logger.print { "$logTag onStop() : " }
            viewModel.getInboxMessagesLiveData().removeObserver(observer)
        } catch (t: Throwable) {
            Logger.print(1, t) { "$logTag onStop(): " }
        }
    }

    private fun onMessagesReceived(inboxData: InboxData?) {
        try {
            // A null value and an empty list are treated alike: the list is hidden and the empty
            // text is shown.
            if (inboxData == null || inboxData.inboxMessages.isEmpty()) {
                Logger.print { "$logTag onMessagesReceived(): List is empty, no messages to show." }
                inboxRecyclerView?.isVisible = false
                inboxEmptyTextView?.isVisible = true
                return
            }
            Logger.print {
                "$logTag onMessagesReceived(): " + "messages count = ${inboxData.inboxMessages.size}, " + " will show the messages."
            }

            inboxRecyclerView?.isVisible = true
            inboxEmptyTextView?.isVisible = false
            // The adapter receives a new ArrayList rather than the list held by InboxData.
            adapter?.setInboxList(ArrayList(inboxData.inboxMessages))
        } catch (t: Throwable) {
            Logger.print(1, t) { "$tag onMessagesReceived() : " }
        }
    }

    companion object {

        /** Shows the inbox data the view model loaded (the dispatcher's inbox update). */
        @JvmStatic
        fun l(fragment: InboxFragment, data: InboxData?) = fragment.onMessagesReceived(data)

        /**
         * Returns a new fresh instance of the [InboxFragment]
         */
        @JvmStatic
        fun newInstance(): InboxFragment {
            // Equivalent to an empty app id and an empty filter, so onCreate falls back to the
            // default instance.
            return newInstance("", "")
        }

        /**
         * Returns a new fresh instance of the [InboxFragment] with the provided [appId]
         */
        @JvmStatic
        fun newInstance(appId: String): InboxFragment {
            return newInstance(appId, "")
        }

        @JvmStatic
        fun newInstance(appId: String, filter: String = ""): InboxFragment {
            val inboxFragment = InboxFragment()
            val bundle = Bundle()
            // These keys must match the ones read in onCreate, or the values are read as empty
            // strings.
            bundle.putString("filter", filter)
            bundle.putString("moe_app_id", appId)
            inboxFragment.arguments = bundle
            return inboxFragment
        }
    }
}
