package academy2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.api.repo.BaseViewModel
import app.databinding.FragmentTaskCardBinding
import app.dialogs.BaseFragment
import com.ralrinor.partner.v2.models.academy.ContentDataX
import com.ralrinor.partner.v2.ui.academy.AcademyActivity
import images.load

/**
 * A card of the academy home's task strip (CONTENT_DATA: its image, text and button title); its
 * button opens the tier's tasks.
 */
class TaskCardFragment : BaseFragment<FragmentTaskCardBinding, BaseViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentTaskCardBinding =
        FragmentTaskCardBinding::inflate

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun setupViews() {
        val data = arguments?.getParcelable<ContentDataX>("CONTENT_DATA")
        binding.image.load(data?.imageUrl)
        binding.text.text = data?.text ?: arguments?.getString("TEXT_1")
        binding.action.text = data?.title
        binding.action.setOnClickListener {
            openActivity(Bundle().apply { putString("ACADEMY_INTENT_TYPE", "level") }, AcademyActivity::class.java)
        }
    }
}
