/*
 * Observes LiveData for HomeTrainingFragment, with behaviour picked by kind. Kind 0 walks a
 * training response down to the user's new-user training and passes that value, possibly null, to
 * updateTrainingUi. Any other kind, on each change, subscribes a TrainingDataObserver of kind 1 to
 * the home user-profile task when the fragment has a view model, so the profile reload flows
 * through that observer.
 */
package app.home;

import androidx.lifecycle.Observer;

import network.ApiClient;
import app.api.repo.ChecklistViewModel;
import api.ApiResponse;

import com.ralrinor.partner._app_framework_.constants.TaskCode;
import com.ralrinor.partner.v2.models.user.NewUserTraining;
import com.ralrinor.partner.v2.models.user.TrainingData;
import com.ralrinor.partner.v2.models.user.TrainingResponse;
import com.ralrinor.partner.v2.models.user.UserModel;
import com.ralrinor.partner.v2.ui.home.HomeTrainingFragment;

public final class HomeTrainingObserver implements Observer {
    public final int kind;
    public final HomeTrainingFragment fragment;

    public HomeTrainingObserver(HomeTrainingFragment homeTrainingFragment, int kind) {
        this.kind = kind;
        this.fragment = homeTrainingFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ApiResponse apiResponse = (ApiResponse) value;
                HomeTrainingFragment homeTrainingFragment = this.fragment;
                // A null response and a response with an error type both end the method and leave
                // the UI untouched.
                if ((apiResponse == null ? null : apiResponse.getErrorType()) == null) {
                    NewUserTraining newUserTraining = null;
                    // A response that is not a TrainingResponse, or that lacks data, a response or
                    // a user, reaches updateTrainingUi as null rather than being skipped.
                    TrainingResponse trainingResponse = apiResponse instanceof TrainingResponse ? (TrainingResponse) apiResponse : null;
                    if (trainingResponse != null) {
                        TrainingData data = trainingResponse.getData();
                        if (data != null) {
                            UserModel userModel = data.getResponse();
                            if (userModel != null) {
                                newUserTraining = userModel.getNewUserTraining();
                            }
                        }
                    }
                    homeTrainingFragment.updateTrainingUi(newUserTraining);
                    return;
                }
                return;
            default:
                ApiResponse apiResponse2 = (ApiResponse) value;
                HomeTrainingFragment homeTrainingFragment2 = this.fragment;
                // Reloads the user profile once the view model is available.
                if (homeTrainingFragment2.viewModel != null) {
                    // Kind 1 selects TrainingDataObserver's default branch, which stores the
                    // profile and refreshes the training UI.
                    ApiClient.INSTANCE.getTaskLiveData(TaskCode.GET_USER_PROFILE_HOME).observe(homeTrainingFragment2, new TrainingDataObserver(homeTrainingFragment2, 1));
                    return;
                }
                return;
        }
    }
}
