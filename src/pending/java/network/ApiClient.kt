package network

import com.ralrinor.partner._app_framework_.base.BaseRepository

/**
 * The app's client of its backend: sends the calls of the service interfaces (BaseRepository) and
 * holds the requests that screens share.
 */
object ApiClient : BaseRepository() {
    @JvmStatic
    val instance: ApiClient
        get() = this
}
