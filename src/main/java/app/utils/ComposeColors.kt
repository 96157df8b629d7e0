package app.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

/** A colour resource, in compose. */
@Composable
fun colorFromRes(id: Int): Color = colorResource(id)
