/*
 * Handles the result of a bitmap load for a ShareViewHolder. A loaded bitmap makes the holder send
 * its item as SHARE_IMAGE_BY_WHATSAPP or SHARE_IMAGE, depending on withWhatsapp. A null result
 * shows a toast and calls hideProgress on the holder's activity.
 */
package app.feed.holders

import android.graphics.Bitmap
import android.widget.Toast
import com.ralrinor.partner.v2.constants.RecyclerViewActionType

class ShareBitmapCallback(
    private val withWhatsapp: Boolean,
    private val owner: ShareViewHolder
) : Function1<Bitmap?, Unit> {
    override fun invoke(bitmap: Bitmap?) {
        if (bitmap != null) {
            if (withWhatsapp) {
                owner.notifyAction(RecyclerViewActionType.SHARE_IMAGE_BY_WHATSAPP, owner.item)
            } else {
                owner.notifyAction(RecyclerViewActionType.SHARE_IMAGE, owner.item)
            }
        } else {
            Toast.makeText(owner.context, "Unable to share", Toast.LENGTH_SHORT).show()
            owner.baseActivity?.hideProgress()
        }
    }
}
