@file:JvmName("GlidePlaceholders")

package imageutils

import com.bumptech.glide.RequestBuilder
import com.ralrinor.partner.R

/** Shows the app's placeholder while the image loads and when it cannot load. */
fun <T> RequestBuilder<T>.applyDefaultPlaceHolder(): RequestBuilder<T> =
    placeholder(R.drawable.ic_brand_placeholder).error(R.drawable.ic_brand_placeholder)
