package academy2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.ItemAdapter
import adapters.ListItem
import api.ApiResponse
import app.adapters.AdapterCallbacks
import app.api.repo.AcademyViewModel
import app.clicks.ClickDispatcher
import app.databinding.ContentBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.v2.api.remoteServices.AcademyRemoteService
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.academy.AcademyHomeRequest
import com.ralrinor.partner.v2.models.academy.ContentRequestBody
import com.ralrinor.partner.v2.models.academy.RequestMetaData
import com.ralrinor.partner.v2.models.academy.SubTheme
import items.SubThemeItem
import repository.AcademyRepository
import app.ui.click.ClickDispatcher as RequestFormClick

/**
 * A theme's page of the academy home: its sub-theme chips, and the sections of the contents of
 * the chip picked (videos, blogs, courses, trainings, shorts). From here the user searches the
 * theme or asks for new content.
 */
class SubThemeFragment : BaseFragment<ContentBinding, AcademyViewModel>(), AdapterCallbacks.ItemActionListener {

    /** The theme of the page (THEME_ID), which its sections carry. */
    @JvmField
    var subThemeName: Int? = null

    @JvmField
    var academyViewModel: AcademyViewModel? = null

    private var subThemes: ArrayList<SubTheme> = ArrayList()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ContentBinding = ContentBinding::inflate

    override fun getViewModelClass() = AcademyViewModel::class.java

    override fun setupViews() {
        academyViewModel = viewModel
        subThemeName = arguments?.getInt("THEME_ID")
        subThemes = arguments?.getParcelableArrayList<SubTheme>("SUBTHEME") ?: ArrayList()
        if (subThemes.none { it.isDefault == true }) subThemes.firstOrNull()?.isDefault = true
        binding.search.setOnClickListener(ClickDispatcher(this, 6))
        binding.requestContent.setOnClickListener(RequestFormClick(this, RequestFormClick.KIND_REQUEST_FORM))
        showSubThemes()
        loadContents()
    }

    private fun showSubThemes() {
        binding.subThemeList.visibility = if (subThemes.isEmpty()) View.GONE else View.VISIBLE
        binding.subThemeList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.subThemeList.adapter = ItemAdapter(requireContext(), ArrayList(subThemes.map { SubThemeItem(it) }), this)
    }

    /** The sections of the picked sub-theme, shown by ResponseObserver kind 0. */
    fun loadContents() {
        val subThemeId = subThemes.firstOrNull { it.isDefault == true }?.id
        val contents = MutableLiveData<ApiResponse>()
        AcademyRepository.execute(
            (AcademyRepository.service as AcademyRemoteService).getAcademyHomeContent(
                "Bearer ${PreferencesStore.getAccessToken()}",
                AcademyHomeRequest(subThemeName, subThemeId, PreferencesStore.getGpuid())
            ), contents, null
        )
        contents.observe(this, ResponseObserver(this, 0))
    }

    override fun onItemClick(view: View?, position: Int, item: ListItem?, actionType: RecyclerViewActionType) {
        if (actionType != RecyclerViewActionType.ACADEMY_SUBTHEME) return
        subThemes.forEachIndexed { index, subTheme -> subTheme.isDefault = index == position }
        binding.subThemeList.adapter?.notifyDataSetChanged()
        loadContents()
    }

    /** Sends the user's request for new content; ResponseObserver kind 1 thanks them. */
    fun submitData(topic: String?, kindOfContent: List<Any>?, comments: String?, dialog: BottomSheetDialog?) {
        val request = ContentRequestBody(RequestMetaData(kindOfContent?.map { it.toString() }, topic, comments))
        val submitted = MutableLiveData<ApiResponse>()
        AcademyRepository.execute(
            (AcademyRepository.service as AcademyRemoteService).postContentRequest(
                "Bearer ${PreferencesStore.getAccessToken()}", request
            ), submitted, null
        )
        submitted.observe(this, ResponseObserver(this, 1))
        dialog?.dismiss()
    }
}
