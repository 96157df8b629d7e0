package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.api.repo.BaseViewModel
import app.databinding.GettingStartedPageBinding
import app.dialogs.BaseFragment
import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.models.gettingStarted.GettingStartedModel
import com.ralrinor.partner.v2.ui.video.VideoPlayerActivity
import images.ImageLoader

/**
 * One banner of the getting-started pager or the contest banners (argument GETTING_STARTED): its
 * image; a tap plays its video, else opens its call to action.
 */
class GettingStartedPageFragment : BaseFragment<GettingStartedPageBinding, BaseViewModel>() {

    private var model: GettingStartedModel? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> GettingStartedPageBinding =
        GettingStartedPageBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initViews() {
        @Suppress("DEPRECATION")
        model = arguments?.getParcelable("GETTING_STARTED")
        ImageLoader.load(binding.image, model?.image ?: model?.onboarding_image, null)
        binding.root.setOnClickListener { open() }
    }

    private fun open() {
        val page = model ?: return
        val context = context ?: return
        if (!page.video.isNullOrEmpty()) {
            openActivity(Bundle().apply { putString("video", page.video) }, VideoPlayerActivity::class.java)
        } else if (!page.type.isNullOrEmpty() || !page.link.isNullOrEmpty()) {
            startActivity(CtaManager.createCtaIntent(context, CtaManager.CtaIntentParams(type = page.type, title = page.title, url = page.link)))
        }
    }
}
