/*
 * Handles a profile tap by taking the winner at the tapped index and navigating to the address
 * screen with that winner's id under WINNER_ID. If the index is out of range or the id is null,
 * nothing happens.
 */
package app.luckydraw.ui

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import base.navigateTo
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawTestimonialFragment

class WinnerAddressNavigator(
    private val fragment: LuckyDrawTestimonialFragment
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        fragment.contest?.winnerDetails?.getOrNull(it)?.id?.let { winnerId ->
            fragment.findNavController().navigateTo(
                R.id.action_luckyDrawTestimonialFragment_to_luckyDrawAddressFragment,
                Bundle().apply {
                    putInt("WINNER_ID", winnerId.toInt())
                }
            )
        }
    }
}
