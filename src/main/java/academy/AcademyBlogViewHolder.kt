/*
 * Shows one blog card in a list and handles taps on it. bind stores the card as blogData and fills
 * in the thumbnail, category, title and a date-plus-duration line. It then registers the root
 * layout for clicks. onClick reads the stored card to log analytics, open the card's redirection
 * link and report a blog_completed action, so bind must run before a click can carry the card's
 * data.
 */
package academy

import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import android.os.Bundle
import android.view.View
import base.BaseViewHolder
import adapters.ListItem
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.models.academy.DoActionRequestBody
import com.ralrinor.partner.v2.ui.academy.AcademyActivity
import app.databinding.ArticleItemBindingBase
import images.ImageLoader
import items.BlogCardItem
import java.text.SimpleDateFormat
import java.util.Locale
import app.handlers.PreferencesStore
import repository.AcademyRepository

class AcademyBlogViewHolder(val binding: ArticleItemBindingBase) :
    BaseViewHolder(binding) {
    /**
     * Holds the last card passed to bind, or null when the bound item isn't a BlogCardItem. In
     * that case onClick still logs, but with empty strings, and opens no link.
     */
    private var blogData: BlogCardItem? = null

    override fun bind(position: Int, data: ListItem?) {
        this.position = position
        val blogItem = data as? BlogCardItem
        blogData = blogItem

        ImageLoader.load(binding.thumbnail, blogItem?.content?.imageUrl, null)
        binding.category.setText(blogItem?.content?.category)
        binding.title.setText(blogItem?.content?.title)

        try {
            // Converts createdDate from the server timestamp form into a day-month-year label. A
            // parse error goes to the catch below, which only prints it, so the meta text keeps
            // whatever it showed before.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", Locale.ENGLISH)
            val outputFormat = SimpleDateFormat("dd MMM, yyyy")
            val date = blogItem?.content?.createdDate?.let { inputFormat.parse(it) }
            binding.metaText.setText(
                "${date?.let { outputFormat.format(it) }} ⋅ ${blogItem?.content?.durationText}"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        setClickListeners(binding.rootLayout)
    }

    override fun onClick(v: View) {
        if (v == binding.rootLayout) {
            AnalyticsTracker.trackEvent(
                AnalyticsEvents.learn_see_all_blog_clicked,
                Bundle().apply {
                    putStringParam(AnalyticsParams.type, "more")
                })
            AnalyticsTracker.logLearnContentViewed(
                type = "blogs",
                subtheme = blogData?.subThemeId?.toString().orEmpty(),
                theme = blogData?.themeId?.toString().orEmpty(),
                fromPage = "see all",
                title = blogData?.content?.title.orEmpty()
            )
            // The link opens only when the card has a redirection link and the holder can reach an
            // activity.
            blogData?.content?.redirectionLink?.let { activity()?.openLink(it) }
            val academyActivity = activity() as? AcademyActivity
            // The completion action is sent only when the host is an AcademyActivity with a view
            // model. Taps on other screens log analytics but send no blog_completed request.
            if (academyActivity != null && academyActivity.viewModel != null) {
                AcademyRepository.doAction(
                    DoActionRequestBody(
                        null,
                        blogData?.content?.id,
                        "blogs",
                        null,
                        "blog_completed",
                        PreferencesStore.gpuid,
                        blogData?.themeId,
                        blogData?.subThemeId
                    )
                )
            }
        }
    }
}
