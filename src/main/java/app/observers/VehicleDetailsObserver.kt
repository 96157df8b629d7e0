package app.observers

import androidx.lifecycle.Observer

/** The answer to the "already viewing this vehicle" message: nothing follows either button. */
class VehicleDetailsObserver : Observer<Boolean> {
    override fun onChanged(value: Boolean) = Unit
}
