/*
 * Walks the user through a list of cancellation questions, one at a time, with selectable answers.
 * The questions are read once from the arguments in initialize. Each button press records the
 * current answers as a feedback item. Earlier questions advance questionIndex and redraw the
 * screen. The last question sends a cancellation request that carries every collected item, and
 * the response goes to ApiResponseHandler.
 */
package com.ralrinor.partner.v2.ui.membership

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.ItemAdapter
import app.dialogs.BaseFragment
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.UserRemoteService
import com.ralrinor.partner.v2.models.membership.request.FeedbackItem
import com.ralrinor.partner.v2.models.membership.request.MembershipCancellationRequest
import com.ralrinor.partner.v2.models.membership.response.CancellationQuestionnaire
import com.ralrinor.partner.v2.models.membership.response.Option
import app.databinding.FragmentMembershipCancellationBinding
import model.SelectableOption
import network.ApiClient
import app.handlers.PreferencesStore
import app.api.repo.MembershipViewModel

class MembershipCancellationFragment :
    BaseFragment<FragmentMembershipCancellationBinding, MembershipViewModel>() {

    /**
     * Filled once from the QUESTION_LIST argument, with null entries dropped.
     */
    val questions = arrayListOf<CancellationQuestionnaire>()
    /**
     * Holds the options of the question on screen and is cleared for each question. The adapter
     * gets a copy of this list that holds the same objects, so the selected flags read in onClick
     * match what the list shows.
     */
    val options = arrayListOf<SelectableOption>()
    /**
     * Position of the question on screen; it only moves forward, starting at DEFAULT_INDEX.
     */
    var questionIndex = DEFAULT_INDEX

    /**
     * One entry per answered question, in answer order, kept across questions until the final
     * submit.
     */
    val feedbackItems: ArrayList<FeedbackItem> = arrayListOf()

    override fun initialize() {
        // Plain let rather than ?.let, so the block still runs without the argument; the size then
        // falls back to 0 and questions stays empty.
        arguments?.getParcelableArrayList<CancellationQuestionnaire>("QUESTION_LIST")
            .let {
                for (i in 0 until (it?.size ?: 0)) {
                    it?.get(i)?.let { it1 -> questions.add(it1) }
                }
            }
        showCurrentQuestion()
        setOnClickListeners(R.id.bottomButton, R.id.ivBack)
    }

    private fun showCurrentQuestion() {

        // An out-of-range index, such as 0 with an empty list, skips drawing the question, but the
        // button label below is still set.
        if (questionIndex < questions.size) {
            options.clear()
            questions[questionIndex].options?.let {
                for (i in 0 until it.size) {
                    it[i]?.let { it1 ->
                        SelectableOption(
                            it1
                        )
                    }?.let { it2 -> options.add(it2) }
                }
            }

            val adapter = baseActivity?.let {
                ItemAdapter(
                    it,
                    ArrayList(options),
                    null
                )
            }

            binding.answerRecyclerView?.layoutManager =
                LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false)
            binding.answerRecyclerView?.adapter = adapter

            binding.question.text = questions[questionIndex].question
        }
        // With 3 questions, index 2 shows the cancel label and indexes 0 and 1 show next; with no
        // questions, size - 1 is -1, so the label is next.
        binding.bottomButton.text =
            getString(if (questionIndex == questions.size - 1) R.string.cancel_membership else R.string.next)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bottomButton -> {
                showLoading()
                val selectedOptions =
                    ArrayList(options.filter { it.selected })
                val selectedOptionsObjects =
                    ArrayList<Option>(selectedOptions.size)
                for (option in selectedOptions) {
                    selectedOptionsObjects.add(option.option)
                }
                // Pairs the question text with the chosen Option objects; if nothing is selected,
                // the list is empty.
                val feedbackItem = FeedbackItem(
                    questions[questionIndex].question, selectedOptionsObjects
                )
                feedbackItems.add(feedbackItem)
                // The last question submits all collected feedback
                if (questionIndex == questions.size - 1) {
                    showLoading()
                    viewModel?.let {
                        // Sends the MEMBERSHIP_TYPE argument, which may be null, with the full
                        // feedback list, including this last answer.
                        val cancellationObject = MembershipCancellationRequest(
                            arguments?.getString("MEMBERSHIP_TYPE"),
                            feedbackItems
                        )
                        // ApiClient.execute writes its result into this LiveData. The observer,
                        // tied to this fragment's lifecycle, passes each non-null result to
                        // ApiResponseHandler with the activity and this fragment.
                        val responseLiveData = MutableLiveData<Any?>()
                        ApiClient.execute(
                            (ApiClient.getService() as UserRemoteService).postMembershipCancellationConfirm(
                                "Bearer ${PreferencesStore.getAccessToken()}",
                                cancellationObject
                            ),
                            responseLiveData, TaskCode.MEMBERSHIP
                        )
                        responseLiveData.observe(
                            this
                        ) { it1 ->
                            it1?.let { it2 ->
                                baseActivity?.let { it3 ->
                                    ApiResponseHandler.handle(
                                        it3,
                                        it2,
                                        this
                                    )
                                }
                            }
                        }
                    }
                } else {
                    // Earlier answers stay in feedbackItems; only the options list is rebuilt for
                    // the next question.
                    questionIndex++
                    showCurrentQuestion()
                }
                // Runs in both branches straight after the request is started, without waiting for
                // the response observer.
                hideLoading()
            }
            R.id.ivBack -> {
                baseActivity?.onBackPressed()
            }
        }
    }

    override fun getViewModelClass() = MembershipViewModel::class.java

    override fun getBindingInflater() = FragmentMembershipCancellationBinding::inflate

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
