package app.api.network

import com.ralrinor.partner._app_framework_.base.BaseRepository

/** The client of the leaderboard requests (GamificationRemoteService). */
object GamificationApiClient : BaseRepository()
