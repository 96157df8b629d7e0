/*
 * Adapts a seven-argument callback into a call on host.onVideoPlaybackAction, passing the
 * eventPosition fixed at construction followed by every argument unchanged.
 */
package adapters

class VideoPlaybackAction(
    private val host: TierTimelineAdapter,
    private val eventPosition: Int
) : (Int, Int, Int, String, String, String?, Int) -> Unit {

    override fun invoke(
        startOffsetMs: Int,
        unused2: Int,
        mediaIndex: Int,
        contentType: String,
        videoUrl: String,
        mediaLabel: String?,
        unused7: Int
    ) {
        host.onVideoPlaybackAction(eventPosition, startOffsetMs, unused2, mediaIndex, contentType, videoUrl, mediaLabel, unused7)
    }
}
