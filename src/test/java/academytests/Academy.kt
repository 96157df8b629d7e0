package academytests

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ralrinor.partner.v2.managers.CtaManager
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import start.Screens

/** What the academy tests share: the academy's CTA intents, and finding a shown text on a screen. */
internal object Academy {

    /** The intent the program builds for a CTA of [type] (CtaManager), as from a banner or a notification. */
    fun cta(type: String, id: String? = null): Intent =
        CtaManager.createCtaIntent(ApplicationProvider.getApplicationContext(), CtaManager.CtaIntentParams(type = type, id = id))

    /** A signed-in user of its own (each test's progress apart), then the screen of [intent]. */
    fun open(phone: String, intent: Intent): Activity {
        Screens.backend
        Screens.signedInUser(phone)
        return Screens.open(intent)
    }

    /** The shown view whose text is [text], on [root] or on the dialog shown last. */
    fun find(root: View, text: String): TextView? =
        listOfNotNull((ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }?.window?.decorView, root)
            .firstNotNullOfOrNull { r -> shown(r).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text } }

    /** The YouTube player's page reports [state] (e.g. ENDED) through its bridge, as its script does. */
    fun playerReports(activity: Activity, state: String) {
        // The device is online: the player, which waits for the network, loads its page.
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        var bridge: YouTubePlayerBridge? = null
        Screens.idleUntil("the YouTube player's page") {
            bridge = all(activity.window.decorView).filterIsInstance<WebView>()
                .firstNotNullOfOrNull { shadowOf(it).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge? }
            bridge != null
        }
        bridge!!.sendYouTubeIFrameAPIReady()
        bridge!!.sendReady()
        bridge!!.sendStateChange(state)
        Screens.idle()
    }

    /** Waits until [text] shows on [activity] (or its last dialog), and returns its view. */
    fun await(activity: Activity, text: String): TextView {
        var view: TextView? = null
        try {
            Screens.idleUntil("\"$text\" shown") { view = find(activity.window.decorView, text); view != null }
        } catch (e: AssertionError) {
            println("shown: " + shown(activity.window.decorView).filterIsInstance<TextView>().map { it.text })
            throw e
        }
        return view!!
    }

    /** Clicks the shown [text], or the nearest clickable view around it. */
    fun click(activity: Activity, text: String) {
        var view: View = await(activity, text)
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        Screens.idle()
    }

    private fun shown(view: View): List<View> =
        if (!view.isShown) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList())

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
}
