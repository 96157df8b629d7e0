package com.ralrinor.partner.v2.ui.academy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.OptionListAdapter
import api.ApiResponse
import app.api.repo.AcademyViewModel
import app.databinding.FragmentAcademyQuizBinding
import app.dialogs.BaseFragment
import app.observers2.ScratchCardFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.academy.Question
import com.ralrinor.partner.v2.models.academy.QuestionResponseBodyModel
import com.ralrinor.partner.v2.models.academy.QuestionResponseModel
import com.ralrinor.partner.v2.models.academy.QuizResponse

/**
 * The quiz of a chapter of the legacy course player, one question at a time. After the last
 * answer (or for a chapter without a quiz) it goes on to what the course gives next: the reward
 * scratch card, the certificate, the next chapter, or back to the chapters.
 */
class AcademyQuizFragment : BaseFragment<FragmentAcademyQuizBinding, AcademyViewModel>() {

    private var question: Question? = null

    private val player: AcademyPlayerActivity?
        get() = baseActivity as? AcademyPlayerActivity

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcademyQuizBinding =
        FragmentAcademyQuizBinding::inflate

    override fun getViewModelClass() = AcademyViewModel::class.java

    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    override fun setupViews() {
        binding.nextButton.visibility = View.GONE
        binding.nextButton.setOnClickListener { goOn() }
        showLoader()
        AcademyViewModel.quizByChapter(player?.chapter?.id).observe(this) { response ->
            hideLoader()
            if (response?.errorType != null) {
                showToast(response.error ?: getString(R.string.string_oops))
                return@observe
            }
            showQuestion((response as? QuizResponse)?.question)
        }
    }

    private fun showQuestion(next: Question?) {
        question = next
        binding.resultText.text = null
        if (next?.id == null) {
            binding.questionText.text = getString(R.string.string_go_to_next_leasson)
            binding.optionList.adapter = null
            binding.nextButton.visibility = View.VISIBLE
            return
        }
        binding.questionText.text = next.question
        val options = optionsOf(next.options)
        binding.optionList.layoutManager = LinearLayoutManager(context)
        binding.optionList.adapter = OptionListAdapter(ArrayList(options.values)) { text ->
            options.entries.firstOrNull { it.value == text }?.let { answer(it.key) }
        }
    }

    private fun answer(option: String) {
        showLoader()
        AcademyViewModel.answerQuestion(question?.id, QuestionResponseBodyModel(option)).observe(this) { response ->
            hideLoader()
            onAnswered(response)
        }
    }

    private fun onAnswered(response: ApiResponse?) {
        if (response?.errorType != null) {
            showToast(response.error ?: getString(R.string.string_oops))
            return
        }
        val data = (response as? QuestionResponseModel)?.data
        binding.resultText.text = data?.responseText
        player?.let {
            if (data?.showScratchCard == true) it.scratchCard = data.scratchCardModel
            data?.certificateModel?.let { certificate -> it.certificate = certificate }
            data?.nextChapterModel?.let { next -> it.nextChapter = next }
        }
        if (data?.question?.id != null) {
            showQuestion(data.question)
        } else {
            binding.optionList.adapter = null
            binding.nextButton.visibility = View.VISIBLE
        }
    }

    /** What follows the quiz: the scratch card, the certificate, the next chapter, or the chapters. */
    private fun goOn() {
        val activity = player ?: return
        val next: Fragment = when {
            activity.scratchCard != null -> ScratchCardFragment()
            activity.certificate != null -> CertificateFragment.create()
            activity.nextChapter?.nextChapterId != null -> AcademyPlayerFragment()
            else -> ChapterFragment()
        }
        activity.supportFragmentManager.popBackStack()
        activity.replaceFragment(R.id.container, next)
    }

    companion object {
        /** The options of a question, sent as a JSON object of letter to text ({"a": "...", ...}). */
        @JvmStatic
        fun optionsOf(json: String?): LinkedHashMap<String, String> {
            val options = LinkedHashMap<String, String>()
            if (json.isNullOrBlank()) return options
            runCatching { Gson().fromJson(json, JsonObject::class.java) }.getOrNull()?.entrySet()?.forEach { (key, value) ->
                if (value.isJsonPrimitive) options[key] = value.asString
            }
            return options
        }
    }
}
