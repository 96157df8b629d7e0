package repository

import androidx.lifecycle.MutableLiveData
import com.ralrinor.partner._app_framework_.base.BaseRepository

/** The learning features' repository: requests, and the weekly quiz contest's status as last read. */
object LearnRepositoryHolder : BaseRepository() {
    @JvmStatic
    val instance: LearnRepositoryHolder
        get() = this

    /** The weekly quiz contest's status ("live", "closed", ...). */
    val quizStatus = MutableLiveData<String?>()
}
