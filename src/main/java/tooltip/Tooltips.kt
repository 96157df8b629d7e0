package tooltip

import android.app.Activity
import dialogs.TooltipHelper
import dialogs.TooltipItem

/** Shows one tooltip on [activity]. */
fun showTooltip(activity: Activity, item: TooltipItem) = TooltipHelper.showSingle(activity, item)
