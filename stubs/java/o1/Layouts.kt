// Stand-in for compose ui's layout types under shortened names (o1.b0_2 measure policy, o1.f_2 content scale); hands on to androidx.compose.ui.layout.
package o1

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy

typealias b0_2 = MeasurePolicy

object f_2 {
    object a_2 {
        @JvmField val a: ContentScale = ContentScale.Crop
    }
}
