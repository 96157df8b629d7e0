/*
 * Root composable of the credit-card filter screen. It fills the available space on the app
 * background color, with 24dp side padding and 16dp bottom padding. The view model and the show
 * and reset callbacks pass through unchanged to FilterCreditCardScreenContent.
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.ralrinor.partner.R
import app.api.repo.CreditCardViewModel

@Composable
fun FilterCreditCardScreen(
    viewModel: CreditCardViewModel?,
    onShowFilter: () -> Unit,
    onReset: () -> Unit
) {
    // There is no top padding, so content starts at the top edge.
    ConstraintLayout(
        modifier = Modifier
            .background(colorResource(id = R.color.bg))
            .fillMaxSize()
            .padding(start = 24.dp, end = 24.dp, bottom = 16.dp)
    ) {
        FilterCreditCardScreenContent(
            viewModel,
            onShowFilter,
            onReset
        )
    }
}

/**
 * Receives exactly the arguments given to FilterCreditCardScreen.
 */
@Composable
fun FilterCreditCardScreenContent(
    viewModel: CreditCardViewModel?,
    onShowFilter: () -> Unit,
    onReset: () -> Unit,
) {
}
