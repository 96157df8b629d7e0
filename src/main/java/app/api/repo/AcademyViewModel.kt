package app.api.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import api.ApiResponse
import app.handlers.PreferencesStore
import items.CategoryItem
import items.AcademyChapterItem
import adapters.ListItem
import com.ralrinor.partner.v2.models.academy.ChapterListResponse
import com.ralrinor.partner.v2.ui.academy.RowsResponse
import com.ralrinor.partner.network.ResponseObserver
import com.ralrinor.partner.v2.api.remoteServices.AcademyRemoteService
import com.ralrinor.partner.v2.api.remoteServices.LuckyDrawRemoteService
import com.ralrinor.partner.v2.api.remoteServices.UserRemoteService
import com.ralrinor.partner.v2.models.academy.AcademyCategoryRequest
import com.ralrinor.partner.v2.models.academy.ContentDetailsResponseModel
import com.ralrinor.partner.v2.models.academy.ContentListRequest
import com.ralrinor.partner.v2.models.academy.ContentListResponseModel
import com.ralrinor.partner.v2.models.academy.DoActionRequestBody
import com.ralrinor.partner.v2.models.academy.EventData
import com.ralrinor.partner.v2.models.academy.QuestionResponseBodyModel
import com.ralrinor.partner.v2.models.academy.QuizAnswerSubmitRequest
import com.ralrinor.partner.v2.models.academy.QuizDetailsRequestModel
import com.ralrinor.partner.v2.models.academy.QuizDetailsResponseModel
import com.ralrinor.partner.v2.models.academy.QuizSubmitRequest
import com.ralrinor.partner.v2.models.academy.SelectCategoryResponse
import com.ralrinor.partner.v2.models.academy.SubmitQuizRequestModel
import com.ralrinor.partner.v2.models.academy.ZoomRequest
import com.ralrinor.partner.v2.models.academy.ZoomResponse
import com.ralrinor.partner.v2.models.luckyDraw.LuckyDrawResponse
import repository.AcademyRepository
import viewmodels.CourseDetailsViewModel

/**
 * The academy screens' view model: each request goes through AcademyRepository and answers in a
 * LiveData of the response model (an ApiResponse whose errorType is set on failure). The course
 * screens share one instance through their activity, so the course details fetched once
 * ([contentDetails]) serve the chapter player and the quiz.
 */
class AcademyViewModel : CourseDetailsViewModel() {

    /** The tab of My progress last selected. */
    var selectedTab: Int = 0

    /** The theme chips of the academy home. */
    val themes: LiveData<ApiResponse> by lazy { call { getAcademyHomeChips(token) } }

    /** The learning programme of the user's tier. */
    val tierDetailsLivedata: MutableLiveData<ApiResponse> by lazy { call { getTierDetails(token) } }

    private val contentLists = HashMap<ContentListRequest, LiveData<ApiResponse>>()

    fun getHomeTiers(): LiveData<ApiResponse> = call { getAcademyHomeTier(token) }

    /** The weekly quiz contest of the academy home. */
    fun getQuizResults(): LiveData<ApiResponse> = call { getWeeklyQuizDetails(token) }

    /** The see-all list of a theme's contents; the same request is answered once until cleared. */
    fun fetchContentList(request: ContentListRequest): LiveData<ApiResponse> =
        contentLists.getOrPut(request) { call { getContentList(token, request) } }

    fun clearContentCache() = contentLists.clear()

    /** The videos of a theme, as the states of the request. */
    fun fetchVideosRequest(request: ContentListRequest): LiveData<ResponseObserver> {
        val states = MediatorLiveData<ResponseObserver>()
        states.value = ResponseObserver.Processing
        states.addSource(call { getAcademyVideos(token, request) }) { states.value = ResponseObserver.of(it) }
        return states
    }

    fun getShortsVideos(request: ContentListRequest): LiveData<ApiResponse> = call { getContentList(token, request) }

    fun getQuizDetails(request: QuizDetailsRequestModel): LiveData<QuizDetailsResponseModel?> {
        val details = MediatorLiveData<QuizDetailsResponseModel?>()
        details.addSource(fetchQuizDetails(request)) { details.value = it as? QuizDetailsResponseModel }
        return details
    }

    /** A course or video quiz's answers to one question. */
    fun submitQuiz(quizId: Int?, body: SubmitQuizRequestModel): LiveData<ApiResponse> =
        call { submitCourseQuiz(token, body.copy(quizId = body.quizId ?: quizId)) }

    /** The categories the user can pick for the tier's programme, each a row of the sheet. */
    fun getCategories(): LiveData<ArrayList<CategoryItem>> {
        val categories = MediatorLiveData<ArrayList<CategoryItem>>()
        categories.addSource(call { getAcademyCategory(token) }) { response ->
            val data = (response as? SelectCategoryResponse)?.data
            categories.value = ArrayList(data.orEmpty().flatMap { it.subThemes.orEmpty() }.map { CategoryItem(it) })
        }
        return categories
    }

    /** Saves the picked categories, then reloads the tier's programme. */
    fun updateLearnTierContent(categories: List<CategoryItem>?) {
        val ids = categories.orEmpty().mapNotNull { it.subThemes }.filter { it.isDefaultSelected == true }.mapNotNull { it.id }
        val saved = call { postAcademyCategory(token, AcademyCategoryRequest(ArrayList(ids))) }
        saved.observeForever(object : androidx.lifecycle.Observer<ApiResponse> {
            override fun onChanged(value: ApiResponse) {
                saved.removeObserver(this)
                if (value.errorType == null) AcademyRepository.execute(service.getTierDetails(token), tierDetailsLivedata, null)
            }
        })
    }

