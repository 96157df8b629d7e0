package app.download.request

import android.os.Handler
import android.os.Looper
import app.download.DownloadListener
import app.listeners.IndexedListener
import java.io.File
import java.net.URL

/** What to fetch and where to keep it: [dirPath]/[fileName]. */
class DownloadRequestConfig(val url: String, val dirPath: String?, val fileName: String)

/** Fetches [config]'s file on a background thread and tells the listener on the main thread. */
class DownloadTask(private val config: DownloadRequestConfig) {

    var progressListener: IndexedListener? = null

    fun start(listener: DownloadListener) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val done = try {
                val target = File(config.dirPath, config.fileName)
                target.parentFile?.mkdirs()
                val connection = URL(config.url).openConnection()
                val total = connection.contentLengthLong
                connection.getInputStream().use { input ->
                    target.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var read = input.read(buffer)
                        var sum = 0L
                        while (read >= 0) {
                            output.write(buffer, 0, read)
                            sum += read
                            progressListener?.onProgress(sum, total)
                            read = input.read(buffer)
                        }
                    }
                }
                true
            } catch (e: Exception) {
                false
            }
            main.post { if (done) listener.onSuccess() else listener.onFailure() }
        }.start()
    }
}
