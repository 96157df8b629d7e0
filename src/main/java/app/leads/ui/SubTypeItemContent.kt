/*
 * Draws one full-width card with 16 dp padding whose body is SubTypeChipsContent for the given
 * index and sub-types.
 */
package app.leads.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.tab.TabCard as SubTypeCard
import com.ralrinor.partner.v2.models.leads.SubType

class SubTypeItemContent(
    private val index: Int,
    private val subTypes: List<SubType>,
    private val content: () -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)

        // The same content callback is both the card's click handler and the one handed to
        // SubTypeChipsContent, so tapping the card and tapping inside the chips can trigger the
        // same action.
        SubTypeCard(
            modifier = modifier,
            onClick = content
        ) {
            SubTypeChipsContent(index, subTypes, content)
        }
    }
}
