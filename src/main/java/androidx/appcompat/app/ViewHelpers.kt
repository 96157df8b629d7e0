@file:JvmName("ViewHelpers")

package androidx.appcompat.app

import android.view.View

// The view and name helpers of UiHelpers under the names Kotlin callers import.

/** Hides the view (gone). */
fun View.b2() = UiHelpers.hide(this)

/** Hides the view (gone). */
fun View.gone() = UiHelpers.hide(this)

/** Hides the view (gone). */
fun View.hide() = UiHelpers.hide(this)

/** Hides the view (gone). */
fun View.visibilityGone() = UiHelpers.hide(this)

/** Shows the view. */
fun View.P3() = UiHelpers.show(this)

/** First, middle and last name of a full name (see UiHelpers.b3). */
fun splitName(fullName: String?): Triple<String, String?, String?> = UiHelpers.b3(fullName)
