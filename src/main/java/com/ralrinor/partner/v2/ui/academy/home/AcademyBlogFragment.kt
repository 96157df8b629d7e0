/*
 * Loads blog content for an optional theme, subtheme and search text, and shows it as two lists:
 * featured blogs scrolling horizontally and more blogs scrolling vertically. Setup reads the
 * fragment arguments, turns zero ids into null filters and shows only the progress bar. It then
 * observes the view model's content request. When a response arrives, the blogs entry is picked
 * out and each blog is wrapped in an item carrying the active ids. Each list and its heading are
 * shown only when that list has entries. populateList attaches a linear layout manager and an item
 * adapter to a given RecyclerView.
 */
package com.ralrinor.partner.v2.ui.academy.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.UiHelpers
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.repo.AcademyViewModel
import databinding.FragmentAcademyBlogBinding
import app.dialogs.BaseFragment
import items.FeaturedBlogItem
import items.MoreBlogItem
import com.ralrinor.partner.v2.models.academy.ContentListRequest
import com.ralrinor.partner.v2.models.academy.ContentListResponseModel
import adapters.ItemAdapter

class AcademyBlogFragment : BaseFragment<FragmentAcademyBlogBinding, AcademyViewModel>(){

    var themeId : Int? = null
    var subthemeId : Int? = null

    override fun onViewCreatedSetup() {
        // Bundle.getInt returns 0 for a missing key, so an absent id reaches the check below as 0;
        // with no arguments at all, both ids stay null.
        themeId = arguments?.getInt("THEME_ID")
        subthemeId = arguments?.getInt("SUBTHEME")
        val query = arguments?.getString("SEARCH")
        // an id of 0 means no filter
        themeId = if (themeId != NO_ID) themeId else null
        subthemeId = if (subthemeId != NO_ID) subthemeId else null

        // Start state: only the spinner is visible, and headings and lists stay hidden until the
        // response decides which of them to show.
        binding.TopicsProgressBar.visibility = View.VISIBLE
        UiHelpers.hide(binding.featuredHeading)
        UiHelpers.hide(binding.articlesHeading)
        UiHelpers.hide(binding.articleList)
        UiHelpers.hide(binding.featuredList)
        // Requests content of type "blogs" with the filters and the optional search text, observed
        // with this fragment as the owner.
        viewModel?.fetchContentList(ContentListRequest(themeId, subthemeId, "blogs", query))
            ?.observe(this){ res ->

                var articleList : ArrayList<MoreBlogItem>? = null
                var featuredList : ArrayList<FeaturedBlogItem>? = null

                // On an error response the progress bar is hidden and the "no content" view is
                // shown.
                if(res?.errorType == null){
                    // Takes the first content detail whose type is exactly "blogs" (case matters)
                    // and only its first content data; a missing entry leaves data null, so both
                    // lists end up null.
                    val data = (res as? ContentListResponseModel)?.data?.contentDetails?.firstOrNull { it?.contentType.equals("blogs", ignoreCase = false) }
                        ?.contentData?.firstOrNull()

                    articleList = data?.moreBlogs?.map { blog ->
                        MoreBlogItem(blog, themeId, subthemeId)
                    } as ArrayList<MoreBlogItem>?

                    featuredList = data?.featuredBlogs?.map { blog ->
                        FeaturedBlogItem(blog, themeId, subthemeId, "see all")
                    } as ArrayList<FeaturedBlogItem>?

                    UiHelpers.hide(binding.TopicsProgressBar)
                    // Counts as no content only when both lists are null or empty, e.g. featured
                    // [] together with more blogs null.
                    if (articleList.isNullOrEmpty().and(featuredList.isNullOrEmpty())) {
                        (binding.noContentAvailable as View).visibility = View.VISIBLE
                        UiHelpers.hide(binding.featuredHeading)
                        UiHelpers.hide(binding.articlesHeading)
                        UiHelpers.hide(binding.articleList)
                        UiHelpers.hide(binding.featuredList)
                    } else {
                        UiHelpers.hide(binding.noContentAvailable)
                        if(featuredList.isNullOrEmpty()) {
                            UiHelpers.hide(binding.featuredList)
                            UiHelpers.hide(binding.featuredHeading)
                        }
                        else {
                            // Featured blogs scroll sideways, while the article list below is laid
                            // out vertically.
                            populateList(binding.featuredList, featuredList, RecyclerView.HORIZONTAL)
                            binding.featuredList.visibility = View.VISIBLE
                            binding.featuredHeading.visibility = View.VISIBLE
                        }
                        if(articleList.isNullOrEmpty()) {
                            UiHelpers.hide(binding.articleList)
                            UiHelpers.hide(binding.articlesHeading)
                        }
                        else {
                            populateList(binding.articleList, articleList, RecyclerView.VERTICAL)
                            binding.articleList.visibility = View.VISIBLE
                            binding.articlesHeading.visibility = View.VISIBLE
                        }
                    }
                } else {
                    UiHelpers.hide(binding.TopicsProgressBar)
                    (binding.noContentAvailable as View).visibility = View.VISIBLE
                }

            }
        // Runs right after the observer is registered, not after the response arrives.
        viewModel?.clearContentCache()

    }


    /**
     * Builds the adapter over a copy of the list only when the hosting activity is an
     * AppCompatActivity; otherwise the RecyclerView is given a null adapter. A null view makes
     * both assignments no-ops.
     */
    fun populateList(view: RecyclerView?, list: ArrayList<*>, orientation: Int) {
        val itemAdapter = (baseActivity as? AppCompatActivity)?.let { context ->
            ItemAdapter(context, ArrayList(list), null)
        }
        view?.layoutManager = LinearLayoutManager(baseActivity, orientation, false)
        view?.adapter = itemAdapter
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcademyBlogBinding = FragmentAcademyBlogBinding::inflate

    override fun getViewModelClass() = AcademyViewModel::class.java

    companion object {
        /**
         * Argument value that the setup treats as no theme or subtheme filter.
         */
        const val NO_ID = 0
    }
}
