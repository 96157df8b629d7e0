package app.handlers

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** Asks where a picture comes from: the answer is true for the gallery, false for the camera. */
object ImagePickerDialog {
    @JvmStatic
    fun show(context: Context, title: String, galleryButton: String, cameraButton: String, isCancelable: Boolean = true): LiveData<Boolean> {
        val choice = MutableLiveData<Boolean>()
        AlertDialog.Builder(context)
            .setTitle(title)
            .setCancelable(isCancelable)
            .setPositiveButton(galleryButton) { _, _ -> choice.value = true }
            .setNegativeButton(cameraButton) { _, _ -> choice.value = false }
            .show()
        return choice
    }
}
