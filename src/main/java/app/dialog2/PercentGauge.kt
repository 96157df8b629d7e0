/*
 * Draws a circular gauge whose arc length and colours come from one of three percent bands, with
 * an optional pill-shaped label at the bottom. The sweep, the arc colour and the label colour are
 * each chosen by their own when block, so all three must keep the same thresholds: exactly 100, 66
 * and above, or anything lower.
 */
package app.dialog2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight.Companion.W600
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.framework.R

import theme.appFontFamily

/**
 * Circular Percent Gauge
 */
@Composable
fun PercentGauge(
    modifier: Modifier = Modifier,
    size : Int = 72,
    strokeWidth : Float = 8f,
    percent : Int = 100,
    showLabel : Boolean = true
) {
    // The sweep is bucketed, not proportional. For example, 80 gives (360/3)*2 = 240 degrees and
    // 65 gives 120. Only exactly 100 closes the circle, and values over 100 take the 66 branch and
    // draw 240.
    val percentageSlice = when{
        percent == 100 -> 360f
        percent >= 66 -> (360f/3) * 2f
        else -> 360f/3
    }
    val gaugeColor = when{
        percent == 100 -> colorResource(id = R.color.light_green_500)
        percent >= 66 -> colorResource(id = R.color.yellow_500)
        else -> colorResource(id = R.color.red_500)
    }
    // These darker shades are used only as the label's background and are never drawn on the
    // canvas.
    val trackColor = when{
        percent == 100 -> colorResource(id = R.color.light_green_700)
        percent >= 66 -> colorResource(id = R.color.yellow_700)
        else -> colorResource(id = R.color.red_700)
    }

    Box(
        modifier = modifier
    ) {
        Canvas(
            modifier = Modifier
                .padding(4.dp)
                .size(size.dp)
                .background(Color.Transparent)
                .align(Alignment.Center)
        ) {
            // A start of -90 degrees puts the arc's start at twelve o'clock, and a positive sweep
            // runs clockwise. strokeWidth goes straight into Stroke, so it is in pixels, not dp.
            drawArc(
                color = gaugeColor,
                startAngle = -90f,
                sweepAngle = percentageSlice,
                useCenter = false,
                style = Stroke(strokeWidth)
            )
        }
        if(showLabel){
            // The modifier order builds the pill: clip and white fill, then a 2dp inset, then a
            // rounded trackColor fill, which leaves a 2dp white rim around the coloured label.
            Text(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .clip(RoundedCornerShape(16.dp))
                    .background(Color.White)
                    .padding(2.dp)
                    .background(trackColor, RoundedCornerShape(16.dp))
                    .padding(horizontal = 6.dp),
                text = "$percent%",
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = W600,
                fontFamily = appFontFamily
            )
        }
    }
}
