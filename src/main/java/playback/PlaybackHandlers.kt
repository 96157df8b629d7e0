package playback

/** Where an in-app flow's player stands. */
enum class PlaybackState { IDLE, PLAYING, PAUSED, ENDED }

/** The step of an in-app flow that a handler serves, by its [id]. */
class PlaybackStep(@JvmField val id: String? = null)

/**
 * The steps of an in-app flow that follow its player: each keeps the player's [state] and the
 * step ([data]) whose answers it hands on.
 */
class PlaybackEventHandler(var state: PlaybackState = PlaybackState.IDLE, @JvmField val data: PlaybackStep = PlaybackStep())

class PlaybackStateHandler(var state: PlaybackState = PlaybackState.IDLE, @JvmField val data: PlaybackStep = PlaybackStep())

class PlaybackTrackHandler(var state: PlaybackState = PlaybackState.IDLE)
