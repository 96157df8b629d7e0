/*
 * Shows an address form for the lucky draw, filled in from the user kept in PreferencesStore.
 * setupViews disables the city and state fields and prefills the name, both address lines, the
 * city and the pincode. It then attaches click and text-change listeners, each of which is given
 * this fragment. The base class supplies the binding and the LuckyDrawViewModel through the two
 * overrides.
 */
package com.ralrinor.partner.v2.ui.luckyDraw

import android.view.LayoutInflater
import android.view.ViewGroup
import app.dialogs.BaseFragment
import com.ralrinor.partner.v2.models.user.getFullName
import databinding.FragmentLuckyDrawAddressBinding
import app.leads.observers.ClickDispatcher
import app.pribevel.ClickActionListener
import app.handlers.PreferencesStore
import app.api.repo.LuckyDrawViewModel
import app.luckydraw.ui.AddressLine1TextWatcher
import app.luckydraw.ui.AddressLine2TextWatcher
import app.luckydraw.ui.NameTextWatcher
import app.luckydraw.ui.PincodeTextWatcher

class LuckyDrawAddressFragment : BaseFragment<FragmentLuckyDrawAddressBinding, LuckyDrawViewModel>() {
    override fun setupViews() {
        binding.apply {
            tfCity.isEnabled = false
            tfState.isEnabled = false

            // If the stored user or its permanentAddress is null, each setText below still runs
            // and receives null.
            val user = PreferencesStore.getUser()
            tfName.setText(user?.getFullName())
            tfAddressLine1.setText(user?.permanentAddress?.addressLine1)
            tfAddressLine2.setText(user?.permanentAddress?.addressLine2)
            tfCity.setText(user?.permanentAddress?.city)
            tfPincode.setText(user?.permanentAddress?.pincode)

            // Submit and back use different listener classes, although both get the code 2.
            btnSubmit.setOnClickListener(ClickActionListener(this@LuckyDrawAddressFragment, 2))
            ivBack.setOnClickListener(ClickDispatcher(this@LuckyDrawAddressFragment, 2))
            // The watchers are added after the setText calls above, so the prefilled values do not
            // reach them.
            tfName.addTextChangedListener(NameTextWatcher(this@LuckyDrawAddressFragment))
            tfAddressLine1.addTextChangedListener(AddressLine1TextWatcher(this@LuckyDrawAddressFragment))
            tfAddressLine2.addTextChangedListener(AddressLine2TextWatcher(this@LuckyDrawAddressFragment))
            tfPincode.addTextChangedListener(PincodeTextWatcher(this@LuckyDrawAddressFragment))
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentLuckyDrawAddressBinding {
        return FragmentLuckyDrawAddressBinding::inflate
    }

    override fun getViewModelClass(): Class<LuckyDrawViewModel> {
        return LuckyDrawViewModel::class.java
    }

    /** Hands a request's answer to a function. */
    class ObserverAdapter(private val function: (Any?) -> Unit) : androidx.lifecycle.Observer<Any?> {
        /**
         * Passes every value the observer receives straight to the wrapped function, so a lambda
         * can be used wherever an Observer<Any?> is expected.
         */
        override fun onChanged(value: Any?) = function(value)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
