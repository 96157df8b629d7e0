package progress

/** Told of a slider's position, in percent. */
interface ProgressListener {
    fun onProgress(progressPercentage: Float)
}
