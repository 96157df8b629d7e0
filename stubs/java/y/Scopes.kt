// Stand-in for compose foundation's lazy-list item scope under a shortened name (y.g_2); hands on to androidx.compose.foundation.lazy.
package y

typealias g_2 = androidx.compose.foundation.lazy.LazyItemScope
