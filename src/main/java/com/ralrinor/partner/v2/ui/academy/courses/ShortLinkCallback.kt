/*
 * Completes a share once a short link has been created or has failed. It is passed as a function
 * that takes an exception and a short URL. On success it opens the system share chooser with a
 * promotional message that contains the link. In every outcome it first hides the fragment's
 * progress indicator, then shows either a toast or the chooser.
 */
package com.ralrinor.partner.v2.ui.academy.courses

import android.content.Intent
import android.widget.Toast

class ShortLinkCallback(private val fragment: CourseDetailsFragment) :
    (Exception?, String?) -> Unit {
    override fun invoke(exception: Exception?, shortUrl: String?) {
        // Without a short link there is nothing to share, so progress is hidden and the user told.
        if (exception != null || shortUrl == null) {
            fragment.hideProgress()
            Toast.makeText(
                fragment.activity,
                "Unable to create share link",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // trimIndent removes the common leading indentation and the blank first and last lines, so
        // the shared text starts with its first word.
        val shareMessage = """
    Unlock the secrets to boost your income on EarnHub! 💰 
    Ready to Learn and Grow? Click the link below and explore our expert-curated learning, tailored just for you! $shortUrl
    """.trimIndent()

        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareMessage)
        }

        val chooser = Intent.createChooser(intent, "Share via")
        fragment.hideProgress()
        val packageManager = fragment.activity?.packageManager
        // The check is made on the plain ACTION_SEND intent, not on the chooser. If no activity
        // accepts text/plain, or the fragment has no activity so the package manager is null, the
        // toast is shown instead.
        val componentName = packageManager?.let { intent.resolveActivity(it) }
        if (componentName != null) {
            fragment.startActivity(chooser)
        } else {
            Toast.makeText(
                fragment.activity,
                "No app found to handle sharing",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
