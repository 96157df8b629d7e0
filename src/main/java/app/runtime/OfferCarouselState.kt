package app.runtime

/** The position of a staggered reveal: how many of its views are shown so far. */
class OfferCarouselState {
    @JvmField
    var index: Int = 0
}
