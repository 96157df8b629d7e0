// Stand-in for compose runtime's Composer calls under shortened names (j0.call; R ends a node or a replaceable group, y consumes a composition local, ScopeUpdateScope.d sets the update block); hands on to androidx.compose.runtime.
@file:OptIn(InternalComposeApi::class)

package j0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.InternalComposeApi

/** Runs a composable [body] in [composer], as the compiled form of a composable call does. */
@Suppress("UNCHECKED_CAST")
fun <R> call(composer: Composer, body: @Composable () -> R): R =
    (body as (Composer, Int) -> R).invoke(composer, 0)

fun Composer.R(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
fun <T> Composer.y(local: CompositionLocal<T>): T = consume(local)

/** Recomposition re-runs [d]; the scope only takes it. */
var ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("the update block is write-only")
    set(block) = updateScope(block)
