/*
 * Draws one InsuranceLead as a Material card made of stacked sections. InsuranceLeadCard is the
 * entry point: it can print the lead's section label above the card, then calls InsuranceDetails,
 * LeadHeader, LeadTimeline, LeadStatusLine, LeadActionButtons, PayoutSummary and RenewalPrompt in
 * that fixed order, passing the same nullable lead to each. Each section reads the lead's fields
 * itself, so a null lead or missing fields hide or empty those parts instead of failing. No lead
 * data is stored here: checkbox state and every tap are handed back to the caller through optional
 * lambdas.
 */
package insurance.lead.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.flowlayout.FlowRow
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead
import com.ralrinor.partner.v2.models.insurance.insuranceLead.TimelineStatus
import com.ralrinor.partner.v2.models.insurance.insuranceLead.fullName
import com.ralrinor.partner.v2.models.insurance.insuranceLead.getStatusIcon
import theme.appFontFamily
import com.framework.R as FrameworkR
import com.ralrinor.partner.R as PartnerR

/**
 * Builds the whole card. showSection is tri-state, and only an explicit true shows the section
 * label, so null and false behave the same. Every callback is optional and is called with
 * ?.invoke(). Passing null leaves the matching control on screen, but tapping it does nothing.
 */
@Composable
fun InsuranceLeadCard(
    modifier: Modifier = Modifier,
    lead: InsuranceLead? = null,
    showSection: Boolean? = null,
    showCheckbox: Boolean = false,
    isChecked: Boolean = false,
    onCardClick: (() -> Unit)? = null,
    onRenewalClick: (() -> Unit)? = null,
    onSelectClick: (() -> Unit)? = null,
    onPrimaryActionClick: (() -> Unit)? = null,
    onTimelineClick: (() -> Unit)? = null,
    onReopenClick: (() -> Unit)? = null,
    onContactClick: (() -> Unit)? = null,
) {
    // This is the screen width in dp, as a Float. LeadTimeline divides it by its step count to
    // size each step column, so that layout assumes the card spans about the full screen width.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()

    Column(modifier = modifier) {
        // The label needs both the caller's opt-in and a non-null section on the lead. If either
        // is missing, the card starts directly with no top text.
        if (showSection == true) {
            val section = lead?.section
            if (section != null) {
                Text(
                    text = section,
                    modifier = Modifier.padding(top = 4.dp, bottom = 12.dp),
                    color = colorResource(id = FrameworkR.color.neutral_500),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
        // The Card has no click handler of its own. The inner Column carries it, and because
        // clickable comes before padding in the chain, the tap area and ripple include the 4 dp
        // vertical padding.
        Card(
            shape = RoundedCornerShape(8.dp),
            backgroundColor = Color.White,
            elevation = 1.dp
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = { onCardClick?.invoke() }
                    )
                    .padding(vertical = 4.dp)
            ) {
                // The Column stacks these sections top to bottom in call order, so moving a call
                // moves that section on the card. Sections with nothing to show take no space.
                InsuranceDetails(
                    showCheckbox = showCheckbox,
                    isChecked = isChecked,
                    onSelectClick = onSelectClick,
                    lead = lead
                )
                LeadHeader(lead = lead)
                LeadTimeline(lead = lead, width = screenWidth)
                LeadStatusLine(lead = lead)
                LeadActionButtons(
                    lead = lead,
                    onReopenClick = onReopenClick,
                    onTimelineClick = onTimelineClick,
                    onContactClick = onContactClick
                )
                // The card's onPrimaryActionClick is wired to the Download Policy button in
                // PayoutSummary, which only exists when the lead has a downloadPolicy value.
                PayoutSummary(lead = lead, onClick = onPrimaryActionClick)
                RenewalPrompt(lead = lead, onClick = onRenewalClick)
            }
        }
    }
}

/**
 * This is the top row of the card. It holds an optional selection checkbox, then the lead's full
 * name with a chevron and the registration number, then the first insurer's logo at the far end.
 */
@Composable
fun InsuranceDetails(
    showCheckbox: Boolean,
    isChecked: Boolean,
    onSelectClick: (() -> Unit)?,
    lead: InsuranceLead?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 12.dp, end = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showCheckbox) {
            // onCheckedChange ignores the new value it receives and only notifies the caller. The
            // box always shows isChecked, so it only toggles when the caller flips isChecked and
            // recomposes.
            Checkbox(
                checked = isChecked,
                onCheckedChange = { onSelectClick?.invoke() },
                modifier = Modifier.padding(top = 4.dp, end = 12.dp)
            )
        }

        // Only the first insurerList entry supplies a logo. A null or empty list gives null here,
        // and then the text column takes the full width and no image is requested.
        val insurerLogoURL = lead?.insurerList?.firstOrNull()?.insurerLogoURL
        // Leave room for the insurer logo when there is one
        Column(modifier = Modifier.fillMaxWidth(if (insurerLogoURL != null) 0.7f else 1f)) {
            // The name and chevron sit in one annotated string with two spans: the name in bold 16
            // sp, and the chevron in larger 24 sp grey. The negative BaselineShift lowers the
            // chevron slightly relative to the name's baseline.
            lead?.fullName?.let {
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                color = colorResource(id = FrameworkR.color.neutral_800),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = appFontFamily
                            )
                        ) {
                            append(it)
                        }
                        withStyle(
                            SpanStyle(
                                color = colorResource(id = FrameworkR.color.neutral_500),
                                fontSize = 24.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = appFontFamily,
                                baselineShift = BaselineShift(-0.1f)
                            )
                        ) {
                            append(" ›")
                        }
                    }
                )
            }
            // The registration line appears only for a non-empty regNo. Because of this guard, the
            // toString() below never has a null to turn into text.
            if (!lead?.vehicleDetails?.regNo.isNullOrEmpty()) {
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                color = colorResource(id = FrameworkR.color.neutral_700),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Medium,
                                fontFamily = appFontFamily
                            )
                        ) {
                            append(lead?.vehicleDetails?.regNo.toString())
                        }
                    }
                )
            }
        }
        // Coil loads the logo into a fixed 72 by 36 dp box, scaled with Fit so it keeps its aspect
        // ratio. Crossfade is off, so the image appears at once when loaded. A null
        // contentDescription marks it as decorative.
        if (insurerLogoURL != null) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(insurerLogoURL)
                    .crossfade(false)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .height(36.dp)
                    .width(72.dp),
                contentScale = ContentScale.Fit
            )
        }
    }
}

