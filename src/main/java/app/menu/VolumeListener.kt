/*
 * Sends progress-bar changes to the player volume, truncating the percentage, so 42.9 becomes 42.
 */
package app.menu

import progress.ProgressListener
import player.CustomPlayerUiController

class VolumeListener(
    val binding: CustomPlayerUiController
) : ProgressListener {

    override fun onProgress(progressPercentage: Float) {
        binding.player.setVolume(progressPercentage.toInt())
    }

}
