package repository

import androidx.lifecycle.MutableLiveData
import api.ApiResponse
import com.ralrinor.partner._app_framework_.constants.TaskCode
import dialogs.ApiException
import errors.UnknownErrorException

/**
 * How BaseRepository treats a failed call, by task code. TASK_CODE[code.ordinal] is the code's
 * group; a code not listed is in group 0, the default (an unknown error, and a 401 ends the
 * session).
 */
object ApiRepository {
    @JvmField
    val TASK_CODE: IntArray = IntArray(TaskCode.values().size).also { groups ->
        // 1: a referral code that names no user answers 404, shown as an invalid user.
        groups[TaskCode.VALIDATE_REFERRAL_CODE.ordinal] = 1
        // 2 and 4: the server's own error message is what the screen shows (a wrong OTP, a lead form).
        groups[TaskCode.POST_GET_TOKEN.ordinal] = 2
        groups[TaskCode.POST_CREATE_LEAD.ordinal] = 2
        groups[TaskCode.PUT_UPDATE_LEAD.ordinal] = 4
        // 3: the app configuration, read at start; it fails quietly when offline.
        groups[TaskCode.GET_CONFIGURATIONS.ordinal] = 3
        // 5 to 9: background reports, which fail quietly when offline.
        groups[TaskCode.PUT_DEVICE_INFO.ordinal] = 5
        groups[TaskCode.SET_USER_EVENT.ordinal] = 6
        groups[TaskCode.NOTIFICATION_READ.ordinal] = 7
        groups[TaskCode.POST_CAMPAIGN_DETAIL.ordinal] = 8
        groups[TaskCode.PUT_CONTENT_SHARED.ordinal] = 9
    }

    /** Posts the failure with the server's "error" message, when the body had one. */
    fun handleFailure(apiResponse: ApiResponse, response: MutableLiveData<in ApiResponse>) {
        val message = apiResponse.error
        apiResponse.errorType = if (message.isNullOrBlank()) UnknownErrorException() else ApiException(message)
        apiResponse.baseMessage = message
        response.value = apiResponse
    }
}
