/*
 * Provides the shared request handling for repositories. enqueueRequest sends a Retrofit call when
 * online and posts the outcome to a caller's LiveData: either the body stamped with its HTTP
 * status, or an ApiResponse built from the status, the error body and the group that
 * ApiRepository.TASK_CODE gives the task code. handleError builds the response for transport
 * failures and for no connectivity, and decides by exception type and task code whether to show a
 * toast. mapResult wraps a LiveData so each value passes through a ResultMapper. The alias
 * functions either delegate to enqueueRequest or hand out the shared services proxy.
 */
package com.ralrinor.partner._app_framework_.base

import android.widget.Toast
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.*
import dialogs.ApiException
import api.ApiResponse
import dialogs.ResultMapper
import errors.NoNetworkException
import errors.UnknownErrorException
import app.handlers.NetworkStatus
import app.handlers.PreferencesStore
import org.json.JSONObject
import network.RetrofitProvider
import repository.ApiRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import java.lang.reflect.Proxy

abstract class BaseRepository() {
    /**
     * Empty by default; a subclass overrides it to act on a finished response for a given task
     * code.
     */
    open suspend fun processResult(apiResponse: ApiResponse, code: TaskCode) {

    }

    fun mapResult(
        liveData: MediatorLiveData<ApiResponse>,
        taskCode: TaskCode
    ): MediatorLiveData<ApiResponse> {
        val resultMapper = ResultMapper(this, taskCode)
        val apiResponse = MediatorLiveData<ApiResponse>()
        // If the source already holds a value, the mapped value is set at once, so the result is
        // not empty before an observer activates it; addSource then maps each later value.
        if (liveData.isInitialized) {
            apiResponse.value = resultMapper.invoke(liveData.value)
        }
        apiResponse.addSource(liveData, Observer { it1 ->
            apiResponse.value = resultMapper.invoke(it1)
        })
        return apiResponse
    }

