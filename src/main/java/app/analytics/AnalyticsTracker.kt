/*
 * Turns user actions across the app into Firebase Analytics events. Most methods build an Android
 * Bundle whose keys are AnalyticsParams constants, then pass it with an AnalyticsEvents constant
 * to the private track. track forwards the event, bundle and an optional tag to a three-argument
 * trackEvent. A few methods skip that path and call the shared FirebaseAnalytics handle directly:
 * location capture, the string-named logEvent and setUserProperty. Many later methods are aliases:
 * they delegate to an earlier method, or resend an earlier event constant with a different set of
 * keys. Check every sender of an event before changing that event's parameters.
 */
package app.analytics

import android.os.Bundle
import app.handlers.PreferencesStore
import com.ralrinor.partner._app_framework_.base.AppBaseApplication
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * A Kotlin object, so there is one instance per process. Its only stored values are the vals
 * below. Apart from the gpuid read in logLocationCapture, every method builds its payload from its
 * own arguments and literals, so the methods can be called in any order and repeatedly.
 */
object AnalyticsTracker {

    @JvmField
    val analytics: FirebaseAnalytics =
        FirebaseAnalytics.getInstance(AppBaseApplication.getInstance())

    @JvmField
    val enabled: Boolean = true

    /**
     * Refers to the object itself, so Java can write AnalyticsTracker.instance instead of
     * AnalyticsTracker.INSTANCE. It is the same object that getInstance returns.
     */
    @JvmField
    val instance: AnalyticsTracker = this

    @JvmStatic
    fun getInstance(): AnalyticsTracker = this

    @JvmStatic
    fun logLocationCapture(
        latitude: String?,
        longitude: String?,
        pincode: String?
    ) {
        // Unlike the AnalyticsEvents-based methods, this builds its keys from literal strings and
        // later calls analytics.logEvent itself. It therefore never goes through track or the
        // tag-carrying trackEvent.
        val params = Bundle().apply {
            putString("latitude", latitude);
            putString("longitude", longitude);
            putString("pincode", pincode);
            // The gpuid is read from PreferencesStore at call time. It is stored under GP_ID's
            // toString() form, so renaming that constant, or changing how it prints, changes the
            // key this event sends.
            putString(AnalyticsParams.GP_ID.toString(), PreferencesStore.gpuid)
        }

        // The event name is a literal string here, not an AnalyticsEvents constant. Renaming it
        // means editing this line, not the shared event list.
        analytics.logEvent("location_capture_event", params)
    }

