package repository

import com.ralrinor.partner._app_framework_.base.BaseRepository

object RcRepository : BaseRepository() {
    @JvmStatic
    val instance: RcRepository
        get() = this
}
