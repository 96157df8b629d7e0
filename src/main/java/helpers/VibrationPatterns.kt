package helpers

import android.os.Build
import android.os.VibrationEffect
import androidx.annotation.RequiresApi

/** The vibration a lucky draw winner feels when the result shows. */
object VibrationPatterns {
    @RequiresApi(Build.VERSION_CODES.O)
    fun createVibrationEffect(): VibrationEffect = VibrationEffect.createWaveform(longArrayOf(0, 200, 100, 300), -1)
}
