/*
 * Holds the app's store listing links, a market scheme URI and an https link, each returned by
 * toString.
 */
package com.ralrinor.partner._app_framework_.constants

enum class StoreUrl {
    MARKET {
        override fun toString() = "market://details?id=com.ralrinor.partner"
    },
    PLAY {
        override fun toString() =
            "https://play.app.goo.gl/?link=https://play.google.com/store/apps/details?id=com.ralrinor.partner"
    }
}
