package kyc

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import app.handlers.CropHelper
import com.yalantis.ucrop.model.AspectRatio
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Hands the image picked from the gallery ([data]) to the square cropper, as a capture is. */
suspend fun handleGalleryResult(activity: Activity, data: Intent?) {
    val uri = data?.data ?: return
    val bitmap = withContext(Dispatchers.IO) {
        activity.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } ?: return
    CropHelper.startCrop(activity, "gallery_image.png", AspectRatio(null, 1.0f, 1.0f), bitmap)
}
