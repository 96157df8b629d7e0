/*
 * Lists the options of a quiz question and tracks which ones are chosen: single choice when
 * optionType is "mcq", multiple choice otherwise. A tap on a row goes through onClicked, which
 * updates selectedAnswers and reports the selection, plus whether submitting should be enabled, to
 * onAnswerSelected. It then rebinds every row so that the highlight colours and the answer icon
 * follow the selection.
 */
package adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OptionItemBinding
import com.ralrinor.partner.v2.models.academy.Option
import utils.gone
import utils.visible

class OptionAdapter(
    private val answerList: List<Option?>,
    var optionType : String,
    @JvmField val onAnswerSelected: (selectedAnswers: List<Option?>, shouldEnable: Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index of the chosen option in mcq mode, or -1 when none is chosen. Multi-choice taps never
     * read or change it.
     */
    @JvmField var selectedIndex = -1
    @JvmField val selectedAnswers = ArrayList<Option?>()
    @JvmField var checkedState = false

    /** Whether the answer has been sent: the same flag as checkedState. */
    var isSubmitted: Boolean
        get() = checkedState
        set(value) {
            checkedState = value
        }

    override fun getItemCount(): Int = answerList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as OptionViewHolder
        val optionList = answerList
        val binding  = viewHolder.binding

        binding.optionText.text = optionList[position]?.bodyText

        binding.answerIcon.gone()
        // Every row's checkbox takes the same shared checkedState value, not its own selection.
        binding.checkBox.isChecked = checkedState

        if(optionType == "mcq"){
            binding.checkBox.gone()
            binding.card.setOnClickListener {
                onClicked(optionList,position)

            }
        } else{
            binding.checkBox.visible()

            binding.card.setOnClickListener {
                onClicked(optionList,position)
            }
            binding.checkBox.setOnClickListener {
                onClicked(optionList,position)
            }

        }

        // Selected rows get the #F0F7FF fill and #A3D1FF stroke, and the others get a white fill
        // with an #E6EBF0 stroke. Membership is tested by equality against selectedAnswers.
        binding.card.setCardBackgroundColor(
            if (selectedAnswers.contains(optionList[position])) "#F0F7FF".toColorInt() else Color.WHITE
        )
        binding.card.setStrokeColor((if (selectedAnswers.contains(optionList[position])) "#A3D1FF" else "#E6EBF0").toColorInt())

        if (selectedAnswers.contains(optionList[position])) {
            binding.answerIcon.visible()
        } else {
            binding.answerIcon.gone()
        }

    }

    private fun onClicked(optionList:List<Option?>,position: Int){
        if (optionType == "mcq") {

            // Tapping the option already chosen clears it: with selectedIndex 2, a tap on 2 gives
            // -1 and an empty list. Any other tap replaces the choice, so at most one answer is
            // held.
            selectedIndex = if (selectedIndex == position && selectedAnswers.isNotEmpty()) -1 else position

            selectedAnswers.clear()
            if (selectedIndex != -1) selectedAnswers.add(optionList[position])

        } else {
            if (selectedAnswers.contains(optionList[position])) {
                selectedAnswers.remove(optionList[position])
            } else {
                selectedAnswers.add(optionList[position])
            }

        }

        // In mcq mode one answer enables submitting, but otherwise at least two are needed:
        // picking one option reports false and picking a second reports true. The same list
        // instance is passed on every call.
        onAnswerSelected(selectedAnswers,if(optionType == "mcq") selectedAnswers.isNotEmpty()
        else if(selectedAnswers.size >= 2) true else false)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = OptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OptionViewHolder(binding)
    }

    inner class OptionViewHolder(val binding: OptionItemBinding) : RecyclerView.ViewHolder(binding.root){
        val viewType = 0
    }

}
