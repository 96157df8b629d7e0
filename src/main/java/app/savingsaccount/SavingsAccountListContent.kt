/*
 * Builds the savings account lazy list in a fixed order: banner, a widget slot, a sticky chip row
 * for sorting and picking categories, a second widget slot, the product list, a third widget slot
 * and then the sub-type list. The class only forwards its constructor values and callbacks into
 * these sections and keeps no state of its own, so new data needs a new instance. Each entry has
 * its own fixed string key, which lets the list track every section across recompositions.
 */
package app.savingsaccount

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.leads.SubType
import com.ralrinor.partner.v2.models.offers.OffersModel

// ═════════════════════════════════════════════════════════════════════════════
// Content of the savings account LazyColumn
// ═════════════════════════════════════════════════════════════════════════════

internal class SavingsAccountListContent(
    val onBannerClick: () -> Unit,
    val selectedIndex: Int,
    val subTypes: List<SubType>,
    val chipLabels: List<String>,
    val chipValues: List<String>,
    val selectedChip: String,
    val onChipsClick: () -> Unit,
    val chipCount: Int,
    val categoryNames: List<String>,
    val onCategorySelected: (String) -> Unit,
    val isSavingsAccountEligible: Boolean?,
    val products: List<Products>,
    val onOfferClick: (OffersModel) -> Unit,
    val onProductClick: (Products) -> Unit,
    val onProductDetailClick: (Products) -> Unit,
    val onProductApply: (Products) -> Unit,
    val onProductSelected: (Products) -> Unit,
    val onSubTypeSelected: (SubType) -> Unit
) : (LazyListScope) -> Unit {

    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            // The banner is driven by selectedIndex and subTypes, and its taps go to
            // onBannerClick.
            item(key = "banner") {
                BannerSection(
                    selectedIndex = selectedIndex,
                    subTypes = subTypes,
                    onNavigate = onBannerClick
                )
            }

            item(key = "plotlineTop") {
                SavingsAccountWidgets.BelowBestProductBannerWidget()
            }

            // Once scrolled to the top, this header stays pinned, so the chips remain visible
            // above the products and sub-types. chipCount goes in as flags, and categoryNames
            // supplies the options that can be picked.
            stickyHeader(key = "chips") {
                SortChipsSection(
                    sortOptions = chipLabels,
                    selectedOptions = chipValues,
                    title = selectedChip,
                    onClearAll = onChipsClick,
                    flags = chipCount,
                    allOptions = categoryNames,
                    onOptionSelect = onCategorySelected
                )
            }

            item(key = "belowChips") {
                SavingsAccountWidgets.BelowChipsWidget()
            }

            // The whole product list is a single lazy item, so it is composed as one block rather
            // than one item per product. selectedIndex is passed in as flags here and again to the
            // sub-type section.
            item(key = "products") {
                ProductListSection(
                    isLoading = isSavingsAccountEligible,
                    products = products,
                    onOfferSelected = onOfferClick,
                    flags = selectedIndex,
                    onProductClick = onProductClick,
                    onProductAdd = onProductDetailClick,
                    onProductRemove = onProductApply,
                    onProductDetail = onProductSelected
                )
            }

            item(key = "plotlineBottom") {
                SavingsAccountWidgets.AboveOtherProductWidget()
            }

            // Sub-types reuse the same list the banner receives, and any choice is reported
            // through onSubTypeSelected.
            item(key = "categories") {
                SubTypeListSection(
                    subTypes = subTypes,
                    flags = selectedIndex,
                    onSubTypeSelected = onSubTypeSelected
                )
            }
        }
    }
}
