/*
 * Turns a Firebase short dynamic link into a callback with no error and the link text.
 */
package app.analytics

import com.google.firebase.dynamiclinks.ShortDynamicLink

internal class ShortLinkHandler(private val callback: (Exception?, String) -> Unit) :
    (ShortDynamicLink) -> Unit {
    override fun invoke(link: ShortDynamicLink) {
        callback(null, "${link.shortLink}")
    }
}
