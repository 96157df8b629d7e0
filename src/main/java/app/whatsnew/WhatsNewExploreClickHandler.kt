/*
 * Handles a tap on a What's New explore card by list index. It looks up the item in the fragment's
 * view model, logs an event with the title, then takes the CTA type from the item's intent params,
 * falling back to its plain cta field. A POS type shows the activity's loader and observes the
 * fetched POS link with a DialogViewHandler. Any other type builds a CTA intent and starts it.
 * With no type, only the event is logged.
 */
package app.whatsnew

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.api.repo.LeadViewModel
import app.api.repo.WhatsNewViewModel
import app.handlers.DialogViewHandler
import com.google.android.material.snackbar.Snackbar
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.managers.CtaManager
import kotlin.jvm.internal.Lambda

class WhatsNewExploreClickHandler(val screen: WhatsNewFragment): Lambda<Unit>(1), Function1<Int, Unit> {
  override fun invoke(index: Int) {
    val vm = screen.viewModel
    // getOrNull returns null for an out-of-range index or a missing list instead of throwing.
    val item = vm?.whatsNewItems?.getOrNull(index)
    AnalyticsTracker.instance.trackEvent(
      AnalyticsEvents.whats_new_explore_clicked, bundleOf()
        .putStringParam(AnalyticsParams.type, item?.title.toString())
    )
    val type = item?.ctaIntentParams?.type ?: item?.cta
    if (type != null) {
      when (CtaManager.parseActionType(type)) {
        CtaManager.ActionType.POS -> {
          val activity = screen.baseActivity
          val leadViewModel = if (activity == null) null else ViewModelProvider(activity)[LeadViewModel::class.java]
          activity?.apply {
            showLoader(show = true)
            LeadViewModel.fetchPosLink(null)
            ?.observe(this, DialogViewHandler(0, this, null))
          }
        }
        else -> {
          try {
            run {
              // Explicit intent params take priority; otherwise they are assembled from the item's
              // own fields.
              val param = item?.ctaIntentParams ?: CtaManager.CtaIntentParams(type = type, id = item?.id, title = item?.title,
                image = item?.image, url = item?.ctaLink, blogId = item?.blogId, subType = item?.subType,
                categoryType = item?.categoryType, categorySubType = item?.categorySubType)
              // Without an activity the block returns early and no intent is built.
              val activity = screen.baseActivity ?: return@run
              val intent = CtaManager.createCtaIntent(activity, param)
              intent.putExtras(Bundle().apply { putBoolean("SHOULD_GO_BACK", true) })
              try {
                // A failure to start the activity is only printed here; errors while building the
                // intent reach the outer catch, which shows a short snackbar.
                StartActivityAction(screen, intent)()
              } catch (e: Exception) {
                e.printStackTrace()
              }
            }
          } catch (e: Exception) {
            Snackbar.make(
              screen.binding.root,
              screen.getString(R.string.something_went_wrong),
              Snackbar.LENGTH_SHORT
            ).show()
          }
        }
      }
    }
  }
}
