package app.theme

import d0.f_2
import d0.g_2

/**
 * Three corner-radius shapes built from 4, 8 and 12 units.
 */
object Spacing {
    val SMALL: f_2 = g_2.a(4f)
    val MEDIUM: f_2 = g_2.a(8f)
    val LARGE: f_2 = g_2.a(12f)
}
