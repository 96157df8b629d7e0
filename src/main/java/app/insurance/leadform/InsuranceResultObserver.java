package app.insurance.leadform;

import androidx.lifecycle.Observer;

import java.util.List;

import api.ApiResponse;
import com.ralrinor.partner.v2.ui.leads.uploadDocuments.UploadDocumentsFragment;

/**
 * The insurance lead's document-tag update: with no local files left to upload, its answer is the
 * last one, so a failure is reported to the upload screen.
 */
public final class InsuranceResultObserver implements Observer<ApiResponse> {
    public final int kind;
    public final List<?> files;
    public final UploadDocumentsFragment fragment;

    public InsuranceResultObserver(int kind, List<?> files, UploadDocumentsFragment fragment) {
        this.kind = kind;
        this.files = files;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ApiResponse response) {
        if (files.isEmpty()) {
            fragment.onUploadError(response);
        }
    }
}
