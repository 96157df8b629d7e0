package dialogs

import android.content.Context
import android.content.Intent
import android.os.Process
import com.ralrinor.partner.v2.ui.intro.SplashActivity
import kotlin.system.exitProcess

/**
 * Restarts the app from the splash screen after an uncaught exception, then kills the crashed
 * process.
 */
class RestartOnCrashHandler(
    private val context: Context
) : Thread.UncaughtExceptionHandler {

    private val activityClass = SplashActivity::class.java

    override fun uncaughtException(thread: Thread, exception: Throwable) {
        // The activity is started first, because nothing can run once the process below has been
        // killed.
        // NEW_TASK: the context is the application's, which has no task of its own.
        context.startActivity(Intent(context, activityClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        Process.killProcess(Process.myPid())
        exitProcess(0)
    }
}
