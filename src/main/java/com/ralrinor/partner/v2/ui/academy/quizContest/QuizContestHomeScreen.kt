package com.ralrinor.partner.v2.ui.academy.quizContest

import api.ApiResponse
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import app.dialogs.BaseFragment
import app.click2.ResponseObserver2
import com.framework.customViews.CustomMaterialButton
import com.framework.customViews.CustomTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import com.ralrinor.partner.databinding.BottomsheetWeeklyContestClosedBinding
import com.ralrinor.partner.databinding.FragmentQuizContestHomescreenBinding
import com.ralrinor.partner.v2.api.remoteServices.AcademyRemoteService
import extensions.prepareView
import app.observers2.AcademyQuizObserver
import repository.AcademyRepository
import repository.LearnRepositoryHolder
import app.handlers.PreferencesStore as SessionManager
import app.api.repo.AcademyViewModel

/**
 * QuizContestHomeScreen handles the UI elements and the logic related to the quiz contest home
 * screen. It manages the UI display, observer setup for quiz status and the weekly quiz details
 * request, and cancels the countdown timer when paused.
 */
class QuizContestHomeScreen : BaseFragment<FragmentQuizContestHomescreenBinding, AcademyViewModel>() {

    var quizStatus: String? = null
    var quizMessage: String? = null
    var countDownTimer: CountDownTimer? = null

    /**
     * Sets up the initial views. Prepares the scroll view and observes the quiz status from the
     * repository when a view model is present.
     */
    override fun setupViews() {
        // Prepare the quiz details scroll view
        binding.scrollViewForQuizDetails.prepareView()
        // Observe quiz status from repository if the view model is not null
        if (viewModel != null) {
            // Only the quiz status is observed here, and it is tied to this fragment's lifecycle,
            // so updates stop once the fragment is destroyed.
            LearnRepositoryHolder.instance.quizStatus.observe(
                this,
                AcademyQuizObserver(this),
            )
        }
    }

    /**
     * Shows the bottom sheet dialog indicating the quiz contest is closed.
     * The dialog provides an option to dismiss it.
     */
    fun showContestClosedSheet() {
        // Create a bottom sheet dialog with custom style
        val dialog = context?.let {
            // With no attached context the dialog stays null, and every call below on it does
            // nothing.
            BottomSheetDialog(
                it,
                R.style.CustomBottomSheetDialog,
            )
        }

        // Let the sheet fit its content and open expanded
        dialog?.behavior?.apply {
            // The sheet opens fully expanded and sized to its content, with no partly collapsed
            // state shown first.
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Inflate the content for the bottom sheet
        val bottomSheetBinding = BottomsheetWeeklyContestClosedBinding.inflate(layoutInflater)

        // Set the custom view for the bottom sheet dialog
        dialog?.setContentView(bottomSheetBinding.root)

        // Disable touch outside to cancel the dialog and make it non-cancelable
        dialog?.setCanceledOnTouchOutside(false)
        // The sheet can't be dismissed with the back key or by touching outside, so the button and
        // the close icon are the only ways to close it.
        dialog?.setCancelable(false)

        // Initialize UI elements within the bottom sheet
        val btnClose: CustomMaterialButton = bottomSheetBinding.btnOk
        val ivClose: ImageView = bottomSheetBinding.ivClose
        val tvTitle: CustomTextView = bottomSheetBinding.tvTitle
        val tvContent: CustomTextView = bottomSheetBinding.tvContent
        val tvSubContent: CustomTextView = bottomSheetBinding.tvSubContent

        // Set dynamic texts for contest closure message
        tvContent.text = "You've missed out on the chance to win 5000 Acme Coins and 1 ticket for our Lucky Draw Contest."
        tvSubContent.text = "Don’t worry, just stay tuned for the next contest."

        tvTitle.text = "Quiz Contest Closed"

        // Set listener for the button click to dismiss the dialog
        btnClose.setOnClickListener {
            dialog?.dismiss()
        }

        // Set listener for the close icon click to dismiss the dialog
        ivClose.setOnClickListener {
            dialog?.dismiss()
        }

        // Display the bottom sheet dialog
        dialog?.show()
    }

    /**
     * Cancels the countdown timer when the screen is paused.
     */
    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
    }

    /**
     * Clears the countdown timer, shows the loading state and requests the weekly quiz details.
     */
    override fun onResume() {
        super.onResume()
        // The paused timer was already cancelled, so dropping the reference means a new timer is
        // built once the fresh quiz details arrive.
        countDownTimer = null
        showLoading()
        // Request quiz details from the repository
        if (viewModel != null) {
            // The details are fetched again on every resume, so the screen never shows the stale
            // state from before the pause.
            val repository = AcademyRepository.instance
            val weeklyQuizDetails = MutableLiveData<ApiResponse>()
            // The request and its LiveData are new on each resume, and each one gets its own
            // observer that lives for this fragment's lifecycle.
            repository.makeApiCall(
                (repository.getApiService() as AcademyRemoteService)
                    .getWeeklyQuizDetails("Bearer " + SessionManager.instance.getAuthToken()),
                weeklyQuizDetails,
                null,
            )
            // This observer is added on every resume, so each resume leaves one more observer in
            // place until the fragment is destroyed.
            weeklyQuizDetails.observe(this, ResponseObserver2(this))
        }
    }

    /**
     * Inflates the binding for this fragment.
     *
     * @return Function3 representing the inflation of the binding.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentQuizContestHomescreenBinding =
        FragmentQuizContestHomescreenBinding::inflate

    /**
     * Returns the class of the associated ViewModel.
     *
     * @return The class of AcademyViewModel.
     */
    override fun getViewModelClass(): Class<AcademyViewModel> = AcademyViewModel::class.java

    companion object {
        @JvmField
        var `$r8$clinit`: Int = 0
        const val DEFAULT_VALUE = 0
    }
}
