package session

import app.handlers.PreferencesStore
import com.ralrinor.partner.v2.models.user.UserModel

/** The signed-in partner, as stored on this device. */
class SessionManager private constructor() {
    fun getUser(): UserModel? = PreferencesStore.getUser()

    companion object {
        @JvmStatic
        val instance: SessionManager = SessionManager()
    }
}
