package widgets

import adapters.HintSpinnerAdapter
import android.content.Context

/** The hint drop-down adapter ([HintSpinnerAdapter]) under the name the RC form's callers use, over a copy of [items]. */
@Suppress("FunctionName")
fun HintAdapter(context: Context, items: List<String>): HintSpinnerAdapter<String> =
    HintSpinnerAdapter(context, items.toMutableList())
