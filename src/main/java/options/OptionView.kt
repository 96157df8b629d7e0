package options

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView

/** One answer option of a form's question: a tap selects it or clears it; [optionId] is sent. */
class OptionView(context: Context, val optionId: String?, text: CharSequence?) : AppCompatTextView(context) {
    init {
        this.text = text
        setOnClickListener { isSelected = !isSelected }
    }
}
