package leadtests

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.handlers.PreferencesStore
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import start.Screens
import java.net.HttpURLConnection
import java.net.URL

/** Loan leads of the signed-in partner, made through the stand-in's endpoint as the app makes them. */
internal object Leads {

    val standIn: backend.parts.Leads get() = Screens.backend.part(backend.parts.Leads::class.java)

    /** Creates a lead for [first] [last] (phone [phone]) returns the stand-in's answer (id, leadId). */
    fun create(first: String, last: String, phone: String, amount: Int = 500000): JsonObject {
        val lead = JsonObject().apply {
            addProperty("productTypeId", 1)
            addProperty("productTypeName", "Personal")
            addProperty("loanTypeCode", "PL")
            addProperty("amount", amount)
            add("applicants", com.google.gson.JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("firstName", first)
                    addProperty("lastName", last)
                    addProperty("phone", phone)
                })
            })
        }
        return call("POST", "/api/v3/leads", JsonObject().apply { add("lead", lead) })
    }

    /** Asks the stand-in as the signed-in partner's app does; returns its answer. */
    fun call(method: String, path: String, body: JsonObject): JsonObject {
        val connection = URL(Screens.backend.url() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer " + PreferencesStore.getAuthToken())
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        return JsonParser.parseString(connection.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** The stand-in's record of the lead with database id [id]. */
    fun held(id: String): JsonObject = standIn.leads[id]!!

    /** The texts shown under [view], top to bottom. */
    fun texts(view: View): List<String> =
        if (!view.isShown) emptyList()
        else (if (view is TextView) listOfNotNull(view.text?.toString()) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())
}
