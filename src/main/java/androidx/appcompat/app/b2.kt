@file:JvmName("ViewVisibility")

package androidx.appcompat.app

import android.view.View

/** Hides the view (gone). */
fun View.b2() = o0_2.b2(this)

/** Shows the view. */
fun View.P3() = o0_2.P3(this)
