package items

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.membership.response.Claim
import com.ralrinor.partner.v2.models.membership.response.Item
import com.ralrinor.partner.v2.models.membership.response.ManageMembershipData
import com.ralrinor.partner.v2.models.membership.response.ManageMembershipItem
import com.ralrinor.partner.v2.models.payout.Detail
import com.ralrinor.partner.v2.models.payout.DetailsArr
import com.ralrinor.partner.v2.models.payout.Earned
import com.ralrinor.partner.v2.models.payout.LatestTransactions
import com.ralrinor.partner.v2.models.payout.PaymentDetail
import com.ralrinor.partner.v2.models.referral.Data
import com.ralrinor.partner.v2.models.referral.InsuranceLead
import com.ralrinor.partner.v2.models.tier.AmountBreakup
import com.ralrinor.partner.v2.models.wallet.response.ChipData
import com.ralrinor.partner.v2.models.wallet.response.OrderData
import com.ralrinor.partner.v2.models.wallet.response.PaymentModeData
import com.ralrinor.partner.v2.models.wallet.response.WalletCatalogueData

/*
 * The rows of the wallet's, the membership's and the referral's lists.
 */

/** A wallet transaction, with its detail rows. */
class TransactionItem(val item: LatestTransactions?) : ListItem {
    val transactionModel: LatestTransactions? get() = item

    override fun getViewType() = RecyclerViewItemType.WALLET_TRANSACTION.layout
}

/** A row of a transaction's amount details: a heading and its amount. */
class PayoutDetailItem(val item: DetailsArr?) : ListItem {
    override fun getViewType() = RecyclerViewItemType.WALLET_PAYOUT_DETAIL.layout
}

/** A key and value of a transaction's details or payment details. */
class PaymentDetailItem(val item: PaymentDetail?) : ListItem {
    override fun getViewType() = RecyclerViewItemType.WALLET_PAYMENT_DETAIL.layout
}

/** A key and value (both HTML) of a wallet's details. */
class WalletDetailsItem(val data: Detail?) : ListItem {
    override fun getViewType() = RecyclerViewItemType.WALLET_DETAIL.layout
}

/** What was earned under one title. */
class EarnedItem(val data: Earned?) : ListItem {
    override fun getViewType() = RecyclerViewItemType.WALLET_EARNED.layout
}

/** A line of an amount's breakup: title, subtitle and value (HTML). */
class AmountBreakupItem(val item: AmountBreakup?) : ListItem {
    override fun getViewType() = RecyclerViewItemType.WALLET_AMOUNT_BREAKUP.layout
}

/** A line of HTML text. */
class HtmlTextItem(val item: String?) : ListItem {
    override fun getViewType() = RecyclerViewItemType.WALLET_HTML_TEXT.layout
}

/** The earnings not yet transferred to the bank. */
class PendingTransferItem : ListItem {
    override fun getViewType() = RecyclerViewItemType.WALLET_PENDING_TRANSFER.layout
}

/** An offer of the catalogue that the wallet or coins can pay for. */
class WalletOfferItem(val catalogue: WalletCatalogueData?) : ListItem {
    val item: WalletCatalogueData? get() = catalogue

    override fun getViewType() = RecyclerViewItemType.WALLET_OFFER.layout
}

/** A way to pay for the offer [uuid]. */
class PaymentModeItem(val mode: PaymentModeData.PaymentMode?, val uuid: String?) : ListItem {
    val data: PaymentModeData.PaymentMode? get() = mode
    val paymentMode: PaymentModeData.PaymentMode? get() = mode

    override fun getViewType() = RecyclerViewItemType.WALLET_PAYMENT_MODE.layout
}

/** An order status that filters the order history; the selected one is highlighted. */
class ChipItem(val chipData: ChipData?, var isSelected: Boolean?) : ListItem {
    val data: ChipData? get() = chipData
    val showAction: Boolean get() = isSelected == true

    override fun getViewType() = RecyclerViewItemType.WALLET_CHIP.layout
}

/** An order of the order history. */
class OrderItem(val orderData: OrderData?) : ListItem {
    override fun getViewType() = RecyclerViewItemType.WALLET_ORDER.layout
}

typealias OrderListItem = OrderItem

/** A membership the user holds or can take. */
class MembershipListItem(val membershipItem: ManageMembershipItem?) : ListItem {
    override fun getViewType() = RecyclerViewItemType.MEMBERSHIP.layout
}

/** A membership status that filters the memberships shown; the selected one is highlighted. */
class MembershipStatusItem(val data: ManageMembershipData?, var isSelected: Boolean) : ListItem {
    override fun getViewType() = RecyclerViewItemType.MEMBERSHIP_STATUS.layout
}

/** An amount of a membership's benefits, which opens its claim history. */
class MembershipAmountItem(val data: Item?) : ListItem {
    override fun getViewType() = RecyclerViewItemType.MEMBERSHIP_AMOUNT.layout
}

/** A referred partner of the referral dashboard, with the note on self or partner sales. */
class GpReferralItem(val data: Data?, val message: String?) : ListItem {
    override fun getViewType() = RecyclerViewItemType.REFERRAL_PARTNER.layout
}

/** A referred partner to remind. */
class ReferralRemindItem(val data: Data?, val message: String?) : ListItem {
    override fun getViewType() = RecyclerViewItemType.REFERRAL_REMIND.layout
}

/** A lead of a referred partner. */
class InsuranceLeadItem(val lead: InsuranceLead?) : ListItem {
    override fun getViewType() = RecyclerViewItemType.REFERRAL_LEAD.layout
}

/** A claim paid under a membership's benefit. */
class ClaimItem(val claim: Claim?) : ListItem {
    override fun getViewType() = RecyclerViewItemType.MEMBERSHIP_CLAIM.layout
}
