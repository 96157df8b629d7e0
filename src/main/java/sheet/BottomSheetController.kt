package sheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController

/** The controller that a screen's submit action closes the keyboard with. */
@Composable
fun rememberBottomSheetController(): SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
