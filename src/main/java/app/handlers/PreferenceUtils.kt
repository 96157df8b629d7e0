package app.handlers

import com.ralrinor.partner._app_framework_.utils.PreferencesKey

/** Numbers kept in the app's preferences under a key. */
object PreferenceUtils {
    fun getInt(store: PreferencesStore, key: PreferencesKey, default: Int): Int = store.getPrefs().getInt(key.name, default)

    fun getLong(store: PreferencesStore, key: PreferencesKey, default: Long): Long = store.getPrefs().getLong(key.name, default)

    fun setInt(store: PreferencesStore, key: PreferencesKey, value: Int) = store.getPrefs().edit().putInt(key.name, value).apply()

    fun setLong(store: PreferencesStore, key: PreferencesKey, value: Long) = store.getPrefs().edit().putLong(key.name, value).apply()
}
