package app.api.repo

/** The view model of the contest strip. */
class ContestViewModel : BaseViewModel()
