package app.lead.status

import androidx.activity.OnBackPressedCallback

/** Back on the share step of the add-customer flow closes that flow. */
class ImageShareBackCallback(private val fragment: ImageShareFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.hostActivity?.finish()
    }
}
