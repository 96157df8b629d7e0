package listeners

import com.ralrinor.partner.v2.models.academy.Option
import com.ralrinor.partner.v2.ui.academy.courses.CourseQuizFragment

/** Keeps a course quiz's selected options and lets the answer be checked once enough are picked. */
class AnswerSelectedListener(private val fragment: CourseQuizFragment) : (List<Option?>, Boolean) -> Unit {
    override fun invoke(selected: List<Option?>, canCheck: Boolean) {
        fragment.answers.clear()
        fragment.answers.addAll(selected.filterNotNull())
        fragment.binding.checkBtn.isEnabled = canCheck
    }
}
