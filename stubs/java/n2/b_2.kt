// Stand-in for compose ui's Dialog in its compiled form under a shortened name (n2.b_2); hands on to androidx.compose.ui.window.Dialog.
package n2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

object b_2 {
    /** A dialog holding [content], closed through [onDismissRequest]; bit 2 of [defaults] takes the default properties. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(onDismissRequest: () -> Unit, properties: DialogProperties?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        j0.call(composer) {
            Dialog(
                onDismissRequest = onDismissRequest,
                properties = if (defaults and 2 != 0 || properties == null) DialogProperties() else properties,
                content = content as @Composable () -> Unit,
            )
        }
}
