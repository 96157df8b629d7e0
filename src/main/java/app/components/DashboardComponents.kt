package app.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dialog2.ConfirmDialog
import app.dialog2.PercentGauge
import com.framework.R
import components.AppText

/** A message with one or two buttons; [showDialog] keeps it open. */
@Composable
fun InfoDialog(
    showDialog: MutableState<Boolean>,
    message: String?,
    positiveButtonText: String?,
    negativeButtonText: String? = null,
    onPositiveClick: (() -> Unit)? = null,
    onNegativeClick: (() -> Unit)? = null
) = ConfirmDialog(
    title = message,
    open = showDialog,
    positiveBtnTitle = positiveButtonText,
    positiveBtnClick = onPositiveClick,
    negativeBtnTitle = negativeButtonText,
    negativeBtnclick = onNegativeClick
)

/** The KYC completion ring drawn around the profile picture. */
@Composable
fun KycProgressRing(progress: Int) = PercentGauge(percent = progress, showLabel = false)

/** A tile with an icon over its label. */
@Composable
fun QuickAction(modifier: Modifier = Modifier, @DrawableRes icon: Int, @StringRes label: Int, onClick: () -> Unit) {
    Card(
        modifier = modifier.clickable { onClick() },
        shape = RoundedCornerShape(8.dp),
        backgroundColor = Color.White,
        elevation = 1.dp
    ) {
        Column(modifier = Modifier.padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painter = painterResource(id = icon), contentDescription = null, modifier = Modifier.size(32.dp))
            Spacer(modifier = Modifier.height(8.dp))
            AppText(
                text = stringResource(id = label),
                color = colorResource(id = R.color.neutral_700),
                fontSize = 12.sp,
                fontWeight = FontWeight(525),
                maxLines = 1
            )
        }
    }
}

/** A social network's icon that opens the partner programme's page there. */
@Composable
fun SocialIcon(@DrawableRes iconResource: Int, onClick: () -> Unit) {
    Image(
        painter = painterResource(id = iconResource),
        contentDescription = null,
        modifier = Modifier
            .size(40.dp)
            .clickable { onClick() }
            .padding(4.dp)
    )
}
