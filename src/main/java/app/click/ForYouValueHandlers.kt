package app.click

import com.ralrinor.partner.v2.models.customer.forYou.Value

/** A For You customer card's name tapped. */
typealias PrimaryValueClickHandler = (Value) -> Unit

/** A For You customer card's product (sell now) tapped. */
typealias SecondaryValueClickHandler = (Value) -> Unit
