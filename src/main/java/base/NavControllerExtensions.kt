package base

import android.os.Bundle
import androidx.navigation.NavController

/** Follows [actionId] from the current screen, when the current screen has that action. */
fun NavController.navigateTo(actionId: Int, args: Bundle?) {
    if (currentDestination?.getAction(actionId) != null) navigate(actionId, args)
}
