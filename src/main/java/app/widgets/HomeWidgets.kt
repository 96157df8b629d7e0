package app.widgets

import androidx.compose.runtime.Composer

/**
 * The in-app widgets that an outside engagement service places on the academy home by tag; the
 * service is not part of this program, so a tag shows nothing.
 */
object HomeWidgets {
    @JvmStatic
    fun show(changed: Int, composer: Composer, tag: String) {
        composer.startReplaceableGroup(tag.hashCode())
        composer.endReplaceableGroup()
    }
}
