/*
 * Maps each layout this app binds to the binding class that wraps it, and builds that binding from
 * an inflated root view. A static table turns the layoutId passed in into a dense local id from 1
 * to 180. getDataBinder then checks the root view's tag against the one string that layout accepts
 * and constructs the matching binding. Local ids 1 to 100 are resolved in getDataBinder's own
 * switch, while 101 to 150 and 151 to 180 go to two static range helpers chosen by integer
 * division. getLayoutId works the other way, from a tag to an R.layout value by reflection, and
 * collectDependencies adds the androidx library's own mapper.
 */
package com.ralrinor.partner;

import app.databinding.FragmentHomeLeadsBinding;
import app.databinding.ItemAcademyHomeWebinarBinding;
import app.databinding.ItemCustomerDateBinding;
import app.databinding.ItemHashmapBinding;
import app.databinding.ArticleItemBinding;
import app.databinding.DescriptionItemBinding;
import app.databinding.CardItemBinding;
import app.databinding.VideoListItemBinding;
import app.databinding.ItemDocumentChecklistPageBindingImpl;
import app.databinding.DocumentItemBinding;
import app.databinding.LeadsComposeBinding;
import app.databinding.PolicyCardBinding;
import app.databinding.ReplayDialogBinding;
import app.databinding.SelectableItemBinding;
import app.databinding.CertificateBinding;
import app.databinding.KeyValueBinding;
import app.databinding.ItemHealthComparisonBinding;
import app.databinding.ItemInsuranceBrochureBinding;
import app.databinding.ItemMyNetworkBinding;
import app.databinding.ItemQuestionBinding;
import app.databinding.ItemShimmerBannerBinding;
import app.databinding.ItemVideoShareBinding;
import app.databinding.ItemYoutubeBinding;
import app.databinding.FragmentLeadDetails2Binding;
import app.databinding.ItemDropdownBinding;
import app.databinding.ItemLeadDocumentListBinding;
import app.databinding.ItemManageMembershipBinding;
import app.databinding.ItemTestStatusBinding;
import app.databinding.ItemCardBinding;
import app.databinding.LessonCardBinding;
import app.databinding.DropdownFieldBinding;
import app.databinding.PolicyDetailBinding;
import app.databinding.PolicyItemBinding;
import app.databinding.RatingBinding;
import app.databinding.ItemShimmerImageBindingImpl;
import app.databinding.PaymentDetailBinding;
import app.databinding.ConfettiBinding;
import app.databinding.NoLeadsBinding;
import app.databinding.HeaderEditBinding;
import app.databinding.StatusBinding;
import app.databinding.VideoCardBinding;
import app.databinding.ItemDetailBinding;
import app.databinding.ItemTestimonialBinding;
import app.databinding.ItemAcademySubthemeBinding;
import app.databinding.ItemCheckboxPremiumBinding;
import app.databinding.ItemCustomerProductBinding;
import app.databinding.ItemHomeChallanBinding;
import app.databinding.ItemInsuranceLeadTimelineBinding;
import app.databinding.ItemRecommedationFaqBinding;
import app.databinding.ItemShimmerSectionBinding;
import app.databinding.ItemWalletBreakupBinding;
import app.databinding.FragmentPribeVelBinding;
import app.databinding.ItemEducationBinding;
import app.databinding.ItemLeadDocumentViewUploadBinding;
import app.databinding.ItemMemberBinding;
import app.databinding.ItemOfferBinding;
import app.databinding.ItemTierDetailBinding;
import app.databinding.FragmentFilterDialogBinding;
import app.databinding.ItemAcademyVideosBinding;
import app.databinding.ItemCustomerTextFieldBinding;
import app.databinding.ItemHomeCreateLeadBinding;
import app.databinding.ItemInsurancePribeVelBinding;
import app.databinding.ItemShimmerVideoBinding;
import app.databinding.LayoutReminderLeadsBinding;
import app.databinding.WalletDetailBinding;
import app.databinding.LoanFilterBinding;
import app.databinding.QuestionBinding;
import app.databinding.ItemEmojiRatingBinding;
import app.databinding.ItemCoinTransactionBinding;
import app.databinding.AmountInfoBinding;
import app.databinding.ApplicationStatusBinding;
import app.databinding.ValidDescriptionBinding;
import app.databinding.TierCardBinding;
import app.databinding.EarningCardBinding;
import app.databinding.ImageViewBinding;
import app.databinding.AccountIconBinding;
import app.databinding.LoanStatusBinding;
import app.databinding.ListItemCardBinding;
import app.databinding.SlotTextBinding;
import app.databinding.HeadingValueBinding;
import app.databinding.TipDialogBinding;
import app.databinding.DisplayTimeBinding;
import app.databinding.LoanTypeBinding;
import app.databinding.FaqItemBinding;
import app.databinding.LeaderboardRankBinding;
import app.databinding.SplashHeadingBinding;
import app.databinding.PaymentItemBinding;
import app.databinding.QuestionAnswerBinding;
import app.databinding.PayoutSectionBinding;
import app.databinding.HighlightCardBinding;
import app.databinding.IssueCardBinding;
import app.databinding.LeadItemBinding;
import app.databinding.IconTextBinding;
import app.databinding.TextOnlyBindingImpl;
import app.databinding.LoanTypeCommissionBinding;
import app.databinding.PointsBinding;
import app.databinding.TitleDescBinding;
import app.databinding.VideoItemBinding;
import app.databinding.CheckboxBinding;
import app.databinding.CommissionBinding;
import app.databinding.LogoHeadingBinding;
import app.databinding.ActivityVideoBinding;
import app.databinding.ItemAccountStatusBinding;
import app.databinding.ItemHomeOfferBinding;
import app.databinding.ItemKycDocumentViewUploadBinding;
import app.databinding.ItemReminderBinding;
import app.databinding.ItemWalletPromotionBinding;
import app.databinding.LayoutCorrectAnswerBinding;
import app.databinding.LayoutScratchCardProductBinding;
import app.databinding.ItemComparePolicyBinding;
import app.databinding.ItemDisputeDocumentUploadBinding;
import app.databinding.ItemFeaturesBinding;
import app.databinding.ItemMembershipClaimHistoryBinding;
import app.databinding.ReferralRemindBinding;
import app.databinding.ItemStepBinding;
import app.databinding.ItemTierPointBinding;
import app.databinding.ItemAchievementsBindingImpl;
import app.databinding.ItemLifetimeEarningBindingImpl;
import app.databinding.RenewalCardBinding;
import app.databinding.ItemWalletSpecialOfferBinding;
import app.databinding.ItemComparisonBinding;
import app.databinding.ItemDisputeNudgeBinding;
import app.databinding.ItemFeedBinding;
import app.databinding.ItemHomeSellAndEarnBinding;
import app.databinding.ItemLanguageBinding;
import app.databinding.ItemMembershipFaqBinding;
import app.databinding.ItemPhotoListBinding;
import app.databinding.StoryItemBinding;
import app.databinding.TextInputBinding;
import app.databinding.ItemThumbnailBinding;
import app.databinding.ItemLoanStatusTrackingBindingImpl;
import app.databinding.TrainingsBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.UpdateItemBinding;
import app.databinding.ItemBlogsBinding;
import app.databinding.ItemContactBinding;
import app.databinding.ItemDisputePointsBinding;
import app.databinding.ItemFilterLeadCheckboxBinding;
import app.databinding.ItemHomeShareInNetworkBinding;
import app.databinding.ItemLayoutAppliedBankBinding;
import app.databinding.ItemMembershipHistoryBinding;
import app.databinding.ItemPlayAndWinBinding;
import app.databinding.ItemSectionBinding;
import app.databinding.ItemSubtypeRecommendationCustomerBinding;
import app.databinding.LayoutUserContactBinding;
import app.databinding.ItemAcademyCourseBinding;
import app.databinding.ComingSoonCardBinding;
import app.databinding.LogoTitleBinding;
import app.databinding.InsurerCardBinding;
import app.databinding.CourseCardBinding;
import app.databinding.DisputeNudgeBinding;
import app.databinding.BankOfferBinding;
import app.databinding.TitleBinding;
import app.databinding.SectionArrowBinding;
import app.databinding.WebinarBinding;
import app.databinding.VideoProgressBinding;
import app.databinding.HeadingListBinding;
import app.databinding.FragmentRenewalBindingImpl;
import app.databinding.PlotlineBinding;
import app.databinding.ItemHomeWebinarBinding;
import app.databinding.ItemSupportBinding;
import app.databinding.ItemTransferToBankBinding;
import app.databinding.ItemBrochureCategoryBinding;
import app.databinding.ItemCustomerAccountBinding;
import app.databinding.ItemDocumentChecklistBinding;
import app.databinding.ItemLeadBinding;
import app.databinding.ItemMiscellaneousDetailsBinding;
import app.databinding.ItemWebinarPastBinding;
import app.databinding.FragmentNotificationBinding;
import app.databinding.ItemAcademyHomeVideoBinding;
import app.databinding.ItemGetCustomerBinding;
import app.databinding.ItemHorizontalStepBinding;
import app.databinding.ItemProductLeadBinding;
import app.databinding.ItemSupportFaqBinding;
import app.databinding.ItemUserReminderBinding;
import app.databinding.ItemCategoryHeaderBinding;
import app.databinding.ItemDocumentChecklistDetailsBinding;
import app.databinding.ItemLeadCreatedBinding;
import app.databinding.ItemManageLeadFilterCardBinding;
import app.databinding.ItemWebsiteEnquiryBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends DataBinderMapper and keeps no instance state of its own: every lookup reads the static
 * layoutIds table and calls the static range helpers, so all instances behave the same. The two
 * getDataBinder overloads build bindings. getLayoutId and convertBrIdToString answer reverse
 * lookups, and collectDependencies names the one further mapper to consult.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 180 with no gaps, one per layout, in ascending string order of layout
   * name, so the activity_ names come first and update_item comes last. The value 0 is never
   * assigned, because SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as
   * not mapped.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMCOMPONENTS = 1;

  private static final int LAYOUT_ACTIVITYVIDEO = 2;

  private static final int LAYOUT_FRAGMENTFILTERDIALOG = 3;

  private static final int LAYOUT_FRAGMENTFILTERINSURANCEDIALOG = 4;

  private static final int LAYOUT_FRAGMENTHOMEEDUCATION = 5;

  private static final int LAYOUT_FRAGMENTHOMELEADS = 6;

  private static final int LAYOUT_FRAGMENTLEADDETAILS2 = 7;

  private static final int LAYOUT_FRAGMENTMANAGELEADS = 8;

  private static final int LAYOUT_FRAGMENTMANAGELEADS2 = 9;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 10;

  private static final int LAYOUT_FRAGMENTQUESTIONS = 11;

  private static final int LAYOUT_FRAGMENTRENEWAL = 12;

  private static final int LAYOUT_ITEMACADEMYBLOGS = 13;

  private static final int LAYOUT_ITEMACADEMYCOURSE = 14;

  private static final int LAYOUT_ITEMACADEMYHOME = 15;

  private static final int LAYOUT_ITEMACADEMYHOMEVIDEO = 16;

  private static final int LAYOUT_ITEMACADEMYHOMEWEBINAR = 17;

  private static final int LAYOUT_ITEMACADEMYSELECTCATEGORY = 18;

  private static final int LAYOUT_ITEMACADEMYSHORTS = 19;

  private static final int LAYOUT_ITEMACADEMYSUBTHEME = 20;

  private static final int LAYOUT_ITEMACADEMYVIDEOS = 21;

  private static final int LAYOUT_ITEMACADEMYWEBINAR = 22;

  private static final int LAYOUT_ITEMACCOUNT = 23;

  private static final int LAYOUT_ITEMACCOUNTSTATUS = 24;

  private static final int LAYOUT_ITEMACHIEVEMENTS = 25;

  private static final int LAYOUT_ITEMBLOGS = 26;

  private static final int LAYOUT_ITEMBROCHURE = 27;

  private static final int LAYOUT_ITEMBROCHURECATEGORY = 28;

  private static final int LAYOUT_ITEMCATEGORYHEADER = 29;

  private static final int LAYOUT_ITEMCERTIFICATE = 30;

  private static final int LAYOUT_ITEMCHAPTER = 31;

  private static final int LAYOUT_ITEMCHECKBOXPREMIUM = 32;

  private static final int LAYOUT_ITEMCOINTRANSACTION = 33;

  private static final int LAYOUT_ITEMCOMMISSION = 34;

  private static final int LAYOUT_ITEMCOMMISSIONHEADER = 35;

  private static final int LAYOUT_ITEMCOMPAREPOLICY = 36;

  private static final int LAYOUT_ITEMCOMPARISON = 37;

  private static final int LAYOUT_ITEMCONTACT = 38;

  private static final int LAYOUT_ITEMCOURSE = 39;

  private static final int LAYOUT_ITEMCUSTOMERACCOUNT = 40;

  private static final int LAYOUT_ITEMCUSTOMERDATE = 41;

  private static final int LAYOUT_ITEMCUSTOMERDETAILS = 42;

  private static final int LAYOUT_ITEMCUSTOMERDROPDOWN = 43;

  private static final int LAYOUT_ITEMCUSTOMERPRODUCT = 44;

  private static final int LAYOUT_ITEMCUSTOMERTEXTFIELD = 45;

  private static final int LAYOUT_ITEMDAILYLOGIN = 46;

  private static final int LAYOUT_ITEMDISPUTEDETAIL = 47;

  private static final int LAYOUT_ITEMDISPUTEDOCUMENTUPLOAD = 48;

  private static final int LAYOUT_ITEMDISPUTENUDGE = 49;

  private static final int LAYOUT_ITEMDISPUTEPOINTS = 50;

  private static final int LAYOUT_ITEMDISPUTERADIO = 51;

  private static final int LAYOUT_ITEMDOCUMENTCHECKLIST = 52;

  private static final int LAYOUT_ITEMDOCUMENTCHECKLISTDETAILS = 53;

  private static final int LAYOUT_ITEMDOCUMENTCHECKLISTPAGE = 54;

  private static final int LAYOUT_ITEMDROPDOWN = 55;

  private static final int LAYOUT_ITEMEDITTEXT = 56;

  private static final int LAYOUT_ITEMEDUCATION = 57;

  private static final int LAYOUT_ITEMEMOJIRATING = 58;

  private static final int LAYOUT_ITEMFAQ = 59;

  private static final int LAYOUT_ITEMFAQS = 60;

  private static final int LAYOUT_ITEMFEATURES = 61;

  private static final int LAYOUT_ITEMFEED = 62;

  private static final int LAYOUT_ITEMFILTERLEADCHECKBOX = 63;

  private static final int LAYOUT_ITEMGETCUSTOMER = 64;

  private static final int LAYOUT_ITEMHASHMAP = 65;

  private static final int LAYOUT_ITEMHEALTHCOMPARISON = 66;

  private static final int LAYOUT_ITEMHEALTHTESTLEADCOMPARISON = 67;

  private static final int LAYOUT_ITEMHOMECHALLAN = 68;

  private static final int LAYOUT_ITEMHOMECREATELEAD = 69;

  private static final int LAYOUT_ITEMHOMEFINANCIALPRODUCTS = 70;

  private static final int LAYOUT_ITEMHOMEFINDCUSTOMER = 71;

  private static final int LAYOUT_ITEMHOMEOFFER = 72;

  private static final int LAYOUT_ITEMHOMESELLANDEARN = 73;

  private static final int LAYOUT_ITEMHOMESHAREINNETWORK = 74;

  private static final int LAYOUT_ITEMHOMEWEBINAR = 75;

  private static final int LAYOUT_ITEMHORIZONTALSTEP = 76;

  private static final int LAYOUT_ITEMINSURANCEBROCHURE = 77;

  private static final int LAYOUT_ITEMINSURANCELEAD = 78;

  private static final int LAYOUT_ITEMINSURANCELEADTIMELINE = 79;

  private static final int LAYOUT_ITEMINSURANCEMANAGELEADS = 80;

  private static final int LAYOUT_ITEMINSURANCESTATUSTRACKING = 81;

  private static final int LAYOUT_ITEMISSUESUPPORT = 82;

  private static final int LAYOUT_ITEMKYCDOCUMENTVIEWUPLOAD = 83;

  private static final int LAYOUT_ITEMLANGUAGE = 84;

  private static final int LAYOUT_ITEMLAYOUTAPPLIEDBANK = 85;

  private static final int LAYOUT_ITEMLAYOUTBANK = 86;

  private static final int LAYOUT_ITEMLEAD = 87;

  private static final int LAYOUT_ITEMLEADCREATED = 88;

  private static final int LAYOUT_ITEMLEADDOCUMENTBULKUPLOAD = 89;

  private static final int LAYOUT_ITEMLEADDOCUMENTLIST = 90;

  private static final int LAYOUT_ITEMLEADDOCUMENTTAGSTATUS = 91;

  private static final int LAYOUT_ITEMLEADDOCUMENTVIEWUPLOAD = 92;

  private static final int LAYOUT_ITEMLEADSTATUS = 93;

  private static final int LAYOUT_ITEMLEADERBOARD = 94;

  private static final int LAYOUT_ITEMLEARN = 95;

  private static final int LAYOUT_ITEMLIFETIMEEARNING = 96;

  private static final int LAYOUT_ITEMLOANSTATUSTRACKING = 97;

  private static final int LAYOUT_ITEMLOANTYPE = 98;

  private static final int LAYOUT_ITEMMANAGELEADFILTERCARD = 99;

  /**
   * Local id 100 is the highest id handled directly in getDataBinder's switch. Every id from 1 up
   * to this one either returns a binding there or throws, so none of them reaches the range
   * arithmetic that follows the switch.
   */
  private static final int LAYOUT_ITEMMANAGELEADS = 100;

  /**
   * Local id 101 starts the block handed to createBindingRange101To150, because (101 - 1) / 50 =
   * 2. Renumbering an id across the 100, 150 or 180 boundaries changes which switch must hold its
   * case, so the case lists have to move with the numbers.
   */
  private static final int LAYOUT_ITEMMANAGEMEMBERSHIP = 101;

  private static final int LAYOUT_ITEMMEDIA = 102;

  private static final int LAYOUT_ITEMMEMBER = 103;

  private static final int LAYOUT_ITEMMEMBERSHIPAMOUNT = 104;

  private static final int LAYOUT_ITEMMEMBERSHIPBENEFIT = 105;

  private static final int LAYOUT_ITEMMEMBERSHIPCANCELCHECKBOX = 106;

  private static final int LAYOUT_ITEMMEMBERSHIPCLAIMHISTORY = 107;

  private static final int LAYOUT_ITEMMEMBERSHIPFAQ = 108;

  private static final int LAYOUT_ITEMMEMBERSHIPHISTORY = 109;

  private static final int LAYOUT_ITEMMEMBERSHIPSTATUS = 110;

  private static final int LAYOUT_ITEMMISCELLANEOUSDETAILS = 111;

  private static final int LAYOUT_ITEMMOREARTICLES = 112;

  private static final int LAYOUT_ITEMMYNETWORK = 113;

  private static final int LAYOUT_ITEMNOTIFICATION = 114;

  private static final int LAYOUT_ITEMOFFER = 115;

  private static final int LAYOUT_ITEMOFFERLEADERBOARD = 116;

  private static final int LAYOUT_ITEMPAYMENTMODE = 117;

  private static final int LAYOUT_ITEMPAYOUT = 118;

  private static final int LAYOUT_ITEMPENDINGREFERRAL = 119;

  private static final int LAYOUT_ITEMPHOTOLIST = 120;

  private static final int LAYOUT_ITEMPLAYANDWIN = 121;

  private static final int LAYOUT_ITEMPRODUCTLEAD = 122;

  private static final int LAYOUT_ITEMQUALIFICATIONCRITERIA = 123;

  private static final int LAYOUT_ITEMQUESTION = 124;

  private static final int LAYOUT_ITEMRATING = 125;

  private static final int LAYOUT_ITEMRECOMMEDATIONFAQ = 126;

  private static final int LAYOUT_ITEMREFERRALDASHBOARD = 127;

  private static final int LAYOUT_ITEMREFERRALLEAD = 128;

  private static final int LAYOUT_ITEMREMINDER = 129;

  private static final int LAYOUT_ITEMRENEWALLEAD = 130;

  private static final int LAYOUT_ITEMSECTION = 131;

  private static final int LAYOUT_ITEMSEEMORE = 132;

  private static final int LAYOUT_ITEMSHAREINYOURNETWORK = 133;

  private static final int LAYOUT_ITEMSHIMMERBANNER = 134;

  private static final int LAYOUT_ITEMSHIMMERIMAGE = 135;

  private static final int LAYOUT_ITEMSHIMMERSECTION = 136;

  private static final int LAYOUT_ITEMSHIMMERVIDEO = 137;

  private static final int LAYOUT_ITEMSLOTTIMING = 138;

  private static final int LAYOUT_ITEMSPINWHEELEARNING = 139;

  private static final int LAYOUT_ITEMSTEP = 140;

  private static final int LAYOUT_ITEMSTORY = 141;

  private static final int LAYOUT_ITEMSUBTYPERECOMMENDATIONCUSTOMER = 142;

  private static final int LAYOUT_ITEMSUPPORT = 143;

  private static final int LAYOUT_ITEMSUPPORTFAQ = 144;

  private static final int LAYOUT_ITEMTERMCOMPARISON = 145;

  private static final int LAYOUT_ITEMTESTSTATUS = 146;

  private static final int LAYOUT_ITEMTESTIMONIAL = 147;

  private static final int LAYOUT_ITEMTIERDETAIL = 148;

  private static final int LAYOUT_ITEMTIERDIALOG = 149;

  private static final int LAYOUT_ITEMTIERFAQ = 150;

  private static final int LAYOUT_ITEMTIERHISTORY = 151;

  /**
   * Local id 150 is the last one routed to createBindingRange101To150: (150 - 1) / 50 = 149 / 50 =
   * 2 in integer division, while 151 gives 3.
   */
  private static final int LAYOUT_ITEMTIERPOINT = 152;

  /**
   * Local id 151 opens the last block, since (151 - 1) / 50 = 3, so getDataBinder passes it to
   * createBindingRange151To180.
   */
  private static final int LAYOUT_ITEMTRAININGWRAPPER = 153;

  private static final int LAYOUT_ITEMTRANSACTIONSTATUS = 154;

  private static final int LAYOUT_ITEMTRANSFERTOBANK = 155;

  private static final int LAYOUT_ITEMUSERREMINDER = 156;

  private static final int LAYOUT_ITEMVIDEOBYTHEME = 157;

  private static final int LAYOUT_ITEMVIDEOSHARE = 158;

  private static final int LAYOUT_ITEMWALLET = 159;

  private static final int LAYOUT_ITEMWALLETBREAKUP = 160;

  private static final int LAYOUT_ITEMWALLETDETAILS = 161;

  private static final int LAYOUT_ITEMWALLETLANDINGDETAILS = 162;

  private static final int LAYOUT_ITEMWALLETPOINT = 163;

  private static final int LAYOUT_ITEMWALLETPROMOTION = 164;

  private static final int LAYOUT_ITEMWALLETSPECIALOFFER = 165;

  private static final int LAYOUT_ITEMWALLETTRANSACTION = 166;

  private static final int LAYOUT_ITEMWEBINAR = 167;

  private static final int LAYOUT_ITEMWEBINARPAST = 168;

  private static final int LAYOUT_ITEMWEBSITEENQUIRY = 169;

  private static final int LAYOUT_ITEMYOUTUBE = 170;

  private static final int LAYOUT_LAYOUTCLOSE = 171;

  private static final int LAYOUT_LAYOUTCORRECTANSWER = 172;

  private static final int LAYOUT_LAYOUTQUIZREGISTER = 173;

  private static final int LAYOUT_LAYOUTREMINDERLEADS = 174;

  private static final int LAYOUT_LAYOUTREMINDERTIME = 175;

  private static final int LAYOUT_LAYOUTSCRATCHCARDPRODUCT = 176;

  private static final int LAYOUT_LAYOUTUSERCONTACT = 177;

  private static final int LAYOUT_LAYOUTVIDEOPROGRESS = 178;

  private static final int LAYOUT_LAYOUTWRONGANSWER = 179;

  /**
   * Local id 180 is the top of the table and matches the capacity given to layoutIds. An id from
   * 181 to 200 would still compute index 3, but it would find no case in
   * createBindingRange151To180 and yield null.
   */
  private static final int LAYOUT_UPDATEITEM = 180;

  /**
   * Maps the layoutId values that callers pass in to the local ids above. It is filled once, in
   * the static block below, when the class is initialised, and it is read by both getDataBinder
   * overloads. The initial capacity of 180 equals the number of put calls, so the array does not
   * need to grow while it loads.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(180);

  static {
    // Each put pairs one R.layout value with its local id. Keys must be distinct, because a second
    // put with the same key replaces the first pairing and leaves one local id unreachable.
    // Insertion order does not matter for lookup, since SparseIntArray keeps its keys sorted.
    layoutIds.put(R.layout.activity_custom_components, LAYOUT_ACTIVITYCUSTOMCOMPONENTS);
    layoutIds.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    layoutIds.put(R.layout.fragment_filter_dialog, LAYOUT_FRAGMENTFILTERDIALOG);
    layoutIds.put(R.layout.fragment_filter_insurance_dialog, LAYOUT_FRAGMENTFILTERINSURANCEDIALOG);
    layoutIds.put(R.layout.fragment_home_education, LAYOUT_FRAGMENTHOMEEDUCATION);
    layoutIds.put(R.layout.fragment_home_leads, LAYOUT_FRAGMENTHOMELEADS);
    layoutIds.put(R.layout.fragment_lead_details2, LAYOUT_FRAGMENTLEADDETAILS2);
    layoutIds.put(R.layout.fragment_manage_leads, LAYOUT_FRAGMENTMANAGELEADS);
    layoutIds.put(R.layout.fragment_manage_leads2, LAYOUT_FRAGMENTMANAGELEADS2);
    layoutIds.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    layoutIds.put(R.layout.fragment_questions, LAYOUT_FRAGMENTQUESTIONS);
    layoutIds.put(R.layout.fragment_renewal, LAYOUT_FRAGMENTRENEWAL);
    layoutIds.put(R.layout.item_academy_blogs, LAYOUT_ITEMACADEMYBLOGS);
    layoutIds.put(R.layout.item_academy_course, LAYOUT_ITEMACADEMYCOURSE);
    layoutIds.put(R.layout.item_academy_home, LAYOUT_ITEMACADEMYHOME);
    layoutIds.put(R.layout.item_academy_home_video, LAYOUT_ITEMACADEMYHOMEVIDEO);
    layoutIds.put(R.layout.item_academy_home_webinar, LAYOUT_ITEMACADEMYHOMEWEBINAR);
    layoutIds.put(R.layout.item_academy_select_category, LAYOUT_ITEMACADEMYSELECTCATEGORY);
    layoutIds.put(R.layout.item_academy_shorts, LAYOUT_ITEMACADEMYSHORTS);
    layoutIds.put(R.layout.item_academy_subtheme, LAYOUT_ITEMACADEMYSUBTHEME);
    layoutIds.put(R.layout.item_academy_videos, LAYOUT_ITEMACADEMYVIDEOS);
    layoutIds.put(R.layout.item_academy_webinar, LAYOUT_ITEMACADEMYWEBINAR);
    layoutIds.put(R.layout.item_account, LAYOUT_ITEMACCOUNT);
    layoutIds.put(R.layout.item_account_status, LAYOUT_ITEMACCOUNTSTATUS);
    layoutIds.put(R.layout.item_achievements, LAYOUT_ITEMACHIEVEMENTS);
    layoutIds.put(R.layout.item_blogs, LAYOUT_ITEMBLOGS);
    layoutIds.put(R.layout.item_brochure, LAYOUT_ITEMBROCHURE);
    layoutIds.put(R.layout.item_brochure_category, LAYOUT_ITEMBROCHURECATEGORY);
    layoutIds.put(R.layout.item_category_header, LAYOUT_ITEMCATEGORYHEADER);
    layoutIds.put(R.layout.item_certificate, LAYOUT_ITEMCERTIFICATE);
    layoutIds.put(R.layout.item_chapter, LAYOUT_ITEMCHAPTER);
    layoutIds.put(R.layout.item_checkbox_premium, LAYOUT_ITEMCHECKBOXPREMIUM);
    layoutIds.put(R.layout.item_coin_transaction, LAYOUT_ITEMCOINTRANSACTION);
    layoutIds.put(R.layout.item_commission, LAYOUT_ITEMCOMMISSION);
    layoutIds.put(R.layout.item_commission_header, LAYOUT_ITEMCOMMISSIONHEADER);
    layoutIds.put(R.layout.item_compare_policy, LAYOUT_ITEMCOMPAREPOLICY);
    layoutIds.put(R.layout.item_comparison, LAYOUT_ITEMCOMPARISON);
    layoutIds.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    layoutIds.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
    layoutIds.put(R.layout.item_customer_account, LAYOUT_ITEMCUSTOMERACCOUNT);
    layoutIds.put(R.layout.item_customer_date, LAYOUT_ITEMCUSTOMERDATE);
    layoutIds.put(R.layout.item_customer_details, LAYOUT_ITEMCUSTOMERDETAILS);
    layoutIds.put(R.layout.item_customer_dropdown, LAYOUT_ITEMCUSTOMERDROPDOWN);
    layoutIds.put(R.layout.item_customer_product, LAYOUT_ITEMCUSTOMERPRODUCT);
    layoutIds.put(R.layout.item_customer_text_field, LAYOUT_ITEMCUSTOMERTEXTFIELD);
    layoutIds.put(R.layout.item_daily_login, LAYOUT_ITEMDAILYLOGIN);
    layoutIds.put(R.layout.item_dispute_detail, LAYOUT_ITEMDISPUTEDETAIL);
    layoutIds.put(R.layout.item_dispute_document_upload, LAYOUT_ITEMDISPUTEDOCUMENTUPLOAD);
    layoutIds.put(R.layout.item_dispute_nudge, LAYOUT_ITEMDISPUTENUDGE);
    layoutIds.put(R.layout.item_dispute_points, LAYOUT_ITEMDISPUTEPOINTS);
    layoutIds.put(R.layout.item_dispute_radio, LAYOUT_ITEMDISPUTERADIO);
    layoutIds.put(R.layout.item_document_checklist, LAYOUT_ITEMDOCUMENTCHECKLIST);
    layoutIds.put(R.layout.item_document_checklist_details, LAYOUT_ITEMDOCUMENTCHECKLISTDETAILS);
    layoutIds.put(R.layout.item_document_checklist_page, LAYOUT_ITEMDOCUMENTCHECKLISTPAGE);
    layoutIds.put(R.layout.item_dropdown, LAYOUT_ITEMDROPDOWN);
    layoutIds.put(R.layout.item_edittext, LAYOUT_ITEMEDITTEXT);
    layoutIds.put(R.layout.item_education, LAYOUT_ITEMEDUCATION);
    layoutIds.put(R.layout.item_emoji_rating, LAYOUT_ITEMEMOJIRATING);
    layoutIds.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    layoutIds.put(R.layout.item_faqs, LAYOUT_ITEMFAQS);
    layoutIds.put(R.layout.item_features, LAYOUT_ITEMFEATURES);
    layoutIds.put(R.layout.item_feed, LAYOUT_ITEMFEED);
    layoutIds.put(R.layout.item_filter_lead_checkbox, LAYOUT_ITEMFILTERLEADCHECKBOX);
    layoutIds.put(R.layout.item_get_customer, LAYOUT_ITEMGETCUSTOMER);
    layoutIds.put(R.layout.item_hashmap, LAYOUT_ITEMHASHMAP);
    layoutIds.put(R.layout.item_health_comparison, LAYOUT_ITEMHEALTHCOMPARISON);
    layoutIds.put(R.layout.item_health_test_lead_comparison, LAYOUT_ITEMHEALTHTESTLEADCOMPARISON);
    layoutIds.put(R.layout.item_home_challan, LAYOUT_ITEMHOMECHALLAN);
    layoutIds.put(R.layout.item_home_create_lead, LAYOUT_ITEMHOMECREATELEAD);
    layoutIds.put(R.layout.item_home_financial_products, LAYOUT_ITEMHOMEFINANCIALPRODUCTS);
    layoutIds.put(R.layout.item_home_find_customer, LAYOUT_ITEMHOMEFINDCUSTOMER);
    layoutIds.put(R.layout.item_home_offer, LAYOUT_ITEMHOMEOFFER);
    layoutIds.put(R.layout.item_home_sell_and_earn, LAYOUT_ITEMHOMESELLANDEARN);
    layoutIds.put(R.layout.item_home_share_in_network, LAYOUT_ITEMHOMESHAREINNETWORK);
    layoutIds.put(R.layout.item_home_webinar, LAYOUT_ITEMHOMEWEBINAR);
    layoutIds.put(R.layout.item_horizontal_step, LAYOUT_ITEMHORIZONTALSTEP);
    layoutIds.put(R.layout.item_insurance_brochure, LAYOUT_ITEMINSURANCEBROCHURE);
    layoutIds.put(R.layout.item_insurance_lead, LAYOUT_ITEMINSURANCELEAD);
    layoutIds.put(R.layout.item_insurance_lead_timeline, LAYOUT_ITEMINSURANCELEADTIMELINE);
    layoutIds.put(R.layout.item_insurance_manage_leads, LAYOUT_ITEMINSURANCEMANAGELEADS);
    layoutIds.put(R.layout.item_insurance_status_tracking, LAYOUT_ITEMINSURANCESTATUSTRACKING);
    layoutIds.put(R.layout.item_issue_support, LAYOUT_ITEMISSUESUPPORT);
    layoutIds.put(R.layout.item_kyc_document_view_upload, LAYOUT_ITEMKYCDOCUMENTVIEWUPLOAD);
    layoutIds.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    layoutIds.put(R.layout.item_layout_applied_bank, LAYOUT_ITEMLAYOUTAPPLIEDBANK);
    layoutIds.put(R.layout.item_layout_bank, LAYOUT_ITEMLAYOUTBANK);
    layoutIds.put(R.layout.item_lead, LAYOUT_ITEMLEAD);
    layoutIds.put(R.layout.item_lead_created, LAYOUT_ITEMLEADCREATED);
    layoutIds.put(R.layout.item_lead_document_bulk_upload, LAYOUT_ITEMLEADDOCUMENTBULKUPLOAD);
    layoutIds.put(R.layout.item_lead_document_list, LAYOUT_ITEMLEADDOCUMENTLIST);
    layoutIds.put(R.layout.item_lead_document_tag_status, LAYOUT_ITEMLEADDOCUMENTTAGSTATUS);
    layoutIds.put(R.layout.item_lead_document_view_upload, LAYOUT_ITEMLEADDOCUMENTVIEWUPLOAD);
    layoutIds.put(R.layout.item_lead_status, LAYOUT_ITEMLEADSTATUS);
    layoutIds.put(R.layout.item_leaderboard, LAYOUT_ITEMLEADERBOARD);
    layoutIds.put(R.layout.item_learn, LAYOUT_ITEMLEARN);
    layoutIds.put(R.layout.item_lifetime_earning, LAYOUT_ITEMLIFETIMEEARNING);
    layoutIds.put(R.layout.item_loan_status_tracking, LAYOUT_ITEMLOANSTATUSTRACKING);
    layoutIds.put(R.layout.item_loan_type, LAYOUT_ITEMLOANTYPE);
    layoutIds.put(R.layout.item_manage_lead_filter_card, LAYOUT_ITEMMANAGELEADFILTERCARD);
    layoutIds.put(R.layout.item_manage_leads, LAYOUT_ITEMMANAGELEADS);
    layoutIds.put(R.layout.item_manage_membership, LAYOUT_ITEMMANAGEMEMBERSHIP);
    layoutIds.put(R.layout.item_media, LAYOUT_ITEMMEDIA);
    layoutIds.put(R.layout.item_member, LAYOUT_ITEMMEMBER);
    layoutIds.put(R.layout.item_membership_amount, LAYOUT_ITEMMEMBERSHIPAMOUNT);
    layoutIds.put(R.layout.item_membership_benefit, LAYOUT_ITEMMEMBERSHIPBENEFIT);
    layoutIds.put(R.layout.item_membership_cancel_checkbox, LAYOUT_ITEMMEMBERSHIPCANCELCHECKBOX);
    layoutIds.put(R.layout.item_membership_claim_history, LAYOUT_ITEMMEMBERSHIPCLAIMHISTORY);
    layoutIds.put(R.layout.item_membership_faq, LAYOUT_ITEMMEMBERSHIPFAQ);
    layoutIds.put(R.layout.item_membership_history, LAYOUT_ITEMMEMBERSHIPHISTORY);
    layoutIds.put(R.layout.item_membership_status, LAYOUT_ITEMMEMBERSHIPSTATUS);
    layoutIds.put(R.layout.item_miscellaneous_details, LAYOUT_ITEMMISCELLANEOUSDETAILS);
    layoutIds.put(R.layout.item_more_articles, LAYOUT_ITEMMOREARTICLES);
    layoutIds.put(R.layout.item_my_network, LAYOUT_ITEMMYNETWORK);
    layoutIds.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    layoutIds.put(R.layout.item_offer, LAYOUT_ITEMOFFER);
    layoutIds.put(R.layout.item_offer_leaderboard, LAYOUT_ITEMOFFERLEADERBOARD);
    layoutIds.put(R.layout.item_payment_mode, LAYOUT_ITEMPAYMENTMODE);
    layoutIds.put(R.layout.item_payout, LAYOUT_ITEMPAYOUT);
    layoutIds.put(R.layout.item_pending_referral, LAYOUT_ITEMPENDINGREFERRAL);
    layoutIds.put(R.layout.item_photo_list, LAYOUT_ITEMPHOTOLIST);
    layoutIds.put(R.layout.item_play_and_win, LAYOUT_ITEMPLAYANDWIN);
    layoutIds.put(R.layout.item_product_lead, LAYOUT_ITEMPRODUCTLEAD);
    layoutIds.put(R.layout.item_qualification_criteria, LAYOUT_ITEMQUALIFICATIONCRITERIA);
    layoutIds.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    layoutIds.put(R.layout.item_rating, LAYOUT_ITEMRATING);
    layoutIds.put(R.layout.item_recommedation_faq, LAYOUT_ITEMRECOMMEDATIONFAQ);
    layoutIds.put(R.layout.item_referral_dashboard, LAYOUT_ITEMREFERRALDASHBOARD);
    layoutIds.put(R.layout.item_referral_lead, LAYOUT_ITEMREFERRALLEAD);
    layoutIds.put(R.layout.item_reminder, LAYOUT_ITEMREMINDER);
    layoutIds.put(R.layout.item_renewal_lead, LAYOUT_ITEMRENEWALLEAD);
    layoutIds.put(R.layout.item_section, LAYOUT_ITEMSECTION);
    layoutIds.put(R.layout.item_see_more, LAYOUT_ITEMSEEMORE);
    layoutIds.put(R.layout.item_share_in_your_network, LAYOUT_ITEMSHAREINYOURNETWORK);
    layoutIds.put(R.layout.item_shimmer_banner, LAYOUT_ITEMSHIMMERBANNER);
    layoutIds.put(R.layout.item_shimmer_image, LAYOUT_ITEMSHIMMERIMAGE);
    layoutIds.put(R.layout.item_shimmer_section, LAYOUT_ITEMSHIMMERSECTION);
    layoutIds.put(R.layout.item_shimmer_video, LAYOUT_ITEMSHIMMERVIDEO);
    layoutIds.put(R.layout.item_slot_timing, LAYOUT_ITEMSLOTTIMING);
    layoutIds.put(R.layout.item_spin_wheel_earning, LAYOUT_ITEMSPINWHEELEARNING);
    layoutIds.put(R.layout.item_step, LAYOUT_ITEMSTEP);
    layoutIds.put(R.layout.item_story, LAYOUT_ITEMSTORY);
    layoutIds.put(R.layout.item_subtype_recommendation_customer, LAYOUT_ITEMSUBTYPERECOMMENDATIONCUSTOMER);
    layoutIds.put(R.layout.item_support, LAYOUT_ITEMSUPPORT);
    layoutIds.put(R.layout.item_support_faq, LAYOUT_ITEMSUPPORTFAQ);
    layoutIds.put(R.layout.item_term_comparison, LAYOUT_ITEMTERMCOMPARISON);
    layoutIds.put(R.layout.item_test_status, LAYOUT_ITEMTESTSTATUS);
    layoutIds.put(R.layout.item_testimonial, LAYOUT_ITEMTESTIMONIAL);
    layoutIds.put(R.layout.item_tier_detail, LAYOUT_ITEMTIERDETAIL);
    layoutIds.put(R.layout.item_tier_dialog, LAYOUT_ITEMTIERDIALOG);
    layoutIds.put(R.layout.item_tier_faq, LAYOUT_ITEMTIERFAQ);
    layoutIds.put(R.layout.item_tier_history, LAYOUT_ITEMTIERHISTORY);
    layoutIds.put(R.layout.item_tier_point, LAYOUT_ITEMTIERPOINT);
    layoutIds.put(R.layout.item_training_wrapper, LAYOUT_ITEMTRAININGWRAPPER);
    layoutIds.put(R.layout.item_transaction_status, LAYOUT_ITEMTRANSACTIONSTATUS);
    layoutIds.put(R.layout.item_transfer_to_bank, LAYOUT_ITEMTRANSFERTOBANK);
    layoutIds.put(R.layout.item_user_reminder, LAYOUT_ITEMUSERREMINDER);
    layoutIds.put(R.layout.item_video_by_theme, LAYOUT_ITEMVIDEOBYTHEME);
    layoutIds.put(R.layout.item_video_share, LAYOUT_ITEMVIDEOSHARE);
    layoutIds.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
    layoutIds.put(R.layout.item_wallet_breakup, LAYOUT_ITEMWALLETBREAKUP);
    layoutIds.put(R.layout.item_wallet_details, LAYOUT_ITEMWALLETDETAILS);
    layoutIds.put(R.layout.item_wallet_landing_details, LAYOUT_ITEMWALLETLANDINGDETAILS);
    layoutIds.put(R.layout.item_wallet_point, LAYOUT_ITEMWALLETPOINT);
    layoutIds.put(R.layout.item_wallet_promotion, LAYOUT_ITEMWALLETPROMOTION);
    layoutIds.put(R.layout.item_wallet_special_offer, LAYOUT_ITEMWALLETSPECIALOFFER);
    layoutIds.put(R.layout.item_wallet_transaction, LAYOUT_ITEMWALLETTRANSACTION);
    layoutIds.put(R.layout.item_webinar, LAYOUT_ITEMWEBINAR);
    layoutIds.put(R.layout.item_webinar_past, LAYOUT_ITEMWEBINARPAST);
    layoutIds.put(R.layout.item_website_enquiry, LAYOUT_ITEMWEBSITEENQUIRY);
    layoutIds.put(R.layout.item_youtube, LAYOUT_ITEMYOUTUBE);
    layoutIds.put(R.layout.layout_close, LAYOUT_LAYOUTCLOSE);
    layoutIds.put(R.layout.layout_correct_answer, LAYOUT_LAYOUTCORRECTANSWER);
    layoutIds.put(R.layout.layout_quiz_register, LAYOUT_LAYOUTQUIZREGISTER);
    layoutIds.put(R.layout.layout_reminder_leads, LAYOUT_LAYOUTREMINDERLEADS);
    layoutIds.put(R.layout.layout_reminder_time, LAYOUT_LAYOUTREMINDERTIME);
    layoutIds.put(R.layout.layout_scratch_card_product, LAYOUT_LAYOUTSCRATCHCARDPRODUCT);
    layoutIds.put(R.layout.layout_user_contact, LAYOUT_LAYOUTUSERCONTACT);
    layoutIds.put(R.layout.layout_video_progress, LAYOUT_LAYOUTVIDEOPROGRESS);
    layoutIds.put(R.layout.layout_wrong_answer, LAYOUT_LAYOUTWRONGANSWER);
    // The last entry, update_item, maps to local id 180. With it the table holds 180 entries, one
    // for each LAYOUT_ constant declared above.
    layoutIds.put(R.layout.update_item, LAYOUT_UPDATEITEM);
  }

  /**
   * Returns a list that holds one new instance of the androidx baseAdapters DataBinderMapperImpl,
   * so the data binding runtime can also resolve what that library defines. A fresh list and a
   * fresh mapper are built on each call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /** The layout id of a root tag "layout/<name>_0", 0 for any other tag. */
  @Override
  public int getLayoutId(String tag) {
    // Rejects null, and any tag without the layout/ prefix or the _0 suffix, before the substring
    // below runs. For example, layout/item_wallet_1 fails the suffix test and returns 0 without
    // any reflection. Since layout/ cannot overlap _0, any tag that passes is at least nine
    // characters long.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Strips the seven characters of layout/ and the two of _0, then reads the static int field
      // of R.layout that has the remaining name; getInt takes null because the field is static.
      // Worked example: layout/item_wallet_0 has length 20, substring(7, 18) is item_wallet, and
      // the result is R.layout.item_wallet. This lookup does not consult layoutIds, so it can
      // return a value that getDataBinder then leaves unmapped.
      return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
    } catch (ReflectiveOperationException e) {
      // A missing field raises NoSuchFieldException, which is a ReflectiveOperationException, so
      // an unknown layout name gives 0 rather than an error. That is the same answer a malformed
      // tag gets, so callers cannot tell the two apart.
      return 0;
    }
  }

  /** The app's layouts bind no variables, so no BR id has a name here. */
  @Override
  public String convertBrIdToString(int localId) {
    // The parameter is never read, so negative, zero and large ids all yield null.
    return null;
  }

  /**
   * Builds the binding for a single root view. The layoutId is first translated through layoutIds.
   * Unmapped ids return null, a mapped id with a null tag throws RuntimeException, and a mapped id
   * with the wrong tag throws IllegalArgumentException from its case. The component argument is
   * passed unchanged into whichever binding constructor runs.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was not put in the static block comes back as 0, the SparseIntArray default. It
    // then skips the whole block and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be mapped, so the views of unmapped layouts
      // are never inspected.
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag fails here with a RuntimeException, before any case
      // runs. Every case compares a string literal with equals, so a null tag could never match
      // anyway.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only local ids 1 to 100 have cases in this switch. Each case either returns a new binding
      // or throws, so control leaves the switch only for ids 101 and up.
      switch(localizedLayoutId) {
        // Local id 1. The layout activity_custom_components is served by TextInputBinding, so a
        // caller that casts the returned ViewDataBinding must cast to that class. The tag test is
        // exact, so any other suffix such as _1 lands on the throw below.
        case  LAYOUT_ACTIVITYCUSTOMCOMPONENTS: {
          if ("layout/activity_custom_components_0".equals(tag)) {
            return new TextInputBinding(component, view);
          }
          // Reached when a mapped layout's root view carries some other tag. The message names the
          // layout and echoes the tag it received, which shows which inflation produced the
          // mismatch; every case below ends in the same kind of throw.
          throw new IllegalArgumentException("The tag for activity_custom_components is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERDIALOG: {
          if ("layout/fragment_filter_dialog_0".equals(tag)) {
            return new FragmentFilterDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERINSURANCEDIALOG: {
          if ("layout/fragment_filter_insurance_dialog_0".equals(tag)) {
            // fragment_filter_insurance_dialog is built as LoanFilterBinding, while the
            // neighbouring fragment_filter_dialog gets FragmentFilterDialogBinding, so code that
            // handles this layout must cast to LoanFilterBinding.
            return new LoanFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_insurance_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEEDUCATION: {
          if ("layout/fragment_home_education_0".equals(tag)) {
            // fragment_home_education produces HeadingListBinding. The binding class name does not
            // follow the layout name, so to trace usages, search for this case rather than for the
            // layout name.
            return new HeadingListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_education is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELEADS: {
          if ("layout/fragment_home_leads_0".equals(tag)) {
            return new FragmentHomeLeadsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_leads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADDETAILS2: {
          if ("layout/fragment_lead_details2_0".equals(tag)) {
            return new FragmentLeadDetails2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lead_details2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGELEADS: {
          if ("layout/fragment_manage_leads_0".equals(tag)) {
            // fragment_manage_leads yields FragmentPribeVelBinding and fragment_manage_leads2
            // yields NoLeadsBinding, so these two similarly named layouts use unrelated binding
            // classes.
            return new FragmentPribeVelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_leads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGELEADS2: {
          if ("layout/fragment_manage_leads2_0".equals(tag)) {
            return new NoLeadsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_leads2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONS: {
          if ("layout/fragment_questions_0".equals(tag)) {
            // fragment_questions maps to QuestionBinding, which is distinct from
            // ItemQuestionBinding, the class item_question uses at local id 124.
            return new QuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENEWAL: {
          if ("layout/fragment_renewal_0".equals(tag)) {
            // fragment_renewal constructs FragmentRenewalBindingImpl, so the object returned has
            // exactly that class. item_renewal_lead, at local id 130, uses RenewalCardBinding
            // instead.
            return new FragmentRenewalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_renewal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACADEMYBLOGS: {
          if ("layout/item_academy_blogs_0".equals(tag)) {
            // item_academy_blogs is built as ItemThumbnailBinding, whereas item_blogs at local id
            // 26 gets ItemBlogsBinding, so the two blog layouts do not share a binding class.
            return new ItemThumbnailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_academy_blogs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACADEMYCOURSE: {
          if ("layout/item_academy_course_0".equals(tag)) {
            return new ItemAcademyCourseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_academy_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACADEMYHOME: {
          if ("layout/item_academy_home_0".equals(tag)) {
            // item_academy_home maps to PlotlineBinding. Nothing in that class name points to the
            // layout, so this case is the only place the link is recorded.
            return new PlotlineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_academy_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACADEMYHOMEVIDEO: {
          if ("layout/item_academy_home_video_0".equals(tag)) {
            return new ItemAcademyHomeVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_academy_home_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACADEMYHOMEWEBINAR: {
          if ("layout/item_academy_home_webinar_0".equals(tag)) {
            return new ItemAcademyHomeWebinarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_academy_home_webinar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACADEMYSELECTCATEGORY: {
          if ("layout/item_academy_select_category_0".equals(tag)) {
            // item_academy_select_category is served by SelectableItemBinding, so casts for that
            // layout must use this class.
            return new SelectableItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_academy_select_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACADEMYSHORTS: {
          if ("layout/item_academy_shorts_0".equals(tag)) {
            // item_academy_shorts returns ItemCardBinding, a class that no other case constructs,
            // so it is bound only through this layout.
            return new ItemCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_academy_shorts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACADEMYSUBTHEME: {
          if ("layout/item_academy_subtheme_0".equals(tag)) {
            return new ItemAcademySubthemeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_academy_subtheme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACADEMYVIDEOS: {
          if ("layout/item_academy_videos_0".equals(tag)) {
            return new ItemAcademyVideosBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_academy_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACADEMYWEBINAR: {
          if ("layout/item_academy_webinar_0".equals(tag)) {
            // item_academy_webinar gives EarningCardBinding, while item_academy_home_webinar,
            // item_home_webinar and item_webinar each get a different class. Choose the cast by
            // layout, not by the word webinar.
            return new EarningCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_academy_webinar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNT: {
          if ("layout/item_account_0".equals(tag)) {
            // item_account produces PayoutSectionBinding, while item_account_status in the next
            // case uses ItemAccountStatusBinding.
            return new PayoutSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTSTATUS: {
          if ("layout/item_account_status_0".equals(tag)) {
            return new ItemAccountStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACHIEVEMENTS: {
          if ("layout/item_achievements_0".equals(tag)) {
            // item_achievements constructs ItemAchievementsBindingImpl directly, so the returned
            // object is of that exact class.
            return new ItemAchievementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achievements is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOGS: {
          if ("layout/item_blogs_0".equals(tag)) {
            return new ItemBlogsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blogs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROCHURE: {
          if ("layout/item_brochure_0".equals(tag)) {
            // item_brochure yields InsurerCardBinding, while item_insurance_brochure at local id
            // 77 yields ItemInsuranceBrochureBinding, and item_brochure_category just below gets a
            // class named after itself.
            return new InsurerCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brochure is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROCHURECATEGORY: {
          if ("layout/item_brochure_category_0".equals(tag)) {
            return new ItemBrochureCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brochure_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYHEADER: {
          if ("layout/item_category_header_0".equals(tag)) {
            return new ItemCategoryHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTIFICATE: {
          if ("layout/item_certificate_0".equals(tag)) {
            return new CertificateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAPTER: {
          if ("layout/item_chapter_0".equals(tag)) {
            // item_chapter produces LessonCardBinding, and item_course at local id 39 produces
            // CourseCardBinding, so the two learning layouts do not share a class.
            return new LessonCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKBOXPREMIUM: {
          if ("layout/item_checkbox_premium_0".equals(tag)) {
            return new ItemCheckboxPremiumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkbox_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINTRANSACTION: {
          if ("layout/item_coin_transaction_0".equals(tag)) {
            return new ItemCoinTransactionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMISSION: {
          if ("layout/item_commission_0".equals(tag)) {
            // item_commission returns LoanTypeBinding and item_commission_header returns
            // LoanTypeCommissionBinding. The layout item_loan_type, at local id 98, returns
            // ComingSoonCardBinding, so these three are easy to confuse when changing casts.
            return new LoanTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMISSIONHEADER: {
          if ("layout/item_commission_header_0".equals(tag)) {
            return new LoanTypeCommissionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commission_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPAREPOLICY: {
          if ("layout/item_compare_policy_0".equals(tag)) {
            return new ItemComparePolicyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compare_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPARISON: {
          if ("layout/item_comparison_0".equals(tag)) {
            return new ItemComparisonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comparison is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACT: {
          if ("layout/item_contact_0".equals(tag)) {
            return new ItemContactBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSE: {
          if ("layout/item_course_0".equals(tag)) {
            // item_course yields CourseCardBinding, separate from the ItemAcademyCourseBinding
            // that item_academy_course uses at local id 14.
            return new CourseCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERACCOUNT: {
          if ("layout/item_customer_account_0".equals(tag)) {
            return new ItemCustomerAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERDATE: {
          if ("layout/item_customer_date_0".equals(tag)) {
            return new ItemCustomerDateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERDETAILS: {
          if ("layout/item_customer_details_0".equals(tag)) {
            // item_customer_details gives KeyValueBinding. Among the item_customer_ layouts, this
            // one and item_customer_dropdown are the two whose classes are not named after the
            // layout.
            return new KeyValueBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERDROPDOWN: {
          if ("layout/item_customer_dropdown_0".equals(tag)) {
            // item_customer_dropdown builds DropdownFieldBinding, while item_dropdown at local id
            // 55 builds ItemDropdownBinding.
            return new DropdownFieldBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERPRODUCT: {
          if ("layout/item_customer_product_0".equals(tag)) {
            return new ItemCustomerProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERTEXTFIELD: {
          if ("layout/item_customer_text_field_0".equals(tag)) {
            return new ItemCustomerTextFieldBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_text_field is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYLOGIN: {
          if ("layout/item_daily_login_0".equals(tag)) {
            // item_daily_login is served by ImageViewBinding, so code that inflates that layout
            // must cast to this class.
            return new ImageViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISPUTEDETAIL: {
          if ("layout/item_dispute_detail_0".equals(tag)) {
            // item_dispute_detail yields PointsBinding, while item_dispute_points at local id 50
            // yields ItemDisputePointsBinding.
            return new PointsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dispute_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISPUTEDOCUMENTUPLOAD: {
          if ("layout/item_dispute_document_upload_0".equals(tag)) {
            return new ItemDisputeDocumentUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dispute_document_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISPUTENUDGE: {
          if ("layout/item_dispute_nudge_0".equals(tag)) {
            return new ItemDisputeNudgeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dispute_nudge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISPUTEPOINTS: {
          if ("layout/item_dispute_points_0".equals(tag)) {
            return new ItemDisputePointsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dispute_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISPUTERADIO: {
          if ("layout/item_dispute_radio_0".equals(tag)) {
            // item_dispute_radio builds DisputeNudgeBinding, whereas item_dispute_nudge two cases
            // earlier builds ItemDisputeNudgeBinding, so the two nudge-named classes belong to
            // different layouts.
            return new DisputeNudgeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dispute_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENTCHECKLIST: {
          if ("layout/item_document_checklist_0".equals(tag)) {
            return new ItemDocumentChecklistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document_checklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENTCHECKLISTDETAILS: {
          if ("layout/item_document_checklist_details_0".equals(tag)) {
            return new ItemDocumentChecklistDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document_checklist_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENTCHECKLISTPAGE: {
          if ("layout/item_document_checklist_page_0".equals(tag)) {
            // item_document_checklist_page constructs ItemDocumentChecklistPageBindingImpl,
            // whereas the other two checklist layouts above construct classes without the Impl
            // suffix.
            return new ItemDocumentChecklistPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document_checklist_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDROPDOWN: {
          if ("layout/item_dropdown_0".equals(tag)) {
            return new ItemDropdownBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITTEXT: {
          if ("layout/item_edittext_0".equals(tag)) {
            // item_edittext produces HeaderEditBinding, so nothing in that class name mentions an
            // edit text.
            return new HeaderEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDUCATION: {
          if ("layout/item_education_0".equals(tag)) {
            return new ItemEducationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_education is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOJIRATING: {
          if ("layout/item_emoji_rating_0".equals(tag)) {
            return new ItemEmojiRatingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQ: {
          if ("layout/item_faq_0".equals(tag)) {
            // item_faq returns FaqItemBinding and item_faqs returns TitleDescBinding, so a
            // one-letter difference in layout name selects unrelated classes. item_tier_faq,
            // item_membership_faq and item_support_faq each use yet another class.
            return new FaqItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQS: {
          if ("layout/item_faqs_0".equals(tag)) {
            return new TitleDescBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faqs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATURES: {
          if ("layout/item_features_0".equals(tag)) {
            return new ItemFeaturesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_features is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEED: {
          if ("layout/item_feed_0".equals(tag)) {
            return new ItemFeedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERLEADCHECKBOX: {
          if ("layout/item_filter_lead_checkbox_0".equals(tag)) {
            return new ItemFilterLeadCheckboxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_lead_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGETCUSTOMER: {
          if ("layout/item_get_customer_0".equals(tag)) {
            return new ItemGetCustomerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_get_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHASHMAP: {
          if ("layout/item_hashmap_0".equals(tag)) {
            return new ItemHashmapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hashmap is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHCOMPARISON: {
          if ("layout/item_health_comparison_0".equals(tag)) {
            return new ItemHealthComparisonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_comparison is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHTESTLEADCOMPARISON: {
          if ("layout/item_health_test_lead_comparison_0".equals(tag)) {
            // item_health_test_lead_comparison builds PolicyDetailBinding, not the
            // ItemHealthComparisonBinding that item_health_comparison uses just above.
            return new PolicyDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_test_lead_comparison is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECHALLAN: {
          if ("layout/item_home_challan_0".equals(tag)) {
            return new ItemHomeChallanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_challan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECREATELEAD: {
          if ("layout/item_home_create_lead_0".equals(tag)) {
            return new ItemHomeCreateLeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_create_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFINANCIALPRODUCTS: {
          if ("layout/item_home_financial_products_0".equals(tag)) {
            // item_home_financial_products yields AccountIconBinding, and item_home_find_customer
            // in the next case yields HighlightCardBinding. The other item_home_ layouts get
            // classes named after themselves.
            return new AccountIconBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_financial_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFINDCUSTOMER: {
          if ("layout/item_home_find_customer_0".equals(tag)) {
            return new HighlightCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_find_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEOFFER: {
          if ("layout/item_home_offer_0".equals(tag)) {
            return new ItemHomeOfferBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESELLANDEARN: {
          if ("layout/item_home_sell_and_earn_0".equals(tag)) {
            return new ItemHomeSellAndEarnBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_sell_and_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESHAREINNETWORK: {
          if ("layout/item_home_share_in_network_0".equals(tag)) {
            return new ItemHomeShareInNetworkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_share_in_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWEBINAR: {
          if ("layout/item_home_webinar_0".equals(tag)) {
            return new ItemHomeWebinarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_webinar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONTALSTEP: {
          if ("layout/item_horizontal_step_0".equals(tag)) {
            return new ItemHorizontalStepBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSURANCEBROCHURE: {
          if ("layout/item_insurance_brochure_0".equals(tag)) {
            return new ItemInsuranceBrochureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_insurance_brochure is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSURANCELEAD: {
          if ("layout/item_insurance_lead_0".equals(tag)) {
            // item_insurance_lead maps to PolicyItemBinding, while item_insurance_manage_leads,
            // three cases on, maps to ItemInsurancePribeVelBinding.
            return new PolicyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_insurance_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSURANCELEADTIMELINE: {
          if ("layout/item_insurance_lead_timeline_0".equals(tag)) {
            return new ItemInsuranceLeadTimelineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_insurance_lead_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSURANCEMANAGELEADS: {
          if ("layout/item_insurance_manage_leads_0".equals(tag)) {
            return new ItemInsurancePribeVelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_insurance_manage_leads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSURANCESTATUSTRACKING: {
          if ("layout/item_insurance_status_tracking_0".equals(tag)) {
            // item_insurance_status_tracking returns LoanStatusBinding, while
            // item_loan_status_tracking at local id 97 returns ItemLoanStatusTrackingBindingImpl.
            return new LoanStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_insurance_status_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMISSUESUPPORT: {
          if ("layout/item_issue_support_0".equals(tag)) {
            // item_issue_support is bound by IssueCardBinding, unrelated to ItemSupportBinding,
            // which item_support uses at local id 143.
            return new IssueCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_issue_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKYCDOCUMENTVIEWUPLOAD: {
          if ("layout/item_kyc_document_view_upload_0".equals(tag)) {
            return new ItemKycDocumentViewUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kyc_document_view_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTAPPLIEDBANK: {
          if ("layout/item_layout_applied_bank_0".equals(tag)) {
            return new ItemLayoutAppliedBankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_applied_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTBANK: {
          if ("layout/item_layout_bank_0".equals(tag)) {
            // item_layout_bank yields BankOfferBinding, while item_layout_applied_bank just above
            // yields a class named after its layout.
            return new BankOfferBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAD: {
          if ("layout/item_lead_0".equals(tag)) {
            return new ItemLeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADCREATED: {
          if ("layout/item_lead_created_0".equals(tag)) {
            return new ItemLeadCreatedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lead_created is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADDOCUMENTBULKUPLOAD: {
          if ("layout/item_lead_document_bulk_upload_0".equals(tag)) {
            // item_lead_document_bulk_upload produces DocumentItemBinding and
            // item_lead_document_tag_status produces StatusBinding. The other two
            // item_lead_document_ layouts get classes named after themselves.
            return new DocumentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lead_document_bulk_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADDOCUMENTLIST: {
          if ("layout/item_lead_document_list_0".equals(tag)) {
            return new ItemLeadDocumentListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lead_document_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADDOCUMENTTAGSTATUS: {
          if ("layout/item_lead_document_tag_status_0".equals(tag)) {
            return new StatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lead_document_tag_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADDOCUMENTVIEWUPLOAD: {
          if ("layout/item_lead_document_view_upload_0".equals(tag)) {
            return new ItemLeadDocumentViewUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lead_document_view_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADSTATUS: {
          if ("layout/item_lead_status_0".equals(tag)) {
            // item_lead_status gives ApplicationStatusBinding, so code reading lead status from
            // this layout casts to that class.
            return new ApplicationStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lead_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADERBOARD: {
          if ("layout/item_leaderboard_0".equals(tag)) {
            // item_leaderboard comes after item_lead_status in the numbering because the
            // underscore sorts before the letter e. It builds LeaderboardRankBinding.
            return new LeaderboardRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARN: {
          if ("layout/item_learn_0".equals(tag)) {
            // item_learn gives VideoItemBinding, one of several video-named classes. Others are
            // VideoCardBinding for item_media and VideoListItemBinding for item_video_by_theme.
            return new VideoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIFETIMEEARNING: {
          if ("layout/item_lifetime_earning_0".equals(tag)) {
            // item_lifetime_earning constructs ItemLifetimeEarningBindingImpl, so the returned
            // object has that exact class.
            return new ItemLifetimeEarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lifetime_earning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOANSTATUSTRACKING: {
          if ("layout/item_loan_status_tracking_0".equals(tag)) {
            // item_loan_status_tracking constructs ItemLoanStatusTrackingBindingImpl, which is not
            // the LoanStatusBinding used by item_insurance_status_tracking.
            return new ItemLoanStatusTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loan_status_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOANTYPE: {
          if ("layout/item_loan_type_0".equals(tag)) {
            // item_loan_type gives ComingSoonCardBinding, while LoanTypeBinding belongs to
            // item_commission at local id 34.
            return new ComingSoonCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loan_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGELEADFILTERCARD: {
          if ("layout/item_manage_lead_filter_card_0".equals(tag)) {
            return new ItemManageLeadFilterCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_lead_filter_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGELEADS: {
          if ("layout/item_manage_leads_0".equals(tag)) {
            // Local id 100, the last case in this switch: item_manage_leads builds
            // LeadsComposeBinding. Higher ids are resolved after the switch.
            return new LeadsComposeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_leads is invalid. Received: " + tag);
        }
      }
      // Ids above 100 are resolved by the range helpers, 50 ids per range.
      int index = (localizedLayoutId - 1) / 50;
      // Worked example: local id 129 gives 128 / 50 = 2 and goes to the 101-to-150 helper, and 175
      // gives 174 / 50 = 3 and goes to the 151-to-180 helper. Ids 1 to 100 would give 0 or 1, but
      // they never reach this point, since each has already returned or thrown.
      if(index == 2) {
        return createBindingRange101To150(component, view, localizedLayoutId, tag);
      }
      // Index 3 covers 151 to 200 as arithmetic. The helper returns null for any id it has no case
      // for, which here means ids above 180, and layoutIds holds none of those.
      if(index == 3) {
        return createBindingRange151To180(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unmapped layoutIds, and for a mapped id whose range helper finds no case.
    return null;
  }

  /**
   * Overload that takes an array of views. An empty array returns null before any lookup. For a
   * mapped layout, the first view must be tagged. After that the method returns null in every
   * case, because it has no switch and builds no binding from a view array.
   */
  @Override
  public final ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] views, final int layoutId) {
    // Guards the views[0] read below, which would otherwise throw ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds bindings for local ids 101 to 150. It is public and static, so it can be called without
   * getDataBinder's null-tag check. A null tag then matches no string and produces the
   * IllegalArgumentException ending in Received: null. An id outside 101 to 150 hits no case and
   * returns null.
   */
  public static ViewDataBinding createBindingRange101To150(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Local id 101 is the first case here, reached through (101 - 1) / 50 = 2.
        // item_manage_membership gets ItemManageMembershipBinding.
        case  LAYOUT_ITEMMANAGEMEMBERSHIP:  {
          if ("layout/item_manage_membership_0".equals(tag)) {
            return new ItemManageMembershipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_membership is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIA:  {
          if ("layout/item_media_0".equals(tag)) {
            // item_media is bound by VideoCardBinding, so code that inflates that layout must cast
            // to this class.
            return new VideoCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBER:  {
          if ("layout/item_member_0".equals(tag)) {
            return new ItemMemberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERSHIPAMOUNT:  {
          if ("layout/item_membership_amount_0".equals(tag)) {
            // item_membership_amount yields AmountInfoBinding, and item_membership_benefit in the
            // next case yields SplashHeadingBinding. The membership layouts are split between
            // classes named after them and unrelated names.
            return new AmountInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membership_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERSHIPBENEFIT:  {
          if ("layout/item_membership_benefit_0".equals(tag)) {
            return new SplashHeadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membership_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERSHIPCANCELCHECKBOX:  {
          if ("layout/item_membership_cancel_checkbox_0".equals(tag)) {
            // item_membership_cancel_checkbox builds CheckboxBinding, which is separate from
            // ItemCheckboxPremiumBinding and ItemFilterLeadCheckboxBinding used by the other
            // checkbox layouts.
            return new CheckboxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membership_cancel_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERSHIPCLAIMHISTORY:  {
          if ("layout/item_membership_claim_history_0".equals(tag)) {
            return new ItemMembershipClaimHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membership_claim_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERSHIPFAQ:  {
          if ("layout/item_membership_faq_0".equals(tag)) {
            return new ItemMembershipFaqBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membership_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERSHIPHISTORY:  {
          if ("layout/item_membership_history_0".equals(tag)) {
            return new ItemMembershipHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membership_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERSHIPSTATUS:  {
          if ("layout/item_membership_status_0".equals(tag)) {
            // item_membership_status returns TitleBinding, so code reading this layout casts to
            // that class.
            return new TitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membership_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMISCELLANEOUSDETAILS:  {
          if ("layout/item_miscellaneous_details_0".equals(tag)) {
            return new ItemMiscellaneousDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_miscellaneous_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREARTICLES:  {
          if ("layout/item_more_articles_0".equals(tag)) {
            // item_more_articles is built as ArticleItemBinding, so code that inflates it must
            // cast to that class.
            return new ArticleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYNETWORK:  {
          if ("layout/item_my_network_0".equals(tag)) {
            return new ItemMyNetworkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION:  {
          if ("layout/item_notification_0".equals(tag)) {
            // item_notification uses ItemDetailBinding, whereas fragment_notification at local id
            // 10 uses FragmentNotificationBinding.
            return new ItemDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFER:  {
          if ("layout/item_offer_0".equals(tag)) {
            return new ItemOfferBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERLEADERBOARD:  {
          if ("layout/item_offer_leaderboard_0".equals(tag)) {
            // item_offer_leaderboard returns ValidDescriptionBinding, unrelated to the
            // LeaderboardRankBinding used by item_leaderboard.
            return new ValidDescriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMODE:  {
          if ("layout/item_payment_mode_0".equals(tag)) {
            // item_payment_mode gives PaymentItemBinding, and item_payout next gives
            // CommissionBinding, a different class from the LoanTypeBinding that item_commission
            // uses.
            return new PaymentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYOUT:  {
          if ("layout/item_payout_0".equals(tag)) {
            return new CommissionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPENDINGREFERRAL:  {
          if ("layout/item_pending_referral_0".equals(tag)) {
            // item_pending_referral builds ReferralRemindBinding, so code that inflates it casts
            // to that class.
            return new ReferralRemindBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pending_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOLIST:  {
          if ("layout/item_photo_list_0".equals(tag)) {
            return new ItemPhotoListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYANDWIN:  {
          if ("layout/item_play_and_win_0".equals(tag)) {
            return new ItemPlayAndWinBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_and_win is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTLEAD:  {
          if ("layout/item_product_lead_0".equals(tag)) {
            return new ItemProductLeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUALIFICATIONCRITERIA:  {
          if ("layout/item_qualification_criteria_0".equals(tag)) {
            // item_qualification_criteria produces DescriptionItemBinding, so code that inflates
            // that layout must cast to this class.
            return new DescriptionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qualification_criteria is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTION:  {
          if ("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATING:  {
          if ("layout/item_rating_0".equals(tag)) {
            // item_rating gives RatingBinding, which differs from the ItemEmojiRatingBinding that
            // item_emoji_rating uses at local id 58.
            return new RatingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMEDATIONFAQ:  {
          if ("layout/item_recommedation_faq_0".equals(tag)) {
            return new ItemRecommedationFaqBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommedation_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFERRALDASHBOARD:  {
          if ("layout/item_referral_dashboard_0".equals(tag)) {
            // item_referral_dashboard gives ListItemCardBinding.
            return new ListItemCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_referral_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFERRALLEAD:  {
          if ("layout/item_referral_lead_0".equals(tag)) {
            // item_referral_lead builds LeadItemBinding, which is not the ItemLeadBinding used by
            // item_lead at local id 87.
            return new LeadItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_referral_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMINDER:  {
          if ("layout/item_reminder_0".equals(tag)) {
            return new ItemReminderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENEWALLEAD:  {
          if ("layout/item_renewal_lead_0".equals(tag)) {
            // item_renewal_lead returns RenewalCardBinding, separate from the
            // FragmentRenewalBindingImpl that fragment_renewal gets.
            return new RenewalCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_renewal_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTION:  {
          if ("layout/item_section_0".equals(tag)) {
            return new ItemSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEMORE:  {
          if ("layout/item_see_more_0".equals(tag)) {
            // item_see_more builds SectionArrowBinding, while item_section just above builds
            // ItemSectionBinding.
            return new SectionArrowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_see_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREINYOURNETWORK:  {
          if ("layout/item_share_in_your_network_0".equals(tag)) {
            // item_share_in_your_network gives CardItemBinding, while item_home_share_in_network
            // gets ItemHomeShareInNetworkBinding.
            return new CardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_in_your_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMERBANNER:  {
          if ("layout/item_shimmer_banner_0".equals(tag)) {
            return new ItemShimmerBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMERIMAGE:  {
          if ("layout/item_shimmer_image_0".equals(tag)) {
            // item_shimmer_image constructs ItemShimmerImageBindingImpl, whereas the other three
            // shimmer layouts construct classes without the Impl suffix.
            return new ItemShimmerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMERSECTION:  {
          if ("layout/item_shimmer_section_0".equals(tag)) {
            return new ItemShimmerSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMERVIDEO:  {
          if ("layout/item_shimmer_video_0".equals(tag)) {
            return new ItemShimmerVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLOTTIMING:  {
          if ("layout/item_slot_timing_0".equals(tag)) {
            // item_slot_timing maps to SlotTextBinding, so code that inflates it must cast to that
            // class.
            return new SlotTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slot_timing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINWHEELEARNING:  {
          if ("layout/item_spin_wheel_earning_0".equals(tag)) {
            // item_spin_wheel_earning maps to IconTextBinding, so code that inflates it must cast
            // to that class.
            return new IconTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spin_wheel_earning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTEP:  {
          if ("layout/item_step_0".equals(tag)) {
            return new ItemStepBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORY:  {
          if ("layout/item_story_0".equals(tag)) {
            // item_story produces StoryItemBinding, so code that inflates it must cast to that
            // class.
            return new StoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBTYPERECOMMENDATIONCUSTOMER:  {
          if ("layout/item_subtype_recommendation_customer_0".equals(tag)) {
            return new ItemSubtypeRecommendationCustomerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subtype_recommendation_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPORT:  {
          if ("layout/item_support_0".equals(tag)) {
            return new ItemSupportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPORTFAQ:  {
          if ("layout/item_support_faq_0".equals(tag)) {
            return new ItemSupportFaqBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_support_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTERMCOMPARISON:  {
          if ("layout/item_term_comparison_0".equals(tag)) {
            // item_term_comparison yields PolicyCardBinding. Among the comparison layouts,
            // item_comparison, item_health_comparison and item_compare_policy each use a different
            // class.
            return new PolicyCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_term_comparison is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTSTATUS:  {
          if ("layout/item_test_status_0".equals(tag)) {
            return new ItemTestStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTIMONIAL:  {
          if ("layout/item_testimonial_0".equals(tag)) {
            return new ItemTestimonialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_testimonial is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIERDETAIL:  {
          if ("layout/item_tier_detail_0".equals(tag)) {
            return new ItemTierDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tier_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIERDIALOG:  {
          if ("layout/item_tier_dialog_0".equals(tag)) {
            // item_tier_dialog returns TierCardBinding, while item_tier_detail just above uses
            // ItemTierDetailBinding.
            return new TierCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tier_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIERFAQ:  {
          if ("layout/item_tier_faq_0".equals(tag)) {
            // Local id 150 is the last case of this helper, since 149 / 50 truncates to 2.
            // item_tier_faq returns QuestionAnswerBinding.
            return new QuestionAnswerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tier_faq is invalid. Received: " + tag);
        }
    }
    // Reached only for ids with no case above, that is anything outside 101 to 150 when the helper
    // is called directly. getDataBinder passes this null on unchanged.
    return null;
  }

  /**
   * Builds bindings for local ids 151 to 180 under the same rules as the other helper: an exact
   * tag match or IllegalArgumentException, and null for an id without a case.
   */
  public static ViewDataBinding createBindingRange151To180(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Local id 151 is the first id routed here, since 150 / 50 = 3. item_tier_history gets
        // LogoHeadingBinding, while item_tier_point in the next case gets ItemTierPointBinding.
        case  LAYOUT_ITEMTIERHISTORY:  {
          if ("layout/item_tier_history_0".equals(tag)) {
            return new LogoHeadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tier_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIERPOINT:  {
          if ("layout/item_tier_point_0".equals(tag)) {
            return new ItemTierPointBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tier_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGWRAPPER:  {
          if ("layout/item_training_wrapper_0".equals(tag)) {
            // item_training_wrapper builds TrainingsBinding, so code that inflates it must cast to
            // that class.
            return new TrainingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_wrapper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONSTATUS:  {
          if ("layout/item_transaction_status_0".equals(tag)) {
            // item_transaction_status builds LogoTitleBinding, unrelated to the LogoHeadingBinding
            // used by item_tier_history.
            return new LogoTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFERTOBANK:  {
          if ("layout/item_transfer_to_bank_0".equals(tag)) {
            return new ItemTransferToBankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_to_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERREMINDER:  {
          if ("layout/item_user_reminder_0".equals(tag)) {
            return new ItemUserReminderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOBYTHEME:  {
          if ("layout/item_video_by_theme_0".equals(tag)) {
            // item_video_by_theme gives VideoListItemBinding, while item_video_share in the next
            // case gets ItemVideoShareBinding.
            return new VideoListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_by_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOSHARE:  {
          if ("layout/item_video_share_0".equals(tag)) {
            return new ItemVideoShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLET:  {
          if ("layout/item_wallet_0".equals(tag)) {
            // item_wallet returns PaymentDetailBinding, and item_wallet_details returns
            // WalletDetailBinding, so the two wallet layouts with plain names use different
            // classes.
            return new PaymentDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETBREAKUP:  {
          if ("layout/item_wallet_breakup_0".equals(tag)) {
            return new ItemWalletBreakupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_breakup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETDETAILS:  {
          if ("layout/item_wallet_details_0".equals(tag)) {
            return new WalletDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETLANDINGDETAILS:  {
          if ("layout/item_wallet_landing_details_0".equals(tag)) {
            // item_wallet_landing_details builds HeadingValueBinding, so code that inflates it
            // must cast to that class.
            return new HeadingValueBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_landing_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETPOINT:  {
          if ("layout/item_wallet_point_0".equals(tag)) {
            // item_wallet_point constructs TextOnlyBindingImpl, so the object returned has exactly
            // that class.
            return new TextOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETPROMOTION:  {
          if ("layout/item_wallet_promotion_0".equals(tag)) {
            return new ItemWalletPromotionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETSPECIALOFFER:  {
          if ("layout/item_wallet_special_offer_0".equals(tag)) {
            return new ItemWalletSpecialOfferBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_special_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETTRANSACTION:  {
          if ("layout/item_wallet_transaction_0".equals(tag)) {
            // item_wallet_transaction gives TransactionItemBinding, which is distinct from the
            // ItemCoinTransactionBinding used by item_coin_transaction.
            return new TransactionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBINAR:  {
          if ("layout/item_webinar_0".equals(tag)) {
            // item_webinar builds WebinarBinding, while item_webinar_past next builds
            // ItemWebinarPastBinding.
            return new WebinarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_webinar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBINARPAST:  {
          if ("layout/item_webinar_past_0".equals(tag)) {
            return new ItemWebinarPastBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_webinar_past is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBSITEENQUIRY:  {
          if ("layout/item_website_enquiry_0".equals(tag)) {
            return new ItemWebsiteEnquiryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_enquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYOUTUBE:  {
          if ("layout/item_youtube_0".equals(tag)) {
            return new ItemYoutubeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_youtube is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLOSE:  {
          if ("layout/layout_close_0".equals(tag)) {
            // layout_close is built as TipDialogBinding, so code that inflates that layout must
            // cast to this class.
            return new TipDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_close is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCORRECTANSWER:  {
          if ("layout/layout_correct_answer_0".equals(tag)) {
            return new LayoutCorrectAnswerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_correct_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUIZREGISTER:  {
          if ("layout/layout_quiz_register_0".equals(tag)) {
            // layout_quiz_register yields ConfettiBinding, and layout_correct_answer just above
            // yields LayoutCorrectAnswerBinding.
            return new ConfettiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_quiz_register is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREMINDERLEADS:  {
          if ("layout/layout_reminder_leads_0".equals(tag)) {
            return new LayoutReminderLeadsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reminder_leads is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREMINDERTIME:  {
          if ("layout/layout_reminder_time_0".equals(tag)) {
            // layout_reminder_time gives DisplayTimeBinding, while layout_reminder_leads above
            // gives LayoutReminderLeadsBinding.
            return new DisplayTimeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reminder_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCRATCHCARDPRODUCT:  {
          if ("layout/layout_scratch_card_product_0".equals(tag)) {
            return new LayoutScratchCardProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scratch_card_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERCONTACT:  {
          if ("layout/layout_user_contact_0".equals(tag)) {
            return new LayoutUserContactBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOPROGRESS:  {
          if ("layout/layout_video_progress_0".equals(tag)) {
            // layout_video_progress returns VideoProgressBinding, so code that inflates it must
            // cast to that class.
            return new VideoProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWRONGANSWER:  {
          if ("layout/layout_wrong_answer_0".equals(tag)) {
            // layout_wrong_answer builds ReplayDialogBinding, unlike layout_correct_answer, whose
            // class is named after its layout.
            return new ReplayDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wrong_answer is invalid. Received: " + tag);
        }
        // Local id 180 is the last case in the whole class, since 179 / 50 = 3. update_item builds
        // UpdateItemBinding.
        case  LAYOUT_UPDATEITEM:  {
          if ("layout/update_item_0".equals(tag)) {
            return new UpdateItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for update_item is invalid. Received: " + tag);
        }
    }
    // Ids below 151 or above 180 reach this null when the helper is called directly.
    return null;
  }

}
