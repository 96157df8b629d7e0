package viewmodel

import app.api.repo.BaseViewModel

/** The offers strip's view model, shared by the strips of one activity. */
class OffersViewModel : BaseViewModel()
