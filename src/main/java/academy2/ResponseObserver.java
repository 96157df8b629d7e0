/*
 * Observes API responses for a SubThemeFragment, with the behaviour chosen by an integer code.
 * Code 0 turns a content list response into ContentItemModel rows and installs them in the
 * fragment's RecyclerView as a vertical list. Any other code shows a success toast when the
 * response has no error type. Error responses are ignored in both paths.
 */
package academy2;

import app.databinding.ContentBinding;

import android.os.BaseBundle;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiResponse;

import items.ContentItemModel;

import kotlin.collections.CollectionsKt;

import com.ralrinor.partner.v2.models.academy.ContentDetailList;
import com.ralrinor.partner.v2.models.academy.ContentListResponseModel;
import com.ralrinor.partner.v2.models.academy.DataCourseList;

import java.util.ArrayList;

import adapters.ItemAdapter;

public final class ResponseObserver implements Observer {
    public final int type;
    public final SubThemeFragment fragment;

    public ResponseObserver(SubThemeFragment subThemeFragment, int i) {
        this.type = i;
        this.fragment = subThemeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        SubThemeFragment subThemeFragment = this.fragment;
        switch (i) {
            case 0:
                ApiResponse apiResponse = (ApiResponse) obj;
                // A null response also passes this test. It then yields no data below and returns
                // without touching the view.
                if ((apiResponse != null ? apiResponse.getErrorType() : null) == null) {
                    BaseBundle arguments = subThemeFragment.getArguments();
                    // getInt returns 0 when THEME_ID is absent. The id is null only when the
                    // fragment has no arguments bundle.
                    Integer valueOf = arguments != null ? Integer.valueOf(arguments.getInt("THEME_ID")) : null;
                    // A response of another type with no error ends with null data and renders
                    // nothing.
                    ContentListResponseModel contentListResponseModel = apiResponse instanceof ContentListResponseModel ? (ContentListResponseModel) apiResponse : null;
                    DataCourseList data = contentListResponseModel != null ? contentListResponseModel.getData() : null;
                    ArrayList arrayList = null;
                    Iterable<ContentDetailList> contentDetails = data != null ? data.getContentDetails() : null;
                    if (contentDetails != null) {
                        // The size is used as the initial capacity when the details are a
                        // Collection; otherwise 10 is used.
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(contentDetails, 10));
                        for (ContentDetailList contentDetailList : contentDetails) {
                            // Each row carries the sub-theme name and theme id, with fixed null
                            // and false for the last two arguments.
                            arrayList2.add(new ContentItemModel(contentDetailList, subThemeFragment.subThemeName, valueOf, null, false));
                        }
                        arrayList = arrayList2;
                    }
                    if (arrayList != null) {
                        ContentBinding binding = subThemeFragment.getBinding();
                        // The adapter receives a copy of the list. If the fragment has no
                        // activity, the adapter is null and setAdapter clears the list.
                        ItemAdapter itemAdapter = subThemeFragment.getActivity() != null ? new ItemAdapter(subThemeFragment.getActivity(), new ArrayList(arrayList), null) : null;
                        RecyclerView recyclerView = binding.recyclerView;
                        if (recyclerView != null) {
                            // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
                            recyclerView.setLayoutManager(new LinearLayoutManager(subThemeFragment.getActivity(), 1, false));
                        }
                        if (recyclerView != null) {
                            recyclerView.setAdapter(itemAdapter);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                ApiResponse apiResponse2 = (ApiResponse) obj;
                // There is no null check on this path, so the observed value must be non-null.
                if (apiResponse2.getErrorType() == null) {
                    Toast.makeText(subThemeFragment.getContext(), "Request submitted successfully", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
        }
    }
}
