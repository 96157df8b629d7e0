package guideline

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import app.api.repo.BaseViewModel
import app.databinding.FragmentGuidelineBinding
import app.dialogs.BaseFragment

/** A product's guidelines (FragmentType.GUIDELINE): the "GUIDELINES" text of its arguments, read as HTML. */
class GuidelineFragment : BaseFragment<FragmentGuidelineBinding, BaseViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentGuidelineBinding =
        FragmentGuidelineBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupViews() {
        binding.tvGuidelines.text =
            HtmlCompat.fromHtml(arguments?.getString("GUIDELINES").orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}
