package app.customer.ui

/** The product chooser as the add-customer flow opens it. */
class ProductCategoryFragment : CustomerFlowProductChooserFragment()
