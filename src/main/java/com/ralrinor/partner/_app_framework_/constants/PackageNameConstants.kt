package com.ralrinor.partner._app_framework_.constants

/** The apps the app shares to, by their package names. */
enum class PackageNameConstants(val `package`: String) {
    WHATSAPP("com.whatsapp"),
    WHATSAPP_BUSINESS("com.whatsapp.w4b"),
    FACEBOOK("com.facebook.katana"),
    TELEGRAM("org.telegram.messenger")
}
