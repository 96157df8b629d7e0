/*
 * Binds a blog list entry into a card that shows either a see-all tile or the blog's title,
 * thumbnail, date and duration, and sizes the card to half the usable screen width. bindItem picks
 * one of the two layouts from the item's flags, then resizes the card in both cases and passes it
 * to setClickListeners. onClick reads the item stored by the last bindItem call. A card click logs
 * analytics and opens the redirection link through the activity. When the host is HomeActivity
 * with a view model, it also reports a blog completion to AcademyRepository.
 */
package academy

import app.databinding.BlogCardBinding
import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.UiHelpers
import items.BlogItem
import images.ImageLoader
import com.framework.customViews.CustomCardView
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.models.academy.DoActionRequestBody
import com.ralrinor.partner.v2.ui.home.HomeActivity
import dd.CloseClickListener
import repository.AcademyRepository
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import base.BaseViewHolder
import adapters.ListItem
import app.handlers.PreferencesStore
import java.text.SimpleDateFormat
import java.util.Locale

class BlogCardHolder(val binding: BlogCardBinding): BaseViewHolder(binding), View.OnClickListener {

    /**
     * Set by bindItem; it is null when the bound item is not a BlogItem, and that case renders the
     * regular card with null-safe text.
     */
    var item: BlogItem?= null
    override fun bindItem(position: Int, item: ListItem?) {
        this.position = position
        this.item = item as? BlogItem

        // The see-all tile is shown only when the item exists, is flagged see-all and is not
        // disabled; any other case, including a null item, falls to the regular card.
        if(this.item != null && this.item!!.isSeeAll && !(this.item!!.isDisabled))
        {
            binding.clItem.isEnabled = false
            // INVISIBLE rather than GONE keeps the hidden content's space in the layout.
            binding.clItem.visibility = View.INVISIBLE
            binding.clSeeAll.visibility = View.VISIBLE
            binding.card.setShadowRadius(CustomCardView.ShadowLevel.SHADOW_2)
            binding.clSeeAll.setOnClickListener(
                CloseClickListener(
                    this.item,
                    7
                )
            )
        }
        else
        {
            // Each view the see-all branch changes is set back here, because a holder reused for
            // another position may have shown a see-all tile before.
            binding.clItem.isEnabled = true
            binding.clItem.visibility = View.VISIBLE
            UiHelpers.hide(binding.clSeeAll)
            binding.card.setShadowRadius(CustomCardView.ShadowLevel.SHADOW_0)
            binding.title.text = this.item?.content?.title
            ImageLoader.load(
                binding.thumbnail,
                this.item?.content?.imageUrl,
                null
            )

            try {
                // Expects a timestamp with two fraction digits and a literal Z. A parse failure
                // goes to the catch below and leaves the date view's text unchanged.
                val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", Locale.ENGLISH)
                @SuppressLint("SimpleDateFormat") val dateFormat = SimpleDateFormat("dd MMM, yyyy")
                val date = this.item?.content?.createdDate?.let { parser.parse(it) }
                val dateText = date?.let { dateFormat.format(it) }
                val duration = this.item?.content?.durationText
                binding.date.text = "$dateText ⋅ $duration"
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        val display = activity?.windowManager?.defaultDisplay
        val metrics = DisplayMetrics()
        display?.getMetrics(metrics)
        // Half of the screen width left after 48dp
        val dpWidth = metrics.widthPixels
            .minus((48f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()).div(2)
        // Example: a 1080 px wide screen at density 3 gives 48dp = 144 px (144.5 truncated), so
        // the card is (1080 - 144) / 2 = 468 px wide. Integer division drops any odd pixel.
        val params: ViewGroup.LayoutParams? = binding.card.layoutParams
        params?.width = dpWidth
        binding.card.requestLayout()
        binding.card.invalidate()
        setClickListeners(binding.card)


    }

    override fun onClick(v: View) {
        when(v) {
            binding.card -> {
                // The label is compared case-insensitively with "see all" only to add the see-all
                // analytics event; the content-viewed event below is sent on every card click.
                val name = item?.label?.lowercase(Locale.ROOT)
                val bundle = Bundle()
                if(name == "see all")
                {
                    bundle.putStringParam(AnalyticsParams.type,"featured" )
                    AnalyticsTracker.trackEvent(
                        AnalyticsEvents.learn_see_all_blog_clicked,
                        bundle
                    )
                }

                AnalyticsTracker.logLearnContentViewed("blogs",item?.themeId?.toString() ?: "",item?.subThemeId?.toString() ?: "",item?.label ?: "",item?.content?.title ?: "")
                // The link opens only when the content has one; the completion report below does
                // not depend on it.
                item?.content?.redirectionLink?.let { activity?.openLink(it) }
                (activity as? HomeActivity)?.apply {
                     if(viewModel != null)
                     {
                         // Reports the blog as completed with the content id, the stored gpuid and
                         // the theme ids, passing null for any the item lacks.
                         AcademyRepository.doAction(
                             DoActionRequestBody(null, item?.content?.id, "blogs", null, "blog_completed", PreferencesStore.getGpuid(), item?.subThemeId, item?.themeId)
                         )
                     }
                }
            }
        }
    }
    companion object
    {
        const val NONE = 0
    }
}
