package repository

import com.ralrinor.partner._app_framework_.base.BaseRepository

object AcademyRepository : BaseRepository() {
    @JvmStatic
    val instance: AcademyRepository
        get() = this
}
