/*
 * Observes API responses for an upload-documents fragment and splits on a kind fixed at
 * construction. With kind 0, a tag-list response replaces the fragment's tag header list, and the
 * list is shown again. With any other kind, the response is handed to a DelayedResponseTask that
 * runs after a three-second delay through the fragment's host activity. The fragment is the only
 * shared state, and unmatched responses or a missing activity end the call without effect.
 */
package app.leads.observers;

import android.os.Handler;

import androidx.lifecycle.Observer;

import com.ralrinor.partner.v2.models.leads.response.documentTagListWithStatus.LeadDocumentTagListWithStatusResponse;
import com.ralrinor.partner.v2.models.leads.response.documentTagListWithStatus.LeadDocumentTagStatusHeaderModel;
import com.ralrinor.partner.v2.ui.leads.uploadDocuments.UploadDocumentsFragment;

import java.util.ArrayList;

import api.ApiResponse;
import app.dialogs.BaseActivity;
import app.runnable.DispatchRunnable;

public final class DocumentTagObserverAlt implements Observer {
    public final UploadDocumentsFragment owner;

    /**
     * The kind never changes after construction, so each instance keeps to one branch.
     */
    public DocumentTagObserverAlt(UploadDocumentsFragment fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    public final int kind;

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        UploadDocumentsFragment fragment = this.owner;
        switch (i) {
            case 0:
                ApiResponse apiResponse = (ApiResponse) obj;
                int i2 = UploadDocumentsFragment.UNSET_VALUE;
                LeadDocumentTagListWithStatusResponse tagListResponse = null;
                // Any other response type leaves tagListResponse null and the call returns
                // silently.
                if (apiResponse instanceof LeadDocumentTagListWithStatusResponse) {
                    tagListResponse = (LeadDocumentTagListWithStatusResponse) apiResponse;
                }
                if (tagListResponse != null) {
                    ArrayList<LeadDocumentTagStatusHeaderModel> documentTagStatusHeaders = fragment.documentTagStatusHeaders;
                    // The list is emptied first so it holds exactly the latest response's headers.
                    documentTagStatusHeaders.clear();
                    documentTagStatusHeaders.addAll(tagListResponse.getData());
                    fragment.showTagList(false);
                    return;
                }
                return;
            default:
                ApiResponse apiResponse2 = (ApiResponse) obj;
                int i3 = UploadDocumentsFragment.UNSET_VALUE;
                BaseActivity baseActivity = fragment.hostActivity;
                if (baseActivity != null) {
                    // Posting with a fresh Handler queues on the current thread's Looper; if the
                    // activity is null, nothing is scheduled.
                    new Handler().postDelayed(new DispatchRunnable(10, baseActivity, new DelayedResponseTask(fragment, apiResponse2)), 3000L);
                    return;
                }
                return;
        }
    }
}
