@file:JvmName("ComposeHelpers")

package androidx.appcompat.app

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable

// The compose calls of UiHelpers, m0_2, n0_2 and androidx.activity.f_2 (Java), whose compose names Java
// cannot spell.

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

fun wrapContent(modifier: Modifier): Modifier = modifier.wrapContentSize()

fun linkTo(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor) =
    anchorable.linkTo(anchor)

/** Sets a layout node's value through the updater, then hands the composer on as a skippable updater. */
fun <T> setAndSkip(composer: Composer, value: T, setter: Function2<Any?, T, Unit>): Any {
    Updater<Any?>(composer).set(value) { v -> setter.invoke(this, v) }
    return SkippableUpdater<Any?>(composer)
}

/** A new interaction source, remembered in the composer's current slot. */
fun rememberInteractionSource(composer: Composer): MutableInteractionSource =
    MutableInteractionSource().also { composer.updateRememberedValue(it) }
