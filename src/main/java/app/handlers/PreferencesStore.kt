/*
 * Keeps the app's persisted session values (access token, gpuid, user, configuration, document
 * checklists) in SharedPreferences, read and written through string, long and boolean helpers
 * keyed by PreferencesKey. Objects are stored as Gson JSON strings and parsed again on every read,
 * and parse failures come back as null. Many members are aliases that forward to a single
 * accessor, so every call style reaches the same stored value. sharedPref has to be assigned
 * before getPrefs or prefs reads it.
 */
package app.handlers

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.v2.models.configuration.ConfigurationModel
import com.ralrinor.partner.v2.models.documentChecklist.DocumentChecklistResponse
import com.ralrinor.partner.v2.models.user.UserModel

@Suppress("ObjectLiteralToLambda")
object PreferencesStore {
    /**
     * Must be assigned, directly or through prefs, before getPrefs or prefs is read, else Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var sharedPref: SharedPreferences
    var sharedEditor: SharedPreferences.Editor? = null

    /** The dispatchers' static form of [store].putString(key, value). */
    @JvmStatic
    fun putString(store: PreferencesStore, key: PreferencesKey, value: String?) = store.putString(key, value)

    fun getPrefs(): SharedPreferences {
        return sharedPref
    }

    fun getAccessToken(): String? {
        return getString(PreferencesKey.ACCESS_TOKEN)
    }

    /**
     * Renamed on the JVM because getDynamicLink() further down would otherwise have the same
     * getter signature.
     */
    @get:JvmName("storedDynamicLink")
    val DynamicLink: String?
        get() = getString(PreferencesKey.DYNAMIC_LINK)

    val Gaid: String?
        get() = getString(PreferencesKey.GAID)

    fun getGpuid(): String? {
        return getString(PreferencesKey.GPUID)
    }

    /** getGpuid() under the other names its callers use. */
    @get:JvmName("gpuidValue")
    val gpuid: String?
        get() = getGpuid()

    fun getGpuId(): String? = getGpuid()

    fun setGpuid(gpuid: String?) {
        putString(PreferencesKey.GPUID, gpuid)
    }

    fun getGuestUser(): String {
        return getString(PreferencesKey.GUEST_USER) ?: ""
    }

    const val GUEST_USER_ID = "guest"

    /**
     * A null or an empty stored gpuid both fall back to "guest", so callers always get a non-empty
     * id.
     */
    fun getUserIdOrGuest(): String {
        val gpuid = getGpuid()
        if (gpuid!=null && gpuid.isNotEmpty())
            return gpuid
        return GUEST_USER_ID
    }

    fun getLanguage(): String? {
        return getString(PreferencesKey.LANGUAGE)
    }

    fun getPhone(): String? {
        return getString(PreferencesKey.PHONE)
    }
    val AppUsagePermissionTime: Long
        get() = getLong(PreferencesKey.APP_USAGE_PERMISSION_TIME)

    fun setLoggedIn() {
        putBoolean(PreferencesKey.IS_LOGGED_IN, true)
    }

    @get:JvmName("storedUser")
    @set:JvmName("storedUser")
    var User: UserModel?
        get() {
            // Any failure while reading or parsing, including malformed JSON, makes the user read
            // as null instead of throwing.
            return try {
                val jsonElement =
                    getString(PreferencesKey.USER_DETAILS)

                // Gson returns null for a null or empty string, so a user that was never saved
                // also reads as null here.
                val userModel = Gson().fromJson(jsonElement, UserModel::class.java)

                // Copies whichever of id and _id is set into the other, so code reading either
                // field sees the same value. For example, JSON with only _id="a1" comes back with
                // id="a1" as well. Nothing is written back to preferences.
                if (userModel?.id == null && userModel?._id != null) {
                    userModel.id = userModel._id
                } else if (userModel?._id == null && userModel?.id != null) {
                    userModel._id = userModel.id
                }

                userModel
            } catch (e: Exception) {
                null
            }
        }
        set(user) {
            // The whole user is serialised again on every set, and every read parses a fresh copy.
            // A change to a returned UserModel therefore is not stored until it is set again.
            putString(
                PreferencesKey.USER_DETAILS,
                Gson().toJson(user)
            )
        }

    fun setReferralCode(referralCode: String?) {
        putString(PreferencesKey.REFERRAL_CODE, referralCode)
    }

    fun getConfiguration(): ConfigurationModel? {
        return try {
            Gson().fromJson(
                getString(PreferencesKey.CONFIGURATIONS),
                ConfigurationModel::class.java
            )
        } catch (e: Exception) {
            null
        }
    }

