/*
 * Composes a clickable card for a lazy list item that shows the savings-account sub-type.
 * SubTypeListItem remembers a click action over onOfferSelect and passes it, with a SubTypeCard
 * built from the same inputs, to a card call. SubTypeCard remembers a measurer, a layout scope and
 * a Boolean state across recompositions, derives a measure policy pair from them and lays out
 * SubTypeCardContent. SubTypeCardContent places an icon, a title, a "click here" button and a
 * cropped background, each tied to a reference from the shared layout scope, and calls the
 * helper-changed callback when the scope's hash changes during its run.
 */
package app.savingsaccount

import j0.*

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstrainScope
import com.ralrinor.partner.v2.models.leads.SubType

/**
 * The same onOfferSelect reaches both the card's tap and, through SubTypeCard, the "click here"
 * button, each wrapped in its own remembered NullableActionWrapper.
 */
class SubTypeListItem(
    private val flags: Int,
    private val products: List<SubType>?,
    private val onOfferSelect: (() -> Unit)?
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val fullWidth = x.l1_2.g(Modifier, 1.0f)
            val padding = 16f
            val cardModifier = androidx.appcompat.app.UiHelpers.Y2(fullWidth, padding, padding, padding, 2)

            // Cached click handler, recreated only when the callback changes
            composer.startReplaceableGroup(1157296644)
            val onClick = onOfferSelect
            val clickChanged = composer.changed(onClick)
            var clickAction = composer.rememberedValue()
            // A null onOfferSelect still yields a wrapper whose invoke does nothing, so the card
            // always gets a non-null click action.
            if (clickChanged || clickAction == Composer.Empty) {
                clickAction = CardClickAction(onClick)
                composer.updateRememberedValue(clickAction)
            }
            composer.endReplaceableGroup()

            ab.d_2.a(
                cardModifier,
                clickAction as () -> Unit,
                e0.c1_2.m(composer, 695592938, SubTypeCard(flags, products, onClick)),
                composer,
                384,
                0
            )
        }
    }
}

class SubTypeCard(
    private val flags: Int,
    private val subTypes: List<SubType>?,
    private val onClick: (() -> Unit)?
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // This check uses a different mask and expected value than the list item's;
        // SubTypeCardContent's xor form is the same test, since x xor 2 is zero only when x equals
        // 2.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = x.l1_2.g(Modifier, 1.0f)
            val subTypes = this.subTypes
            val onClick = this.onClick
            val flags = this.flags

            var measurer = androidx.appcompat.app.n0_2.e(composer, -270267587, -3687241)
            val empty = Composer.Empty
            // Unlike the click handlers, these three slots have no changed() check: each is
            // created only while its slot is empty, on first composition, and is then kept for as
            // long as the card stays in the composition.
            if (measurer == empty) {
                measurer = o2.x_2()
                composer.updateRememberedValue(measurer)
            }
            composer.endReplaceableGroup()
            val layoutMeasurer = measurer as o2.x_2

            composer.startReplaceableGroup(-3687241)
            var scope = composer.rememberedValue()
            if (scope == empty) {
                scope = o2.n_2()
                composer.updateRememberedValue(scope)
            }
            composer.endReplaceableGroup()
            val layoutScope = scope as o2.n_2

            composer.startReplaceableGroup(-3687241)
            var remeasureState = composer.rememberedValue()
            if (remeasureState == empty) {
                // The remembered state starts at false and is cast to MutableState<Boolean> when
                // the policy pair is built below.
                remeasureState = androidx.appcompat.app.UiHelpers.M2(false)
                composer.updateRememberedValue(remeasureState)
            }
            composer.endReplaceableGroup()

            // The pair's first value lays out the children; its second goes to SubTypeCardContent,
            // which calls it when the layout scope's hash changes.
            val policy = v7.b_2.w(layoutScope, remeasureState as MutableState<Boolean>, layoutMeasurer, composer)
            val measurePolicy = policy.first
            val onHelpersChanged = policy.second

            o1.s_2.a(
                v1.p_2.a(modifier, false, { semantics: SemanticsPropertyReceiver -> o2.a0_2.a(semantics, layoutMeasurer) }),
                e0.c1_2.m(composer, -819894182, SubTypeCardContent(layoutScope, onHelpersChanged, subTypes, onClick, flags)),
                measurePolicy,
                composer,
                48,
                0
            )
            composer.endReplaceableGroup()
        }
    }
}

