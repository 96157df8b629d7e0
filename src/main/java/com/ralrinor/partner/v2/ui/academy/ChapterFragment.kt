/*
 * Lists the chapters of the current course and sends taps to the video player, the certificate
 * screen or back navigation. setupViews takes the course id from the host AcademyPlayerActivity's
 * course, or else from its courseIdText, and keeps the two in step. It then asks the view model
 * for the chapter list and installs the adapter when the list arrives. A chapter tap stores that
 * chapter on the activity and opens AcademyPlayerFragment, or shows the no-video state instead.
 * The certificate button works only when the course percent converts to exactly 100.
 */
package com.ralrinor.partner.v2.ui.academy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.UiHelpers
import androidx.lifecycle.Observer
import app.adapters.AdapterCallbacks
import adapters.ListItem
import app.analytics.AnalyticsTracker
import app.dialogs.BaseFragment
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.academy.CourseModel
import app.databinding.ChapterBinding
import items.AcademyChapterItem
import logging.logErrors
import app.api.repo.AcademyViewModel

class ChapterFragment : BaseFragment<ChapterBinding, AcademyViewModel>(), AdapterCallbacks.ItemActionListener {

    override fun setupViews() {
        // The loaded course's id wins. Without a course, the activity's text id is parsed, and
        // text that is not a number leaves courseId null.
        courseId =
            if (getCourse() != null) getCourse()?.id else (baseActivity as? AcademyPlayerActivity)?.courseIdText?.toIntOrNull()
        with(baseActivity as? AcademyPlayerActivity) {
            // Writes the resolved id back as text so the activity holds the same id the chapter
            // request and analytics use.
            this?.courseIdText = if (getCourse() != null) getCourse()?.id?.toString() else
                (baseActivity as? AcademyPlayerActivity)?.courseIdText
        }
        setClickListeners(
            R.id.certificate,
            R.id.back
        )

        baseActivity?.showLoader()

        // The result is read only through handleResponse's success branch; a response of any other
        // type, or a failure, leaves the list untouched.
        viewModel?.chapterList(
            courseId
        )
            ?.observe(
                this,
                Observer {
                    (it as? RowsResponse)?.handleResponse(
                        onSuccess = {
                            val questionList =
                                it.data as? MutableList<ListItem> ?: mutableListOf()

                            binding.chaptersList.initItemDecoration(
                                requireContext(),
                                binding.chaptersList.adapter?.itemCount,
                                8.dp
                            )

                            binding.chaptersList.adapter =
                                recyclerViewAdapter(
                                    val1 = questionList,
                                    recyclerViewFactory = RecyclerViewFactory.ACADEMY_CHAPTER,
                                    itemActionListener = this
                                )
                        }
                    )
                }
            )
        // Enabling depends on the integer conversion of percent being exactly 100. A missing
        // course or percent gives false, so the button gets the disabled colour.
        binding.certificate.isEnabled = (getCourse()?.percent?.toInt() == 100)
        if (binding.certificate.isEnabled) {
            binding.certificate.background = context?.getDrawable(R.color.colorPrimary)
        } else {
            binding.certificate.background =
                context?.getDrawable(R.color.disableButtonColor)
        }
    }

    /**
     * Set in setupViews and read later only for the analytics course id, where null becomes an
     * empty string.
     */
    var courseId: Int? = null

    override fun onItemClick(
        view: View?,
        position: Int,
        item: ListItem?,
        actionType: RecyclerViewActionType
    ) {
        // Taps on anything other than an AcademyChapterItem are ignored, as are action types other
        // than CHAPTER.
        val moduleItem = (item as? AcademyChapterItem) ?: return

        when (actionType) {
            RecyclerViewActionType.CHAPTER -> {
                AnalyticsTracker.logLearnChapterClicked(
                    courseId = this.courseId?.toString().orEmpty(),
                    chapterId = moduleItem.chapter?.id?.toString().orEmpty()
                )

                openChapter(moduleItem)
            }
            else -> {

            }
        }
    }

    fun getCourse(): CourseModel? {
        val play = (baseActivity as? AcademyPlayerActivity)
        return play?.course
    }

    companion object Holder

    fun openChapter(moduleItem: AcademyChapterItem) {
        // The chapter is stored on the activity before the video check, so it is set even when the
        // no-video state is shown.
        val chapter = moduleItem.chapter
        (baseActivity as? AcademyPlayerActivity)?.currentChapter = chapter
        // A null chapter or a blank video URL skips the player entirely.
        if (chapter?.video.isNullOrBlank()) {
            (baseActivity as? AcademyPlayerActivity)?.showNoVideo()
            return
        }
        (baseActivity as? AcademyPlayerActivity)?.apply {
            // A fragment transaction that throws IllegalStateException is logged instead of
            // crashing, and the bottom navigation then stays visible.
            try {
                addFragment(R.id.container, AcademyPlayerFragment(), true, 4099)
                UiHelpers.hide(binding.bottomNav)
            } catch (e: IllegalStateException) {
                logErrors(errorMessage)
            }

        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.certificate -> {
                // Completion is checked again at click time rather than trusting the button's
                // enabled state, and the analytics flag records which outcome occurred.
                val isCompleted = getCourse()?.percent?.toInt() == 100
                if (isCompleted) {
                    try {
                        AnalyticsTracker.logLearnCertificateClicked(
                            courseId = courseId?.toString().orEmpty(),
                            certificatePresent = true
                        )

                        // Certificate opening failures are caught and logged the same way as
                        // chapter opening failures.
                        addFragment(R.id.container, CertificateFragment.create(), true, 4099)
                    } catch (e: IllegalStateException) {
                        logErrors("Fragment IllegalStateException")
                    }
                } else {
                    AnalyticsTracker.logLearnCertificateClicked(
                        courseId = courseId?.toString().orEmpty(),
                        certificatePresent = false
                    )

                    Toast.makeText(
                        baseActivity,
                        getString(R.string.string_please_complete_course_to_earn_certificate),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            R.id.back -> {
                baseActivity?.onBackPressed()
            }
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ChapterBinding = ChapterBinding::inflate
    override fun getViewModelClass(): Class<AcademyViewModel> = AcademyViewModel::class.java
}
