package com.ralrinor.partner.v2.ui.academy

import android.view.LayoutInflater
import androidx.navigation.NavAction
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.api.repo.AcademyViewModel
import app.databinding.ActivityAcademyBinding
import app.dialogs.BaseActivity
import com.ralrinor.partner.R

/**
 * Hosts the academy's screens (see-all lists, search, tier programme, courses, my progress, the
 * weekly quiz contest) in a navigation graph; its view model is shared with them. The intent's
 * ACADEMY_INTENT_TYPE picks the first screen, and the intent's extras are its arguments.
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
        val navController = host.navController
        val fragments = navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
        val graph = NavGraph(navController.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        graph.id = R.id.academy_nav_graph
        for (destination in DESTINATIONS) {
            graph.addDestination(fragments.createDestination().apply {
                id = destination.id
                setClassName(destination.className)
                destination.actions.forEach { (action, target) -> putAction(action, NavAction(target)) }
            })
        }
        graph.setStartDestination(startDestination(intent?.extras?.getString("ACADEMY_INTENT_TYPE")))
        navController.setGraph(graph, intent?.extras)
    }


    /** A screen of the graph and the actions that lead from it. */
    class Destination(val id: Int, val className: String, vararg val actions: Pair<Int, Int>)

    companion object {
        private val DESTINATIONS = listOf(
            Destination(R.id.academyContentWrapperFragment, "com.ralrinor.partner.v2.ui.academy.AcademyContentWrapperFragment"),
            Destination(R.id.academySearchFragment, "com.ralrinor.partner.v2.ui.academy.home.AcademySearchFragment"),
            Destination(R.id.learnProgramAcademyFragment, "com.ralrinor.partner.v2.ui.academy.learnProgram.LearnProgramAcademyFragment", R.id.action_learnProgramAcademyFragment_to_courseDetailsFragment to R.id.courseDetailsFragment),
            Destination(R.id.courseDetailsFragment, "com.ralrinor.partner.v2.ui.academy.courses.CourseDetailsFragment", R.id.action_courseDetailsFragment_to_courseChapterPlayerFragment to R.id.courseChapterPlayerFragment, R.id.action_courseDetailsFragment_to_coursesCertificateFragment to R.id.coursesCertificateFragment),
            Destination(R.id.courseChapterPlayerFragment, "com.ralrinor.partner.v2.ui.academy.courses.CourseChapterPlayerFragment", R.id.action_courseChapterPlayerFragment_to_courseQuizFragment to R.id.courseQuizFragment),
            Destination(R.id.courseQuizFragment, "com.ralrinor.partner.v2.ui.academy.courses.CourseQuizFragment", R.id.action_courseQuizFragment_to_fragmentAcademyVideoPlayer to R.id.fragmentAcademyVideoPlayer, R.id.action_courseQuizFragment_to_courseChapterPlayerFragment to R.id.courseChapterPlayerFragment),
            Destination(R.id.fragmentAcademyVideoPlayer, "com.ralrinor.partner.v2.ui.academy.home.FragmentAcademyVideoPlayer", R.id.action_fragmentAcademyVideoPlayer_self to R.id.fragmentAcademyVideoPlayer, R.id.action_fragmentAcademyVideoPlayer_to_courseQuizFragment to R.id.courseQuizFragment),
            Destination(R.id.coursesCertificateFragment, "com.ralrinor.partner.v2.ui.academy.courses.CoursesCertificateFragment"),
            Destination(R.id.myProgressFragment, "com.ralrinor.partner.v2.ui.academy.myProgress.MyProgressFragment", R.id.action_myProgressFragment_to_courseDetailsFragment to R.id.courseDetailsFragment, R.id.action_myProgressFragment_to_coursesCertificateFragment to R.id.coursesCertificateFragment),
            Destination(R.id.quizContestHomeScreen, "com.ralrinor.partner.v2.ui.academy.quizContest.QuizContestHomeScreen", R.id.action_quizContestHomeScreen_to_quizContestQuestionScreen to R.id.quizContestQuestionScreen),
            Destination(R.id.quizContestQuestionScreen, "com.ralrinor.partner.v2.ui.academy.quizContest.QuizContestQuestionScreen", R.id.action_quizContestQuestionScreen_to_resultContestQuizScreen to R.id.resultContestQuizScreen, R.id.action_quizContestQuestionScreen_to_courseDetailsFragment to R.id.courseDetailsFragment),
            Destination(R.id.resultContestQuizScreen, "com.ralrinor.partner.v2.ui.academy.quizContest.ResultContestQuizScreen"),
        )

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
