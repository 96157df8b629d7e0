/*
 * Reacts to API responses for an upload-documents fragment, with the branch picked once by the
 * kind given at construction. Kind 0 copies the tag headers of a tag-list response into the
 * fragment's shared list and redraws it. Every other kind passes the response on three seconds
 * later, through the fragment's host activity. Only the fragment's state is touched, and nothing
 * happens when the response is of another type or the activity is gone.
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

public final class DocumentTagObserver implements Observer {
    public final UploadDocumentsFragment owner;

    /**
     * kind is set only here, so one instance always takes the same branch of onChanged.
     */
    public DocumentTagObserver(UploadDocumentsFragment fragment, int i) {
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
                if (apiResponse instanceof LeadDocumentTagListWithStatusResponse) {
                    tagListResponse = (LeadDocumentTagListWithStatusResponse) apiResponse;
                }
                if (tagListResponse != null) {
                    ArrayList<LeadDocumentTagStatusHeaderModel> documentTagStatusHeaders = fragment.documentTagStatusHeaders;
                    // Clearing before adding replaces the headers, so a repeated response never
                    // duplicates entries.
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
                    // The no-argument Handler binds to the calling thread's Looper; the task runs
                    // after 3000 ms with the fragment and response captured now.
                    new Handler().postDelayed(new DispatchRunnable(10, baseActivity, new DelayedResponseTask(fragment, apiResponse2)), 3000L);
                    return;
                }
                return;
        }
    }
}
