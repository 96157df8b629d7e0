package app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast

/** Starts [cls] with the extras [params] puts on its intent. */
fun Context.launchActivityWithParams(cls: Class<out Activity>, params: (Intent) -> Unit) {
    val intent = Intent(this, cls)
    params(intent)
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

fun Context.showToast(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
