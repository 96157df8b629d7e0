package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Tags a list's column so it can be found on screen. */
fun Modifier.listContainer(): Modifier = testTag("listContainer")
