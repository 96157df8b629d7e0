package dialogs

import android.os.Bundle
import androidx.navigation.NavController
import app.dialogs.BaseFragment

/** Follows [actionId] only where the current screen (or the graph) has it, as BaseFragment.navigateSafely does. */
fun NavController.navigateSafely(actionId: Int, args: Bundle?) = BaseFragment.navigateSafely(this, actionId, args)
