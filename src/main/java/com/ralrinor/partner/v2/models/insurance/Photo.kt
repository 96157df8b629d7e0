/*
 * Holds an optional image Uri with optional text, both mutable and null by default.
 */
package com.ralrinor.partner.v2.models.insurance

import android.net.Uri

data class Photo(var imageUri: Uri? = null, var text: String? = null)
