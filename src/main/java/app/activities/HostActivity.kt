package app.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.analytics.trackEventByName
import app.handlers.PreferencesStore
import app.handlers.getBoolean
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.v2.ui.intro.IntroActivity

/**
 * An activity that hosts offer pages for visitors as well as agents: it records the pages' events
 * and tells whether the visitor signed in and signed up.
 */
abstract class HostActivity : AppCompatActivity() {

    /** Logs [event] with [params] (null values leave their key out). */
    fun saveEvent(event: String, params: Map<String, String?>) {
        val bundle = Bundle()
        params.forEach { (key, value) -> if (value != null) bundle.putString(key, value) }
        trackEventByName(event, bundle)
    }

    fun isUserLoggedIn(): Boolean = PreferencesStore.getBoolean(PreferencesKey.IS_LOGGED_IN)

    /** Signed up: signed in with a profile the server holds. */
    fun isUserRegistered(): Boolean = isUserLoggedIn() && PreferencesStore.user?.id != null

    /** Hands [onResult] whether the visitor is signed up; one who is not is sent to sign up first. */
    fun handleSignUpIntent(onResult: (Boolean) -> Unit) {
        val registered = isUserRegistered()
        if (!registered) startActivity(android.content.Intent(this, IntroActivity::class.java))
        onResult(registered)
    }
}
