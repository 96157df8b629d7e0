package app.api.repository

import com.ralrinor.partner._app_framework_.base.BaseRepository

/** Sends the brochure library's calls (BrochuresRemoteService). */
object BrochureRemoteRepository : BaseRepository()

/** Sends the calls of the shared content: bookmarks and document checklists (FeedRemoteService). */
object ChecklistRepository : BaseRepository()
