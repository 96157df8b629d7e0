package n9

import adapters.ListItem
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.models.notification.response.Notification

/** A row of the notification list: the server's notification, with what its JSON payload opens. */
class NotificationItem(val notification: Notification?) : ListItem {
    private class Payload(
        val type: String? = null,
        val id: String? = null,
        val title: String? = null,
        val image: String? = null,
        val url: String? = null,
        val cta: CtaManager.CtaIntentParams? = null
    )

    private val payload: Payload? = try {
        notification?.payload?.let { Gson().fromJson(it, Payload::class.java) }
    } catch (e: JsonSyntaxException) {
        null
    }

    val type: String? get() = payload?.type
    val id: String? get() = payload?.id
    val title: String? get() = payload?.title
    val image: String? get() = payload?.image
    val url: String? get() = payload?.url
    val cta: CtaManager.CtaIntentParams? get() = payload?.cta

    override fun getViewType(): Int = RecyclerViewItemType.NOTIFICATION.layout
}