    /**
     * The edit-reminder submit sends the same six keys as logLeadStatusAddReminderSubmit further
     * down. The two differ only in their event constant, so a parameter change usually belongs in
     * both.
     */
    fun logLeadStatusEditReminderSubmit(
         leadId: String?,
         reminderDate: String?,
         reminderTime: String?,
         reminderText: String?,
         loanTypeCode: String?,
         fresh_renewal: Boolean,
    ) {
        // The Bundle is built inline in an apply block and passed as track's second argument. The
        // third argument, the tag, is left at its default null, as it is for almost every event
        // here.
        track(AnalyticsEvents.LEAD_STATUS_EDIT_REMINDER_SUBMIT,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.REMINDER_DATE, reminderDate)
                putStringParam(AnalyticsParams.REMINDER_TIME, reminderTime)
                putStringParam(AnalyticsParams.REMINDER_TEXT, reminderText)
                putStringParam(AnalyticsParams.LOAN_TYPE_CODE, loanTypeCode)
                // fresh_renewal goes in through putBooleanParam, so it keeps its Boolean type
                // rather than being turned into text.
                putBooleanParam(AnalyticsParams.fresh_renewal, fresh_renewal)
            })
    }

    /**
     * This is one of three image-share events that send only CONTENT_ID. The plain, others and
     * WhatsApp variants differ only in their event constant, so a caller picks the channel by
     * picking the method.
     */
    fun logOverallImageShare(
         contentId: String?,
    ) {
        track(AnalyticsEvents.OVERALL_IMAGE_SHARE,
            Bundle().apply {
                putStringParam(AnalyticsParams.CONTENT_ID, contentId)
            })
    }

    /**
     * The originating page goes under the From_Page constant, as in logClaimFormOpened.
     * AnalyticsParams also has from_page and fromPage, which other methods use, so keep whichever
     * key an event already sends.
     */
    fun logEndorsementFormOpened(
         productType: String?,
         from_page: String?,
    ) {
        track(AnalyticsEvents.endorsement_form_opened,
            Bundle().apply {
                putStringParam(AnalyticsParams.PRODUCT_TYPE, productType)
                putStringParam(AnalyticsParams.From_Page, from_page)
            })
    }

    fun logOverallImageShareOthers(
         contentId: String?,
    ) {
        // Same single key as logOverallImageShare, under the constant for sharing through other
        // apps.
        track(AnalyticsEvents.OVERALL_IMAGE_SHARE_OTHERS,
            Bundle().apply {
                putStringParam(AnalyticsParams.CONTENT_ID, contentId)
            })
    }

    /**
     * trackVideoClicked near the end delegates here unchanged, so both names produce this event.
     */
    fun logExplainerVideoClicked(
         page: String?,
    ) {
        // Only the page is recorded, under the lowercase page constant that several of the click
        // events below share.
        track(AnalyticsEvents.explainer_video_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.page, page)
            })
    }

    fun logOverallImageShareWhatsapp(
         contentId: String?,
    ) {
        // Same single key as the other two image-share events, under the WhatsApp constant.
        track(AnalyticsEvents.OVERALL_IMAGE_SHARE_WHATSAPP,
            Bundle().apply {
                putStringParam(AnalyticsParams.CONTENT_ID, contentId)
            })
    }

    /**
     * reactionType is declared non-null while title may be null, so Kotlin callers must always
     * supply a reaction.
     */
    fun logFaqHelpful(
         title: String?,
         reactionType: String,
    ) {
        track(AnalyticsEvents.faq_helpful,
            Bundle().apply {
                putStringParam(AnalyticsParams.title, title)
                putStringParam(AnalyticsParams.reaction_type, reactionType)
            })
    }

    /**
     * The lead id and lead type are the same pair that the lead-edit, quote-filter and manage-lead
     * events below also send.
     */
    fun logOverallReminderCreated(
         leadId: String?,
         leadType: String?,
    ) {
        track(AnalyticsEvents.OVERALL_REMINDER_CREATED,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.LEAD_TYPE, leadType)
            })
    }

    /**
     * No parameters are given, so track's default empty Bundle is sent with the event.
     */
    fun logFirstPosterShare() {
        track(AnalyticsEvents.FIRST_POSTER_SHARE)
    }

    /**
     * The product goes under the lowercase product_type constant. logKotakPincodeCheck below sends
     * a pincode under its own event with PRODUCT_TYPE instead.
     */
    fun logPincodeChecked(
        productType: String?,
        pincode: String?
    ) {
        track(
            AnalyticsEvents.pincode_checked,
            Bundle().apply {
                putStringParam(AnalyticsParams.product_type, productType)
                putStringParam(AnalyticsParams.PINCODE, pincode)
            }
        )
    }

    /**
     * Only the information type that was tapped on the dashboard is recorded.
     */
    fun logForYouDashboardInformationClicked(informationType: String?) {
        track(
            AnalyticsEvents.for_you_page_dashboard_information_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.information_type, informationType)
            }
        )
    }

    /**
     * logSpecialProductClicked further down sends the same two keys and adds product_type, under
     * its own event.
     */
    fun logProductClicked(
        productName: String?,
        clickPosition: String?
    ) {
        track(
            AnalyticsEvents.product_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.product_name, productName)
                putStringParam(AnalyticsParams.click_position, clickPosition)
            }
        )
    }

    /**
     * rating is non-null text, not a number. The location shares the LOCATION key that
     * logLoginLanguageSelected fills with a fixed value.
     */
    fun logGpRatingSubmit(
        rating: String,
        location: String?
    ) {
        track(
            AnalyticsEvents.gp_rating_submit,
            Bundle().apply {
                putStringParam(AnalyticsParams.RATING, rating)
                putStringParam(AnalyticsParams.LOCATION, location)
            }
        )
    }

    /**
     * The lead id goes under the lowercase leadId constant, not the LEAD_ID constant that most
     * lead events here use. A report joining on lead id has to read both keys.
     */
    fun logProductPageActiveLeadsRemindCustomerClicked(
        leadId: String?,
        remindType: String?
    ) {
        track(
            AnalyticsEvents.product_page_active_leads_remind_customer_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.leadId, leadId)
                putStringParam(AnalyticsParams.remind_type, remindType)
            }
        )
    }

    /**
     * trackContactUsClicked near the end sends this same event with the same three keys, so both
     * entry points produce identical payloads.
     */
    fun logLeadStatusHelpDeskClicked(
        leadId: String?,
        loanTypeCode: String?,
        fresh_renewal: Boolean,
    ) {
        track(AnalyticsEvents.LEAD_STATUS_HELP_DESK_CLICKED,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.LOAN_TYPE_CODE, loanTypeCode)
                putBooleanParam(AnalyticsParams.fresh_renewal, fresh_renewal)
            })
    }

    /**
     * The page and the product are both nullable text written as they arrive.
     */
    fun logProductPayoutInfoClicked(
        page: String?,
        product: String?
    ) {
        track(
            AnalyticsEvents.product_payout_info_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.page, page)
                putStringParam(AnalyticsParams.product, product)
            }
        )
    }

    /**
     * trackScratchCard delegates here, passing its bankAdded flag as bank_added. The flag goes in
     * as a Boolean.
     */
    fun logHomeScratchCardScratched(title: String?, amount: String?, bank_added: Boolean) {
        track(AnalyticsEvents.HOME_SCRATCH_CARD_SCRATCHED,
            Bundle().apply {
                putStringParam(AnalyticsParams.TITLE, title)
                putStringParam(AnalyticsParams.AMOUNT, amount)
                putBooleanParam(AnalyticsParams.BANK_ADDED, bank_added)
            })
    }

    /**
     * Only the category type of the banner is recorded.
     */
    fun logProductsGetBestProductBannerClicked(categoryType: String?) {
        track(
            AnalyticsEvents.products_get_best_product_banner_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.category_type, categoryType)
            }
        )
    }

    /**
     * Same two keys as logBankDetailsPageViewed, under the identity-details event. detailsVerified
     * is text, not a Boolean.
     */
    fun logIdentityDetailsPageViewed(
        productCategory: String?,
        detailsVerified: String?
    ) {
        track(
            AnalyticsEvents.identity_details_page_viewed,
            Bundle().apply {
                putStringParam(AnalyticsParams.product_category, productCategory)
                putStringParam(AnalyticsParams.details_verified, detailsVerified)
            }
        )
    }

    /**
     * Builds the Bundle into a local first, then passes it to track. This behaves the same as the
     * inline form the other methods use.
     */
    fun logProfilePageViewed(productCategory: String?, fromPage: String?, isKycEnabled: String?) {
        val bundle = Bundle().apply {
            putStringParam(AnalyticsParams.product_category, productCategory)
            putStringParam(AnalyticsParams.From_Page, fromPage)
            putStringParam(AnalyticsParams.is_kyc_enabled, isKycEnabled)
        }
        track(AnalyticsEvents.profile_page_viewed, bundle)
    }

    /**
     * Passes null as the tag explicitly, which is the same as track's default. logLeadLoanDrop
     * sends the same two keys under the loan event.
     */
    fun logLeadInsuranceDrop(emptyFields: String, leadType: String?) {
        track(AnalyticsEvents.LEAD_INSURANCE_DROP,
            Bundle().apply {
                putStringParam(AnalyticsParams.EMPTY_FIELDS, emptyFields)
                putStringParam(AnalyticsParams.LEAD_TYPE, leadType)
            }, null)
    }

    /**
     * The handle name goes under social_handle, the key the sell-now network event also uses.
     */
    fun logProfileSocialHandleClicked(socialHandle: String?) {
        track(
            AnalyticsEvents.profile_social_handle_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.social_handle, socialHandle)
            }
        )
    }

    /** A training video's link copied from the player. */
    fun logCopyLinkClicked(videoUrl: String?) {
        // Records the copied video link under VIDEOURL, under the training-video copy event
        // constant.
        track(
            AnalyticsEvents.kotak_training_video_copy_click,
            Bundle().apply {
                putStringParam(AnalyticsParams.VIDEOURL, videoUrl)
            }
        )
    }

    /**
     * Only the product type is sent. The share-link counterpart below also adds a fixed training
     * flag.
     */
    fun logKotakDetailsCopyLinkClicked(productType: String?) {
        track(
            AnalyticsEvents.kotak_details_copy_link_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.PRODUCT_TYPE, productType)
            }
        )
    }

    /**
     * The removed policy's name goes under POLICY_NAME, alongside the lead id and lead type.
     */
    fun logQuoteComparePolicyRemoved(leadId: String?, policyName: String?, leadType: String?) {
        track(AnalyticsEvents.QUOTE_COMPARE_NOW_POLICY_REMOVED,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.POLICY_NAME, policyName)
                putStringParam(AnalyticsParams.LEAD_TYPE, leadType)
            })
    }

    /**
     * Uses the upper-case PRODUCT_TYPE constant, where logPincodeChecked uses product_type for the
     * same idea.
     */
    fun logKotakPincodeCheck(productType: String?, pincode: String?) {
        track(
            AnalyticsEvents.kotak_pincode_check,
            Bundle().apply {
                putStringParam(AnalyticsParams.PRODUCT_TYPE, productType)
                putStringParam(AnalyticsParams.PINCODE, pincode)
            }
        )
    }

    /**
     * Same lead id and lead type pair as the quote-filter events below.
     */
    fun logQuoteEditInformationClicked(leadId: String?, leadType: String?) {
        track(AnalyticsEvents.QUOTE_EDIT_INFORMATION_CLICKED,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.LEAD_TYPE, leadType)
            })
    }

    /**
     * training_done is always written as true, whatever the caller knows. Only productType varies
     * between calls.
     */
    fun logKotakDetailsShareLinkClicked(productType: String?) {
        track(
            AnalyticsEvents.kotak_details_share_link_clicked,
            Bundle().apply {
                putBooleanParam(AnalyticsParams.training_done, true)
                putStringParam(AnalyticsParams.PRODUCT_TYPE, productType)
            }
        )
    }

    /**
     * leadType is non-null here, but nullable in logQuoteFilterClicked. Kotlin callers of the
     * applied and cleared events must have a lead type in hand.
     */
    fun logQuoteFilterApplied(leadId: String?, filter: String?, leadType: String) {
        track(AnalyticsEvents.QUOTE_FILTER_APPLIED,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.FILTER, filter)
                putStringParam(AnalyticsParams.LEAD_TYPE, leadType)
            })
    }

    /**
     * logTrainingVideoClicked near the end sends this same event constant, but puts its code under
     * product_code instead of PRODUCT_TYPE. The event therefore arrives with either key, depending
     * on which method was called.
     */
    fun logKotakTrainingVideoClicked(productType: String?) {
        track(
            AnalyticsEvents.kotak_training_video_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.PRODUCT_TYPE, productType)
            }
        )
    }

    /**
     * leadType is non-null, matching logQuoteFilterApplied.
     */
    fun logQuoteFilterCleared(leadId: String?, leadType: String) {
        track(AnalyticsEvents.QUOTE_FILTER_CLEARED,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.LEAD_TYPE, leadType)
            })
    }

    /**
     * Sends the registration number and the validity flag as a Boolean. logUserRcEntered and
     * logTestLeadSubmitted send the same two keys under their own events.
     */
    fun logLeadCheckVehicleInfoClicked(registrationNumber: String?, isVaahanValid: Boolean) {
        track(
            AnalyticsEvents.LEAD_CHECK_VEHICLE_INFO_CLICKED,
            Bundle().apply {
                putStringParam(AnalyticsParams.REGISTRATION_NUMBER, registrationNumber)
                putBooleanParam(AnalyticsParams.IS_VAAHAN_VALID, isVaahanValid)
            }
        )
    }

    /**
     * Same lead id and lead type pair as the applied and cleared filter events, with a nullable
     * lead type.
     */
    fun logQuoteFilterClicked(leadId: String?, leadType: String?) {
        track(AnalyticsEvents.QUOTE_FILTER_CLICKED,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.LEAD_TYPE, leadType)
            })
    }

    /**
     * logCallCustomerClicked near the end sends this same event through leadEvent, with
     * LOAN_TYPE_CODE in place of PRODUCT_TYPE.
     */
    fun logLeadDetailsCallCustomer(leadId: String?, productType: String?) {
        track(AnalyticsEvents.LEAD_DETAILS_CALL_CUSTOMER,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.PRODUCT_TYPE, productType)
            })
    }

    /** Compare now on the quotes picked; [policyNames] lists them. */
    fun logQuoteCompareNowClicked(leadId: String?, policyNames: String?) {
        // All the picked names travel as one string under the singular POLICY_NAME key. How they
        // are joined is decided by the caller that builds policyNames.
        track(AnalyticsEvents.QUOTE_COMPARE_NOW_CLICKED,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.POLICY_NAME, policyNames)
            })
    }

    /** A term comparison of several quotes shared; [policyNames] lists them. */
    fun logQuoteSharedMultipleQuotesClicked(leadId: String?, policyNames: String?) {
        // The event is the compare-result share constant. The keys are identical to
        // logQuoteCompareNowClicked's, so the two differ only in event name.
        track(AnalyticsEvents.QUOTE_COMPARE_RESULT_SHARE_CLICKED,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.POLICY_NAME, policyNames)
            })
    }

    /**
     * A single policy name goes under POLICY_NAME, beside the lead id.
     */
    fun logQuoteCashlessHospitalsClicked(leadId: String?, policyName: String?) {
        track(AnalyticsEvents.QUOTE_CASHLESS_HOSPITALS_CLICKED,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.POLICY_NAME, policyName)
            })
    }

    /**
     * Same two keys as the cashless-hospitals event, under the see-all-features constant.
     */
    fun logQuoteSeeAllFeatureClicked(leadId: String?, policyName: String?) {
        track(AnalyticsEvents.QUOTE_SEE_ALL_FEATURE_CLICKED,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.POLICY_NAME, policyName)
            })
    }

    /**
     * leadType is non-null here, unlike in the quote-edit and quote-filter-clicked events.
     */
    fun logQuotePolicyShared(leadId: String?, policyName: String?, leadType: String) {
        track(AnalyticsEvents.QUOTE_POLICY_SHARED,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.POLICY_NAME, policyName)
                putStringParam(AnalyticsParams.LEAD_TYPE, leadType)
            })
    }

    /**
     * logWhatsappCustomerClicked near the end sends this event too, but with LOAN_TYPE_CODE in
     * place of PRODUCT_TYPE.
     */
    fun logLeadDetailsWhatsappCustomer(leadId: String?, productType: String?) {
        track(
            AnalyticsEvents.lead_details_whatsapp_customer,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.PRODUCT_TYPE, productType)
            }
        )
    }

    /**
     * logCoverAmountChanged delegates here with the same arguments. The cover amount stays as text
     * under COVER_AMOUNT.
     */
    fun logQuoteSumInsuredChanged(leadId: String?, coverAmount: String?, leadType: String) {
        track(AnalyticsEvents.QUOTE_SUM_INSURED_CHANGED,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.COVER_AMOUNT, coverAmount)
                putStringParam(AnalyticsParams.LEAD_TYPE, leadType)
            })
    }

    /** [logQuoteSumInsuredChanged] as the term compare's cover-amount pick calls it. */
    fun logCoverAmountChanged(leadId: String?, coverAmount: String?, leadType: String) =
        logQuoteSumInsuredChanged(leadId, coverAmount, leadType)

    /**
     * Sends the product type plus an APP_VERSION value written as an Int literal on the next line.
     * That value does not come from the running build.
     */
    fun logLeadDisputeUploadDocsClicked(productType: String?) {
        track(
            AnalyticsEvents.lead_dispute_upload_docs_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.PRODUCT_TYPE, productType)
                putIntParam(AnalyticsParams.APP_VERSION, 369)
            }
        )
    }

    /**
     * rcNumber is non-null. trackRcDetailsFetched turns a null number into an empty string before
     * calling here.
     */
    fun logUserRcEntered(rcNumber: String, isVaahanValid: Boolean) {
        track(
            AnalyticsEvents.USER_RC_ENTERED,
            Bundle().apply {
                putStringParam(AnalyticsParams.REGISTRATION_NUMBER, rcNumber)
                putBooleanParam(AnalyticsParams.IS_VAAHAN_VALID, isVaahanValid)
            }
        )
    }

    /**
     * LEAD_DOCUMENTS_CLICKED is also sent by logUploadDocumentClicked (product type only),
     * trackDocumentUpload (lead id only) and trackDocumentsTabClicked (lead id and loan type
     * code). Readers of this event see several key sets.
     */
    fun logLeadDocumentsClicked(leadId: String?, loanTypeCode: String?) {
        track(AnalyticsEvents.LEAD_DOCUMENTS_CLICKED,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.LOAN_TYPE_CODE, loanTypeCode)
            })
    }

    /**
     * No parameters, so the default empty Bundle is sent.
     */
    fun logRcErrorYesClicked() {
        track(AnalyticsEvents.RC_ERROR_YES_CLICKED)
    }

    /**
     * logLeadUpdate near the end sends LEAD_EDITED with LOAN_TYPE_CODE instead of LEAD_TYPE.
     */
    fun logLeadEdited(leadId: String?, leadType: String?) {
        track(AnalyticsEvents.LEAD_EDITED,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.LEAD_TYPE, leadType)
            })
    }

    /**
     * The WhatsApp-number and WhatsApp-others RC events both send only the product type.
     */
    fun logRcWhatsappNumberClicked(productType: String?) {
        track(
            AnalyticsEvents.RC_WHATSAPP_NUMBER_CLICKED,
            Bundle().apply {
                putStringParam(AnalyticsParams.PRODUCT_TYPE, productType)
            }
        )
    }

    /**
     * trackLeadInfoTabClicked sends this same event with the same two keys, through leadEvent.
     */
    fun logLeadInfoClicked(leadId: String?, loanTypeCode: String?) {
        track(AnalyticsEvents.LEAD_INFO_CLICKED,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.LOAN_TYPE_CODE, loanTypeCode)
            })
    }

    /**
     * Same single key as logRcWhatsappNumberClicked, under the others constant.
     */
    fun logRcWhatsappOthersClicked(productType: String?) {
        track(
            AnalyticsEvents.RC_WHATSAPP_OTHERS_CLICKED,
            Bundle().apply {
                putStringParam(AnalyticsParams.PRODUCT_TYPE, productType)
            }
        )
    }

    /**
     * rating is required text, as in logGpRatingSubmit.
     */
    fun logLeadRatingSubmit(productType: String?, rating: String) {
        track(
            AnalyticsEvents.lead_rating_submit,
            Bundle().apply {
                putStringParam(AnalyticsParams.PRODUCT_TYPE, productType)
                putStringParam(AnalyticsParams.RATING, rating)
            }
        )
    }

    /**
     * The number is nullable text under the number key, which the customer-contact and diary
     * events also use.
     */
    fun logRecommendationsPageSellNowClicked(productTypeId: String?, number: String?) {
        track(
            AnalyticsEvents.recommendations_page_sell_now_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.product_type_id, productTypeId)
                putStringParam(AnalyticsParams.number, number)
            }
        )
    }

    /** A lead-status CTA tapped outside a lead (the weekly quiz's help): its CTA type, page and text. */
    fun logLeadStatusClicked(ctaType: String?, leadId: String?, loanTypeCode: String?, page: String?, description: String?) {
        // This overload shares LEAD_STATUS_CLICKED with the two-argument overload below,
        // trackLeadStatusTabClicked and trackLeadStatusClick. It alone adds cta_type, page and
        // description.
        track(AnalyticsEvents.LEAD_STATUS_CLICKED,
            Bundle().apply {
                putStringParam(AnalyticsParams.cta_type, ctaType)
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.LOAN_TYPE_CODE, loanTypeCode)
                putStringParam(AnalyticsParams.page, page)
                putStringParam(AnalyticsParams.description, description)
            })
    }

    /**
     * Same keys as trackLeadStatusTabClicked, which reaches this event through leadEvent.
     */
    fun logLeadStatusClicked(leadId: String?, loanTypeCode: String?) {
        track(AnalyticsEvents.LEAD_STATUS_CLICKED,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.LOAN_TYPE_CODE, loanTypeCode)
            })
    }

    /**
     * The recommendation type and the chosen option are recorded as given.
     */
    fun logRecommendationsPageTagsClicked(recommendationType: String?, option: String?) {
        track(
            AnalyticsEvents.recommendations_page_tags_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.recommendation_type, recommendationType)
                putStringParam(AnalyticsParams.option, option)
            }
        )
    }

    /**
     * trackUploadDocumentsClicked near the end sends the same event with the same single key.
     */
    fun logLeadStatusUploadDocuments(leadId: String?) {
        track(AnalyticsEvents.LEAD_STATUS_UPLOAD_DOCUMENTS,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
            })
    }

    /**
     * Passes an empty Bundle explicitly, which is what the default would supply anyway.
     */
    fun logReferCodeCopied() {
        track(AnalyticsEvents.REFER_CODE_COPIED, Bundle())
    }

    /**
     * lead_rejected_by_system is the only Boolean among the five values. It is written through
     * putBooleanParam under LEAD_REJECTED_BY_SYSTEM.
     */
    fun logLeadSubmitted(
        leadId: String?,
        leadType: String?,
        leadStatus: String?,
        productType: String?,
        lead_rejected_by_system: Boolean
    ) {
        // This is the only method here that passes a non-null tag to track. The tag is a fixed
        // literal handed to trackEvent unchanged, and trackEvent decides what it is used for.
        track(AnalyticsEvents.LEAD_SUBMITTED,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.LEAD_TYPE, leadType)
                putStringParam(AnalyticsParams.LEAD_STATUS, leadStatus)
                putBooleanParam(AnalyticsParams.LEAD_REJECTED_BY_SYSTEM, lead_rejected_by_system)
                putStringParam(AnalyticsParams.PRODUCT_TYPE, productType)
            }, "BhzDsGjgAz")
    }

    /**
     * Despite being named inviteType, the argument is a Boolean and is sent as one under
     * INVITE_GENERATED.
     */
    fun logReferInviteGenerated(inviteType: Boolean) {
        track(
            AnalyticsEvents.REFER_INVITE_GENERATED,
            Bundle().apply {
                putBooleanParam(AnalyticsParams.INVITE_GENERATED, inviteType)
            }
        )
    }

    /**
     * button is an Int written through putIntParam, next to the product type.
     */
    fun logKotakTrainingVideoShareClick(button: Int, productType: String?) {
        track(
            AnalyticsEvents.kotak_training_video_share_click,
            Bundle().apply {
                putStringParam(AnalyticsParams.PRODUCT_TYPE, productType)
                putIntParam(AnalyticsParams.button, button)
            }
        )
    }

    /**
     * A null leadId is replaced by an empty string before it reaches putStringParam.
     * trackDocumentsAdded sends the same event but passes leadId through without this fallback.
     */
    fun logLeadUploadDocumentAdd(documentCount: Int, leadId: String?) {
        track(AnalyticsEvents.LEAD_UPLOAD_DOCUMENT_ADD,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId ?: "")
                putIntParam(AnalyticsParams.DOCUMENT_COUNT, documentCount)
            })
    }

    /**
     * No parameters, so the default empty Bundle is sent.
     */
    fun logReferTncClicked() {
        track(AnalyticsEvents.REFER_TNC_CLICKED)
    }

    /**
     * Only the page the floating icon sat on is recorded.
     */
    fun logAddCustomerFloatingIconClicked(page: String?) {
        track(
            AnalyticsEvents.add_customer_floating_icon_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.page, page)
            }
        )
    }

    /**
     * Same empty-string fallback for the lead id as the add and submit upload events. success goes
     * in as a Boolean.
     */
    fun logLeadUploadDocumentResponse(leadId: String?, success: Boolean) {
        track(AnalyticsEvents.LEAD_UPLOAD_DOCUMENT_RESPONSE,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId ?: "")
                putBooleanParam(AnalyticsParams.SUCCESS, success)
            })
    }

    /**
     * The amount stays as text, alongside what the card was for and its title.
     */
    fun logScratchCardAmountCredited(
        amount: String?,
        scFor: String?,
        title: String?
    ) {
        track(AnalyticsEvents.SCRATCH_CARD_AMOUNT_CREDITED,
            Bundle().apply {
                putStringParam(AnalyticsParams.AMOUNT, amount)
                putStringParam(AnalyticsParams.SC_FOR, scFor)
                putStringParam(AnalyticsParams.TITLE, title)
            })
    }

    /**
     * logContinueClicked near the end sends this same parameterless event.
     */
    fun logAddCustomerPersonalDetailsContinueClicked() {
        track(AnalyticsEvents.add_customer_personal_details_continue_clicked)
    }

    /**
     * A null leadId becomes an empty string here too. trackDocumentsUploaded sends the same event
     * without that fallback.
     */
    fun logLeadUploadDocumentSubmitted(documentCount: Int, leadId: String?) {
        track(AnalyticsEvents.LEAD_UPLOAD_DOCUMENT_SUBMITTED,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId ?: "")
                putIntParam(AnalyticsParams.DOCUMENT_COUNT, documentCount)
            })
    }

    /** The same events under the names the Java dispatchers call them. */
    fun trackAcademyEvent(fromPage: String?, cta: String, theme: String?, subtheme: String?, title: String?) =
        logLearnTrainingClicked(fromPage, cta, theme, subtheme, title)
    /**
     * logLearnTrainingClicked needs a non-null cta, so a null cta is turned into an empty string.
     * Both this alias and trackAcademyEvent therefore record learn_training_clicked.
     */
    fun trackLiveSessionJoined(fromPage: String?, cta: String?, theme: String?, subtheme: String?, title: String?) =
        logLearnTrainingClicked(fromPage, cta.orEmpty(), theme, subtheme, title)
    /**
     * Maps directly onto logTestLeadSubmitted, keeping the argument order.
     */
    fun trackTestLeadCreated(registrationNumber: String?, leadType: String?, isVaahanValid: Boolean) =
        logTestLeadSubmitted(registrationNumber, leadType, isVaahanValid)
    /**
     * bankAdded is passed on as logHomeScratchCardScratched's bank_added argument.
     */
    fun trackScratchCard(title: String?, amount: String?, bankAdded: Boolean) =
        logHomeScratchCardScratched(title, amount, bankAdded)

    /**
     * Parameterless event, sent with the default empty Bundle.
     */
    fun logScratchCardClosed() {
        track(AnalyticsEvents.SCRATCH_CARD_CLOSED)
    }

    /**
     * Same six keys as logLeadStatusEditReminderSubmit. Only the event constant differs.
     */
    fun logLeadStatusAddReminderSubmit(leadId: String?,
                                       reminderDate: String?,
                                       reminderTime: String?,
                                       reminderText: String?,
                                       loanTypeCode: String?,
                                       fresh_renewal: Boolean,
    ) {
        track(AnalyticsEvents.LEAD_STATUS_ADD_REMINDER_SUBMIT,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.REMINDER_DATE, reminderDate)
                putStringParam(AnalyticsParams.REMINDER_TIME, reminderTime)
                putStringParam(AnalyticsParams.REMINDER_TEXT, reminderText)
                putStringParam(AnalyticsParams.LOAN_TYPE_CODE, loanTypeCode)
                putBooleanParam(AnalyticsParams.fresh_renewal, fresh_renewal)
            })
    }

    /**
     * certificatePresent goes in as a Boolean beside the course id.
     */
    fun logLearnCertificateClicked(courseId: String?, certificatePresent: Boolean) {
        track(AnalyticsEvents.LEARN_CERTIFICATE_CLICKED,
            Bundle().apply {
                putStringParam(AnalyticsParams.COURSE_ID, courseId)
                putBooleanParam(AnalyticsParams.CERTIFICATE_PRESENT, certificatePresent)
            })
    }

    /**
     * Same four keys as logSellNowBottomsheetOptionClicked, except that social_handle takes the
     * place of option.
     */
    fun logSellNowBottomsheetNetworkClicked(socialHandle: String?,
                                             productType: String?,
                                             productName: String?,
                                             productSubtype: String?) {
        track(AnalyticsEvents.sell_now_bottomsheet_network_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.social_handle, socialHandle)
                putStringParam(AnalyticsParams.PRODUCT_TYPE, productType)
                putStringParam(AnalyticsParams.PRODUCT_NAME, productName)
                putStringParam(AnalyticsParams.PRODUCT_SUBTYPE, productSubtype)
            })
    }

    /**
     * trackAddReminderClicked near the end sends this event with identical keys.
     */
    fun logLeadStatusAddReminderClicked(leadId: String?,
                                        loanTypeCode: String?,
                                        fresh_renewal: Boolean
    ) {
        track(AnalyticsEvents.LEAD_STATUS_ADD_REMINDER_CLICKED,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.LOAN_TYPE_CODE, loanTypeCode)
                putBooleanParam(AnalyticsParams.fresh_renewal, fresh_renewal)
            })
    }

    /**
     * logChapterOpened sends this same event and keys, but takes both ids as non-null.
     */
    fun logLearnChapterClicked(courseId: String?, chapterId: String?) {
        track(AnalyticsEvents.LEARN_CHAPTER_CLICKED,
            Bundle().apply {
                putStringParam(AnalyticsParams.COURSE_ID, courseId)
                putStringParam(AnalyticsParams.CHAPTER_ID, chapterId)
            })
    }

    /**
     * The chosen option goes under option, the key the recommendations-tag event also uses.
     */
    fun logSellNowBottomsheetOptionClicked(option: String?,
                                           productType: String?,
                                           productName: String?,
                                           productSubtype: String?) {
        track(AnalyticsEvents.sell_now_bottomsheet_option_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.option, option)
                putStringParam(AnalyticsParams.PRODUCT_TYPE, productType)
                putStringParam(AnalyticsParams.PRODUCT_NAME, productName)
                putStringParam(AnalyticsParams.PRODUCT_SUBTYPE, productSubtype)
            })
    }

    /**
     * SUBMIT_SUCCESSFUL is always written as false. None of the arguments can set it.
     */
    fun logLoginAutoreadSubmitted(backendOn: Boolean, autoreadWorking: Boolean, phone: String?, device: String) {
        track(AnalyticsEvents.LOGIN_AUTOREAD_SUBMITTED,
            Bundle().apply {
                putBooleanParam(AnalyticsParams.BACKEND_ON, backendOn)
                putBooleanParam(AnalyticsParams.AUTOREAD_WORKING, autoreadWorking)
                putStringParam(AnalyticsParams.PHONE, phone)
                putStringParam(AnalyticsParams.DEVICE, device)
                putBooleanParam(AnalyticsParams.SUBMIT_SUCCESSFUL, false)
            })
    }

    /**
     * questionNum is an Int and answer is a Boolean. The course and chapter ids are nullable text.
     */
    fun logLearnChapterQuizQuestionSubmit(questionNum: Int,
                                          courseId: String?,
                                          chapterId: String?,
                                          answer: Boolean) {
        track(AnalyticsEvents.LEARN_CHAPTER_QUIZ_QUESTION_SUBMIT,
            Bundle().apply {
                putStringParam(AnalyticsParams.COURSE_ID, courseId)
                putStringParam(AnalyticsParams.CHAPTER_ID, chapterId)
                putIntParam(AnalyticsParams.QUESTION_NUM, questionNum)
                putBooleanParam(AnalyticsParams.ANSWER, answer)
            })
    }

    /**
     * Same single CONTENT_ID key as logShareOnWhatsapp, under the other-networks event.
     */
    fun logShareOnOtherNetworks(contentId: String?) {
        track(AnalyticsEvents.SHARE_ON_OTHER_NETWORKS,
            Bundle().apply {
                putStringParam(AnalyticsParams.CONTENT_ID, contentId)
            })
    }

    /**
     * Takes phone and device first and the flags last, the reverse of logLoginAutoreadSubmitted.
     * It writes the same keys apart from SUBMIT_SUCCESSFUL, so check the argument order when
     * calling either method.
     */
    fun logLoginAutoreadWorking(
         phone: String?,
         device: String,
         backendOn: Boolean,
         autoreadWorking: Boolean,
    ) {
        track(AnalyticsEvents.LOGIN_AUTOREAD_WORKING,
            Bundle().apply {
                putBooleanParam(AnalyticsParams.BACKEND_ON, backendOn)
                putBooleanParam(AnalyticsParams.AUTOREAD_WORKING, autoreadWorking)
                putStringParam(AnalyticsParams.PHONE, phone)
                putStringParam(AnalyticsParams.DEVICE, device)
            })
    }

    /**
     * Only type may be null. Theme, subtheme, fromPage and title must be supplied by Kotlin
     * callers.
     */
    fun logLearnContentViewed(type: String?,
                              theme: String,
                              subtheme: String,
                              fromPage: String,
                              title: String) {
        track(AnalyticsEvents.learn_content_viewed,
            Bundle().apply {
                putStringParam(AnalyticsParams.type, type)
                putStringParam(AnalyticsParams.theme, theme)
                putStringParam(AnalyticsParams.subtheme, subtheme)
                putStringParam(AnalyticsParams.from_page, fromPage)
                putStringParam(AnalyticsParams.title, title)
            })
    }

    /**
     * Same single CONTENT_ID key as logShareOnOtherNetworks, under the WhatsApp share event.
     */
    fun logShareOnWhatsapp(contentId: String?) {
        track(AnalyticsEvents.SHARE_ON_WHATSAPP,
            Bundle().apply {
                putStringParam(AnalyticsParams.CONTENT_ID, contentId)
            })
    }

    /**
     * Same two keys as logIdentityDetailsPageViewed, under the bank-details event.
     */
    fun logBankDetailsPageViewed(
        productCategory: String?,
        detailsVerified: String?
    ) {
        track(
            AnalyticsEvents.bank_details_page_viewed,
            Bundle().apply {
                putStringParam(AnalyticsParams.product_category, productCategory)
                putStringParam(AnalyticsParams.details_verified, detailsVerified)
            }
        )
    }

    /**
     * The page goes under the lowercase from_page constant.
     */
    fun logLearnLuckyDrawKnowMoreClicked(fromPage: String?) {
        track(
            AnalyticsEvents.learn_lucky_draw_know_more_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.from_page, fromPage)
            }
        )
    }

    /**
     * The recommendation type goes under the generic type key.
     */
    fun logShareProductRecommendations(type: String?) {
        track(
            AnalyticsEvents.share_product_recommendations,
            Bundle().apply {
                putStringParam(AnalyticsParams.type, type)
            }
        )
    }

    /**
     * logSubmittedBankDetails calls this with category "insurance" and its flag as text in
     * message. true gives "true", false gives "false", and null stays null because of the safe
     * call.
     */
    fun logBankDetailsSubmitted(productCategory: String?, message: String?) {
        track(
            AnalyticsEvents.bank_details_submitted,
            Bundle().apply {
                putStringParam(AnalyticsParams.message, message)
                putStringParam(AnalyticsParams.product_category, productCategory)
            }
        )
    }

    /** The insurance bank step's submit; [firstSubmission] is false while an earlier change waits for approval. */
    fun logSubmittedBankDetails(firstSubmission: Boolean?) = logBankDetailsSubmitted("insurance", firstSubmission?.toString())

    /**
     * isAfterScroll is non-null text, not a Boolean, sent beside the type, theme and subtheme.
     */
    fun logLearnSeeAllClicked(type: String?, theme: String?, subtheme: String?, isAfterScroll: String) {
        track(AnalyticsEvents.learn_see_all_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.type, type)
                putStringParam(AnalyticsParams.theme, theme)
                putStringParam(AnalyticsParams.subtheme, subtheme)
                putStringParam(AnalyticsParams.is_after_scroll, isAfterScroll)
            })
    }

    /**
     * Adds product_type to the product-clicked pair, under the special-product event.
     */
    fun logSpecialProductClicked(
        productName: String?,
        productType: String?,
        clickPosition: String?
    ) {
        track(
            AnalyticsEvents.special_product_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.product_name, productName)
                putStringParam(AnalyticsParams.product_type, productType)
                putStringParam(AnalyticsParams.click_position, clickPosition)
            }
        )
    }

    /**
     * The edit-click and edit-submit events for basic details both send LEAD_ID and
     * LOAN_TYPE_CODE, the same pair leadEvent builds.
     */
    fun logLeadBasicDetailsEditClicked(leadId: String?, loanTypeCode: String?) {
        track(AnalyticsEvents.LEAD_BASIC_DETAILS_EDIT_CLICKED,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.LOAN_TYPE_CODE, loanTypeCode)
            })
    }

    /**
     * The page goes under from_page, as in the other learn events.
     */
    fun logLearnSeeMoreClicked(fromPage: String?) {
        track(AnalyticsEvents.learn_see_more_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.from_page, fromPage)
            })
    }

    /**
     * The compare, compare-share-other and compare-WhatsApp events all send the same three keys
     * and differ only in their constant.
     */
    fun logLeadStatusCompareClicked(leadId: String?,
                                    loanTypeCode: String?,
                                    fresh_renewal: Boolean
    ) {
        track(AnalyticsEvents.LEAD_STATUS_COMPARE_CLICKED,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.LOAN_TYPE_CODE, loanTypeCode)
                putBooleanParam(AnalyticsParams.fresh_renewal, fresh_renewal)
            })
    }

    /**
     * Same pair of keys as the basic-details edit click.
     */
    fun logLeadBasicDetailsEditSubmit(leadId: String?, loanTypeCode: String?) {
        track(AnalyticsEvents.LEAD_BASIC_DETAILS_EDIT_SUBMIT,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.LOAN_TYPE_CODE, loanTypeCode)
            })
    }

    /**
     * Only the course id is recorded.
     */
    fun logLearnStartQuizClicked(courseId: String?) {
        track(AnalyticsEvents.LEARN_START_QUIZ_CLICKED,
            Bundle().apply {
                putStringParam(AnalyticsParams.COURSE_ID, courseId)
            })
    }

    /**
     * Same three keys as logLeadStatusCompareClicked.
     */
    fun logLeadStatusCompareShareOtherClicked(leadId: String?,
                                              loanTypeCode: String?,
                                              fresh_renewal: Boolean
    ) {
        track(AnalyticsEvents.LEAD_STATUS_COMPARE_SHARE_OTHER_CLICKED,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.LOAN_TYPE_CODE, loanTypeCode)
                putBooleanParam(AnalyticsParams.fresh_renewal, fresh_renewal)
            })

    }

    /**
     * The poster's recipient and sender texts go under TO_DATA and FROM_DATA.
     */
    fun logBirthdayPosterShared(toData: String?, fromData: String?) {
        track(AnalyticsEvents.BIRTHDAY_POSTER_SHARED,
            Bundle().apply {
                putStringParam(AnalyticsParams.TO_DATA, toData)
                putStringParam(AnalyticsParams.FROM_DATA, fromData)
            })
    }

    /**
     * The subtheme is recorded together with the page it was opened from.
     */
    fun logLearnSubThemeClicked(subtheme: String?, fromPage: String?) {
        track(AnalyticsEvents.learn_sub_theme_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.subtheme, subtheme)
                putStringParam(AnalyticsParams.from_page, fromPage)
            })
    }

    /**
     * Same three keys as the other compare events, under the WhatsApp constant.
     */
    fun logLeadStatusCompareWhatsappClicked(leadId: String?,
                                            loanTypeCode: String?,
                                            fresh_renewal: Boolean
    ) {
        track(AnalyticsEvents.LEAD_STATUS_COMPARE_WHATSAPP_CLICKED,

            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.LOAN_TYPE_CODE, loanTypeCode)
                putBooleanParam(AnalyticsParams.fresh_renewal, fresh_renewal)
            })
    }

    /**
     * This is the fullest lead-status payload: the new status and substatus on top of the lead id,
     * loan type code and renewal flag.
     */
    fun logLeadStatusChangeStatusSubmit(leadId: String?,
                                   newStatus: String?,
                                   substatus: String?,
                                        loanTypeCode: String?,
                                   fresh_renewal: Boolean
    ) {
        track(AnalyticsEvents.LEAD_STATUS_CHANGE_STATUS_SUBMIT,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.NEW_STATUS, newStatus)
                putStringParam(AnalyticsParams.SUBSTATUS, substatus)
                putStringParam(AnalyticsParams.LOAN_TYPE_CODE, loanTypeCode)
                putBooleanParam(AnalyticsParams.fresh_renewal, fresh_renewal)
            })
    }

    /**
     * from_page is always the literal "learn". Callers supply only the theme.
     */
    fun logLearnThemeClicked(theme: String?) {
        track(AnalyticsEvents.learn_theme_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.theme, theme)
                putStringParam(AnalyticsParams.from_page, "learn")
            })
    }

    /** Support opened from [page], with the partner's lead and sale counts and the entry's [position]. */
    fun logSupportClicked(leadCount: Int, page: String?, salesCount: Int, position: Int) {
        // The three counts go in as Ints. The one-argument overload below sends the same event
        // with the page only, so those calls carry no count keys.
        track(
            AnalyticsEvents.support_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.page, page)
                putIntParam(AnalyticsParams.leadCount, leadCount)
                putIntParam(AnalyticsParams.salesCount, salesCount)
                putIntParam(AnalyticsParams.position, position)
            }
        )
    }

    /** A course finished (its certificate opens); [completed] is whether it is wholly done. */
    fun logCourseCompletion(courseId: String, completed: Boolean) {
        // When completed is false, nothing is sent at all. Only a true flag logs
        // LEARN_COURSE_COMPLETED, and the course id is its only key.
        if (completed) track(AnalyticsEvents.LEARN_COURSE_COMPLETED, Bundle().apply { putStringParam(AnalyticsParams.COURSE_ID, courseId) })
    }

    /** A chapter of a course opened. */
    fun logChapterOpened(courseId: String, chapterId: String) {
        // Same event and keys as logLearnChapterClicked, with both ids non-null.
        track(AnalyticsEvents.LEARN_CHAPTER_CLICKED, Bundle().apply {
            putStringParam(AnalyticsParams.COURSE_ID, courseId)
            putStringParam(AnalyticsParams.CHAPTER_ID, chapterId)
        })
    }

    /**
     * This overload sends support_clicked with the page alone.
     */
    fun logSupportClicked(page: String?) {
        track(
            AnalyticsEvents.support_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.page, page)
            }
        )
    }

    /** The lucky-draw strip tapped on [page] (learn, tier, weekly quiz). */
    fun logLuckyDrawClicked(page: String?) {
        // The page goes under the lowercase page key, like the support and offer events.
        track(
            AnalyticsEvents.lucky_draw_strip_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.page, page)
            }
        )
    }

    /** The customer link shared through [type] (facebook, ...). */
    fun logShareClicked(type: String?) {
        // The share channel goes under the generic type key, not social_handle.
        track(
            AnalyticsEvents.SHARE_CUSTOMER_LINK,
            Bundle().apply {
                putStringParam(AnalyticsParams.type, type)
            }
        )
    }

    /**
     * name must be non-null and goes under chip. The product type uses the lowercase constant.
     */
    fun logChipSelected(productType: String?, name: String) {
        track(AnalyticsEvents.chip_selected,
            Bundle().apply {
                putStringParam(AnalyticsParams.product_type, productType)
                putStringParam(AnalyticsParams.chip, name)
            })
    }

    /**
     * trackAcademyEvent and trackLiveSessionJoined both end up here. cta is written under
     * cta_type, the key the spin-wheel and lead-status CTA events share.
     */
    fun logLearnTrainingClicked(fromPage: String?,
                                cta: String,
                                theme: String?,
                                subtheme: String?,
                                title: String?) {
        track(AnalyticsEvents.learn_training_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.from_page, fromPage)
                putStringParam(AnalyticsParams.cta_type, cta)
                putStringParam(AnalyticsParams.theme, theme)
                putStringParam(AnalyticsParams.subtheme, subtheme)
                putStringParam(AnalyticsParams.title, title)
            })
    }

    /**
     * The three test-lead selection events each send only LEAD_TYPE and differ only in their
     * constant.
     */
    fun logTestLeadCarInsuranceSelected(leadType: String?) {
        track(AnalyticsEvents.TEST_LEAD_CAR_INSURANCE_SELECTED,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_TYPE, leadType)
            })
    }

    /**
     * Same single key as the car-insurance selection.
     */
    fun logTestLeadInsuranceSelected(leadType: String?) {
        track(AnalyticsEvents.TEST_LEAD_INSURANCE_SELECTED,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_TYPE, leadType)
            })
    }

    /**
     * Same single key as the other two selection events.
     */
    fun logTestLeadProductSelected(leadType: String?) {
        track(AnalyticsEvents.TEST_LEAD_PRODUCT_SELECTED,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_TYPE, leadType)
            })
    }

    /**
     * Mirrors logEndorsementFormOpened's keys under the claim-form event.
     */
    fun logClaimFormOpened(productType: String?, from_page: String?) {
        track(AnalyticsEvents.claim_form_opened,
            Bundle().apply {
                putStringParam(AnalyticsParams.PRODUCT_TYPE, productType)
                putStringParam(AnalyticsParams.From_Page, from_page)
            })
    }

    /**
     * score is an Int written through putIntParam.
     */
    fun logLearnVideoQuizSubmitted(score: Int, title: String?) {
        track(AnalyticsEvents.learn_video_quiz_submitted,
            Bundle().apply {
                putStringParam(AnalyticsParams.title, title)
                putIntParam(AnalyticsParams.score, score)
            })
    }

    /**
     * trackTestLeadCreated delegates here with the same argument order.
     */
    fun logTestLeadSubmitted(registrationNumber: String?, leadType: String?, isVaahanValid: Boolean) {
        track(
            AnalyticsEvents.TEST_LEAD_SUBMITTED,
            Bundle().apply {
                putStringParam(AnalyticsParams.REGISTRATION_NUMBER, registrationNumber)
                putBooleanParam(AnalyticsParams.IS_VAAHAN_VALID, isVaahanValid)
                putStringParam(AnalyticsParams.LEAD_TYPE, leadType)
            }
        )
    }

    /**
     * type is non-null text under the generic type key.
     */
    fun logCourseEndingPopupButtonClicked(type: String) {
        track(AnalyticsEvents.course_ending_popup_button_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.type, type)
            })
    }

    /**
     * logMissingFields near the end also sends LEAD_LOAN_DROP, but with nullable fields and with
     * the product under LOAN_TYPE_CODE instead of LEAD_TYPE.
     */
    fun logLeadLoanDrop(emptyFields: String, leadType: String?) {
        track(
            AnalyticsEvents.LEAD_LOAN_DROP,
            Bundle().apply {
                putStringParam(AnalyticsParams.EMPTY_FIELDS, emptyFields)
                putStringParam(AnalyticsParams.LEAD_TYPE, leadType)
            })
    }

    fun logVariantChipClicked(productTypeId: String?, chip: String, chipType: String?) {
        track(
            AnalyticsEvents.variant_chip_clicked,
            Bundle().apply {
                // This version puts the product type id under product_type_id. The label overload
                // reuses that key for its tab title.
                putStringParam(AnalyticsParams.product_type_id, productTypeId)
                putStringParam(AnalyticsParams.chip, chip)
                putStringParam(AnalyticsParams.chip_type, chipType)
            }
        )
    }

    /** The same event as the variant search names it: its tab, the chip's label and the filter type. */
    @JvmName("logVariantChipClickedByLabel")
    fun logVariantChipClicked(tabTitle: String?, chipLabel: String?, filterType: String?) =
        logVariantChipClicked(productTypeId = tabTitle, chip = chipLabel.orEmpty(), chipType = filterType)

    /**
     * contact_type and number are both nullable text written as given.
     */
    fun logCustomerPageContactClicked(contactType: String?, number: String?) {
        track(AnalyticsEvents.customer_page_contact_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.contact_type, contactType)
                putStringParam(AnalyticsParams.number, number)
            })
    }

    /**
     * Only the reminder text of the chosen option is recorded.
     */
    fun logSetReminderOptionsClicked(reminderText: String?) {
        track(AnalyticsEvents.SET_REMINDER_OPTIONS_CLICKED,
            Bundle().apply {
                putStringParam(AnalyticsParams.REMINDER_TEXT, reminderText)
            })
    }

    /**
     * chip_type is fixed to "offers". logCustomersListPageTagsClicked takes the chip type from its
     * caller instead.
     */
    fun logCustomerPageTagsClicked(selected: String?) {
        track(AnalyticsEvents.customer_page_tags_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.chip_type, "offers")
                putStringParam(AnalyticsParams.selected, selected)
            })
    }

    /**
     * LOCATION is fixed to "screen". It is the same key that logGpRatingSubmit fills from its
     * caller.
     */
    fun logLoginLanguageSelected(language: String) {
        track(AnalyticsEvents.LOGIN_LANGUAGE_SELECTED,
            Bundle().apply {
                putStringParam(AnalyticsParams.LOCATION, "screen")
                putStringParam(AnalyticsParams.LANGUAGE, language)
            })
    }

    /**
     * Only the type of wheel card tapped is recorded.
     */
    fun logWheelTopCardClicked(wheelTopCardType: String?) {
        track(
            AnalyticsEvents.wheel_top_card_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.wheel_top_card_type, wheelTopCardType)
            }
        )
    }

    /**
     * The filter type and value are nullable text.
     */
    fun logCustomersListPageFiltersTypeClicked(filterType: String?, filterValue: String?) {
        track(
            AnalyticsEvents.customers_list_page_filters_type_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.filter_type, filterType)
                putStringParam(AnalyticsParams.filter_value, filterValue)
            }
        )
    }

    /**
     * winnerId is non-null. The testimonial and winner-item reaction events send the same two
     * keys.
     */
    fun logLuckyDrawTestimonialReactionClicked(winnerId: String, reactionType: String?) {
        track(
            AnalyticsEvents.lucky_draw_testimonial_reaction_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.winner_id, winnerId)
                putStringParam(AnalyticsParams.reaction_type, reactionType)
            }
        )
    }

    /** A tap on a customer category of the customers list ("others" for the retry placeholder). */
    fun logCustomerCategoryClicked(category: String?) {
        // The category goes under the category key as given.
        track(AnalyticsEvents.customer_page_category_filter_clicked,
            Bundle().apply { putStringParam(AnalyticsParams.category, category) })
    }

    /**
     * The chip type comes from the caller here, unlike logCustomerPageTagsClicked.
     */
    fun logCustomersListPageTagsClicked(chipType: String?, selected: String?) {
        track(
            AnalyticsEvents.customers_list_page_tags_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.chip_type, chipType)
                putStringParam(AnalyticsParams.selected, selected)
            }
        )
    }

    /**
     * Same keys as the testimonial reaction, under the winner-item event.
     */
    fun logLuckyDrawWinnerItemReactionClicked(winnerId: String, reactionType: String?) {
        track(
            AnalyticsEvents.lucky_draw_winner_item_reaction_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.winner_id, winnerId)
                putStringParam(AnalyticsParams.reaction_type, reactionType)
            }
        )
    }

    /**
     * The page goes under the fromPage constant. leadCount and salesCount are the same keys as in
     * logSupportClicked. walletBalance is an Int, so a caller holding a fractional balance must
     * convert it first.
     */
    fun logDeactivationStarted(
        leadCount: Int,
        fromPage: String?,
        salesCount: Int,
        walletBalance: Int
    ) {
        track(
            AnalyticsEvents.deactivation_started,
            Bundle().apply {
                putStringParam(AnalyticsParams.fromPage, fromPage)
                putIntParam(AnalyticsParams.leadCount, leadCount)
                putIntParam(AnalyticsParams.salesCount, salesCount)
                putIntParam(AnalyticsParams.walletBalance, walletBalance)
            }
        )
    }

    /**
     * leadType is non-null here, unlike in logManageLeadUploadDocs.
     */
    fun logManageLeadCallCustomer(leadId: String?, leadType: String) {
        track(AnalyticsEvents.MANAGE_LEAD_CALL_CUSTOMER,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.LEAD_TYPE, leadType)
            })
    }

    /**
     * Same number key as the customer-contact event, with the page beside it.
     */
    fun logDiaryBottomsheetCheckNowClicked(number: String?, page: String?) {
        track(AnalyticsEvents.diary_bottomsheet_check_now_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.number, number)
                putStringParam(AnalyticsParams.page, page)
            })
    }

    /**
     * The three manage-lead details values are nullable text.
     */
    fun logManageLeadDetailsViewed(leadId: String?, leadType: String?, leadStatus: String?) {
        track(AnalyticsEvents.MANAGE_LEAD_DETAILS_VIEWED,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.LEAD_TYPE, leadType)
                putStringParam(AnalyticsParams.LEAD_STATUS, leadStatus)
            })
    }

    /**
     * The action goes in as a Boolean under ACTION.
     */
    fun logDrawerLogout(action: Boolean) {
        track(AnalyticsEvents.DRAWER_LOGOUT,
            Bundle().apply {
                putBooleanParam(AnalyticsParams.ACTION, action)
            })
    }

    /**
     * The filter is required text under FILTER, the key the quote-filter events also use.
     */
    fun logManageLeadFilterClicked(filter: String) {
        track(AnalyticsEvents.manage_lead_filter_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.FILTER, filter)
            })
    }

    /**
     * Parameterless, like the decline counterpart below.
     */
    fun logEditBankDetailsApproveClicked() {
        track(AnalyticsEvents.edit_bank_details_approve_clicked)
    }

    /**
     * Same lead id and lead type pair as the other manage-lead events.
     */
    fun logManageLeadUploadDocs(leadId: String?, leadType: String?) {
        track(AnalyticsEvents.MANAGE_LEAD_UPLOAD_DOCS,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.LEAD_TYPE, leadType)
            })
    }

    /**
     * logAccountUpdateDeclined delegates here, so both names send the same empty-payload event.
     */
    fun logEditBankDetailsDeclineClicked() {
        track(AnalyticsEvents.edit_bank_details_decline_clicked)
    }

    /** The decline of a pending bank-details change, as the decline clicks name it. */
    fun logAccountUpdateDeclined() = logEditBankDetailsDeclineClicked()

    /**
     * The contest name and page are nullable text. offer_icon_clicked adds the offer name.
     */
    fun logOfferCategoryIconClicked(contestName: String?, page: String?) {
        track(
            AnalyticsEvents.offer_category_icon_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.contest_name, contestName)
                putStringParam(AnalyticsParams.page, page)
            }
        )
    }

    /**
     * trackEditReminderClicked near the end sends this event with identical keys.
     */
    fun logLeadStatusEditReminderClicked(
        leadId: String?,
        reminderText: String?,
        loanTypeCode: String?,
        fresh_renewal: Boolean
    ) {
        track(AnalyticsEvents.LEAD_STATUS_EDIT_REMINDER_CLICKED,
            Bundle().apply {
                putStringParam(AnalyticsParams.LEAD_ID, leadId)
                putStringParam(AnalyticsParams.REMINDER_TEXT, reminderText)
                putStringParam(AnalyticsParams.LOAN_TYPE_CODE, loanTypeCode)
                putBooleanParam(AnalyticsParams.fresh_renewal, fresh_renewal)
            })
    }

    /**
     * Same contest and page keys as the category-icon event, plus offer_name.
     */
    fun logOfferIconClicked(contestName: String?, offerName: String?, page: String?) {
        track(AnalyticsEvents.offer_icon_clicked,
            Bundle().apply {
                putStringParam(AnalyticsParams.contest_name, contestName)
                putStringParam(AnalyticsParams.offer_name, offerName)
                putStringParam(AnalyticsParams.page, page)
            })
    }

    // The product page's training-video, sell-now and tier events.
    fun logTrainingVideoClicked(productCode: String?) =
        track(AnalyticsEvents.kotak_training_video_clicked, Bundle().apply { putStringParam(AnalyticsParams.product_code, productCode) })

    /**
     * The continue-training prompt carries the product code under product_code, like the rest of
     * this group.
     */
    fun logTrainingVideoPrompt(productCode: String?) =
        track(AnalyticsEvents.kotak_training_continue_training_click, Bundle().apply { putStringParam(AnalyticsParams.product_code, productCode) })

    /**
     * count is an Int through putIntParam. The product code shares the product_code key.
     */
    fun logTrainingVideoWatched(count: Int, productCode: String?) =
        track(AnalyticsEvents.kotak_training_video_completed, Bundle().apply {
            putIntParam(AnalyticsParams.count, count)
            putStringParam(AnalyticsParams.product_code, productCode)
        })

    /**
     * Sends the training group's add-customer constant with product_code. trackAddCustomerClick
     * below sends a different add-customer constant with a page.
     */
    fun logSellNowClicked(productCode: String?) =
        track(AnalyticsEvents.kotak_add_customer_clicked, Bundle().apply { putStringParam(AnalyticsParams.product_code, productCode) })

    /**
     * Lowercase product_type and product_name, the same keys logProductClicked uses for names.
     */
    fun logLoanDetailsClicked(productType: String?, productName: String?) =
        track(AnalyticsEvents.loans_offer_details_clicked, Bundle().apply {
            putStringParam(AnalyticsParams.product_type, productType)
            putStringParam(AnalyticsParams.product_name, productName)
        })

    /** Every event method hands its bundle on here. */
    private fun track(event: AnalyticsEvents, bundle: Bundle = Bundle(), tag: String? = null) = trackEvent(event, bundle, tag)

    // The customer screens' events.
    fun logEvent(event: AnalyticsEvents, bundle: Bundle = Bundle()) = track(event, bundle)

    /** An event that the caller names, with its one text value under the same name. */
    fun logEvent(event: String, value: String?) = analytics.logEvent(event, Bundle().apply { putString(event, value) })

    /**
     * Like logEvent(AnalyticsEvents, Bundle) and trackEvent(AnalyticsEvents, Bundle), this
     * forwards straight to track with no tag. The two-argument trackEvent member cannot take
     * track's three-argument call, so the two do not call each other in a loop.
     */
    fun logFirebaseEvent(event: AnalyticsEvents, bundle: Bundle) = track(event, bundle)

    /** A user property on the analytics instance (the profile screens record their verification flags). */
    fun setUserProperty(name: String, value: String?) = analytics.setUserProperty(name, value)

    /** An explainer video opened from a page's header (leads, sell and earn). */
    fun trackVideoClicked(page: String?) = logExplainerVideoClicked(page)

    /** The RC lookup's outcome: whether the registry returned the vehicle's details. */
    fun trackRcDetailsFetched(rcNumber: String?, isVaahanValid: Boolean) = logUserRcEntered(rcNumber.orEmpty(), isVaahanValid)

    /**
     * Same event as logAddCustomerPersonalDetailsContinueClicked, sent with an empty Bundle.
     */
    fun logContinueClicked() = track(AnalyticsEvents.add_customer_personal_details_continue_clicked)

    /**
     * The page goes under the lowercase page key.
     */
    fun trackAddCustomerClick(page: String?) =
        track(AnalyticsEvents.add_customer_clicked, Bundle().apply { putStringParam(AnalyticsParams.page, page) })

    /**
     * The showAll value is written under type as given, with no conversion.
     */
    fun trackRecommendedProductsToggle(showAll: String?) =
        track(AnalyticsEvents.customer_page_recommended_products_opened, Bundle().apply { putStringParam(AnalyticsParams.type, showAll) })

    // The loan lead screens' events.
    fun trackEvent(eventName: AnalyticsEvents, eventParam: Bundle = Bundle()) = track(eventName, eventParam)

    /**
     * Private helper for events that carry only LEAD_ID and LOAN_TYPE_CODE. Each lead method below
     * that uses it just supplies the event constant.
     */
    private fun leadEvent(event: AnalyticsEvents, leadId: String?, loanTypeCode: String?) =
        track(event, Bundle().apply {
            putStringParam(AnalyticsParams.LEAD_ID, leadId)
            putStringParam(AnalyticsParams.LOAN_TYPE_CODE, loanTypeCode)
        })

    /**
     * Through leadEvent, the call event carries the loan type code, where
     * logLeadDetailsCallCustomer carries PRODUCT_TYPE.
     */
    fun logCallCustomerClicked(leadId: String?, loanTypeCode: String?) =
        leadEvent(AnalyticsEvents.LEAD_DETAILS_CALL_CUSTOMER, leadId, loanTypeCode)

    /**
     * Same pattern for the WhatsApp event, whose older counterpart logLeadDetailsWhatsappCustomer
     * sends PRODUCT_TYPE.
     */
    fun logWhatsappCustomerClicked(leadId: String?, loanTypeCode: String?) =
        leadEvent(AnalyticsEvents.lead_details_whatsapp_customer, leadId, loanTypeCode)

    /**
     * Puts a product code under PRODUCT_TYPE and sends no lead id, unlike the other
     * LEAD_DOCUMENTS_CLICKED senders.
     */
    fun logUploadDocumentClicked(productCode: String?) =
        track(AnalyticsEvents.LEAD_DOCUMENTS_CLICKED, Bundle().apply { putStringParam(AnalyticsParams.PRODUCT_TYPE, productCode) })

    /**
     * Sends LEAD_FULL_DETAILS_EDIT_SUBMIT, which no other method here uses.
     */
    fun logLeadProfileUpdate(leadId: String?, loanTypeCode: String?) =
        leadEvent(AnalyticsEvents.LEAD_FULL_DETAILS_EDIT_SUBMIT, leadId, loanTypeCode)

    /**
     * Sends LEAD_EDITED with the loan type code instead of logLeadEdited's lead type.
     */
    fun logLeadUpdate(leadId: String?, loanTypeCode: String?) = leadEvent(AnalyticsEvents.LEAD_EDITED, leadId, loanTypeCode)

    /**
     * Alias with identical arguments, so both names send the same payload.
     */
    fun trackLeadUpdated(leadId: String?, loanTypeCode: String?) = logLeadUpdate(leadId, loanTypeCode)

    /** The fields left empty on a lead form, and the form's product ("PL", "CC"). */
    fun logMissingFields(fields: String?, product: String?) =
        track(AnalyticsEvents.LEAD_LOAN_DROP, Bundle().apply {
            // The product text goes under LOAN_TYPE_CODE. For example, fields "name,pan" with
            // product "PL" send EMPTY_FIELDS = "name,pan" and LOAN_TYPE_CODE = "PL".
            putStringParam(AnalyticsParams.EMPTY_FIELDS, fields)
            putStringParam(AnalyticsParams.LOAN_TYPE_CODE, product)
        })

    /**
     * Alias of logMissingFields, so both names send LEAD_LOAN_DROP with the same keys.
     */
    fun trackFieldsNotFilled(fields: String?, product: String?) = logMissingFields(fields, product)

    /**
     * Same three keys and event as logLeadStatusAddReminderClicked.
     */
    fun trackAddReminderClicked(leadId: String?, loanTypeCode: String?, freshRenewal: Boolean) =
        track(AnalyticsEvents.LEAD_STATUS_ADD_REMINDER_CLICKED, Bundle().apply {
            putStringParam(AnalyticsParams.LEAD_ID, leadId)
            putStringParam(AnalyticsParams.LOAN_TYPE_CODE, loanTypeCode)
            putBooleanParam(AnalyticsParams.fresh_renewal, freshRenewal)
        })

    /**
     * Same four keys and event as logLeadStatusEditReminderClicked.
     */
    fun trackEditReminderClicked(leadId: String?, reminderText: String?, loanTypeCode: String?, freshRenewal: Boolean) =
        track(AnalyticsEvents.LEAD_STATUS_EDIT_REMINDER_CLICKED, Bundle().apply {
            putStringParam(AnalyticsParams.LEAD_ID, leadId)
            putStringParam(AnalyticsParams.REMINDER_TEXT, reminderText)
            putStringParam(AnalyticsParams.LOAN_TYPE_CODE, loanTypeCode)
            putBooleanParam(AnalyticsParams.fresh_renewal, freshRenewal)
        })

    /**
     * Same three keys and event as logLeadStatusHelpDeskClicked.
     */
    fun trackContactUsClicked(leadId: String?, loanTypeCode: String?, freshRenewal: Boolean) =
        track(AnalyticsEvents.LEAD_STATUS_HELP_DESK_CLICKED, Bundle().apply {
            putStringParam(AnalyticsParams.LEAD_ID, leadId)
            putStringParam(AnalyticsParams.LOAN_TYPE_CODE, loanTypeCode)
            putBooleanParam(AnalyticsParams.fresh_renewal, freshRenewal)
        })

    /**
     * Same single key and event as logLeadStatusUploadDocuments.
     */
    fun trackUploadDocumentsClicked(leadId: String?) =
        track(AnalyticsEvents.LEAD_STATUS_UPLOAD_DOCUMENTS, Bundle().apply { putStringParam(AnalyticsParams.LEAD_ID, leadId) })

    /**
     * Sends LEAD_DOCUMENTS_CLICKED with the lead id only. trackDocumentsTabClicked adds the loan
     * type code.
     */
    fun trackDocumentUpload(leadId: String?) =
        track(AnalyticsEvents.LEAD_DOCUMENTS_CLICKED, Bundle().apply { putStringParam(AnalyticsParams.LEAD_ID, leadId) })

    /**
     * Passes leadId through without the empty-string fallback that logLeadUploadDocumentAdd
     * applies. Writing count first has no effect, because Bundle keys have no order.
     */
    fun trackDocumentsAdded(count: Int, leadId: String?) =
        track(AnalyticsEvents.LEAD_UPLOAD_DOCUMENT_ADD, Bundle().apply {
            putIntParam(AnalyticsParams.DOCUMENT_COUNT, count)
            putStringParam(AnalyticsParams.LEAD_ID, leadId)
        })

    /**
     * Same relation to logLeadUploadDocumentSubmitted: same event and keys, but no fallback for a
     * null lead id.
     */
    fun trackDocumentsUploaded(count: Int, leadId: String?) =
        track(AnalyticsEvents.LEAD_UPLOAD_DOCUMENT_SUBMITTED, Bundle().apply {
            putIntParam(AnalyticsParams.DOCUMENT_COUNT, count)
            putStringParam(AnalyticsParams.LEAD_ID, leadId)
        })

    /**
     * Same keys as the two-argument logLeadStatusClicked.
     */
    fun trackLeadStatusTabClicked(leadId: String?, loanTypeCode: String?) =
        leadEvent(AnalyticsEvents.LEAD_STATUS_CLICKED, leadId, loanTypeCode)

    /**
     * Same keys and event as logLeadInfoClicked.
     */
    fun trackLeadInfoTabClicked(leadId: String?, loanTypeCode: String?) =
        leadEvent(AnalyticsEvents.LEAD_INFO_CLICKED, leadId, loanTypeCode)

    /**
     * One of the several LEAD_DOCUMENTS_CLICKED senders, this one with both the lead id and the
     * loan type code.
     */
    fun trackDocumentsTabClicked(leadId: String?, loanTypeCode: String?) =
        leadEvent(AnalyticsEvents.LEAD_DOCUMENTS_CLICKED, leadId, loanTypeCode)

    /** A lead's status opened from its details; [editable] tells whether the agent may still change it. */
    fun trackLeadStatusClick(leadId: String?, loanTypeCode: String?, editable: Boolean) =
        track(AnalyticsEvents.LEAD_STATUS_CLICKED, Bundle().apply {
            putStringParam(AnalyticsParams.LEAD_ID, leadId)
            putStringParam(AnalyticsParams.LOAN_TYPE_CODE, loanTypeCode)
            // editable is sent as the text "true" or "false" through toString(), not as a Boolean
            // param like fresh_renewal elsewhere.
            putStringParam(AnalyticsParams.LEAD_IS_EDITABLE, editable.toString())
        })

    /** One of the spin wheel's ways to earn more coins clicked; [ctaType] is where it leads. */
    fun trackSpinWheelCta(ctaType: String) =
        track(AnalyticsEvents.wheel_earn_more_coins_to_spin_clicked, Bundle().apply { putStringParam(AnalyticsParams.cta_type, ctaType) })
}
