/*
 * Carries configuration values received as an ApiResponse and decides whether an update dialog
 * should show. Dialog texts use the response fields when set, else string resources. Versions are
 * split on dots, each segment right-aligned to four characters, and the joined strings are
 * compared lexicographically.
 */
package com.ralrinor.partner.v2.models.configuration

import api.ApiResponse
import com.ralrinor.partner.R
import java.util.regex.Pattern

data class ConfigurationModel(
    var app_version: String? = null,
    var force_update: Boolean? = null,
    var show_update: Boolean = false,
    var whatsapp_support: String? = null,
    var call_support: String? = null,
    var isTrueCallerEnabled: Boolean? = null,
    var autoReadOTP: Boolean? = null,
    var whatsapp_group: String? = null,
    var test_force_update: Boolean? = null,
    var telegram_link: String? = null,
    var gpCount: String? = null,
    var maintenanceMessage: String? = null,
    var customerVerificationMessage: String? = null,
    var showRoot: Boolean? = null,
    var s3ImageData: ArrayList<s3ImageDataModel>? = null,
    private var update_dialog_title: String? = null,
    private var update_dialog_message: String? = null
) : ApiResponse() {

    fun getUpdateDialogTitle(): String {
        return update_dialog_title ?: return getString(R.string.update_dialog_title)
    }

    fun getUpdateDialogMessage(): String {
        return update_dialog_message ?: return getString(R.string.update_dialog_message)
    }

    fun compare(v1: String?, v2: String): Boolean {
        val s1: String? = v1?.let { normalisedVersion(it) }
        val s2: String = normalisedVersion(v2)
        val cmp = s1?.compareTo(s2)
        // True only when v1 is non-null and sorts strictly after v2; e.g. "5.10" gives "   5  10",
        // which beats "   5  09  09" at the second segment.
        return cmp != null && cmp > 0
    }

    fun normalisedVersion(version: String): String {
        return normalisedVersion(version, ".", 4)
    }

    // Pads every segment to a fixed width so versions compare correctly as strings
    fun normalisedVersion(version: String, sep: String, maxWidth: Int): String {
        // LITERAL keeps "." from matching any character as a regex would.
        val split = Pattern.compile(sep, Pattern.LITERAL).split(version)
        val sb = StringBuilder()
        for (s in split) {
            // Pads with leading spaces, so "5" becomes "   5"; longer segments are kept whole, not
            // cut.
            sb.append(String.format("%" + maxWidth + 's', s))
        }
        return sb.toString()
    }
}

/**
 * A true test_force_update wins regardless of show_update or the version check.
 */
fun ConfigurationModel.shouldShowUpdateDialog(): Boolean =
    (show_update && compare(app_version, "5.09.09")) || (test_force_update == true)
