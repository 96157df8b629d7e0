package dialogs

import api.ApiResponse
import com.ralrinor.partner._app_framework_.base.BaseRepository
import com.ralrinor.partner._app_framework_.constants.TaskCode

/** Maps each result of a task through its repository's adjustResponse (BaseRepository.mapResult). */
class ResultMapper(private val repository: BaseRepository, private val taskCode: TaskCode) {
    operator fun invoke(apiResponse: ApiResponse?): ApiResponse? =
        apiResponse?.let { repository.adjustResponse(taskCode, it) }
}
