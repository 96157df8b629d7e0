package app.utils

/** Names of the offer strip's analytics events and their keys, and the kinds of offer page. */
object Constants {
    object Events {
        const val OFFER_SHEET_ITEM_TAP = "offer_sheet_item_tap"
    }

    object Keys {
        const val PAGE = "page"
        const val OFFER_ID = "offer_id"
        const val OFFER_NAME = "offer_name"
    }

    object OfferType {
        const val OFFERS = "offers"
    }
}
