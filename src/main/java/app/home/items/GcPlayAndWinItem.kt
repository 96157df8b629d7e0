/*
 * List row for the play-and-win layout, carrying a use model that may be null.
 */
package app.home.items

import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.pribeVik.UseGcModel
import adapters.ListItem

class GcPlayAndWinItem(val gcModel: UseGcModel? = null) : ListItem {
    override fun getViewType() = RecyclerViewItemType.GC_PLAY_AND_WIN.layout
}
