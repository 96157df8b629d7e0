package app.utils

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import utils.PackageUtils

/** The view drawn as it is laid out now. */
fun View.captureBitmap(): Bitmap = PackageUtils.getBitmapFromView(this)

fun isAppInstalled(context: Context?, packageName: String?): Boolean = PackageUtils.isPackageInstalled(context, packageName)
