/*
 * Turns a call-to-action description, received as JSON or as a Parcel, into an Android Intent that
 * opens the matching screen, link or share sheet. CtaIntentParams carries the raw string fields.
 * createCtaIntent maps its type to an ActionType through parseActionType, picks one branch and
 * copies only the fields that screen needs into extras. Unknown or missing types, and types
 * without a branch of their own, end on the home screen intent from createHomeIntent. Link
 * branches either go through createChromeTabIntent or build a plain ACTION_VIEW intent. Callers
 * only get the Intent back and must start it themselves, though a few branches read the stored
 * user and one records an analytics event while building.
 */
package com.ralrinor.partner.v2.managers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.browser.customtabs.CustomTabsIntent

import app.analytics.AnalyticsTracker
import app.analytics.trackEvent
import app.tab.BundleUtils

import com.google.gson.annotations.SerializedName
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.ui.FragmentContainerActivity
import com.ralrinor.partner._app_framework_.ui.FragmentType
import com.ralrinor.partner.v2.models.leads.LeadModel
import com.ralrinor.partner.v2.moengage.MoEngageInboxActivity
import com.ralrinor.partner.v2.ui.academy.AcademyActivity
import com.ralrinor.partner.v2.ui.customer.CustomerActivity
import com.ralrinor.partner.v2.ui.customer.CustomerRecommendationByProductActivity
import com.ralrinor.partner.v2.ui.customer.addNewCustomer.AddNewCustomerActivity
import com.ralrinor.partner.v2.ui.gamification.LeaderBoardActivity
import com.ralrinor.partner.v2.ui.pribeVik.PribeVikActivity
import com.ralrinor.partner.v2.ui.pribeVik.RalrinorRewardsActivity
import com.ralrinor.partner.v2.ui.home.AchievementsActivity
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.jackpot.JackpotActivity
import com.ralrinor.partner.v2.ui.kotak.KotakActivity
import com.ralrinor.partner.v2.ui.leads.WebViewActivity
import com.ralrinor.partner.v2.ui.leads.creditCard.CreditCardActivity
import com.ralrinor.partner.v2.ui.leads.dematAccount.DematAccountActivity
import com.ralrinor.partner.v2.ui.leads.entireApplication.ProductPageActivity
import com.ralrinor.partner.v2.ui.leads.loans.LoansActivity
import com.ralrinor.partner.v2.ui.leads.savingsAccount.SavingsAccountActivity
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawActivity
import com.ralrinor.partner.v2.ui.referAndEarn.ReferAndEarnActivity
import com.ralrinor.partner.v2.ui.scratch.ScratchCardActivity
import com.ralrinor.partner.v2.ui.share.ShareImageActivity
import com.ralrinor.partner.v2.ui.share.ShareInYourNetworkActivity
import com.ralrinor.partner.v2.ui.spinWheel.SpinWheelActivity
import com.ralrinor.partner.v2.ui.support.SupportActivityV2
import com.ralrinor.partner.v2.ui.tier.UserTierActivity
import com.ralrinor.partner.v2.ui.userProfile.UserDetailsActivity
import com.ralrinor.partner.v2.ui.userProfile.common.KycContainerActivity
import com.ralrinor.partner.v2.ui.userProfile.insurance.InsuranceProfileActivity
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryLandingActivity
import com.ralrinor.partner.v2.ui.video.VideoPlayerLibraryActivity
import com.ralrinor.partner.v2.ui.visitingCard.VisitingCardActivity
import com.ralrinor.partner.v2.ui.wallet.WalletActivity
import com.ralrinor.partner.v2.ui.websiteEnquiry.UserEnquiryActivity
import com.ralrinor.partner.v2.ui.websiteEnquiry.WebsiteEnquiryActivity

import navigation.FragmentNavigator

import app.handlers.PreferencesStore

import utils.PackageUtils

import java.net.URLEncoder
import java.util.Locale

