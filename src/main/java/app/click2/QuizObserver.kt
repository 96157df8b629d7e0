package app.click2

import androidx.lifecycle.Observer
import api.ApiResponse
import com.ralrinor.partner.v2.ui.academy.AcademyPlayerFragment

/** Hands a quiz back to the screen that asked for it, by [kind]: 3 is a chapter's quiz on its player. */
class QuizObserver(private val target: Any, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            3 -> (target as AcademyPlayerFragment).handleQuizResponse(value as ApiResponse?)
        }
    }
}