/**
 * This is the footer with earnings and an optional policy download, and it has two layouts. With a
 * non-blank downloadPolicy, it shows a row with the amount (if any) and a Download Policy button.
 * Otherwise, it shows a label-and-amount row only when a commission amount exists. When neither
 * holds, nothing is drawn, not even the divider.
 */
@Composable
fun PayoutSummary(
    lead: InsuranceLead?,
    onClick: (() -> Unit)?
) {
    if (!lead?.downloadPolicy.isNullOrBlank()) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Divider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = colorResource(id = FrameworkR.color.border_light_neutral)
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val totalCommissionAmount = lead?.payout?.totalCommissionAmount
                if (totalCommissionAmount != null) {
                    // toInt drops any fraction, so an amount of 1249.9 reads as 1249 followed by
                    // "earned". A null amount leaves only the button on the right of the row.
                    Text(
                        text = "\u20b9 ${totalCommissionAmount.toInt()} earned",
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        color = colorResource(id = FrameworkR.color.neutral_900),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
                Text(text = "")
                // The button label is fixed text, not taken from the lead. Its tap runs the card's
                // onPrimaryActionClick.
                TextButton(onClick = { onClick?.invoke() }) {
                    Text(text = "Download Policy")
                }
            }
        }
    } else {
        // The amount is formatted the same way as above, but this branch is reached only when the
        // lead has no policy to download, so it never shows a button.
        val totalCommissionAmount = lead?.payout?.totalCommissionAmount
        if (totalCommissionAmount != null) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Divider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = colorResource(id = FrameworkR.color.border_light_neutral)
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "You have earned",
                        color = colorResource(id = FrameworkR.color.neutral_700),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium
                    )
                    Text(
                        text = "\u20b9 ${totalCommissionAmount.toInt()}",
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        color = colorResource(id = FrameworkR.color.neutral_900),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        }
    }
}

