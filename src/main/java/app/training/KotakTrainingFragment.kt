package app.training

import android.view.LayoutInflater
import android.view.ViewGroup
import app.api.repo.BaseViewModel
import app.databinding.ActivityBrochureBinding
import app.dialogs.BaseFragment
import app.pribevel.ClickActionListener

/**
 * The Kotak training prompt for the video at [videoUrl] ("VIDEO_URL"); "do later" (the back arrow)
 * logs the choice and runs [dismissAction], which closes the prompt unless the host sets another.
 */
class KotakTrainingFragment : BaseFragment<ActivityBrochureBinding, BaseViewModel>() {

    @JvmField var videoUrl: String? = null

    @JvmField var dismissAction: () -> Unit = { parentFragmentManager.popBackStack() }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ActivityBrochureBinding =
        ActivityBrochureBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun loadArguments() {
        videoUrl = arguments?.getString("VIDEO_URL") ?: videoUrl
    }

    override fun initViews() {
        binding.ivBack.setOnClickListener(ClickActionListener(this, DO_LATER))
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** No case of the shared listener has this number: its last branch, "do later", runs. */
        const val DO_LATER = 29
    }
}
