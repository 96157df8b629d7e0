package app.lead.status

/** A product entry of the share screen's (unused) product list. */
class ProductVo
