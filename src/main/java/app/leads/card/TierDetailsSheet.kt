/*
 * Shows tier details in a Material bottom sheet whose body is a Compose tree: a close icon on a
 * white, top-rounded background, with TierDetailsContent inside. The title, description, tier data
 * and three callbacks are held in constructor fields and passed straight into the composables, so
 * the fragment keeps no state of its own. onCreateView builds this content, and onViewCreated then
 * makes the sheet's own container transparent so the rounded top corners stay visible.
 */
package app.leads.card

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.framework.R as FrameworkR
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.TierDisplayData

/**
 * Arguments go through the constructor rather than a Bundle, so after process death or a
 * configuration change the system recreates the sheet through the no-argument constructor, without
 * the data and callbacks.
 */
class TierDetailsSheet(
    private val tierName: String,
    private val tierDescription: String,
    private val tierData: TierDisplayData,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val onDismiss: () -> Unit
) : BottomSheetDialogFragment() {

    /**
     * Used when the system recreates the sheet: it shows an empty title and description with
     * default tier data, and every button does nothing.
     */
    constructor() : this("", "", TierDisplayData(), {}, {}, {})

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returning null when the fragment has no context yields no view, so onViewCreated is not
        // called either.
        val context = context ?: return null
        return ComposeView(context).apply {
            setContent {
                Box(
                    modifier = Modifier
                        .background(Color.White, RoundedCornerShape(
                            topStart = 12.dp, topEnd = 12.dp))) {
                    // clickable precedes size(48.dp).padding(12.dp), so the touch target is the
                    // full 48dp square. The icon is drawn in the inner 24dp, which is 48 minus 12
                    // on each side.
                    Image(
                        painter = painterResource(R.drawable.ic_close_gray),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.TopEnd).clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = true)
                        ) {
                            // The icon only runs the onDismiss callback, so the sheet closes from
                            // here only if that callback dismisses it.
                            this@TierDetailsSheet.onDismiss()
                        }.size(48.dp).padding(12.dp))
                    // Box draws later children on top, so this content lies over the close icon
                    // wherever the two overlap.
                    TierDetailsContent(
                        title = tierName,
                        subtitle = tierDescription,
                        tierData = tierData,
                        onPrimaryClick = onPrimaryClick,
                        onSecondaryClick = onSecondaryClick
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Make the bottom sheet background transparent
        val bottomSheet = view.parent as? View
        // The parent of the Compose view is the sheet container, which has its own background.
        // Clearing its tint and then setting a transparent colour leaves only the white, rounded
        // Box visible. The as? cast turns all three calls into no-ops when the parent is not a
        // View.
        bottomSheet?.backgroundTintMode = PorterDuff.Mode.CLEAR
        bottomSheet?.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(view.context, FrameworkR.color.transparent))
        bottomSheet?.setBackgroundColor(
            ContextCompat.getColor(
                view.context, FrameworkR.color.transparent
            )
        )
    }
}
