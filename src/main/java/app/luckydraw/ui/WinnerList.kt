package app.luckydraw.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.ralrinor.partner.v2.models.luckyDraw.Winner

/**
 * The winner at [selectedIndex]: name, testimonial and its video (a tap plays it); the partner who
 * won also gets the button to give a delivery address.
 */
@Composable
fun WinnerList(winners: List<Winner>, selectedIndex: Int, onProfileClick: (Int) -> Unit, onVideoClick: (Int) -> Unit) {
    val winner = winners.getOrNull(selectedIndex) ?: return
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        Text(winner.fullName ?: "${winner.firstName.orEmpty()} ${winner.lastName.orEmpty()}".trim(), fontWeight = FontWeight.Bold)
        winner.testimonialData?.displayText?.let { Text(it) }
        winner.testimonialData?.let { video ->
            AsyncImage(
                model = video.thumbnailImage,
                contentDescription = video.displayText,
                modifier = Modifier.fillMaxWidth().height(160.dp).clickable { onVideoClick(selectedIndex) }
            )
        }
        if (winner.showYouChip == true && winner.requestAddressDetails?.getAddressDetails == true) {
            Text(winner.requestAddressDetails?.displayMessage.orEmpty())
            Button(onClick = { onProfileClick(selectedIndex) }) { Text("Add delivery address") }
        }
    }
}
