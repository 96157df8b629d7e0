package na

import androidx.lifecycle.MutableLiveData
import api.ApiResponse
import com.ralrinor.partner._app_framework_.base.BaseRepository
import com.ralrinor.partner._app_framework_.constants.TaskCode
import retrofit2.Call

/** Runs a screen's request and posts its answer (or error response) to the given LiveData. */
class DematAccountScreens : BaseRepository() {
    fun <T : ApiResponse?> executeApiCall(call: Call<T>, result: MutableLiveData<Any>, code: TaskCode) =
        enqueueRequest(call, result, code)

    companion object {
        @JvmStatic
        val instance: DematAccountScreens by lazy { DematAccountScreens() }
    }
}
