package app.util

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier

/** Animates the element's size when its content grows or shrinks. */
fun Modifier.applyStyle(): Modifier = animateContentSize()
