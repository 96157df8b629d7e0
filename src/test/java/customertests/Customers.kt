package customertests

import app.handlers.PreferencesStore
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import start.Screens

/** Customers the signed-in user has already added, made through the stand-in's add endpoint. */
internal object Customers {

    /** The stand-in up and a user signed in on this device, as the login leaves it (token and gpuid stored). */
    fun signIn(phone: String = "9800011111") {
        Screens.backend
        PreferencesStore.setGpuid(Screens.signedInUser(phone)["gpuid"].asString)
    }

    /** Adds a customer for the signed-in user and returns their uuid. */
    fun add(first: String, last: String, phone: String): String {
        val body = JsonObject().apply {
            addProperty("firstName", first)
            addProperty("lastName", last)
            addProperty("primaryPhoneNumber", phone)
        }
        val request = HttpRequest.newBuilder(URI.create(Screens.backend.url().trimEnd('/') + "/api/v1/cms"))
            .header("Authorization", "Bearer " + PreferencesStore.getAccessToken())
            .header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build()
        val answer = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
        return JsonParser.parseString(answer).asJsonObject.getAsJsonArray("data")[0].asJsonObject["customerUuid"].asString
    }

    /** The full names of the signed-in user's customers, as the stand-in lists them. */
    fun names(): List<String> {
        val request = HttpRequest.newBuilder(URI.create(Screens.backend.url().trimEnd('/') + "/api/v1/cms/gpId/details/" + PreferencesStore.getGpuid() + "/?page=0&sort=1"))
            .header("Authorization", "Bearer " + PreferencesStore.getAccessToken()).GET().build()
        val answer = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
        return JsonParser.parseString(answer).asJsonObject.getAsJsonObject("data").getAsJsonArray("customer")
            .map { c -> listOf("firstName", "lastName").joinToString(" ") { c.asJsonObject[it]?.asString.orEmpty() } }
    }

    /** A loan lead the signed-in user made for [first] with [phone]. */
    fun addLead(first: String, phone: String) {
        val lead = JsonObject().apply {
            addProperty("productTypeId", 101)
            addProperty("productTypeName", "Instant Personal Loan")
            add("applicants", com.google.gson.JsonArray().apply {
                add(JsonObject().apply { addProperty("firstName", first); addProperty("phone", phone) })
            })
        }
        val request = HttpRequest.newBuilder(URI.create(Screens.backend.url().trimEnd('/') + "/api/v3/leads"))
            .header("Authorization", "Bearer " + PreferencesStore.getAccessToken()).header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString(JsonObject().apply { add("lead", lead) }.toString())).build()
        HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString())
    }

    /** The customer as the stand-in holds them now. */
    fun get(uuid: String): JsonObject {
        val request = HttpRequest.newBuilder(URI.create(Screens.backend.url().trimEnd('/') + "/api/v1/cms/fetch/customerview?customerUuid=$uuid"))
            .header("Authorization", "Bearer " + PreferencesStore.getAccessToken()).GET().build()
        val answer = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
        return JsonParser.parseString(answer).asJsonObject.getAsJsonObject("data")
    }
}
