package com.moengage.inbox.ui.view

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.inbox.core.internal.InboxStore
import com.moengage.inbox.core.model.InboxMessage
import com.moengage.inbox.ui.MoEInboxUiHelper
import com.moengage.inbox.ui.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The MoEngage inbox screen lists the messages held for the app and hands a tap to the app's listener. */
@RunWith(RobolectricTestRunner::class)
class InboxFragmentTest {

    private fun message(id: Long, tag: String, title: String) = InboxMessage(
        id, "campaign$id", false, tag, "2024-01-05T10:00:00",
        JSONObject().put("gcm_title", title).put("gcm_alert", "Body $id")
            .put("gcm_notificationType", "gcm_webNotification").put("gcm_webUrl", "https://example.com/$id")
    )

    private fun show(fragment: InboxFragment): View {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.moeInboxRecyclerView)!!
        // The view model loads on a background thread and posts to the main looper.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list.adapter?.itemCount ?: 0 > 0) return fragment.requireView()
            Thread.sleep(20)
        }
        return fragment.requireView()
    }

    @Test
    fun filterShowsTaggedMessagesAndTapReachesTheAppListener() {
        val sdk = SdkInstanceManager.initialise("test-app", true)
        val store = InboxStore.forInstance(sdk.instanceMeta.instanceId)
        store.clear()
        store.add(message(1, "offers", "Festive offer"))
        store.add(message(2, "general", "Welcome"))
        store.add(message(3, "offers", "Cashback"))
        var clicked: InboxMessage? = null
        MoEInboxUiHelper.getInstance().setOnMessageClickListener { data -> clicked = data.inboxMessage; true }

        val root = show(InboxFragment.newInstance("", "offers"))
        val list = root.findViewById<RecyclerView>(R.id.moeInboxRecyclerView)!!
        assertEquals(2, list.adapter!!.itemCount)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val firstRow = list.getChildAt(0)
        assertEquals("Festive offer", firstRow.findViewById<TextView>(R.id.moeTitle)!!.text.toString())

        firstRow.performClick()
        assertEquals(1L, clicked!!.id)
        assertTrue(store[0].clicked)
    }

    @Test
    fun emptyInboxShowsTheEmptyText() {
        val sdk = SdkInstanceManager.initialise("empty-app", true)
        InboxStore.forInstance(sdk.instanceMeta.instanceId).clear()
        val root = show(InboxFragment.newInstance())
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.moeInboxEmpty)!!.visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.moeInboxRecyclerView)!!.visibility)
    }
}