    fun getDocumentChecklist(reqId: String): DocumentChecklistResponse? {
        return try {
            // Each checklist is stored under DOCUMENT_CHECKLIST together with its reqId, so
            // different requests keep separate entries.
            val json = getStringFor(PreferencesKey.DOCUMENT_CHECKLIST, reqId)
            try {
                Gson().fromJson(
                    json,
                    DocumentChecklistResponse::class.java
                )
            } catch (e: JsonSyntaxException) {
                // Malformed JSON is printed and read as null. The outer catch turns any other
                // failure, such as one from the lookup, into null without printing.
                e.printStackTrace()
                null
            }
        } catch (e: Throwable) {
            null
        }
    }

    fun saveDocumentChecklist(reqId: String, response: DocumentChecklistResponse?) {
        putStringFor(
            PreferencesKey.DOCUMENT_CHECKLIST,
            reqId,
            Gson().toJson(response)
        )
    }

    /*
     * The same values under the other names callers use. A property and a get-function of one
     * name both exist, so the property's JVM accessor is renamed.
     */
    @JvmField
    val instance: PreferencesStore = this

    /**
     * All these fields point at this same object, so state read or written through any of them is
     * shared.
     */
    @JvmField
    val UserSession: PreferencesStore = this

    @JvmField
    val userSession: PreferencesStore = this

    @JvmField
    val SessionManager: PreferencesStore = this

    /**
     * The JVM accessor names are changed so they do not clash with getUser() and setUser() below.
     */
    @get:JvmName("userValue")
    @set:JvmName("userValue")
    var user: UserModel?
        get() = User
        set(value) {
            User = value
        }

    fun getUser(): UserModel? = User

    /** The signed-in user, as some screens ask for it. */
    fun getUserDetails(): UserModel? = getUser()

    /** The stored user's KYC completion in thirds, as the profile ring draws it: PAN, bank (penny drop), account verified. */
    fun getProfileCompletion(): Int {
        // With no stored user the completion is 0.
        val user = User ?: return 0
        val done = listOf(user.panCardVerified == true, user.bank?.verifiedPennyDrop == true, user.userAccountVerified == true).count { it }
        // Each verified step adds 33, and all three together give 100 instead of 99. For example,
        // PAN and bank verified give 2 * 33 = 66.
        return if (done == 3) 100 else done * 33
    }

    fun setUser(user: UserModel?) {
        User = user
    }

    fun getUserId(): String? = User?.id

    val name: String?
        get() = User?.firstName

    val partnerId: String?
        get() = getGpuid()

    @get:JvmName("accessTokenValue")
    val accessToken: String?
        get() = getAccessToken()

    fun getAuthToken(): String? = getAccessToken()

    fun authToken(): String? = getAccessToken()

    @get:JvmName("authTokenValue")
    val authToken: String?
        get() = getAccessToken()

    val apiToken: String?
        get() = getAccessToken()

    fun getToken(): String? = getAccessToken()

    fun getAuthorizationKey(): String? = getAccessToken()

    fun getGPUID(): String? = getGpuid()

    @get:JvmName("userIdOrGuestValue")
    val userIdOrGuest: String
        get() = getUserIdOrGuest()

    @get:JvmName("languageValue")
    val language: String?
        get() = getLanguage()

    @get:JvmName("configurationValue")
    val configuration: ConfigurationModel?
        get() = getConfiguration()

    @get:JvmName("dynamicLinkValue")
    val dynamicLink: String?
        get() = DynamicLink

    fun getDynamicLink(): String? = DynamicLink

    @get:JvmName("referralCodeValue")
    @set:JvmName("referralCodeValue")
    var referralCode: String?
        get() = getString(PreferencesKey.REFERRAL_CODE)
        set(value) = setReferralCode(value)

    /**
     * Setting prefs replaces sharedPref, which getPrefs() then returns.
     */
    @get:JvmName("prefsValue")
    @set:JvmName("prefsValue")
    var prefs: SharedPreferences
        get() = sharedPref
        set(value) {
            sharedPref = value
        }

    /**
     * Reads and writes go straight to sharedEditor, which starts as null.
     */
    var editor: SharedPreferences.Editor?
        get() = sharedEditor
        set(value) {
            sharedEditor = value
        }

    /** [key]'s flag in [store], in the form the lead screens call it (the store handed in first). */
    fun getBoolean(store: PreferencesStore, key: PreferencesKey, default: Boolean): Boolean = store.getBoolean(key, default)
}