/**
 * Stateless holder of the mapping, so its functions can be called from any screen without setup.
 */
object CtaManager {
    /**
     * The constant names are the accepted type strings, in upper case; parseActionType matches
     * incoming text against them ignoring case. Constants with no branch in createCtaIntent, such
     * as FREE_EXPERIAN or SHARE_IMAGE_WITH_TEXT, still parse but fall through to the home intent.
     */
    enum class ActionType {
        CREATE_LEAD,
        MANAGE_LEAD,
        LEAD_DETAILS,
        EDIT_PROFILE,
        HOME,
        REFER,
        SHARE_IMAGE,
        SHARE_IMAGE_WITH_TEXT,
        YOUTUBE_VIDEO,
        OPEN_LINK,
        OPEN_LINK_WITH_GPUID,
        OPEN_WEBVIEW,
        BROWSER,
        FREE_EXPERIAN,
        LEADERBOARD,
        ACHIEVEMENTS,
        LEARN,
        VISITING_CARD,
        WEBINAR,
        WALLET,
        WEBSITE_ENQUIRY,
        USER_ENQUIRY,
        RC,
        SHARE_IN_YOUR_NETWORK,
        SHARE_IMAGE_BY_ID,
        KOTAK,
        ACCOUNT,
        REWARDS,
        COINS,
        SPIN_WHEEL,
        POS,
        SHARE_CHALLAN,
        CHALLAN,
        STREAK,
        SCRATCH_CARD,
        SHARE_TEXT,
        CATEGORY,
        JACKPOT,
        IN_APP_YOUTUBE_VIDEO,
        LUCKY_DRAW,
        LUCKY_DRAW_WINNER_LIST,
        LUCKY_DRAW_TESTIMONIAL,
        COURSE,
        PHONE_CONTACTS,
        SUPPORT,
        FOR_YOU_RECOMMENDATION,
        ADD_NEW_CUSTOMER,
        ADD_CUSTOMER_CONTACTS_PAGE,
        CUSTOMER_LIST,
        FOR_YOU,
        PRODUCT_PAGE_CUSTOMER,
        RECOMMENDATION_SUB_TYPE,
        BRANDS_PAN_PAGE,
        BRANDS_BANK_PAGE,
        INSURANCE_PAN_PAGE,
        INSURANCE_BANK_PAGE,
        NOTIFICATION,
        WHATS_NEW,
        ACADEMY_TIER,
        ACADEMY_PROGRESS,
        ACADEMY_WEEKLY_QUIZ,
        BRANDS_PROFILE_TAB,
        INSURANCE_PROFILE_TAB,
        BRANDS_PROFILE_SUMMARY,
        INSURANCE_PROFILE_SUMMARY,
        WHATSAPP,
        INSURANCE_TYPE,
        COURSE_ID,
        TIER,
    }

    /**
     * Every field is optional. Gson fills it by the SerializedName keys, and Android passes it
     * between components through the Parcelable methods below. Which fields matter depends on
     * type; for example, CATEGORY reads subType, and WHATSAPP reads number and message.
     */
    data class CtaIntentParams(
        @SerializedName("type")
        @JvmField val type: String? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("image")
        val image: String? = null,
        @SerializedName("url")
        val url: String? = null,
        @SerializedName("blogId")
        val blogId: String? = null,
        @SerializedName("subType")
        val subType: String? = null,
        @SerializedName("categoryType")
        val categoryType: String? = null,
        @SerializedName("categorySubType")
        val categorySubType: String? = null,
        @SerializedName("number")
        val number: String? = null,
        @SerializedName("message")
        val message: String? = null,
    ) : Parcelable {
        /** The form the Java callers use: nine values and the defaults mask (number, message stay null). */
        constructor(
            type: String?, id: String?, title: String?, image: String?, url: String?, blogId: String?,
            subType: String?, categoryType: String?, categorySubType: String?, @Suppress("UNUSED_PARAMETER") mask: Int,
        ) : this(type, id, title, image, url, blogId, subType, categoryType, categorySubType, null, null)

        /**
         * Zero means the parcel holds no file descriptors, which holds because only strings are
         * written.
         */
        override fun describeContents(): Int {
            return 0;
        }

        /**
         * The eleven strings are written in field order, and createFromParcel reads them back in
         * the same order. Adding, removing or reordering a field means changing both places
         * together, or the values shift into the wrong fields.
         */
        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            with(parcel) {
                writeString(type)
                writeString(id)
                writeString(title)
                writeString(image)
                writeString(url)
                writeString(blogId)
                writeString(subType)
                writeString(categoryType)
                writeString(categorySubType)
                writeString(number)
                writeString(message)
            }
        }

