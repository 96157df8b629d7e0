// Stand-in for the Balloon tooltip (com.skydoves.balloon.Balloon) under the merged names the tooltip code uses: f_2 is the balloon, f_2.a_2 its builder; hands on to Balloon.
package ef

import android.content.Context
import android.view.View
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

/** The balloon that [builder]'s settings describe, built on [context]. */
class f_2(context: Context, builder: a_2) {

    @JvmField
    val b: Balloon = Balloon.Builder(context).apply {
        maxWidthRatio = builder.d
        width = builder.e
        paddingLeft = builder.f
        paddingTop = builder.g
        paddingRight = builder.h
        paddingBottom = builder.i
        arrowPosition = builder.m
        arrowOrientationRules = builder.n
        arrowSize = builder.arrowSize
        backgroundColor = builder.v
        cornerRadius = builder.w
        text = builder.x
        textColor = builder.y
        textSize = builder.z
        balloonAnimation = builder.V
        isFocusable = builder.c0
    }.build()

    /** Whether the balloon may show on [anchor]: it is not showing yet and the anchor is on screen. */
    fun g(anchor: View): Boolean = !b.isShowing && anchor.isAttachedToWindow

    /** The balloon's settings (sizes in pixels; [e] is a width or Int.MIN_VALUE to wrap the text). */
    class a_2(@JvmField val a: Context) {
        @JvmField var d = 0f
        @JvmField var e = Int.MIN_VALUE
        @JvmField var f = 0
        @JvmField var g = 0
        @JvmField var h = 0
        @JvmField var i = 0
        @JvmField var m = 0.5f
        @JvmField var n = ArrowOrientationRules.ALIGN_ANCHOR
        @JvmField var v = 0
        @JvmField var w = 0f
        @JvmField var x: CharSequence = ""
        @JvmField var y = 0
        @JvmField var z = 12f
        @JvmField var V = BalloonAnimation.FADE
        @JvmField var c0 = true
        var arrowSize = 0

        /** The arrow's size, [dp] density-independent pixels. */
        fun a(dp: Int) {
            arrowSize = (dp * a.resources.displayMetrics.density).toInt()
        }
    }
}
