// Stand-in for compose ui's semantics under shortened names (v1.p_2 semantics modifier, v1.a0_2 property receiver); hands on to androidx.compose.ui.semantics.
package v1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

typealias a0_2 = SemanticsPropertyReceiver

object p_2 {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants) { properties(this) }
}
