package com.ralrinor.partner.v2.ui.academy

import android.view.LayoutInflater
import androidx.navigation.fragment.NavHostFragment
import app.api.repo.AcademyViewModel
import app.databinding.ActivityAcademyBinding
import app.dialogs.BaseActivity
import com.ralrinor.partner.R

/**
 * Hosts the academy's screens (see-all lists, search, tier programme, courses, my progress, the
 * weekly quiz contest). Its view model is shared with them; the intent's ACADEMY_INTENT_TYPE
 * picks the first screen, and the intent's extras are its arguments.
 */
class AcademyActivity : BaseActivity<ActivityAcademyBinding, AcademyViewModel>() {

    override fun getBindingInflater(): (LayoutInflater) -> ActivityAcademyBinding = ActivityAcademyBinding::inflate

    override fun getViewModelClass() = AcademyViewModel::class.java

    override fun setupNavGraph() {
        val host = NavHostFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.academyNavHost, host)
            .setPrimaryNavigationFragment(host)
            .commitNow()
        val graph = host.navController.navInflater.inflate(R.navigation.academy_nav_graph)
        graph.setStartDestination(startDestination(intent?.extras?.getString("ACADEMY_INTENT_TYPE")))
        host.navController.setGraph(graph, intent?.extras)
    }

    fun hideProgressDialog() = hideLoader()

    companion object {
        /** The first screen for an intent type; a content type or none opens its see-all list. */
        @JvmStatic
        fun startDestination(intentType: String?): Int = when (intentType) {
            "progress" -> R.id.myProgressFragment
            "level" -> R.id.learnProgramAcademyFragment
            "homeVideos" -> R.id.fragmentAcademyVideoPlayer
            "courseDetails" -> R.id.courseDetailsFragment
            "search" -> R.id.academySearchFragment
            "weeklyQuiz" -> R.id.quizContestHomeScreen
            else -> R.id.academyContentWrapperFragment
        }
    }
}
