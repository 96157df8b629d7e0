package push

import android.content.Context

/**
 * The app's hook into MoEngage push handling, registered by the application at start.
 */
class PushMessageListener(val context: Context) : com.moengage.pushbase.push.PushMessageListener()
