// Stand-in for compose material's modal sheet state under a shortened name (g0.m2_2; j is hide); hands on to androidx.compose.material.ModalBottomSheetState.
package g0

typealias m2_2 = androidx.compose.material.ModalBottomSheetState

suspend fun m2_2.j() = hide()
