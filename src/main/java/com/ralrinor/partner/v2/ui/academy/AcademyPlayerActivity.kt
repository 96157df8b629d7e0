package com.ralrinor.partner.v2.ui.academy

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import app.api.repo.AcademyViewModel
import app.databinding.AcademyPlayerBinding
import app.dialogs.BaseActivity
import app.observers2.ScratchCardFragment
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.academy.CertificateModel
import com.ralrinor.partner.v2.models.academy.ChapterModel
import com.ralrinor.partner.v2.models.academy.CourseModel
import com.ralrinor.partner.v2.models.academy.NextChapterModel
import com.ralrinor.partner.v2.models.academy.ScratchCardModel

/**
 * The legacy course player: a course's chapters, a chapter's video and quiz, the reward scratch
 * card and the course certificate, one fragment at a time in the container. What it opens on
 * comes from the extras: a certificate, a scratch card, the next chapter, or else the course's
 * chapters (COURSE, or COURSE_ID alone).
 */
class AcademyPlayerActivity : BaseActivity<AcademyPlayerBinding, AcademyViewModel>() {

    var course: CourseModel? = null
    var chapter: ChapterModel? = null
    var nextChapter: NextChapterModel? = null
    var certificate: CertificateModel? = null
    var scratchCard: ScratchCardModel? = null
    var courseIdText: String? = null

    /** The chapter being played; the same as [chapter]. */
    var currentChapter: ChapterModel?
        get() = chapter
        set(value) {
            chapter = value
        }

    val courseId: String?
        get() = course?.id?.toString() ?: courseIdText

    val logTag = "AcademyPlayerActivity"
    val errorMessage = "Fragment IllegalStateException"

    override fun getBindingInflater(): (LayoutInflater) -> AcademyPlayerBinding = AcademyPlayerBinding::inflate

    override fun getViewModelClass() = AcademyViewModel::class.java

    override fun initFragment() {
        val extras = intent?.extras
        course = extras?.getParcelable("COURSE")
        courseIdText = extras?.getString("COURSE_ID")
        certificate = extras?.getParcelable("CERTIFICATE")
        nextChapter = extras?.getParcelable("NEXT_CHAPTER")
        scratchCard = extras?.getParcelable("SCRATCH_CARD")
        val first = when {
            certificate != null -> CertificateFragment.create()
            scratchCard != null -> ScratchCardFragment()
            nextChapter != null -> AcademyPlayerFragment()
            else -> ChapterFragment()
        }
        replaceFragment(R.id.container, first)
    }

    /** Opens the quiz of the chapter played. */
    fun showQuiz() {
        addFragment(R.id.container, AcademyQuizFragment(), true, 4099)
    }

    fun proceedToQuiz() = showQuiz()

    fun showNoVideo() = showToast(getString(R.string.string_no_video_in_chapter))

    /** Closes this screen, which the caller reopens on its next step. */
    fun finishActivities(cls: Class<out Activity>) {
        if (cls.isInstance(this)) finish()
    }
}
