// Stand-in for coil's image-request builder under a shortened name (bd.k_2); hands on to coil.request.ImageRequest.
package bd

import android.content.Context
import coil.request.ImageRequest

object k_2 {
    @JvmStatic
    fun c(context: Context, url: String?, crossfade: Boolean): ImageRequest =
        ImageRequest.Builder(context).data(url).crossfade(crossfade).build()
}
