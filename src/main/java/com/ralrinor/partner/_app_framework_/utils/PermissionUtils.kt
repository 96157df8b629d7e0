package com.ralrinor.partner._app_framework_.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.ContactsContract
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ralrinor.partner._app_framework_.constants.PermissionConstants

/**
 * Starts the camera, the gallery and the contact picker for a screen (an activity or a fragment,
 * whichever is not null), through its result launcher or with a request code; the picture or
 * contact comes back to that screen's result handling.
 */
object PermissionUtils {

    @JvmField
    val instance: PermissionUtils = this

    @JvmField
    val Companion: PermissionUtils = this

    @JvmStatic
    fun getInstance(): PermissionUtils = this

    const val CONTACTS_REQUEST = 101

    /** The application, for checks made with no screen at hand; AppBaseApplication sets it at start. */
    @JvmField
    var appContext: Context? = null

    /** Whether [permission] is granted (false before the application has started). */
    fun hasPermissions(permission: PermissionConstants): Boolean = appContext?.let {
        ContextCompat.checkSelfPermission(it, permission.toString()) == PackageManager.PERMISSION_GRANTED
    } ?: false

    /** Asks for [permission]; the answer comes back to the fragment, or else the activity, with [requestCode]. */
    fun requestPermission(activity: Activity?, fragment: Fragment?, permission: PermissionConstants, requestCode: Int) {
        val permissions = arrayOf(permission.toString())
        if (fragment != null) fragment.requestPermissions(permissions, requestCode)
        else if (activity != null) ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }

    /** The camera, handing back a small picture in the result's "data" extra. */
    fun requestCamera(activity: Activity?, fragment: Fragment?, requestCode: Int, fileName: String?) =
        start(activity, fragment, null, requestCode, Intent(MediaStore.ACTION_IMAGE_CAPTURE))

    fun requestCamera(activity: Activity?, fragment: Fragment?, launcher: ActivityResultLauncher<Intent>?, fileName: String?) =
        start(activity, fragment, launcher, 0, Intent(MediaStore.ACTION_IMAGE_CAPTURE))

    fun openCamera(activity: Activity?, fragment: Fragment?, launcher: ActivityResultLauncher<Intent>?, fileName: String?) =
        requestCamera(activity, fragment, launcher, fileName)

    /** The gallery, handing back the picked image's uri. */
    fun requestImagePick(activity: Activity?, fragment: Fragment?, requestCode: Int) =
        start(activity, fragment, null, requestCode, imagePick())

    fun requestImagePick(activity: Activity?, fragment: Fragment?, launcher: ActivityResultLauncher<Intent>?) =
        start(activity, fragment, launcher, 0, imagePick())

    /** The contact picker, handing back the picked phone number's uri. */
    fun requestContactPick(activity: Activity?, fragment: Fragment?, requestCode: Int) =
        start(activity, fragment, null, requestCode, Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI))

    /** Asks for reading contacts through [launcher]; the screen's launcher opens the picker once granted. */
    fun requestContactPermission(activity: Activity?, fragment: Fragment?, launcher: ActivityResultLauncher<String>?) {
        val context = fragment?.context ?: activity ?: return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            requestContactPick(activity, fragment, CONTACTS_REQUEST)
        } else {
            launcher?.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    /** Asks for reading contacts; the answer comes to the screen's onRequestPermissionsResult. */
    @JvmOverloads
    fun requestContactsPermission(activity: Activity?, fragment: Fragment?, requestCode: Int = CONTACTS_REQUEST) {
        val permissions = arrayOf(Manifest.permission.READ_CONTACTS)
        if (fragment != null) {
            @Suppress("DEPRECATION")
            fragment.requestPermissions(permissions, requestCode)
        } else if (activity != null) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode)
        }
    }

    /** Files the app saves need no permission from Android 10 on; before, writing storage must be granted. */
    @JvmOverloads
    fun hasStoragePermission(context: Context? = null): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || (context != null &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)

    private fun imagePick() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")

    @Suppress("DEPRECATION")
    private fun start(activity: Activity?, fragment: Fragment?, launcher: ActivityResultLauncher<Intent>?, requestCode: Int, intent: Intent) {
        when {
            launcher != null -> launcher.launch(intent)
            fragment != null -> fragment.startActivityForResult(intent, requestCode)
            activity != null -> activity.startActivityForResult(intent, requestCode)
        }
    }
}
