/*
 * Wraps an enum of two languages whose toString returns the short code passed to each constant, so
 * ENG prints as "en".
 */
package com.ralrinor.partner.v2

class LanguageManager{
    enum class Languages(private val language : String) {
        ENG("en"),
        HINDI("hi");

        override fun toString(): String {
            return language
        }
    }
}
