package app.home.items

import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.spinWheel.Earning
import adapters.ListItem

class SpinWheelEarningItem : ListItem {
    override fun getViewType() = RecyclerViewItemType.SPIN_WHEEL_EARNING.layout
    /**
     * Set to null at construction; assign the earning for the row to show it.
     */
    var earning: Earning? = null
}
