// Stand-in for compose runtime types under their shortened names (j0.l1_2 mutable state, j0.g_2 composer, ...); hands on to androidx.compose.runtime.
package j0

import androidx.compose.runtime.MutableState

typealias l1_2<T> = MutableState<T>
