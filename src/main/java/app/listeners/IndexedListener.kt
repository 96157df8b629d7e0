package app.listeners

/** A download's progress listener; [kind] tells which screen's download it follows (none shows it). */
class IndexedListener(val kind: Int) {
    fun onProgress(downloadedBytes: Long, totalBytes: Long) {}
}
