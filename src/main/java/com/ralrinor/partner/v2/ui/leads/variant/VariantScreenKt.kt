/*
 * Builds a Compose screen for a list of variants. VariantScreen stacks three lazy items: an action
 * button, the section rows from VariantSections, and the main list from VariantsContent.
 * VariantSections draws up to two horizontal rows of tappable labels and bolds each label whose
 * variant also appears in a companion list. VariantsContent picks between a spinner, an
 * empty-state message and a column of cards, based on isLoading and whether the list has entries.
 * Every input is nullable with a null default, and each part skips content or falls back when its
 * list or callback is missing.
 */
package com.ralrinor.partner.v2.ui.leads.variant

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.Variant
import components.VariantCard
import modifiers.listContainer

@Composable
fun VariantSections(
    variants: List<Variant>? = null,
    thumbNails: List<Variant>? = null,
    pdfFiles: List<Variant>? = null,
    gifs: List<Variant>? = null,
    onItemClick: ((Variant) -> Unit)? = null,
    onVariantSelected: ((Variant) -> Unit)? = null
) {
    // A row is drawn only for a non-null list; an empty list still draws the row with no labels.
    if (variants != null) {
        LazyRow(
            modifier = Modifier
                .background(colorResource(R.color.bg))
                .fillMaxSize()
                .padding(top = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each label shows the variant's toString text and passes the tapped variant to
            // onItemClick when it is set. The label is bold only when pdfFiles contains an equal
            // entry, so a null pdfFiles leaves every label at normal weight.
            items(variants) { item ->
                Text(
                    text = item.toString(),
                    modifier = Modifier
                        .clickable { onItemClick?.invoke(item) }
                        .padding(horizontal = 8.dp),
                    fontWeight = if (pdfFiles?.contains(item) == true) FontWeight.Bold else FontWeight.Normal
                )
            }
        }
    }

    // This row works like the first one, but it sends taps to onVariantSelected and takes its bold
    // marking from gifs.
    if (thumbNails != null) {
        LazyRow(
            modifier = Modifier
                .background(colorResource(R.color.bg))
                .fillMaxSize()
                .padding(top = 12.dp, bottom = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            items(thumbNails) { item ->
                Text(
                    text = item.toString(),
                    modifier = Modifier
                        .clickable { onVariantSelected?.invoke(item) }
                        .padding(horizontal = 8.dp),
                    fontWeight = if (gifs?.contains(item) == true) FontWeight.Bold else FontWeight.Normal
                )
            }
        }
    }
}

/**
 * A full-width, lightly shadowed button whose click runs only onPress; a null text shows an empty
 * label through orEmpty.
 */
@Composable
fun ActionButton(text: String? = null, onClick: ((Variant) -> Unit)? = null, onPress: () -> Unit = {}) {
    Surface(modifier = Modifier
        .fillMaxWidth()
        .shadow(1.dp)) {
        Button(onClick = {
            onPress.invoke()
        },
            modifier = Modifier.fillMaxWidth()) {
            Text(text.orEmpty(),
                modifier = Modifier,
                fontSize = 16.sp)
        }
    }
}

@Composable
fun VariantScreen(
    text: String? = null,
    onClick: ((Variant) -> Unit)? = null,
    variants: List<Variant>? = null,
    sectionVariants: List<Variant>? = null,
    thumbNails: List<Variant>? = null,
    pdfFiles: List<Variant>? = null,
    gifs: List<Variant>? = null,
    onItemClick: ((Variant) -> Unit)? = null,
    onVariantSelected: ((Variant) -> Unit)? = null,
    onPress: () -> Unit = {},
    onVariantClick: ((Variant) -> Unit)? = null,
    isLoading: Boolean? = null
) {
    // The order of the items sets the vertical order: button first, then the section rows, then
    // the variant content.
    LazyColumn {
        item { ActionButton(text, onClick, onPress) }
        // sectionVariants fills the variants slot of VariantSections, while the screen's own
        // variants list goes to VariantsContent instead.
        item { VariantSections(sectionVariants, thumbNails, pdfFiles, gifs, onItemClick, onVariantSelected) }
        item { VariantsContent(variants, onVariantClick, isLoading) }
    }
}

@Composable
fun VariantsContent(
    variants: List<Variant>? = null,
    onVariantClick: ((Variant) -> Unit)? = null,
    isLoading: Boolean? = null
) {
    // Progress indicator while the variants are loading
    if (isLoading == true) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(32.dp),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(36.dp),
                color = colorResource(R.color.blue_500)
            )
        }
    }

    // A null isLoading counts as not loading. When isLoading is true, the spinner above shows and
    // this check fails, so the else branch also runs and any variants already present appear below
    // the spinner. With isLoading false and a null or empty list, only the message shows. With
    // isLoading null and three variants, three cards show.
    if (variants.isNullOrEmpty() && isLoading != true) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .listContainer()) {
            Text(
                text = stringResource(R.string.no_variants_to_show),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 24.dp),
                color = colorResource(R.color.neutral_500),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        }
    } else {
        Column(modifier = Modifier
            .fillMaxWidth()
            .listContainer()) {
            // The lambda is remembered per callback and variant, so VariantCard receives the same
            // onClick instance across recompositions until either key changes.
            variants?.forEach { variant ->
                val onClick = remember(onVariantClick, variant) {
                    { onVariantClick?.invoke(variant) }
                }
                // Every card is shown with selection enabled and an empty info handler.
                VariantCard(
                    variant = variant,
                    onInfoClick = {},
                    onClick = onClick,
                    showSelection = true,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
                // A 12dp gap follows every card, including the last one.
                Spacer(modifier = Modifier.height(12.dp))
            }
        }
    }
}
