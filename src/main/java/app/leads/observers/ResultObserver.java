/*
 * Gives one Observer class several unrelated result handlers, chosen by a kind number, with two
 * untyped slots whose meaning depends on that kind. Upload and tag responses go to an
 * upload-documents fragment; kind 2 rebuilds a document-upload activity's item and name lists from
 * an uploaded-document list and then requests the tag list, chaining a TagListObserver. Boolean
 * answers for an existing RC diary start an RC fetch in a diary activity or a details activity.
 * Kind 16 shows a toast for a resent verification link. Each branch casts first and second to the
 * types its kind expects.
 */
package app.leads.observers;

import app.databinding.ActivityLeadDocumentUploadBinding;

import android.view.View;

import androidx.appcompat.app.UiHelpers;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.collections.CollectionsKt;

import com.ralrinor.partner.R;
import com.ralrinor.partner._app_framework_.constants.TaskCode;
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService;
import com.ralrinor.partner.v2.enums.LeadDocumentType;
import com.ralrinor.partner.v2.models.leads.LeadDocumentModel;
import com.ralrinor.partner.v2.models.leads.LeadModel;
import com.ralrinor.partner.v2.models.leads.response.uploadDocument.LeadUploadedDocumentListResponse;
import com.ralrinor.partner.v2.models.rcdiary.RcDiaryRegistrationNumberResponse;
import com.ralrinor.partner.v2.ui.leads.uploadDocuments.LeadDocumentUploadActivity;
import com.ralrinor.partner.v2.ui.leads.uploadDocuments.UploadDocumentsFragment;
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryActivity;
import com.ralrinor.partner.v2.ui.vehicleDiary.RcDetailsActivity;

import app.leads.state.LeadDocumentState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.api.repo.RcSessionState;
import app.api.repo.LeadDocumentRepository;

import rcdiary.RcDetailsObserver;
import api.ApiResponse;

import android.widget.Toast;

import com.ralrinor.partner.v2.ui.leads.LeadDetailsFragment;
import app.dialogs.BaseActivity;
import repository.LeadRepository;
import app.tags.TagListObserver;

public final class ResultObserver implements Observer {
    /**
     * Selects the branch in onChanged; values other than 0 to 3 and 16 fall to the RC details
     * branch.
     */
    public final int kind;

    /**
     * Holds the screen or list for most kinds, but the callback for kind 1.
     */
    public final Object first;

    /**
     * Holds the partner object of first for the chosen kind; the RC branches read a
     * registration-number response from it.
     */
    public final Object second;

