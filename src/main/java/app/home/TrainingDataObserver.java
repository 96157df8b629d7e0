/*
 * Observes LiveData for HomeTrainingFragment, with behaviour picked by kind. Kind 0 handles the
 * training-slot response: it shows an empty state on error or when there is no data. Otherwise it
 * appends one SlotItem per entry to the fragment's slotItems list, hides the sheet header and
 * hands the list to setupSlotList. Any other kind stores a user profile on the hosting
 * HomeActivity and refreshes the training UI from the fragment's user model. Both branches hide
 * progress first.
 */
package app.home;

import androidx.appcompat.app.UiHelpers;
import androidx.lifecycle.Observer;

import app.databinding.BottomSheetTrainingBinding;
import api.ApiResponse;
import app.dialogs.BaseActivity;
import app.home.items2.SlotItem;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.v2.models.user.DataXXXX;
import com.ralrinor.partner.v2.models.user.Slot;
import com.ralrinor.partner.v2.models.user.UserModel;
import com.ralrinor.partner.v2.models.user.UserTrainingResponse;
import com.ralrinor.partner.v2.ui.home.HomeActivity;
import com.ralrinor.partner.v2.ui.home.HomeTrainingFragment;

import java.util.Collection;
import java.util.List;

public final class TrainingDataObserver implements Observer {
    public final int kind;
    public final HomeTrainingFragment fragment;

    public TrainingDataObserver(HomeTrainingFragment homeTrainingFragment, int kind) {
        this.kind = kind;
        this.fragment = homeTrainingFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ApiResponse apiResponse = (ApiResponse) value;
                HomeTrainingFragment homeTrainingFragment = this.fragment;
                // Progress is hidden before any check, so it disappears on error and on empty data
                // alike.
                homeTrainingFragment.hideProgress();
                // A null response passes this check and then reaches the empty state below because
                // its data is null.
                if ((apiResponse == null ? null : apiResponse.getErrorType()) != null) {
                    homeTrainingFragment.showEmptyState();
                    return;
                }
                UserTrainingResponse userTrainingResponse = apiResponse instanceof UserTrainingResponse ? (UserTrainingResponse) apiResponse : null;
                Collection<DataXXXX> data = userTrainingResponse == null ? null : userTrainingResponse.getData();
                boolean isEmpty = true;
                if (data != null && !data.isEmpty()) {
                    isEmpty = false;
                }
                if (isEmpty) {
                    homeTrainingFragment.showEmptyState();
                    return;
                }
                // The size is read from the response directly; data was just checked non-empty, so
                // it is at least one.
                int size = userTrainingResponse != null ? userTrainingResponse.getData().size() : 0;
                // One slot item per training webinar date.
                for (int index = 0; index < size; index++) {
                    String webinarId = null;
                    // Date and webinar id are read from the same list at the same index, and a
                    // null entry yields a slot with null values.
                    List<DataXXXX> dateItems = userTrainingResponse == null ? null : userTrainingResponse.getData();
                    DataXXXX dateItem = dateItems == null ? null : dateItems.get(index);
                    String date = dateItem == null ? null : dateItem.getDate();
                    List<DataXXXX> webinarItems = userTrainingResponse == null ? null : userTrainingResponse.getData();
                    DataXXXX webinarItem = webinarItems == null ? null : webinarItems.get(index);
                    if (webinarItem != null) {
                        webinarId = webinarItem.getWebinarId();
                    }
                    // Items are appended to the fragment's existing slotItems list, which is not
                    // cleared here, and each Slot gets null as its third value.
                    homeTrainingFragment.slotItems.add(new SlotItem(new Slot(date, webinarId, null)));
                }
                BottomSheetTrainingBinding bottomSheetTrainingBinding = homeTrainingFragment.sheetBinding;
                // When the sheet binding is null, the header is not touched and setupSlotList
                // receives a null RecyclerView.
                CustomTextView customTextView = bottomSheetTrainingBinding == null ? null : bottomSheetTrainingBinding.headerText;
                if (customTextView != null) {
                    UiHelpers.hide(customTextView);
                }
                BottomSheetTrainingBinding bottomSheetTrainingBinding2 = homeTrainingFragment.sheetBinding;
                homeTrainingFragment.setupSlotList(bottomSheetTrainingBinding2 != null ? bottomSheetTrainingBinding2.slotsRecyclerView : null, homeTrainingFragment.slotItems);
                return;
            default:
                ApiResponse apiResponse2 = (ApiResponse) value;
                HomeTrainingFragment homeTrainingFragment2 = this.fragment;
                homeTrainingFragment2.hideProgress();
                if ((apiResponse2 == null ? null : apiResponse2.getErrorType()) == null) {
                    // A null or non-UserModel response is stored as null on the activity.
                    UserModel userModel = apiResponse2 instanceof UserModel ? (UserModel) apiResponse2 : null;
                    BaseActivity baseActivity2 = homeTrainingFragment2.hostActivity;
                    HomeActivity homeActivity = baseActivity2 instanceof HomeActivity ? (HomeActivity) baseActivity2 : null;
                    if (homeActivity != null) {
                        // The profile is stored only when the host activity is a HomeActivity.
                        homeActivity.userModel = userModel;
                    }
                    // The training UI is refreshed from getUserModel rather than from the response
                    // itself.
                    UserModel currentUser = homeTrainingFragment2.getUserModel();
                    homeTrainingFragment2.updateTrainingUi(currentUser != null ? currentUser.getNewUserTraining() : null);
                    return;
                }
                return;
        }
    }
}
