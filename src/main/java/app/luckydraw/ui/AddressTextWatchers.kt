package app.luckydraw.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawAddressFragment

/** Hides a field's error once the winner types in it again. */
abstract class AddressErrorWatcher(private val error: () -> View) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        error().visibility = View.GONE
    }
}

class NameTextWatcher(fragment: LuckyDrawAddressFragment) : AddressErrorWatcher({ fragment.binding.tvNameError })

class AddressLine1TextWatcher(fragment: LuckyDrawAddressFragment) : AddressErrorWatcher({ fragment.binding.tvAddressLine1Error })

class AddressLine2TextWatcher(fragment: LuckyDrawAddressFragment) : AddressErrorWatcher({ fragment.binding.tvAddressLine2Error })

class PincodeTextWatcher(fragment: LuckyDrawAddressFragment) : AddressErrorWatcher({ fragment.binding.tvPincodeError })
