/*
 * Draws a controlled checkbox: an 18dp rounded square that turns blue with a white check mark when
 * checked, with an optional text label to its right. It keeps no state of its own. A tap only
 * calls onCheckChange, so the caller must change the checked value it passes in for the box to
 * redraw.
 */
package app.tab

import androidx.compose.material.Text
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.framework.R

/**
 * The modifier goes to the Surface, not the Row, so any sizing or padding passed in applies to the
 * box and not to the label.
 */
@Composable
fun Checkbox(checked: Boolean,onCheckChange: () ->Unit,modifier: Modifier = Modifier,label: String? = null){
    Row {
        Surface(modifier = modifier.background(Color.White),
            shape = RoundedCornerShape(4.dp),
            border = BorderStroke(1.dp, if(checked) colorResource(R.color.blue_500) else colorResource(R.color.neutral_200)),
            elevation = 0.dp){
            // Only this box takes taps, so tapping the label does nothing. The remembered
            // interaction source keeps the ripple state across recompositions.
            Box(modifier = Modifier.size(18.dp)
                .background(if(checked) colorResource(R.color.blue_500) else colorResource(com.ralrinor.partner.R.color.white))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true),
                    onClick = onCheckChange
                )
                .padding(2.dp),
                contentAlignment = Alignment.Center){
                if(checked){
                   Icon(
                       imageVector = Icons.Filled.Check,
                       contentDescription = "",
                       tint = Color.White
                   )
                }
            }
        }
        label?.let {
            // weight(1f) gives the label all the row width left after the box.
            Text(text = it, modifier = Modifier.weight(1f).padding(start = 10.dp), fontSize = 16.sp)
        }
    }
}
