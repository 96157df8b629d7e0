package app.api.repo

import adapters.ListItem

/** A page of the referral list: where it stands among the pages, and its rows. */
class MembershipResponse(val pageInfo: PageInfo?, val referralList: List<ListItem>?) {

    /** The page shown and the number of pages known so far. */
    class PageInfo(val currentPage: Int?, val totalPages: Int?)
}
