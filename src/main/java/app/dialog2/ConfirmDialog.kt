/*
 * Shows a dialog whose visibility is held in showDialog: its dismiss request sets showDialog.value
 * to false, and its content is a card that holds AlertDialogContent. Seven arguments are turned
 * into dirty bits in the same way as in CardActions, the body is skipped when all of them report
 * unchanged, and defaulted arguments become Modifier or null. The remembered dismiss lambda and a
 * content lambda go to n2.b_2.a. The content replaces a null modifier with Modifier and null
 * callbacks with empty lambdas before calling AlertDialogContent. A restart lambda calls
 * ConfirmDialog again with the resolved arguments.
 */
package app.dialog2

import j0.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import e0.c1_2

fun ConfirmDialog(
    modifier: Modifier?,
    showDialog: MutableState<Boolean>,
    title: String?,
    confirmText: String?,
    dismissText: String?,
    onConfirm: Function0<Unit>?,
    onDismiss: Function0<Unit>?,
    parentComposer: Composer,
    changed: Int,
    defaults: Int,
) {
    var dirty = changed
    val composer = parentComposer.startRestartGroup(-1085290764)

    val modifierDefaulted = defaults and 1
    if (modifierDefaulted != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    }

    // showDialog's defaults bit only affects its dirty slot; the argument itself is always used
    // exactly as passed.
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(showDialog)) 32 else 16)
    }

    val titleDefaulted = defaults and 4
    var currentTitle = title
    if (titleDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(title)) 256 else 128)
    }

    val confirmTextDefaulted = defaults and 8
    var currentConfirmText = confirmText
    if (confirmTextDefaulted != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changed(confirmText)) 2048 else 1024)
    }

    val dismissTextDefaulted = defaults and 0x10
    var currentDismissText = dismissText
    if (dismissTextDefaulted != 0) {
        // From the fifth argument on, the slots sit at 0xe000, 0x70000 and 0x380000, so the marker
        // 6 becomes 0x6000, 0x30000 and 0x180000.
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(dismissText)) 16384 else 8192)
    }

    val onConfirmDefaulted = defaults and 0x20
    var currentOnConfirm = onConfirm
    if (onConfirmDefaulted != 0) {
        dirty = dirty or 0x30000
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(onConfirm)) 131072 else 65536)
    }

    val onDismissDefaulted = defaults and 0x40
    var currentOnDismiss = onDismiss
    if (onDismissDefaulted != 0) {
        dirty = dirty or 0x180000
    } else if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(onDismiss)) 1048576 else 524288)
    }

    val dirtyFlags = dirty
    val currentModifier: Modifier?
    if ((dirtyFlags and 0x2db6db) == 599186 && composer.skipping) {
        composer.skipToGroupEnd()
        // On the skip path the modifier stays as passed, possibly null, and the other current
        // values keep the caller's arguments for the restart lambda.
        currentModifier = modifier
    } else {
        currentModifier = if (modifierDefaulted != 0) Modifier else modifier
        if (titleDefaulted != 0) {
            currentTitle = null
        }
        if (confirmTextDefaulted != 0) {
            currentConfirmText = null
        }
        if (dismissTextDefaulted != 0) {
            currentDismissText = null
        }
        if (onConfirmDefaulted != 0) {
            currentOnConfirm = null
        }
        if (onDismissDefaulted != 0) {
            currentOnDismiss = null
        }
        isTraceInProgress()

        // Dismissing the dialog hides it.
        composer.startReplaceableGroup(1157296644)
        // The dismiss lambda is rebuilt only when showDialog changes or the slot is empty, so it
        // always writes to the state object currently passed in.
        val dialogChanged = composer.changed(showDialog)
        var dismissRequest: Any? = composer.rememberedValue()
        if (dialogChanged || dismissRequest === Composer.Empty) {
            dismissRequest = object : Function0<Unit> {
                override fun invoke(): Unit {
                    showDialog.value = false
                    return Unit
                }
            }
            composer.updateRememberedValue(dismissRequest)
        }
        composer.R(false)
        @Suppress("UNCHECKED_CAST")
        val onDismissRequest = dismissRequest as Function0<Unit>

        // The content lambda captures these resolved copies, null callbacks included. Nulls are
        // replaced only at the AlertDialogContent call.
        val contentModifier = currentModifier
        val contentTitle = currentTitle
        val contentDismissText = currentDismissText
        val contentConfirmText = currentConfirmText
        val contentOnDismiss = currentOnDismiss
        val contentOnConfirm = currentOnConfirm
        val content = object : Function2<Composer, Int, Unit> {
            override fun invoke(innerComposer: Composer, flags: Int): Unit {
                if ((flags and 0xb) == 2 && innerComposer.skipping) {
                    innerComposer.skipToGroupEnd()
                } else {
                    isTraceInProgress()
                    // The same 8f value is used twice: as the size given to d0.g_2.a and as a
                    // separate argument to g0.h_2.a.
                    val cardModifier = x.l1_2.g(Modifier, 1.0f)
                    val cardDp = 8f
                    g0.h_2.a(
                        cardModifier,
                        d0.g_2.a(cardDp),
                        0L,
                        0L,
                        null,
                        cardDp,
                        c1_2.m(
                            innerComposer,
                            -261494854,
                            { c: Composer, _: Int ->
                                call(c) {
                                    // The title, confirm and dismiss texts are passed on even when
                                    // null, together with showDialog itself.
                                    AlertDialogContent(
                                        contentModifier ?: Modifier,
                                        contentTitle,
                                        contentConfirmText,
                                        contentDismissText,
                                        showDialog,
                                        contentOnConfirm ?: {},
                                        contentOnDismiss ?: {}
                                    )
                                }
                            }
                        ),
                        innerComposer,
                        1769478,
                        28
                    )
                }
                return Unit
            }
        }

        // The first argument is the remembered dismiss lambda. That lambda only sets showDialog to
        // false; it does not call onDismiss.
        n2.b_2.a(
            onDismissRequest,
            null,
            c1_2.m(composer, -115004483, content),
            composer,
            384,
            2
        )
    }

    // Re-invoked by the runtime on recomposition.
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    // As in CardActions, changed or 1 sets bit 0, so the restarted call fails the skip test and
    // runs the body. showDialog is passed straight through.
    if (scope != null) {
        val restartModifier = currentModifier
        val restartTitle = currentTitle
        val restartConfirmText = currentConfirmText
        val restartDismissText = currentDismissText
        val restartOnConfirm = currentOnConfirm
        val restartOnDismiss = currentOnDismiss
        scope.d = object : Function2<Composer, Int, Unit> {
            override fun invoke(restartComposer: Composer, flags: Int): Unit {
                ConfirmDialog(
                    restartModifier,
                    showDialog,
                    restartTitle,
                    restartConfirmText,
                    restartDismissText,
                    restartOnConfirm,
                    restartOnDismiss,
                    restartComposer,
                    changed or 1,
                    defaults
                )
                return Unit
            }
        }
    }
}
