// Stand-in for Balloon's ArrowOrientationRules (com.skydoves.balloon) under its merged name; hands on to it.
package ef

import com.skydoves.balloon.ArrowOrientationRules

enum class c_2(val rules: ArrowOrientationRules) {
    ALIGN_ANCHOR(ArrowOrientationRules.ALIGN_ANCHOR),
    ALIGN_FIXED(ArrowOrientationRules.ALIGN_FIXED),
}
