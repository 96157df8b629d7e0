package contracts

import androidx.activity.result.contract.ActivityResultContracts

/** Starts an activity and hands back its result. */
typealias LauncherContract = ActivityResultContracts.StartActivityForResult
