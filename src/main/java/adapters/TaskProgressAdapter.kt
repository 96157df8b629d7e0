/*
 * Builds the rows of a RecyclerView that lists a level's tasks, one row per tier in list order,
 * followed by one reward row, or shows a single summary row once the level is complete.
 * getItemCount picks which of these shapes the list has. onCreateViewHolder inflates the same
 * layout for every row and checks that each view the binding needs is present. onBindViewHolder
 * then fills a recycled holder from the tier at its position, and hands the trailing reward row to
 * bindRewardRow, which hides most of the row and may fade it. Since any holder can be reused at
 * any position, each task-row bind first undoes what the reward row changed, and taps go to
 * listener objects built from the adapter, the row position and a small integer code.
 */
package adapters

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.UiHelpers
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.framework.customViews.CustomCardView
import com.framework.customViews.CustomMaterialButtonOutlined
import com.framework.customViews.CustomTextView
import com.google.android.material.divider.MaterialDivider
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.academy.RewardDetails
import com.ralrinor.partner.v2.models.academy.TierContentListData
import com.ralrinor.partner.v2.models.luckyDraw.LuckyDrawResponse
import com.ralrinor.partner.v2.ui.utils.RalrinorCoinUtils
import app.databinding.ConstraintRootBinding3
import app.databinding.DetailsScreenBinding
import app.databinding.RewardBinding
import app.databinding.TrainingTaskBinding
import app.databinding.ValueLabelBinding
import images.ImageLoader
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * tiers is read by position, so its order is the order of the task rows. An explicit true in
 * levelComplete collapses the list to one row. A displayMode of 0 turns theme headers off.
 * rewardDetails feeds both the completed row and the reward row. isUnlocked is read only when the
 * reward row is faded. context is used for the training reward text, while the completed row takes
 * its context from the row's root view.
 */
