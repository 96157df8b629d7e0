/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance pairs a host
 * object with an integer action, and onClick switches on that action, casts the host to the screen
 * type that case expects and runs that screen's handler. Most cases are short navigation steps:
 * back presses, back-stack pops, dismissals and activity starts. Action 8 checks document tags and
 * submits tag updates and file uploads. Action 9 gates a comparison PDF on the selection count and
 * storage permission. Action 23 builds and validates a test insurance lead from the extras that
 * action 24 writes.
 */
package app.leads;

import app.databinding.HealthInsuranceTestLeadBinding;
import databinding.UploadDocumentsBinding;
import app.databinding.UserBasicFormBinding;
import app.dialog.ErrorLogger;
import app.dialogs.BaseActivity;
import app.dialogs.BaseFragment;
import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import repository.LeadRepository;
import app.api.repo.LeadDocumentRepository;
import app.api.repo.LeadViewModel;
import app.api.repo.SavingsAccountViewModel;
import app.api.repo.VariantCompareViewModel;
import app.common.DismissibleDialogFragment;
import app.deactivation.DeactivationConfirmFragment;
import support.DeactivationReasonFragment;
import deactivation.verify.ReasonsDialogFragment;
import app.handlers.FileUtils;
import app.handlers.PreferencesStore;
import app.home.WhatsAppSupportDialog;
import app.insurance.leadform.GroupInsuranceLeadFormFragment;
import app.insurance.leadform.InsuranceResultObserver;
import app.insurance.leadform.RewardDialogFragment;
import app.insurance.ui.PanInputFragment;
import app.leads.observers.DocumentTagObserver;
import app.leads.observers.DocumentTagObserverAlt;
import app.leads.observers.ResultObserver;
import app.loans.EmiCalculatorDialog;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import ui.ResponseObserver;
import app.kotak.details.ProductDetailsFragment;
import app.referral.ContactsFragment;
import app.referral.ReferralDashboardFragment;
import app.tab.BundleUtils;
import app.text.StringUtils;
import kotlin.text.StringsKt;
import utils.CreditScoreIcons;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.ralrinor.partner.R;
import com.ralrinor.partner._app_framework_.base.AppBaseApplication;
import com.ralrinor.partner._app_framework_.constants.PermissionConstants;
import com.ralrinor.partner._app_framework_.constants.TaskCode;
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams;
import com.ralrinor.partner._app_framework_.utils.PermissionUtils;
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService;
import com.ralrinor.partner.v2.enums.Gender;
import com.ralrinor.partner.v2.models.configuration.ConfigurationModel;
import com.ralrinor.partner.v2.models.insurance.insuranceLead.CurrentAddress;
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead;
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLeadModel;
import com.ralrinor.partner.v2.models.leads.LeadDocumentModel;
import com.ralrinor.partner.v2.models.leads.LeadModel;
import com.ralrinor.partner.v2.models.leads.Variant;
import com.ralrinor.partner.v2.models.leads.request.LeadFileTagMappingModel;
import com.ralrinor.partner.v2.models.leads.request.LeadUpdateDocumentTagRequest;
import com.ralrinor.partner.v2.models.leads.request.LeadUploadDocumentRequest;
import com.ralrinor.partner.v2.models.loanType.LoanTypeModel;
import com.ralrinor.partner.v2.models.loans.LoanProductTab;
import com.ralrinor.partner.v2.models.loans.LoanProductTabResponse;
import com.ralrinor.partner.v2.models.luckyDraw.Contest;
import com.ralrinor.partner.v2.models.luckyDraw.LuckyDrawResponseModel;
import com.ralrinor.partner.v2.models.referral.ReferralDashboardResponse;
import com.ralrinor.partner.v2.models.support.EmailOptions;
import com.ralrinor.partner.v2.models.user.ChatOptions;
import com.ralrinor.partner.v2.models.user.UserModel;
import com.ralrinor.partner.v2.ui.home.HomeActivity;
import com.ralrinor.partner.v2.ui.leads.dematAccount.DematAccountFragment;
import com.ralrinor.partner.v2.ui.leads.entireApplication.ProductPageActivity;
import com.ralrinor.partner.v2.ui.leads.insurance.healthInsuranceCompare.HealthComparisonActivity;
import com.ralrinor.partner.v2.ui.leads.loans.LoansActivity;
import com.ralrinor.partner.v2.ui.leads.savingsAccount.SavingsAccountFragment;
import com.ralrinor.partner.v2.ui.leads.uploadDocuments.UploadDocumentsFragment;
import com.ralrinor.partner.v2.ui.leads.variant.VariantCompareFragment;
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawDetailsSavedFragment;
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawFragment;
import com.ralrinor.partner.v2.ui.membership.MembershipCancellationSuccessFragment;
import com.ralrinor.partner.v2.ui.membership.MembershipDetailsFragment;
import com.ralrinor.partner.v2.ui.referAndEarn.ReferralEarningsFragment;
import com.ralrinor.partner.v2.ui.share.BrochureActivity;
import com.ralrinor.partner.v2.ui.support.SupportActivity;
import com.ralrinor.partner.v2.ui.support.SupportContactFragment;
import com.ralrinor.partner.v2.ui.testlead.HealthInsuranceTestLeadActivity;
import com.ralrinor.partner.v2.ui.testlead.TestLeadInsuranceTypeFragment;
import com.ralrinor.partner.v2.ui.userProfile.AutoScratchActivity;
import com.ralrinor.partner.v2.ui.userProfile.UserBasicFormActivity;
import com.ralrinor.partner.v2.ui.userProfile.WaitlistedActivity;
import com.ralrinor.partner.v2.ui.userProfile.common.KycContainerActivity;
import com.ralrinor.partner.v2.ui.video.VideoPlayerActivity;
import app.jalbenia.JalbeNiaFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click listener: {@code action} selects which screen's handler runs on {@code target}.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch case in onClick. Values 0 through 28 map to specific screens, and any
     * other value falls to the PAN input case at the end, so the number must match the runtime
     * type of target.
     */
    public final int action;
    /**
     * The screen object the chosen handler acts on. It is held as Object and cast inside each
     * case, so pairing it with the wrong action throws ClassCastException on the first click
     * rather than at construction.
     */
    public final Object target;

    /**
     * Argument order is target first, then action, the reverse of the field order. Each instance
     * carries one fixed action, so one listener object is needed per distinct click behavior.
     */
    public ClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * Runs exactly one case per click and then returns; no case falls through to the next. Cases
     * that start network requests (8 and 23) only register LiveData observers here, so their
     * results arrive later on the host's lifecycle.
     */
    @Override
    public final void onClick(View view) {
        // Singleton store read only by case 5, for the WhatsApp support number, and by case 27,
        // for the waitlist video; the other cases ignore it.
        PreferencesStore pref = PreferencesStore.INSTANCE;
        int action = this.action;
        Object target = this.target;
        // Scratch string shared by several cases. It starts empty and is overwritten only when a
        // real value is found. When their sources are null, case 5 messages an empty number, case
        // 6 opens the EMI dialog with an empty URL and case 16 sends an empty SMS body. Case 23
        // uses it for toast text and shows a toast only when it becomes non-empty.
        String obj = "";
        switch (action) {
            case 0:
                // Opens the product page activity from the leads list without passing any extras.
                ProductLeadsFragment this$0 = (ProductLeadsFragment) target;
                int i = ProductLeadsFragment.DEFAULT_OFFSET;
                this$0.openActivity(ProductPageActivity.class);
                return;
            case 1:
                DematAccountFragment this$02 = (DematAccountFragment) target;
                int i2 = DematAccountFragment.DEFAULT_FLAG;
                // Back navigation goes through the fragment's host activity; when the fragment has
                // no host and the field is null, the click does nothing.
                BaseActivity baseActivity = this$02.hostActivity;
                if (baseActivity != null) {
                    baseActivity.onBackPressed();
                }
                return;
            case 2:
                GroupInsuranceLeadFormFragment this$03 = (GroupInsuranceLeadFormFragment) target;
                int i3 = GroupInsuranceLeadFormFragment.MODE_NONE;
                // A toast appears only when the lead is not in edit mode and the form is not for a
                // new lead; a null lead counts as not in edit mode. Clicks on a new lead, or on a
                // lead already in edit mode, do nothing here.
                InsuranceLead insuranceLead = this$03.getLead();
                if ((insuranceLead != null ? !Intrinsics.areEqual(insuranceLead.isEditClicked(), Boolean.TRUE) : true) && !this$03.isNewLead) {
                    Toast.makeText(this$03.hostActivity, "Please press edit button to update", Toast.LENGTH_SHORT).show();
                }
                return;
            case 3:
                RewardDialogFragment this$04 = (RewardDialogFragment) target;
                int i4 = RewardDialogFragment.DEFAULT_VALUE;
                // The back press is routed through the activity's OnBackPressedDispatcher, so
                // registered back callbacks get the event before the default back behavior. A null
                // activity or dispatcher makes the click a no-op.
                ComponentActivity componentActivity = this$04.hostActivity;
                if (componentActivity == null) {
                    return;
                }
                OnBackPressedDispatcher onBackPressedDispatcher = componentActivity.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher == null) {
                    return;
                }
                onBackPressedDispatcher.onBackPressed();
                return;
            case 4:
                DismissibleDialogFragment this$05 = (DismissibleDialogFragment) target;
                int i5 = DismissibleDialogFragment.DEFAULT_CODE;
                // Closes the dialog without delivering any result to its caller.
                this$05.dismiss();
                return;
            case 5:
                HealthComparisonActivity this$06 = (HealthComparisonActivity) target;
                int i6 = HealthComparisonActivity.INITIAL_VALUE;
                // Reads the support number from the cached configuration. With no configuration or
                // no number, the localized greeting is sent to the empty default held in obj.
                ConfigurationModel configuration = pref.getConfiguration();
                String whatsappSupport = configuration != null ? configuration.getWhatsapp_support() : null;
                if (whatsappSupport != null) {
                    obj = whatsappSupport;
                }
                String string = this$06.getString(R.string.hi);
                this$06.sendWhatsAppMessage(obj, string);
                return;
            case 6:
                LoansActivity this$07 = (LoansActivity) target;
                int i7 = LoansActivity.DEFAULT_TAB_INDEX;
                // The event is logged before the URL lookup, so it counts every click, including
                // those where no EMI URL is known.
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.loans_emi_calculator_clicked, null, null, 30);
                FragmentManager supportFragmentManager = this$07.getSupportFragmentManager();
                // The EMI URL comes from the loaded product tab response. A missing response, data
                // object or URL leaves the empty default, and the dialog is still shown with it.
                LoanProductTabResponse loanProductTabResponse = this$07.loanProductTabResponse;
                if (loanProductTabResponse != null) {
                    LoanProductTab data = loanProductTabResponse.getData();
                    if (data != null) {
                        String emiUrl = data.getEmiUrl();
                        if (emiUrl != null) {
                            obj = emiUrl;
                        }
                    }
                }
                new EmiCalculatorDialog(obj).show(supportFragmentManager, null);
                return;
            case 7:
                SavingsAccountFragment this$08 = (SavingsAccountFragment) target;
                int i8 = SavingsAccountFragment.DEFAULT_VALUE;
                // Logs the support click with a fixed product label, then starts the support
                // screen with the savings product sub-type under PRODUCT_SUB_TYPE. A missing view
                // model stores null under that key.
                AnalyticsTracker.instance.logSupportClicked("saving account");
                Bundle supportBundle = new Bundle();
                SavingsAccountViewModel savingsAccountViewModel = this$08.viewModel;
                String productSubType = null;
                if (savingsAccountViewModel != null) {
                    productSubType = savingsAccountViewModel.productSubType;
                }
                supportBundle.putString("PRODUCT_SUB_TYPE", productSubType);
                int i9 = SupportActivity.REQUEST_CODE;
                SupportActivity.Launcher.start(this$08.hostActivity, supportBundle);
                return;
            case 8:
                UploadDocumentsFragment this$09 = (UploadDocumentsFragment) target;
                int i10 = UploadDocumentsFragment.UNSET_VALUE;
                // The first pass collects documents without a tag from both the pending and the
                // uploaded lists; any such document blocks the submit. For example, one untagged
                // pending file plus one untagged uploaded file gives a count of 2 and the plural
                // snackbar text further down.
                ArrayList<LeadDocumentModel> pendingUploadDocuments = this$09.getPendingUploadDocuments();
                ArrayList arrayList = new ArrayList();
                Iterator<LeadDocumentModel> it = pendingUploadDocuments.iterator();
                while (it.hasNext()) {
                    LeadDocumentModel next = it.next();
                    if (next.getTagId() == null) {
                        arrayList.add(next);
                    }
                }
                ArrayList<LeadDocumentModel> uploadedDocuments = this$09.getUploadedDocuments();
                ArrayList arrayList2 = new ArrayList();
                Iterator<LeadDocumentModel> it2 = uploadedDocuments.iterator();
                while (it2.hasNext()) {
                    LeadDocumentModel next2 = it2.next();
                    if (next2.getTagId() == null) {
                        arrayList2.add(next2);
                    }
                }
                // every document needs a name tag before anything is submitted
                if (arrayList.isEmpty() && arrayList2.isEmpty()) {
                    // Collects the local URIs of pending documents and leaves out those without
                    // one. An empty result later skips the upload step, while the tag update below
                    // still runs.
                    ArrayList<LeadDocumentModel> pendingUploadDocuments2 = this$09.getPendingUploadDocuments();
                    ArrayList arrayList3 = new ArrayList();
                    Iterator<LeadDocumentModel> it3 = pendingUploadDocuments2.iterator();
                    while (it3.hasNext()) {
                        Uri localFileUri = it3.next().getLocalFileUri();
                        if (localFileUri != null) {
                            arrayList3.add(localFileUri);
                        }
                    }
                    // The progress indicator is shown before any request and is not hidden
                    // anywhere in this method, so the observers registered below must end it.
                    String string2 = this$09.getString(R.string.submitting);
                    this$09.showProgress(string2, false);
                    // A present lead model selects the loan-lead tag endpoint; otherwise the
                    // insurance lead id is used. Both branches send a new list built from the
                    // uploaded documents, so later changes to the fragment's list do not alter the
                    // request. Nothing is sent when the view model is null.
                    LeadModel leadModel = this$09.getLeadModel();
                    LeadRepository leadRepository = LeadRepository.instance;
                    if (leadModel != null) {
                        if (this$09.viewModel != null) {
                            LeadModel leadModel2 = this$09.getLeadModel();
                            String leadId = leadModel2 != null ? leadModel2.getLeadId() : null;
                            ArrayList<LeadDocumentModel> uploadedDocuments2 = this$09.getUploadedDocuments();
                            ArrayList arrayList4 = new ArrayList(uploadedDocuments2);
                            MutableLiveData mutableLiveData = new MutableLiveData();
                            // The repository runs the call and posts its outcome into the fresh
                            // LiveData. The fragment is the lifecycle owner of that LiveData, so
                            // the result is not delivered after the fragment is destroyed.
                            leadRepository.request(((LeadRemoteService) leadRepository.getService()).postUpdateLeadDocumentTag(new LeadUpdateDocumentTagRequest(leadId, null, arrayList4, 2, null)), mutableLiveData, TaskCode.POST_LEAD_DOCUMENT_UPLOAD_TAG);
                            mutableLiveData.observe(this$09, new ResultObserver(0, arrayList3, this$09));
                        }
                    } else if (this$09.viewModel != null) {
                        InsuranceLead insuranceLead2 = this$09.getInsuranceLead();
                        String insuranceLeadId = insuranceLead2 != null ? insuranceLead2.getInsuranceLeadId() : null;
                        ArrayList<LeadDocumentModel> uploadedDocuments3 = this$09.getUploadedDocuments();
                        ArrayList arrayList5 = new ArrayList(uploadedDocuments3);
                        MutableLiveData mutableLiveData2 = new MutableLiveData();
                        leadRepository.request(((LeadRemoteService) leadRepository.getService()).postUpdateInsuranceDocumentTag(new LeadUpdateDocumentTagRequest(null, insuranceLeadId, arrayList5, 1, null)), mutableLiveData2, TaskCode.POST_LEAD_DOCUMENT_UPLOAD_TAG);
                        mutableLiveData2.observe(this$09, new InsuranceResultObserver(1, arrayList3, this$09));
                    }
                    // Uploads run only when at least one pending document had a local URI. The
                    // analytics count uses the full pending list size, which includes documents
                    // without a URI.
                    if (!arrayList3.isEmpty()) {
                        if (this$09.getLeadModel() != null) {
                            AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                            LeadModel leadModel3 = this$09.getLeadModel();
                            String leadIdForEvent = leadModel3 != null ? leadModel3.getLeadId() : null;
                            int size = this$09.getPendingUploadDocuments().size();
                            analyticsTracker.logLeadUploadDocumentSubmitted(size, leadIdForEvent);
                            if (this$09.viewModel != null) {
                                LeadModel leadModel4 = this$09.getLeadModel();
                                String leadId2 = leadModel4 != null ? leadModel4.getLeadId() : null;
                                ArrayList<LeadDocumentModel> pendingUploadDocuments3 = this$09.getPendingUploadDocuments();
                                ArrayList arrayList6 = new ArrayList(pendingUploadDocuments3);
                                // The loan-lead path hands a copy of the pending documents to the
                                // document repository, which builds and sends the upload itself.
                                LeadDocumentRepository.Companion.uploadDocuments(leadId2, new LeadUploadDocumentRequest(arrayList6)).observe(this$09, new DocumentTagObserver(this$09, 1));
                            }
                        } else {
                            AnalyticsTracker analyticsTracker2 = AnalyticsTracker.instance;
                            InsuranceLead insuranceLead3 = this$09.getInsuranceLead();
                            String insuranceLeadIdForEvent = insuranceLead3 != null ? insuranceLead3.getInsuranceLeadId() : null;
                            int size2 = this$09.getPendingUploadDocuments().size();
                            analyticsTracker2.logLeadUploadDocumentSubmitted(size2, insuranceLeadIdForEvent);
                            if (this$09.viewModel != null) {
                                InsuranceLead insuranceLead4 = this$09.getInsuranceLead();
                                String insuranceLeadId2 = insuranceLead4 != null ? insuranceLead4.getInsuranceLeadId() : null;
                                ArrayList<LeadDocumentModel> pendingUploadDocuments4 = this$09.getPendingUploadDocuments();
                                ArrayList arrayList7 = new ArrayList(pendingUploadDocuments4);
                                LeadUploadDocumentRequest leadUploadDocumentRequest = new LeadUploadDocumentRequest(arrayList7);
                                MutableLiveData mutableLiveData3 = new MutableLiveData();
                                // The insurance path builds the multipart request here. For each
                                // document that still needs upload and has a local URI, its file
                                // part and its tag mapping are added in the same step, so the Nth
                                // part and the Nth mapping describe the same file.
                                Context applicationContext = AppBaseApplication.Companion.getInstance().getApplicationContext();
                                ArrayList<MultipartBody.Part> arrayList8 = new ArrayList<>();
                                ArrayList arrayList9 = new ArrayList();
                                Iterator<LeadDocumentModel> it4 = leadUploadDocumentRequest.getDocuments().iterator();
                                while (it4.hasNext()) {
                                    LeadDocumentModel next3 = it4.next();
                                    if (next3.pendingUpload()) {
                                        Uri localFileUri2 = next3.getLocalFileUri();
                                        if (localFileUri2 != null) {
                                            File file;
                                            try {
                                                // FileUtils.getFile is tried first. If it throws,
                                                // the path from FileUtils.getPath is wrapped in a
                                                // File instead, and that fallback has no further try
                                                // block around it.
                                                file = FileUtils.getFile(applicationContext, localFileUri2);
                                            } catch (Exception e) {
                                                String path = FileUtils.getPath(applicationContext, localFileUri2);
                                                file = new File(path);
                                            }
                                            String name = file.getName();
                                            StringBuilder sb = new StringBuilder(name);
                                            // The MIME type comes from the content resolver, then
                                            // from the file, then defaults to an empty string. An
                                            // empty type logs an error and skips both the part and
                                            // its mapping, so that file is left out of the upload
                                            // without any message to the user.
                                            String type = AppBaseApplication.Companion.getContentResolver().getType(localFileUri2);
                                            if (type == null) {
                                                type = FileUtils.getMimeType(file);
                                                if (type == null) {
                                                    type = "";
                                                }
                                            }
                                            if (type.length() > 0) {
                                                // The mapping carries the document's tag and
                                                // password together with the file name, the same
                                                // name given to the form part, which lets the server
                                                // pair each mapping with its file.
                                                arrayList9.add(new LeadFileTagMappingModel(next3.getTagId(), String.valueOf(sb), next3.getPassword(), null, 8, null));
                                                RequestBody.Companion companion = RequestBody.Companion;
                                                                                                RequestBody requestFile = companion.create(file, MediaType.Companion.parse(type));
                                                arrayList8.add(MultipartBody.Part.Companion.createFormData("files", String.valueOf(sb), requestFile));
                                            } else {
                                                ErrorLogger.log(leadRepository, "Unable to get media type");
                                            }
                                        }
                                    }
                                }
                                // All tag mappings travel as one JSON string next to the parts,
                                // and every part uses the same form field name, "files".
                                String json = new Gson().toJson(arrayList9);
                                LeadRemoteService leadRemoteService = (LeadRemoteService) leadRepository.getService();
                                leadRepository.request(leadRemoteService.postUploadInsurance(insuranceLeadId2, arrayList8, json), mutableLiveData3, TaskCode.POST_LEAD_DOCUMENT_UPLOAD);
                                mutableLiveData3.observe(this$09, new DocumentTagObserverAlt(this$09, 1));
                            }
                        }
                        return;
                    }
                    return;
                }
                // Reached only when some document lacks a tag. The message is plural when more
                // than one document is untagged, counting both lists together.
                int size3 = arrayList2.size() + arrayList.size();
                Snackbar.make(((UploadDocumentsBinding) this$09.getBinding()).rootView, size3 > 1 ? "Please select document names" : "Please select document name", Snackbar.LENGTH_LONG).show();
                return;
            case 9:
                VariantCompareFragment this$010 = (VariantCompareFragment) target;
                int i11 = VariantCompareFragment.DEFAULT_INDEX;
                VariantCompareViewModel variantCompareViewModel = this$010.viewModel;
                SnapshotStateList<Variant> listWrapper2;
                // A null view model or item list counts as one selection, which never equals 2, so
                // the "select one more variant" message is shown. Exactly two selected variants
                // are required; three or more also show the message.
                if (((variantCompareViewModel == null || (listWrapper2 = variantCompareViewModel.getItems()) == null) ? 1 : CollectionsKt.toList(listWrapper2).size()) == 2) {
                    AnalyticsTracker analyticsTracker3 = AnalyticsTracker.instance;
                    AnalyticsEvents analyticsEvents = AnalyticsEvents.variant_comparison;
                    Bundle bundle = new Bundle();
                    AnalyticsHelperKt.putParam(bundle, AnalyticsParams.button_type, "Share");
                    AnalyticsHelperKt.trackEvent(analyticsTracker3, analyticsEvents, bundle, null, 28);
                    PermissionUtils permissionUtils = PermissionUtils.instance;
                    // From API level 33 onward the storage permission check is skipped and the PDF
                    // is generated at once. On older levels the PDF is generated only when
                    // read-storage permission is already held; otherwise permission is requested
                    // with code 1001, and this click ends without a PDF.
                    if (Build.VERSION.SDK_INT >= 33 || permissionUtils.hasPermissions(PermissionConstants.READ_EXTERNAL_STORAGE)) {
                        this$010.generatePdf(true);
                        return;
                    } else {
                        permissionUtils.requestPermission(this$010.hostActivity, null, PermissionConstants.READ_EXTERNAL_STORAGE, 1001);
                        return;
                    }
                }
                String string3 = this$010.getString(R.string.please_select_one_more_variant_to_proceed);
                this$010.showMessage(string3);
                return;
            case 10:
                LuckyDrawDetailsSavedFragment this$011 = (LuckyDrawDetailsSavedFragment) target;
                int i12 = LuckyDrawDetailsSavedFragment.DEFAULT_INDEX;
                // Moves from the saved-details screen to the lucky draw screen through the
                // navigation graph action, without arguments.
                BaseFragment.navigate(NavHostFragment.findNavController(this$011), R.id.action_luckyDrawDetailsSavedFragment_to_luckyDrawFragment, null);
                return;
            case 11:
                LuckyDrawFragment this$012 = (LuckyDrawFragment) target;
                int i13 = LuckyDrawFragment.ZERO_VALUE;
                AnalyticsTracker analyticsTracker4 = AnalyticsTracker.instance;
                LuckyDrawResponseModel luckyDrawResponseModel = this$012.luckyDrawResponse;
                Contest contest;
                // With no response or no active contest, String.valueOf turns the null id into the
                // text "null", and the analytics event carries that text.
                String valueOf = String.valueOf((luckyDrawResponseModel == null || (contest = luckyDrawResponseModel.getActiveContest()) == null) ? null : contest.getId());
                AnalyticsEvents analyticsEvents2 = AnalyticsEvents.lucky_draw_winners_clicked;
                Bundle bundle2 = new Bundle();
                AnalyticsHelperKt.putParam(bundle2, AnalyticsParams.contest_id, valueOf);
                AnalyticsHelperKt.trackEvent(analyticsTracker4, analyticsEvents2, bundle2, null, 28);
                BaseFragment.navigate(NavHostFragment.findNavController(this$012), R.id.action_luckyDrawFragment_to_luckyDrawWinnerListFragment, null);
                return;
            case 12:
                MembershipCancellationSuccessFragment this$013 = (MembershipCancellationSuccessFragment) target;
                int i14 = MembershipCancellationSuccessFragment.DEFAULT_VALUE;
                // Delegates to the fragment's own close handling and has no other effect.
                this$013.close();
                return;
            case 13:
                MembershipDetailsFragment this$014 = (MembershipDetailsFragment) target;
                int i15 = MembershipDetailsFragment.DEFAULT_INDEX;
                Bundle bundle3 = new Bundle();
                // Opens the home activity with two extras: SHOULD_GO_BACK set to true and the
                // manage-leads menu id under MENU_ID.
                bundle3.putBoolean("SHOULD_GO_BACK", true);
                bundle3.putInt("MENU_ID", R.id.menu_manage_leads);
                this$014.openActivity(bundle3, HomeActivity.class);
                return;
            case 14:
                ContactsFragment this$015 = (ContactsFragment) target;
                int i16 = ContactsFragment.DEFAULT_VALUE;
                // The fragment must register the launcher before any click. A null launcher raises
                // Kotlin's uninitialized-property exception naming "permission" instead of
                // returning quietly.
                ActivityResultLauncher<String> activityResultLauncher = this$015.permissionLauncher;
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch("android.permission.READ_CONTACTS");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("permission");
                    throw null;
                }
            case 15:
                ReferralEarningsFragment this$016 = (ReferralEarningsFragment) target;
                int i17 = ReferralEarningsFragment.DEFAULT_VALUE;
                BaseActivity baseActivity2 = this$016.hostActivity;
                if (baseActivity2 != null) {
                    baseActivity2.onBackPressed();
                }
                return;
            case 16:
                ReferralDashboardFragment referralRemindAllFragment = (ReferralDashboardFragment) target;
                int i18 = ReferralDashboardFragment.DEFAULT_VALUE;
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.REFER_REMIND_ALL_CLICKED, null, null, 30);
                // The SMS body comes from the dashboard response and defaults to empty. The
                // recipients are phoneNumbers appended to the smsto: scheme as one string, so the
                // format of that field decides the recipients the SMS app receives.
                ReferralDashboardResponse referralDashboardResponse = referralRemindAllFragment.response;
                String remindAllSmsMsg = referralDashboardResponse != null ? referralDashboardResponse.getRemindAllSmsMsg() : null;
                if (remindAllSmsMsg != null) {
                    obj = remindAllSmsMsg;
                }
                // Any exception while parsing the URI or starting the SENDTO intent, such as no
                // app to handle it, switches to CreditScoreIcons.sendSms with the same numbers and
                // body. A null host skips both the intent and the fallback without error.
                try {
                    Uri parse = Uri.parse("smsto:" + referralRemindAllFragment.phoneNumbers);
                    Intent intent = new Intent("android.intent.action.SENDTO", parse);
                    intent.putExtra("sms_body", obj);
                    Context context = referralRemindAllFragment.hostActivity;
                    if (context != null) {
                        context.startActivity(intent);
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    BaseActivity baseActivity3 = referralRemindAllFragment.hostActivity;
                    if (baseActivity3 != null) {
                        CreditScoreIcons.INSTANCE.sendSms(baseActivity3, referralRemindAllFragment.phoneNumbers, obj);
                        return;
                    }
                    return;
                }
            case 17:
                ProductDetailsFragment this$017 = (ProductDetailsFragment) target;
                int i19 = ProductDetailsFragment.DEFAULT_VALUE;
                // Same dispatcher-based back press as case 3, but read from the fragment's
                // activity field; a null activity or dispatcher ends the click silently.
                ComponentActivity componentActivity2 = this$017.activity;
                if (componentActivity2 == null) {
                    return;
                }
                OnBackPressedDispatcher onBackPressedDispatcher2 = componentActivity2.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher2 == null) {
                    return;
                }
                onBackPressedDispatcher2.onBackPressed();
                return;
            case 18:
                BrochureActivity this$018 = (BrochureActivity) target;
                int i20 = BrochureActivity.DEFAULT_VALUE;
                // Finishes the brochure activity, which returns to whatever is below it in the
                // task.
                this$018.finish();
                return;
            case 19:
                DeactivationReasonFragment this$019 = (DeactivationReasonFragment) target;
                int i21 = DeactivationReasonFragment.DEFAULT_VALUE;
                // Pops the host activity's fragment back stack, not the fragment's parent manager.
                // A fragment without a host makes this a no-op.
                FragmentActivity fragmentActivity = this$019.hostActivity;
                if (fragmentActivity == null) {
                    return;
                }
                FragmentManager supportFragmentManager2 = fragmentActivity.getSupportFragmentManager();
                if (supportFragmentManager2 == null) {
                    return;
                }
                supportFragmentManager2.popBackStack();
                return;
            case 20:
                DeactivationConfirmFragment this$020 = (DeactivationConfirmFragment) target;
                int i22 = DeactivationConfirmFragment.DEFAULT_VALUE;
                // Pops the parent fragment manager when it holds entries. With an empty back
                // stack, for example when this fragment was added without addToBackStack, the back
                // press goes to the host activity instead.
                int size4 = this$020.getParentFragmentManager().getBackStackEntryCount();
                if (size4 > 0) {
                    this$020.getParentFragmentManager().popBackStack();
                    return;
                }
                BaseActivity baseActivity4 = this$020.hostActivity;
                if (baseActivity4 != null) {
                    baseActivity4.onBackPressed();
                    return;
                }
                return;
            case 21:
                SupportContactFragment this$021 = (SupportContactFragment) target;
                int i23 = SupportContactFragment.DEFAULT_REQUEST_CODE;
                // Each configured email option becomes a ChatOptions entry of type "email" with
                // its name and subject. A null option list yields an empty list, and the dialog is
                // still shown under the fragment's dialog tag.
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.support_email_click, null, null, 30);
                ArrayList<ChatOptions> arrayList11 = new ArrayList<>();
                ArrayList<EmailOptions> arrayList12 = this$021.emailOptions;
                int size5 = arrayList12 != null ? arrayList12.size() : 0;
                for (int i24 = 0; i24 < size5; i24++) {
                    ArrayList<EmailOptions> arrayList13 = this$021.emailOptions;
                    EmailOptions emailOptions = arrayList13 != null ? arrayList13.get(i24) : null;
                    arrayList11.add(new ChatOptions(emailOptions != null ? emailOptions.getName() : null, "email", null, emailOptions != null ? emailOptions.getSubject() : null));
                }
                new WhatsAppSupportDialog(arrayList11).show(this$021.getParentFragmentManager(), this$021.dialogTag);
                return;
            case 22:
                ReasonsDialogFragment this$022 = (ReasonsDialogFragment) target;
                int i25 = ReasonsDialogFragment.DEFAULT_VALUE;
                // Pops the parent fragment manager's back stack; with no entries the call has
                // nothing to pop and the dialog stays.
                this$022.getParentFragmentManager().popBackStack();
                return;
            case 23:
                HealthInsuranceTestLeadActivity this$023 = (HealthInsuranceTestLeadActivity) target;
                int i26 = HealthInsuranceTestLeadActivity.DEFAULT_VALUE;
                // The name field is split on spaces. The first piece becomes the first name; the
                // rest, joined with spaces and trimmed, becomes the last name. For "A B C" that
                // gives first name "A" and last name "B C"; for one word the last name becomes
                // empty. Split returns at least one piece even for empty text, so first() finds an
                // element, and a leading space yields an empty first name.
                Editable text = this$023.getBinding().nameInput.getText();
                if (text != null) {
                    String obj2 = text.toString();
                    if (obj2 != null) {
                        List<String> split = StringsKt.split(obj2, new char[]{' '}, false, 0);
                        ArrayList arrayList14 = new ArrayList(split);
                        InsuranceLead insuranceLead5 = this$023.insuranceLead;
                        if (insuranceLead5 != null) {
                            insuranceLead5.setFirstName((String) CollectionsKt.first(arrayList14));
                        }
                        if (!arrayList14.isEmpty()) {
                            arrayList14.remove(0);
                            String lastName = "";
                            Iterator<String> it5 = arrayList14.iterator();
                            while (it5.hasNext()) {
                                lastName = BundleUtils.join(lastName, it5.next(), " ");
                            }
                            InsuranceLead insuranceLead6 = this$023.insuranceLead;
                            if (insuranceLead6 != null) {
                                insuranceLead6.setLastName(StringsKt.trim(lastName).toString());
                            }
                        }
                    }
                }
                InsuranceLead insuranceLead7 = this$023.insuranceLead;
                if (insuranceLead7 != null) {
                    // Spinner selections are read as text and parsed. A missing selection or
                    // non-numeric text stores null for the children and adult counts, and the
                    // validations then judge that null.
                    Object selectedItem = this$023.getBinding().childrenSpinner.getSelectedItem();
                    String obj11;
                    insuranceLead7.setInsuredChildren((selectedItem == null || (obj11 = selectedItem.toString()) == null) ? null : StringsKt.toIntOrNull(obj11));
                }
                InsuranceLead insuranceLead8 = this$023.insuranceLead;
                if (insuranceLead8 != null) {
                    Object selectedItem2 = this$023.getBinding().adultsSpinner.getSelectedItem();
                    String obj10;
                    insuranceLead8.setInsuredCount((selectedItem2 == null || (obj10 = selectedItem2.toString()) == null) ? null : StringsKt.toIntOrNull(obj10));
                }
                InsuranceLead insuranceLead9 = this$023.insuranceLead;
                if (insuranceLead9 != null) {
                    // Age is kept as the selected item's text; a null selection becomes the text
                    // "null" through String.valueOf.
                    insuranceLead9.setAge(String.valueOf(this$023.getBinding().ageSpinner.getSelectedItem()));
                }
                InsuranceLead insuranceLead10 = this$023.insuranceLead;
                if (insuranceLead10 != null) {
                    // A fixed status marks the submitted lead as a test lead, whatever the form
                    // contains.
                    insuranceLead10.setInsuranceLeadStatus("Policy Issued Test");
                }
                InsuranceLead insuranceLead11 = this$023.insuranceLead;
                if (insuranceLead11 != null) {
                    // A checked box means female and an unchecked box means male; the enum
                    // constant's name is stored.
                    insuranceLead11.setGender((this$023.getBinding().genderCheck.isChecked() ? Gender.female : Gender.male).name());
                }
                InsuranceLead insuranceLead12 = this$023.insuranceLead;
                if (insuranceLead12 != null) {
                    // The cover label is shortened before it is stored: "5 Lakhs/year" becomes
                    // "5L" and "1 Crore/year" becomes "1Cr".
                    insuranceLead12.setCoverAmount(StringUtils.replace(StringUtils.replace(String.valueOf(this$023.getBinding().coverSpinner.getSelectedItem()), " Lakhs/year", "L", false), " Crore/year", "Cr", false));
                }
                InsuranceLead insuranceLead13 = this$023.insuranceLead;
                if (insuranceLead13 != null) {
                    // The address text fills the second slot of a new CurrentAddress with every
                    // other part null, replacing any earlier address on the lead.
                    insuranceLead13.setCurrentAddress(new CurrentAddress(null, this$023.getBinding().addressInput.getText().toString(), null, null, null));
                }
                InsuranceLead insuranceLead14 = this$023.insuranceLead;
                if (insuranceLead14 != null) {
                    // Product code, type name, type id and phone requirement come from the extras
                    // that case 24 writes under the same keys. If extras exist but a key is
                    // absent, Bundle defaults apply: null for strings, 0 for the type id, false
                    // for the phone flag. With no extras at all, each field becomes null.
                    Intent intent2 = this$023.getIntent();
                    BaseBundle extras6;
                    insuranceLead14.setProductCode((intent2 == null || (extras6 = intent2.getExtras()) == null) ? null : extras6.getString("PRODUCT_CODE"));
                }
                InsuranceLead insuranceLead15 = this$023.insuranceLead;
                if (insuranceLead15 != null) {
                    Intent intent3 = this$023.getIntent();
                    BaseBundle extras5;
                    insuranceLead15.setProductTypeName((intent3 == null || (extras5 = intent3.getExtras()) == null) ? null : extras5.getString("PRODUCT_TYPE_NAME"));
                }
                InsuranceLead insuranceLead16 = this$023.insuranceLead;
                if (insuranceLead16 != null) {
                    Intent intent4 = this$023.getIntent();
                    BaseBundle extras4;
                    insuranceLead16.setProductTypeId((intent4 == null || (extras4 = intent4.getExtras()) == null) ? null : Integer.valueOf(extras4.getInt("PRODUCT_TYPE_ID")));
                }
                InsuranceLead insuranceLead17 = this$023.insuranceLead;
                if (insuranceLead17 != null) {
                    Intent intent5 = this$023.getIntent();
                    BaseBundle extras3;
                    insuranceLead17.setMandatoryPhoneNumber((intent5 == null || (extras3 = intent5.getExtras()) == null) ? null : Boolean.valueOf(extras3.getBoolean("MANDATORY_PHONE_NUMBER")));
                }
                InsuranceLead insuranceLead18 = this$023.insuranceLead;
                InsuranceLead.Validations validations;
                boolean z2;
                if (insuranceLead18 != null && (validations = insuranceLead18.getValidations()) != null) {
                    // Non-short-circuit & makes every validation getter run. The lead is accepted
                    // only when all flags hold, age included, and the current address city is
                    // found in the activity's city list. A null city list, lead or validations
                    // object always rejects.
                    boolean allFieldsValid = validations.isFirstNameValid() & validations.isNumAdultsvalid() & validations.isNumChildrenvalid() & validations.isGenderValid() & validations.isCoverAmmountValid() & validations.isCityValid();
                    ArrayList cityOptions = this$023.cities;
                    boolean cityListed;
                    if (cityOptions != null) {
                        InsuranceLead insuranceLead20 = this$023.insuranceLead;
                        CurrentAddress currentAddress;
                        String city;
                        if (insuranceLead20 != null && (currentAddress = insuranceLead20.getCurrentAddress()) != null) {
                            city = currentAddress.getCity();
                        } else {
                            city = null;
                        }
                        cityListed = CollectionsKt.contains(cityOptions, city);
                    } else {
                        cityListed = false;
                    }
                    z2 = validations.isAgeValid() & (allFieldsValid & cityListed);
                } else {
                    z2 = false;
                }
                if (z2) {
                    // On success the loading view is shown and the lead is sent wrapped in
                    // InsuranceLeadModel, with the response handled by the registered observer.
                    // With a null view model nothing is sent, and the loading view stays shown.
                    String string4 = this$023.getString(R.string.submitting);
                    this$023.showLoading(string4);
                    if (this$023.viewModel != null) {
                        InsuranceLead lead = this$023.insuranceLead;
                        LeadViewModel.Companion.createInsuranceLead(null, null, new InsuranceLeadModel(lead)).observe(this$023, new ResponseObserver(14, this$023));
                        return;
                    }
                    return;
                }
                InsuranceLead insuranceLead19 = this$023.insuranceLead;
                if (insuranceLead19 != null) {
                    InsuranceLead.Validations validations2 = insuranceLead19.getValidations();
                    if (validations2 != null) {
                        // Only the first failing check is reported, in the order name, adults,
                        // children, age, gender, city, cover amount. Name and city errors go onto
                        // their input fields with focus; the others put text into obj for a toast.
                        if (!validations2.isFirstNameValid()) {
                            this$023.getBinding().nameInput.setError(this$023.getString(R.string.invalid_name));
                            this$023.getBinding().nameInput.requestFocus();
                        } else if (!validations2.isNumAdultsvalid()) {
                            obj = this$023.getString(R.string.invalid_num_adults);
                        } else if (!validations2.isNumChildrenvalid()) {
                            obj = this$023.getString(R.string.invalid_num_children);
                        } else if (!validations2.isAgeValid()) {
                            obj = this$023.getString(R.string.invalid_age);
                            this$023.getBinding().ageSpinner.requestFocus();
                        } else if (!validations2.isGenderValid()) {
                            obj = this$023.getString(R.string.mandatory_gneder);
                        } else {
                            // The city error is shown when city validation fails or the city is
                            // missing from the list. With a null city list this check passes and
                            // the cover amount check runs next.
                            boolean showCityError = true;
                            if (validations2.isCityValid()) {
                                ArrayList cityOptions2 = this$023.cities;
                                boolean cityMissing;
                                if (cityOptions2 != null) {
                                    String city2 = null;
                                    InsuranceLead insuranceLead21 = this$023.insuranceLead;
                                    if (insuranceLead21 != null) {
                                        CurrentAddress currentAddress2 = insuranceLead21.getCurrentAddress();
                                        if (currentAddress2 != null) {
                                            city2 = currentAddress2.getCity();
                                        }
                                    }
                                    cityMissing = !CollectionsKt.contains(cityOptions2, city2);
                                } else {
                                    cityMissing = false;
                                }
                                if (!cityMissing) {
                                    showCityError = false;
                                    if (!validations2.isCoverAmmountValid()) {
                                        obj = this$023.getString(R.string.please_cover_amount);
                                    }
                                }
                            }
                            if (showCityError) {
                                this$023.getBinding().addressInput.setError(this$023.getString(R.string.please_select_city));
                                this$023.getBinding().addressInput.requestFocus();
                            }
                        }
                        // A toast appears only when a message was set; name and city errors leave
                        // obj empty and rely on the field errors instead.
                        if (obj.length() > 0) {
                            Toast.makeText(this$023, obj, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                return;
            case 24:
                TestLeadInsuranceTypeFragment this$024 = (TestLeadInsuranceTypeFragment) target;
                int i27 = TestLeadInsuranceTypeFragment.DEFAULT_VALUE;
                // Starts the health insurance test-lead form with extras from the loan type whose
                // code is "HI". Every matching type is visited, so with duplicates the last one's
                // values win; with no match the intent gets no product extras. A null id or phone
                // flag leaves that key unset, and case 23 then reads the Bundle default.
                AnalyticsTracker.instance.logTestLeadInsuranceSelected("HI");
                Intent intent6 = new Intent(this$024.getContext(), HealthInsuranceTestLeadActivity.class);
                Bundle bundle4 = new Bundle();
                for (LoanTypeModel loanTypeModel : this$024.loanTypes) {
                    if (Intrinsics.areEqual(loanTypeModel.getCode(), "HI")) {
                        bundle4.putString("PRODUCT_TYPE_NAME", loanTypeModel.getName());
                        bundle4.putString("PRODUCT_CODE", loanTypeModel.getCode());
                        Number productTypeId = loanTypeModel.getProductTypeId();
                        if (productTypeId != null) {
                            bundle4.putInt("PRODUCT_TYPE_ID", productTypeId.intValue());
                        }
                        Boolean mandatoryPhoneNumber = loanTypeModel.getMandatoryPhoneNumber();
                        if (mandatoryPhoneNumber != null) {
                            bundle4.putBoolean("MANDATORY_PHONE_NUMBER", mandatoryPhoneNumber.booleanValue());
                        }
                    }
                }
                intent6.putExtras(bundle4);
                this$024.startActivity(intent6);
                return;
            case 25:
                AutoScratchActivity this$025 = (AutoScratchActivity) target;
                int i28 = AutoScratchActivity.DEFAULT_VALUE;
                // The close event is logged before the back press, so it is recorded even if the
                // activity finishes.
                AnalyticsTracker.instance.logScratchCardClosed();
                this$025.onBackPressed();
                return;
            case 26:
                UserBasicFormActivity this$026 = (UserBasicFormActivity) target;
                int i29 = UserBasicFormActivity.DEFAULT_VALUE;
                // The input is cleared first, so it is emptied even when no dialog exists to
                // dismiss.
                this$026.getBinding().input.setText("");
                Dialog dialog = this$026.dialog;
                if (dialog == null) {
                    return;
                }
                dialog.dismiss();
                return;
            case 27:
                WaitlistedActivity this$027 = (WaitlistedActivity) target;
                int i30 = WaitlistedActivity.DEFAULT_VALUE;
                Bundle bundle5 = new Bundle();
                // The bundle key is the lowercase text "video". The URL comes from the stored user
                // and is null when no user is stored.
                String lowerCase = "VIDEO".toLowerCase(Locale.ROOT);
                UserModel user = pref.getUser();
                bundle5.putString(lowerCase, user != null ? user.getWaitListedVideo() : null);
                this$027.openActivity(bundle5, VideoPlayerActivity.class);
                return;
            case 28:
                JalbeNiaFragment this$028 = (JalbeNiaFragment) target;
                int i31 = JalbeNiaFragment.ZERO;
                BaseActivity baseActivity5 = this$028.hostActivity;
                if (baseActivity5 == null) {
                    return;
                }
                OnBackPressedDispatcher onBackPressedDispatcher3 = baseActivity5.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher3 == null) {
                    return;
                }
                onBackPressedDispatcher3.onBackPressed();
                return;
            default:
                // Every action value outside 0 to 28 lands here, so target must be a
                // PanInputFragment. Progress is shown only when the host is a
                // KycContainerActivity; any other host, or a null one, makes the click a no-op.
                PanInputFragment panInputFragment = (PanInputFragment) target;
                int i32 = PanInputFragment.FLAG_NONE;
                BaseActivity baseActivity6 = panInputFragment.hostActivity;
                KycContainerActivity kycContainerActivity = baseActivity6 instanceof KycContainerActivity ? (KycContainerActivity) baseActivity6 : null;
                if (kycContainerActivity == null) {
                    return;
                }
                kycContainerActivity.setProgressVisible(true);
                return;
        }
    }
}
