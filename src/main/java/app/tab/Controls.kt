package app.tab

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import components.AppButton
import com.framework.R

/** The radio mark of [ActionButtons], on when [showButton]. */
@Composable
fun showActionButton(showButton: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) =
    ActionButtons.showActionButton(showButton, onClick, modifier)

/** The dropdown of [DropdownMenuField] showing [selected] among [options]. */
@Composable
fun DropdownField(selected: String, onSelected: (String) -> Unit, options: List<String>, modifier: Modifier = Modifier) =
    DropdownMenuField.renderDropdown(selected, onSelected, options, modifier)

/** [AppButton] in the app's blue, filled or [outlined]. */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    outlined: Boolean = false,
    shape: Shape = RoundedCornerShape(8.dp),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
) = AppButton(
    text = text,
    onClick = onClick,
    modifier = modifier,
    shape = shape,
    contentPadding = contentPadding,
    backgroundColor = colorResource(R.color.blue_600),
    isOutlined = outlined,
)
