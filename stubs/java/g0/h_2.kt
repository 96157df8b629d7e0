// Stand-in for compose material's Card in its compiled form under a shortened name (g0.h_2); hands on to androidx.compose.material.Card.
package g0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object h_2 {
    /**
     * A card of [shape] in [color] holding [content]; a set bit of [defaults] takes Card's default
     * (1 modifier, 2 shape, 4 colour, 8 content colour, 16 border, 32 elevation).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = j0.call(composer) {
        val background = if (defaults and 4 != 0) MaterialTheme.colors.surface else Color(color.toULong())
        Card(
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            shape = if (defaults and 2 != 0 || shape == null) MaterialTheme.shapes.medium else shape,
            backgroundColor = background,
            contentColor = if (defaults and 8 != 0) contentColorFor(background) else Color(contentColor.toULong()),
            border = if (defaults and 16 != 0) null else border,
            elevation = if (defaults and 32 != 0) 1.dp else elevation.dp,
            content = content as @Composable () -> Unit,
        )
    }
}
