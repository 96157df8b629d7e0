// Stand-in for compose ui-unit types under shortened names (l2.b_2 density, l2.j_2 layout direction); hands on to androidx.compose.ui.unit.
package l2

typealias b_2 = androidx.compose.ui.unit.Density
typealias j_2 = androidx.compose.ui.unit.LayoutDirection
