package re

import app.api.repo.BaseViewModel

/** The quote web journey's view model: the journey keeps its state in the page. */
class InsuranceWebViewModel : BaseViewModel()
