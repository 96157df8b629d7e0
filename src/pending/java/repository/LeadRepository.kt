package repository

import com.ralrinor.partner._app_framework_.base.BaseRepository

object LeadRepository : BaseRepository() {
    @JvmStatic
    val instance: LeadRepository
        get() = this
}
