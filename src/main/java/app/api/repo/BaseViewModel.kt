package app.api.repo

import androidx.lifecycle.ViewModel

/**
 * The view model every screen's view model extends; a screen that needs none of its own gets this
 * one, so it can be created directly.
 */
open class BaseViewModel : ViewModel()
