/*
 * Shows one content section of the learning screen: a header, an optional animation, a horizontal
 * list of items and an action button. bind stores the ContentItemModel in sectionData and makes
 * every view visible, then hides the section if it has nothing to show. It then turns contentData
 * into list items chosen by contentType, and each list ends with a see-all item that holds an
 * action on this holder. setUpList attaches a new ItemAdapter with a horizontal layout on every
 * bind, while onClick and openAcademyActivity read sectionData to log the see-all event and open
 * AcademyActivity with theme, subtheme, content type and search query as extras.
 */
package academy

import app.analytics.AnalyticsTracker
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseViewHolder
import adapters.ItemAdapter
import adapters.ListItem
import com.ralrinor.partner.v2.ui.academy.AcademyActivity
import app.databinding.ComposeRecyclerBinding
import extensions.gone
import extensions.togglevisibility
import items.BlogItem
import items.ContentItem
import items.ContentItemModel
import items.CourseItem
import items.ShortsItem
import items.VideoItem
import androidx.compose.runtime.currentComposer

class AcademySectionViewHolder(val binding: ComposeRecyclerBinding) :
    BaseViewHolder(binding) {

    /**
     * Holds the section last bound. It is public so openAcademyActivity can read it from a given
     * holder, and it is null before bind or when the item isn't a ContentItemModel.
     */
    var sectionData: ContentItemModel? = null

    override fun bind(position: Int, data: ListItem?) {
        this.position = position
        val model = data as? ContentItemModel
        sectionData = model

        val displayContentType = model?.contentDetail?.displayContentType
        // The animation shows only when displayContentType equals training in any letter case; a
        // null type hides it.
        binding.lottieView.togglevisibility(
            displayContentType?.equals("training", ignoreCase = true) == true
        )

        binding.subtitleText.setText(displayContentType)
        val actionBtn = binding.titleText
        val headerContainer = binding.root
        val recyclerView = binding.recyclerView

        headerContainer.visibility = View.VISIBLE
        binding.subtitleText.visibility = View.VISIBLE
        actionBtn.visibility = View.VISIBLE
        recyclerView.visibility = View.VISIBLE

        // An empty or missing contentData hides the whole section, including header, subtitle,
        // button and list. These views are shown again above at the start of every bind.
        if (model?.contentDetail?.contentData.isNullOrEmpty()) {
            headerContainer.gone()
            binding.subtitleText.gone()
            actionBtn.gone()
            recyclerView.gone()
        }

        // A training section is hidden when it has neither live nor trending trainings
        if (model?.contentDetail?.contentType == "training" &&
            model.contentDetail?.contentData?.getOrNull(0)?.let { data ->
                data.liveTrainings.isNullOrEmpty() &&
                        data.trendingTrainings.isNullOrEmpty()
            } != false
        ) {
            // The let yields null when contentData is empty or its first entry is null, and null
            // != false is true, so such a training section is hidden too. With one live training
            // and no trending ones, the let gives false and the section stays.
            headerContainer.gone()
            binding.subtitleText.gone()
            actionBtn.gone()
            recyclerView.gone()
        }

        // A section shown for a non-empty search query keeps its list but loses its see-all
        // button.
        if (model?.searchQuery.isNullOrEmpty().not()) {
            actionBtn.gone()
        }

        // Only the five content types below build a list; any other type leaves the recycler's
        // adapter untouched.
        when (model?.contentDetail?.contentType) {
            "videos" -> {
                // Builds one VideoItem per content entry, tagged with the section's theme,
                // subtheme and the string learn. A null contentData gives null, and then no
                // adapter is set.
                val videoItems = model.contentDetail?.contentData?.let { contentList ->
                    val items = List(contentList.size) { index ->
                        VideoItem(
                            contentList[index],
                            model.themeId,
                            model.subThemeId,
                            "learn"
                        )
                    }.toMutableList()
                    items
                }

                // The see-all tile is added only after real items, so an empty list gets no lone
                // tile; three videos give four entries. The tile carries hasMore and a
                // WidgetRefreshAction on this holder.
                if (videoItems?.isNotEmpty() == true) {
                    videoItems.add(
                        VideoItem(
                            isSeeAllItem = true,
                            hasMore = model.hasMore,
                            action = WidgetRefreshAction(this)
                        )
                    )
                }

                videoItems?.let { setUpList(recyclerView, it) }
            }

            "blogs" -> {
                // Built like the video list, but with BlogItem and a WidgetResumeAction on the
                // see-all tile.
                val blogItems = model.contentDetail?.contentData?.let { contentList ->
                    List(contentList.size) { index ->
                        BlogItem(
                            contentList[index],
                            model.themeId,
                            model.subThemeId,
                            "learn"
                        )
                    }.toMutableList()
                }

                if (blogItems?.isNotEmpty() == true) {
                    blogItems.add(
                        BlogItem(
                            isSeeAllItem = true,
                            hasMore = model.hasMore,
                            action = WidgetResumeAction(this)
                        )
                    )
                }

                blogItems?.let { setUpList(recyclerView, it) }
            }

            "courses" -> {
                // The fourth CourseItem argument is true when the section comes from a search
                // query, where the video and blog lists pass the fixed string learn instead.
                val courseItems = model.contentDetail?.contentData?.let { contentList ->
                    List(contentList.size) { index ->
                        CourseItem(
                            contentList[index],
                            model.themeId,
                            model.subThemeId,
                            !model.searchQuery.isNullOrEmpty()
                        )
                    }.toMutableList()
                }

                if (courseItems?.isNotEmpty() == true) {
                    courseItems.add(
                        CourseItem(
                            hasMore = model.hasMore,
                            isSeeAllItem = true,
                            action = WidgetRetryAction(this)
                        )
                    )
                }

                courseItems?.let { setUpList(recyclerView, it) }
            }

            "training" -> {
                // Only the first contentData entry is read, and its live and trending lists are
                // merged into one list, live first, each item marked by isLive.
                val trainingData = model.contentDetail?.contentData?.getOrNull(0)
                val liveTrainings = trainingData?.liveTrainings
                val trendingTrainings = trainingData?.trendingTrainings
                val trainingItems = mutableListOf<ListItem>()

                for (i in 0 until (liveTrainings?.size ?: 0)) {
                    trainingItems.add(
                        ContentItem(
                            content = liveTrainings?.get(i),
                            isLive = true,
                            themeId = model.themeId,
                            subThemeId = model.subThemeId
                        )
                    )
                }

                for (i in 0 until (trendingTrainings?.size ?: 0)) {
                    trainingItems.add(
                        ContentItem(
                            content = trendingTrainings?.get(i),
                            isLive = false,
                            themeId = model.themeId,
                            subThemeId = model.subThemeId
                        )
                    )
                }

                // Two live trainings and one trending training give four entries: two live, one
                // trending, then the see-all tile with a WidgetRebindAction.
                if (trainingItems.isNotEmpty()) {
                    trainingItems.add(
                        ContentItem(
                            isSeeAllItem = true,
                            hasMore = model.hasMore,
                            action = WidgetRebindAction(this)
                        )
                    )
                }

                // Training always gets an adapter, even an empty one, because trainingItems is
                // never null.
                setUpList(recyclerView, trainingItems)
            }

            "shorts" -> {
                // Each ShortsItem gets false as its second argument, and the see-all tile carries
                // a WidgetReloadAction.
                val shortsItems = model.contentDetail?.contentData?.let { contentList ->
                    List(contentList.size) { index ->
                        ShortsItem(
                            contentList[index],
                            false,
                            model.themeId,
                            model.subThemeId
                        )
                    }.toMutableList()
                }

                if (shortsItems?.isNotEmpty() == true) {
                    shortsItems.add(
                        ShortsItem(
                            isSeeAllItem = true,
                            hasMore = model.hasMore,
                            action = WidgetReloadAction(this)
                        )
                    )
                }

                shortsItems?.let { setUpList(recyclerView, it) }
            }
        }

        // Sets the compose view's content on every bind, wrapping this holder in a
        // HomeWidgetContentLambda and invoking it with the current composer.
        binding.composeView.apply { setContent { HomeWidgetContentLambda(this@AcademySectionViewHolder).invoke(currentComposer, 0) } }
        // Only the title text is registered for clicks, and onClick compares against it.
        setClickListeners(actionBtn)
    }

    private fun setUpList(recyclerView: RecyclerView?, itemList: List<ListItem>) {
        // With no reachable activity the adapter is null, which clears the recycler's adapter
        // while the layout manager is still set. The items are copied into a new ArrayList before
        // they reach ItemAdapter.
        val adapter = activity()?.let {
            ItemAdapter(
                it,
                ArrayList(itemList),
                null
            )
        }
        recyclerView?.layoutManager =
            LinearLayoutManager(activity(), RecyclerView.HORIZONTAL, false)
        recyclerView?.adapter = adapter
    }

    override fun onClick(v: View) {
        if (v == binding.titleText) {
            // Logs the see-all click with false as the last argument, where openAcademyActivity
            // passes true.
            AnalyticsTracker.logLearnSeeAllClicked(
                sectionData?.contentDetail?.contentType.orEmpty(),
                sectionData?.themeId?.toString().orEmpty(),
                sectionData?.subThemeId?.toString().orEmpty(),
                "false"
            )
            val bundle = Bundle()
            // Theme and subtheme ids are added only when non-null, while content type and search
            // query are always put, possibly as null.
            sectionData?.themeId?.let { bundle.putInt("THEME_ID", it) }
            sectionData?.subThemeId?.let { bundle.putInt("SUBTHEME", it) }
            bundle.putString(
                "ACADEMY_INTENT_TYPE",
                sectionData?.contentDetail?.contentType
            )
            bundle.putString(
                "SEARCH",
                sectionData?.searchQuery
            )

            val intent = Intent(activity(), AcademyActivity::class.java)
            intent.putExtras(bundle)
            activity()?.startActivity(intent)
        }
    }

    companion object {
        /**
         * Does the same as a tap on the title text but takes the holder as a parameter. If the
         * holder has no activity, the analytics event is still logged but no activity starts.
         */
        fun openAcademyActivity(viewHolder: AcademySectionViewHolder) {
            AnalyticsTracker.logLearnSeeAllClicked(
                viewHolder.sectionData?.contentDetail?.contentType.orEmpty(),
                viewHolder.sectionData?.themeId?.toString().orEmpty(),
                viewHolder.sectionData?.subThemeId?.toString().orEmpty(),
                "true"
            )
            val bundle = Bundle()
            viewHolder.sectionData?.themeId?.let { bundle.putInt("THEME_ID", it) }
            viewHolder.sectionData?.subThemeId?.let { bundle.putInt("SUBTHEME", it) }
            bundle.putString(
                "ACADEMY_INTENT_TYPE",
                viewHolder.sectionData?.contentDetail?.contentType
            )
            bundle.putString(
                "SEARCH",
                viewHolder.sectionData?.searchQuery
            )

            val intent = Intent(viewHolder.activity(), AcademyActivity::class.java)
            intent.putExtras(bundle)
            viewHolder.activity()?.startActivity(intent)
        }
    }
}
