package app.api.repo

/** The view model of the refer-and-earn screen, which keeps no state of its own. */
class ReferAndEarnViewModel : BaseViewModel()
