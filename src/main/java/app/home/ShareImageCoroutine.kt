package app.home

import app.handlers.ImageSharer
import com.ralrinor.partner.v2.ui.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Shares the tier's [image] with [title] to WhatsApp from the home screen; started on the IO
 * dispatcher, the share itself runs on the main thread ([completion] is the launcher's, unused).
 */
class ShareImageCoroutine(
    private val fragment: HomeFragment,
    private val image: String,
    private val title: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = fragment.baseActivity ?: return
        withContext(Dispatchers.Main) {
            ImageSharer.shareBitmap(
                activity, activity, fragment, url = image, shareText = title, shareWithText = true,
                packageName = "com.whatsapp"
            )
        }
    }
}
