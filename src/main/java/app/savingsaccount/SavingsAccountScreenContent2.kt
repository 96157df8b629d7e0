/*
 * Composes the savings-account screen body as a lambda taking padding, a composer and change
 * flags. It opens a column layout node, then shows PincodeWidget with the title, the header flag,
 * a wrapper over university1 and a remembered back handler built from aspectRatio1. It next
 * prepares the arguments for SavingsAccountContent: mutable copies of value1 and
 * disbursementDetails, a sheet action that hides unselectedDrawable from the pencolor scope, and a
 * remembered search handler. The remaining lists and callbacks go through unchanged, and the
 * handlers are remembered so recomposition reuses them until their callback changes.
 */
package app.savingsaccount

import j0.*

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.leads.SubType
import com.ralrinor.partner.v2.models.offers.OffersModel
import com.ralrinor.partner.v2.ui.leads.savingsAccount.SavingsAccountContent
import com.ralrinor.partner.v2.ui.leads.savingsAccount.PincodeWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Nullable callbacks are allowed throughout: the back and search handlers wrap them with safe
 * calls, and the other callbacks reach SavingsAccountContent as they are, null or not.
 */
class SavingsAccountScreenContent2(
    private val title: String?,
    private val headerEnabled: Boolean,
    private val university1: ((String) -> Unit)?,
    private val aspectRatio1: (() -> Unit)?,
    private val mDestination2: Int,
    private val changedFlags: Int,
    private val valueFromFloat: Boolean?,
    private val value1: List<String>?,
    private val post1: List<String>?,
    private val products: List<Products>?,
    private val subTypes: List<SubType>?,
    private val disbursementDetails: List<String>?,
    private val othersCityName: String?,
    private val search: ((String) -> Unit)?,
    private val mOutStream: ((Products) -> Unit)?,
    private val lengthSquared1: ((Products) -> Unit)?,
    private val lengthSquared2: ((SubType) -> Unit)?,
    private val onBackPressed: ((OffersModel) -> Unit)?,
    private val weight1: (() -> Unit)?,
    private val speed2: ((Products) -> Unit)?,
    private val floatbuffer: ((Products) -> Unit)?,
    private val extraChangedFlags: Int,
    private val pencolor: CoroutineScope,
    private val unselectedDrawable: ModalBottomSheetState
) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // When the change flags match the skip pattern and the composer can skip, the whole body
        // is skipped and the previous output stays; otherwise the column and both children are
        // emitted again.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = x.l1_2.f(Modifier)

            // Column layout node setup
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = x.m_2.a(Arrangement.Top, Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            val density = composer.y(LocalDensity)
            val layoutDirection = composer.y(LocalLayoutDirection)
            val viewConfiguration = composer.y(LocalViewConfiguration)
            val nodeFactory = q1.a_2.a_3.b_5
            val skippableUpdate = o1.s_2.b(modifier)
            if (composer.applier !is Applier<*>) {
                androidx.appcompat.app.UiHelpers.k2()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // On first composition a new node is created from nodeFactory; on recomposition the
            // existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            pg.e0_2.g0(composer, measurePolicy, q1.a_2.a_3.e_4)
            pg.e0_2.g0(composer, density, q1.a_2.a_3.d_4)
            pg.e0_2.g0(composer, layoutDirection, q1.a_2.a_3.f)
            androidx.appcompat.app.n0_2.q(
                0,
                skippableUpdate,
                androidx.appcompat.app.m0_2.j(composer, viewConfiguration, q1.a_2.a_3.g, composer),
                composer,
                2058660585,
                -1163856341
            )

            composer.startReplaceableGroup(1157296644)
            val backAction = aspectRatio1
            val backChanged = composer.changed(backAction)
            var backHandler = composer.rememberedValue()
            val empty = Composer.Empty
            // The wrapper is rebuilt only when aspectRatio1 differs from the value seen last time
            // or the slot is still Composer.Empty, as on first composition; otherwise the stored
            // instance is reused, so PincodeWidget keeps receiving the same handler object.
            if (backChanged || backHandler == empty) {
                backHandler = NullableActionWrapper(backAction)
                composer.updateRememberedValue(backHandler)
            }
            composer.endReplaceableGroup()

            // A null title is shown as an empty string, and a null university1 makes the text
            // callback ignore its input.
            call(composer) { PincodeWidget(title.orEmpty(), headerEnabled, { university1?.invoke(it) }, backHandler as () -> Unit) }

            // Non-null lists become new mutable copies, so SavingsAccountContent never gets the
            // constructor's list instances; null stays null.
            val value1 = if (value1 != null) value1.toMutableList() else null
            val disbursementDetails = if (disbursementDetails != null) disbursementDetails.toMutableList() else null

            // Every sheet action launches hide() on unselectedDrawable in the given coroutine scope.
            val sheetAction: () -> Unit = {
                pencolor.launch {
                    // hide() suspends, so it runs inside the launched coroutine and sheetAction
                    // itself returns at once.
                    unselectedDrawable.hide()
                }
            }

            composer.startReplaceableGroup(1157296644)
            val searchAction = search
            val searchChanged = composer.changed(searchAction)
            var searchHandler = composer.rememberedValue()
            // Same remember rule as the back handler: a new lambda only when search changes or
            // nothing is stored yet; a null search gives a handler that ignores its input.
            if (searchChanged || searchHandler == empty) {
                searchHandler = { value: String -> searchAction?.invoke(value) }
                composer.updateRememberedValue(searchHandler)
            }
            composer.endReplaceableGroup()

            call(composer) { SavingsAccountContent(
                valueFromFloat, value1,
                post1, products, subTypes,
                disbursementDetails, othersCityName, sheetAction,
                searchHandler as (String) -> Unit,
                mOutStream, lengthSquared1, lengthSquared2,
                onBackPressed, weight1, speed2, floatbuffer
            ) }
            androidx.activity.f_2.w(composer)
        }
    }
}
