// Stand-in for Balloon's deferred show (com.skydoves.balloon) under its merged name: shows the balloon below its anchor once the anchor is laid out; hands on to Balloon.
package ef

import android.view.View

class i_2(
    private val balloon: f_2,
    private val anchor: View,
    private val anchors: Array<View>,
    private val owner: f_2,
    private val mainAnchor: View,
    private val xOff: Int,
    private val yOff: Int,
) : Runnable {
    override fun run() {
        balloon.b.showAlignBottom(anchor, xOff, yOff)
    }
}
