/*
 * Observes the result of a KYC document upload for one list position. The loader is hidden first
 * in every case. A failure only logs an analytics event with that position. Success stamps the
 * fragment's pending image onto the document, marks it pending, refreshes the list and clears the
 * fragment's pending selection, then tells the fragment the upload is done.
 */
package app.dashboard;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import api.ApiResponse;
import app.home.items2.DocumentUploadItem;

import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams;

import java.util.ArrayList;
import java.util.Locale;

public final class KycSubmitObserver implements Observer {
    public final KycUploadFragment fragment;
    public final int position;

    public KycSubmitObserver(KycUploadFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        int cameraRequestCode = KycUploadFragment.CAMERA_REQUEST_CODE;
        KycUploadFragment fragment = this.fragment;
        fragment.hideLoader();
        // A null response has no error type and so goes down the success path.
        Throwable error = apiResponse != null ? apiResponse.getErrorType() : null;
        int position = this.position;
        if (error != null) {
            AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
            AnalyticsEvents analyticsEvents = AnalyticsEvents.USER_COMPLETE_PROFILE_KYC_SUBMITTED_FAILED;
            Bundle bundle = new Bundle();
            AnalyticsHelperKt.putIntParam(bundle, AnalyticsParams.POSITION, position);
            AnalyticsHelperKt.trackEvent(analyticsTracker, analyticsEvents, bundle, null, 28);
        } else {
            ArrayList<DocumentUploadItem> documents = fragment.documents;
            // position must be a valid index into documents. imageUri is copied here before it is
            // set to null below, so this order of steps matters.
            documents.get(position).setFileUri(fragment.imageUri);
            DocumentUploadItem item = documents.get(position);
            // Locale.ROOT keeps the lowercasing independent of the device language, giving
            // "pending" on every device.
            String status = "PENDING".toLowerCase(Locale.ROOT);
            item.status = status;
            RecyclerView.Adapter adapter = fragment.adapter;
            adapter.notifyDataSetChanged();
            fragment.imageUri = null;
            fragment.selectedIndex = null;
            fragment.onUploadComplete();
        }
    }
}
