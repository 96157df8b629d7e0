/*
 * Handles the result of a mark-as-favourite request on the customer detail screen. The loader is
 * hidden for either outcome. On success, the view model's isFavourite flag is flipped and the two
 * icons and the label are switched to match it. A failure only shows a short error snackbar.
 */
package app.customer.ui

import android.os.Bundle
import androidx.appcompat.app.UiHelpers
import api.ApiResponse
import com.google.android.material.snackbar.Snackbar
import com.ralrinor.partner.R
import pg.e0_2

class FavoriteUpdateHandler(private val fragment: CustomerDetailFragment) :
    (ApiResponse) -> Unit {

    override fun invoke(response: ApiResponse) {
        with(fragment) {
            val b = binding
            // Hide loader
            UiHelpers.hide(b.pbMarkAsFavoriteLoader)

            if (response.success) {
                e0_2.h0(Bundle(), this, "customerUpdated")
                // With a null viewModel the assignment is skipped, and the check below then falls
                // to the non-favourite branch.
                viewModel?.isFavourite = !(viewModel?.isFavourite ?: false)
                if (viewModel?.isFavourite == true) {
                    UiHelpers.fadeIn(b.ivMarkAsFavourite, 240L)
                    UiHelpers.hide(b.ivMarkAsNonFavourite)
                    b.tvFavouriteStatus.text = getString(R.string.favorite)
                } else {
                    UiHelpers.hide(b.ivMarkAsFavourite)
                    UiHelpers.fadeIn(b.ivMarkAsNonFavourite, 240L)
                    b.tvFavouriteStatus.text = getString(R.string.mark_as_favorite)
                }
            } else {
                Snackbar.make(b.root, getString(R.string.something_went_wrong), Snackbar.LENGTH_SHORT)
                    .show()
            }
        }
    }
}
