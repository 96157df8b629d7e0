package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.Variant
import images.buildImageRequest

/** A variant to pick: its image, name and payout; a tap picks it, "i" explains it (shown with [showSelection]). */
@Composable
fun VariantCard(variant: Variant?, onInfoClick: () -> Unit, onClick: () -> Unit?, showSelection: Boolean, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().background(colorResource(R.color.white), RoundedCornerShape(8.dp))
            .clickable { onClick() }.padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImage(
            model = buildImageRequest(variant?.variantImage, LocalContext.current),
            contentDescription = null,
            modifier = Modifier.width(80.dp).height(60.dp),
            contentScale = ContentScale.Fit
        )
        Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
            AppText(variant?.variantName.orEmpty(), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            variant?.payout?.let { AppText(it, color = colorResource(R.color.green_500), fontSize = 12.sp) }
        }
        if (showSelection) AppText("\u24d8", modifier = Modifier.clickable(onClick = onInfoClick).padding(8.dp), fontSize = 16.sp)
    }
}
