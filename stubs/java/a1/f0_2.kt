// Stand-in for compose ui-graphics' colour constants under a shortened name (a1.f0_2; c is white, as a packed colour value); hands on to androidx.compose.ui.graphics.Color.
package a1

import androidx.compose.ui.graphics.Color

object f0_2 {
    @JvmField val c: Long = Color.White.value.toLong()
}
