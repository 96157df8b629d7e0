/*
 * Shows guided tooltip tours and single tooltips as Balloon popups anchored to views. For a tour,
 * showOnce records the screen in PreferencesStore. It then builds one balloon per item, using
 * inflateBinding, createBalloonBuilder and applyArrowStyle, and bindNavigationButtons wires Next,
 * Previous and Close. showArrowAligned then displays the first balloon. The balloon list and the
 * item list share indices, so balloon i belongs to item i. Each dismissal goes through
 * dismissAndAdvance, which runs the item's callback and then shows the neighbouring balloon picked
 * by the route that closed it.
 */
package dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.handlers.PreferencesStore
import app.handlers.get
import app.handlers.set
import com.framework.customViews.CustomTextView
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.v2.utils.TooltipArrowAlignment
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAlign
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.overlay.BalloonOverlayAnimation
import com.skydoves.balloon.overlay.BalloonOverlayCircle
import databinding.LayoutTooltipBinding
import utils.gone
import utils.showIf as visibleIf
import utils.visible

object TooltipHelper {

    /**
     * Shows tooltips once per screen.
     */
    fun showOnce(context: Activity, screen: String, items: List<TooltipItem>) {
        // An empty list returns before the screen is recorded, so a later call with items can
        // still show the tour.
        if (items.isEmpty()) return

        val preferenceStore = PreferencesStore
        // Holds the screen keys whose tour has already been shown; an empty set is the default
        // when nothing is stored yet.
        val shown = preferenceStore[PreferencesKey.TOOLTIP, hashSetOf<String>()] as HashSet<String>

        if (!shown.contains(screen)) {
            try {
                // Add the screen to shown preferences under TOOLTIP key
                preferenceStore[PreferencesKey.TOOLTIP] = (HashSet(
                    preferenceStore[PreferencesKey.TOOLTIP, hashSetOf<String>()] as HashSet<String>
                ).apply {
                    add(screen)
                })

                // The screen is recorded before the balloons are built, so if building or showing
                // throws, the exception is only printed and the screen still counts as shown.
                val balloons = createBalloons(context, items)
                bindNavigationButtons(balloons, items)

                // Start the first tooltip
                val firstBalloon = balloons.first()
                val firstItem = items.first()
                // Only the first balloon is shown here; the rest appear one at a time from
                // dismissAndAdvance as the user moves through the tour.
                showArrowAligned(firstBalloon, firstItem)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows a single tooltip.
     */
    @JvmStatic
    fun showSingle(context: Activity, item: TooltipItem) {
        // With isSingle true, inflateBinding never reads index or items, and no navigation
        // listeners are attached to this tooltip.
        try {
            // Inflate binding for the single tooltip
            val binding = inflateBinding(context, item, 0, emptyList(), true)

            // Create the builder for the tooltip
            val builder = createBalloonBuilder(context, binding, item)

            // Apply the arrow style based on alignment
            applyArrowStyle(item, builder, binding)

            // Create the tooltip
            val tooltip = builder.build()

            // Show the tooltip
            showArrowAligned(tooltip, item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    fun inflateBinding(
        context: Activity, item: TooltipItem, index: Int, items: List<TooltipItem>, isSingle: Boolean,
    ): LayoutTooltipBinding {
        // Inflated without a parent; the balloon takes the view as its content through setLayout.
        val binding = LayoutTooltipBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_tooltip, null, false)
        )

        binding.clContainer.apply {
            // The tooltip is 70% of the display width: on a 1080-pixel-wide display that is 756
            // pixels. If the window manager or display is null, the metrics keep their zero width
            // and the result is 0.
            layoutParams.width = (context.run {
                val metrics = DisplayMetrics()
                windowManager?.defaultDisplay?.getMetrics(metrics)
                metrics
            }.widthPixels * 0.7f).toInt()
        }

        // The single layout shows only title and text; the paged layout also carries the counter
        // and the Previous and Next buttons.
        if (isSingle) {
            binding.llContainer.gone()
            binding.llContainerSingle.visible()
            binding.tvTextSingle.text = item.text
            // An empty title hides its view, so the text is not preceded by a blank header.
            binding.tvTitleSingle.run {
                text = item.title
                visibleIf(item.title.isNotEmpty())
            }
        } else {
            binding.llContainer.visible()
            binding.llContainerSingle.gone()
            binding.tvText.text = item.text
            binding.tvTitle.run {
                text = item.title
                visibleIf(item.title.isNotEmpty())
            }

            // Previous is hidden on the first page, since there is no earlier balloon to return
            // to.
            binding.btnPrevious.visibleIf(index != 0)
            // The last page relabels Next with the done string; other pages keep the label from
            // the layout. With 3 items, only index 2 gets done.
            binding.btnNext.text = if (index == items.size - 1) {
                context.getString(R.string.done)
            } else {
                binding.btnNext.text
            }

            // The counter reads, for example, 2/5 for index 1 of five items; a one-item tour shows
            // an empty counter.
            if (items.size != 1) {
                binding.tvCurrentItem.text = (index + 1).toString() + "/" + items.size
            } else {
                binding.tvCurrentItem.text = ""
            }
        }

        return binding
    }

    fun createBalloonBuilder(
        context: Activity, binding: LayoutTooltipBinding, item: TooltipItem,
    ): Balloon.Builder {
        return Balloon.Builder(context).apply {
            setElevation(0)
            setCornerRadius(0f)
            setLayout(binding.root)
            setBalloonAnimation(BalloonAnimation.FADE)
            // The balloon is tied to the lifecycle owner found from the focused view's tree, which
            // can be null when none is attached.
            setLifecycleOwner(item.focusOn.findViewTreeLifecycleOwner())
            setIsVisibleOverlay(false)
            setOverlayPadding(8f)
            setPaddingLeft(8)
            setPaddingRight(8)
            // The overlay padding colour is set again further down, so the later transparent
            // colour is the one that takes effect.
            setOverlayPaddingColorResource(R.color.white)
            setOverlayColorResource(com.framework.R.color.overlay)
            setBackgroundColorResource(com.framework.R.color.transparent)
            setOverlayShape(BalloonOverlayCircle(0))
            setOverlayPaddingColorResource(com.framework.R.color.transparent)
            setBalloonOverlayAnimation(BalloonOverlayAnimation.FADE)
            // Tapping the balloon body does not dismiss it; the buttons in its content call
            // dismiss themselves.
            setDismissWhenClicked(false)
        }
    }

    fun applyArrowStyle(
        item: TooltipItem,
        builder: Balloon.Builder,
        binding: LayoutTooltipBinding
    ) = run {
        val clBottomFocal = binding.clBottom
        val clTopFocal = binding.clTop
        val root = binding.root
        val focus = item.focusOn

        when (item.arrowAlignment) {
            // Centre alignments use the builder's own arrow drawing; the four corner cases set
            // setArrowSize(0) and show the arrow views in the layout instead.
            TooltipArrowAlignment.TOP_CENTER, TooltipArrowAlignment.BOTTOM_CENTER -> {
                // The arrow is positioned relative to the anchor view rather than the balloon
                // body.
                builder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                builder.setArrowDrawableResource(R.drawable.shape_tooltip_5)
                builder.setArrowColorResource(com.framework.R.color.neutral_800)
                builder.setArrowSize(24)
                builder.setArrowTopPadding(7)
                builder.setArrowLeftPadding(1)
                builder.setArrowRightPadding(1)
            }

            // TOP alignments show the top strip and its arrow, BOTTOM alignments the bottom strip,
            // matching the side from which showArrowAligned places the balloon.
            TooltipArrowAlignment.TOP_START -> {
                builder.setArrowSize(0)
                // Pads the start by half the focused view's width: a 96-pixel view shifts the
                // content 48 pixels. A view not yet laid out has width 0 and gives no shift.
                root.setPadding(focus.getWidth() / 2, 0, 0, 0)
                clTopFocal.visible()
                binding.arrowTopStart.visible()
            }

            TooltipArrowAlignment.TOP_END -> {
                builder.setArrowSize(0)
                // END cases pad the end side instead, by the same half width.
                root.setPadding(0, 0, focus.getWidth() / 2, 0)
                clTopFocal.visible()
                binding.arrowTopEnd.visible()
            }

            TooltipArrowAlignment.BOTTOM_START -> {
                builder.setArrowSize(0)
                root.setPadding(focus.getWidth() / 2, 0, 0, 0)
                clBottomFocal.visible()
                binding.arrowBottomStart.visible()
            }

            TooltipArrowAlignment.BOTTOM_END -> {
                builder.setArrowSize(0)
                root.setPadding(0, 0, focus.getWidth() / 2, 0)
                clBottomFocal.visible()
                binding.arrowBottomEnd.visible()
            }
        }
    }

    fun createBalloons(activity: Activity, items: List<TooltipItem>): ArrayList<Balloon> {
        // Each item gets its own layout and builder, and mapping keeps list order, so index i in
        // the result matches items[i] for bindNavigationButtons.
        return items.mapIndexed { index, item ->
            val binding = inflateBinding(activity, item, index, items, false)
            val builder = createBalloonBuilder(activity, binding, item)
            applyArrowStyle(item, builder, binding)
            builder.build()
        }.toCollection(ArrayList(items.size))
    }

    fun bindNavigationButtons(
        balloons: ArrayList<Balloon>,
        items: List<TooltipItem>
    ) = balloons.forEachIndexed { index, balloon ->
        balloon.setOnBalloonInitializedListener {
            // Default route once the balloon is initialized: any dismissal advances to the next
            // balloon. For the last balloon the next index is out of range, so the tour ends.
            balloon.setOnBalloonDismissListener {
                val currentItem = items.getOrNull(index)
                val nextBalloon = balloons.getOrNull(index + 1)
                val nextItem = items.getOrNull(index + 1)
                dismissAndAdvance(balloon, currentItem, nextBalloon, nextItem)
            }
        }

        balloon.getContentView().apply {
            findViewById<CustomTextView>(R.id.btnNext)
                ?.setOnClickListener {
                    // Each button replaces the dismiss listener before calling dismiss, so the
                    // listener that runs chooses the direction: Next moves to index + 1.
                    balloon.setOnBalloonDismissListener {
                        dismissAndAdvance(
                            balloon,
                            items.getOrNull(index),
                            balloons.getOrNull(index + 1),
                            items.getOrNull(index + 1)
                        )
                    }
                    balloon.dismiss()
                }

            findViewById<CustomTextView>(R.id.btnPrevious)
                ?.setOnClickListener {
                    // Previous goes back to index - 1. On the first balloon getOrNull(-1) gives
                    // null, so nothing further is shown.
                    balloon.setOnBalloonDismissListener {
                        dismissAndAdvance(
                            balloon,
                            items.getOrNull(index),
                            balloons.getOrNull(index - 1),
                            items.getOrNull(index - 1)
                        )
                    }
                    balloon.dismiss()
                }

            findViewById<AppCompatImageView>(R.id.ivClose)
                ?.setOnClickListener {
                    // Close passes no next balloon, so the tour ends after the current item's
                    // callback.
                    balloon.setOnBalloonDismissListener {
                        dismissAndAdvance(
                            balloon,
                            items.getOrNull(index)
                        )
                    }
                    balloon.dismiss()
                }
        }
    }

    fun showArrowAligned(balloon: Balloon, item: TooltipItem) = run {
        // TOP alignments show the balloon below the focused view, so its arrow points up; BOTTOM
        // alignments show it above.
        when (item.arrowAlignment) {
            TooltipArrowAlignment.TOP_START -> {
                balloon.showAlign(BalloonAlign.BOTTOM, item.focusOn)
            }

            TooltipArrowAlignment.TOP_END -> {
                balloon.showAlign(BalloonAlign.BOTTOM, item.focusOn)
            }

            TooltipArrowAlignment.BOTTOM_START -> {
                balloon.showAlign(BalloonAlign.TOP, item.focusOn)
            }

            TooltipArrowAlignment.BOTTOM_END -> {
                balloon.showAlign(BalloonAlign.TOP, item.focusOn)
            }

            TooltipArrowAlignment.TOP_CENTER -> {
                balloon.showAlign(BalloonAlign.BOTTOM, item.focusOn)
            }

            TooltipArrowAlignment.BOTTOM_CENTER -> {
                balloon.showAlign(BalloonAlign.TOP, item.focusOn)
            }
        }
    }

    @JvmStatic
    fun dismissAndAdvance(
        current: Balloon, item: TooltipItem? = null, next: Balloon? = null, nextItem: TooltipItem? = null,
    ) {
        // The item's callback runs before the balloon is dismissed, on every dismissal, including
        // moving back.
        item?.onDismiss?.invoke()
        current.dismiss()
        // The next balloon is shown only when both it and its item exist; if either is missing,
        // the chain ends.
        next?.let { nextBalloon ->
            if (nextItem != null) {
                showArrowAligned(nextBalloon, nextItem)
            }
        }
    }

}