        /**
         * Rebuilds an instance by reading the strings in exactly the order writeToParcel wrote
         * them. A null written as a string is read back as null.
         */
        class CtaIntentParamsCreator : Parcelable.Creator<CtaIntentParams> {
            override fun createFromParcel(parcel: Parcel): CtaIntentParams {
                return CtaIntentParams(
                    type = parcel.readString(),
                    id = parcel.readString(),
                    title = parcel.readString(),
                    image = parcel.readString(),
                    url = parcel.readString(),
                    blogId = parcel.readString(),
                    subType = parcel.readString(),
                    categoryType = parcel.readString(),
                    categorySubType = parcel.readString(),
                    number = parcel.readString(),
                    message = parcel.readString(),
                )
            }

            /**
             * Android uses this to size arrays of parcelled values; the slots start as null.
             */
            override fun newArray(size: Int): Array<CtaIntentParams?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Android looks up the CREATOR field by name on Parcelable classes, so it must stay a
         * JvmField with this exact name.
         */
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<CtaIntentParams> = CtaIntentParamsCreator()
        }
    }

    /**
     * Upper-cases the text with the root locale before matching, so "open_link" and "Open_Link"
     * both give OPEN_LINK. A null type becomes an empty string, and valueOf throws
     * IllegalArgumentException for that and for any unknown name. Both cases are caught and mapped
     * to HOME, so this never throws for bad input.
     */
    fun parseActionType(type: String?): ActionType {
        return try {
            ActionType.valueOf(type?.uppercase(Locale.ROOT) ?: "")
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            ActionType.HOME
        }
    }

    /**
     * Shared fallback target for unknown types, types without a screen and branches whose intent
     * building throws.
     */
    fun createHomeIntent(context: Context): Intent {
        return Intent(context, HomeActivity::class.java)
    }

    /**
     * Each branch only builds the intent, with extras keyed by the strings the target screens
     * read. Keys and values here must match those screens exactly, including case, as in "page"
     * versus "PAGE".
     */
    @JvmStatic
    fun createCtaIntent(
        context: Context,
        params: CtaIntentParams,
    ): Intent {
        // Branches that say return leave the function directly. The others yield the value of the
        // when expression; both end the same way.
        return when (parseActionType(params.type)) {
            ActionType.CREATE_LEAD -> {
                Intent(context, ProductPageActivity::class.java)
            }
            ActionType.MANAGE_LEAD -> {
                // Opens the home screen, with MENU_ID naming the menu item resource of the tab to
                // select; LEARN does the same with the learn tab.
                val startIntent = Intent(context, HomeActivity::class.java)
                startIntent.putExtras(Bundle().apply {
                    putInt("MENU_ID", R.id.menu_manage_leads)
                })
                return startIntent
            }
            ActionType.LEAD_DETAILS -> {
                // The lead id from params.id is passed as both arguments of LeadModel. The
                // fragment type set below tells FragmentContainerActivity which fragment to show.
                val bundle = Bundle().apply {
                    putParcelable("LEAD", LeadModel(params.id, params.id))
                }
                Intent(context, FragmentContainerActivity::class.java).apply {
                    putExtras(bundle)
                    FragmentNavigator.setFragmentType(this, FragmentType.LEAD_DETAILS)
                }
            }
            ActionType.EDIT_PROFILE -> {
                Intent(context, FragmentContainerActivity::class.java).apply {
                    // An empty bundle is attached, so the container receives extras with no keys.
                    putExtras(Bundle())
                    FragmentNavigator.setFragmentType(this, FragmentType.EDIT_PROFILE)
                }
            }
            ActionType.HOME -> {
                createHomeIntent(context)
            }
            ActionType.REFER -> {
                Intent(context, ReferAndEarnActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putString("INVITE", "INVITE")
                    })
                }
            }
            ActionType.SHARE_IMAGE -> {
                // The image viewer gets the image and title as given, either may be null, and
                // SHOW_SHARE asks it to offer sharing.
                val bundle = Bundle().apply {
                    putString("IMAGE_VIEWER_IMAGE", params.image)
                    putString("IMAGE_VIEWER_TITLE", params.title)
                    putBoolean("SHOW_SHARE", true)
                }
                Intent(context, FragmentContainerActivity::class.java).apply {
                    putExtras(bundle)
                    FragmentNavigator.setFragmentType(this, FragmentType.IMAGE_VIEWER)
                }
            }
            ActionType.WEBINAR -> {
                val bundle = Bundle().apply {
                    // Numeric ids become int extras; for example, id "5" and blogId "12" give
                    // THEME_ID 5 and SUBTHEME 12. A null or non-numeric value leaves its key out
                    // entirely instead of storing a default.
                    params.id?.toIntOrNull()?.let { putInt("THEME_ID", it) }
                    params.blogId?.toIntOrNull()?.let { putInt("SUBTHEME", it) }
                    putString("CONTENT_TYPE", "training")
                }
                Intent(context, AcademyActivity::class.java).apply {
                    putExtras(bundle)
                }
            }
            ActionType.YOUTUBE_VIDEO -> {
                // An external ACTION_VIEW intent with no target class, so the system picks an app
                // that handles the URL.
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(params.url)
                }
            }
            ActionType.BROWSER -> {
                // Any exception while building the view intent yields the home intent instead.
                try {
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(params.url)
                    }
                } catch (e: Exception) {
                    createHomeIntent(context)
                }
            }
            ActionType.OPEN_WEBVIEW -> {
                // Fills the gpuid and firstName placeholders of the link with the current user's values
                val webUrl = params.url?.let { url ->
                    val authTokenAndGpuid = PreferencesStore.gpuid.orEmpty()
                    val replacedGpuid = url.replace("gpuid", authTokenAndGpuid, true)
                    replacedGpuid.replace(
                        "firstName",
                        PreferencesStore.user?.firstName.orEmpty(),
                        true
                    )
                }
                Intent(context, WebViewActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putString("WEB_VIEW_URL", webUrl)
                    })
                }
            }
            ActionType.OPEN_LINK -> {
                // Opens the link outside the app through createChromeTabIntent, with no
                // placeholder substitution.
                createChromeTabIntent(context, params.url)
            }
            ActionType.OPEN_LINK_WITH_GPUID -> {
                // Fills the gpuid and firstName placeholders of the link with the current user's values
                val webUrl = params.url?.let { url ->
                    val authTokenAndGpuid = PreferencesStore.gpuid.orEmpty()
                    // Same substitution as OPEN_WEBVIEW, but the result opens in a browser tab
                    // instead of the in-app web view.
                    val replacedGpuid = url.replace("gpuid", authTokenAndGpuid, true)
                    replacedGpuid.replace(
                        "firstName",
                        PreferencesStore.user?.firstName.orEmpty(),
                        true
                    )
                }
                createChromeTabIntent(context, webUrl)
            }
            ActionType.RC -> {
                Intent(context, RalrinorDiaryLandingActivity::class.java)
            }

            ActionType.BRANDS_PAN_PAGE -> {
                // The PAN and bank branches all open KycContainerActivity. PAGE "step2" selects
                // the bank page, IS_INSURANCE true selects the insurance variant, and no extras
                // gives the default brands PAN page.
                Intent(context, KycContainerActivity::class.java)
            }

            ActionType.BRANDS_BANK_PAGE -> {
                Intent(context, KycContainerActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putString("PAGE", "step2")
                    })
                }
            }

            ActionType.INSURANCE_PAN_PAGE -> {
                Intent(context, KycContainerActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putBoolean("IS_INSURANCE", true)
                    })
                }
            }
            ActionType.INSURANCE_BANK_PAGE -> {
                Intent(context, KycContainerActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putBoolean("IS_INSURANCE", true)
                        putString("PAGE", "step2")
                    })
                }
            }

            ActionType.ACHIEVEMENTS -> {
                Intent(context, AchievementsActivity::class.java)
            }
            ActionType.LEARN -> {
                // Same home screen route as MANAGE_LEAD, selecting the learn tab.
                val startIntent = Intent(context, HomeActivity::class.java)
                startIntent.putExtras(Bundle().apply {
                    putInt("MENU_ID", R.id.menu_learn)
                })
                return startIntent
            }
            ActionType.LEADERBOARD -> {
                Intent(context, LeaderBoardActivity::class.java)
            }

            ActionType.VISITING_CARD -> {
                Intent(context, VisitingCardActivity::class.java)
            }

            ActionType.WALLET -> {
                Intent(context, WalletActivity::class.java)
            }

            ActionType.WEBSITE_ENQUIRY -> {
                Intent(context, WebsiteEnquiryActivity::class.java)
            }

            ActionType.USER_ENQUIRY -> {
                Intent(context, UserEnquiryActivity::class.java)
            }

            ActionType.SHARE_IN_YOUR_NETWORK -> {
                Intent(context, ShareInYourNetworkActivity::class.java)
            }

            ActionType.SHARE_IMAGE_BY_ID -> {
                Intent(context, ShareImageActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        // This branch keys the extra by "blogId" in camel case, unlike the
                        // upper-case keys used elsewhere.
                        putString("blogId", params.blogId)
                    })
                }
            }

            ActionType.KOTAK -> {
                Intent(context, KotakActivity::class.java)
            }

            ActionType.ACCOUNT -> {
                // Same activity as KOTAK; the product type name comes from params.subType and may
                // be null.
                Intent(context, KotakActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putString("PRODUCT_TYPE_NAME", params.subType)
                    })
                }
            }

            ActionType.REWARDS -> {
                Intent(context, RalrinorRewardsActivity::class.java)
            }

            ActionType.COINS -> {
                Intent(context, PribeVikActivity::class.java)
            }

            ActionType.SPIN_WHEEL -> {
                Intent(context, SpinWheelActivity::class.java)
            }

            ActionType.POS -> {
                // POS, SHARE_CHALLAN and CHALLAN have no screen of their own here and all return
                // the home intent.
                return createHomeIntent(context)
            }

            ActionType.SHARE_CHALLAN -> {
                return createHomeIntent(context)
            }

            ActionType.CHALLAN -> {
                return createHomeIntent(context)
            }

            ActionType.STREAK -> {
                // Opens the rewards screen with GO_TO_STREAK set, so that screen can jump straight
                // to its streak section.
                val streakIntent = Intent(context, RalrinorRewardsActivity::class.java)
                streakIntent.putExtras(Bundle().apply {
                    putBoolean("GO_TO_STREAK", true)
                })
                return streakIntent
            }

            ActionType.SCRATCH_CARD -> {
                Intent(context, ScratchCardActivity::class.java)
            }

            ActionType.CATEGORY -> {
                // Loan-like sub types that all go to LoansActivity. Matching uses the lowercased
                // subType, while the extra keeps the original casing; for example, "Personal Loan"
                // matches and is passed on as "Personal Loan".
                val categoryType = listOf("personal loan", "instant loan", "credit line", "loans")
                // The subType is lowercased with the default locale and compared against fixed
                // names. A null subType matches none of them, including the list check below, and
                // ends on the product page with TYPE null.
                return when (params.subType?.lowercase()) {
                    "credit card" -> Intent(context, CreditCardActivity::class.java)
                    "saving account" -> Intent(context, SavingsAccountActivity::class.java).putExtras(
                        BundleUtils.stringBundle("PRODUCT_SUB_TYPE", params.subType))

                    "demat account" -> Intent(context, DematAccountActivity::class.java).putExtras(
                        BundleUtils.stringBundle("PRODUCT_SUB_TYPE", params.subType))

                    "insurance" -> Intent(context, ProductPageActivity::class.java)
                        .putExtras(BundleUtils.stringBundle("page", "0"))

                    else -> {
                        if (categoryType.contains(params.subType?.lowercase())) {
                            val productSubType =
                                BundleUtils.stringBundle("PRODUCT_SUB_TYPE", params.subType)
                            return Intent(context, LoansActivity::class.java).apply {
                                putExtras(productSubType)
                            }
                        } else {
                            // Any other sub type opens the product page on page "1", with the sub
                            // type passed as TYPE so the page can filter by it.
                            val bundle = Bundle().apply {
                                putString("page", "1")
                                putString("TYPE", params.subType)
                            }

                            return Intent(context, ProductPageActivity::class.java).apply {
                                putExtras(bundle)
                            }
                        }
                    }
                }
            }

            ActionType.SHARE_TEXT -> {
                // The title is used as the shared text, and a null title shares an empty string.
                // The send intent is wrapped in a system chooser, so the user always picks the
                // target app.
                val text = params.title ?: ""
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, text)
                    type = "text/plain"
                }
                Intent.createChooser(sendIntent, "Choose an app to share")
            }

            ActionType.JACKPOT -> {
                // The event is recorded when the intent is built, whether or not the caller ever
                // starts it.
                AnalyticsTracker.trackEvent(
                    AnalyticsEvents.rewards_page_jackpot_roll_clicked
                )
                return Intent(context, JackpotActivity::class.java)
            }

            ActionType.IN_APP_YOUTUBE_VIDEO -> {
                Intent(context, VideoPlayerLibraryActivity::class.java).apply {
                    // The extra key is lowercased here, so the player reads the URL under "video".
                    putExtra("VIDEO".lowercase(Locale.ROOT), params.url)
                }
            }

            ActionType.LUCKY_DRAW -> {
                // The empty apply block adds nothing; the lucky draw screen opens on its default
                // page.
                Intent(context, LuckyDrawActivity::class.java).apply {
                }
            }

            ActionType.LUCKY_DRAW_WINNER_LIST -> {
                Intent(context, LuckyDrawActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putString("PAGE", "winnerList")
                    })
                }
            }

            ActionType.LUCKY_DRAW_TESTIMONIAL -> {
                Intent(context, LuckyDrawActivity::class.java).apply {
                    putExtras(BundleUtils.stringBundle("PAGE", "winnerList").apply {
                        // Opens the same winner list page with the chosen winner. For example, id
                        // "42" gives WINNER_ID 42, and a null or non-numeric id gives 0.
                        putInt("WINNER_ID", params.id?.toIntOrNull() ?: 0)
                    })
                }
            }

            ActionType.COURSE -> {
                val bundle = Bundle().apply {
                    // The course id is stored as contentId only when it parses as an int;
                    // otherwise the key is absent and only the intent type "courseDetails" is
                    // sent. COURSE_ID builds the same intent.
                    params.id?.toIntOrNull()?.let { putInt("contentId", it) }
                    putString("ACADEMY_INTENT_TYPE", "courseDetails")
                }

                return Intent(context, AcademyActivity::class.java).apply {
                    putExtras(bundle)
                }
            }

            ActionType.PHONE_CONTACTS -> {
                // PHONE_CONTACTS and ADD_CUSTOMER_CONTACTS_PAGE build identical intents that open
                // the customer screen on its contacts page.
                Intent(context, CustomerActivity::class.java).let { intent ->
                    intent.putExtras(Bundle().apply {
                        putString("PAGE", "contactsPage")
                    })
                    intent
                }
            }

            ActionType.SUPPORT -> {
                Intent(context, SupportActivityV2::class.java)
            }

            ActionType.FOR_YOU_RECOMMENDATION -> {
                Intent(context, FragmentContainerActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        // Both chip values are copied as given and may be null;
                        // FOR_YOU_RECOMMENDATION is the fragment type chosen.
                        putString("CHIP_VALUE", params.categoryType)
                        putString("SUB_CHIP_VALUE", params.categorySubType)
                    })
                    FragmentNavigator.setFragmentType(this, FragmentType.FOR_YOU_RECOMMENDATION)
                }
            }

            ActionType.ADD_NEW_CUSTOMER -> {
                Intent(context, AddNewCustomerActivity::class.java)
            }

            ActionType.ADD_CUSTOMER_CONTACTS_PAGE -> {
                Intent(context, CustomerActivity::class.java).let { intent ->
                    intent.putExtras(Bundle().apply {
                        putString("PAGE", "contactsPage")
                    })
                    intent
                }
            }

            ActionType.CUSTOMER_LIST -> {
                Intent(context, CustomerActivity::class.java).let { intent ->
                    intent.putExtras(Bundle().apply {
                        putString("PAGE", "gpCustomersPage")
                    })
                    intent
                }
            }

            ActionType.FOR_YOU -> {
                // The target depends on the stored user's customerAbTesting flag. When it is true,
                // the For You fragment opens in the container. When it is false, or there is no
                // stored user, the For You tab opens on the home screen.
                val user = PreferencesStore.user
                if (user?.customerAbTesting == true) {
                    Intent(context, FragmentContainerActivity::class.java).also { intent ->
                        FragmentNavigator.setFragmentType(intent, FragmentType.FOR_YOU)
                    }
                } else {
                    Intent(context, HomeActivity::class.java).apply {
                        putExtras(Bundle().apply {
                            putInt("MENU_ID", R.id.menu_for_you)
                        })
                    }
                }
            }

            ActionType.PRODUCT_PAGE_CUSTOMER -> {
                // Same screen as ACCOUNT, with an added flag asking KotakActivity to show
                // recommended customers for the product.
                Intent(context, KotakActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putString("PRODUCT_TYPE_NAME", params.subType)
                        putBoolean("SHOULD_SHOW_RECOMMENDED_CUSTOMER", true)
                    })
                }
            }

            ActionType.RECOMMENDATION_SUB_TYPE -> {
                Intent(context, CustomerRecommendationByProductActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putString("PRODUCT_SUB_TYPE", params.subType)
                    })
                }
            }

            ActionType.NOTIFICATION -> {
                Intent(context, MoEngageInboxActivity::class.java)
            }

            ActionType.WHATS_NEW -> {
                Intent(context, MoEngageInboxActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        // PAGE is an int here, unlike the string PAGE values in other branches, so
                        // the inbox must read it with getInt.
                        putInt("PAGE", 1)
                    })
                }
            }

            ActionType.ACADEMY_TIER -> {
                // The three academy branches differ only in ACADEMY_INTENT_TYPE: "level",
                // "progress" or "weeklyQuiz".
                Intent(context, AcademyActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putString("ACADEMY_INTENT_TYPE", "level")
                    })
                }
            }

            ActionType.ACADEMY_PROGRESS -> {
                Intent(context, AcademyActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putString("ACADEMY_INTENT_TYPE", "progress")
                    })
                }
            }

            ActionType.ACADEMY_WEEKLY_QUIZ -> {
                Intent(context, AcademyActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putString("ACADEMY_INTENT_TYPE", "weeklyQuiz")
                    })
                }
            }

            ActionType.BRANDS_PROFILE_TAB -> {
                Intent(context, UserDetailsActivity::class.java).apply {
                    // The brands tab sends only page "profile". The insurance tab below adds
                    // IS_INSURANCE, and the brands summary sends no extras at all.
                    putExtras(BundleUtils.stringBundle("page", "profile"))
                }
            }

            ActionType.INSURANCE_PROFILE_TAB -> {
                Intent(context, UserDetailsActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putString("page", "profile")
                        putBoolean("IS_INSURANCE", true)
                    })
                }
            }

            ActionType.BRANDS_PROFILE_SUMMARY -> {
                Intent(context, UserDetailsActivity::class.java)
            }

            ActionType.INSURANCE_PROFILE_SUMMARY -> {
                Intent(context, InsuranceProfileActivity::class.java)
            }
            ActionType.WHATSAPP -> {
                try {
                    // Builds a WhatsApp send link from the number and the URL-encoded message,
                    // then views it with the system; for example, message "Hi there" is sent as
                    // "Hi+there". The number goes into the query unencoded. A null message makes
                    // URLEncoder throw, and that, like any other exception here, yields the home
                    // intent.
                    val number = params.number
                    val message = params.message
                    val url = "https://api.whatsapp.com/send?phone=$number&text=${
                        URLEncoder.encode(message, "UTF-8")
                    }"
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(url)
                    }
                } catch (e: Exception) {
                    createHomeIntent(context)
                }
            }

            ActionType.INSURANCE_TYPE -> {
                // Opens the product page on page "0", as the CATEGORY "insurance" case does, and
                // also passes params.id as INSURANCE_TYPE.
                Intent(context, ProductPageActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putString("page", "0")
                        putString("INSURANCE_TYPE", params.id)
                    })
                }
            }

            ActionType.COURSE_ID -> {
                val bundle = Bundle().apply {
                    params.id?.toIntOrNull()?.let { putInt("contentId", it) }
                    putString("ACADEMY_INTENT_TYPE", "courseDetails")
                }

                return Intent(context, AcademyActivity::class.java).apply {
                    putExtras(bundle)
                }
            }
            ActionType.TIER -> {
               // Opens the user tier screen with no extras.
               return Intent(context, UserTierActivity::class.java)
            }

            else -> createHomeIntent(context)
        }
    }

    /**
     * Checks for Chrome by package name; a null answer from isInstalled counts as not installed.
     * With Chrome present, a custom tab intent is pinned to the Chrome package. Without it, a
     * plain ACTION_VIEW intent lets the system choose a browser. In both paths any exception while
     * building gives the home intent, so the caller always receives an Intent.
     */
    fun createChromeTabIntent(context: Context, url: String?): Intent {
        // Opens the link in a Chrome custom tab when Chrome is installed, else in any browser
        val intent = if (PackageUtils.isInstalled(
                context,
                "com.android.chrome"
            ) ?: false
        ) {
            try {
                CustomTabsIntent.Builder()
                    .setInstantAppsEnabled(true)
                    .setShareState(CustomTabsIntent.SHARE_STATE_DEFAULT)
                    .build().intent.apply {
                        // Pinning the package makes the custom tab open in Chrome even when
                        // another browser is the default.
                        setPackage("com.android.chrome")
                        data = Uri.parse(url)
                    }
            } catch (e: Exception) {
                createHomeIntent(context)
            }
        } else {
            try {
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                }
            } catch (e: Exception) {
                createHomeIntent(context)
            }
        }
        return intent
    }
}
