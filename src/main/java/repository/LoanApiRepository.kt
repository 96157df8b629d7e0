package repository

import com.ralrinor.partner._app_framework_.base.BaseRepository

/** The loan-type requests (LoanTypeRemoteService). */
object LoanApiRepository : BaseRepository() {
    @JvmField
    val instance: LoanApiRepository = this
}
