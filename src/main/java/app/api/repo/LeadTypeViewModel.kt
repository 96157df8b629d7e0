/*
 * Holds Compose state for a lead-type form: two lists, four boolean flags, two tab indices
 * starting at 1, and a lead type that starts on the first of two fixed options.
 */
package app.api.repo

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

class LeadTypeViewModel : BaseViewModel() {

    val detailFields = SnapshotStateList<Any>()
    val errorFields = SnapshotStateList<Any>()
    val genericDetailsGreyRed = mutableStateOf(false)
    val customerDetailsGreyRed = mutableStateOf(false)
    val leadTypeGreyRed = mutableStateOf(true)
    val propertyDetailsGreyRed = mutableStateOf(true)

    val currentTab = mutableStateOf(1)
    val selectedTab = mutableStateOf(1)

    val leadTypes: List<String> = listOf("Fresh", "Renewal")
    val selectedLeadType = mutableStateOf("Fresh")

}
