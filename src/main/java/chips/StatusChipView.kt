package chips

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A chip that shows a status; "SELECTED" marks it selected, any other state clears that. */
class StatusChipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /** Told of the chip's value once it is chosen. */
    interface Listener : tracking.TrackingHelper.TrackingListener

    var chipState: String? = null
        private set

    fun setState(state: String) {
        chipState = state
        isSelected = state == "SELECTED"
    }
}
