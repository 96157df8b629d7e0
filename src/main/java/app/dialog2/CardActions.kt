/*
 * Draws a clickable card holding a centered column with an optional icon above an optional text
 * label, both given as resource ids. The outer function turns each argument's change state into
 * bits of dirty, skips the body when every argument reports unchanged and the composer allows it,
 * and otherwise swaps in Modifier or null for defaulted arguments. It then hands a content lambda
 * to g0.h_2.a; that lambda remembers an interaction source and an InvokeIfPresent click handler,
 * emits one layout node and draws the icon and label inside it. Last, it registers a restart
 * lambda that calls CardActions again with the resolved arguments.
 */
package app.dialog2

import j0.*
import a1.f0_2
import app.tab.z_2
import androidx.appcompat.app.m0_2
import androidx.appcompat.app.n0_2
import androidx.appcompat.app.UiHelpers
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import app.theme.Typography
import e0.c1_2
import gj.i0_2
import i0.q_2
import pg.e0_2
import u.j1_2
import u.s_2
import x.l1_2

fun CardActions(
    modifier: Modifier?,
    iconRes: Int?,
    labelRes: Int?,
    onClick: Function0<Unit>?,
    parentComposer: Composer,
    changed: Int,
    defaults: Int,
) {
    // dirty starts from the caller's flags. Each argument owns a 3-bit slot above bit 0 (0xe,
    // 0x70, 0x380, 0x1c00), and a slot the caller already filled is left as given.
    var dirty = changed
    val composer = parentComposer.startRestartGroup(-488584488)

    val modifierDefaulted = defaults and 1
    var currentModifier = modifier
    // A defaulted argument gets the value 6 in its slot, which the skip test reads as unchanged.
    // Otherwise, if the caller left the slot at zero, the composer is asked and the slot gets 4
    // (changed) or 2 (same).
    if (modifierDefaulted != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    }

    val iconDefaulted = defaults and 2
    var currentIconRes = iconRes
    if (iconDefaulted != 0) {
        // 0x30, 0x180 and 0xc00 are the same marker 6 shifted into the second, third and fourth
        // slots.
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(iconRes)) 32 else 16)
    }

    val labelDefaulted = defaults and 4
    var currentLabelRes = labelRes
    if (labelDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(labelRes)) 256 else 128)
    }

    val onClickDefaulted = defaults and 8
    var currentOnClick = onClick
    if (onClickDefaulted != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changed(onClick)) 2048 else 1024)
    }

    // The body is skipped only when bit 0 is clear and every slot reads as unchanged. Example:
    // changed = 0 and defaults = 15 give dirty = 0xdb6, and 0xdb6 and 0x16db = 0x492 = 1170, so
    // the body skips if composer.skipping is true. A changed onClick puts 4 into its slot, the
    // masked value becomes 146, and the body runs.
    if ((dirty and 0x16db) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Defaults are applied only when the body runs. On the skip path the current values keep
        // the caller's arguments, and the restart lambda captures those.
        if (modifierDefaulted != 0) {
            currentModifier = Modifier
        }
        if (iconDefaulted != 0) {
            currentIconRes = null
        }
        if (labelDefaulted != 0) {
            currentLabelRes = null
        }
        if (onClickDefaulted != 0) {
            currentOnClick = null
        }
        isTraceInProgress()
        val cardModifier = l1_2.h(currentModifier)
        val cardShape = d0.g_2.a(8f)
        val cardColor = f0_2.c
        // The content lambda captures these copies, so it sees the defaulted values rather than
        // the raw parameters.
        val clickCallback = currentOnClick
        val icon = currentIconRes
        val label = currentLabelRes

        // Clickable column with an optional icon and an optional label.
        val content = object : Function2<Composer, Int, Unit> {
            override fun invoke(innerComposer: Composer, flags: Int): Unit {
                // (flags and 0xb) == 2 means bit 1 is set and bits 0 and 3 are clear. Together
                // with composer.skipping, this lets the lambda skip its whole body.
                if ((flags and 0xb) == 2 && innerComposer.skipping) {
                    innerComposer.skipToGroupEnd()
                } else {
                    isTraceInProgress()
                    val modifierCompanion = Modifier
                    innerComposer.startReplaceableGroup(-492369756)
                    // The interaction source lives in a composition slot. A stored value is
                    // reused, and only an empty slot (Composer.Empty) falls through to
                    // androidx.activity.f_2.t.
                    val remembered = innerComposer.rememberedValue()
                    val emptyMarker = Composer.Empty
                    val interactionSourceValue =
                        if (remembered === emptyMarker) androidx.activity.f_2.t(innerComposer) else remembered
                    innerComposer.endReplaceableGroup()
                    val interactionSource = interactionSourceValue as MutableInteractionSource
                    val ripple = q_2.a(true, 0.0f, 0L, innerComposer, 6, 6)
                    innerComposer.startReplaceableGroup(1157296644)
                    // The handler is rebuilt only when onClick changed or the slot is empty, so
                    // recompositions with the same callback reuse the stored InvokeIfPresent.
                    // Wrapping the callback means a null onClick gives a handler that does
                    // nothing, not a null argument.
                    val callbackChanged = innerComposer.changed(clickCallback)
                    var clickHandler: Any? = innerComposer.rememberedValue()
                    if (callbackChanged || clickHandler === emptyMarker) {
                        clickHandler = InvokeIfPresent(clickCallback)
                        innerComposer.updateRememberedValue(clickHandler)
                    }
                    innerComposer.endReplaceableGroup()
                    @Suppress("UNCHECKED_CAST")
                    val clickableModifier = UiHelpers.W2(
                        s_2.c(modifierCompanion, interactionSource, ripple, false, null, clickHandler as Function0<Unit>, 28),
                        12f,
                        16f
                    )
                    val verticalArrangement = Arrangement.Center
                    val horizontalAlignment = Alignment.CenterHorizontally
                    innerComposer.startReplaceableGroup(-483455358)
                    val measurePolicy: MeasurePolicy = x.m_2.a(verticalArrangement, horizontalAlignment, innerComposer)
                    innerComposer.startReplaceableGroup(-1323940314)
                    val density = innerComposer.y(LocalDensity)
                    val layoutDirection = innerComposer.y(LocalLayoutDirection)
                    val viewConfiguration = innerComposer.y(LocalViewConfiguration)
                    val nodeConstructor = q1.a_2.a_3.b_5
                    val skippableUpdate = o1.s_2.b(clickableModifier)
                    if (innerComposer.applier !is Applier<*>) {
                        UiHelpers.k2()
                        throw NullPointerException()
                    }
                    // A node is created from nodeConstructor only while inserting; later passes
                    // reuse the existing node. The measure policy, density and layout direction
                    // are then set on whichever node is current.
                    innerComposer.startReusableNode()
                    if (innerComposer.inserting) {
                        innerComposer.createNode(nodeConstructor)
                    } else {
                        innerComposer.useNode()
                    }
                    innerComposer.disableReusing()
                    e0_2.g0(innerComposer, measurePolicy, q1.a_2.a_3.e_4)
                    e0_2.g0(innerComposer, density, q1.a_2.a_3.d_4)
                    e0_2.g0(innerComposer, layoutDirection, q1.a_2.a_3.f)
                    n0_2.q(
                        0,
                        skippableUpdate,
                        m0_2.j(innerComposer, viewConfiguration, q1.a_2.a_3.g, innerComposer),
                        innerComposer,
                        2058660585,
                        -1163856341
                    )
                    // The icon and the label each sit in their own replaceable group, and the
                    // group is opened whether or not the id is null. Switching an id between null
                    // and a value therefore changes only that group's contents.
                    innerComposer.startReplaceableGroup(-1452589277)
                    // The icon is drawn only for a non-null id, with a 24f size modifier from
                    // l1_2.j.
                    if (icon != null) {
                        j1_2.a(
                            UiHelpers.a3(icon, innerComposer),
                            null,
                            l1_2.j(modifierCompanion, 24f),
                            null,
                            null,
                            0.0f,
                            null,
                            innerComposer,
                            440,
                            120
                        )
                    }
                    innerComposer.endReplaceableGroup()
                    // This call with an 8f modifier runs for every card, whether or not an icon or
                    // a label is present.
                    UiHelpers.G0(l1_2.i(modifierCompanion, 8f), innerComposer, 6)
                    innerComposer.startReplaceableGroup(-816032238)
                    if (label != null) {
                        // The label id is resolved to a string and drawn in neutral_700 at 14 sp,
                        // weight 525, in the shared Typography family.
                        val text = e0_2.i0(label, innerComposer)
                        val textColor = i0_2.g(com.framework.R.color.neutral_700, innerComposer)
                        val fontSize = UiHelpers.sp(14)
                        val fontFamily: FontFamily = Typography.fontFamily
                        z_2.b(
                            text,
                            null,
                            false,
                            textColor,
                            fontSize,
                            null,
                            FontWeight(525),
                            fontFamily,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            null,
                            null,
                            innerComposer,
                            14180352,
                            24960,
                            110374
                        )
                    }
                    m0_2.s(innerComposer)
                }
                return Unit
            }
        }
        // The card receives the modifier from l1_2.h, an 8f shape from d0.g_2.a, f0_2.c and the
        // wrapped content lambda.
        g0.h_2.a(
            cardModifier,
            cardShape,
            cardColor,
            0L,
            null,
            1f,
            c1_2.m(composer, -2051176235, content),
            composer,
            1769856,
            24
        )
    }

    // Re-invoked by the runtime on recomposition.
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    // The restart passes changed or 1. Since dirty keeps every bit of changed and the skip mask
    // includes bit 0, a restarted call always runs the body. defaults is passed unchanged, so
    // defaulted arguments are resolved again.
    if (scope != null) {
        val restartModifier = currentModifier
        val restartIconRes = currentIconRes
        val restartLabelRes = currentLabelRes
        val restartOnClick = currentOnClick
        scope.d = object : Function2<Composer, Int, Unit> {
            override fun invoke(restartComposer: Composer, flags: Int): Unit {
                CardActions(
                    restartModifier,
                    restartIconRes,
                    restartLabelRes,
                    restartOnClick,
                    restartComposer,
                    changed or 1,
                    defaults
                )
                return Unit
            }
        }
    }
}
