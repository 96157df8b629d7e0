package app.kotak.details

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.ralrinor.partner.R

/**
 * The product page's learn tab: the product's training video (its picture; a tap plays it) and the
 * sell-now button. A product that is down shows its message instead; where the training video is
 * on, selling waits for the training first.
 */
@Composable
fun VideoPlayerContent(fragment: VariantFragment) {
    val product = fragment.getKotakResponse()?.product
    val isDown = product?.isTempDown == true
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.training_video), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        Box(
            Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(8.dp)).background(Color.DarkGray)
                .clickable { if (isDown) fragment.showProductDownDialog() else fragment.openVideoPlayer(false) },
            contentAlignment = Alignment.Center
        ) {
            AsyncImage(
                model = product?.metaData?.trainingVideo?.image,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            Icon(Icons.Filled.PlayArrow, contentDescription = null, tint = Color.White, modifier = Modifier.size(48.dp))
        }
        Spacer(Modifier.height(16.dp))
        Button(
            onClick = {
                when {
                    isDown -> fragment.showProductDownDialog()
                    fragment.showTrainingVideo -> fragment.onSellNowClick()
                    else -> VariantFragment.showTrainingVideoDialog(fragment)
                }
            },
            modifier = Modifier.fillMaxWidth()
        ) { Text(stringResource(R.string.sell_now)) }
    }
}
