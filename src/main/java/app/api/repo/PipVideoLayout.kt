package app.api.repo

/** The view model of an offers-strip page. */
class PipVideoLayout : BaseViewModel()
