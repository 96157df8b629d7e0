package player

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import api.ApiResponse
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.academy.courses.CourseChapterPlayerFragment

/**
 * The answer to completing a chapter that has no quiz: back to the course, whose progress now
 * counts the chapter; a failure is told and the player stays.
 */
class QuizCompletionObserver(
    private val fragment: CourseChapterPlayerFragment,
    private val bundle: Bundle
) : Observer<ApiResponse> {
    override fun onChanged(value: ApiResponse) {
        if (!fragment.isAdded) return
        if (value.errorType == null) {
            fragment.findNavController().popBackStack(R.id.courseDetailsFragment, false)
        } else {
            Toast.makeText(fragment.requireContext(), value.error ?: "Something went wrong", Toast.LENGTH_SHORT).show()
        }
    }
}
