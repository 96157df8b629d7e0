// Stand-in for Balloon's BalloonAnimation (com.skydoves.balloon) under its merged name; hands on to it.
package ef

import com.skydoves.balloon.BalloonAnimation

enum class l_2(val animation: BalloonAnimation) {
    NONE(BalloonAnimation.NONE),
    ELASTIC(BalloonAnimation.ELASTIC),
    FADE(BalloonAnimation.FADE),
    CIRCULAR(BalloonAnimation.CIRCULAR),
    OVERSHOOT(BalloonAnimation.OVERSHOOT),
}
