/*
 * Wraps an optional Certificate as a list row whose view type is the EARNED_CERTIFICATE layout id.
 */
package app.viewitems

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.achievement.response.Certificate

class CertificateItem(val certificate: Certificate? = null) : ListItem {
    override fun getViewType(): Int {
        return RecyclerViewItemType.EARNED_CERTIFICATE.layout
    }
}
