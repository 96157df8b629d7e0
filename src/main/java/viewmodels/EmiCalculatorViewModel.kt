package viewmodels

import app.api.repo.BaseViewModel

/** The EMI calculator's view model: the screen computes on its own fields, so it holds nothing. */
class EmiCalculatorViewModel : BaseViewModel()
