package dialogs

import android.view.View
import com.ralrinor.partner.v2.utils.TooltipArrowAlignment

/**
 * @property title text shown in the header part of the tooltip.
 * @property text text shown in the description part of the tooltip.
 * @property focusOn the center point to which you want to point the arrow with the tooltip.
 * @property arrowAlignment the center point alignment that points with the arrow and tooltip body.
 */
data class TooltipItem @JvmOverloads constructor(
    val title: String,
    val text: String,
    val focusOn: View,
    val arrowAlignment: TooltipArrowAlignment,
    val onDismiss: (() -> Unit)? = null,
)
