package app.session

import app.handlers.PreferencesStore
import com.ralrinor.partner.v2.models.user.UserModel

/** The signed-in partner, as stored on this device. */
object SessionBusiness {
    val user: UserModel? get() = PreferencesStore.getUser()
}
