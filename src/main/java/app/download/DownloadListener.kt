package app.download

/** The end of a download: the file is in place, or it could not be fetched. */
interface DownloadListener {
    fun onSuccess()
    fun onFailure()
}