class SubTypeCardContent(
    private val layoutScope: o2.n_2,
    private val onHelpersChanged: () -> Unit,
    private val subTypes: List<SubType>?,
    private val onClick: (() -> Unit)?,
    flags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((((changed and 0xb) xor 2) == 0) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val scope = layoutScope
            // The hash is read before scope.d() runs and the refs are taken, then compared with
            // the value after all children are emitted; a difference triggers onHelpersChanged.
            val helpersHashCode = scope.b
            scope.d()
            val refs = scope.c()
            val iconRef = refs.a()
            val titleRef = refs.b()
            val buttonRef = scope.b()
            val backgroundRef = scope.b()

            var iconUrl: String? = null
            val subTypes = this.subTypes
            if (subTypes != null) {
                // Matching lowercases only the type, so "Saving Account" or "SAVING ACCOUNT" match
                // but "Savings Account" does not, and a null type never matches. With no match or
                // a null list iconUrl stays null, and the first match wins over later ones.
                val savingsType = subTypes.firstOrNull { it.type?.lowercase() == "saving account" }
                if (savingsType != null) {
                    iconUrl = savingsType.homepageIconImage
                }
            }

            val imageRequest = coil.request.ImageRequest.Builder(composer.y(LocalContext) as Context).data(iconUrl).crossfade(true).build()
            val modifierCompanion = Modifier
            val spacing = 8f
            val iconModifier = x.l1_2.j(
                o2.n_2.a(
                    e0.c1_2.c0(androidx.appcompat.app.UiHelpers.V2(modifierCompanion, spacing), 1.0f),
                    iconRef,
                    IconConstraints.instance
                ),
                40f
            )
            m5.n_2.a(imageRequest, null, iconModifier, null, null, null, null, 0.0f, null, 0, composer, 56, 1016)

            // The title comes from a format string resource with "savings account" as its single
            // argument.
            val title = pg.e0_2.j0(
                com.ralrinor.partner.R.string.get_the_best_x_for_your_customer,
                arrayOf<Any>("savings account"),
                composer
            )
            val titleBase = e0.c1_2.c0(androidx.appcompat.app.UiHelpers.V2(modifierCompanion, spacing), 1.0f)

            composer.startReplaceableGroup(511388516)
            // The non-short-circuit or makes both changed() calls run on every composition, so
            // each ref is recorded even when the first already differs.
            val refsChanged = composer.changed(iconRef) or composer.changed(buttonRef)
            var titleConstraints = composer.rememberedValue()
            val empty = Composer.Empty
            if (refsChanged || titleConstraints == empty) {
                // The title constraints depend on the icon and button refs, so they are rebuilt
                // whenever either ref changes.
                titleConstraints = TitleConstraints(iconRef, buttonRef)
                composer.updateRememberedValue(titleConstraints)
            }
            composer.endReplaceableGroup()

            val titleModifier = o2.n_2.a(titleBase, titleRef, titleConstraints as (ConstrainScope) -> Unit)
            val fontSize = androidx.appcompat.app.UiHelpers.sp(16)
            val fontWeight = FontWeight.SemiBold
            ab.z_2.b(
                title, titleModifier, false, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 3,
                null, null, composer, 1597440, 24960, 110508
            )

            val clickHere = pg.e0_2.i0(com.ralrinor.partner.R.string.click_here, composer)
            composer.startReplaceableGroup(1157296644)
            val onClick = this.onClick
            val clickChanged = composer.changed(onClick)
            var clickAction = composer.rememberedValue()
            if (clickChanged || clickAction == empty) {
                // ClickHereAction is the same NullableActionWrapper type, so a null onClick leaves
                // a button whose tap does nothing.
                clickAction = ClickHereAction(onClick)
                composer.updateRememberedValue(clickAction)
            }
            composer.endReplaceableGroup()

            ab.b_2.b(
                clickHere,
                clickAction as () -> Unit,
                o2.n_2.a(
                    e0.c1_2.c0(androidx.appcompat.app.UiHelpers.V2(modifierCompanion, spacing), 1.0f),
                    buttonRef,
                    ButtonConstraints.instance
                ),
                true, null, null, 0L, 0L, false, 0, composer, 3072, 1008
            )

            // The background image fills its box with ContentScale.Crop, which crops any overflow,
            // and is placed with TextConstraints.instance.
            u.j1_2.a(
                androidx.appcompat.app.UiHelpers.a3(com.ralrinor.partner.R.drawable.credit_card_recommended_bg, composer),
                null,
                o2.n_2.a(modifierCompanion, backgroundRef, TextConstraints.instance),
                null,
                ContentScale.Crop,
                0.0f,
                null,
                composer,
                24632,
                104
            )

            if (scope.b != helpersHashCode) {
                onHelpersChanged()
            }
        }
    }
}
