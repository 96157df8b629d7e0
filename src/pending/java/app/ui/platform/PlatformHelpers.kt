/*
 * Gathers helpers used across the UI layer into one singleton that also serves as the
 * TypefaceResolver and HostResolver. Typeface work funnels through createTypeface: resolve tries a
 * weight-suffixed family name and falls back to the plain one, while resolveDefault and
 * loadTypeface cover the unnamed and resource-id cases. Semantics helpers walk the node tree:
 * collectTouchBounds recurses with one shared region and result map, and shouldSkipSemantics leans
 * on hasSetTextAction and findAncestor. Composable helpers wrap remember and the saveable
 * registry, and the only var is the imageLoader cache that getImageLoader fills under a lock.
 */
package app.ui.platform

import android.content.Context
import android.graphics.Region
import android.graphics.Typeface
import android.os.Build
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.geometry.MutableRect
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import animation.SplineBasedFloatDecayAnimationSpec
import app.util.outerMergingSemantics
import app.util.outerSemanticsEntity
import app.util.typefaceStyle
import channels.ReceiveChannel
import channels.cancelConsumed
import coil.ImageLoader
import coil.ImageLoaderFactory
import colorspace.ChromaticityPoint
import decay.DecayAnimationSpecImpl
import dispatch.DispatchedContinuation
import flow.FlowCollector
import flow.ThrowingCollector
import font.FontLoaderApi26
import font.FontName
import font.FontSpec
import font.FontWeight
import font.TypefaceResolver
import gestures.DefaultFlingBehavior
import http.HostResolver
import kotlin.coroutines.Continuation
import layout.boundsInRoot
import layout.findRootCoordinates
import node.LayoutNode
import overscroll.EdgeEffectOverscrollEffect
import overscroll.LocalOverscrollConfiguration
import overscroll.NoOpOverscrollEffect
import overscroll.OverscrollEffect
import platform.NodeInfo
import platform.NodeWithBounds
import res.FontResources
import resources.ColorResourceHelper
import semantics.SemanticsActions
import semantics.SemanticsNode
import semantics.SemanticsProperties
import semantics.getOrNull
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.LinkedHashMap

object PlatformHelpers : TypefaceResolver, HostResolver {

    /**
     * Framework attribute ids for a vector's root, group, path and clip-path elements, one array
     * per element kind; every array starts with android.R.attr.name.
     */
    @JvmField val vectorAttrs: IntArray = intArrayOf(
        android.R.attr.name,
        android.R.attr.tint,
        android.R.attr.height,
        android.R.attr.width,
        android.R.attr.alpha,
        android.R.attr.autoMirrored,
        android.R.attr.tintMode,
        android.R.attr.viewportWidth,
        android.R.attr.viewportHeight
    )

    @JvmField val groupAttrs: IntArray = intArrayOf(
        android.R.attr.name,
        android.R.attr.pivotX,
        android.R.attr.pivotY,
        android.R.attr.scaleX,
        android.R.attr.scaleY,
        android.R.attr.rotation,
        android.R.attr.translateX,
        android.R.attr.translateY
    )

    @JvmField val pathAttrs: IntArray = intArrayOf(
        android.R.attr.name,
        android.R.attr.fillColor,
        android.R.attr.pathData,
        android.R.attr.strokeColor,
        android.R.attr.strokeWidth,
        android.R.attr.trimPathStart,
        android.R.attr.trimPathEnd,
        android.R.attr.trimPathOffset,
        android.R.attr.strokeLineCap,
        android.R.attr.strokeLineJoin,
        android.R.attr.strokeMiterLimit,
        android.R.attr.strokeAlpha,
        android.R.attr.fillAlpha,
        android.R.attr.fillType
    )

    @JvmField val clipPathAttrs: IntArray = intArrayOf(
        android.R.attr.name,
        android.R.attr.pathData
    )

    /**
     * Shared zero-length arrays, so callers needing an empty value can reuse one instance instead
     * of allocating.
     */
    @JvmField val emptyObjectArray: Array<Any?> = emptyArray()
    @JvmField val emptyLongArray: LongArray = LongArray(0)
    @JvmField val emptyIntArray: IntArray = IntArray(0)

    /**
     * A FloatArray is mutable, so a write through this shared field is seen by every reader.
     */
    @JvmField val d50WhitePoint: FloatArray = floatArrayOf(0.964212f, 1.000000f, 0.825188f)

