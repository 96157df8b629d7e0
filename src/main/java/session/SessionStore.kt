package session

import app.handlers.PreferencesStore

/** The signed-in session as the home-screen widget reads it: the stored access token. */
object SessionStore {
    fun getSession(): String? = PreferencesStore.getAccessToken()

    val instance: SessionStore get() = this

    val authorizationToken: String? get() = PreferencesStore.getAccessToken()
}