/**
 * This row puts a product-type badge at the start and an expiry tag after it. SpaceBetween pushes
 * the two apart when both are present.
 */
@Composable
fun LeadHeader(lead: InsuranceLead?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val productTypeName = lead?.productTypeName
        // The product group appears only when productTypeName is present. A name without a
        // productTypeId shows the text alone, with no icon circle and no 4 dp gap.
        if (productTypeName != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val productTypeId = lead?.productTypeId
                if (productTypeId != null) {
                    Box(
                        modifier = Modifier
                            .background(colorResource(id = FrameworkR.color.blue_50), CircleShape)
                            .size(24.dp)
                            .padding(4.dp)
                    ) {
                        // Each listed productTypeId picks its own drawable, and any id not listed,
                        // including 107, gets the placeholder icon. The icon sits centred in a 24
                        // dp circle, inset by 4 dp padding.
                        val productIcon = when (productTypeId.toInt()) {
                            100 -> painterResource(PartnerR.drawable.ic_lifeinsurance)
                            101 -> painterResource(PartnerR.drawable.ic_investment_plan)
                            102 -> painterResource(PartnerR.drawable.ic_healthinsurance)
                            103 -> painterResource(FrameworkR.drawable.ic_two_wheeler)
                            104 -> painterResource(PartnerR.drawable.ic_car)
                            105 -> painterResource(PartnerR.drawable.commercialvehicle)
                            106 -> painterResource(PartnerR.drawable.ic_grouplife)
                            108 -> painterResource(PartnerR.drawable.ic_corona)
                            109 -> painterResource(PartnerR.drawable.ic_insurance_others)
                            else -> painterResource(PartnerR.drawable.ic_brand_placeholder)
                        }
                        Image(
                            painter = productIcon,
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                    Spacer(modifier = Modifier.width(4.dp))
                }
                Text(
                    text = productTypeName,
                    color = colorResource(id = FrameworkR.color.neutral_500),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
            }
            // When both are present, this keeps at least 8 dp between the product label and the
            // expiry tag.
            Spacer(modifier = Modifier.width(8.dp))
        }
        // Null and blank text both become the empty string, so the single isNotBlank check below
        // alone decides whether the tag is drawn.
        val expiringText = lead?.expiringInText?.takeIf { it.isNotBlank() } ?: ""
        if (expiringText.isNotBlank()) {
            // displayColor is matched case-insensitively, so "Red" and "RED" both give the red
            // background, while null or any other value falls back to blue. The icon tint below
            // uses the same mapping with the 500 shade, so change both when blocks together.
            val tagBgColor = when (lead?.displayColor?.lowercase()) {
                "red" -> colorResource(id = FrameworkR.color.red_50)
                "yellow" -> colorResource(id = FrameworkR.color.yellow_50)
                "green" -> colorResource(id = FrameworkR.color.green_50)
                else -> colorResource(id = FrameworkR.color.blue_50)
            }
            Row(
                modifier = Modifier
                    .background(tagBgColor, RoundedCornerShape(2.dp))
                    .padding(horizontal = 8.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.End
            ) {
                // getStatusIcon's value is converted with toInt and passed to painterResource as a
                // drawable resource id. When it is null, the tag shows text only, without the icon
                // or the 4 dp gap.
                val statusIcon = lead?.getStatusIcon()
                if (statusIcon != null) {
                    val iconTint = when (lead?.displayColor?.lowercase()) {
                        "red" -> colorResource(id = FrameworkR.color.red_500)
                        "yellow" -> colorResource(id = FrameworkR.color.yellow_500)
                        "green" -> colorResource(id = FrameworkR.color.green_500)
                        else -> colorResource(id = FrameworkR.color.blue_500)
                    }
                    Image(
                        painter = painterResource(statusIcon.toInt()),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        colorFilter = ColorFilter.tint(iconTint)
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                }
                FlowRow {
                    Text(
                        text = expiringText,
                        color = colorResource(id = FrameworkR.color.neutral_900)
                    )
                }
            }
        }
    }
}

/**
 * This draws a horizontal progress tracker. Each step is a column holding a status dot, a
 * connector line toward the next step and a one-line label.
 */
@Composable
fun LeadTimeline(lead: InsuranceLead?, width: Float) {
    // Entries that are null, or whose viewText is null or blank, are dropped before any sizing.
    // They get no column and do not count toward the width division.
    val timelineArray = lead?.timeline?.filter { !it?.viewText.isNullOrBlank() }
    // Without a timeline the step width is based on five steps
    val size = timelineArray?.size ?: 5
    // Per-step width in dp. On a 360 dp screen with 4 visible steps this gives 360 / 4 - 16 = 74
    // dp, so the steps take 296 dp together, centred inside the padded row.
    val rawWidth = (width / size) - 16f

    // A null timeline, or one where every entry was filtered out, draws nothing at all, not even
    // the padding.
    if (!timelineArray.isNullOrEmpty()) {
        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Center
        ) {
            timelineArray.forEachIndexed { idx, ele ->
                Column(
                    modifier = Modifier.width(rawWidth.dp)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // These when blocks are used as values and have no else branch, so they
                        // must cover every TimelineStatus constant plus null. Adding a new status
                        // constant stops compiling until all three blocks handle it.
                        val dotColorResId = when (ele?.status) {
                            TimelineStatus.COMPLETED -> FrameworkR.color.green_500
                            TimelineStatus.IN_PROGRESS -> FrameworkR.color.blue_500
                            TimelineStatus.REJECTED -> FrameworkR.color.red_500
                            TimelineStatus.NOT_STARTED -> FrameworkR.color.neutral_200
                            null -> FrameworkR.color.neutral_200
                        }
                        Box(
                            modifier = Modifier
                                .size(8.dp)
                                .background(colorResource(id = dotColorResId), CircleShape)
                        )
                        // The connector is skipped after the last step. fillMaxWidth stretches it
                        // across the rest of this step's column, and its colour follows this
                        // step's own status, not the next step's.
                        if (idx != timelineArray.size - 1) {
                            val lineColorResId = when (ele?.status) {
                                TimelineStatus.COMPLETED -> FrameworkR.color.green_200
                                TimelineStatus.IN_PROGRESS -> FrameworkR.color.blue_200
                                TimelineStatus.REJECTED -> FrameworkR.color.red_200
                                TimelineStatus.NOT_STARTED -> FrameworkR.color.neutral_200
                                null -> FrameworkR.color.neutral_200
                            }
                            Box(
                                modifier = Modifier
                                    .height(2.dp)
                                    .fillMaxWidth()
                                    .background(colorResource(id = lineColorResId))
                            )
                        }
                    }
                    // Label colour: completed steps are green, in-progress and rejected steps
                    // share the dark text colour, and not-started or null steps are muted.
                    val statusColorResId = when (ele?.status) {
                        TimelineStatus.COMPLETED -> FrameworkR.color.green_500
                        TimelineStatus.IN_PROGRESS -> FrameworkR.color.neutral_900
                        TimelineStatus.REJECTED -> FrameworkR.color.neutral_900
                        TimelineStatus.NOT_STARTED -> FrameworkR.color.neutral_500
                        null -> FrameworkR.color.neutral_500
                    }
                    // Labels are one line and ellipsized, so a long viewText is cut at the column
                    // width computed above, minus the 4 dp end padding.
                    Text(
                        text = ele?.viewText ?: "",
                        modifier = Modifier.padding(top = 8.dp, end = 4.dp),
                        color = colorResource(id = statusColorResId),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

/**
 * Shows a boxed status message only when displayLeadStatus is non-null and non-empty. Otherwise
 * the section takes no space.
 */
@Composable
fun LeadStatusLine(lead: InsuranceLead?) {
    if (lead?.displayLeadStatus?.isNotEmpty() == true) {
        // Modifier order matters here. The first padding comes before background and border, so
        // the outer margin stays uncoloured, and the last padding(16.dp) insets the text inside
        // the border. Putting background first would paint the cyan fill into the margins.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 12.dp)
                .background(colorResource(id = FrameworkR.color.cyan_50))
                .border(1.dp, colorResource(id = FrameworkR.color.cyan_100), RoundedCornerShape(4.dp))
                .padding(16.dp)
        ) {
            Text(
                text = lead?.displayLeadStatus ?: ""
            )
        }
    }
}

/**
 * Shows up to two buttons in one row. The first slot holds either the reopen button or the
 * timeline button, never both, and the second holds the contact button. Each has weight(1f), so
 * two buttons split the width evenly and a single one fills the row.
 */
@Composable
fun LeadActionButtons(
    lead: InsuranceLead?,
    onReopenClick: (() -> Unit)?,
    onTimelineClick: (() -> Unit)?,
    onContactClick: (() -> Unit)?
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        // allowReopen takes priority over the timeline button. The reopen button reuses
        // timelineButtonText as its label, is always enabled, and calls onReopenClick. The == true
        // check smart-casts lead to non-null, which is why the label reads lead.timelineButtonText
        // without a safe call.
        if (lead?.allowReopen == true) {
            Button(
                onClick = { onReopenClick?.invoke() },
                modifier = Modifier
                    .padding(16.dp)
                    .weight(1f)
            ) {
                Text(text = lead.timelineButtonText ?: "")
            }
        } else if (!lead?.timelineButtonText.isNullOrEmpty()) {
            // The enabled flag is the inverse of timelineButtonFocused. When the flag is true the
            // button is disabled; when it is false or null the button stays enabled.
            Button(
                onClick = { onTimelineClick?.invoke() },
                modifier = Modifier
                    .padding(16.dp)
                    .weight(1f),
                enabled = lead?.timelineButtonFocused != true
            ) {
                Text(text = lead?.timelineButtonText ?: "")
            }
        }

        if (!lead?.contactButtonText.isNullOrEmpty()) {
            // The contact button shows whenever contactButtonText is non-empty, whatever happened
            // in the first slot. It uses the same inverted rule with contactButtonFocused, and
            // sets its own corner shape and content padding.
            Button(
                onClick = { onContactClick?.invoke() },
                modifier = Modifier
                    .padding(16.dp)
                    .weight(1f),
                enabled = lead?.contactButtonFocused != true,
                shape = RoundedCornerShape(8.dp),
                contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
            ) {
                Text(text = lead?.contactButtonText ?: "")
            }
        }
    }
}

/**
 * This is the renewal contact strip at the bottom of the card. It is shown only when
 * showPolicyRenewal is exactly true, so null hides it.
 */
@Composable
fun RenewalPrompt(lead: InsuranceLead?, onClick: (() -> Unit)?) {
    if (lead?.showPolicyRenewal == true) {
        Row(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = { onClick?.invoke() }
                )
                .fillMaxWidth()
                .background(colorResource(id = FrameworkR.color.neutral_25))
                .padding(12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(FrameworkR.drawable.ic_whatsapp),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(4.dp))
            // The text comes from a string resource. It is kept to one line and ellipsized, so on
            // narrow screens it is cut rather than wrapping the strip to two lines.
            Text(
                text = stringResource(PartnerR.string.contact_us_for_policy_renewal),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                color = colorResource(id = FrameworkR.color.blue_500),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
