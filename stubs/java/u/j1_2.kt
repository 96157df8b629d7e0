// Stand-in for compose foundation's Image under a shortened name (u.j1_2); hands on to androidx.compose.foundation.Image.
package u

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import j0.call

object j1_2 {
    /** [painter] drawn in [modifier]; a null or defaulted argument takes the library's default. */
    @JvmStatic
    fun a(
        painter: Painter, description: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int
    ) = call(composer) {
        Image(
            painter, description, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit,
            if (defaults and 0x20 != 0) 1f else alpha, colorFilter
        )
    }
}
