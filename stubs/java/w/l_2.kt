// Stand-in for compose foundation's interaction source type under a shortened name (w.l_2); it is androidx.compose.foundation.interaction.MutableInteractionSource.
package w

typealias l_2 = androidx.compose.foundation.interaction.MutableInteractionSource
