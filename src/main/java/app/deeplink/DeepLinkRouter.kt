/*
 * Turns the key/value map taken from an incoming dynamic link into screen launches from the splash
 * activity, and logs campaign clicks for analytics. routeDeepLink walks every key of the map. Each
 * recognised key, or for the type key each recognised value, picks a target activity or fragment
 * and packs the link's values into a Bundle for it. Almost every route runs only when
 * PreferenceStore holds a non-empty access token; without one most keys do nothing, and campaign
 * keys send the user to IntroActivity instead. Campaign values are first written to
 * PreferenceStore, then trackCampaignClick logs them and clears them again, so they remain stored
 * only when no token is present.
 */
package app.deeplink

import android.content.Intent
import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.analytics.trackEvent
import app.dialogs.BaseActivity
import app.handlers.PreferencesStore as PreferenceStore
import app.handlers.getBoolean
import app.handlers.putString
import navigation.FragmentNavigator
import app.tab.BundleUtils
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.base.AppBaseApplication
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.FirebaseDynamicLinkParams
import com.ralrinor.partner._app_framework_.ui.FragmentType
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.v2.moengage.MoEngageInboxActivity
import com.ralrinor.partner.v2.ui.academy.AcademyActivity
import com.ralrinor.partner.v2.ui.customer.CustomerActivity
import com.ralrinor.partner.v2.ui.customer.CustomerRecommendationByProductActivity
import com.ralrinor.partner.v2.ui.customer.addNewCustomer.AddNewCustomerActivity
import com.ralrinor.partner.v2.ui.documentChecklist.DocumentChecklistActivity
import com.ralrinor.partner.v2.ui.gamification.LeaderBoardActivity
import com.ralrinor.partner.v2.ui.pribeVik.RalrinorRewardsActivity
import com.ralrinor.partner.v2.ui.home.AchievementsActivity
import com.ralrinor.partner.v2.ui.home.ChecklistActivity
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.home.UserReminderActivity
import com.ralrinor.partner.v2.ui.intro.IntroActivity
import com.ralrinor.partner.v2.ui.intro.SplashActivity
import com.ralrinor.partner.v2.ui.kotak.KotakActivity
import com.ralrinor.partner.v2.ui.leads.AccountDetailsActivity
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab
import com.ralrinor.partner.v2.ui.leads.LeadDetailsTabActivity
import com.ralrinor.partner.v2.ui.leads.WebViewActivity
import com.ralrinor.partner.v2.ui.leads.creditCard.CreditCardActivity
import com.ralrinor.partner.v2.ui.leads.dematAccount.DematAccountActivity
import com.ralrinor.partner.v2.ui.leads.entireApplication.ProductPageActivity
import com.ralrinor.partner.v2.ui.leads.insurance.InsuranceActivity
import com.ralrinor.partner.v2.ui.leads.insurance.healthInsuranceCompare.HealthComparisonActivity
import com.ralrinor.partner.v2.ui.leads.insurance.termInsuranceCompare.TermComparisonActivity
import com.ralrinor.partner.v2.ui.leads.loans.LoansActivity
import com.ralrinor.partner.v2.ui.leads.savingsAccount.SavingsAccountActivity
import com.ralrinor.partner.v2.ui.leads.tools.EmiCalculatorActivity
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawActivity
import com.ralrinor.partner.v2.ui.membership.MembershipActivity
import com.ralrinor.partner.v2.ui.referAndEarn.ReferAndEarnActivity
import com.ralrinor.partner.v2.ui.scratch.ScratchCardActivity
import com.ralrinor.partner.v2.ui.share.ShareImageActivity
import com.ralrinor.partner.v2.ui.share.ShareInYourNetworkActivity
import com.ralrinor.partner.v2.ui.support.SupportActivity
import com.ralrinor.partner.v2.ui.tier.UserTierActivity
import com.ralrinor.partner.v2.ui.userProfile.UserBasicFormActivity
import com.ralrinor.partner.v2.ui.userProfile.UserDetailsActivity
import com.ralrinor.partner.v2.ui.userProfile.common.KycContainerActivity
import com.ralrinor.partner.v2.ui.userProfile.insurance.InsuranceProfileActivity
import com.ralrinor.partner.v2.ui.vehicleDiary.RcDetailsActivity
import com.ralrinor.partner.v2.ui.video.VideoPlayerLibraryActivity
import com.ralrinor.partner.v2.ui.visitingCard.VisitingCardActivity
import com.ralrinor.partner.v2.ui.wallet.WalletActivity
import com.ralrinor.partner.v2.ui.websiteEnquiry.UserEnquiryActivity
import com.ralrinor.partner.v2.ui.websiteEnquiry.WebsiteEnquiryActivity
import java.util.Locale

object DeepLinkRouter {

