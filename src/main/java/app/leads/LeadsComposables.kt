/*
 * Compose UI for the leads list. It draws a scrolling column with a header and one card per
 * insurance lead. It also has a filter button whose label and fill reflect how many filter
 * categories are chosen, and an info banner shown only for certain tab names. LeadsContent passes
 * its title, tabs, tab-selection and filter callbacks down into LeadsListHeader.
 */
package app.leads

import com.ralrinor.partner.v2.models.leads.response.Category
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.framework.R
import components.AppText
import insurance.lead.ui.InsuranceLeadCard
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead

/**
 * When insuranceLeadList is null, nothing is rendered. An empty list still renders the header,
 * with no cards under it.
 */
@Composable
fun LeadsContent(
    insuranceLeadList: List<InsuranceLead?>? = null, title: String? = null, tabSelected: ((pos: Int) -> Unit)? = null, tabList: MutableList<TabModel>? = null,
    onFilterClick: (() -> Unit?)? = null,
    isNewYearDiscountShow: Boolean=false,
    isOpenForCollab: Boolean=false
) {
    insuranceLeadList?.let {
        // The header, then a card for each lead.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(1f).background(color = colorResource(R.color.bg))
                .padding(vertical = 16.dp), content = {
                item {
                     // The header is the first lazy item, so it scrolls away with the cards rather
                     // than staying pinned.
                     LeadsListHeader(
                        title, tabList, tabSelected, onFilterClick,isOpenForCollab = isOpenForCollab
                    )
                }
                items(it) { lead -> InsuranceLeadCard(lead = lead) }
            },

            )
    }
}

@Composable
fun FilterButton(
    filterModelList: MutableList<Category?>? = null, onClick: (() -> Unit?)? = null
) {
    Box {
        // With three selected categories the label is the filter string followed by " (3)". A null
        // or empty list gives the bare filter string.
        val text = if ((filterModelList?.size ?: 0)> 0) stringResource(
            com.ralrinor.partner.R.string.filter
        ) + " (${filterModelList?.size})" else stringResource(
            com.ralrinor.partner.R.string.filter
        )
        // isFull is true only when at least one category is selected, which matches the count in
        // the label. The bare false is passed by position to IconLabelButton's next parameter.
        IconLabelButton(
            text = text,
            modifier = Modifier.padding(start = 16.dp),
            icon = com.ralrinor.partner.R.drawable.filters_new,
            isFull = (filterModelList?.size?:0) > 0,
            false,
            onClick = { onClick?.invoke() }
        )
    }
}

/**
 * Shows an info row only for the "expired" and "Actionable Leads" tabs, matched without regard to
 * case. Any other value, null included, renders nothing.
 */
@Composable
fun LeadStatusBanner(selectedTab: String? = null) {
    val message = when {
        // equals on a nullable String does not throw here: a null selectedTab matches neither
        // branch and falls to else.
        selectedTab.equals("expired", ignoreCase = true) ->
            stringResource(com.ralrinor.partner.R.string.lead_expired_message)

        selectedTab.equals("Actionable Leads", ignoreCase = true) ->
            stringResource(com.ralrinor.partner.R.string.actionable_leads_message)

        else -> null
    }

    message?.let {
        // The first padding forms an outer margin around the coloured box. The padding after the
        // border spaces the icon and text inside it.
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .background(colorResource(R.color.cyan_50))
                .border(1.dp, colorResource(R.color.cyan_100), RoundedCornerShape(4.dp))
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative, so contentDescription is null and accessibility services
            // skip it.
            Image(
                painter = painterResource(com.ralrinor.partner.R.drawable.ic_info),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            AppText(
                text = it, fontSize = 12.sp, color = colorResource(R.color.cyan_700)
            )
        }
    }
}
