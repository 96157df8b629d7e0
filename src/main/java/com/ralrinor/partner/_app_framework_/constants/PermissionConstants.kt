/*
 * Names Android permissions by enum constant, with toString overridden so each constant yields the
 * full manifest permission string.
 */
package com.ralrinor.partner._app_framework_.constants

enum class PermissionConstants {
    CAMERA {
        // Callers need toString rather than name, since name returns only CAMERA.
        override fun toString() = "android.permission.CAMERA"
    },

    READ_EXTERNAL_STORAGE {
        override fun toString() = "android.permission.READ_EXTERNAL_STORAGE"
    },
    WRITE_EXTERNAL_STORAGE {
        override fun toString() = "android.permission.WRITE_EXTERNAL_STORAGE"
    },
    READ_CONTACTS {
        override fun toString() = "android.permission.READ_CONTACTS"
    },
    /**
     * LOCATION maps to the coarse location permission, while LOCATION_FINE maps to the fine one.
     */
    LOCATION {
        override fun toString() = "android.permission.ACCESS_COARSE_LOCATION"
    },
    LOCATION_FINE {
        override fun toString() = "android.permission.ACCESS_FINE_LOCATION"
    },
    ACCOUNTS {
        override fun toString() = "android.permission.GET_ACCOUNTS"
    },
    WRITE_CONTACTS {
        override fun toString() = "android.permission.WRITE_CONTACTS"
    },
    READ_MEDIA_IMAGES {
        override fun toString() = "android.permission.READ_MEDIA_IMAGES"
    },
    ;
}
