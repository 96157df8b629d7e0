package helpers

import android.graphics.Bitmap
import app.dialogs.BaseActivity
import app.dialogs.BaseFragment
import app.handlers.ImageSharer
import com.ralrinor.partner._app_framework_.constants.PackageNameConstants

/** A screen's image, shared from its activity to WhatsApp or WhatsApp Business ([packageName]). */
fun BaseActivity<*, *>.shareViaWhatsApp(
    activity: BaseActivity<*, *>,
    fragment: BaseFragment<*, *>?,
    image: Bitmap?,
    packageName: PackageNameConstants
) = ImageSharer.shareViaWhatsApp(this, activity, fragment, image, shareTo = packageName)

/** A screen's image, shared from its activity through the chooser. */
fun BaseActivity<*, *>.shareWithDefaults(activityParam: BaseActivity<*, *>, client: BaseFragment<*, *>?, images: Bitmap?) =
    ImageSharer.shareBitmap(this, activityParam, client, bitmap = images)
