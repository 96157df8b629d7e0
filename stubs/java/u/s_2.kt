// Stand-in for compose foundation's clickable modifier under a shortened name (u.s_2); hands on to androidx.compose.foundation.clickable.
package u

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object s_2 {
    /** [modifier] that runs [onClick] on a click; bit 4 of [defaults] leaves it enabled. */
    @JvmStatic
    fun c(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: () -> Unit, defaults: Int
    ): Modifier = modifier.clickable(interactionSource, indication, defaults and 4 != 0 || enabled, onClickLabel, null, onClick)
}
