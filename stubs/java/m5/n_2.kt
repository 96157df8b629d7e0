// Stand-in for coil-compose's AsyncImage under a shortened name (m5.n_2); hands on to coil.compose.
package m5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import j0.call

object n_2 {
    /** The image of [model]; a null or defaulted argument takes the library's default. */
    @JvmStatic
    fun a(
        model: Any?, description: String?, modifier: Modifier?, transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)?,
        onState: ((AsyncImagePainter.State) -> Unit)?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float,
        colorFilter: ColorFilter?, filterQuality: Int, composer: Composer, changed: Int, defaults: Int
    ) = call(composer) {
        AsyncImage(
            model, description, modifier ?: Modifier, transform ?: AsyncImagePainter.DefaultTransform, onState,
            alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, if (defaults and 0x80 != 0) 1f else alpha, colorFilter
        )
    }
}
