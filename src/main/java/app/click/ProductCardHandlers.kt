package app.click

import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.offers.OffersModel

/** A product card's sell-now tapped. */
typealias ProductClickHandler = (Products) -> Unit

/** One of a product card's offers tapped. */
typealias OffersClickHandler = (OffersModel) -> Unit