    /**
     * Logs a communication_clicked event built from the four campaign values of the link, then
     * clears the four campaign entries in PreferenceStore. It does all of this only with a
     * non-empty access token; without one nothing is logged and the stored values stay in place. A
     * null map or a missing key puts a null entry into the event bundle instead of skipping the
     * event. For example, a map holding only source=sms logs source "sms" with null medium,
     * campaign_name and campaign_term.
     */
    @JvmStatic
    fun trackCampaignClick(data: HashMap<FirebaseDynamicLinkParams, String>?) {
        // An empty token string is treated the same as a null one; this is the same test that
        // guards nearly every route in routeDeepLink.
        if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
            val bundle = Bundle()
            // Values are read straight from the link map, not from PreferenceStore, so the event
            // reflects this link even if the stored campaign values differ.
            bundle.putString("campaign_name", data?.get(FirebaseDynamicLinkParams.campaign_name))
            bundle.putString("source", data?.get(FirebaseDynamicLinkParams.source))
            bundle.putString("medium", data?.get(FirebaseDynamicLinkParams.medium))
            bundle.putString("campaign_term", data?.get(FirebaseDynamicLinkParams.campaign_term))
            AnalyticsTracker
                .trackEvent(AnalyticsEvents.communication_clicked, bundle)

            // Writing null for all four keys removes what routeDeepLink stored just before it
            // called here, so once the click is logged, this link's campaign values no longer stay
            // in PreferenceStore.
            PreferenceStore.putString(PreferencesKey.CAMPAIGN_NAME, null)
            PreferenceStore.putString(PreferencesKey.CAMPAIGN_TERM, null)
            PreferenceStore.putString(PreferencesKey.SOURCE, null)
            PreferenceStore.putString(PreferencesKey.MEDIUM, null)
        }
    }

    /**
     * Returns true when every key of the map is found in allowedParams; the values are never
     * looked at. A null map returns false, while an empty map returns true because all() over an
     * empty collection is true. Example: keys {source, medium} give true; keys {source, lead_id}
     * give false at lead_id. routeDeepLink uses a true result to call prepareNavigation from the
     * campaign branch.
     */
    @JvmStatic
    fun hasOnlyBasicParams(data: Map<FirebaseDynamicLinkParams, String>?): Boolean {
        val allowedParams = setOf<Any>(
            FirebaseDynamicLinkParams.source,
            FirebaseDynamicLinkParams.medium,
            FirebaseDynamicLinkParams.campaign_name,
            FirebaseDynamicLinkParams.campaign_term,
            "id"
        )

        // The Elvis return answers false for a null map before any key is examined.
        val keys = data?.keys ?: return false

        // Stops at the first key not found in allowedParams, so the cost depends only on the
        // number of keys.
        return keys.all { allowedParams.contains(it) }
    }


    /**
     * Walks every key of the link map, and for each key may start one or more screens from the
     * splash activity. Keys come in HashMap iteration order, which follows hashing rather than
     * their order in the link. When several keys each route, which screen is requested first is
     * therefore not fixed. Branches that end in return stop the walk and leave the remaining keys
     * unrouted; all others fall through to the next key, so a link with two routable keys can
     * launch two screens. A null map does nothing.
     */
    @JvmStatic
    fun routeDeepLink(
        activity: SplashActivity,
        data: HashMap<FirebaseDynamicLinkParams, String>?
    ) {
        // The empty fallback set means the loop never runs for a null map. Inside the loop, data
        // is still read with ?. because its declared type stays nullable.
        val keySet = data?.keys ?: HashSet<FirebaseDynamicLinkParams>()
        // Campaign parameters are stored and tracked only once per link
        var openIntro = true

        for (key in keySet) {
            // value is the raw string for the current key. Several branches ignore it and read
            // other keys of the same map instead, such as sub_type, chip_type, heading or
            // contest_id. Those keys have no branch of their own.
            val value = data?.get(key)

            // Each key matches at most one branch. A key without a branch reaches the else case at
            // the end, which can end the whole walk.
            when (key) {
                // Saves the referral code in PreferenceStore, opens IntroActivity without
                // animation and finishes the splash activity. There is no return here, so the loop
                // carries on with the remaining keys after finish() has been called.
                FirebaseDynamicLinkParams.referral_code -> {
                    PreferenceStore.referralCode = value
                    val introIntent = Intent(activity, IntroActivity::class.java)
                    // Passing 0 for both animation resources asks for no transition on the splash
                    // side. The FLAG_ACTIVITY_NO_ANIMATION flag asks the same of the IntroActivity
                    // being started.
                    activity.overridePendingTransition(0, 0)
                    introIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    activity.startActivity(introIntent)
                    activity.finish()
                }

                // Any of the four campaign keys enters this branch, but the branch reads all four
                // values from data rather than using value. Its work is therefore complete on
                // whichever campaign key the loop reaches first.
                FirebaseDynamicLinkParams.source, FirebaseDynamicLinkParams.medium,
                FirebaseDynamicLinkParams.campaign_name, FirebaseDynamicLinkParams.campaign_term -> {
                    if (openIntro) {
                        // Saving happens before the token check. Without a token the values stay
                        // in PreferenceStore when IntroActivity opens; with a token,
                        // trackCampaignClick clears them again straight away. A missing campaign
                        // key is saved as null.
                        PreferenceStore.putString(
                            PreferencesKey.SOURCE,
                            data?.get(FirebaseDynamicLinkParams.source)
                        )
                        PreferenceStore.putString(
                            PreferencesKey.MEDIUM,
                            data?.get(FirebaseDynamicLinkParams.medium)
                        )
                        PreferenceStore.putString(
                            PreferencesKey.CAMPAIGN_NAME,
                            data?.get(FirebaseDynamicLinkParams.campaign_name)
                        )
                        PreferenceStore.putString(
                            PreferencesKey.CAMPAIGN_TERM,
                            data?.get(FirebaseDynamicLinkParams.campaign_term),
                        )
                        // Without a token the user is sent to IntroActivity. With one, the click
                        // is logged, and prepareNavigation runs here only for a campaign-only
                        // link. For example, {source, medium} calls it here, while {source,
                        // lead_id} does not, and the lead_id branch opens LeadDetailsTabActivity
                        // instead.
                        if (PreferenceStore.getAccessToken().isNullOrEmpty()) {
                            activity.launch(IntroActivity::class.java)
                        } else {
                            trackCampaignClick(data)
                            if (hasOnlyBasicParams(data)) {
                                BaseActivity.prepareNavigation(activity)
                            }
                        }
                        // Cleared on both the token and no-token paths, so this branch launches
                        // IntroActivity at most once per link, however many campaign keys the link
                        // carries.
                        openIntro = false
                    }
                }

                // The lead id travels as a string, without parsing. The bundle is built before the
                // token check, but nothing opens when there is no token.
                FirebaseDynamicLinkParams.lead_id -> {
                    val extras = BundleUtils.createBundle("lead_id", value)

                    if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                        BaseActivity.openScreen(
                            activity,
                            LeadDetailsTabActivity::class.java,
                            extras
                        )
                    }
                }

                // Same shape as lead_id, but the value travels under insurance_lead_id and opens
                // the insurance lead screen.
                FirebaseDynamicLinkParams.insurance_lead_id -> {
                    val extras = BundleUtils.createBundle("insurance_lead_id", value)
                    if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                        BaseActivity.openScreen(
                            activity,
                            InsuranceLeadDetailsTab::class.java,
                            extras
                        )
                    }
                }

                // Here the value travels under the generic key id, not under its own key name. The
                // two comparison branches below do the same.
                FirebaseDynamicLinkParams.account_lead_id -> {
                    val extras = BundleUtils.createBundle("id", value)

                    if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                        BaseActivity.openScreen(
                            activity,
                            AccountDetailsActivity::class.java,
                            extras
                        )
                    }
                }

                // Health and term comparisons differ only in their target activity; both pass the
                // comparison id unparsed under id.
                FirebaseDynamicLinkParams.health_comparison_id -> {
                    val bundle =
                        BundleUtils.createBundle("id", value)

                    if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                        BaseActivity.openScreen(
                            activity,
                            HealthComparisonActivity::class.java,
                            bundle
                        )
                    }
                }

                FirebaseDynamicLinkParams.term_comparison_id -> {
                    val bundle =
                        BundleUtils.createBundle("id", value)

                    if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                        BaseActivity.openScreen(
                            activity,
                            TermComparisonActivity::class.java,
                            bundle
                        )
                    }
                }

                // The account_type value travels as PRODUCT_TYPE_NAME. The productPageCustomer
                // type value below fills the same extra from this key, so a link carrying both
                // reaches KotakActivity through each branch.
                FirebaseDynamicLinkParams.account_type -> {
                    val bundle = BundleUtils.createBundle("PRODUCT_TYPE_NAME", value)

                    if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                        BaseActivity.openScreen(activity, KotakActivity::class.java, bundle)
                    }
                }

                FirebaseDynamicLinkParams.to_stories -> {
                    val bundle = Bundle()
                    // "TO_STORIES".lowercase() yields to_stories. Kotlin's no-argument lowercase
                    // is locale-independent, so HomeActivity always receives the value under that
                    // lower-case key.
                    bundle.putString("TO_STORIES".lowercase(), value)
                    if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                        BaseActivity.openScreen(activity, HomeActivity::class.java, bundle)
                    }
                }

                // The value is passed through unchanged under MEMBERSHIP_TYPE; an unknown
                // membership name is still forwarded.
                FirebaseDynamicLinkParams.MEMBERSHIP_TYPE -> {
                    val bundle = BundleUtils.createBundle("MEMBERSHIP_TYPE", value)
                    if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                        BaseActivity.openScreen(activity, MembershipActivity::class.java, bundle)
                    }
                }

                // The type key names a page, and its value picks a branch below. A value that is
                // not listed matches nothing and opens nothing. Most branches need a token. emi,
                // share_in_your_network and verloop open with or without one, and kyc also accepts
                // a stored user id in place of a token.
                FirebaseDynamicLinkParams.type -> {
                    when (value) {
                        "support" -> {
                            // As in most branches below, prepareNavigation is called on the splash
                            // activity before the target opens. Branches that open HomeActivity
                            // with a bundle, such as rating, pos, tpp, call or manage_leads, skip
                            // it.
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                SupportActivity.openSupport(activity)
                            }
                        }

                        "leaderboard" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                activity.launch(LeaderBoardActivity::class.java)
                            }
                        }

                        "achievements" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                activity.launch(AchievementsActivity::class.java)
                            }
                        }

                        "lucky_draw_home" -> {
                            // One of the few type branches that return after launching:
                            // lucky_draw_home, lucky_draw_winner_list, lucky_draw_testimonial,
                            // saving_account_page, demat_page and loans-new. These stop the walk.
                            // All other type values let the loop continue with the remaining keys.
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                activity.launch(LuckyDrawActivity::class.java)
                                return
                            }
                        }

                        "course", "academy", "webinar" -> {
                            // Three values share this route: HomeActivity opened with MENU_ID set
                            // to the menu_learn resource id, without calling prepareNavigation.
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                val bundle = Bundle()
                                bundle.putInt("MENU_ID", R.id.menu_learn)
                                activity.launchWithBundle(bundle, HomeActivity::class.java)
                            }
                        }

                        "create" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                activity.launch(ProductPageActivity::class.java)
                            }
                        }

                        "forYou" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                // The stored user's customerAbTesting flag decides the route. A
                                // true flag navigates to the FOR_YOU fragment; false, or a null
                                // user, opens HomeActivity on menu_for_you. customerList below
                                // reads the same flag with the outcomes swapped.
                                if (PreferenceStore.getUser()?.customerAbTesting == true) {
                                    BaseActivity.prepareNavigation(activity)
                                    FragmentNavigator.navigate(
                                        activity, FragmentType.FOR_YOU
                                    )
                                } else {
                                    val bundle = Bundle()
                                    bundle.putInt("MENU_ID", R.id.menu_for_you)
                                    activity.launchWithBundle(bundle, HomeActivity::class.java)
                                }
                            }
                        }

                        "lucky_draw_winner_list" -> {
                            // Opens the same LuckyDrawActivity as lucky_draw_home, selecting the
                            // winner list through PAGE=winnerList, and returns like it.
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                val bundle = Bundle()
                                bundle.putString("PAGE", "winnerList")
                                activity.launchWithBundle(bundle, LuckyDrawActivity::class.java)
                                return
                            }
                        }

                        "brands-profile-summary" -> {
                            // Opens UserDetailsActivity with no bundle; the two profile-tab values
                            // below open the same activity with page=profile.
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                activity.launch(UserDetailsActivity::class.java)
                            }
                        }

                        "credit_card_page" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                activity.launch(CreditCardActivity::class.java)
                            }
                        }

                        "offers", "rewards" -> {
                            // offers and rewards both open RalrinorRewardsActivity with no bundle.
                            // rewardsPage below opens it with an empty bundle through
                            // launchWithBundle.
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                activity.launch(RalrinorRewardsActivity::class.java)
                            }
                        }

                        "insurance-profile-tab" -> {
                            // Differs from brands-profile-tab only by the extra IS_INSURANCE=true;
                            // both send page=profile.
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                val bundle = Bundle()
                                bundle.putString("page", "profile")
                                bundle.putBoolean("IS_INSURANCE", true)
                                BaseActivity.prepareNavigation(activity)
                                activity.launchWithBundle(bundle, UserDetailsActivity::class.java)
                            }
                        }

                        "rating" -> {
                            // RATING is stored as the string "true", not as a boolean. CALL, tpp,
                            // RC, IS_EDIT and VERLOOP use the same string form, so the receiving
                            // screens have to read them with getString.
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                val bundle = Bundle()
                                bundle.putString("RATING", "true")
                                activity.launchWithBundle(bundle, HomeActivity::class.java)
                            }
                        }

                        "ralrinor_bazaar" -> {
                            // Unlike the string flags above, RALRINOR_BAZAAR is a real boolean
                            // extra.
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                val bundle = Bundle()
                                bundle.putBoolean("RALRINOR_BAZAAR", true)
                                activity.launchWithBundle(bundle, HomeActivity::class.java)
                            }
                        }

                        "wallet", "wallet_insurance" -> {
                            // Both wallet values open the same WalletActivity with no bundle;
                            // nothing in the link tells the two apart.
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                activity.launch(WalletActivity::class.java)
                            }
                        }

                        "saving_account_page" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                // sub_type is a separate key of the same link, read here as a
                                // companion value. If it is absent, PRODUCT_SUB_TYPE is stored as
                                // null. The branch then returns, so later keys are not routed.
                                val subType = data?.get(FirebaseDynamicLinkParams.sub_type)
                                val bundle = Bundle()
                                bundle.putString("PRODUCT_SUB_TYPE", subType)
                                BaseActivity.prepareNavigation(activity)
                                activity.launchWithBundle(bundle, SavingsAccountActivity::class.java)
                                return
                            }
                        }

                        "brands-bank-page" -> {
                            // KycContainerActivity is opened at PAGE=step2. brands-pan-page opens
                            // it with no bundle, and insurance-bank-page adds IS_INSURANCE=true to
                            // the same page.
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                val bundle = Bundle()
                                bundle.putString("PAGE", "step2")
                                BaseActivity.prepareNavigation(activity)
                                activity.launchWithBundle(bundle, KycContainerActivity::class.java)
                            }
                        }

                        "productPageCustomer" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                // The product name comes from the account_type key of the same
                                // link. SHOULD_SHOW_RECOMMENDED_CUSTOMER=true tells this route
                                // apart from the plain account_type branch.
                                val productName = data?.get(FirebaseDynamicLinkParams.account_type)
                                val bundle = Bundle()
                                bundle.putString("PRODUCT_TYPE_NAME", productName)
                                bundle.putBoolean(
                                    "SHOULD_SHOW_RECOMMENDED_CUSTOMER", true
                                )
                                BaseActivity.openScreen(
                                    activity, KotakActivity::class.java, bundle
                                )
                            }
                        }

                        "brands-pan-page" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                activity.launch(KycContainerActivity::class.java)
                            }
                        }

                        "reminder" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                activity.launch(UserReminderActivity::class.java)
                            }
                        }

                        "customerSubType" -> {
                            // Forwards sub_type as PRODUCT_SUB_TYPE, as saving_account_page does,
                            // but without a return, so the walk continues afterwards.
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                val subType = data?.get(FirebaseDynamicLinkParams.sub_type)
                                val bundle = Bundle()
                                bundle.putString("PRODUCT_SUB_TYPE", subType)
                                activity.launchWithBundle(
                                    bundle,
                                    CustomerRecommendationByProductActivity::class.java
                                )
                            }
                        }

                        "addCustomer" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                activity.launch(AddNewCustomerActivity::class.java)
                            }
                        }

                        "credit_card" -> {
                            // Sends page=credit_card to ProductPageActivity. credit_card_page
                            // above opens CreditCardActivity directly, and cc_recommendation_page
                            // below opens it with CREDIT=true.
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                val bundle = Bundle()
                                bundle.putString("page", "credit_card")
                                BaseActivity.prepareNavigation(activity)
                                activity.launchWithBundle(bundle, ProductPageActivity::class.java)
                            }
                        }

                        "whats-new" -> {
                            // PAGE is an Int here (1), while the notification value below opens
                            // the same MoEngageInboxActivity with no bundle.
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                val bundle = Bundle()
                                bundle.putInt("PAGE", 1)
                                BaseActivity.prepareNavigation(activity)
                                activity.launchWithBundle(bundle, MoEngageInboxActivity::class.java)
                            }
                        }

                        "user_enquiry" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                activity.launch(UserEnquiryActivity::class.java)
                            }
                        }

                        "demat_page" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                val subType = data?.get(FirebaseDynamicLinkParams.sub_type)
                                val bundle = Bundle()
                                bundle.putString("PRODUCT_SUB_TYPE", subType)
                                BaseActivity.prepareNavigation(activity)
                                activity.launchWithBundle(bundle, DematAccountActivity::class.java)
                                return
                            }
                        }

                        "emi" -> {
                            // No token check: the EMI calculator opens for any link, and
                            // prepareNavigation runs first.
                            BaseActivity.prepareNavigation(activity)
                            activity.launch(EmiCalculatorActivity::class.java)
                        }

                        "kyc" -> {
                            // The only route that also accepts a non-empty stored user id when no
                            // access token is present. For example, no token with user id "42"
                            // still opens KYC.
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty() ||
                                !PreferenceStore.getUserId().isNullOrEmpty()
                            ) {
                                BaseActivity.prepareNavigation(activity)
                                activity.openKyc()
                            }
                        }

                        "pos" -> {
                            // value here is always "pos", because the branch matched on that text,
                            // so HomeActivity receives POS="pos". The screen key further down
                            // fills POS with its own value instead.
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                val bundle = Bundle()
                                bundle.putString("POS", value)
                                activity.launchWithBundle(bundle, HomeActivity::class.java)
                            }
                        }

                        "tpp" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                val bundle = Bundle()
                                bundle.putString("tpp", "true")
                                activity.launchWithBundle(bundle, HomeActivity::class.java)
                            }
                        }

                        "bank", "approval" -> {
                            // bank and approval share one route: KycContainerActivity at
                            // PAGE=editBank. insurance-edit-bank-page adds IS_INSURANCE=true to
                            // the same page.
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                val bundle = Bundle()
                                bundle.putString("PAGE", "editBank")
                                BaseActivity.prepareNavigation(activity)
                                activity.launchWithBundle(bundle, KycContainerActivity::class.java)
                            }
                        }

                        "call" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                val bundle = Bundle()
                                bundle.putString("CALL", "true")
                                activity.launchWithBundle(bundle, HomeActivity::class.java)
                            }
                        }

                        "edit" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                val bundle = Bundle()
                                bundle.putString("IS_EDIT", "true")
                                activity.launchWithBundle(bundle, UserBasicFormActivity::class.java)
                            }
                        }

                        "home" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                // Opens HomeActivity with no extras and without prepareNavigation.
                                activity.launch(HomeActivity::class.java)
                            }
                        }

                        "loan", "promotions" -> {
                            // ProductPageActivity takes its tab through the lower-case page extra
                            // as a string. loan and promotions send "1", insurance sends "0", and
                            // credit_card sends "credit_card".
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                val bundle = Bundle()
                                bundle.putString("page", "1")
                                BaseActivity.prepareNavigation(activity)
                                activity.launchWithBundle(bundle, ProductPageActivity::class.java)
                            }
                        }

                        "tier" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                activity.launch(UserTierActivity::class.java)
                            }
                        }

                        "brands-profile-tab" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                val bundle = Bundle()
                                bundle.putString("page", "profile")
                                BaseActivity.prepareNavigation(activity)
                                activity.launchWithBundle(bundle, UserDetailsActivity::class.java)
                            }
                        }

                        "insurance" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                val bundle = Bundle()
                                bundle.putString("page", "0")
                                BaseActivity.prepareNavigation(activity)
                                activity.launchWithBundle(bundle, ProductPageActivity::class.java)
                            }
                        }

                        "share_in_your_network" -> {
                            // No token check, like emi: prepareNavigation and
                            // ShareInYourNetworkActivity run for any link.
                            BaseActivity.prepareNavigation(activity)
                            activity.launch(ShareInYourNetworkActivity::class.java)
                        }

                        "image" -> {
                            // prepareNavigation sits before the token check here, so it runs even
                            // when the fragment is not opened. The title, image and share text
                            // come from the image_name, url and share keys of the same link, and
                            // any that are missing are stored as null.
                            BaseActivity.prepareNavigation(activity)
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                val bundle = Bundle()
                                bundle.putString("IMAGE_VIEWER_TITLE",
                                    data?.get(FirebaseDynamicLinkParams.image_name))
                                bundle.putString("IMAGE_VIEWER_IMAGE",
                                    data?.get(FirebaseDynamicLinkParams.url))
                                bundle.putString("IMAGE_VIEWER_SHARE",
                                    data?.get(FirebaseDynamicLinkParams.share))
                                bundle.putBoolean("SHOW_SHARE", true)
                                // Goes to the SHARE_IMAGE fragment through FragmentNavigator
                                // rather than starting an activity.
                                FragmentNavigator.navigate(
                                    activity, FragmentType.SHARE_IMAGE, bundle
                                )
                            }
                        }

                        "kotak" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                activity.launch(KotakActivity::class.java)
                            }
                        }

                        "refer" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                activity.launch(ReferAndEarnActivity::class.java)
                            }
                        }

                        "cc_recommendation_page" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                // CREDIT is a boolean extra and the screen is opened through
                                // openScreen, unlike credit_card_page, which uses launch with no
                                // bundle.
                                val bundle = Bundle()
                                bundle.putBoolean("CREDIT", true)
                                BaseActivity.prepareNavigation(activity)
                                BaseActivity.openScreen(
                                    activity, CreditCardActivity::class.java, bundle
                                )
                            }
                        }

                        "website_enquiry" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                activity.launch(WebsiteEnquiryActivity::class.java)
                            }
                        }

                        "verloop" -> {
                            // No token check: HomeActivity is opened through openScreen with
                            // VERLOOP as the string "true" for any link.
                            val bundle = Bundle()
                            bundle.putString("VERLOOP", "true")
                            BaseActivity.openScreen(activity, HomeActivity::class.java, bundle)
                        }

                        "brochure" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                val bundle = Bundle()
                                // Uses the same page="1" value as loan, but on
                                // ShareInYourNetworkActivity, where share_in_your_network opens
                                // the same screen with no bundle.
                                bundle.putString("page", "1")
                                BaseActivity.prepareNavigation(activity)
                                activity.launchWithBundle(bundle, ShareInYourNetworkActivity::class.java)
                            }
                        }

                        "checklist" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                activity.launch(ChecklistActivity::class.java)
                            }
                        }

                        "notification" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                activity.launch(MoEngageInboxActivity::class.java)
                            }
                        }

                        "manage_leads" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                val bundle = Bundle()
                                // Opens HomeActivity on the menu_manage_leads menu id. The
                                // lead-filter keys further down use the same MENU_ID with more
                                // extras.
                                bundle.putInt("MENU_ID", R.id.menu_manage_leads)
                                activity.launchWithBundle(bundle, HomeActivity::class.java)
                            }
                        }

                        "challan" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                val bundle = Bundle()
                                // The host is chosen by the isRelease boolean resource. The user's
                                // first name and user id are placed into the path; if getUser()
                                // returns null, the string template inserts the text null for the
                                // name.
                                val url = if (AppBaseApplication.instance.resources
                                        .getBoolean(R.bool.isRelease)
                                ) {
                                    "https://partner.example/${PreferenceStore.getUser()?.firstName}/${PreferenceStore.getUserId()}/check-challan"
                                } else {
                                    "https://stg.partner.example/${PreferenceStore.getUser()?.firstName}/${PreferenceStore.getUserId()}/check-challan"
                                }
                                // Unlike weblink, which hands its URL to HomeActivity, this URL
                                // goes straight to WebViewActivity.
                                bundle.putString("WEB_VIEW_URL", url)
                                activity.launchWithBundle(bundle, WebViewActivity::class.java)
                            }
                        }

                        "insurance-pan-page" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                val bundle = Bundle()
                                // Opens the KYC container with only IS_INSURANCE=true and no PAGE,
                                // the insurance counterpart of brands-pan-page.
                                bundle.putBoolean("IS_INSURANCE", true)
                                BaseActivity.prepareNavigation(activity)
                                activity.launchWithBundle(bundle, KycContainerActivity::class.java)
                            }
                        }

                        "customerList" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                // The outcomes are the reverse of forYou. A true customerAbTesting
                                // flag opens HomeActivity on menu_for_you. Otherwise
                                // CustomerActivity opens on gpCustomersPage, with CHIP_VALUE taken
                                // from the chip_type key, or null when that key is absent.
                                if (PreferenceStore.getUser()?.customerAbTesting == true) {
                                    val bundle = Bundle()
                                    bundle.putInt("MENU_ID", R.id.menu_for_you)
                                    activity.launchWithBundle(bundle, HomeActivity::class.java)
                                } else {
                                    BaseActivity.prepareNavigation(activity)
                                    val bundle = Bundle()
                                    bundle.putString(
                                        "PAGE",
                                        "gpCustomersPage"
                                    )
                                    bundle.putString(
                                        "CHIP_VALUE",
                                        data?.get(FirebaseDynamicLinkParams.chip_type)
                                    )
                                    activity.launchWithBundle(bundle, CustomerActivity::class.java)
                                }
                            }
                        }

                        "rewardsPage" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                val bundle = Bundle()
                                BaseActivity.prepareNavigation(activity)
                                // The bundle is empty, so this opens the same screen as offers and
                                // rewards, only through launchWithBundle.
                                activity.launchWithBundle(bundle, RalrinorRewardsActivity::class.java)
                            }
                        }

                        "rcDiary" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                val bundle = Bundle()
                                bundle.putString("RC", "true")
                                activity.launchWithBundle(bundle, HomeActivity::class.java)
                            }
                        }

                        "addCustomerPhoneContacts" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                val bundle = Bundle()
                                // Same CustomerActivity as customerList, selected to contactsPage
                                // through PAGE, with no chip value.
                                bundle.putString("PAGE", "contactsPage")
                                activity.launchWithBundle(bundle, CustomerActivity::class.java)
                            }
                        }

                        "academyTier" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                val bundle = Bundle()
                                // The academy routes differ only in ACADEMY_INTENT_TYPE: level
                                // here, progress for academyProgress, weeklyQuiz and courseDetails
                                // further down.
                                bundle.putString("ACADEMY_INTENT_TYPE", "level")
                                activity.launchWithBundle(bundle, AcademyActivity::class.java)
                            }
                        }

                        "lucky_draw_testimonial" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                val bundle = Bundle()
                                bundle.putString("PAGE", "testimonial")
                                val contestId = data?.get(FirebaseDynamicLinkParams.contest_id)
                                // contest_id is parsed to an Int, and a missing or non-numeric
                                // value becomes 0. For example, "15" gives 15, while "abc" or no
                                // key gives 0.
                                bundle.putInt("CONTEST_ID", contestId?.toIntOrNull() ?: 0)
                                activity.launchWithBundle(bundle, LuckyDrawActivity::class.java)
                                return
                            }
                        }

                        "insurance-edit-bank-page" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                val bundle = Bundle()
                                bundle.putBoolean("IS_INSURANCE", true)
                                // Combines IS_INSURANCE=true with PAGE=editBank, the insurance
                                // counterpart of the bank and approval values.
                                bundle.putString("PAGE", "editBank")
                                BaseActivity.prepareNavigation(activity)
                                activity.launchWithBundle(bundle, KycContainerActivity::class.java)
                            }
                        }

                        "insurance-profile-summary" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                // Insurance profile summary opens its own activity rather than
                                // UserDetailsActivity with a flag.
                                activity.launch(InsuranceProfileActivity::class.java)
                            }
                        }

                        "academyProgress" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                val bundle = Bundle()
                                bundle.putString("ACADEMY_INTENT_TYPE", "progress")
                                activity.launchWithBundle(bundle, AcademyActivity::class.java)
                            }
                        }

                        "loans-new" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                // Reads loan_sub_type, not sub_type as saving_account_page and
                                // demat_page do, then returns after launching LoansActivity.
                                val subType = data?.get(FirebaseDynamicLinkParams.loan_sub_type)
                                val bundle = Bundle()
                                bundle.putString("PRODUCT_SUB_TYPE", subType)
                                BaseActivity.prepareNavigation(activity)
                                activity.launchWithBundle(bundle, LoansActivity::class.java)
                                return
                            }
                        }

                        "scratchCard" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                // Opens ScratchCardActivity with no extras after
                                // prepareNavigation.
                                activity.launch(ScratchCardActivity::class.java)
                            }
                        }

                        "visiting_card" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                activity.launch(VisitingCardActivity::class.java)
                            }
                        }

                        "forYouRecommendation" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                BaseActivity.prepareNavigation(activity)
                                // chip_type becomes CHIP_VALUE and sub_type becomes
                                // SUB_CHIP_VALUE; either may be null. They are passed to the
                                // FOR_YOU_RECOMMENDATION fragment rather than an activity.
                                val chipValue = data?.get(FirebaseDynamicLinkParams.chip_type)
                                val subChipValue = data?.get(FirebaseDynamicLinkParams.sub_type)
                                val bundle = Bundle()
                                bundle.putString("CHIP_VALUE", chipValue)
                                bundle.putString("SUB_CHIP_VALUE", subChipValue)
                                FragmentNavigator.navigate(
                                    activity, FragmentType.FOR_YOU_RECOMMENDATION, bundle
                                )
                            }
                        }

                        "insurance-bank-page" -> {
                            if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                                val bundle = Bundle()
                                // Insurance variant of brands-bank-page: the same PAGE=step2 plus
                                // IS_INSURANCE=true.
                                bundle.putBoolean("IS_INSURANCE", true)
                                bundle.putString("PAGE", "step2")
                                BaseActivity.prepareNavigation(activity)
                                activity.launchWithBundle(bundle, KycContainerActivity::class.java)
                            }
                        }
                    }
                }

                // HomeActivity gets OPEN_INSURANCE=true as a boolean along with the raw insurance
                // type string.
                FirebaseDynamicLinkParams.insurance_type -> {
                    if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                        val bundle = Bundle()
                        bundle.putBoolean("OPEN_INSURANCE", true)
                        bundle.putString("INSURANCE_TYPE", value)
                        activity.launchWithBundle(bundle, HomeActivity::class.java)
                    }
                }

                FirebaseDynamicLinkParams.screen -> {
                    if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                        // The same value is stored twice, under POS and under the lower-case key
                        // screen. For example, screen=leads gives POS="leads" and screen="leads".
                        // The branch then returns, ending the walk.
                        val bundle = BundleUtils.createBundle("POS", value)
                        bundle.putString("SCREEN".lowercase(), value)
                        activity.launchWithBundle(bundle, HomeActivity::class.java)
                        return
                    }
                }

                FirebaseDynamicLinkParams.weekly_quiz -> {
                    // The key's value is ignored; only its presence matters, and AcademyActivity
                    // opens with ACADEMY_INTENT_TYPE=weeklyQuiz.
                    if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                        val bundle = Bundle()
                        bundle.putString(
                            "ACADEMY_INTENT_TYPE",
                            "weeklyQuiz"
                        )
                        activity.launchWithBundle(bundle, AcademyActivity::class.java)
                    }
                }

                FirebaseDynamicLinkParams.category -> {
                    if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                        val bundle = Bundle()
                        // "PAGE".lowercase() gives page, matching the extra name the type routes
                        // use for ProductPageActivity, with tab "1". The category string goes in
                        // TYPE.
                        bundle.putString("PAGE".lowercase(), "1")
                        bundle.putString("TYPE", value)
                        activity.launchWithBundle(bundle, ProductPageActivity::class.java)
                    }
                }

                FirebaseDynamicLinkParams.lead_id_document -> {
                    // Like lead_id, but built as a plain Bundle with an extra page="2" string,
                    // which opens the lead screen on another tab.
                    val bundle = Bundle()
                    bundle.putString("lead_id", value)
                    bundle.putString("page", "2")
                    if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                        BaseActivity.openScreen(
                            activity, LeadDetailsTabActivity::class.java, bundle
                        )
                    }
                }

                FirebaseDynamicLinkParams.weblink -> {
                    if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                        val bundle = Bundle()
                        // The URL is forwarded unchanged under WEB_VIEW_URL to HomeActivity.
                        bundle.putString("WEB_VIEW_URL", value)
                        activity.launchWithBundle(bundle, HomeActivity::class.java)
                    }
                }

                FirebaseDynamicLinkParams.insurance_id_document -> {
                    // Insurance counterpart of lead_id_document: the same page="2", under the
                    // insurance_lead_id extra.
                    val bundle = Bundle()
                    bundle.putString("insurance_lead_id", value)
                    bundle.putString("page", "2")
                    if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                        BaseActivity.openScreen(
                            activity, InsuranceLeadDetailsTab::class.java, bundle
                        )
                    }
                }

                FirebaseDynamicLinkParams.rc_id -> {
                    // The RC id is forwarded as a string under rcId.
                    val bundle = BundleUtils.createBundle("rcId", value)
                    if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                        BaseActivity.openScreen(activity, RcDetailsActivity::class.java, bundle)
                    }
                }

                FirebaseDynamicLinkParams.code -> {
                    val bundle = BundleUtils.createBundle("code", value)
                    // With a token, HomeActivity is started first through startScreen.
                    // InsuranceActivity is opened with the code whether or not a token exists, so
                    // it is the one route in this block that opens a screen in both cases.
                    if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                        BaseActivity.startScreen(activity, HomeActivity::class.java)
                    }
                    BaseActivity.openScreen(activity, InsuranceActivity::class.java, bundle)
                }

                FirebaseDynamicLinkParams.blog_id -> {
                    val blogUrl = data?.get(FirebaseDynamicLinkParams.blog_id)
                    // No token check. The blog id is passed as blogId to ShareImageActivity
                    // through launchWithTransition, the only route here using that call.
                    val bundle = Bundle()
                    bundle.putString("blogId", value)
                    activity.launchWithTransition(bundle, ShareImageActivity::class.java)
                }

                FirebaseDynamicLinkParams.check_id -> {
                    // No token check. heading is a companion key of the same link and may be null,
                    // and the checklist id is forwarded as a string.
                    val heading = data?.get(FirebaseDynamicLinkParams.heading)
                    val bundle = Bundle()
                    bundle.putString("CHECKLIST_ID", value)
                    bundle.putString("HEADING", heading)
                    activity.launchWithBundle(bundle, DocumentChecklistActivity::class.java)
                }

                FirebaseDynamicLinkParams.course_id -> {
                    // contentId is added only when the course id parses as an Int. For example,
                    // "12" gives contentId 12, while "abc" leaves the key out and AcademyActivity
                    // opens with only courseDetails.
                    if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                        val bundle = BundleUtils.createBundle(
                            "ACADEMY_INTENT_TYPE",
                            "courseDetails"
                        )
                        value?.toIntOrNull()
                            ?.let { bundle.putInt("contentId", it) }
                        activity.launchWithBundle(bundle, AcademyActivity::class.java)
                    }

                }

                // Four academy keys share this branch. It reads theme_id, subtheme_id and
                // intent_type from the whole map and then returns, so it runs once however many of
                // them are present. see_all_academy only starts the route and adds nothing to the
                // bundle.
                FirebaseDynamicLinkParams.see_all_academy, FirebaseDynamicLinkParams.theme_id, FirebaseDynamicLinkParams.intent_type,
                FirebaseDynamicLinkParams.subtheme_id -> {
                    if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                        val bundle = Bundle()
                        data?.let {
                            // Each numeric id is added only if it parses. For example, theme_id=7
                            // with subtheme_id=x gives THEME_ID=7 and no SUBTHEME entry.
                            it[FirebaseDynamicLinkParams.theme_id]?.let { it1 ->
                                it1.toIntOrNull()?.let { it2 ->
                                    bundle.putInt(
                                        "THEME_ID", it2
                                    )
                                }
                            }
                        }

                        data?.let {
                            it[FirebaseDynamicLinkParams.subtheme_id]?.let { it1 ->
                                it1.toIntOrNull()?.let { it2 ->
                                    bundle.putInt(
                                        "SUBTHEME", it2
                                    )
                                }
                            }
                        }

                        // ACADEMY_INTENT_TYPE is set only when intent_type is present. With only
                        // see_all_academy, AcademyActivity receives an empty bundle.
                        data?.let {
                            it[FirebaseDynamicLinkParams.intent_type]?.let { it1 ->
                                bundle.putString(
                                    "ACADEMY_INTENT_TYPE", it1
                                )
                            }
                        }
                        activity.launchWithBundle(bundle, AcademyActivity::class.java)
                        return
                    }
                }

                // Five lead-filter keys share this branch, which reads all five from the map and
                // then returns. It therefore runs once whichever of them the loop meets first.
                FirebaseDynamicLinkParams.product_name, FirebaseDynamicLinkParams.product_type_id, FirebaseDynamicLinkParams.lead_status, FirebaseDynamicLinkParams.category_sub_type, FirebaseDynamicLinkParams.product_sub_type -> {
                    if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                        val intentType =
                            data?.get(FirebaseDynamicLinkParams.category_sub_type)
                        val leadStatus =
                            data?.get(FirebaseDynamicLinkParams.lead_status)
                        val productSubType =
                            data?.get(FirebaseDynamicLinkParams.product_sub_type)
                        val productTypeId =
                            data?.get(FirebaseDynamicLinkParams.product_type_id)
                        // A non-numeric product_type_id is dropped. "5" gives PRODUCT_TYPE_ID 5,
                        // while "five" leaves it out. The string extras are written even when
                        // null.
                        val productTypeIdNumber: Int? =
                            productTypeId?.toIntOrNull()
                        val productName = data?.get(FirebaseDynamicLinkParams.product_name)

                        val extras = Bundle()
                        extras.putString(
                            "PRODUCT_SUB_TYPE", productSubType
                        )
                        extras.putString("CATEGORY_SUB_TYPE", intentType)
                        extras.putString("LEAD_STATUS", leadStatus)
                        // MENU_ID is always menu_manage_leads, so these filters reach HomeActivity
                        // the same way the manage_leads type value does.
                        extras.putInt(
                            "MENU_ID", R.id.menu_manage_leads
                        )
                        productTypeIdNumber?.let { extras.putInt("PRODUCT_TYPE_ID", it) }
                        extras.putString("PRODUCT_NAME", productName)

                        activity.launchWithBundle(extras, HomeActivity::class.java)
                        return
                    }
                }

                FirebaseDynamicLinkParams.video -> {
                    if (!PreferenceStore.getAccessToken().isNullOrEmpty()) {
                        val bundle = Bundle()
                        // Locale.ROOT gives the same video key as the no-argument lowercase calls
                        // above.
                        bundle.putString("VIDEO".lowercase(Locale.ROOT), value)
                        // HomeActivity is launched first and the player second, so the player is
                        // the later of the two requests.
                        activity.launch(HomeActivity::class.java)
                        activity.launchWithBundle(bundle, VideoPlayerLibraryActivity::class.java)
                    }
                }

                else -> {
                    // Keys without a branch land here. These include sub_type, chip_type, heading,
                    // url and contest_id, which other branches read as companions. When the stored
                    // IS_LOGGED_IN flag is true, prepareNavigation runs and the walk ends, so any
                    // keys not yet visited are not routed. When it is false, the loop just moves
                    // on.
                    if (PreferenceStore.getBoolean(PreferencesKey.IS_LOGGED_IN, false)) {
                        BaseActivity.prepareNavigation(activity)
                        return
                    }
                }
            }
        }
    }
}
