/*
 * Builds the content of the details row. For each of pincode, age, employment and income that is
 * non-null, it adds an InfoRow with a fixed label and a stable key, in that order. DetailsSection
 * passes an instance of it as the LazyRow content.
 */
package app.product.ui

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Content of the details row: one item for each detail that is present.
 */
internal class DetailsRowItems(
    val pincode: String?,
    val age: String?,
    val employment: String?,
    val income: String?
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // Only null is skipped: an empty string still gets an item, shown with a blank value.
        if (pincode != null) {
            lazyRow.item(key = "pincode") { InfoRow(title = "Pincode", value = pincode) }
        }
        if (age != null) {
            lazyRow.item(key = "age") { InfoRow(title = "Age", value = age) }
        }
        if (employment != null) {
            lazyRow.item(key = "employment") { InfoRow(title = "Employment", value = employment) }
        }
        if (income != null) {
            lazyRow.item(key = "income") { InfoRow(title = "Income", value = income) }
        }
    }
}
