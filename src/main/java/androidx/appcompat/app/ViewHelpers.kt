@file:JvmName("ViewHelpers")

package androidx.appcompat.app

import android.view.View

// The view and name helpers of o0_2 under the names Kotlin callers import.

/** Hides the view (gone). */
fun View.b2() = o0_2.b2(this)

/** Hides the view (gone). */
fun View.gone() = o0_2.b2(this)

/** Hides the view (gone). */
fun View.hide() = o0_2.b2(this)

/** Hides the view (gone). */
fun View.visibilityGone() = o0_2.b2(this)

/** Shows the view. */
fun View.P3() = o0_2.P3(this)

/** First, middle and last name of a full name (see o0_2.b3). */
fun splitName(fullName: String?): Triple<String, String?, String?> = o0_2.b3(fullName)
