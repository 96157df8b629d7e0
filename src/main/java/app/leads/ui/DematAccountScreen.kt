/*
 * Wraps DematAccountContent in a full-width ConstraintLayout and returns it as a composable
 * lambda, so the caller decides where it is composed. subTypes and onLinkClick are captured when
 * the lambda is created.
 */
package app.leads.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import com.ralrinor.partner.v2.models.leads.SubType

/**
 * Full-width [ConstraintLayout] holding the demat account banner content.
 */
fun dematAccountScreen(
    subTypes: List<SubType>?,
    onLinkClick: () -> Unit,
): @Composable () -> Unit = {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        DematAccountContent(subTypes, onLinkClick)
    }
}
