/*
 * Holds three shared RoundedCornerShape values built from sizes 4, 8 and 12.
 */
package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import d0.g_2

object Spacing {
    val SMALL: RoundedCornerShape = g_2.a(4f)
    val MEDIUM: RoundedCornerShape = g_2.a(8f)
    val LARGE: RoundedCornerShape = g_2.a(12f)
}
