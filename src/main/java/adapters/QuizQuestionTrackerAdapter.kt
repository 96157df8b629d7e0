/*
 * Draws one marker per quiz question, with a divider between markers, showing whether the question
 * was answered right or wrong, is the current one, or is still pending. The answers list starts
 * all null; setAnswer fills one slot, moves the current marker to the first slot still empty, then
 * redraws every row.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.QuizQuestionTrackerBinding
import com.ralrinor.partner.R
import utils.hide
import utils.show

class QuizQuestionTrackerAdapter(
    var currentQuestion: Int,
    val questionCount: Int?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    // null marks a question that has not been answered yet
    val answers = MutableList<Boolean?>(questionCount ?: 0) { null }

    /**
     * A null isCorrect leaves the answers unchanged but still recomputes the current question and
     * redraws.
     */
    fun setAnswer(index: Int, isCorrect: Boolean?) {
        if (isCorrect != null) {
            answers[index] = isCorrect
        }
        // With answers [true, null, null] this gives 1; once no slot is null it gives -1, so no
        // row shows the current marker.
        currentQuestion = answers.indexOfFirst {
            it == null
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            QuizQuestionTrackerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuizQuestionTrackerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return questionCount ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as QuizQuestionTrackerViewHolder).binding

        // An answered row shows its result even when it is the current position.
        if (answers.getOrNull(position) == true) {
            binding.questionTracker.setImageResource(R.drawable.ic_quiz_contest_question_done)
        } else if (answers.getOrNull(position) == false) {
            binding.questionTracker.setImageResource(R.drawable.ic_wrong_answer_indicator)
        } else if (position == currentQuestion) {
            binding.questionTracker.setImageResource(R.drawable.ic_current_question_quiz_contest)
        } else {
            binding.questionTracker.setImageResource(R.drawable.ic_question_quiz_contest)
        }

        val isLastItem = position == questionCount?.minus(1)

        if (isLastItem) {
            binding.divider.hide()
        } else {
            binding.divider.show()
        }
    }


    inner class QuizQuestionTrackerViewHolder(val binding: QuizQuestionTrackerBinding) :
        RecyclerView.ViewHolder(binding.root)

}
