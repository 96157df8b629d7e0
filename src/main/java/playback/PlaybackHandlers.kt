package playback

/** Where an in-app flow's player stands. */
enum class PlaybackState { IDLE, PLAYING, PAUSED, ENDED }

/** The steps of an in-app flow that follow its player: each keeps the player's [state]. */
class PlaybackEventHandler(var state: PlaybackState = PlaybackState.IDLE)

class PlaybackStateHandler(var state: PlaybackState = PlaybackState.IDLE)

class PlaybackTrackHandler(var state: PlaybackState = PlaybackState.IDLE)
