package com.ralrinor.partner.v2.ui.academy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.api.repo.AcademyViewModel
import app.clicks.ClickDispatcher
import app.databinding.FragmentContentWrapperBinding
import app.dialogs.BaseFragment
import com.ralrinor.partner.v2.ui.academy.home.AcademyBlogFragment
import com.ralrinor.partner.v2.ui.academy.home.AcademyShortsFragment
import com.ralrinor.partner.v2.ui.academy.home.AcademyTrainingFragment
import com.ralrinor.partner.v2.ui.academy.home.AcademyVideosFragment
import app.ui.click.ClickDispatcher as SearchClick

/**
 * The see-all page of one content type (videos, blogs, shorts, trainings) of a theme: the list
 * of that type, with a way back and to the academy's search. The type is the intent's
 * ACADEMY_INTENT_TYPE, or its CONTENT_TYPE.
 */
class AcademyContentWrapperFragment : BaseFragment<FragmentContentWrapperBinding, AcademyViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentContentWrapperBinding =
        FragmentContentWrapperBinding::inflate

    override fun getViewModelClass() = AcademyViewModel::class.java

    override fun setupViews() {
        val extras = hostActivity?.intent?.extras
        val type = extras?.getString("ACADEMY_INTENT_TYPE") ?: extras?.getString("CONTENT_TYPE")
        binding.titleText.text = titleOf(type)
        binding.back.setOnClickListener(ClickDispatcher(this, 3))
        binding.search.setOnClickListener(SearchClick(this, SearchClick.KIND_ACADEMY_SEARCH))
        if (childFragmentManager.findFragmentById(binding.listContainer.id) == null) {
            val list: Fragment = when (type) {
                "blogs" -> AcademyBlogFragment()
                "shorts" -> AcademyShortsFragment()
                "training" -> AcademyTrainingFragment()
                else -> AcademyVideosFragment()
            }
            list.arguments = extras
            childFragmentManager.beginTransaction().replace(binding.listContainer.id, list).commit()
        }
    }

    companion object {
        @JvmStatic
        fun titleOf(type: String?): String = when (type) {
            "blogs" -> "Blogs"
            "shorts" -> "Shorts"
            "training" -> "Trainings"
            "courses" -> "Courses"
            else -> "Videos"
        }
    }
}
