package com.ralrinor.partner.v2.ui.leads.creditCard

import android.view.LayoutInflater
import androidx.navigation.NavAction
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.NavHostFragment
import app.api.repo.CreditCardViewModel
import app.dialogs.BaseActivity
import com.ralrinor.partner.R
import com.ralrinor.partner.databinding.ActivityCreditCardBinding

/** Hosts the credit-card screens (marketplace, filter, filtered cards) on its navigation graph. */
class CreditCardActivity : BaseActivity<ActivityCreditCardBinding, CreditCardViewModel>() {

    override fun getBindingInflater(): (LayoutInflater) -> ActivityCreditCardBinding = ActivityCreditCardBinding::inflate

    override fun getViewModelClass(): Class<CreditCardViewModel> = CreditCardViewModel::class.java

    override fun readIntentExtras() {
        intent?.getStringExtra("PRODUCT_SUB_TYPE")?.let { viewModel?.subType = it }
    }

    /** The graph: the marketplace first; the filter screen leads on to the filtered cards. */
    override fun setupNavGraph() {
        val host = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val controller = host.navController
        val provider = controller.navigatorProvider
        val fragments = provider.getNavigator(androidx.navigation.fragment.FragmentNavigator::class.java)
        fun destination(id: Int, type: Class<*>) = fragments.createDestination().apply {
            this.id = id
            setClassName(type.name)
        }
        val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java))
        graph.addDestination(destination(R.id.creditCardFragment, CreditCardFragment::class.java))
        graph.addDestination(destination(R.id.filterCreditCardFragment, FilterCreditCardFragment::class.java).apply {
            putAction(R.id.action_filterCreditCardFragment_to_filteredCreditCardFragment, NavAction(R.id.filteredCreditCardFragment))
        })
        graph.addDestination(destination(R.id.filteredCreditCardFragment, FilteredCreditCardFragment::class.java))
        graph.setStartDestination(R.id.creditCardFragment)
        controller.graph = graph
    }
}
