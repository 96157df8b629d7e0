package session

import app.handlers.PreferencesStore
import com.ralrinor.partner.v2.models.user.UserModel

/** The signed-in partner, as stored on this device. */
class SessionManager private constructor() {
    fun getUser(): UserModel? = PreferencesStore.getUser()

    companion object {
        @JvmStatic
        val instance: SessionManager = SessionManager()

        /** The stored session itself (its user and token), as the Kotlin callers' alias names it. */
        @JvmField
        val UserSession: PreferencesStore = PreferencesStore
    }
}
