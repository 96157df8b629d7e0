@file:JvmName("PreferenceStore")

package app.handlers

import com.ralrinor.partner._app_framework_.utils.PreferencesKey

/*
 * Reading and writing PreferencesStore's values, each under its key's name. Java calls these as
 * PreferenceStore.getBoolean(PreferencesStore.INSTANCE, key, false).
 */

fun PreferencesStore.getString(key: PreferencesKey): String? = sharedPref.getString(key.name, null)

fun PreferencesStore.putString(key: PreferencesKey, value: String?) {
    sharedPref.edit().putString(key.name, value).apply()
}

/** A value kept per id (a request, a lead) under one key. */
fun PreferencesStore.getStringFor(key: PreferencesKey, id: String): String? = sharedPref.getString(key.name + "_" + id, null)

fun PreferencesStore.putStringFor(key: PreferencesKey, id: String, value: String?) {
    sharedPref.edit().putString(key.name + "_" + id, value).apply()
}

fun PreferencesStore.getLong(key: PreferencesKey): Long = sharedPref.getLong(key.name, 0L)

fun PreferencesStore.putLong(key: PreferencesKey, value: Long) {
    sharedPref.edit().putLong(key.name, value).apply()
}

fun PreferencesStore.getBoolean(key: PreferencesKey, default: Boolean = false): Boolean = sharedPref.getBoolean(key.name, default)

fun PreferencesStore.getPrefBoolean(key: PreferencesKey, default: Boolean = false): Boolean = getBoolean(key, default)

fun PreferencesStore.putBoolean(key: PreferencesKey, value: Boolean) {
    sharedPref.edit().putBoolean(key.name, value).apply()
}

fun PreferencesStore.setBoolean(key: PreferencesKey, value: Boolean) = putBoolean(key, value)

fun PreferencesStore.getInt(key: PreferencesKey, default: Int = 0): Int = sharedPref.getInt(key.name, default)

/** The same read in the static form, the store named first. */
fun PreferencesStore.getInt(store: PreferencesStore, key: PreferencesKey, default: Int): Int = store.getInt(key, default)

fun PreferencesStore.getIntPref(key: PreferencesKey, default: Int = 0): Int = getInt(key, default)

fun PreferencesStore.getPreference(key: PreferencesKey, default: Int): Int = getInt(key, default)

fun PreferencesStore.setInt(key: PreferencesKey, value: Int) {
    sharedPref.edit().putInt(key.name, value).apply()
}

fun PreferencesStore.putPreference(key: PreferencesKey, value: Any?) = set(key, value)

fun PreferencesStore.setPreference(key: PreferencesKey, value: Any?) = set(key, value)

fun PreferencesStore.saveValue(key: PreferencesKey, value: Any?) = set(key, value)

fun PreferencesStore.put(key: PreferencesKey, value: Any?) = set(key, value)

/** Stores a String, Int, Long, Float, Boolean or set of strings; null removes the key. */
operator fun PreferencesStore.set(key: PreferencesKey, value: Any?) {
    val editor = sharedPref.edit()
    @Suppress("UNCHECKED_CAST")
    when (value) {
        null -> editor.remove(key.name)
        is String -> editor.putString(key.name, value)
        is Int -> editor.putInt(key.name, value)
        is Long -> editor.putLong(key.name, value)
        is Float -> editor.putFloat(key.name, value)
        is Boolean -> editor.putBoolean(key.name, value)
        is Set<*> -> editor.putStringSet(key.name, HashSet(value as Set<String>))
        else -> throw IllegalArgumentException("cannot store ${value.javaClass.name}")
    }
    editor.apply()
}

/** Reads the value of the default's type; a set comes back as a HashSet the caller may change. */
operator fun PreferencesStore.get(key: PreferencesKey, default: Any?): Any? {
    if (!sharedPref.contains(key.name)) return default
    @Suppress("UNCHECKED_CAST")
    return when (default) {
        is String -> sharedPref.getString(key.name, default)
        is Int -> sharedPref.getInt(key.name, default)
        is Long -> sharedPref.getLong(key.name, default)
        is Float -> sharedPref.getFloat(key.name, default)
        is Boolean -> sharedPref.getBoolean(key.name, default)
        is Set<*> -> HashSet(sharedPref.getStringSet(key.name, default as Set<String>) ?: default)
        else -> sharedPref.all[key.name]
    }
}

/** Forgets everything stored (sign-out). */
fun PreferencesStore.clearPreferences() {
    sharedPref.edit().clear().apply()
}
