// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): bundle helpers.
package com.moengage.pushbase.internal

import android.os.Bundle
import org.json.JSONObject

/** Every key with its value's string form. */
fun Bundle.convertBundleToJsonString(): String {
    val json = JSONObject()
    for (key in keySet()) {
        json.put(key, get(key)?.toString())
    }
    return json.toString()
}
