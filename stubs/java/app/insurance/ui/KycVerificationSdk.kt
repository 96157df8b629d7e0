// Stand-in for the KYC / penny-drop verification SDK (an outside verification service no registry serves): its constants, its result, success and UPI screens, its reference store.
package app.insurance.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.dialogs.BaseActivity
import java.io.Serializable

object KycConstants {
    const val IS_BANK_VERIFICATION = "IS_BANK_VERIFICATION"
    const val IS_VIEW_INSURANCE = "IS_VIEW_INSURANCE"
}

const val KYC_FRAGMENT_TAG = "KYC_FRAGMENT_TAG"
const val KycCompleted = "completed"
const val KycInitiated = "initiated"
const val MODE_BANK_VERIFICATION = "bank_verification"

enum class SourceMethod { InsuranceBankingDetailPage }
enum class ContextName { Insurance }

/** The reference of the partner's running KYC, kept from the last flow started with one. */
object KycRepository {
    var kycReferenceId: String? = null
}

val Application.kycRepository: KycRepository
    get() = KycRepository

private const val APP_PACKAGE = "com.ralrinor.partner"

/** The SDK's result screen for [kycStatus] in [mode] (documents to upload, or those uploaded). */
fun getKycResultActivityInstance(
    kycStatus: String,
    isOptional: Boolean,
    endpoint: String?,
    mode: String,
    isFinal: Boolean,
    kycReferenceId: String = "",
): Intent {
    if (kycReferenceId.isNotEmpty()) KycRepository.kycReferenceId = kycReferenceId
    return Intent().setClassName(APP_PACKAGE, KycResultActivity::class.java.name)
        .putExtra("status", kycStatus).putExtra("mode", mode).putExtra("optional", isOptional)
        .putExtra("endpoint", endpoint).putExtra("final", isFinal)
}

/** The SDK's "verify through UPI" help screen. */
fun BaseActivity<*, *>.startUPIActivity(upiId: String?, isFromHome: Boolean, source: SourceMethod, context: ContextName) {
    startActivity(
        Intent().setClassName(this, KycResultActivity::class.java.name)
            .putExtra("status", upiId.orEmpty()).putExtra("mode", "upi:$source:$context").putExtra(IS_FROM_HOME, isFromHome)
    )
}

/** What the success screen shows: its texts, the account the check found and the one the partner entered. */
data class PaymentVerificationSuccessFulModel(
    val title: String,
    val description: String,
    val accountNameLabel: String,
    val accountName: String,
    val accountNumberLabel: String,
    val accountNumber: String,
    val ifscLabel: String,
    val ifsc: String,
    val accountHolderName: String,
    val enteredAccountNumber: String,
    val enteredIfsc: String,
    val nameAtPanCard: String,
    val imageOverlay: String?,
) : Serializable

/** Plain screen: its lines and a continue button that closes it with an OK result. */
abstract class KycStandInActivity : Activity() {
    abstract fun lines(): List<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setPadding(48, 48, 48, 48) }
        lines().forEach { layout.addView(TextView(this).apply { text = it }) }
        layout.addView(Button(this).apply {
            text = "Continue"
            setOnClickListener { setResult(RESULT_OK); finish() }
        })
        setContentView(layout)
    }
}

class KycResultActivity : KycStandInActivity() {
    override fun lines() = listOf("KYC: " + intent.getStringExtra("mode"), "Status: " + intent.getStringExtra("status"))
}

class PaymentVerificationSuccessfulActivity : KycStandInActivity() {
    companion object {
        fun newIntent(model: PaymentVerificationSuccessFulModel): Intent =
            Intent().setClassName(APP_PACKAGE, PaymentVerificationSuccessfulActivity::class.java.name).putExtra("model", model)
    }

    override fun lines(): List<String> {
        @Suppress("DEPRECATION")
        val model = intent.getSerializableExtra("model") as? PaymentVerificationSuccessFulModel ?: return emptyList()
        return listOf(model.title, model.description, "${model.accountNameLabel}: ${model.accountName}",
            "${model.accountNumberLabel}: ${model.accountNumber}", "${model.ifscLabel}: ${model.ifsc}")
    }
}
