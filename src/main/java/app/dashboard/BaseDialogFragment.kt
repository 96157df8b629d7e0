package app.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import api.ApiResponse
import app.api.repo.BankDetailsRepository
import app.home.DialogDismissListener
import app.observers.ResponseObserver
import bindings.DialogBankDetailsBinding
import com.ralrinor.partner.R

/**
 * The agent's bank-details screen: the edit form (account number, IFSC, reason) whose submit the
 * shared click listener checks and sends, and the approve/decline answer to a pending change.
 */
open class BaseDialogFragment : app.dialogs.BaseFragment<DialogBankDetailsBinding, BankDetailsRepository>() {

    /** The bank-details requests; set with the view model, null before the fragment is created. */
    @JvmField var bankDetailsRepository: BankDetailsRepository? = null
    @JvmField var repository: BankDetailsRepository? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogBankDetailsBinding =
        DialogBankDetailsBinding::inflate

    override fun getViewModelClass(): Class<BankDetailsRepository> = BankDetailsRepository::class.java

    override fun onViewCreated() {
        bankDetailsRepository = viewModel
        repository = viewModel
    }

    /** Shows [message] ([success] or not) with an OK button; dismissing it closes the screen. */
    fun showMessageDialog(message: String?, success: Boolean) {
        val context = context ?: return
        val dialog = AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(R.string.okay, null)
            .create()
        dialog.setOnDismissListener(DialogDismissListener(this, 1))
        dialog.show()
    }

    /** After the answer's message: back to the screen before. */
    fun handleDialogDismiss() = finish()

    /** The submit's answer, handled as the shared response observer's bank-details case. */
    class SubmitAction(private val fragment: BaseDialogFragment) : (ApiResponse?) -> Unit {
        override fun invoke(response: ApiResponse?) = ResponseObserver(fragment, 15).onChanged(response)
    }

    /** Hands a LiveData's value on to [action]. */
    class ResponseHandler(private val action: (ApiResponse?) -> Unit) : Observer<ApiResponse> {
        override fun onChanged(value: ApiResponse) = action(value)
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val STABLE = 0

        private val IFSC = Regex("^[A-Z]{4}0[A-Z0-9]{6}$")

        /** An IFSC is four bank letters, a 0 and six branch letters or digits (SBIN0001234). */
        @JvmStatic
        fun isValidIfsc(ifsc: String?): Boolean = ifsc != null && IFSC.matches(ifsc)
    }
}
