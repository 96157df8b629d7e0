package dialogs

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** Marks a lazy-column item for tests: [tag] as its test tag, [description] as its content description. */
fun Modifier.testableLazyColumnItem(tag: String, description: String): Modifier =
    testTag(tag).semantics { contentDescription = description }
