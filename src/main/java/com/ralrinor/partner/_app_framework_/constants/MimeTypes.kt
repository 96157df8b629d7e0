package com.ralrinor.partner._app_framework_.constants

/**
 * Wraps the MIME filters for picking files; IMAGES is a wildcard that matches any image subtype.
 */
enum class MimeTypes {
    IMAGES, PDF;

    val mime: String
        get() {

            // The when covers every constant, so adding a type without a branch fails to compile.
            return when (this) {
                IMAGES -> {
                    "image/*"
                }

                PDF -> {
                    "application/pdf"
                }
            }
        }
}
