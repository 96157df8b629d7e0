package permission

import android.content.Context
import com.moengage.pushbase.listener.PermissionResponseListener as PushPermissionListener

/**
 * Receives the answer to the push-permission request made at start and keeps it.
 */
class PermissionResponseListener(val context: Context) : PushPermissionListener {
    var isGranted: Boolean? = null

    override fun onPermissionResult(isGranted: Boolean) {
        this.isGranted = isGranted
    }
}
