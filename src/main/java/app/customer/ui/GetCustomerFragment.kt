/*
 * Fragment screen that inflates the customer-list layout, checks that its required children are
 * present, and handles clicks on the add and back views. The binding is built by FragmentInflater,
 * which getBindingInflater returns. onViewCreated observes the view model's customer list and
 * registers this fragment as click listener for exactly the two ids that onClick handles. The add
 * button records an analytics event before launching AddNewCustomerActivity, while back passes
 * control to the hosting base activity.
 */
package app.customer.ui

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.recyclerview.widget.RecyclerView
import app.api.repo.ChecklistViewModel
import app.databinding.FragmentGetCustomerBinding
import app.analytics.AnalyticsTracker
import app.dialogs.BaseBackFragment
import com.framework.customViews.CustomTextView
import com.ralrinor.partner.R
import com.ralrinor.partner.R.id as ViewIds
import com.ralrinor.partner.v2.ui.customer.addNewCustomer.AddNewCustomerActivity
import so.plotline.insights.PlotlineWidget

class GetCustomerFragment : BaseBackFragment<FragmentGetCustomerBinding, ChecklistViewModel>() {

    /**
     * Returns the singleton inflater object as the binding factory.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentGetCustomerBinding {
        return FragmentInflater
    }

    object FragmentInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentGetCustomerBinding> {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentGetCustomerBinding {
            // Inflates with attachToRoot false and attaches by hand below, so rootView is always
            // the inflated layout root and never the parent.
            val rootView = inflater.inflate(R.layout.fragment_get_customer, parent, false)
            if (attachToParent) {
                // When attaching is requested, parent must be non-null or this throws
                // NullPointerException.
                parent!!.addView(rootView)
            }
            // Every required child must be present; otherwise the first missing one is reported
            var missingId = ViewIds.addCustomerButton
            // missingId is set before each lookup, so a failed lookup leaves it holding that
            // view's id. The checks run in this fixed order.
            if (ViewBindings.findChildViewById<AppCompatImageView>(rootView, ViewIds.addCustomerButton) != null) {
                missingId = ViewIds.back
                if (ViewBindings.findChildViewById<AppCompatImageView>(rootView, ViewIds.back) != null) {
                    missingId = ViewIds.constraintLayout10
                    if (ViewBindings.findChildViewById<ConstraintLayout>(rootView, ViewIds.constraintLayout10) != null) {
                        missingId = ViewIds.description
                        if (ViewBindings.findChildViewById<CustomTextView>(rootView, ViewIds.description) != null) {
                            missingId = ViewIds.getCustomerBottomWidget
                            if (ViewBindings.findChildViewById<PlotlineWidget>(rootView, ViewIds.getCustomerBottomWidget) != null) {
                                missingId = ViewIds.getCustomerList
                                // Only the RecyclerView reference is kept in the binding; the
                                // other views are checked only for being present.
                                val customerList = ViewBindings.findChildViewById<RecyclerView>(rootView, ViewIds.getCustomerList)
                                if (customerList != null) {
                                    missingId = ViewIds.heading
                                    if (ViewBindings.findChildViewById<CustomTextView>(rootView, ViewIds.heading) != null) {
                                        // The layout root must be a ConstraintLayout, or this cast
                                        // throws ClassCastException.
                                        return FragmentGetCustomerBinding(
                                            rootView as ConstraintLayout,
                                            customerList
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Turns the numeric id into its full resource name for the error message.
            val resourceName = rootView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch and is ignored.
        val id = v?.id
        when (id) {
            ViewIds.addCustomerButton -> {
                AnalyticsTracker.trackAddCustomerClick("get customers page")
                // Any exception from building or starting the intent is printed and swallowed, so
                // this click does not propagate an error.
                try {
                    val activity = activity
                    val intent = Intent(activity, AddNewCustomerActivity::class.java)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            ViewIds.back -> {
                // Does nothing when baseActivity is null.
                baseActivity?.onBackPressed()
            }
            else -> {}
        }
    }

    override fun getModelClass(): Class<ChecklistViewModel> = ChecklistViewModel::class.java

    override fun onViewCreated() {
        viewModel?.getCustomers()?.observe(this) { listRes ->
            when (listRes) {
                is ListRes.Error, is ListRes.Loading -> { }
                is ListRes.Success -> { }
            }
        }

        // Only these two ids get this listener, matching the branches in onClick.
        val clickIds = arrayOf(ViewIds.addCustomerButton, ViewIds.back)
        for (id in clickIds) {
            // If the fragment has no view, or a child is missing, no listener is set for that id.
            view?.findViewById<View>(id)?.setOnClickListener(this)
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
