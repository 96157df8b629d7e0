/*
 * Lays out four pieces of a customer panel in a constraint scope: link header, phone header, phone
 * field and link actions. It resets the scope, takes references, registers a guideline at 0.45,
 * and has the renderer draw each piece with a modifier bound to its reference. Constraint lambdas
 * and the phone field callback are kept in remember groups and rebuilt only when their keys
 * change. onDone runs when the scope's hash at the end differs from the value read at the start.
 */
package app.customer.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.framework.R
import kotlin.jvm.internal.Lambda

class CustomerPanelContent(
    val stateHolder: o2.n_2,
    val onDone: Function0<Unit>,
    val renderer: PanelRenderer,
    val linkState: MutableState,
    val phoneState: MutableState,
    val modifier: t0.w_2,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // This is the same test as (changed and 11) == 2, written with xor.
        if (((changed and 11) xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val scope = stateHolder
            // This value is read before anything below changes b, so the final comparison shows
            // whether this pass altered it.
            val previousHashCode = scope.b
            scope.d()
            val references = scope.c()
            val linkHeaderRef = references.a()
            val phoneHeaderRef = references.b()
            val phoneFieldRef = scope.b()
            val linkActionsRef = scope.b()

            // Registers a guideline at fraction 0.45 and folds it into the helpers hash.
            val guidelineId = scope.d
            // The guideline takes the next id from d, so repeated registrations never share an id.
            scope.d = guidelineId + 1
            scope.a.add(o2.j_2(guidelineId))
            // Each hash step is h = (h * 1009 + x) mod 1000000007. For example, h = 1 becomes 1013
            // after folding in 4.
            scope.b = (scope.b * 1009 + 4) % 1000000007
            val fractionBits = 0.45f.toBits()
            // The raw float bits are folded in, so a different fraction gives a different hash.
            scope.b = (scope.b * 1009 + fractionBits) % 1000000007
            val guideline = o2.i_2.b_2(guidelineId, 0)

            val linkHeaderModifier = o2.n_2.a(Modifier, linkHeaderRef, LinkHeaderConstraints)
            renderer.linkHeader(linkHeaderModifier, linkState, composer, 560)

            // The constraint lambda is rebuilt only when the guideline, linkHeaderRef or
            // linkActionsRef changes. The Empty check covers the first composition.
            composer.startReplaceableGroup(1618982084)
            val headerKeysChanged = composer.changed(guideline) or composer.changed(linkHeaderRef) or
                composer.changed(linkActionsRef)
            var phoneHeaderConstraints = composer.rememberedValue()
            if (headerKeysChanged || phoneHeaderConstraints == Composer.Empty) {
                phoneHeaderConstraints = PhoneHeaderConstraints(guideline, linkHeaderRef, linkActionsRef)
                composer.updateRememberedValue(phoneHeaderConstraints)
            }
            composer.endReplaceableGroup()
            renderer.phoneHeader(
                androidx.appcompat.app.UiHelpers.Z0(
                    o2.n_2.a(Modifier, phoneHeaderRef, phoneHeaderConstraints as Function1<*, *>),
                    gj.i0_2.g(R.color.neutral_50, composer)
                ),
                phoneState, composer, 560
            )

            // This group uses the same three keys as the phone header, so both lambdas are rebuilt
            // together.
            composer.startReplaceableGroup(1618982084)
            val fieldKeysChanged = composer.changed(guideline) or composer.changed(linkHeaderRef) or
                composer.changed(linkActionsRef)
            var phoneFieldConstraints = composer.rememberedValue()
            if (fieldKeysChanged || phoneFieldConstraints == Composer.Empty) {
                phoneFieldConstraints = PhoneFieldConstraints(guideline, linkHeaderRef, linkActionsRef)
                composer.updateRememberedValue(phoneFieldConstraints)
            }
            composer.endReplaceableGroup()
            val phoneFieldModifier = o2.n_2.a(Modifier, phoneFieldRef, phoneFieldConstraints as Function1<*, *>)

            // The callback captures modifier, so it is recreated only when that value changes.
            composer.startReplaceableGroup(1157296644)
            val focus = modifier
            val focusChanged = composer.changed(focus)
            var phoneFieldCallback = composer.rememberedValue()
            if (focusChanged || phoneFieldCallback == Composer.Empty) {
                phoneFieldCallback = PhoneFieldCallback(focus)
                composer.updateRememberedValue(phoneFieldCallback)
            }
            composer.endReplaceableGroup()
            renderer.phoneField(
                phoneFieldModifier, phoneState, modifier, phoneFieldCallback as Function2<*, *, *>,
                composer, 33200, 0
            )

            // These constraints are a fixed object, so no remember group is needed here.
            val linkActionsModifier = x.l1_2.n(o2.n_2.a(Modifier, linkActionsRef, LinkActionsConstraints))
            // LinkActionsCallback is created anew on every pass, unlike the remembered phone field
            // callback.
            renderer.linkActions(
                linkActionsModifier, linkState, modifier, LinkActionsCallback(renderer, linkState, modifier),
                composer, 33200, 0
            )

            // onDone fires only when this pass changed the hash.
            if (scope.b != previousHashCode) {
                onDone.invoke()
            }
        }
    }
}
