/*
 * Shows one account lead and handles what a partner can do with it: call, SMS or WhatsApp the
 * customer, open the customer page, raise a dispute or rate the lead, and follow nudge CTAs.
 * setupViews reads the lead id from the launching intent, and onResume asks the view model for the
 * lead on each resume, passing the result to a LeadObserver. Taps arrive in onClick, and list-row
 * actions arrive in onItemAction. Both read the shared lead, leadId and response fields. Nudges
 * either open a sheet built by showNudgeSheet or go straight to handleCtaAction, which turns a CTA
 * string into the next screen. The rating sheet opened in onClick and the emoji picks handled in
 * onItemAction share ratingEmojis, ratingItems, ratingBinding and rating.
 */
package com.ralrinor.partner.v2.ui.leads

import adapters.ItemAdapter
import adapters.ListItem
import app.analytics.AnalyticsTracker
import app.analytics.putIntParam
import app.analytics.putStringParam
import app.analytics.trackEvent
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.UiHelpers
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.BaseActivity
import app.dialogs.BaseFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.databinding.LayoutBottomsheetDiputeDetailsBinding as DisputeBinding
import com.ralrinor.partner.databinding.FragmentAccountDetailsBinding
import com.ralrinor.partner.databinding.FragmentBottomsheetRatingBinding
import com.ralrinor.partner.databinding.LayoutBottomsheetDiputeDetailsBinding
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.leads.RatingEmojiModel
import com.ralrinor.partner.v2.models.leads.accounts.AccountLeadResponse
import com.ralrinor.partner.v2.models.leads.accounts.AccountLeadStatusResponse
import com.ralrinor.partner.v2.models.leads.accounts.LeadX
import com.ralrinor.partner.v2.models.leads.accounts.StageResponse
import com.ralrinor.partner.v2.models.membership.dispute.Issues
import com.ralrinor.partner.v2.models.membership.dispute.Screen
import com.ralrinor.partner.v2.ui.customer.CustomerActivity
import com.ralrinor.partner.v2.ui.kotak.KotakActivity
import com.ralrinor.partner.v2.ui.membership.MembershipActivity
import com.ralrinor.partner.v2.ui.support.SupportActivityV2
import items.DisputeIssueItem
import items.HeadingItem
import items.NudgeItem
import app.lead.status.LeadObserver
import app.handlers.PreferencesStore
import rating.RatingEmojiItem
import images.load
import app.utils.ClipboardHelper.openWhatsApp
import app.api.repo.LeadViewModel