    fun <T : ApiResponse?> enqueueRequest(
        request: Call<T>,
        response: MutableLiveData<in ApiResponse>,
        code: TaskCode?
    ) {
        // When offline nothing is sent, and handleError posts a NoNetworkException response
        // instead.
        if (NetworkStatus.isConnected()) {
            request.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>?, retrofitResponse: Response<T>?) {
                    // Retrofit leaves body() null for non-2xx responses, so unsuccessful statuses
                    // and a successful empty body both take this error path.
                    if (retrofitResponse == null || retrofitResponse.body() == null) {
                        // With no response object at all, the status is set to 404.
                        val status: Int = if (retrofitResponse != null) retrofitResponse.code() else 404
                        val apiResponse = ApiResponse()
                        apiResponse.retrofitStatusCode = status
                        // Keeps the "error" string of a JSON error body. If the body is missing,
                        // is not JSON or lacks that key, the exception is only printed and error
                        // stays unset. An OkHttp error body can be read only once.
                        try {
                            val data = JSONObject(
                                retrofitResponse?.errorBody()?.string() ?: ""
                            ).getString("error")
                            apiResponse.error = data
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // The code's ordinal indexes ApiRepository.TASK_CODE to pick a handling
                        // group; a null code gives -1 and lands in else. Example: a code whose
                        // entry is 3 always gets a plain ApiException, whatever the status.
                        when (if (code == null) -1 else ApiRepository.TASK_CODE[code.ordinal]) {
                            // Group 1 posts "Invalid User" for 404 and an unknown error for any
                            // other status.
                            1 -> if (apiResponse.retrofitStatusCode == 404) {
                                apiResponse.errorType = ApiException("Invalid User")
                                response.value = apiResponse
                            } else {
                                apiResponse.errorType = UnknownErrorException()
                                response.value = apiResponse
                            }
                            // Groups 2 and 4 leave the posting to ApiRepository.handleFailure.
                            2, 4 -> ApiRepository.handleFailure(apiResponse, response)
                            3 -> {
                                apiResponse.errorType = ApiException()
                                response.value = apiResponse
                            }
                            else -> {
                                // Every other group, null code included, posts
                                // UnknownErrorException; a 401 also starts logout after the post,
                                // so observers see the error first.
                                apiResponse.errorType = UnknownErrorException()
                                response.value = apiResponse
                                if (apiResponse.retrofitStatusCode == 401) {
                                    AppBaseApplication.instance.logout()
                                }
                            }
                        }
                    } else {
                        // On the success path, the HTTP status is copied onto the body before it
                        // is posted, so observers can read it from retrofitStatusCode.
                        val status: Int = retrofitResponse.code()
                        retrofitResponse.body()?.retrofitStatusCode = status
                        response.value = retrofitResponse.body()
                    }
                }

                // Transport failures such as timeouts, I/O errors or cancellation go to
                // handleError with the same task code.
                override fun onFailure(call: Call<T>?, t: Throwable?) {
                    handleError(t, code, response)
                }
            })
        } else {
            handleError(
                NoNetworkException(),
                code, response
            )
        }
    }

    /**
     * Returns the response unchanged; a subclass may override it to alter responses per task code.
     */
    open fun adjustResponse(code: TaskCode?, apiResponse: ApiResponse): ApiResponse {
        return apiResponse
    }

    // The callers name a repository's two operations in several ways: sending a call, as
    // enqueueRequest does, and getting the service interfaces that make the calls.
    // enqueue also takes a LiveData of the call's own response type (a failure's ApiResponse is
    // posted there as well, so its observers take any ApiResponse).
    @Suppress("UNCHECKED_CAST")
    fun <T : ApiResponse?, R> enqueue(request: Call<T>, response: MutableLiveData<R>, code: TaskCode?) =
        enqueueRequest(request, response as MutableLiveData<in ApiResponse>, code)
    fun <T : ApiResponse?> execute(request: Call<T>, response: MutableLiveData<in ApiResponse>, code: TaskCode?) =
        enqueueRequest(request, response, code)
    fun <T : ApiResponse?> callApi(request: Call<T>, response: MutableLiveData<in ApiResponse>, code: TaskCode?) =
        enqueueRequest(request, response, code)
    fun <T : ApiResponse?> makeRequest(request: Call<T>, response: MutableLiveData<in ApiResponse>, code: TaskCode?) =
        enqueueRequest(request, response, code)
    fun <T : ApiResponse?> makeApiCall(request: Call<T>, response: MutableLiveData<in ApiResponse>, code: TaskCode?) =
        enqueueRequest(request, response, code)
    fun <T : ApiResponse?> executeCall(request: Call<T>, response: MutableLiveData<in ApiResponse>, code: TaskCode?) =
        enqueueRequest(request, response, code)
    fun <T : ApiResponse?> enqueueCall(request: Call<T>, response: MutableLiveData<in ApiResponse>, code: TaskCode?) =
        enqueueRequest(request, response, code)
    fun <T : ApiResponse?> request(request: Call<T>, response: MutableLiveData<in ApiResponse>, code: TaskCode?) =
        enqueueRequest(request, response, code)
    fun <T : ApiResponse?> fetchResult(request: Call<T>, response: MutableLiveData<in ApiResponse>, code: TaskCode?) =
        enqueueRequest(request, response, code)

    /** The object that implements every service interface (see services). */
    fun getService(): Any = services
    /**
     * Every alias returns the same shared proxy object.
     */
    fun service(): Any = services
    fun createService(): Any = services
    fun getApiService(): Any = services
    fun apiService(): Any = services
    fun retryService(): Any = services
    fun applyService(): Any = services
    fun getRemoteService(): Any = services
    fun leadService(): Any = services
    fun remoteService(): Any = services

    /**
     * Without this JvmName, the getter would compile to getService() and clash with the function
     * of that name; the same holds for apiService below.
     */
    @get:JvmName("serviceObject")
    val service: Any
        get() = services

    @get:JvmName("apiServiceObject")
    val apiService: Any
        get() = services

    /**
     * Creates a new Retrofit service of type S on each call. After erasure these are no-argument
     * methods returning Object, which would clash with the untyped functions of the same names,
     * hence the distinct JVM names.
     */
    @JvmName("typedService")
    inline fun <reified S> getService(): S = RetrofitProvider.retrofit.create(S::class.java)
    @JvmName("typedApiService")
    inline fun <reified S> getApiService(): S = RetrofitProvider.retrofit.create(S::class.java)
    @JvmName("typedRemoteService")
    inline fun <reified S> getRemoteService(): S = RetrofitProvider.retrofit.create(S::class.java)
    @JvmName("typedRemoteServiceOf")
    inline fun <reified S> remoteService(): S = RetrofitProvider.retrofit.create(S::class.java)
    @JvmName("typedServiceOf")
    inline fun <reified S> service(): S = RetrofitProvider.retrofit.create(S::class.java)

    companion object {
        /**
         * One object implementing all the service interfaces, for the callers that cast it to the
         * one they need; each call goes to the service that Retrofit makes for its interface.
         */
        val services: Any = Proxy.newProxyInstance(
            BaseRepository::class.java.classLoader,
            arrayOf(
                AcademyRemoteService::class.java, BrochuresRemoteService::class.java,
                CityRemoteService::class.java, ConfigurationRemoteService::class.java,
                FaqsRemoteService::class.java, FeedRemoteService::class.java,
                GamificationRemoteService::class.java, GettingStartedRemoteService::class.java,
                LeadRemoteService::class.java, LoanTypeRemoteService::class.java,
                LuckyDrawRemoteService::class.java, NotificationRemoteService::class.java,
                PayoutRemoteService::class.java, RalrinorCoinRemoteService::class.java,
                RcDiaryRemoteService::class.java, StoriesRemoteService::class.java,
                UserRemoteService::class.java, WhatsNewRemoteService::class.java
            )
        ) { proxy, method, args ->
            val target: Any = if (method.declaringClass == Any::class.java) proxy.javaClass.name
            else RetrofitProvider.retrofit.create(method.declaringClass)
            // Methods declared on Any (toString, equals, hashCode) run on the proxy's class-name
            // string, so toString() returns that name. Every other method runs on a service that
            // Retrofit creates anew for the method's declaring interface. args is null for methods
            // without parameters, hence the empty array.
            method.invoke(target, *(args ?: emptyArray()))
        }

        // Posts one error response to result, then decides on a toast from the throwable's type
        // and the task code. Because it uses setValue, it must be called on the main thread.
        fun handleError(
            throwable: Throwable?,
            code: TaskCode?,
            result: MutableLiveData<in ApiResponse>
        ) {
            // Connectivity is checked when the error is handled: offline gives 408, online gives
            // -1.
            val status: Int = if (NetworkStatus.isConnected()) -1 else 408
            val apiResponse = ApiResponse()
            apiResponse.retrofitStatusCode = status
            apiResponse.errorType = throwable
            // Only an HttpException carries a response message; for every other throwable,
            // baseMessage is null.
            apiResponse.baseMessage =
                (throwable as? HttpException)?.response()?.message()
            result.value = apiResponse
            if (throwable is NoNetworkException) {
                // The offline toast shows the exception's message and is skipped for groups 3 and
                // 5 to 9; a null code maps to -1 and does toast.
                val mappedCode: Int = if (code == null) -1 else ApiRepository.TASK_CODE[code.ordinal]
                when (mappedCode) {
                    3, 5, 6, 7, 8, 9 -> {}
                    else -> Toast.makeText(AppBaseApplication.instance, throwable.message, Toast.LENGTH_SHORT)
                        .show()
                }
            } else if (throwable is UnknownErrorException) {
                throwable.printStackTrace()
                // The codes listed here never toast for an unknown error; a null code is not
                // listed, so it passes this test.
                if (code !=
                    TaskCode.POST_CAMPAIGN_DETAIL &&
                    code !=
                    TaskCode.PUT_DEVICE_INFO &&
                    code !=
                    TaskCode.NOTIFICATION_READ &&
                    code !=
                    TaskCode.SET_USER_EVENT &&
                    code !=
                    TaskCode.GET_RESEND_VERIFICATION &&
                    code !=
                    TaskCode.REMINDER &&
                    code !=
                    TaskCode.POST_APPLY &&
                    code !=
                    TaskCode.DYNAMIC_FORM &&
                    code !=
                    TaskCode.PAYSENSE_RESEND &&
                    code !=
                    TaskCode.PUT_CONTENT_SHARED &&
                    code !=
                    TaskCode.SUBMIT_NO_PLAN_REQUEST &&
                    code !=
                    TaskCode.PUT_LEAD_STAGE &&
                    code !=
                    TaskCode.DELETE_REMINDER &&
                    code !=
                    TaskCode.EDIT_REMINDER &&
                    code !=
                    TaskCode.SET_GOALS &&
                    code !=
                    TaskCode.IS_SRATCHED &&
                    code !=
                    TaskCode.POST_CAMPAIGN &&
                    code !=
                    TaskCode.UPDATE_VEHICLE_DATE
                ) {
                    val gpuid: String? = PreferencesStore.getGpuid()
                    val isNotEmpty = gpuid != null && !gpuid.isBlank()
                    // && binds tighter than ||, so this reads as (blank gpuid and
                    // POST_USER_EARNING) or SUBMIT_NO_PLAN_REQUEST, and the latter is already
                    // excluded above. Example: POST_USER_EARNING with a null or blank gpuid stays
                    // silent, while with a stored gpuid it toasts.
                    if (!isNotEmpty && code ==
                        TaskCode.POST_USER_EARNING ||
                        code ==
                        TaskCode.SUBMIT_NO_PLAN_REQUEST
                    ) {

                    } else {
                        Toast.makeText(AppBaseApplication.instance, "Please try again", Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                // Any other throwable, including null, lands here; compared with the unknown-error
                // branch, the silent list adds PUT_USER_OPEN_FEED.
                throwable?.printStackTrace()
                if (code !=
                    TaskCode.POST_CAMPAIGN_DETAIL &&
                    code !=
                    TaskCode.POST_CAMPAIGN &&
                    code !=
                    TaskCode.SET_USER_EVENT &&
                    code !=
                    TaskCode.PUT_DEVICE_INFO &&
                    code !=
                    TaskCode.NOTIFICATION_READ &&
                    code !=
                    TaskCode.PUT_USER_OPEN_FEED &&
                    code !=
                    TaskCode.GET_RESEND_VERIFICATION &&
                    code !=
                    TaskCode.REMINDER &&
                    code !=
                    TaskCode.POST_APPLY &&
                    code !=
                    TaskCode.DYNAMIC_FORM &&
                    code !=
                    TaskCode.PUT_CONTENT_SHARED &&
                    code !=
                    TaskCode.SUBMIT_NO_PLAN_REQUEST &&
                    code !=
                    TaskCode.PUT_LEAD_STAGE &&
                    code !=
                    TaskCode.DELETE_REMINDER &&
                    code !=
                    TaskCode.EDIT_REMINDER &&
                    code !=
                    TaskCode.PAYSENSE_RESEND &&
                    code !=
                    TaskCode.SET_GOALS &&
                    code !=
                    TaskCode.IS_SRATCHED &&
                    code !=
                    TaskCode.UPDATE_VEHICLE_DATE
                ) {
                    val gpuid: String? = PreferencesStore.getGpuid()
                    val isNotEmpty = gpuid != null && !gpuid.isBlank()
                    // Here the parentheses group the codes: with no usable gpuid,
                    // POST_USER_EARNING and GET_WALLET_DETAILS stay silent. SUBMIT_NO_PLAN_REQUEST
                    // is already excluded above, and every other code reaching this point toasts.
                    if (!isNotEmpty && (code ==
                            TaskCode.POST_USER_EARNING ||
                                code ==
                                TaskCode.GET_WALLET_DETAILS ||
                                code ==
                                TaskCode.SUBMIT_NO_PLAN_REQUEST)
                    ) {

                    } else {
                        Toast.makeText(AppBaseApplication.instance, "Please try again", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