class TaskProgressAdapter(
    @JvmField val tiers: List<TierContentListData>?,
    val levelComplete: Boolean?,
    @JvmField val displayMode: Int,
    val rewardDetails: RewardDetails?,
    response: LuckyDrawResponse?,
    val isUnlocked: Boolean?,
    val context: Context,
    @JvmField val onItemClick: (Int, Int, Int, String, String, String, Int) -> Unit
) : RecyclerView.Adapter<TaskProgressAdapter.TaskViewHolder>() {


    /**
     * Keeps the binding built in onCreateViewHolder, so that onBindViewHolder reaches every view
     * through its properties and does not look up ids again on each bind.
     */
    class TaskViewHolder(val binding: DetailsScreenBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val FLAG_NONE = 0
        }
    }

    /**
     * One row when the level is complete. Otherwise there is one row per tier plus a trailing
     * reward row: three tiers give four rows, with tasks at positions 0 to 2 and the reward row at
     * position 3. A null tiers list gives zero rows unless the level is complete, so in that case
     * nothing is bound at all.
     */
    override fun getItemCount(): Int = if (levelComplete == true) 1 else (tiers?.size?.plus(1) ?: 0)

    /**
     * Takes one of three paths: the level-complete row, the reward row at position tiers.size, or
     * a task row. A task row is built in fixed stages, and each stage overwrites what an earlier
     * binding of the same recycled holder left behind. The stages are a visibility reset, the
     * theme header, the status styling, the content block chosen by type, and last the type label
     * and the title click listener.
     */
    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        with(holder.binding) {
            // levelComplete is nullable, and only an explicit true counts, so a null value binds
            // task rows as usual.
            val isComplete = levelComplete == true
            val reward = rewardDetails
            val currentTiers = tiers

            // In this mode getItemCount returns 1, so this branch runs only for position 0 and
            // never reads the tiers list.
            if (isComplete) {
                // The task-row card is hidden and the details section shown in its place. The
                // task-number text is reused for the completion label, while the theme header and
                // the status icon are hidden.
                UiHelpers.hide(secondaryCard)
                detailsSection.root.visibility = View.VISIBLE

                secondaryText.text = "Level Complete"
                UiHelpers.hide(subtitleText)
                UiHelpers.hide(secondaryIcon)
                UiHelpers.hide(iconImage)
                UiHelpers.hide(titleText)

                // All three dividers take the same colour, so the completed row is drawn in one
                // colour instead of the per-status styling that task rows get.
                secondaryText.setTextColor(Color.parseColor("#697785"))
                val greenColor = Color.parseColor("#6CD97E")
                dividerBottom.setBackgroundColor(greenColor)
                dividerMiddle.setBackgroundColor(Color.parseColor("#6CD97E"))
                dividerTop.setBackgroundColor(Color.parseColor("#6CD97E"))

                // Only the first reward entry's sub-heading is shown. A null rewardDetails, null
                // list or empty list gives a null text.
                val spannable = RalrinorCoinUtils.buildSpannable(
                    reward?.rewardLists?.getOrNull(0)?.rewardSubHeading,
                    root.context, 4.0)

                // This reward text and the completion label are the only content the completed row
                // shows. The value is built by the same utility and argument that the training
                // reward uses further down.
                detailsSection.valueText.setText(spannable)
                detailsSection.valueText.setTextColor(Color.parseColor("#CC9900"))
            }
            else {
                // Extra row after the task list
                if (currentTiers != null && position == currentTiers.size) {
                    // Here position equals size, so position - 1 is the last tier. Its locked flag
                    // matters only when it is the only tier: one locked tier gives true, so the
                    // reward row is faded even when isUnlocked is true. With two or more tiers the
                    // size check makes the flag false.
                    val size = currentTiers.size
                    bindRewardRow(this, isUnlocked, reward,
                        size == 1 && currentTiers.getOrNull(position - 1)?.isLocked == true)
                    // Returning here skips every task-row stage below. Those stages would show the
                    // action button and footer text again, which bindRewardRow has just hidden.
                    return
                }
                // A holder may last have held the reward row, which sets many views to GONE and
                // may leave the summary alpha at 0.5. So before styling, the summary and the
                // locked header are hidden, the alpha is put back to 1, and the action button and
                // footer text are shown again.
                UiHelpers.hide(summarySection.root)
                summarySection.root.alpha = 1f
                UiHelpers.hide(headerSection.root)
                actionButton.visibility = View.VISIBLE
                footerText.visibility = View.VISIBLE
                // Theme headers appear only when displayMode is non-zero. The title, subtitle and
                // icon are always shown or hidden together as one header, and with displayMode 0
                // all three are hidden on every row.
                when {
                    displayMode != 0 -> {
                        if (position == 0) {
                            // The first row shows the header only when its tier has a non-null
                            // type, although the header's text is the theme name. A first tier
                            // with a theme but no type shows no header.
                            if (currentTiers?.getOrNull(position)?.type != null) {
                                subtitleText.setText(currentTiers?.getOrNull(position)?.themeName)
                                subtitleText.visibility = View.VISIBLE
                                titleText.visibility = View.VISIBLE
                                iconImage.visibility = View.VISIBLE
                            } else {
                                UiHelpers.hide(subtitleText)
                                UiHelpers.hide(titleText)
                                UiHelpers.hide(iconImage)
                            }
                        } else {
                            // Later rows show the header only where the theme changes from the
                            // previous tier, so consecutive tiers of one theme share one header.
                            // With themes A, A, B, headers appear at positions 0 and 2. Two null
                            // theme names compare equal and hide the header.
                            val prev = currentTiers?.getOrNull(position - 1)
                                ?.themeName
                            val curr = currentTiers?.getOrNull(position)
                                ?.themeName

                            if (prev == curr) {
                                UiHelpers.hide(subtitleText)
                                UiHelpers.hide(titleText)
                                UiHelpers.hide(iconImage)
                            } else {
                                subtitleText.setText(currentTiers?.getOrNull(position)?.themeName)
                                subtitleText.visibility = View.VISIBLE
                                titleText.visibility = View.VISIBLE
                                iconImage.visibility = View.VISIBLE
                            }
                        }
                    }

                    else -> {
                        UiHelpers.hide(subtitleText)
                        UiHelpers.hide(titleText)
                        UiHelpers.hide(iconImage)
                    }
                }

                // status is compared exactly, so case must match. Any other value, including null
                // or a tier missing at this position, takes the last branch.
                when (currentTiers?.getOrNull(position)?.status) {
                    "completed" -> {
                        // A completed task hides the bottom divider and every content section
                        // listed here. No later stage shows any of these again for this row, so
                        // the content texts filled further down stay out of sight.
                        secondaryIcon.setImageResource(R.drawable.ic_quiz_contest_question_done)
                        UiHelpers.hide(dividerBottom)
                        UiHelpers.hide(secondaryCard)
                        UiHelpers.hide(summarySection.root)
                        UiHelpers.hide(detailsSection.root)
                        UiHelpers.hide(footerSection.root)
                    }

                    "progress" -> {
                        // An in-progress task is marked by giving its card a stroke of width 4 and
                        // no shadow. Which card gets this depends on whether the task is a
                        // training.
                        secondaryIcon.setImageResource(R.drawable.current_task_icon_learn)

                        // type is lowercased before the comparison, so Training or TRAINING also
                        // picks the training footer. The videos check further down does not
                        // lowercase.
                        val type = currentTiers?.getOrNull(position)?.type?.lowercase()
                        val isTraining = type == "training"

                        // Training tasks use the card inside footerSection in place of
                        // secondaryCard, so exactly one of the two cards is visible on the row.
                        if (isTraining) {
                            footerSection.root.visibility = View.VISIBLE
                            UiHelpers.hide(secondaryCard)
                            footerSection.taskInProgressLayout.setStrokeColor(
                                Color.parseColor("#7163D9")
                            )
                            footerSection.taskInProgressLayout
                                .setShadowRadius(CustomCardView.ShadowRadius.SHADOW_0)
                            footerSection.taskInProgressLayout.setStrokeWidth(4)
                        } else {
                            UiHelpers.hide(footerSection.root)
                            secondaryCard.visibility = View.VISIBLE
                            secondaryCard.setStrokeColor(
                                Color.parseColor("#7163D9")
                            )
                            secondaryCard.setShadowRadius(CustomCardView.ShadowRadius.SHADOW_0)
                            secondaryCard.setStrokeWidth(4)
                        }
                    }

                    else -> {
                        // Every other status gets the default icon, and the action button gets the
                        // same background and text colours that the unregistered training button
                        // uses. The card is chosen by the same lowercased training rule as in the
                        // progress branch, but no stroke or shadow is set here.
                        secondaryIcon.setImageResource(R.drawable.task_icon_learn)
                        actionButton.setBackgroundColor(Color.parseColor("#E5F2FF"))
                        actionButton.setTextColor(Color.parseColor("#1576D6"))

                        val type = currentTiers?.getOrNull(position)?.type?.lowercase()
                        val isTraining = type == "training"

                        if (isTraining) {
                            footerSection.root.visibility = View.VISIBLE
                            UiHelpers.hide(secondaryCard)
                        } else {
                            UiHelpers.hide(footerSection.root)
                            secondaryCard.visibility = View.VISIBLE
                        }
                    }
                }

                // Numbering is one-based: position 0 shows TASK 1 and position 4 shows TASK 5.
                secondaryText.text = "TASK ${position + 1}"

                // Exactly one content block below fills the row, tried in order: videos, then
                // training, then generic content, with the locked header as the fallback. This
                // comparison is exact, so only the lowercase string videos matches.
                val isVideos = currentTiers?.getOrNull(position)?.type == "videos"

                if (isVideos) {
                    // Only the first video's title and call-to-action text are shown. An empty or
                    // null videos list, or a null cta, gives null texts rather than an error.
                    infoText.text = currentTiers?.getOrNull(position)
                        ?.videos
                        ?.getOrNull(0)
                        ?.contentTitle

                    actionButton.text = currentTiers?.getOrNull(position)
                        ?.videos
                        ?.getOrNull(0)
                        ?.cta
                        ?.ctaText

                    // The videos row passes code 0 to TierCtaClickListener. The generic content
                    // row also passes code 0, but to TierItemClickListener, and the title listener
                    // at the end uses TierCtaClickListener with code 1.
                    actionButton.setOnClickListener(
                        TierCtaClickListener(
                            this@TaskProgressAdapter,
                            position,
                            0
                        )
                    )
                } else if (currentTiers?.getOrNull(position)?.type?.lowercase() == "training") {
                    // Fills the training card inside footerSection. The status stage has already
                    // made that card visible unless the status is completed.
                    with(footerSection) {
                        taskHeadingTopic.text = currentTiers?.getOrNull(position)
                            ?.contentTitle
                        taskType.text = currentTiers?.getOrNull(position)
                            ?.type
                        trainingType.text = currentTiers?.getOrNull(position)
                            ?.themeName
                        // Without a presenter image the view becomes INVISIBLE rather than GONE,
                        // so it keeps its space and the rest of the card does not shift.
                        if (currentTiers?.getOrNull(position)
                                ?.presenterImage != null) {
                            ImageLoader.load(
                                profileTraining,
                                currentTiers?.getOrNull(position)
                                    ?.presenterImage,
                                null
                            )
                        } else {
                            profileTraining.visibility = View.INVISIBLE
                        }
                        // The training reward amount is turned into styled text by the same
                        // utility and argument used for the completed row, with the adapter's
                        // context.
                        trainingReward.text = RalrinorCoinUtils.buildSpannable(
                            currentTiers?.getOrNull(position)?.trainingRewardAmount,
                            context,
                            4.0
                        )

                        // Only an explicit true counts as live. Null and false both take the
                        // scheduled path with date, slot and registration.
                        val isLive = currentTiers?.getOrNull(position)
                            ?.isLive == true

                        if (isLive) {
                            // Clears the start, top, end and bottom drawables of the date text so
                            // that only the live marker text shows. The scheduled path below sets
                            // only the text and leaves the drawables as they are.
                            dateStampText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                            dateStampText.text = Html.fromHtml(
                                "<font color='#EE0000'>● Training is  Live"
                            )
                            UiHelpers.hide(trainingTimeStamp)
                            // While live, the register button is reused as the attend button with
                            // listener code 3, and the registered label is hidden. The time stamp
                            // is hidden as well, since the slot text applies only to scheduled
                            // trainings.
                            registerNowButton.visibility = View.VISIBLE
                            registerNowButton.text = "Attend Now"
                            UiHelpers.hide(registeredTv)
                            registerNowButton.setOnClickListener(
                                AdapterItemClickListener(
                                    this@TaskProgressAdapter,
                                    position,
                                    3
                                )
                            )
                        } else {
                            // Any exception from parsing or formatting is swallowed. The date text
                            // then keeps whatever it held before, which on a recycled holder is
                            // the date of the row bound earlier.
                            try {
                                // The Z is quoted, so it is matched as a literal letter, not a
                                // zone. The time is therefore read in the formatter's default time
                                // zone, not as UTC. The Locale.ENGLISH argument fixes the parsing
                                // rules regardless of device settings.
                                val inputFormat = SimpleDateFormat(
                                    "yyyy-MM-dd'T'HH:mm:ss.SS'Z'",
                                    Locale.ENGLISH
                                )
                                // A null startDateTime gives a null date, which sets the text to
                                // null without going through the catch block.
                                val date = currentTiers?.getOrNull(position)
                                    ?.startDateTime
                                    ?.let { inputFormat.parse(it) }
                                // No locale is given here, so the day and month names follow the
                                // device's default locale. The output is the day of the month, the
                                // short month name and the short weekday name.
                                val outputFormat = SimpleDateFormat("dd MMM, EEE")
                                dateStampText.text = date?.let { outputFormat.format(it) }
                            } catch (_: Exception) {
                            }

                            // The slot text is written whether or not the user is registered. Only
                            // the live path hides this view.
                            trainingTimeStamp.text = currentTiers?.getOrNull(position)
                                ?.slots

                            // Only an explicit true counts as registered: the label is shown and
                            // the button hidden. Otherwise the button reads Register Now, takes
                            // the same colours as the default-status action button, and gets
                            // listener code 4 through ContentActionClickListener.
                            if (currentTiers?.getOrNull(position)?.isRegistered == true) {
                                registeredTv.visibility = View.VISIBLE
                                UiHelpers.hide(registerNowButton)
                            } else {
                                UiHelpers.hide(registeredTv)
                                registerNowButton.visibility = View.VISIBLE
                                registerNowButton.text = "Register Now"
                                registerNowButton.setBackgroundColor(Color.parseColor("#E5F2FF"))
                                registerNowButton.setTextColor(Color.parseColor("#1576D6"))
                                registerNowButton.setOnClickListener(
                                    ContentActionClickListener(
                                        this@TaskProgressAdapter,
                                        position,
                                        4
                                    )
                                )
                            }
                        }
                    }
                } else if (currentTiers?.getOrNull(position)?.type != null
                    || currentTiers?.getOrNull(position)?.isLocked != true
                ) {
                    // Reached by any row that is neither videos nor training, unless its type is
                    // null and isLocked is true. A null type with isLocked false or null still
                    // counts as content and shows the tier's title and call to action.
                    infoText.text = currentTiers?.getOrNull(position)
                        ?.contentTitle

                    actionButton.text = currentTiers?.getOrNull(position)
                        ?.cta
                        ?.ctaText

                    // Generic content uses TierItemClickListener with code 0 for the action
                    // button.
                    actionButton.setOnClickListener(
                        TierItemClickListener(
                            this@TaskProgressAdapter,
                            position,
                            0
                        )
                    )
                } else {
                    // The locked header is made visible here. It is hidden for every other row
                    // before these branches run.
                    headerSection.root.visibility = View.VISIBLE
                    // The locked row replaces the content card with the header. A null type never
                    // selects the training footer in the status stage, so the header is left as
                    // the row's body.
                    UiHelpers.hide(secondaryCard)
                }

                // A typed row shows its raw type string in footerText inside infoCard; a videos
                // row, for example, shows videos. An untyped row hides the card and shows
                // amountText instead. These two views are always set opposite to each other.
                val type = currentTiers?.getOrNull(position)?.type
                if (type != null) {
                    infoCard.visibility = View.VISIBLE
                    footerText.text = currentTiers?.getOrNull(position)?.type
                    UiHelpers.hide(amountText)
                } else {
                    UiHelpers.hide(infoCard)
                    amountText.visibility = View.VISIBLE
                }

                // The title gets TierCtaClickListener with code 1 at every task position,
                // including rows where the header rules have hidden the title.
                val listener = TierCtaClickListener(
                    this@TaskProgressAdapter,
                    position,
                    1
                )

                titleText.setOnClickListener(listener)
            }
        }
    }

    /**
     * viewType is ignored, because the task, reward and completed rows all use the same layout and
     * differ only in which views are visible.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.task_progress_recycler_item, parent, false)
        // Id of the first missing view of the item layout itself
        val missingId: Int
        // Each required top-level view is looked up in turn, and the next lookup runs only if this
        // one found its view. The first missing id is stored in missingId, which every else branch
        // assigns exactly once and the only successful path never reaches, and is reported by the
        // single throw at the end.
        val titleText = view.findViewById<CustomTextView?>(R.id.categoryChange)
        if (titleText != null) {
            val subtitleText = view.findViewById<CustomTextView?>(R.id.categoryName)
            if (subtitleText != null) {
                val iconImage = view.findViewById<ImageView?>(R.id.categoryPointerIcon)
                if (iconImage != null) {
                    val dividerBottom = view.findViewById<MaterialDivider?>(R.id.dividerBottom)
                    if (dividerBottom != null) {
                        val dividerMiddle = view.findViewById<MaterialDivider?>(R.id.dividerMiddle)
                        if (dividerMiddle != null) {
                            val dividerTop = view.findViewById<MaterialDivider?>(R.id.dividerTop)
                            if (dividerTop != null) {
                                // The locked section must contain five child views before it is
                                // wrapped. Only its root is passed to ConstraintRootBinding3, so
                                // these checks serve only to fail early with the nested id's
                                // resource name.
                                val taskHeaderSection = view.findViewById<View?>(R.id.lockedTaskLayout)
                                if (taskHeaderSection != null) {
                                    if (taskHeaderSection.findViewById<CustomTextView?>(R.id.lockedButton) == null) {
                                        throw NullPointerException("Missing required view with ID: " + taskHeaderSection.getResources().getResourceName(R.id.lockedButton))
                                    }
                                    if (taskHeaderSection.findViewById<CustomCardView?>(R.id.lockedButtonCard) == null) {
                                        throw NullPointerException("Missing required view with ID: " + taskHeaderSection.getResources().getResourceName(R.id.lockedButtonCard))
                                    }
                                    if (taskHeaderSection.findViewById<ConstraintLayout?>(R.id.taskHeadingConstraint) == null) {
                                        throw NullPointerException("Missing required view with ID: " + taskHeaderSection.getResources().getResourceName(R.id.taskHeadingConstraint))
                                    }
                                    if (taskHeaderSection.findViewById<CustomTextView?>(R.id.taskHeadingTopic) == null) {
                                        throw NullPointerException("Missing required view with ID: " + taskHeaderSection.getResources().getResourceName(R.id.taskHeadingTopic))
                                    }
                                    if (taskHeaderSection.findViewById<CustomCardView?>(R.id.taskInProgressLayout) == null) {
                                        throw NullPointerException("Missing required view with ID: " + taskHeaderSection.getResources().getResourceName(R.id.taskInProgressLayout))
                                    }
                                    // The cast throws ClassCastException if the section's root is
                                    // not a ConstraintLayout. The same applies to the other
                                    // section casts and to the item view itself.
                                    val headerSection = ConstraintRootBinding3(
                                        taskHeaderSection as ConstraintLayout
                                    )
                                    val selectText = view.findViewById<CustomTextView?>(R.id.selectText)
                                    if (selectText != null) {
                                        val actionButton =
                                            view.findViewById<CustomMaterialButtonOutlined?>(R.id.taskButton)
                                        if (actionButton != null) {
                                            val summarySection = view.findViewById<View?>(R.id.taskCompletedLayout)
                                            if (summarySection != null) {
                                                // Only coinsAmount is needed inside this section. A
                                                // missing nested child throws at once instead of
                                                // going through missingId, so the message names the
                                                // nested id.
                                                val valueText =
                                                    summarySection.findViewById<CustomTextView?>(R.id.coinsAmount)
                                                if (valueText == null) {
                                                    val missingName =
                                                        summarySection.getResources()
                                                            .getResourceName(R.id.coinsAmount)
                                                    throw NullPointerException("Missing required view with ID: " + missingName)
                                                }
                                                val summaryBinding = ValueLabelBinding(
                                                    summarySection as ConstraintLayout, valueText
                                                )
                                                val detailsSection = view.findViewById<View?>(R.id.taskCompletionLayout)
                                                if (detailsSection != null) {
                                                    // This section's dividerMiddle is checked but not
                                                    // kept. Six other children are passed to
                                                    // RewardBinding in the order its constructor takes
                                                    // them.
                                                    if (detailsSection.findViewById<MaterialDivider?>(R.id.dividerMiddle) == null) {
                                                        throw NullPointerException("Missing required view with ID: " + detailsSection.getResources().getResourceName(R.id.dividerMiddle))
                                                    }
                                                    val megaRewardHeading = detailsSection.findViewById<CustomTextView?>(R.id.megaRewardHeading)
                                                    if (megaRewardHeading == null) {
                                                        throw NullPointerException("Missing required view with ID: " + detailsSection.getResources().getResourceName(R.id.megaRewardHeading))
                                                    }
                                                    val megaRewardLayout = detailsSection.findViewById<LinearLayout?>(R.id.megaRewardLayout)
                                                    if (megaRewardLayout == null) {
                                                        throw NullPointerException("Missing required view with ID: " + detailsSection.getResources().getResourceName(R.id.megaRewardLayout))
                                                    }
                                                    val megaRewardSubHeading = detailsSection.findViewById<CustomTextView?>(R.id.megaRewardSubHeading)
                                                    if (megaRewardSubHeading == null) {
                                                        throw NullPointerException("Missing required view with ID: " + detailsSection.getResources().getResourceName(R.id.megaRewardSubHeading))
                                                    }
                                                    val rewardHeading = detailsSection.findViewById<CustomTextView?>(R.id.rewardHeading)
                                                    if (rewardHeading == null) {
                                                        throw NullPointerException("Missing required view with ID: " + detailsSection.getResources().getResourceName(R.id.rewardHeading))
                                                    }
                                                    val rewardParentLayout = detailsSection.findViewById<LinearLayout?>(R.id.rewardParentLayout)
                                                    if (rewardParentLayout == null) {
                                                        throw NullPointerException("Missing required view with ID: " + detailsSection.getResources().getResourceName(R.id.rewardParentLayout))
                                                    }
                                                    val rewardSubHeading = detailsSection.findViewById<CustomTextView?>(R.id.rewardSubHeading)
                                                    if (rewardSubHeading == null) {
                                                        throw NullPointerException("Missing required view with ID: " + detailsSection.getResources().getResourceName(R.id.rewardSubHeading))
                                                    }
                                                    val detailsBinding = RewardBinding(
                                                        detailsSection as ConstraintLayout,
                                                        megaRewardHeading, megaRewardLayout, megaRewardSubHeading,
                                                        rewardHeading, rewardParentLayout, rewardSubHeading
                                                    )
                                                    val infoCard = view.findViewById<CustomCardView?>(R.id.taskHeadingCard)
                                                    if (infoCard != null) {
                                                        // findViewById on the item root also searches nested
                                                        // sections and returns the first match in tree
                                                        // order. taskHeadingTopic must also exist inside the
                                                        // training section, so which of the two views is
                                                        // used here depends on their order in the layout.
                                                        // The same holds for taskHeadingCard,
                                                        // taskInProgressLayout, taskType and dividerMiddle,
                                                        // which are also looked up both on the root and
                                                        // inside a section.
                                                        val infoText = view.findViewById<CustomTextView?>(R.id.taskHeadingTopic)
                                                        if (infoText != null) {
                                                            val secondaryCard = view.findViewById<CustomCardView?>(R.id.taskInProgressLayout)
                                                            if (secondaryCard != null) {
                                                                val secondaryText = view.findViewById<CustomTextView?>(R.id.taskNumber)
                                                                if (secondaryText != null) {
                                                                    val secondaryIcon = view.findViewById<ImageView?>(R.id.taskPointer)
                                                                    if (secondaryIcon != null) {
                                                                        val trainingSection = view.findViewById<View?>(R.id.taskTrainingLayout)
                                                                        if (trainingSection != null) {
                                                                            // Fourteen ids are checked inside the training
                                                                            // section. Ten of them are kept for
                                                                            // TrainingTaskBinding, and taskHeadingCard,
                                                                            // taskHeadingConstraint, taskSubHeadingCard and
                                                                            // timingsTrainingLayout are checked only for
                                                                            // presence.
                                                                            val dateStampText = trainingSection.findViewById<CustomTextView?>(R.id.dateStampText)
                                                                            if (dateStampText == null) {
                                                                                throw NullPointerException("Missing required view with ID: " + trainingSection.getResources().getResourceName(R.id.dateStampText))
                                                                            }
                                                                            val profileTraining = trainingSection.findViewById<ImageView?>(R.id.profileTraining)
                                                                            if (profileTraining == null) {
                                                                                throw NullPointerException("Missing required view with ID: " + trainingSection.getResources().getResourceName(R.id.profileTraining))
                                                                            }
                                                                            val registerNowButton = trainingSection.findViewById<CustomMaterialButtonOutlined?>(R.id.registerNowButton)
                                                                            if (registerNowButton == null) {
                                                                                throw NullPointerException("Missing required view with ID: " + trainingSection.getResources().getResourceName(R.id.registerNowButton))
                                                                            }
                                                                            val registeredTv = trainingSection.findViewById<CustomTextView?>(R.id.registeredTv)
                                                                            if (registeredTv == null) {
                                                                                throw NullPointerException("Missing required view with ID: " + trainingSection.getResources().getResourceName(R.id.registeredTv))
                                                                            }
                                                                            if (trainingSection.findViewById<CustomCardView?>(R.id.taskHeadingCard) == null) {
                                                                                throw NullPointerException("Missing required view with ID: " + trainingSection.getResources().getResourceName(R.id.taskHeadingCard))
                                                                            }
                                                                            if (trainingSection.findViewById<ConstraintLayout?>(R.id.taskHeadingConstraint) == null) {
                                                                                throw NullPointerException("Missing required view with ID: " + trainingSection.getResources().getResourceName(R.id.taskHeadingConstraint))
                                                                            }
                                                                            val trainingHeadingTopic = trainingSection.findViewById<CustomTextView?>(R.id.taskHeadingTopic)
                                                                            if (trainingHeadingTopic == null) {
                                                                                throw NullPointerException("Missing required view with ID: " + trainingSection.getResources().getResourceName(R.id.taskHeadingTopic))
                                                                            }
                                                                            val trainingInProgressLayout = trainingSection.findViewById<CustomCardView?>(R.id.taskInProgressLayout)
                                                                            if (trainingInProgressLayout == null) {
                                                                                throw NullPointerException("Missing required view with ID: " + trainingSection.getResources().getResourceName(R.id.taskInProgressLayout))
                                                                            }
                                                                            if (trainingSection.findViewById<CustomCardView?>(R.id.taskSubHeadingCard) == null) {
                                                                                throw NullPointerException("Missing required view with ID: " + trainingSection.getResources().getResourceName(R.id.taskSubHeadingCard))
                                                                            }
                                                                            val trainingTaskType = trainingSection.findViewById<CustomTextView?>(R.id.taskType)
                                                                            if (trainingTaskType == null) {
                                                                                throw NullPointerException("Missing required view with ID: " + trainingSection.getResources().getResourceName(R.id.taskType))
                                                                            }
                                                                            val trainingTimeStamp = trainingSection.findViewById<CustomTextView?>(R.id.timeStamp)
                                                                            if (trainingTimeStamp == null) {
                                                                                throw NullPointerException("Missing required view with ID: " + trainingSection.getResources().getResourceName(R.id.timeStamp))
                                                                            }
                                                                            if (trainingSection.findViewById<LinearLayout?>(R.id.timingsTrainingLayout) == null) {
                                                                                throw NullPointerException("Missing required view with ID: " + trainingSection.getResources().getResourceName(R.id.timingsTrainingLayout))
                                                                            }
                                                                            val trainingReward = trainingSection.findViewById<CustomTextView?>(R.id.trainingReward)
                                                                            if (trainingReward == null) {
                                                                                throw NullPointerException("Missing required view with ID: " + trainingSection.getResources().getResourceName(R.id.trainingReward))
                                                                            }
                                                                            val trainingType = trainingSection.findViewById<CustomTextView?>(R.id.traningType)
                                                                            if (trainingType == null) {
                                                                                throw NullPointerException("Missing required view with ID: " + trainingSection.getResources().getResourceName(R.id.traningType))
                                                                            }
                                                                            val trainingBinding = TrainingTaskBinding(
                                                                                trainingSection as ConstraintLayout,
                                                                                dateStampText, profileTraining, registerNowButton, registeredTv,
                                                                                trainingHeadingTopic, trainingInProgressLayout, trainingTaskType,
                                                                                trainingTimeStamp, trainingReward, trainingType
                                                                            )
                                                                            // footerText is the last top-level lookup, so
                                                                            // reaching the return means every required view,
                                                                            // nested ones included, was found.
                                                                            val footerText = view.findViewById<CustomTextView?>(R.id.taskType)
                                                                            if (footerText != null) {
                                                                                // The nineteen arguments follow
                                                                                // DetailsScreenBinding's constructor order, with the
                                                                                // four section bindings built above in place of
                                                                                // their raw views.
                                                                                return TaskViewHolder(
                                                                                    DetailsScreenBinding(
                                                                                        view as ConstraintLayout,
                                                                                        titleText,
                                                                                        subtitleText,
                                                                                        iconImage,
                                                                                        dividerBottom,
                                                                                        dividerMiddle,
                                                                                        dividerTop,
                                                                                        headerSection,
                                                                                        selectText,
                                                                                        actionButton,
                                                                                        summaryBinding,
                                                                                        detailsBinding,
                                                                                        infoCard,
                                                                                        infoText,
                                                                                        secondaryCard,
                                                                                        secondaryText,
                                                                                        secondaryIcon,
                                                                                        trainingBinding,
                                                                                        footerText
                                                                                    )
                                                                                )
                                                                            } else {
                                                                                // Each else records the id whose lookup failed at
                                                                                // that nesting level. An outer else is reached only
                                                                                // when every lookup before it succeeded.
                                                                                missingId = R.id.taskType
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.taskTrainingLayout
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.taskPointer
                                                                    }
                                                                } else {
                                                                    missingId = R.id.taskNumber
                                                                }
                                                            } else {
                                                                missingId = R.id.taskInProgressLayout
                                                            }
                                                        } else {
                                                            missingId = R.id.taskHeadingTopic
                                                        }
                                                    } else {
                                                        missingId = R.id.taskHeadingCard
                                                    }
                                                } else {
                                                    missingId = R.id.taskCompletionLayout
                                                }
                                            } else {
                                                missingId = R.id.taskCompletedLayout
                                            }
                                        } else {
                                            missingId = R.id.taskButton
                                        }
                                    } else {
                                        missingId = R.id.selectText
                                    }
                                } else {
                                    missingId = R.id.lockedTaskLayout
                                }
                            } else {
                                missingId = R.id.dividerTop
                            }
                        } else {
                            missingId = R.id.dividerMiddle
                        }
                    } else {
                        missingId = R.id.dividerBottom
                    }
                } else {
                    missingId = R.id.categoryPointerIcon
                }
            } else {
                missingId = R.id.categoryName
            }
        } else {
            missingId = R.id.categoryChange
        }
        // getResourceName turns the id into its full package:type/entry name for the message.
        // Every missing required view, whether found through missingId or by a nested check, ends
        // in a NullPointerException.
        val missingName = view.getResources().getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + missingName)
    }

    /**
     * The extra row after a level's tasks: the level's rewards, faded while the level is locked or
     * while it is the only tier and that tier is locked.
     */
    private fun bindRewardRow(binding: DetailsScreenBinding, isUnlocked: Boolean?, reward: RewardDetails?, onlyTierLocked: Boolean) {
        with(binding) {
            // These eleven views are set to GONE, which also removes them from layout, so the row
            // shrinks to the summary section. The task-number text, status icon and dividers are
            // left unchanged here.
            listOf(infoCard, secondaryCard, actionButton, amountText, footerText, titleText, subtitleText, iconImage,
                headerSection.root, detailsSection.root, footerSection.root).forEach { it.visibility = View.GONE }
            summarySection.root.visibility = View.VISIBLE
            summarySection.rewardHeading.text = reward?.heading
            // The first reward entry supplies the normal sub-heading and the second, if there is
            // one, supplies the mega reward. Entries past the second are not shown, and a list
            // with one entry hides megaRewardLayout.
            summarySection.rewardSubHeading.text = reward?.rewardLists?.firstOrNull()?.rewardSubHeading
            val megaReward = reward?.rewardLists?.getOrNull(1)
            summarySection.megaRewardLayout.visibility = if (megaReward != null) View.VISIBLE else View.GONE
            summarySection.megaRewardHeading.text = megaReward?.rewardHeading
            summarySection.megaRewardSubHeading.text = megaReward?.rewardSubHeading
            // The alpha is 1 only when isUnlocked is an explicit true and onlyTierLocked is false;
            // null or false isUnlocked, or a sole locked tier, gives 0.5. onBindViewHolder resets
            // the alpha to 1 when the holder is later reused for a task row.
            summarySection.root.alpha = if (isUnlocked == true && !onlyTierLocked) 1f else 0.5f
        }
    }
}