class AccountDetailsActivity :
    BaseActivity<FragmentAccountDetailsBinding, LeadViewModel>() {
    /**
     * The lead shown on this screen. Every click handler reads its phone, share link, product
     * fields or dispute stage through safe calls, so a null lead turns those actions into no-ops
     * or empty analytics values.
     */
    @JvmField var lead: LeadX? = null
    var ratingAdapter: ItemAdapter<ListItem>? = null
    var disputeAdapter: ItemAdapter<ListItem>? = null
    /**
     * Binding of the rating sheet most recently opened in onClick. onItemAction sets the heading,
     * submit button and feedback box through it, and those writes do nothing until a sheet has
     * been opened.
     */
    var ratingBinding: FragmentBottomsheetRatingBinding? = null
    /**
     * The value sent by submitRating. It stays 0 until an emoji is picked, and then it is the
     * picked position plus one, so the five emojis give 1.0 to 5.0.
     */
    var rating: Float = 0.0f
    /**
     * Only lead.gpPersona is read from this, for the dispute event, and -1 is sent when any link
     * in that chain is null.
     */
    var accountLeadResponse: AccountLeadResponse? = null
    var leadStatusResponse: AccountLeadStatusResponse? = null
    /**
     * The DISPUTE_RADIO branch updates the submit button through this binding, and the safe calls
     * make every update a no-op while it is null.
     */
    var disputeBinding: DisputeBinding? = null
    /**
     * Set from the intent in setupViews. It is used for the lead load in onResume, for analytics,
     * for the dispute and rating requests and for the upload screen's "ID" extra.
     */
    var leadId: String? = null
    val adapterItems: ArrayList<BaseFragment<*, *>> = ArrayList()
    val stages: ArrayList<StageResponse> = ArrayList()
    /**
     * ratingItems[i] is built from ratingEmojis[i], so an emoji position reported to onItemAction
     * indexes both lists alike.
     */
    val ratingEmojis = ArrayList<RatingEmojiModel>()
    val ratingItems = ArrayList<ListItem>()
    /**
     * Radio options for the dispute sheet. The position of a DISPUTE_RADIO action indexes this
     * list directly.
     */
    val disputeIssues: ArrayList<DisputeIssueItem> = arrayListOf()

    override fun getBindingInflater(): (LayoutInflater) -> FragmentAccountDetailsBinding =
        FragmentAccountDetailsBinding::inflate

    override fun getViewModelClass(): Class<LeadViewModel> {
        return LeadViewModel::class.java
    }

    override fun setupViews() {
        setupToolbar()
        setLoading(false)
        // The top padding equals the status bar height, so the app bar's contents sit below the
        // status bar.
        binding.appBar.setPadding(
            0,
            statusBarHeight(this),
            0,
            0,
        )

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.ivHelp.setOnClickListener {
            startScreen(null, SupportActivityV2::class.java)
        }

        // This reads the "id" extra, so a missing extra or intent leaves leadId null.
        leadId = intent?.extras?.getString("id")
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        val id = v?.id
        // Each branch is picked by the clicked view's id, and ids not listed here fall through and
        // do nothing beyond super.onClick.
        if (id != null && id == R.id.tvName) {
            AnalyticsTracker.apply {
                val phone = lead?.phone.toString()

                trackEvent(
                    AnalyticsEvents.lead_details_page_customer_clicked,
                    Bundle().apply {
                        putStringParam(
                            AnalyticsParams.number,
                            phone,
                        )
                    },
                )
            }

            // The customer screen is opened by the lead's customer UUID together with a fixed
            // "PAGE" value.
            startScreen(
                Bundle().apply {
                    putString("PAGE", "customerDetailPage")
                    putString("CUSTOMER_UUID", lead?.customerUuid)
                },
                CustomerActivity::class.java,
            )
        } else if (id != null && id == R.id.callIcon) {
            // make call
            AnalyticsTracker.apply {
                logCallCustomerClicked(
                    leadId.orEmpty(),
                    lead?.productTypeName.orEmpty(),
                )
            }
            try {
                // ACTION_DIAL only opens the dialer with the number filled in, and the user still
                // places the call. If no app can handle it, the exception is printed and the tap
                // ends there.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + lead?.phone)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (id != null && id == R.id.ctvSms) {
            // send sms
            AnalyticsTracker.apply {
                trackEvent(
                    AnalyticsEvents.lead_details_sms_customer,
                    Bundle().apply {
                        putStringParam(AnalyticsParams.LEAD_ID, leadId.orEmpty())
                        putStringParam(AnalyticsParams.PRODUCT_TYPE, lead?.productTypeName.orEmpty())
                    },
                )
            }
            val phone = lead?.phone
            val shareLink = lead?.shareLink
            // Nothing is sent unless the lead has both a phone and a share link, but the SMS event
            // above is tracked either way.
            if (phone != null && shareLink != null) {
                try {
                    // The smsto: URI picks the recipient, and the sms_body extra pre-fills the
                    // message with the share link.
                    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phone"))
                    intent.putExtra("sms_body", shareLink)
                    startActivity(intent)
                } catch (e: Exception) {
                    // Any failure to start the SMS app, such as no app handling ACTION_SENDTO,
                    // falls back to this helper with the same phone and link.
                    pg.LeadHelpers.sendSms(this, phone, shareLink)
                }
            }
        } else if (id != null && id == R.id.ctvWhatsapp) {
            // send on whatsapp
            AnalyticsTracker.apply {
                logWhatsappCustomerClicked(
                    leadId.orEmpty(),
                    lead?.productTypeName.orEmpty(),
                )
            }
            val phone = lead?.phone
            val shareLink = lead?.shareLink
            if (phone != null && shareLink != null) {
                // The phone is prefixed with "+91" before it is handed over, and the share link
                // becomes the message text.
                openWhatsApp(this, "+91$phone", shareLink)
            }
        } else if (id != null && id == R.id.raiseDispute) {
            // Leads that are already rated open the rating sheet instead of the dispute flow
            if (lead?.disputeActionRevised?.stage != "successRating" && lead?.disputeActionRevised?.stage != "successExpiredRating") {
                AnalyticsTracker.apply {
                    trackEvent(
                        AnalyticsEvents.lead_dispute_option_clicked,
                        Bundle().apply {
                            putStringParam(
                                AnalyticsParams.PRODUCT_TYPE,
                                lead?.productCode.orEmpty(),
                            )
                            putStringParam(AnalyticsParams.LEAD_ID, leadId.orEmpty())
                            putIntParam(
                                AnalyticsParams.PERSONA,
                                accountLeadResponse?.lead?.gpPersona ?: -1,
                            )
                            putIntParam(AnalyticsParams.APP_VERSION, 369)
                        },
                    )
                }

                // The loader is shown before the request, and the observer built with 1 receives
                // the dispute result, while the lead load in onResume uses 0.
                showLoader()
                viewModel?.raiseDispute(leadId)?.observe(this, LeadObserver(this, 1))
                // The return ends the tap here, so the rating sheet below is built only for the
                // two rated stages.
                return
            }
            val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
            val binding = FragmentBottomsheetRatingBinding.inflate(layoutInflater)
            // The binding is kept in a field so that onItemAction can update this sheet when an
            // emoji is tapped.
            ratingBinding = binding
            dialog.setContentView(binding.root)
            dialog.show()
            binding.cancelRating.setOnClickListener {
                dialog.dismiss()
            }
            // The sheet is forced fully open instead of being left at its peek height.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

            // Both lists are cleared first, so reopening the sheet rebuilds five unpicked emojis
            // instead of appending five more, and any earlier pick is dropped.
            ratingEmojis.clear()
            ratingEmojis.add(
                RatingEmojiModel(
                    image = R.drawable.ic_rating_hate,
                    video = R.raw.lottie_hate_it,
                    isClicked = false,
                    heading = "Hate it",
                ),
            )

            ratingEmojis.add(
                RatingEmojiModel(
                    image = R.drawable.ic_rating_not_good,
                    video = R.raw.lottie_not_good,
                    isClicked = false,
                    heading = "Not so good",
                ),
            )

            ratingEmojis.add(
                RatingEmojiModel(
                    image = R.drawable.ic_rating_okayish,
                    video = R.raw.lottie_okayish,
                    isClicked = false,
                    heading = "Okayish",
                ),
            )

            ratingEmojis.add(
                RatingEmojiModel(
                    image = R.drawable.ic_rating_good,
                    video = R.raw.lottie_good,
                    isClicked = false,
                    heading = "Good",
                ),
            )

            ratingEmojis.add(
                RatingEmojiModel(
                    image = R.drawable.ic_rating_love,
                    video = R.raw.lottie_loved_it,
                    isClicked = false,
                    heading = "Loved it",
                ),
            )

            ratingItems.clear()
            for (model in ratingEmojis) {
                ratingItems.add(RatingEmojiItem(model))
            }

            // The adapter gets a new list made from ratingItems, so later clears of ratingItems do
            // not change the rows it holds.
            val emojiAdapter = ItemAdapter(this, ArrayList(ratingItems), this)
            binding.rvEmoji.layoutManager =
                LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            binding.rvEmoji.adapter = emojiAdapter

            // Submit sends whatever rating holds at that moment, together with the typed feedback,
            // then closes the sheet at once. No observer is attached to submitRating here, so only
            // the loading state shows that work is under way.
            binding.submitRating.setOnClickListener {
                setLoading(true)
                viewModel?.submitRating(leadId.orEmpty(), rating, binding.feedback.text.toString())
                dialog.dismiss()
            }
        } else if (id != null && id == R.id.cvPhone) {
            AnalyticsTracker.apply {
                logCallCustomerClicked(
                    leadId.orEmpty(),
                    lead?.productTypeName.orEmpty(),
                )
            }
            // Unlike callIcon, a failed dial here returns quietly without printing anything.
            try {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + lead?.phone)))
            } catch (e: Exception) {
                return
            }
        } else if (id != null && id == R.id.cvWhatsapp) {
            AnalyticsTracker.apply {
                logWhatsappCustomerClicked(
                    leadId.orEmpty(),
                    lead?.productTypeName.orEmpty(),
                )
            }
            // Nothing opens when the lead or its phone is null, and the message is empty because
            // this card only starts a chat.
            lead?.phone?.let { phone ->
                openWhatsApp(this, "+91$phone", "")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The progress indicator can be cancelled by the user while the lead is loading.
        showProgress(cancelable = true)

        viewModel?.apply {
            // Lead details are reloaded on every resume, so returning from upload, dispute or
            // membership screens shows the current state. The screen's own lead id: inside apply a
            // bare leadId is the view model's, which nothing sets.
            accounts(this@AccountDetailsActivity.leadId).observe(this@AccountDetailsActivity, LeadObserver(this@AccountDetailsActivity, 0))
        }
    }

    /**
     * Receives row actions from the list adapters. position must be a valid index into
     * ratingEmojis or disputeIssues for the matching action type, because both branches index
     * those lists without a bounds check.
     */
    override fun onItemAction(
        view: View?,
        position: Int,
        item: ListItem?,
        actionType: RecyclerViewActionType,
    ) {
        when (actionType) {
            RecyclerViewActionType.RATING_EMOJI -> {
                // Exactly one emoji is marked clicked, the tapped one, and all others are cleared.
                for (i in ratingEmojis.indices) {
                    ratingEmojis[i].isClicked = i == position
                }

                ratingBinding?.submitRating?.visibility = View.VISIBLE

                // A fresh adapter over a new copy of ratingItems replaces the current one on
                // rvEmoji, so the rows are bound again after the isClicked flags change.
                ratingAdapter = ItemAdapter(
                    this@AccountDetailsActivity,
                    ArrayList(ratingItems),
                    this@AccountDetailsActivity,
                )
                ratingBinding?.rvEmoji?.apply {
                    layoutManager = LinearLayoutManager(
                        this@AccountDetailsActivity,
                        RecyclerView.HORIZONTAL,
                        false,
                    )
                    adapter = ratingAdapter
                }
                ratingAdapter?.notifyDataSetChanged()

                // The rating is derived from the position: for example, tapping "Okayish" at
                // position 2 gives a rating of 3.0.
                rating = position + 1f
                ratingBinding?.ratingHeading?.text = ratingEmojis[position].heading

                // The minimum falls back to 1 when there is no user or no minRating. With a
                // minimum of 2, picks of 1 and 2 hide the feedback box, 3 and 4 show it, and 5
                // hides it again.
                val limit = PreferencesStore.getUser()?.minRating ?: 1

                // Feedback is asked only for ratings above the user's minimum and below five
                if (rating <= limit || rating == 5.0f) {
                    ratingBinding?.feedbackLayout?.let { UiHelpers.hide(it) }
                } else {
                    ratingBinding?.feedbackLayout?.visibility = View.VISIBLE
                }
            }

            RecyclerViewActionType.DISPUTE_RADIO -> {
                // This is single selection: only the tapped issue stays selected.
                for (i in disputeIssues.indices) {
                    if (i == position) {
                        disputeIssues[position].isSelected = true
                    } else {
                        disputeIssues[i].isSelected = false
                    }
                }

                val issue: Issues? = disputeIssues[position].issue

                disputeBinding?.submitButton?.visibility = View.VISIBLE
                // The button stays enabled unless the issue's button explicitly sets active to
                // false, and a missing issue or button also leaves it enabled.
                disputeBinding?.submitButton?.isEnabled = issue?.button?.active ?: true
                disputeBinding?.submitButton?.text = issue?.button?.label
                // No dialog is passed, so an unrecognised CTA from this button does nothing at
                // all.
                disputeBinding?.submitButton?.setOnClickListener {
                    handleCtaAction(
                        issue?.button?.cta,
                        issue?.button?.membershipType,
                        null,
                    )
                }
                disputeAdapter?.notifyDataSetChanged()
            }

            RecyclerViewActionType.NUDGE -> {
                // The cast yields null for any row that is not a NudgeItem, and that leads to
                // handleCtaAction(null, null, null), which does nothing.
                val item = item as? NudgeItem
                // A nudge carrying a screen opens that screen as a sheet. Otherwise its own CTA
                // runs directly.
                if (item?.nudge?.screen != null) {
                    showNudgeSheet(item.nudge?.screen)
                } else {
                    handleCtaAction(item?.nudge?.cta, item?.nudge?.membershipType, null)
                }
            }

            else -> {}
        }
    }

    /**
     * Maps a CTA string from a nudge, issue or sheet button to the next screen, passing leadId,
     * the lead's productCode or the membership type as extras. Recognised CTAs leave the dialog
     * open, and only a null or unknown CTA dismisses it. With a null dialog, such a CTA does
     * nothing.
     */
    fun handleCtaAction(cta: String?, membershipType: String?, dialog: BottomSheetDialog?) {
        when (cta) {
            "uploadDocument" -> {
                AnalyticsTracker.apply {
                    logUploadDocumentClicked(lead?.productCode.orEmpty())
                }
                BaseActivity.openScreen(
                    this,
                    MiscellaneousDocumentUploadActivity::class.java,
                    Bundle().apply {
                        putString("ID", leadId)
                        putString("PRODUCT_CODE", lead?.productCode)
                    },
                )
            }

            "raiseDispute" -> {
                AnalyticsTracker.apply {
                    logUploadDocumentClicked(lead?.productCode.orEmpty())
                }
                BaseActivity.openScreen(
                    this,
                    MiscellaneousDocumentUploadActivity::class.java,
                    Bundle().apply {
                        putString("ID", leadId)
                        putString("PRODUCT_CODE", lead?.productCode)
                    },
                )
            }

            "support" -> {
                startScreen(null, SupportActivityV2::class.java)
            }

            "buyProtectMembership" -> {
                BaseActivity.openScreen(
                    this,
                    MembershipActivity::class.java,
                    Bundle().apply {
                        putString("MEMBERSHIP_TYPE", membershipType)
                    },
                )
            }

            "accountOpen" -> {
                BaseActivity.openScreen(
                    this,
                    KotakActivity::class.java,
                    Bundle().apply {
                        // The account-open screen is started with the FAQ flag set and the lead's
                        // productCode sent under "PRODUCT_TYPE_NAME".
                        putBoolean("FAQ", true)
                        putString("PRODUCT_TYPE_NAME", lead?.productCode)
                    },
                )
            }

            else -> dialog?.dismiss()
        }
    }

    /**
     * Builds a bottom sheet from a server-provided Screen: title, heading rows, an optional middle
     * nudge, an optional tappable heading, an optional bottom nudge and a bottom button. A null
     * screen still shows a sheet: the title is empty, the list and both nudge cards are hidden,
     * the button has no label, and tapping it passes a null CTA, which dismisses the sheet.
     */
    fun showNudgeSheet(screen: Screen?) {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        dialog.behavior.apply {
            // The sheet sizes to its content and opens fully expanded.
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        val binding = layoutInflater.let {
            LayoutBottomsheetDiputeDetailsBinding.inflate(it, null, false)
        }

        dialog.setContentView(binding.root)
        // The sheet is shown first, and everything below fills in the views of the already visible
        // layout.
        dialog.show()

        binding.root.apply {
            binding.heading.text =
                Html.fromHtml(screen?.title.orEmpty())

            // Each heading in the screen becomes one HeadingItem row, in the order given.
            val items: ArrayList<ListItem> = ArrayList<ListItem>().apply {
                screen?.headings?.forEach { heading ->
                    add(HeadingItem(heading))
                }
            }

            ItemAdapter(this@AccountDetailsActivity, ArrayList(items), null).apply {
                binding.detailRecyclerView.layoutManager =
                    LinearLayoutManager(this@AccountDetailsActivity, RecyclerView.VERTICAL, false)
                binding.detailRecyclerView.adapter = this
            }

            // The list is hidden when the screen has no headings, so no empty block is left
            // behind.
            if (screen?.headings.isNullOrEmpty()) {
                UiHelpers.hide(binding.detailRecyclerView)
            }

            binding.close.setOnClickListener {
                dialog.dismiss()
            }

            if (screen?.middleNudge == null) {
                UiHelpers.hide(binding.middleNudgeCard)
            } else {
                binding.middleNudgeCard.visibility = View.VISIBLE

                // The background is changed only for a non-empty color string, and that string
                // must be in a form Color.parseColor accepts, such as #RRGGBB.
                if (screen.middleNudge?.backgroundColor?.isNotEmpty() == true) {
                    binding.middleNudgeLayout.setBackgroundColor(
                        Color.parseColor(
                            screen.middleNudge?.backgroundColor,
                        ),
                    )
                }

                binding.middleNudgeIcon.load(screen.middleNudge?.icon, null)
                binding.middleNudgeHeading.text =
                    Html.fromHtml(screen.middleNudge?.label)
                binding.middleNudgeText.text =
                    Html.fromHtml(screen.middleNudge?.text)

                // The middle card passes the sheet along, so an unrecognised CTA from it closes
                // the sheet.
                binding.middleNudgeCard.setOnClickListener {
                    handleCtaAction(
                        screen.middleNudge?.cta,
                        screen.middleNudge?.membershipType,
                        dialog,
                    )
                }
            }

            // The heading text appears only when the screen has a heading. Its tap passes no
            // dialog, so an unknown headingCta leaves the sheet open.
            if (screen?.heading != null) {
                binding.middleText.visibility = View.VISIBLE
                binding.middleText.text = Html.fromHtml(screen.heading.orEmpty())
                binding.middleText.setOnClickListener {
                    handleCtaAction(screen.headingCta, screen.membershipType, null)
                }
            }

            if (screen?.bottomNudge == null) {
                UiHelpers.hide(binding.bottomNudgeCard)
            } else {
                binding.bottomNudgeCard.visibility = View.VISIBLE

                // One color string sets both the card's stroke and the side line, so the two
                // always match.
                if (screen.bottomNudge?.color?.isNotEmpty() == true) {
                    binding.bottomNudgeCard.setStrokeColor(Color.parseColor(screen.bottomNudge?.color))
                    binding.sideLine.setBackgroundColor(Color.parseColor(screen.bottomNudge?.color))
                }

                binding.bottomNudgeIcon.load(screen.bottomNudge?.icon, null)
                binding.bottomNudgeHeading.text =
                    Html.fromHtml(screen.bottomNudge?.label)
            }

            // The bottom button always shows, even with a null label, and it passes the sheet, so
            // a missing or unknown CTA simply closes it.
            binding.bottomButton.text = screen?.button?.label
            binding.bottomButton.setOnClickListener {
                handleCtaAction(
                    screen?.button?.cta,
                    screen?.button?.membershipType,
                    dialog,
                )
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
