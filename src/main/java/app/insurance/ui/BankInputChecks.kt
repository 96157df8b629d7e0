package app.insurance.ui

import android.view.HapticFeedbackConstants
import android.view.View
import java.util.Locale

/** The extras the KYC steps pass on: the step is an edit of verified details, the flow began on home. */
const val IS_EDIT = "IS_EDIT"
const val IS_FROM_HOME = "IS_FROM_HOME"

/** Whether a request of the KYC steps went through. */
enum class ApiStatus { SUCCESS, ERROR }

/** The outcome of a KYC step's request, as its screen handles it: the status and the server's message. */
data class GenericCallbackData(val status: ApiStatus, val message: String?)

val Boolean?.isTrue: Boolean
    get() = this == true

/** A light tap feedback, as a button gives it. */
fun View.performHapticFeedback(): Boolean = performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

/** Runs [block] with [first] and [second] when neither is null. */
inline fun <A : Any, B : Any> applyIfNotNull(first: A?, second: B?, block: (A, B) -> Unit) {
    if (first != null && second != null) block(first, second)
}

/** The checks of the bank step's fields. */
object InputUtils {
    /** A name of letters, with single spaces or dots between its words. */
    fun isValidCurrentName(name: CharArray?): Boolean =
        name != null && String(name).trim().matches(Regex("[A-Za-z]+([ .][A-Za-z]+)*\\.?"))

    /** An account number of 9 to 18 digits. */
    fun isValidAccount(account: CharSequence?): Boolean = account != null && account.matches(Regex("\\d{9,18}"))

    /** An IFSC code: four letters, a zero and six letters or digits. */
    fun isValidIfscCode(ifsc: CharSequence?): Boolean =
        ifsc != null && ifsc.toString().uppercase(Locale.ROOT).matches(Regex("[A-Z]{4}0[A-Z0-9]{6}"))
}

object CommonUtils {
    fun isConfigEnabled(flag: Boolean?): Boolean = flag == true

    /** Whether [name] matches the PAN card's [panName] word for word, at least up to its first two words. */
    fun isValidNameAtPanCard(name: CharSequence?, panName: String?): Boolean {
        val typed = words(name)
        val onPan = words(panName)
        if (typed.isEmpty() || onPan.isEmpty()) return false
        val needed = minOf(2, onPan.size)
        return typed.size >= needed && (0 until minOf(typed.size, onPan.size)).all { typed[it] == onPan[it] }
    }

    private fun words(text: CharSequence?): List<String> =
        text?.toString()?.trim()?.lowercase(Locale.ROOT)?.split(Regex("\\s+"))?.filter { it.isNotEmpty() }.orEmpty()
}
