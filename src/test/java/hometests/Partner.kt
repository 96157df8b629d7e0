package hometests

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.handlers.PreferencesStore
import com.google.gson.JsonObject
import start.Screens

/** A partner signed in on this device as login leaves one: the token and the gpuid stored. */
internal fun signedInPartner(phone: String): JsonObject {
    val user = Screens.signedInUser(phone)
    PreferencesStore.setGpuid(user.get("gpuid").asString)
    return user
}

/** The texts shown under [view], top to bottom. */
internal fun texts(view: View): List<String> =
    if (!view.isShown) emptyList()
    else listOfNotNull((view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())