    fun getLuckyDraw(): LiveData<LuckyDrawResponse?> {
        val draw = MediatorLiveData<LuckyDrawResponse?>()
        val response = MutableLiveData<ApiResponse>()
        AcademyRepository.execute(
            (AcademyRepository.service as LuckyDrawRemoteService).getLuckyDraw(token), response, null
        )
        draw.addSource(response) { draw.value = it as? LuckyDrawResponse }
        return draw
    }

    /** Registers the user for a live training; the answer holds the meeting's link. */
    fun requestZoom(request: ZoomRequest): LiveData<ApiResponse> = requestZoomOf(request)

    fun requestZoomLink(request: ZoomRequest): LiveData<ZoomResponse?> {
        val link = MediatorLiveData<ZoomResponse?>()
        link.addSource(requestZoomOf(request)) { link.value = it as? ZoomResponse }
        return link
    }

    /** A course's chapters, as the rows of its chapter list. */
    /** The quiz of one chapter (QuizResponse). */
    fun chapterQuiz(chapterId: Int?): LiveData<ApiResponse> = quizByChapter(chapterId)

    fun chapterList(courseId: Int?): LiveData<ApiResponse> {
        val response = MutableLiveData<ApiResponse>()
        AcademyRepository.execute(
            (AcademyRepository.service as UserRemoteService).getChapterList(token, courseId), response, null
        )
        val rows = MediatorLiveData<ApiResponse>()
        rows.addSource(response) { result ->
            val chapters = (result as? ChapterListResponse)?.course?.chapters.orEmpty()
            rows.value = RowsResponse(chapters.map { AcademyChapterItem(it) }.toMutableList<ListItem>()).apply {
                errorType = result.errorType
            }
        }
        return rows
    }

    /** Reports what the user did with a content (started, completed, dropped). */
    fun doAction(
        argId: Int?, contentId: Int?, actionType: String?, data: EventData?, activity: String?,
        gpuid: String?, subthemeId: Int?, themeId: Int?
    ): LiveData<ApiResponse> =
        AcademyRepository.doAction(DoActionRequestBody(argId, contentId, actionType, data, activity, gpuid, subthemeId, themeId))

    fun sendEventStatus(body: DoActionRequestBody): LiveData<ApiResponse> = AcademyRepository.doAction(body)

    private fun <T : ApiResponse?> call(request: AcademyRemoteService.() -> retrofit2.Call<T>): MutableLiveData<ApiResponse> =
        Companion.call(request)

    companion object {
        private val service: AcademyRemoteService
            get() = AcademyRepository.service as AcademyRemoteService

        private val token: String
            get() = "Bearer ${PreferencesStore.getAccessToken()}"

        private fun <T : ApiResponse?> call(request: AcademyRemoteService.() -> retrofit2.Call<T>): MutableLiveData<ApiResponse> {
            val response = MutableLiveData<ApiResponse>()
            AcademyRepository.execute(service.request(), response, null)
            return response
        }

        private fun requestZoomOf(request: ZoomRequest): LiveData<ApiResponse> {
            val response = MutableLiveData<ApiResponse>()
            AcademyRepository.execute(
                (AcademyRepository.service as UserRemoteService).postZoom(token, request), response, null
            )
            return response
        }

        /** What a later screen observes again: the last tier programme loaded. */
        private val lastTierDetails = MutableLiveData<ApiResponse>()

        @JvmStatic
        fun getLiveData(): LiveData<ApiResponse> {
            AcademyRepository.execute(service.getTierDetails(token), lastTierDetails, null)
            return lastTierDetails
        }

        @JvmStatic
        fun fetchQuizDetails(request: QuizDetailsRequestModel): LiveData<ApiResponse> = call { getQuizDetails(token, request) }

        @JvmStatic
        fun submitQuizAnswer(request: QuizAnswerSubmitRequest): LiveData<ApiResponse> = call { submitQuizAnswer(token, request) }

        @JvmStatic
        fun submitAnswer(request: QuizAnswerSubmitRequest): LiveData<ApiResponse> = submitQuizAnswer(request)

        @JvmStatic
        fun submitQuiz(request: QuizSubmitRequest): LiveData<ApiResponse> = call { submitQuiz(token, request) }

        /** Answers a question of the legacy course player's quiz. */
        @JvmStatic
        fun answerQuestion(questionId: Int?, body: QuestionResponseBodyModel): LiveData<ApiResponse> {
            val response = MutableLiveData<ApiResponse>()
            AcademyRepository.execute(
                (AcademyRepository.service as UserRemoteService).putQuestionResponse(token, questionId, body), response, null
            )
            return response
        }

        /** The quiz of a chapter of the legacy course player. */
        @JvmStatic
        fun quizByChapter(chapterId: Int?): LiveData<ApiResponse> {
            val response = MutableLiveData<ApiResponse>()
            AcademyRepository.execute(
                (AcademyRepository.service as UserRemoteService).getQuiz(token, chapterId), response, null
            )
            return response
        }
    }
}
