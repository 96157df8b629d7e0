package utils

import androidx.compose.ui.Modifier
import app.util.applyStyle as animateSize

/** [modifier] with its size animated as its content grows or shrinks. */
fun applyStyle(modifier: Modifier): Modifier = modifier.animateSize()
