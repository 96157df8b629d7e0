// Stand-in for compose foundation-layout types under their shortened names (x.f1_2 row scope); hands on to androidx.compose.foundation.layout.
package x

import androidx.compose.foundation.layout.RowScope

typealias f1_2 = RowScope
