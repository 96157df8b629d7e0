@file:JvmName("MessageDialog")

package utils

import android.content.Context
import app.ixrino.listeners.AlertDialogBuilder

/** Shows [message] with one button, [buttonText], that closes it ([isVertical] stacks the buttons; there is one). */
fun showDialog(context: Context, message: String, buttonText: String, isVertical: Boolean = false) {
    AlertDialogBuilder(context).setMessage(message).setPositiveButton(buttonText).show()
}
