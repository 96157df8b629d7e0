package items

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.feed.SellProductModel
import com.ralrinor.partner.v2.models.support.AboutRalrinor

/** A product tile of the home product grid (the last one is "See More"). */
class ProductItem(val model: SellProductModel?) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.HOME_PRODUCT.layout
}

/** An FAQ entry with its description, image and video. */
class AboutItem(val model: AboutRalrinor?) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.ABOUT.layout
}
