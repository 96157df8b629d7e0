package training

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import app.api.repo.BaseViewModel
import app.databinding.TrainingVideoBinding
import app.dialogs.BaseFragment
import app.leads.observers.ClickDispatcher
import com.ralrinor.partner.R

/**
 * A product's training video ("VIDEO" url, "PRODUCT_TYPE"): when it ends, [quizDialog] offers to
 * watch it again (ClickDispatcher 27, which stops the player, closes the dialog and restarts it).
 */
class TrainingVideoFragment : BaseFragment<TrainingVideoBinding, BaseViewModel>() {
    @JvmField var productType: String? = null
    lateinit var videoPlayer: VideoView
    var quizDialog: AppCompatDialog? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> TrainingVideoBinding = TrainingVideoBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupViews() {
        productType = arguments?.getString("PRODUCT_TYPE")
        videoPlayer = binding.videoView
        videoPlayer.setOnCompletionListener { showQuizDialog() }
        restartVideo()
    }

    private fun showQuizDialog() {
        val replay = Button(requireContext()).apply {
            setText(R.string.hl_replay)
            setOnClickListener(ClickDispatcher(this@TrainingVideoFragment, 27))
        }
        quizDialog = AlertDialog.Builder(requireContext()).setView(replay).setCancelable(false).show()
    }

    /** Plays the video from its start. */
    fun restartVideo() {
        videoPlayer.setVideoURI(Uri.parse(arguments?.getString("VIDEO").orEmpty()))
        videoPlayer.start()
    }

    companion object {
        const val STABLE = 0
    }
}
