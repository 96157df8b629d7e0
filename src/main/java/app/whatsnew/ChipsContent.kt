/*
 * Builds the chip row from the view model's labels and selected message. A tap logs an analytics
 * event, toggles the selection in the view model and reloads the items for the new selection.
 */
package app.whatsnew

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams

@Composable
fun WhatsNewFragment.ChipsContent() {
    val loadItemsCopy = viewModel
    val labels = loadItemsCopy?.labels ?: arrayListOf()
    // Observing the LiveData as state recomposes the row when the selection changes, so the
    // highlighted chip follows the value.
    val message = loadItemsCopy?.message?.observeAsState()?.value

    val onChipClick =
        remember(this) {
            fun(chip: String) {
                val trackBundle =
                    Bundle().apply {
                        putStringParam(AnalyticsParams.type, chip)
                    }
                AnalyticsTracker.trackEvent(AnalyticsEvents.whats_new_chip_clicked, trackBundle)

                // Tapping the selected chip again clears the selection
                loadItemsCopy?.message?.value = if (loadItemsCopy?.message?.value.equals(chip, true)) {
                    null
                } else {
                    chip
                }

                // The new selection must be stored first, because loadItems reads message.value to
                // build its request.
                loadItems()
            }
        }

    renderChips(
        items = labels,
        selectedItem = message,
        onChipClick = onChipClick
    )
}
