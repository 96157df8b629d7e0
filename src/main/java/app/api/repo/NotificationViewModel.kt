package app.api.repo

/** The notification screen's view model; its requests go through na.DematAccountScreens. */
class NotificationViewModel : BaseViewModel()
