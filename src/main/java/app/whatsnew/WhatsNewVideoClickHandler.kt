/*
 * Handles a tap on a What's New video card. It finds the item by index and logs an event with its
 * title. It then asks the base activity to launch the video player, passing the item's video link
 * in a bundle.
 */
package app.whatsnew

import androidx.core.os.bundleOf
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.api.repo.WhatsNewViewModel
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.ui.video.VideoPlayerLibraryActivity
import java.util.Locale
import kotlin.jvm.internal.Lambda

class WhatsNewVideoClickHandler(val screen: WhatsNewFragment): Lambda<Unit>(1), Function1<Int, Unit> {
  override fun invoke(index: Int) {
    val vm = screen.viewModel
    val item = vm?.whatsNewItems?.getOrNull(index)
    AnalyticsTracker.instance.trackEvent(
      AnalyticsEvents.whats_new_video_clicked, bundleOf().putStringParam(AnalyticsParams.type, item?.title.toString())
    )
    val activity = screen.baseActivity
    activity?.launchActivity(
      bundleOf()
        .apply { putString("VIDEO".lowercase(Locale.ROOT), item?.videoLink) },
      VideoPlayerLibraryActivity::class.java
    )
  }
}
