package utils

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/** Whether other apps (WhatsApp, Facebook, ...) are on the device, and views drawn to bitmaps for sharing. */
object PackageUtils {

    @JvmStatic
    fun isPackageInstalled(context: Context?, packageName: String?): Boolean {
        if (context == null || packageName.isNullOrEmpty()) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    @JvmStatic
    fun isInstalled(context: Context?, packageName: String?) = isPackageInstalled(context, packageName)

    @JvmStatic
    fun isPackageExisted(context: Context?, packageName: String?) = isPackageInstalled(context, packageName)

    @JvmStatic
    fun isAppInstalled(context: Context?, packageName: String?) = isPackageInstalled(context, packageName)

    /** Draws [view] as it is laid out now into a new bitmap. */
    @JvmStatic
    fun getBitmapFromView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    @JvmStatic
    fun captureView(view: View) = getBitmapFromView(view)

    @JvmStatic
    fun viewToBitmap(view: View) = getBitmapFromView(view)
}

/** Whether the app [packageName] is on the device. */
fun Context?.isPackageExist(packageName: String?) = PackageUtils.isPackageInstalled(this, packageName)
