/*
 * Draws one small radio button whose checked state and click handling come entirely from the
 * caller. The object keeps no state, so the caller must hold and update the selection.
 */
package app.tab

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.framework.R
import theme.radioButtonColors

object ActionButtons {
    @Composable
    fun showActionButton(
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The caller's modifier comes first, then the padding and size are appended. The 4 dp
        // padding wraps the 18 dp control, so it measures 26 dp per side when the caller sets no
        // size.
        RadioButton(
            selected = selected,
            onClick = onClick,
            modifier =
                modifier
                    .padding(4.dp)
                    .size(18.dp),
            colors = radioButtonColors(colorResource(R.color.blue_500)),
        )
    }
}