    @JvmField val illuminantC: ChromaticityPoint = ChromaticityPoint(0.310060f, 0.316160f)
    @JvmField val illuminantD50: ChromaticityPoint = ChromaticityPoint(0.345670f, 0.358500f)
    @JvmField val illuminantD60: ChromaticityPoint = ChromaticityPoint(0.321680f, 0.337670f)
    @JvmField val illuminantD65: ChromaticityPoint = ChromaticityPoint(0.312710f, 0.329020f)

    /**
     * Written only by getImageLoader, under the object's lock; once set it is returned without
     * locking.
     */
    @JvmField var imageLoader: ImageLoader? = null

    /**
     * Searches the first size elements of an ascending array and returns the match index, or the
     * inverted insertion point when absent. Example: array [2, 5, 9], size 3, value 6 ends with
     * low 2, so it returns -3, and a caller recovers 2 with inv(). With size 0 it returns -1, and
     * among duplicates any matching index may come back.
     */
    @JvmStatic
    fun binarySearchInt(size: Int, value: Int, array: IntArray): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows Int.
            val mid = (low + high) ushr 1
            val midVal = array[mid]
            if (midVal < value) low = mid + 1
            else if (midVal > value) high = mid - 1
            else return mid
        }
        return low.inv()
    }

    /**
     * Same search over a LongArray, but the array comes first and size second, unlike
     * binarySearchInt.
     */
    @JvmStatic
    fun binarySearchLong(array: LongArray, size: Int, value: Long): Int {
        var low = 0
        var high = size - 1
        while(low <= high) {
            val mid = (low + high) ushr 1
            val midVal = array[mid]
            if (midVal < value) low = mid + 1
            else if (midVal > value) high = mid - 1
            else return mid
        }
        return low.inv()
    }

    /**
     * Records the clipped bounds of each visible node, visiting children from last to first and
     * removing each covered area from [region].
     */
    @JvmStatic
    fun collectTouchBounds(
        region: Region,
        parent: SemanticsNode,
        map: LinkedHashMap<Int, NodeWithBounds>,
        node: SemanticsNode
    ) {
        val layoutNode = node.layoutNode
        // A node that is not placed or not attached contributes no area unless it is fake.
        val isTransparent = !layoutNode.isPlaced || !layoutNode.isAttached
        // Once the region is empty, only the parent (whose id matches) is still handled; other
        // nodes return at once and stay out of map.
        if (region.isEmpty && node.id != parent.id || (isTransparent && !node.isFake)) return

        // Merging nodes prefer the outer merging semantics entity of their layout node when one
        // exists, falling back to the node's own outer entity.
        val entity = if (node.unmergedConfig.isMergingSemanticsOfDescendants) {
            outerMergingSemantics(node.layoutNode) ?: node.outerSemantics
        } else {
            node.outerSemantics
        }
        // Stays Rect.Zero when the entity or wrapper is detached, or when the touch-target rect
        // becomes empty partway up.
        var nodeBounds = Rect.Zero
        if (entity.isAttached) {
            // Clickable nodes are measured with their minimum touch target padding.
            val useTouchTarget =
                entity.modifier.semanticsConfiguration.getOrNull(SemanticsActions.OnClick) != null
            var wrapper = entity.layoutNodeWrapper
            if (!useTouchTarget) {
                nodeBounds = wrapper.boundsInRoot()
            } else if (wrapper.isAttached) {
                // For clickable nodes the measured box is grown on each side by the touch-target
                // padding, then mapped upward wrapper by wrapper until the root coordinates are
                // reached.
                val stop = wrapper.findRootCoordinates()
                // The wrapper's cached MutableRect is created once if missing and reused, so
                // repeated walks avoid allocation; its contents are overwritten on each call.
                var target = wrapper.rectCache
                if (target == null) {
                    target = MutableRect(0f, 0f, 0f, 0f)
                    wrapper.rectCache = target
                }
                val padding = wrapper.touchTargetPadding(wrapper.minimumTouchTargetSize)
                target.left = -padding.width
                target.top = -padding.height
                target.right = padding.width + wrapper.measuredWidth
                target.bottom = padding.height + wrapper.measuredHeight

                while (true) {
                    if (wrapper === stop) {
                        nodeBounds = Rect(target.left, target.top, target.right, target.bottom)
                        break
                    }
                    // Maps target into the enclosing wrapper's space in place; once it is empty
                    // the walk stops and nodeBounds stays Rect.Zero.
                    wrapper.rectInParent(target, false, true)
                    if (target.isEmpty) break
                    wrapper = wrapper.wrappedBy!!
                }
            }
        }

        val pathRect = nodeBounds.toAndroidRect()
        val newClip = Region()
        newClip.set(pathRect)
        // The parent itself is stored under key -1, and any other node under its own id.
        val subId = if (node.id == parent.id) -1 else node.id

        // Intersecting with the remaining region keeps only the part not yet covered; op returns
        // true when that part is non-empty.
        if (newClip.op(region, newClip, Region.Op.INTERSECT)) {
            map[subId] = NodeWithBounds(node, newClip.bounds)
            val children = node.children(false)
            // Children go from last to first, so later children claim their area before earlier
            // ones; the node's own rect is removed only afterwards, so its children still see that
            // area as free.
            for (i in children.size - 1 downTo 0) {
                collectTouchBounds(region, parent, map, children[i])
            }
            // REVERSE_DIFFERENCE of pathRect against region leaves region minus the unclipped
            // pathRect.
            region.op(pathRect, region, Region.Op.REVERSE_DIFFERENCE)
        } else if (node.isFake) {
            val bounds = node.parent
            val hasLayout = bounds != null && bounds.layoutNode?.isPlaced == true
            val b = if (hasLayout) bounds!!.boundsInRoot else Rect(0f, 0f, 10f, 10f)
            map[subId] = NodeWithBounds(node, b.toAndroidRect())
        } else if (subId == -1) {
            map[subId] = NodeWithBounds(node, newClip.bounds)
        }
    }

    /**
     * From API 26 fonts load through FontLoaderApi26; below that FontResources loads by resource
     * id, and a null result throws NullPointerException.
     */
    @JvmStatic
    fun Context.loadTypeface(font: FontSpec): Typeface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        FontLoaderApi26.load(this, font)
    } else {
        FontResources.getFont(font.resId, this)!!
    }

    @JvmStatic
    fun isTextPropertyAbsent(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text) == null

    /**
     * Returns true for a text field whose InvisibleToUser flag isn't true, and for a node whose
     * closest matching ancestor doesn't set that flag.
     */
    @JvmStatic
    fun shouldSkipSemantics(node: SemanticsNode): Boolean {
        if (hasSetTextAction(node) && node.unmergedConfig.getOrNull(SemanticsProperties.InvisibleToUser) != true) {
            return true
        }
        // The search starts at the layout node's parent, so the node itself is never tested, and
        // it stops at the nearest ancestor whose collapsed config merges descendants and has
        // SetText.
        val firstAncestor = node.layoutNode.findAncestor { ancestor ->
            outerSemanticsEntity(ancestor)?.collapsedConfig()?.let {
                it.isMergingSemanticsOfDescendants && it.contains(SemanticsActions.SetText)
            } == true
        } ?: return false
        // Only that ancestor's collapsed config is checked; a missing entity and a missing flag
        // both give true.
        return outerSemanticsEntity(firstAncestor)?.collapsedConfig()
            ?.getOrNull(SemanticsProperties.InvisibleToUser) != true
    }

    @JvmStatic
    fun hasSetTextAction(s: SemanticsNode) = s.unmergedConfig.contains(SemanticsActions.SetText)

    /**
     * Remembers a fling behavior backed by a density-based spline decay.
     */
    @Composable
    @JvmStatic
    fun rememberDensityCache(): DefaultFlingBehavior {
        val ld = LocalDensity.current
        // Keyed on the density value only, so a Density whose font scale alone changes keeps the
        // earlier spec.
        val decay = remember(ld.density) {
            DecayAnimationSpecImpl(SplineBasedFloatDecayAnimationSpec(ld))
        }
        // Keyed on the decay instance, so the fling behavior is rebuilt only when the decay spec
        // is.
        return remember(decay) {
            DefaultFlingBehavior(decay)
        }
    }

    /**
     * Remembers an edge-effect overscroll for the current context and overscroll configuration, or
     * the shared no-op effect when no configuration is provided; a change in either input
     * recreates it.
     */
    @Composable
    @JvmStatic
    fun rememberFontFamilyResolver(): OverscrollEffect {
        val fam = NoOpOverscrollEffect
        val r = LocalContext.current
        val paths = LocalOverscrollConfiguration.current
        return remember(r, paths) { if (paths != null) EdgeEffectOverscrollEffect(r, paths) else fam }
    }

    /**
     * Remembers a value that is restored from and saved to the saveable registry, under a key
     * taken from this call's position in the composition.
     */
    @Composable
    @JvmStatic
    fun rememberSaveableState(
        inputs: Array<out Any?>,
        saver: Saver<*, *> = autoSaver<Any?>(),
        init: () -> Any?
    ): Any? {
        // Base 36 text of the composite key hash names this call site, so the same position after
        // recreation maps to the same saved entry.
        val key = currentCompositeKeyHash.toString(Character.MAX_RADIX)
        @Suppress("UNCHECKED_CAST")
        val valueSaver = saver as Saver<Any?, Any>
        val registry = LocalSaveableStateRegistry.current
        // When any of inputs changes, this block runs again and asks the registry once more before
        // falling back to init.
        val o = remember(*inputs) {
            // consumeRestored hands out the saved value for this key; no registry, nothing saved
            // or a null restore result all fall through to init.
            val restored = registry?.consumeRestored(key)
            val o_2 = if (registry != null && restored != null) valueSaver.restore(restored) else null
            o_2 ?: init()
        }
        if (registry != null) {
            // Updated-state holders let the provider lambda read the latest saver and value
            // without re-registering on each recomposition.
            val saverState = rememberUpdatedState(valueSaver)
            val valueState = rememberUpdatedState(o)
            // Registration is tied to registry and key; disposal, or a change in either,
            // unregisters the provider.
            DisposableEffect(registry, key) {
                // The scope only permits values the registry reports as saveable.
                val scope = SaverScope { registry.canBeSaved(it) }
                val entry = registry.registerProvider(key) {
                    with(saverState.value) { scope.save(valueState.value) }
                }
                onDispose { entry.unregister() }
            }
        }
        return o
    }

    /**
     * The field is checked before and again inside the lock, so concurrent first callers
     * synchronize and the second one in reuses the loader the first built. An application context
     * implementing ImageLoaderFactory supplies the loader; otherwise a default builder on the
     * given context builds it.
     */
    @JvmStatic
    fun getImageLoader(context: Context): ImageLoader =
        imageLoader ?: synchronized(this) {
            imageLoader ?: run {
            val appContext = context.applicationContext
            val imageLoaderFactory = appContext as? ImageLoaderFactory
            val provided = imageLoaderFactory?.newImageLoader() ?: ImageLoader.Builder(context).build()
            imageLoader = provided
            provided
        }
    }

    /**
     * Dispatched continuations describe themselves; any other continuation renders as its toString
     * plus @ and its identity hash in hex, or, if its toString throws, as its class name plus @
     * and the same hex.
     */
    @JvmStatic
    fun describeContinuation(d: Continuation<*>) = if (d is DispatchedContinuation<*>) {
        d.toString()
    } else {
        when (val o: Any = try {
            "$d@${identityHex(d)}"
        } catch (t: Throwable) {
            t
        }) {
            is Throwable -> "${d.javaClass.name}@${identityHex(d)}"
            else -> o as String
        }
    }

    // Chooses between the two alphas from the content color's luminance and whether the theme is light.
    @Composable
    @JvmStatic
    fun selectByLuminance(light: Float, dark: Float): Float {
        val color = LocalContentColor.current
        val lum = color.luminance()
        val colors = MaterialTheme.colors
        val isLight = colors.isLight
        // Example: a light theme with black content (luminance 0) picks dark, and with white
        // content (luminance 1) picks light. A dark theme flips the test, and a luminance of
        // exactly 0.5 picks dark in both.
        return if (isLight) {
            if (lum > 0.5) light else dark
        } else {
            if (lum < 0.5) light else dark
        }
    }

    /**
     * Builds a typeface from an optional family name, a weight and a style flag, which
     * typefaceStyle combines into a platform style.
     */
    @JvmStatic
    fun createTypeface(name: String?, weight: FontWeight, style: Int): Typeface {
        // No name with normal weight and style 0 returns the platform default instance itself.
        if (style == 0 && weight == FontWeight.Normal) {
            if (name.isNullOrEmpty()) return Typeface.DEFAULT
        }
        val am = typefaceStyle(weight, style)
        // A family name the system lacks yields the default family rather than an error, which
        // resolve relies on to detect missing weight variants.
        return if (name.isNullOrEmpty()) Typeface.defaultFromStyle(am) else Typeface.create(name, am)
    }

    /**
     * Hex of System.identityHashCode, unaffected by any hashCode override.
     */
    @JvmStatic
    fun identityHex(o: Any?): String = Integer.toHexString(System.identityHashCode(o))

    /**
     * A NullPointerException from InetAddress.getAllByName is rethrown as UnknownHostException
     * with the original as cause, so callers only handle that one type.
     */
    override fun lookup(hostname: String): List<InetAddress> {
        try {
            val rs = InetAddress.getAllByName(hostname)
            return rs.toList()
        } catch (npe: NullPointerException) {
            val uhe = UnknownHostException("Broken system behaviour for dns lookup of " + hostname)
            uhe.initCause(npe)
            throw uhe
        }
    }

    override fun resolve(
        name: FontName,
        weight: FontWeight,
        style: Int
    ): Typeface? {
        val upperName = name.name
        // The suffix comes from the hundreds digit: 0 to 199 give -thin, 300 gives -light, 500
        // gives -medium and 800 to 1099 give -black, while 400, 600, 700 and anything from 1100 up
        // get none.
        val suffix = when (weight.weight / 100) {
            in 0..1 -> {
                "-thin"
            }
            in 2..3 -> {
                "-light"
            }
            4 -> {
                ""
            }
            5 -> {
                "-medium"
            }
            6, 7 -> {
                ""
            }
            in 8..10 -> {
                "-black"
            }
            else -> ""
        }
        // Example: name sans-serif at weight 500 tries sans-serif-medium; if that equals the
        // default typeface for the style or the unnamed one, no such family exists, so null is
        // used and the elvis retries with sans-serif alone.
        return if (suffix.isNotEmpty()) {
            val specificFont = createTypeface(upperName + suffix, weight, style)
            if (specificFont == Typeface.create(Typeface.DEFAULT, typefaceStyle(weight, style))
                || specificFont == createTypeface(null, weight, style)
            ) {
                null
            } else {
                specificFont
            }
        } else {
            null
        } ?: createTypeface(upperName, weight, style)
    }

    /**
     * Typeface with no family name, through createTypeface's default branches.
     */
    override fun resolveDefault(weight: FontWeight, style: Int): Typeface {
        return createTypeface(null, weight, style)
    }

    @Composable
    @JvmStatic
    fun getDisabledAlpha(): Float {
        // Both alphas are 0.38, so the result is 0.38 whatever the theme or content color.
        return selectByLuminance(0.38f, 0.38f)
    }

    @Composable
    @ReadOnlyComposable
    @JvmStatic
    fun resolveColor(color: Int): Color {
        val context = LocalContext.current
        // API 23 and up read through ColorResourceHelper; older versions use Resources.getColor,
        // whose ARGB int is wrapped in a Color.
        return if (Build.VERSION.SDK_INT >= 23) {
            ColorResourceHelper.getColor(context, color)
        } else {
            Color(context.getResources().getColor(color))
        }
    }

    /**
     * Names keyboard type codes 1 to 9; 0, negatives and anything above 9 give Invalid.
     */
    @JvmStatic
    fun keyboardTypeName(i: Int): String {
        return when (i) {
            1 -> "Text"
            2 -> "Ascii"
            3 -> "Number"
            4 -> "Phone"
            5 -> "Uri"
            6 -> "Email"
            7 -> "Password"
            8 -> "NumberPassword"
            9 -> "Decimal"
            else -> "Invalid"
        }
    }

    /**
     * Emits every value received from the channel into the collector until the channel closes,
     * suspending on each emit.
     */
    @JvmStatic
    suspend fun <T> collectSequence(collector: FlowCollector<T>, values: ReceiveChannel<T>, closeOnExit: Boolean) {
        // A ThrowingCollector rethrows its stored exception before the try, so the channel is
        // neither read nor passed to cancelConsumed, even with closeOnExit set.
        if (collector is ThrowingCollector) throw collector.exception
        var cause: Throwable? = null
        try {
            for (value in values) {
                collector.emit(value)
            }
        } catch (throwable: Throwable) {
            // The failure is kept so the cleanup below receives it, and the throwable is still
            // rethrown.
            cause = throwable
            throw throwable
        } finally {
            // With closeOnExit, cancelConsumed runs after normal completion with a null cause and
            // after a failure with that failure.
            if (closeOnExit) values.cancelConsumed(cause)
        }
    }

    /**
     * Linear scan returning the first entry with that id, or null; among duplicate ids, later
     * entries are never reached.
     */
    @JvmStatic
    fun findNodeById(id: Int, list: java.util.ArrayList<NodeInfo>): NodeInfo? {
        for (info in list) {
            if (info.id == id) return info
        }
        return null
    }

    /**
     * Walks parent links from the receiver's parent upward and returns the nearest ancestor that
     * satisfies predicate; the receiver itself is never tested, and null means the root was passed
     * without a match.
     */
    @JvmStatic
    fun LayoutNode.findAncestor(predicate: (LayoutNode) -> Boolean): LayoutNode? {
        var current = parent
        while (current != null) {
            if (predicate(current)) return current
            current = current.parent
        }
        return null
    }

}
