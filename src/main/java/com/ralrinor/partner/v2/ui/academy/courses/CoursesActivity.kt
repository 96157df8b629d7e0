/*
 * Hosts course screens in fragmentContainer, using a view binding and AcademyViewModel, the same
 * class CourseQuizFragment scopes to its activity.
 */
package com.ralrinor.partner.v2.ui.academy.courses

import android.view.LayoutInflater
import app.dialogs.BaseActivity
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.academy.home.FragmentAcademyVideoPlayer
import databinding.ActivityCoursesBinding
import app.api.repo.AcademyViewModel

class CoursesActivity : BaseActivity<ActivityCoursesBinding, AcademyViewModel>() {

    override fun getBindingInflater(): (LayoutInflater) -> ActivityCoursesBinding {
        return ActivityCoursesBinding::inflate
    }

    override fun getViewModelClass(): Class<AcademyViewModel> {
        return AcademyViewModel::class.java
    }

    /**
     * Adds a fresh video player with no arguments into fragmentContainer.
     */
    override fun showVideoPlayer() {
        val fragment = FragmentAcademyVideoPlayer()
        fragment.arguments = null
        addFragment(R.id.fragmentContainer, fragment, false, 0)
    }
}
