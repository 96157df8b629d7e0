package imageviewer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.api.repo.BaseViewModel
import app.databinding.FragmentImageViewerBinding
import app.dialogs.BaseActivity
import app.dialogs.BaseFragment
import app.handlers.ImageSharer
import com.bumptech.glide.Glide

/**
 * An image full screen (FragmentType.IMAGE_VIEWER): "IMAGE_VIEWER_IMAGE" under its
 * "IMAGE_VIEWER_TITLE"; with "SHOW_SHARE" a button shares it with the "IMAGE_VIEWER_SHARE" text
 * (the title without one).
 */
class ImageViewerFragment : BaseFragment<FragmentImageViewerBinding, BaseViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentImageViewerBinding =
        FragmentImageViewerBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupViews() {
        val title = arguments?.getString("IMAGE_VIEWER_TITLE")
        binding.tvTitle.text = title
        Glide.with(this).load(arguments?.getString("IMAGE_VIEWER_IMAGE")).into(binding.ivImage)
        if (arguments?.getBoolean("SHOW_SHARE") == true) {
            binding.btnShare.visibility = View.VISIBLE
            binding.btnShare.setOnClickListener {
                val activity = activity as? BaseActivity<*, *> ?: return@setOnClickListener
                ImageSharer.shareBitmap(
                    context, activity, this, image = binding.ivImage,
                    shareText = arguments?.getString("IMAGE_VIEWER_SHARE") ?: title
                )
            }
        }
    }
}