    public ResultObserver(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    /** first is the screen the answer is for (16: a lead details screen's resent verification link). */
    public ResultObserver(Object first, int kind) {
        // Kind 16 reads only first, so second is left null.
        this(kind, first, null);
    }

    /**
     * The callback goes into first and the fragment into second, the reverse of parameter order,
     * matching the casts in case 1.
     */
    public ResultObserver(UploadDocumentsFragment uploadDocumentsFragment, UploadDocumentsFragment.UploadCompleteCallback callback) {
        this.kind = 1;
        this.second = uploadDocumentsFragment;
        this.first = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) this.first;
                UploadDocumentsFragment uploadDocumentsFragment = (UploadDocumentsFragment) this.second;
                ApiResponse apiResponse = (ApiResponse) obj;
                int i = UploadDocumentsFragment.UNSET_VALUE;
                // A non-empty list makes the response go unreported; only an empty list passes it
                // to the fragment's error handler.
                if (list.isEmpty()) {
                    uploadDocumentsFragment.onUploadError(apiResponse);
                    return;
                }
                return;
            case 1:
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.first;
                UploadDocumentsFragment uploadDocumentsFragment2 = (UploadDocumentsFragment) this.second;
                ApiResponse apiResponse2 = (ApiResponse) obj;
                int i2 = UploadDocumentsFragment.UNSET_VALUE;
                // The fragment does the handling itself and receives the callback to run when it
                // is done.
                uploadDocumentsFragment2.onDocumentTagsLoaded(apiResponse2, function0);
                return;
            case 2:
                LeadDocumentUploadActivity leadDocumentUploadActivity = (LeadDocumentUploadActivity) this.first;
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.second;
                ApiResponse apiResponse3 = (ApiResponse) obj;
                int i3 = LeadDocumentUploadActivity.INITIAL_INDEX;
                // A null error type marks success; any error only restores the view.
                if (apiResponse3.getErrorType() == null) {
                    if (!(apiResponse3 instanceof LeadUploadedDocumentListResponse)) {
                        // A response of another type becomes null, so the null checks below fall
                        // back to empty lists.
                        apiResponse3 = null;
                    }
                    LeadUploadedDocumentListResponse leadUploadedDocumentListResponse = (LeadUploadedDocumentListResponse) apiResponse3;
                    ArrayList list2 = leadDocumentUploadActivity.documentItems;
                    list2.clear();
                    // The first item is always a placeholder built from an all-null model, the
                    // only entry created with the flag true.
                    list2.add(new LeadDocumentState(new LeadDocumentModel(null, null, null, null, null, null, null, 127, null), LeadDocumentType.BulkUpload, true));
                    ArrayList list3 = leadDocumentUploadActivity.documentNames;
                    list3.clear();
                    List<String> pendingDocuments = null;
                    if (leadUploadedDocumentListResponse != null) {
                        pendingDocuments = leadUploadedDocumentListResponse.getPendingDocuments();
                    }
                    if (pendingDocuments == null) {
                        pendingDocuments = new ArrayList<>();
                    }
                    // documentNames is replaced by the pending documents, or left empty when there
                    // are none.
                    list3.addAll(pendingDocuments);
                    Iterable list4 = null;
                    if (leadUploadedDocumentListResponse != null) {
                        list4 = leadUploadedDocumentListResponse.getDocuments();
                    }
                    if (list4 == null) {
                        list4 = new ArrayList();
                    }
                    // Untagged documents are gathered first, then tagged ones below, each keeping
                    // server order; for example, documents A (tag 5), B (no tag) and C (tag 7)
                    // yield items placeholder, B, A, C.
                    List list5 = new ArrayList();
                    for (Object obj2 : list4) {
                        if (((LeadDocumentModel) obj2).getTagId() == null) {
                            list5.add(obj2);
                        }
                    }
                    // collectionSizeOrDefault returns the list's size here, so the array is sized
                    // exactly.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list5, 10));
                    Iterator it = list5.iterator();
                    while (it.hasNext()) {
                        arrayList.add(new LeadDocumentState((LeadDocumentModel) it.next(), LeadDocumentType.BulkUpload, false));
                    }
                    Iterable list6 = null;
                    if (leadUploadedDocumentListResponse != null) {
                        list6 = leadUploadedDocumentListResponse.getDocuments();
                    }
                    if (list6 == null) {
                        list6 = new ArrayList();
                    }
                    List list7 = new ArrayList();
                    for (Object obj3 : list6) {
                        if (((LeadDocumentModel) obj3).getTagId() != null) {
                            list7.add(obj3);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list7, 10));
                    Iterator it2 = list7.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(new LeadDocumentState((LeadDocumentModel) it2.next(), LeadDocumentType.BulkUpload, false));
                    }
                    list2.addAll(arrayList);
                    list2.addAll(arrayList2);
                    // The completion callback is wrapped and handed to the tag-list observer
                    // rather than run here.
                    DocumentCallback documentCallback = new DocumentCallback(function02);
                    LeadDocumentRepository leadDocumentRepository = (LeadDocumentRepository) leadDocumentUploadActivity.viewModel;
                    // The view model only gates the request; the call itself goes through the
                    // shared LeadRepository instance.
                    if (leadDocumentRepository != null) {
                        LeadModel leadModel = leadDocumentUploadActivity.lead;
                        // A missing lead sends a null id into the tag request as is.
                        String leadId = leadModel != null ? leadModel.getLeadId() : null;
                        LeadRepository leadRepository = LeadRepository.INSTANCE;
                        // A new LiveData for each response, observed with the activity as
                        // lifecycle owner, so the observer is dropped when the activity is
                        // destroyed.
                        MutableLiveData mutableLiveData = new MutableLiveData<>();
                        leadRepository.enqueue(((LeadRemoteService) leadRepository.getRemoteService()).getDocumentUploadTagList(leadId), mutableLiveData,
                                TaskCode.GET_LEAD_DOCUMENT_TAGS);
                        mutableLiveData.observe(leadDocumentUploadActivity, new TagListObserver(3, leadDocumentUploadActivity, documentCallback));
                    }
                } else {
                    // On failure the lists and callback are left untouched; only the container is
                    // shown and the progress bar hidden.
                    View view = leadDocumentUploadActivity.getBinding().documentContainer;
                    view.setVisibility(View.VISIBLE);
                    ContentLoadingProgressBar contentLoadingProgressBar2 = leadDocumentUploadActivity.getBinding().progress;
                    UiHelpers.hide(contentLoadingProgressBar2);
                }
                return;
            case 3:
                RalrinorDiaryActivity ralrinorDiaryActivity = (RalrinorDiaryActivity) this.first;
                RcDiaryRegistrationNumberResponse rcDiaryRegistrationNumberResponse = (RcDiaryRegistrationNumberResponse) this.second;
                Boolean bool = (Boolean) obj;
                int i4 = RalrinorDiaryActivity.DEFAULT_STATE;
                // false means no existing diary should be fetched, so nothing happens.
                if (bool.booleanValue()) {
                    Integer existingRCDiaryId = rcDiaryRegistrationNumberResponse.getData().getExistingRCDiaryId();
                    String string = ralrinorDiaryActivity.getString(R.string.fetching_rc);
                    ralrinorDiaryActivity.showMessage(string);
                    RcSessionState rcSessionState = ralrinorDiaryActivity.viewModel;
                    if (rcSessionState != null) {
                        // getRcDetails is called on the class; the view model instance only
                        // decides whether the request is made.
                        RcSessionState.getRcDetails(existingRCDiaryId).observe(ralrinorDiaryActivity, new RcDetailsObserver(9, ralrinorDiaryActivity));
                    }
                }
                return;
            case 16: {
                LeadDetailsFragment leadDetailsFragment = (LeadDetailsFragment) this.first;
                ApiResponse resendResponse = (ApiResponse) obj;
                // A detached fragment has no context, and getString would throw, so the answer is
                // dropped.
                if (leadDetailsFragment.getContext() == null) {
                    return;
                }
                // A failed resend shows the server's error; a sent link says so.
                String resendMessage = resendResponse == null || resendResponse.getErrorType() != null
                        ? (resendResponse != null && resendResponse.getError() != null ? resendResponse.getError() : leadDetailsFragment.getString(R.string.something_went_wrong))
                        : leadDetailsFragment.getString(R.string.verification_link_sent);
                Toast.makeText(leadDetailsFragment.getContext(), resendMessage, Toast.LENGTH_LONG).show();
                return;
            }
            default:
                // The default branch expects an RC details activity in first and a
                // registration-number response in second.
                RcDetailsActivity rcDetailsActivity = (RcDetailsActivity) this.first;
                RcDiaryRegistrationNumberResponse rcDiaryRegistrationNumberResponse2 = (RcDiaryRegistrationNumberResponse) this.second;
                Boolean bool2 = (Boolean) obj;
                int i5 = RcDetailsActivity.RC_NUMBER_LENGTH;
                if (bool2.booleanValue()) {
                    // Only true triggers a fetch, using the existing diary id from the response
                    // data.
                    rcDetailsActivity.fetchRc(rcDiaryRegistrationNumberResponse2.getData().getExistingRCDiaryId());
                    return;
                }
                return;
        }
    }
}
